package o

import com.model.ixvaza.model.MaterialCurrency
import com.model.ixvaza.model.MaterialSaleCart

/** Turns a recorded sale into the cart a tap-on-phone refund of it carries. */
object SaleCartMapper {
    @JvmStatic
    fun toSaleCart(transaction: SessionState2, @Suppress("UNUSED_PARAMETER") currency: MaterialCurrency): MaterialSaleCart {
        val cart = MaterialSaleCart()
        cart.amount = transaction.amount
        return cart
    }
}
