/*
 * Creates a SecureChannelInterceptor from eight collaborators that it gets from the scope
 * argument. They are the plain and encrypted request serializers, the response deserializer,
 * MonitorGson, MonitorErrorParser, DigestVerifier, the connection error handler and
 * MessageFactory.
 */
package com.ixvaza.featureSecureSession.di

import com.ixvaza.featureSecureSession.api.deserializer.SecureChannelResponseDeserializer
import com.ixvaza.featureSecureSession.api.serializer.SecureChannelEncryptedRequestSerializer
import com.ixvaza.featureSecureSession.api.serializer.SecureChannelRequestSerializer
import com.ixvaza.featureSecureSession.interceptors.InterceptorConnectionErrorHandler
import com.ixvaza.featureSecureSession.interceptors.SecureChannelInterceptor
import o.dispatchKeyShortcutEvent
import o.setStrokeCap
import app.DigestVerifier
import core.MonitorErrorParser
import o.MessageFactory
import o.MonitorGson

internal object SecureChannelInterceptorFactory: (setStrokeCap, dispatchKeyShortcutEvent) -> Any {
    /**
     * The arguments are positional, so any change to the interceptor's constructor order must be
     * made here too. Each lookup passes null for its two trailing arguments, and the parameters
     * value is not read.
     */
    override fun invoke(scope: setStrokeCap, parameters: dispatchKeyShortcutEvent) =
        SecureChannelInterceptor(
            scope.get(SecureChannelRequestSerializer::class, null, null),
            scope.get(SecureChannelEncryptedRequestSerializer::class, null, null),
            scope.get(SecureChannelResponseDeserializer::class, null, null),
            scope.get(MonitorGson::class, null, null),
            scope.get(MonitorErrorParser::class, null, null),
            scope.get(DigestVerifier::class, null, null),
            scope.get(InterceptorConnectionErrorHandler::class, null, null),
            scope.get(MessageFactory::class, null, null)
        )
}
