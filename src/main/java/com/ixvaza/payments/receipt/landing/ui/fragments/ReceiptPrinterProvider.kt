package com.ixvaza.payments.receipt.landing.ui.fragments

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import support.ReceiptPrinter

class ReceiptPrinterProvider(private val callbacks: ComponentCallbacks) : Function0<Any?> {
    /**
     * Looks up ReceiptPrinter in the callbacks' Koin scope on each call, with no qualifier or
     * parameters.
     */
    override fun invoke(): Any? = callbacks.getKoinScope().get(
        clazz = ReceiptPrinter::class,
        parameters = null,
        qualifier = null
    )
}
