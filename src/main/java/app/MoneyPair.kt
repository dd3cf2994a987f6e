/*
 * Holds two optional money values as one serializable pair with publicly assignable fields.
 */
package app

import com.model.ixvaza.model.MaterialMoney
import java.io.Serializable

data class MoneyPair(
    @JvmField var first: MaterialMoney? = null,
    @JvmField var second: MaterialMoney? = null
) : Serializable {

    /**
     * Overrides the generated data-class string; null values print as "null".
     */
    override fun toString(): String =
        "AESKeyGen128(CipherOutputStream=$first, setIconSize=$second)"
}
