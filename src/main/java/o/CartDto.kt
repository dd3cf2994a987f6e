package o

/** Written for o/CartApi.kt: the cart the server answers an update with (only held here). */
class CartDto
