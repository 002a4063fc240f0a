#!/usr/bin/env bash
# Build step run by Maven (generate-sources), argument: the build directory (target).
# 1. Unpacks the AARs that maven-dependency-plugin copied: their classes go into target/classes
#    (so Kotlin, javac and the tests see them), their res/ into the aapt link.
# 2. Links this app's and the AARs' resources with Debian's aapt against Debian's framework-res,
#    writes R for the app's packages and the libraries', compiles those R classes, and writes the
#    resource package and test_config.properties that Robolectric reads.
# 3. Builds the native stand-in (stubs/native): its C with gcc and the JDK's JNI headers, the Java
#    class it hands the GIF work to with javac.
set -euo pipefail
cd "$(dirname "$0")/.."
out=$(readlink -f "$1")
root=$(pwd)
framework=/usr/share/android-framework-res/framework-res.apk
unpacked=$out/aar-unpacked
rgen=$out/generated-sources/r
mkdir -p "$out/classes" "$unpacked" "$out/native" "$out/test-classes/com/android/tools"

res_args=()
packages=io.morphin
marker=$out/classes/.aar-classes
for aar in "$out"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$unpacked/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
  fi
  if [ ! -f "$marker" ] && [ -f "$dir/classes.jar" ]; then
    unzip -q -o "$dir/classes.jar" -d "$out/classes"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
  fi
  if [ -s "$dir/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    packages=$packages:$pkg
  fi
done

touch "$marker"
stamp=$out/resources.stamp
if [ ! -f "$stamp" ] || [ ! -f "$out/classes/com/selvevik/morphin/R.class" ] || [ -n "$(find src/main/res src/main/AndroidManifest.xml src/main/assets -newer "$stamp" 2>/dev/null | head -n 1)" ]; then
  rm -rf "$rgen" && mkdir -p "$rgen"
  aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
    -A src/main/assets -I "$framework" \
    --extra-packages "$packages" \
    -J "$rgen" -F "$out/resources.ap_"
  javac -nowarn -d "$out/classes" $(find "$rgen" -name R.java)
  touch "$stamp"
fi

cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$out/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/src/main/assets
android_custom_package=com.selvevik.morphin
PROPS

if [ -d stubs/native ]; then
  jdk=$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")
  gcc -shared -fPIC -O2 -I"$jdk/include" -I"$jdk/include/linux" \
    -o "$out/native/libnative-lib.so" stubs/native/*.c
  javac -nowarn -d "$out/classes" stubs/native/*.java
fi
