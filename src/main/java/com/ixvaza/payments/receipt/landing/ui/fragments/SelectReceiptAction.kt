package com.ixvaza.payments.receipt.landing.ui.fragments

import support.ReceiptCallback
import support.ReceiptItem

internal class SelectReceiptAction(
    private val fragment: LorveTroFragment,
    private val callback: ReceiptCallback<ReceiptItem>
) : Function0<Unit> {
    override fun invoke() {
        // Reads the fragment's viewModel when invoked, not when constructed.
        fragment.viewModel.selectReceipt(callback)
    }
}
