/*
 * Builds a new sale cart holding a single amount item, priced from the config's amount in the
 * given currency.
 */
package o

import com.model.ixvaza.model.MaterialCurrency
import com.model.ixvaza.model.MaterialMoney
import com.model.ixvaza.model.MaterialSaleCart

object SaleCartFactory {
    @JvmStatic
    fun createSaleCart(config: SaleConfig, currency: MaterialCurrency): MaterialSaleCart {
        var amount = MaterialMoney(config.amount(), currency)
        var cart = MaterialSaleCart()
        cart.addItem(AmountCartItem(amount))
        return cart
    }
}
