package com.ixvaza.payments.receipt.landing.ui.fragments

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import support.ReceiptFormatter

class ReceiptFormatterProvider(private val callbacks: ComponentCallbacks) : Function0<Any?> {
    /**
     * Looks up ReceiptFormatter in the callbacks' Koin scope on each call, with no qualifier or
     * parameters.
     */
    override fun invoke(): Any? = callbacks.getKoinScope().get(
        clazz = ReceiptFormatter::class,
        parameters = null,
        qualifier = null
    )
}
