/*
 * Holds a non-negative amount in one currency and checks it on construction, so any value produced
 * by plus, times or minus is checked too. Amounts within EPSILON of zero count as zero throughout.
 */
package com.model.ixvaza.model

import java.io.Serializable
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import kotlin.math.abs
import app.Precision.Companion.EPSILON

class MaterialMoney(
    val amount: Double,
    val currency: MaterialCurrency
) : Serializable {

    /**
     * A slightly negative value within EPSILON passes this check as zero.
     */
    init {
        if (!isZero(amount) && (amount < 0.0)) {
            throw IllegalArgumentException("No se pueden instanciar montos de dinero negativos")
        }

        // Zero-exponent currencies only accept whole amounts; two-exponent currencies accept decimals
        if ((currency.exponent != MaterialCurrency.Exponent.ZERO || !(amount % 1.0).equals(0.0)) && currency.exponent != MaterialCurrency.Exponent.TWO) {
            // Decimals pass only with exponent TWO; exponent ZERO needs a whole amount, and any
            // other exponent is always rejected.
            throw IllegalArgumentException("Invalid Amount. Currency does not support decimal values")
        }
    }

    operator fun plus(money: MaterialMoney): MaterialMoney {
        if (money.currency.code != currency.code) {
            throw IllegalArgumentException("Sumando dinero de distintas monedas")
        }
        // Rounding the sum hides binary error: 0.1 + 0.2 is stored as 0.30000000000000004 and
        // becomes 0.3.
        return MaterialMoney(roundToCents(amount + money.amount), currency)
    }

    operator fun times(quantity: Int): MaterialMoney {
        if (quantity < 0) {
            throw IllegalArgumentException("intentando multiplicar por un factor negativo")
        }
        // The product is not rounded, unlike in plus.
        return MaterialMoney(amount * quantity, currency)
    }

    operator fun minus(other: MaterialMoney): MaterialMoney {
        if (other.currency.code != currency.code) {
            throw IllegalArgumentException("Sumando dinero de distintas monedas")
        }

        val result = amount - other.amount

        // A negative difference is clamped to zero, so 5 minus 7 gives 0 rather than an invalid
        // negative amount.
        return MaterialMoney(if (!isZero(result) && result < 0) 0.0 else result, currency)
    }

    /**
     * Returns the raw amount unless it lies within EPSILON of zero.
     */
    fun withoutDust(): Double {
        return if (isZero(amount)) 0.0 else amount
    }

    companion object {
        @JvmStatic
        fun isZero(amount: Double): Boolean {
            return amount in -EPSILON..EPSILON
        }

        private fun roundToCents(amount: Double): Double {
            val decimalSymbols = DecimalFormatSymbols()
            decimalSymbols.decimalSeparator = '.'
            val df = DecimalFormat("#.##", decimalSymbols)
            df.roundingMode = RoundingMode.HALF_EVEN

            return df.format(amount).toDouble()
        }
    }

    override fun equals(other: Any?) : Boolean {
        if (this === other) return true
        if (other == null || this::class.java != other::class.java) return false

        other as MaterialMoney

        // Two amounts are equal when they differ by no more than EPSILON.
        return this.currency == other.currency &&
                isZero(abs(this.amount - other.amount))
    }

    override fun hashCode(): Int {
        // Only the currency is hashed, since equal amounts may differ by up to EPSILON.
        return currency.hashCode()
    }
}
