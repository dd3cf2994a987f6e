/*
 * Returns a new MaterialMoney whose amount has been passed through the converter, keeping the
 * currency unchanged.
 */
package o

import com.model.ixvaza.model.MaterialMoney

class MoneyAmountConverter(private val converter: AmountConverter = DefaultAmountConverter()) : MoneyTransformer {
    override fun transform(money: MaterialMoney): MaterialMoney {
        return MaterialMoney(this.converter.convert(money.amount), money.currency)
    }
}
