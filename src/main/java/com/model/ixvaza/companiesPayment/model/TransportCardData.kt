package com.model.ixvaza.companiesPayment.model

import com.model.ixvaza.model.MaterialMoney

/** A transport card as the backend answers it: its balance, its masked number and whether it is active. */
data class TransportCardData(
    val remnant: MaterialMoney,
    val maskedNumber: String,
    val status: Status
) {
    enum class Status {
        Active,
        Inactive
    }
}
