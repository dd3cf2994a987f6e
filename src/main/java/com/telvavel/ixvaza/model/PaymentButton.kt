package com.telvavel.ixvaza.model

/** A payment button (link) as the backend answers it: where the buyer pays, and the message to share. */
data class PaymentButton(val successUrl: String, val shareableMessage: String?)
