package com.ixvaza.core.security.keystore.model

import android.security.keystore.KeyProperties

/** Key algorithm; [value] is its Android keystore / JCA name. */
enum class Algorithm(val value: String) {
    AES(KeyProperties.KEY_ALGORITHM_AES),
    RSA(KeyProperties.KEY_ALGORITHM_RSA),
}
