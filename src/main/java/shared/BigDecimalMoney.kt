package shared

import com.model.ixvaza.model.MaterialCurrency
import java.math.BigDecimal

/** An amount as the secure-session transaction request carries it: a decimal value in a currency. */
data class BigDecimalMoney(val amount: BigDecimal, val currency: MaterialCurrency)
