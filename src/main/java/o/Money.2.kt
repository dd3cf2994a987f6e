package o

import java.math.BigDecimal
import java.util.Currency
import kotlin.math.pow

class Money private constructor(val amount: BigDecimal, var currency: Currency = defaultCurrency) {

    private constructor(amount: Double = 0.0, currency: Currency = defaultCurrency) : this(
        BigDecimal.valueOf(amount),
        currency
    )

    /**
     * The currency argument only sets the scaling, and the stored currency is always USD. Null
     * bytes give 0.0. Bytes reading 1234 with two fraction digits give 12.34.
     */
    constructor(bytes: ByteArray?, currency: Currency) : this(
        amountOf(bytes = bytes, currency = currency),
        defaultCurrency
    )

    /**
     * Only the argument's fraction digits are used, not the stored currency.
     */
    fun toByteArray(currency: Currency): ByteArray {
        return AmountCodec.encode(
            amount,
            currency.defaultFractionDigits
        )
    }

    // Always formatted with the default currency's fraction digits.
    override fun toString(): String {
        return AmountBytes.format(toByteArray(currency = defaultCurrency))
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Money) return false

        // BigDecimal equality includes scale, so 1.0 and 1.00 are unequal here.
        if (amount != other.amount) return false
        return currency == other.currency
    }

    override fun hashCode(): Int {
        return amount.hashCode() * 31 + currency.hashCode()
    }

    companion object {
        private val defaultCurrency = Currency.getInstance("USD")

        // Scales the encoded minor units down by the currency's fraction digits.
        private fun amountOf(bytes: ByteArray?, currency: Currency) =
            bytes?.let { AmountBytes.toNumber(it) / 10.0.pow(n = currency.defaultFractionDigits) } ?: 0.0
    }
}
