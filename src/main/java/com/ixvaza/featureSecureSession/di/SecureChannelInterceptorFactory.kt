package com.ixvaza.featureSecureSession.di

import o.setIconSize
import com.ixvaza.featureSecureSession.api.deserializer.SecureChannelResponseDeserializer
import com.ixvaza.featureSecureSession.api.serializer.SecureChannelEncryptedRequestSerializer
import com.ixvaza.featureSecureSession.api.serializer.SecureChannelRequestSerializer
import com.ixvaza.featureSecureSession.interceptors.InterceptorConnectionErrorHandler
import com.ixvaza.featureSecureSession.interceptors.SecureChannelInterceptor
import o.dispatchKeyShortcutEvent
import o.setStrokeCap
import support.InterceptorSettings
import support.PublicKeyFactory
import support.ReadKeyPairFromLocalStorage
import support.ReadPublicKeyFromLocalStorage

internal object SecureChannelInterceptorFactory: (setStrokeCap, dispatchKeyShortcutEvent) -> Any {
    override fun invoke(scope: setStrokeCap, parameters: dispatchKeyShortcutEvent) =
        SecureChannelInterceptor(
            scope.setIconSize(SecureChannelRequestSerializer::class, null, null),
            scope.setIconSize(SecureChannelEncryptedRequestSerializer::class, null, null),
            scope.setIconSize(SecureChannelResponseDeserializer::class, null, null),
            scope.setIconSize(PublicKeyFactory::class, null, null),
            scope.setIconSize(ReadPublicKeyFromLocalStorage::class, null, null),
            scope.setIconSize(ReadKeyPairFromLocalStorage::class, null, null),
            scope.setIconSize(InterceptorConnectionErrorHandler::class, null, null),
            scope.setIconSize(InterceptorSettings::class, null, null)
        )
}
