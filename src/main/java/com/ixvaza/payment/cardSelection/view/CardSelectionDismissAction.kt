package com.ixvaza.payment.cardSelection.view

// Action of the cancel button; it does nothing by itself
internal object CardSelectionDismissAction : Function0<Unit> {
    override fun invoke() = Unit
}
