package o

import java.io.Serializable
import java.util.Currency

/**
 * Written for its callers (o.Money, processing.ProcessorData): the currency of an amount, its code ([info]) and
 * how many decimals its amounts may carry ([precision]).
 */
data class CurrencyUnit(private val info: Info, private val precision: Precision) : Serializable {

    enum class Precision {
        ZERO,
        TWO
    }

    data class Info(private val label: String) : Serializable {
        fun label(): String = label
    }

    fun info(): Info = info

    fun precision(): Precision = precision

    companion object {
        @JvmStatic
        fun of(currency: Currency): CurrencyUnit = CurrencyUnit(
            Info(currency.currencyCode),
            if (currency.defaultFractionDigits == 0) Precision.ZERO else Precision.TWO
        )
    }
}
