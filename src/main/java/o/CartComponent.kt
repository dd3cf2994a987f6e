package o

import com.model.ixvaza.model.MaterialMoney
import support.CartItem

/** A product line of a MaterialSaleCart: the item's id and name, its unit price and its quantity. */
data class CartComponent(
    val id: Int,
    val name: String?,
    val price: MaterialMoney,
    val quantity: Int
) : Component, CartItem
