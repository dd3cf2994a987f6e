/*
 * When invoked, passes one navigation event back to the fragment's view model as handled.
 */
package com.ixvaza.payments.receipt.landing.ui.fragments

import o.AmountDestination
import o.NavigationEvent

internal class SelectReceiptAction(
    private val fragment: LorveTroFragment,
    private val callback: NavigationEvent<AmountDestination>
) : Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.onNavigationHandled(callback)
    }
}
