package com.ixvaza.core.security.keystore.model

import android.security.keystore.KeyProperties

/** Cipher block mode; [value] is its Android keystore / JCA name. */
enum class BlockMode(val value: String) {
    CBC(KeyProperties.BLOCK_MODE_CBC),
    ECB(KeyProperties.BLOCK_MODE_ECB),
    GCM(KeyProperties.BLOCK_MODE_GCM),
    NONE("NONE"),
}
