package o

import com.model.ixvaza.model.MaterialMoney
import support.CartItem

/** A cart line that is a bare amount, as the keypad sale builds it. */
data class AmountCartItem(val amount: MaterialMoney) : Component, CartItem
