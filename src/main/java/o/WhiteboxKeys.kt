/*
 * Exposes a static accessor returning the Reference WhiteboxKey constant.
 */
package o

import com.ixvaza.core.security.cipher.whitebox.WhiteboxKey

public object WhiteboxKeys {

    @JvmStatic
    public fun referenceKey(): WhiteboxKey = WhiteboxKey.Reference
}
