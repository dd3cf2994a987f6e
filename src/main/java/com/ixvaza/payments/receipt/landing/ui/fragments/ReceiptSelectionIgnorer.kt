package com.ixvaza.payments.receipt.landing.ui.fragments

import androidx.activity.OnBackPressedCallback

/**
 * The screen's back-press handler: it drops every back press; calling it has no effect.
 */
internal object ReceiptSelectionIgnorer : (OnBackPressedCallback) -> Unit {
    override fun invoke(selection: OnBackPressedCallback) {
    }
}
