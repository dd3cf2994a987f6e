/*
 * Returns a new SessionTransactionGsonDeserializer on each call. Neither the scope nor the
 * parameters are consulted, so it takes no injected dependencies.
 */
package com.ixvaza.featureSecureSession.di

import com.ixvaza.featureSecureSession.api.deserializer.SessionTransactionGsonDeserializer

import o.ParametersHolder
import o.Scope

internal object SessionTransactionGsonDeserializerFactory :
    (Scope, ParametersHolder) -> SessionTransactionGsonDeserializer {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): SessionTransactionGsonDeserializer {
        return SessionTransactionGsonDeserializer()
    }
}
