package com.model.ixvaza.settings.electronic_bill.model

/**
 * State of the merchant's electronic-billing account: its status and whether it is linked.
 * Written for its callers (BillingAccountState$$Parcelable, o.BillingAccountStatus, the subsidiary
 * Gson adapter); the Parcelable reads and writes the two fields by these names.
 */
data class BillingAccountState(
    @JvmField val accountStatus: AccountStatus?,
    @JvmField val isLinked: Boolean
) {
    enum class AccountStatus {
        INACTIVE
    }
}
