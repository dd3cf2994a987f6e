/*
 * Serializable value holding one QR payment, so it can travel in an Intent extra; Gson maps the
 * JSON key "QRImageUrl" onto qrUrl.
 */
package com.ixvaza.payment.qrPayment.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import support.Currency

class QrPayment(
    val id: Int,
    val imageUrl: String,
    val token: String,
    val currency: Currency,
    @SerializedName("QRImageUrl")
    val qrUrl: String,
    val amount: Double,
    val successUrl: String?,
    val state: Int,
    val docUrl: String?,
    val description: String
) : Serializable
