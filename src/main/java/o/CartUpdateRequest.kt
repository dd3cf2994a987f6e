package o

import com.model.ixvaza.model.MaterialSaleCart

/** Written for o/CartRepositoryImpl.kt: a cart update as sent to [CartApi]. */
data class CartUpdateRequest(val context: CartContext, val cart: MaterialSaleCart)
