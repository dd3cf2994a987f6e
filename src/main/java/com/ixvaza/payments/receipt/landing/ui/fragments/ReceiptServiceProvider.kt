package com.ixvaza.payments.receipt.landing.ui.fragments

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import o.Observableszip3

class ReceiptServiceProvider(private val callbacks: ComponentCallbacks) : Function0<Any?> {
    /**
     * Looks up Observableszip3 in the callbacks' Koin scope on each call, with no qualifier or
     * parameters.
     */
    @OptIn(KoinInternalApi::class)
    override fun invoke(): Any? = callbacks.getKoinScope().get(
        clazz = Observableszip3::class,
        parameters = null,
        qualifier = null
    )
}
