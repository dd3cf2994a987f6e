package com.model.ixvaza.model

import support.QrSettingsData

class QrSettingsWalletConfig(
    code: Int, enabled: Boolean,
    name: String, type: QrWalletConfig.Type
): QrWalletConfig(-1, enabled, name, type) {

    var extra: QrSettingsData? = null

}
