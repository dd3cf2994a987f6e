package com.model.ixvaza.model

class QrTransactionalWalletConfig(
    code: Int, enabled: Boolean,
    name: String, type: QrWalletConfig.Type
): QrWalletConfig(code, enabled, name, type)
