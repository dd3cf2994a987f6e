package o

import com.model.ixvaza.model.MaterialMoney

interface MoneyTransformer {
    fun transform(money: MaterialMoney): MaterialMoney
}
