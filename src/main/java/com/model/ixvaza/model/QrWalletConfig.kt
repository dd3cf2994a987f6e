package com.model.ixvaza.model

import java.io.Serializable

/** A QR wallet set up for the subsidiary: its code, whether it is enabled, its name and its QR kind. */
abstract class QrWalletConfig(
    val code: Int,
    val enabled: Boolean,
    val name: String,
    val type: QrCodeType
) : Serializable {
    enum class QrCodeType {
        DYNAMIC,
        STATIC
    }

    enum class WalletType {
        SETTINGS,
        TRANSACTIONAL
    }
}
