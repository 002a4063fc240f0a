/*
 * Registers a JCA provider named "AndroidKeyStore" that offers a KeyStore type of that name and an
 * AES KeyGenerator, both backed by one map of alias to SecretKey held in the companion. Generating
 * a key from a KeyGenParameterSpec stores the new key under the spec's alias, and every KeyStore
 * read goes to the same map, so code that generates and then loads by alias finds its key. install
 * has to run before the app asks for either service. Only deleteEntry removes keys, so keys stay
 * in the map for the life of the JVM.
 */
package com.selvevik.morphin

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStore
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

/**
 * Stand-in for the device's "AndroidKeyStore" (a system service Robolectric lacks): secret keys
 * kept in memory, AES keys generated under the alias of their KeyGenParameterSpec.
 */
class AndroidKeyStoreStandIn : Provider("AndroidKeyStore", 1.0, "in-memory AndroidKeyStore") {
    /**
     * JCA maps "Type.Algorithm" to a class name and creates that class reflectively through its
     * no-argument constructor, so Store and Generator keep default constructors.
     */
    init {
        put("KeyStore.AndroidKeyStore", Store::class.java.name)
        put("KeyGenerator.AES", Generator::class.java.name)
    }

    companion object {
        /**
         * Store and Generator instances are created separately for each getInstance call and may
         * be used from background threads; they share only this synchronized map.
         */
        private val keys = Collections.synchronizedMap(HashMap<String, SecretKey>())
        fun install() {
            // Security.addProvider appends at the lowest priority, so the provider is used when it
            // is asked for by name. The null check makes repeated installs across test classes a
            // no-op.
            if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(AndroidKeyStoreStandIn())
        }
    }

    class Store : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineGetEntry(alias: String, p: KeyStore.ProtectionParameter?) =
            keys[alias]?.let { KeyStore.SecretKeyEntry(it) }
        override fun engineContainsAlias(alias: String) = keys.containsKey(alias)
        override fun engineDeleteEntry(alias: String) { keys.remove(alias) }
        /**
         * Enumerates a copy of the aliases, so later puts or removes don't disturb a caller's
         * iteration.
         */
        override fun engineAliases() = Collections.enumeration(keys.keys.toList())
        override fun engineSize() = keys.size
        override fun engineIsKeyEntry(alias: String) = keys.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        override fun engineGetCreationDate(alias: String): Date? = null
        override fun engineSetKeyEntry(alias: String, key: Key, pw: CharArray?, chain: Array<out Certificate>?) {
            // Only secret keys are accepted; any other Key type fails here with
            // ClassCastException.
            keys[alias] = key as SecretKey
        }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) =
            throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        /**
         * load and store do nothing, so the KeyStore.load(null) that a KeyStore requires before
         * use succeeds, and the contents are always the in-memory map.
         */
        override fun engineStore(stream: OutputStream?, password: CharArray?) {}
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
    }

    class Generator : KeyGeneratorSpi() {
        /**
         * Stays null when init is called without parameters; the generated key is then returned
         * but stored under no alias.
         */
        private var spec: KeyGenParameterSpec? = null
        override fun engineInit(random: SecureRandom?) {}
        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
            spec = params as KeyGenParameterSpec
        }
        override fun engineInit(keysize: Int, random: SecureRandom?) {}
        /**
         * A spec without a positive key size falls back to 128 bits. The key itself comes from
         * whichever provider JCA ranks first for AES, which is ahead of this appended one. A
         * second generateKey with the same spec replaces the key under that alias.
         */
        override fun engineGenerateKey(): SecretKey =
            KeyGenerator.getInstance("AES").apply { init(spec?.keySize?.takeIf { it > 0 } ?: 128) }.generateKey()
                .also { key -> spec?.let { keys[it.keystoreAlias] = key } }
    }
}
