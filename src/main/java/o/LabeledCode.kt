/*
 * Serializable base for values that pair an integer code with a label. Two values are equal only
 * if they have the same runtime class, code and label.
 */
package o

import java.io.Serializable

abstract class LabeledCode protected constructor(@JvmField var code: Int, @JvmField var label: String) : Serializable,
    CodedValue {

    open fun sameFields(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this.javaClass != other.javaClass) return false
        if (code != (other as LabeledCode).code
        ) return false
        return label == other.label
    }

    override fun equals(other: Any?): Boolean {
        return sameFields(other) && code == (other as LabeledCode).code
    }

    /**
     * Hashing only the code stays consistent with equals, since equal objects always share a code.
     */
    override fun hashCode(): Int {
        return code
    }
}
