/*
 * A serializable sealed family of amount choices; the only variant here pairs a fixed count with a
 * replaceable money value.
 */
package app

import com.model.ixvaza.model.MaterialMoney
import java.io.Serializable

sealed class AmountOption : Serializable {

    data class Entry(
        @JvmField val count: Int,
        @JvmField var money: MaterialMoney
    ) : AmountOption() {
        /**
         * The labels in this text differ from the property names, so anything parsing the output
         * must match these labels.
         */
        override fun toString(): String {
            return "CipherOutputStream(addByteArrays=" + count + ", JCERSAPublicKey=" + money + ")"
        }
    }
}
