package o

/** Written for o/CartResultMapper.kt: an updated cart as the server answered it, and the action its holder runs to drop it. */
class CartState(val cart: CartDto, val refreshAction: () -> Unit)
