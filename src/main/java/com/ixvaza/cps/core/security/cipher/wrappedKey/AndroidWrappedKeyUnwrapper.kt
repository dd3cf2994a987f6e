package com.ixvaza.cps.core.security.cipher.wrappedKey

import android.security.keystore.WrappedKeyEntry
import com.ixvaza.core.security.keystore.AndroidKeyStoreWrapper
import com.ixvaza.core.security.keystore.KeyStoreWrapper
import com.ixvaza.core.security.keystore.model.KeySpecification
import com.ixvaza.cps.core.security.cipher.WrappedKeyUnwrapper
import java.security.KeyStore
import java.security.spec.MGF1ParameterSpec
import javax.crypto.spec.OAEPParameterSpec
import javax.crypto.spec.PSource

/** Imports an AES key wrapped under a key-store RSA key (the key store's secure key import). */
class AndroidWrappedKeyUnwrapper : WrappedKeyUnwrapper {

    override suspend fun storeWrappedAes(spec: KeySpecification.AES.StoreWrapped, keyStoreWrapper: KeyStoreWrapper) {
        val keyStore = KeyStore.getInstance(AndroidKeyStoreWrapper.KEY_STORE_NAME).apply { load(null) }
        val entry = WrappedKeyEntry(spec.wrap, spec.wrappingKeyAlias, WRAPPING_TRANSFORMATION, WRAPPING_PARAMETERS)
        keyStore.setEntry(spec.alias, entry, null)
    }

    private companion object {
        const val WRAPPING_TRANSFORMATION = "RSA/ECB/OAEPPadding"
        val WRAPPING_PARAMETERS = OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA1, PSource.PSpecified.DEFAULT)
    }
}
