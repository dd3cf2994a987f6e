package com.ixvaza.payments.receipt.landing.ui.fragments

import support.ReceiptSelection

/**
 * Handler that drops every ReceiptSelection; calling it has no effect.
 */
internal object ReceiptSelectionIgnorer : (ReceiptSelection) -> Unit {
    override fun invoke(selection: ReceiptSelection) {
    }
}
