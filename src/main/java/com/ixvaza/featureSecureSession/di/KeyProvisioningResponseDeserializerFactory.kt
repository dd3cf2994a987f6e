/*
 * Provides a registration pair that binds the KeyProvisioningResponse type, taken from its
 * TypeToken, to a new KeyProvisioningResponseDeserializer. The scope and parameters arguments are
 * not read.
 */
package com.ixvaza.featureSecureSession.di

import com.ixvaza.featureSecureSession.keyProvisioning.api.gsonadapter.KeyProvisioningResponseAdapterDeclarations
import o.dispatchKeyShortcutEvent
import o.setStrokeCap
import o.TypeValuePair

internal object KeyProvisioningResponseDeserializerFactory: (setStrokeCap, dispatchKeyShortcutEvent) -> TypeValuePair {
    override fun invoke(scope: setStrokeCap, parameters: dispatchKeyShortcutEvent): TypeValuePair {
        val deserializer = KeyProvisioningResponseAdapterDeclarations.KeyProvisioningResponseDeserializer()
        // The non-null assertion throws if the token yields no type, and each call builds a new
        // deserializer.
        return TypeValuePair(
            KeyProvisioningResponseTypeToken().type!!,
            deserializer
        )
    }
}
