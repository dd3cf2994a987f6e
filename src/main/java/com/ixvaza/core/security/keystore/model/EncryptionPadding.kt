package com.ixvaza.core.security.keystore.model

import android.security.keystore.KeyProperties

/** Cipher padding; [value] is its Android keystore / JCA name. */
enum class EncryptionPadding(val value: String) {
    NONE(KeyProperties.ENCRYPTION_PADDING_NONE),
    PKCS7(KeyProperties.ENCRYPTION_PADDING_PKCS7),
    RSA_OAEP(KeyProperties.ENCRYPTION_PADDING_RSA_OAEP),
    RSA_PKCS1(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1),
}
