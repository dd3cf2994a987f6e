package com.ixvaza.featureSecureSession.di

import o.UrlBase64
import o.dispatchKeyShortcutEvent
import o.setStrokeCap

import shared.SecureSessionComponent

internal object SecureSessionComponentDefinition : UrlBase64<Any>(2), Function2<setStrokeCap, dispatchKeyShortcutEvent, Any> {
override fun invoke(cap: setStrokeCap, event: dispatchKeyShortcutEvent): Any {
return SecureSessionComponent()
}
}
