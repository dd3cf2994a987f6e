package o

/** Written for o/CartRepositoryImpl.kt: the context a cart update is sent under (only passed on here). */
class CartContext
