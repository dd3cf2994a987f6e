package com.ixvaza.payment.qrPayment.model

/** State of a QR payment as the status endpoint reports it; PENDING until the buyer pays or the QR expires. */
enum class QrStatus {
    PENDING,
    PAID,
    EXPIRED,
    PAID_FAILED
}
