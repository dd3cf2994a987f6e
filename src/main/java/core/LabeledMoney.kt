/*
 * Pairs a label with a nullable money value; equals compares both, with null-aware comparison for
 * money.
 */
package core

import com.model.ixvaza.model.MaterialMoney

class LabeledMoney(
    @JvmField var label: String,
    @JvmField var money: MaterialMoney?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LabeledMoney) {
            return false
        }
        if (label != other.label) {
            return false
        }
        if (money != other.money) {
            return false
        }
        return true
    }

    override fun toString(): String = "getRenderName(addByteArrays=$label, JCERSAPublicKey=$money)"

    /**
     * money must be non-null before hashing, because !! throws NullPointerException, even though
     * equals accepts null money.
     */
    override fun hashCode(): Int = label.hashCode() * 31 + money!!.hashCode()
}
