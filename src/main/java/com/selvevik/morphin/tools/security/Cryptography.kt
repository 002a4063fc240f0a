/*
 * Keeps string values in a SharedPreferences file, each encrypted with an AES-GCM key held in the
 * AndroidKeyStore under one alias. put and get catch exceptions from encryption and decryption, so
 * a failure shows up as an unwritten value or a null read. Each encryption and decryption first
 * runs initKeys, which creates the key when needed. A value is stored as the Base64 IV, a colon,
 * then the Base64 ciphertext. If the decryption cipher cannot be set up, the key and every stored
 * value are removed.
 */
package com.selvevik.morphin.tools.security

import android.content.Context
import android.content.SharedPreferences
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.text.TextUtils
import android.util.Base64

import java.nio.charset.Charset
import java.security.InvalidAlgorithmParameterException
import java.security.Key
import java.security.KeyStore
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException

import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.spec.GCMParameterSpec
import javax.inject.Inject
import javax.inject.Singleton

/**
 *  Stores string values in SharedPreferences, encrypted with AES/GCM/NoPadding
 *  using a key kept in the AndroidKeyStore.
 */
@Singleton
class Cryptography @Inject constructor(applicationContext: Context) {

    companion object {
        private const val ANDROID_KEY_STORE_NAME = "AndroidKeyStore"
        /**
         * Key generation, lookup and deletion all use this alias; with a different alias initKeys
         * makes a new key, and values written under the old one fail to decrypt and read as null.
         */
        private const val KEY_ALIAS = "DOA-KeyAliasForEncryption"
        private const val NAME = "EncryptedUserPreferences"
        private const val MODE = 0
        private const val KEY_LENGTH = 128
        private const val CHARSET_NAME = "UTF-8"
        private const val AES_MODE_M_OR_GREATER = "AES/GCM/NoPadding"
        /**
         * A colon never occurs in Base64 output, so the first colon in a stored value always
         * splits the IV from the ciphertext.
         */
        private const val IV_SEPARATOR = ':'

        private fun getFixedIv(): ByteArray {
            return byteArrayOf(0x37, 0x36, 0x35, 0x34, 0x33, 0x32, 0x31, 0x30, 0x2F, 0x2E, 0x2D, 0x2C)
        }
    }

    private val preferences: SharedPreferences = applicationContext.getSharedPreferences(NAME, MODE)


    @Throws(Exception::class)
    private fun getSecretKeyAPIMorGreater(): Key {
        val ks = KeyStore.getInstance(ANDROID_KEY_STORE_NAME)
        ks.load(null)
        return ks.getKey(KEY_ALIAS, null)
    }

    fun put(key: String, value: String?) {
        val editor = preferences.edit()
        // Writing null for a key removes the entry, so a later get returns null.
        if (value == null) {
            editor.putString(key, null).apply()
        } else {

            // If encryption throws, apply is never reached and the previously stored value stays.
            try {
                editor.putString(key, encryptData(value))
                editor.apply()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    fun get(key: String): String? {
        var decryptedValue: String? = null
        // A missing entry falls back to an empty string, which skips decryption and returns null.
        val value = preferences.getString(key, "")
        if (!TextUtils.isEmpty(value)) {
            // Any failure, such as a tag mismatch after the key changed, is printed and the result
            // stays null.
            try {
                decryptedValue = decryptData(value)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        return decryptedValue
    }

    /**
     * The cipher is initialized without an IV, so the provider chooses one; it is read back from
     * mCipher.iv and stored ahead of the ciphertext, where decryptData finds it to rebuild the GCM
     * parameters.
     */
    private fun encryptData(stringDataToEncrypt: String): String {

        initKeys()
        var mCipher: Cipher
        var encryptedData: ByteArray? = null

        mCipher = Cipher.getInstance(AES_MODE_M_OR_GREATER)
        mCipher.init(Cipher.ENCRYPT_MODE, getSecretKeyAPIMorGreater())
        val iv = mCipher.iv

        encryptedData = mCipher.doFinal(
            stringDataToEncrypt.toByteArray(
                Charset.forName(
                    CHARSET_NAME
                )
            )
        )
        return Base64.encodeToString(iv, Base64.NO_WRAP) + IV_SEPARATOR +
                Base64.encodeToString(encryptedData, Base64.DEFAULT)
    }

    private fun decryptData(encryptedData: String?): String {

        initKeys()
        if (encryptedData == null) {
            throw IllegalArgumentException("Data to be decrypted must be non null")
        }
        // Values are stored as "iv:ciphertext"; values without an IV part use the fixed IV.
        val separatorIndex = encryptedData.indexOf(IV_SEPARATOR)
        // For a stored value "aaa:bbb" the index is 3, the IV is decoded from "aaa" and the
        // ciphertext from "bbb"; with no colon, the whole value is treated as ciphertext.
        val iv = if (separatorIndex >= 0) {
            Base64.decode(encryptedData.substring(0, separatorIndex), Base64.DEFAULT)
        } else {
            getFixedIv()
        }
        val encryptionByte = Base64.decode(
            if (separatorIndex >= 0) encryptedData.substring(separatorIndex + 1) else encryptedData,
            Base64.DEFAULT
        )
        var mCipher: Cipher


        // A cipher that cannot be set up means the stored key is unusable, so it is dropped.
        try {

            mCipher = Cipher.getInstance(AES_MODE_M_OR_GREATER)
            mCipher.init(Cipher.DECRYPT_MODE, getSecretKeyAPIMorGreater(), GCMParameterSpec(128, iv))
        } catch (e: java.security.InvalidKeyException) {
            // removeKeys also clears the whole preferences file, so every stored value is lost,
            // not only this one; the rethrown exception reaches get, which returns null.
            removeKeys()
            throw e
        }catch (e: Exception) {
            removeKeys()
            throw e
        }
        // The GCM tag is verified here, after the guarded setup, so a wrong key or corrupted data
        // throws without deleting the key.
        val decryptedData = mCipher.doFinal(encryptionByte)
        return String(decryptedData, Charset.forName(CHARSET_NAME))
    }

    ///// BEGINNING OF THE KEY STORE CHECKING SECTION /////
    /**
     * Generates and stores keys if needed.
     */
    private fun initKeys() {
        val ks = KeyStore.getInstance(ANDROID_KEY_STORE_NAME)
        ks.load(null)
        if (!ks.containsAlias(KEY_ALIAS)) {
            // Generate a key if it does not exist.
            initValidKeys()
        } else {
            // Check for the keys to be encryption and decryption types.
            val entry = ks.getEntry(KEY_ALIAS, null)
            // An entry that is neither a secret key nor a private key entry is deleted, which also
            // clears the stored values, and is then replaced by a new key.
            if (entry !is KeyStore.SecretKeyEntry && entry !is KeyStore.PrivateKeyEntry) {
                removeKeys(ks)
                initValidKeys()
            }
        }
    }

    fun removeKeys() {
        val ks = KeyStore.getInstance(ANDROID_KEY_STORE_NAME)
        ks.load(null)
        removeKeys(ks)
    }

    fun removeKeys(keyStore: KeyStore) {
        keyStore.deleteEntry(KEY_ALIAS)
        removeSavedSharedPreferences();
    }

    private fun initValidKeys() {
        generateKeysForAPIMOrGreater()
    }
    ///// END OF THE KEY STORE CHECKING SECTION /////

    /**
     * Clears the stored values, which cannot be decrypted without the removed key.
     */
    private fun removeSavedSharedPreferences() {
        preferences.edit().clear().apply()
    }

    @Throws(NoSuchAlgorithmException::class, NoSuchProviderException::class, InvalidAlgorithmParameterException::class)
    fun generateKeysForAPIMOrGreater(

    ) {
        val keyGenParams: KeyGenParameterSpec?
        var kpg: KeyGenerator? = null

        // The key purposes, GCM block mode and no padding match the AES/GCM/NoPadding
        // transformation used for both encryption and decryption.
        kpg = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEY_STORE_NAME)
        keyGenParams = KeyGenParameterSpec.Builder(
            KEY_ALIAS,
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        )
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .setRandomizedEncryptionRequired(false)
            .build()

        kpg.init(keyGenParams)
        kpg.generateKey()
    }
}
