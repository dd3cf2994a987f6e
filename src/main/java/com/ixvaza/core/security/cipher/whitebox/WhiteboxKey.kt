package com.ixvaza.core.security.cipher.whitebox

/**
 * Proporciona una clave fija o usa la clave de referencia.
 */
sealed class WhiteboxKey {
    class Fixed(val key: String) : WhiteboxKey()
    object Reference : WhiteboxKey()
}
