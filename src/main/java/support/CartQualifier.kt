package support

/** A cart item that MaterialSaleCart keeps once, in its qualifiers list. */
interface CartQualifier : CartItem
