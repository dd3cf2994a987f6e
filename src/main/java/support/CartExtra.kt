package support

/** A cart item that MaterialSaleCart keeps once, in its extras list. */
interface CartExtra : CartItem
