package com.ixvaza.core.security.keystore.model

/** Size in bits of an AES key the keystore generates. */
enum class KeySizeAES(val value: Int) {
    AES_128(128),
    AES_192(192),
    AES_256(256),
}
