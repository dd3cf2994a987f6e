/*
 * A QR wallet config for settings. It passes -1 as the code to the parent instead of its own code
 * argument and can hold extra settings data.
 */
package com.model.ixvaza.model

import common.QrSettingsData

class QrSettingsWalletConfig(
    code: Int, enabled: Boolean,
    name: String, type: QrWalletConfig.QrCodeType
): QrWalletConfig(-1, enabled, name, type) {

    var extra: QrSettingsData? = null

}
