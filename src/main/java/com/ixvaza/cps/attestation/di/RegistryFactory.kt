/*
 * Supplies RegistryFactory, which pairs the Gson Type of Nonce with a NonceDeserializer in a
 * TypeValuePair. RemoteModuleConfig registers this factory on the module under a string built at
 * runtime.
 */
package com.ixvaza.cps.attestation.di

import com.ixvaza.cps.attestation.api.NonceJsonDeclarations
import o.TypeValuePair
import o.dispatchKeyShortcutEvent
import o.setStrokeCap

internal object RegistryFactory : (setStrokeCap, dispatchKeyShortcutEvent) -> TypeValuePair {
    override fun invoke(scope: setStrokeCap, parameters: dispatchKeyShortcutEvent): TypeValuePair {
        return TypeValuePair(NonceTypeToken().type, NonceJsonDeclarations.NonceDeserializer())
    }
}
