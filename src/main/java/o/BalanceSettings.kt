/*
 * Holds one mutable balance-visibility flag that Gson maps to the JSON key
 * accountBalanceIsVisible.
 */
package o

import com.google.gson.annotations.SerializedName

data class BalanceSettings(
    @SerializedName("accountBalanceIsVisible")
    var accountBalanceIsVisible: Boolean
) {

    override fun toString(): String =
        "getIssuerKeyHash(accountBalanceIsVisible=$accountBalanceIsVisible)"

    companion object {
        /**
         * Fresh settings start with the balance shown.
         */
        fun default(): BalanceSettings =
            BalanceSettings(
                accountBalanceIsVisible = true
            )

    }
}
