/*
 * Exposes the access and refresh tokens as nullable properties; each read decrypts and each write
 * encrypts through Cryptography, under one fixed preference name per token.
 */
package com.selvevik.morphin.tools.security

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CredentialsHelper @Inject constructor(private val cryptography: com.selvevik.morphin.tools.security.Cryptography) {

    var accessToken: String?
        get() {
            return cryptography.get("accesToken")
        }
        set(value) {
            cryptography.put("accesToken", value)
        }

    var refreshToken: String?
        get() {
            return cryptography.get("refreshToken")
        }
        set(value) {
            cryptography.put("refreshToken", value)
        }
}
