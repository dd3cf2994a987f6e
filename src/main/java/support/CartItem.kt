package support

import java.io.Serializable

/** What MaterialSaleCart.addItem takes: a product component, a qualifier or an extra (the cart is Serializable). */
interface CartItem : Serializable
