/*
 * Declares one conversion from an amount string to a MaterialCurrency.
 */
package o

import com.model.ixvaza.model.MaterialCurrency

interface CurrencyProvider {
    fun getCurrency(amount: String): MaterialCurrency
}
