package com.ixvaza.core.security.keystore.model

import android.security.keystore.KeyProperties

/** Digest a key may be used with; [value] is its Android keystore name. */
enum class EncryptionDigests(val value: String) {
    SHA256(KeyProperties.DIGEST_SHA256),
}
