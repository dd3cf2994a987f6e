/*
 * Models a money limit as two sealed cases: Zero, built from a currency alone with a sum of 0.0,
 * and Amount, which rejects a zero sum with IllegalArgumentException. Both cases run a shared init
 * step that derives the currency's smallest unit from its exponent.
 */
package o

import com.model.ixvaza.model.MaterialCurrency
import com.model.ixvaza.model.MaterialMoney
import java.io.Serializable

public sealed class CvmLimit private constructor(private val number: MaterialMoney) : Serializable {
    private val immutable: MaterialMoney

    init {
        // Exponent ZERO gives a unit of 1.0 and TWO gives 0.01.
        immutable = when (this.number.currency.exponent) {
            MaterialCurrency.Exponent.ZERO -> MaterialMoney(1.0, this.number.currency)
            MaterialCurrency.Exponent.TWO -> MaterialMoney(0.01, this.number.currency)
        }
    }

    public class Zero(amount: MaterialCurrency) : CvmLimit(
        MaterialMoney(0.0, amount)
    )

    public class Amount(amount: MaterialMoney) : CvmLimit(amount) {
        init {
            if (MaterialMoney.isZero(amount.amount)) {
                throw IllegalArgumentException("Cannot instance this class with zero money, if you need that then use CvmLimit.Zero instead")
            }
        }
    }
}
