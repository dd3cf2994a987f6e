package com.ixvaza.cps.core.security.cipher

import com.ixvaza.core.security.keystore.KeyStoreWrapper
import com.ixvaza.core.security.keystore.model.KeySpecification

interface WrappedKeyUnwrapper {
    suspend fun storeWrappedAes(spec: KeySpecification.AES.StoreWrapped, keyStoreWrapper: KeyStoreWrapper)
}
