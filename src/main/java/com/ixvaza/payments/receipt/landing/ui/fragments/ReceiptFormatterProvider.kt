package com.ixvaza.payments.receipt.landing.ui.fragments

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import o.XDHUPublicParameters

class ReceiptFormatterProvider(private val callbacks: ComponentCallbacks) : Function0<Any?> {
    /**
     * Looks up the money formatter (XDHUPublicParameters) in the callbacks' Koin scope on each call, with no qualifier or
     * parameters.
     */
    @OptIn(KoinInternalApi::class)
    override fun invoke(): Any? = callbacks.getKoinScope().get(
        clazz = XDHUPublicParameters::class,
        parameters = null,
        qualifier = null
    )
}
