/*
 * Wraps one mutable account status that Gson reads and writes under the JSON key "accountStatus".
 */
package o

import com.google.gson.annotations.SerializedName
import com.model.ixvaza.settings.electronic_bill.model.BillingAccountState

data class BillingAccountStatus(
    @JvmField @SerializedName("accountStatus") var accountStatus: BillingAccountState.AccountStatus,
) {
    override fun toString(): String = "setupDialog(accountStatus=$accountStatus)"
}
