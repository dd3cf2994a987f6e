/*
 * Serializable value holder pairing a MaterialMoney amount and a description with up to three
 * DetailEntry items, with equality and hashing by value over all five fields. Outside code can
 * only use the no-argument constructor, so every field starts null and is then filled by writing
 * the public fields directly.
 */
package core

import com.model.ixvaza.model.MaterialMoney

import java.io.Serializable

class MoneyDetails private constructor(@JvmField var money: MaterialMoney? = null, @JvmField var description: String? = null, @JvmField var firstEntry: DetailEntry? = null, @JvmField var secondEntry: DetailEntry? = null, @JvmField var thirdEntry: DetailEntry? = null) : Serializable {
    constructor() : this(null, null, null, null, null)

    /**
     * Fields are compared in declaration order and the first mismatch returns false; != on
     * nullable fields is null-aware, so two null fields count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MoneyDetails) return false
        val data = other
        if (this.money != data.money) {
            return false
        }
        if (this.description != data.description) {
            return false
        }
        if (this.firstEntry != data.firstEntry) {
            return false
        }
        if (this.secondEntry != data.secondEntry) {
            return false
        }
        return if (this.thirdEntry != data.thirdEntry) {
            false
        } else true
    }

    override fun toString(): String {
        val money = this.money
        return "getParcelableData(CipherOutputStream=$money, addByteArrays=$description, setIconSize=$firstEntry, animateLogoExit=$secondEntry, JCERSAPublicKey=$thirdEntry)"
    }

    /**
     * Standard 31-multiplier fold with 0 for null fields, matching equals; all-null gives 0, and
     * money hashing to 1 with the rest null gives 31^4 = 923521, while larger values wrap on Int
     * overflow.
     */
    override fun hashCode(): Int {
        val moneyHash: Int = money?.hashCode() ?: 0
        val descriptionHash = description?.hashCode() ?: 0
        val firstHash = firstEntry?.hashCode() ?: 0
        val secondHash = secondEntry?.hashCode() ?: 0
        val thirdHash = thirdEntry?.hashCode() ?: 0
        return ((((moneyHash * 31 + descriptionHash) * 31 + firstHash) * 31 + secondHash) * 31 + thirdHash)
    }
}
