/*
 * Stand-in for the native face library (native-lib): only the methods MorphinLibrary declares.
 * It detects nothing: every picture holds one upright face centred in it, given as 68 landmarks
 * (jaw 0-16, eyebrows 17-26, nose 27-35, eyes 36-47, lips 48-67) in the layout toPointArray reads:
 * [68, x0, y0, x1, y1, ...]. The image checks answer "good". createWithLayer does its work for real:
 * the caption layer drawn over every frame of the GIF, through LayeredGif.java beside this file.
 */
#include <jni.h>

/* A neutral frontal face, half its width being 100 units, centred on (0, 0). */
static const short FACE[68][2] = {
    {-100, -25}, {-98, 2}, {-94, 28}, {-88, 53}, {-77, 76}, {-60, 95}, {-40, 110}, {-20, 119},
    {0, 122}, {20, 119}, {40, 110}, {60, 95}, {77, 76}, {88, 53}, {94, 28}, {98, 2}, {100, -25},
    {-80, -55}, {-65, -68}, {-47, -72}, {-29, -70}, {-12, -63},
    {12, -63}, {29, -70}, {47, -72}, {65, -68}, {80, -55},
    {0, -45}, {0, -28}, {0, -12}, {0, 5}, {-20, 18}, {-10, 22}, {0, 24}, {10, 22}, {20, 18},
    {-62, -38}, {-52, -45}, {-38, -45}, {-28, -37}, {-38, -32}, {-52, -32},
    {28, -37}, {38, -45}, {52, -45}, {62, -38}, {52, -32}, {38, -32},
    {-38, 60}, {-24, 52}, {-10, 48}, {0, 50}, {10, 48}, {24, 52},
    {38, 60}, {25, 72}, {12, 77}, {0, 78}, {-12, 77}, {-25, 72},
    {-30, 60}, {-10, 57}, {0, 58}, {10, 57}, {30, 60}, {10, 62}, {0, 63}, {-10, 62}
};

/* The face is upright once the width x height picture is turned counterclockwise by rotation
 * degrees (the way the caller turns the crop back); points are in the unturned picture. */
static jintArray face(JNIEnv *env, jint width, jint height, jint rotation) {
    int turned = rotation % 180 != 0, w = turned ? height : width, h = turned ? width : height;
    int size = (w < h ? w : h) / 5;
    jint out[1 + 2 * 68];
    out[0] = 68;
    for (int i = 0; i < 68; i++) {
        /* Lowered by 24 units so the caller's margin crop (brows up to chin) fits the picture. */
        int x = w / 2 + FACE[i][0] * size / 100, y = h / 2 + (FACE[i][1] + 24) * size / 100;
        switch ((rotation % 360 + 360) % 360) {
            case 90: out[1 + 2 * i] = width - 1 - y; out[2 + 2 * i] = x; break;
            case 180: out[1 + 2 * i] = width - 1 - x; out[2 + 2 * i] = height - 1 - y; break;
            case 270: out[1 + 2 * i] = y; out[2 + 2 * i] = height - 1 - x; break;
            default: out[1 + 2 * i] = x; out[2 + 2 * i] = y;
        }
    }
    jintArray result = (*env)->NewIntArray(env, 1 + 2 * 68);
    if (result) (*env)->SetIntArrayRegion(env, result, 0, 1 + 2 * 68, out);
    return result;
}

static jint bitmapInt(JNIEnv *env, jobject bitmap, const char *getter) {
    jclass cls = (*env)->GetObjectClass(env, bitmap);
    return (*env)->CallIntMethod(env, bitmap, (*env)->GetMethodID(env, cls, getter, "()I"));
}

/* Reads the channel to its end and closes it; the placeholder model is not used further. */
static void readAll(JNIEnv *env, jobject channel) {
    char buf[8192];
    jclass readable = (*env)->FindClass(env, "java/nio/channels/ReadableByteChannel");
    jmethodID read = (*env)->GetMethodID(env, readable, "read", "(Ljava/nio/ByteBuffer;)I");
    jint n;
    do {
        jobject buffer = (*env)->NewDirectByteBuffer(env, buf, sizeof buf);
        n = (*env)->CallIntMethod(env, channel, read, buffer);
        (*env)->DeleteLocalRef(env, buffer);
    } while (n >= 0 && !(*env)->ExceptionCheck(env));
    if (!(*env)->ExceptionCheck(env))
        (*env)->CallVoidMethod(env, channel, (*env)->GetMethodID(env, readable, "close", "()V"));
}

JNIEXPORT void JNICALL Java_com_selvevik_morphin_tools_MorphinLibrary_initDlib(
        JNIEnv *env, jobject thiz, jobject faceDetector, jobject landmarksPredictor) {
    readAll(env, faceDetector);
    if (!(*env)->ExceptionCheck(env)) readAll(env, landmarksPredictor);
}

JNIEXPORT jintArray JNICALL Java_com_selvevik_morphin_tools_MorphinLibrary_detectFace(
        JNIEnv *env, jobject thiz, jobject bitmap, jint rotation, jint smallerWidth) {
    jint width = bitmapInt(env, bitmap, "getWidth");
    if ((*env)->ExceptionCheck(env)) return NULL;
    jint height = bitmapInt(env, bitmap, "getHeight");
    return (*env)->ExceptionCheck(env) ? NULL : face(env, width, height, rotation);
}

JNIEXPORT jintArray JNICALL Java_com_selvevik_morphin_tools_MorphinLibrary_detectPreviewFace(
        JNIEnv *env, jobject thiz, jbyteArray pixels, jint width, jint height, jint rotation,
        jint smallerWidth) {
    return face(env, width, height, rotation);
}

/* 0 means not overexposed. */
JNIEXPORT jint JNICALL Java_com_selvevik_morphin_tools_MorphinLibrary_checkExposure(
        JNIEnv *env, jobject thiz, jobject bitmap, jfloat threshold) {
    return 0;
}

/* 0 means sharp enough. */
JNIEXPORT jint JNICALL Java_com_selvevik_morphin_tools_MorphinLibrary_checkSharpness(
        JNIEnv *env, jobject thiz, jobject bitmap, jfloat focusThreshold, jfloat motionThreshold) {
    return 0;
}

/* Draws the layer over every frame of the source GIF and writes the result to dstPath: the
 * layer's ARGB pixels come from the Bitmap, the GIF work is done by LayeredGif beside this file. */
JNIEXPORT void JNICALL Java_com_selvevik_morphin_tools_MorphinLibrary_createWithLayer(
        JNIEnv *env, jobject thiz, jstring srcPath, jobject bitmap, jstring dstPath) {
    jint width = bitmapInt(env, bitmap, "getWidth");
    if ((*env)->ExceptionCheck(env)) return;
    jint height = bitmapInt(env, bitmap, "getHeight");
    if ((*env)->ExceptionCheck(env)) return;
    jintArray pixels = (*env)->NewIntArray(env, width * height);
    if (!pixels) return;
    jclass cls = (*env)->GetObjectClass(env, bitmap);
    (*env)->CallVoidMethod(env, bitmap, (*env)->GetMethodID(env, cls, "getPixels", "([IIIIIII)V"),
                           pixels, 0, width, 0, 0, width, height);
    if ((*env)->ExceptionCheck(env)) return;
    jclass layered = (*env)->FindClass(env, "LayeredGif");
    if (!layered) return;
    (*env)->CallStaticVoidMethod(env, layered, (*env)->GetStaticMethodID(env, layered, "write",
            "(Ljava/lang/String;[IIILjava/lang/String;)V"), srcPath, pixels, width, height, dstPath);
}
