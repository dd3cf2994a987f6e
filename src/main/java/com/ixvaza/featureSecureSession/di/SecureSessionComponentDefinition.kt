/*
 * Supplies a two-argument factory that ignores both cap and event and returns a new
 * SecureSessionComponent on each call.
 */
package com.ixvaza.featureSecureSession.di

import o.dispatchKeyShortcutEvent
import o.setStrokeCap

import o.SecureSessionComponent

import kotlin.jvm.internal.Lambda
internal object SecureSessionComponentDefinition : Lambda<Any>(2), Function2<setStrokeCap, dispatchKeyShortcutEvent, Any> {
override fun invoke(cap: setStrokeCap, event: dispatchKeyShortcutEvent): Any {
return SecureSessionComponent()
}
}
