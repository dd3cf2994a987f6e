/*
 * A QR wallet config that passes all of its constructor arguments unchanged to QrWalletConfig.
 */
package com.model.ixvaza.model

class QrTransactionalWalletConfig(
    code: Int, enabled: Boolean,
    name: String, type: QrWalletConfig.QrCodeType
): QrWalletConfig(code, enabled, name, type)
