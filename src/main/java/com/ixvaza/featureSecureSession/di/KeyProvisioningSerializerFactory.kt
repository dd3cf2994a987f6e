/*
 * Provides a registration pair that binds the KeyProvisioning type, taken from its TypeToken, to a
 * new KeyProvisioningSerializer for writing that type.
 */
package com.ixvaza.featureSecureSession.di

import com.ixvaza.featureSecureSession.keyProvisioning.api.gsonadapter.KeyProvisioningAdapterDeclarations
import o.dispatchKeyShortcutEvent
import o.setStrokeCap
import o.TypeValuePair

internal object KeyProvisioningSerializerFactory: (setStrokeCap, dispatchKeyShortcutEvent) -> TypeValuePair {
    override fun invoke(scope: setStrokeCap, parameters: dispatchKeyShortcutEvent): TypeValuePair {
        val serializer = KeyProvisioningAdapterDeclarations.KeyProvisioningSerializer()
        // The non-null assertion throws if the token yields no type, and each call builds a new
        // serializer.
        return TypeValuePair(
            KeyProvisioningTypeToken().type!!,
            serializer
        )
    }
}
