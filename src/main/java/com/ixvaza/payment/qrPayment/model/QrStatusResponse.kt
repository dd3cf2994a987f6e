/*
 * Pairs a QR payment status with an optional PaymentButton; isDone is true only for EXPIRED, PAID
 * and PAID_FAILED.
 */
package com.ixvaza.payment.qrPayment.model

import com.telvavel.ixvaza.model.PaymentButton

class QrStatusResponse(val status: QrStatus, val paymentButton: PaymentButton?) {

    val isDone: Boolean
        get() = status == QrStatus.EXPIRED || status == QrStatus.PAID || status == QrStatus.PAID_FAILED

}
