/*
 * Definition body for the interceptor-list singleton: invoke forwards to createInterceptors, which
 * ignores both arguments and returns the shared TaxDialogPercentageFragment4.JCERSAPublicKey
 * object cast to List<Interceptor>, the same object declare uses as secondary types.
 */
package com.ixvaza.flipper.di

import o.TaxDialogPercentageFragment4
import o.dispatchKeyShortcutEvent
import o.setStrokeCap

import okhttp3.Interceptor

import kotlin.jvm.internal.Lambda
internal object FlipperNeworkModuleKt4Lambda3 : Function2<setStrokeCap, dispatchKeyShortcutEvent, List<Interceptor>>, Lambda<List<Interceptor>>(2) {
    override fun invoke(p1: setStrokeCap, p2: dispatchKeyShortcutEvent): List<Interceptor> {
        return createInterceptors(p1, p2)
    }

    @Suppress("UNCHECKED_CAST")
    fun createInterceptors(cap: setStrokeCap, event: dispatchKeyShortcutEvent): List<Interceptor> {
        return TaxDialogPercentageFragment4.JCERSAPublicKey as List<Interceptor>
    }
}
