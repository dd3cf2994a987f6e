package com.ixvaza.core.security.keystore.model

/** What a keystore key may be used for (AndroidKeyStoreWrapper maps each to a KeyProperties purpose). */
enum class KeyPurpose {
    ENCRYPT,
    DECRYPT,
    SIGN,
    WRAP_KEY,
}
