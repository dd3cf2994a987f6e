/*
 * Provides a registration pair that binds the KeyChallenges type, taken from a Gson TypeToken, to
 * a new KeyChallengesAdapterDeserializer. The scope and parameters arguments are not read.
 */
package com.ixvaza.featureSecureSession.di

import com.ixvaza.featureSecureSession.keyProvisioning.api.gsonadapter.KeyChallengesAdapterDeclarations
import o.dispatchKeyShortcutEvent
import o.setStrokeCap
import o.TypeValuePair

internal object KeyChallengesDeserializerFactory: (setStrokeCap, dispatchKeyShortcutEvent) -> TypeValuePair {
    override fun invoke(scope: setStrokeCap, parameters: dispatchKeyShortcutEvent): TypeValuePair {
        val deserializer = KeyChallengesAdapterDeclarations.KeyChallengesAdapterDeserializer()
        // The non-null assertion throws if the token yields no type, and each call builds a new
        // deserializer.
        return TypeValuePair(
            KeyChallengesTypeToken().type!!,
            deserializer
        )
    }
}
