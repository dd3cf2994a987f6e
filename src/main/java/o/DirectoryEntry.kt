/*
 * Represents one directory entry read from card data: ADF name, optional application info, kernel
 * identifier, extended selection and the entry's position in the data. Equality and hashing cover
 * all five fields, so the same application found at two positions counts as two distinct entries.
 * clear() wipes the four value objects in place and leaves the position untouched.
 */
package o

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv

class DirectoryEntry(
        val adfName: Tlv,
        val cardApplication: CardApplicationInfo?,
        val kernelIdentifier: Tlv,
        val extendedSelection: Tlv,
        private val orderInData: Int
) : Clearable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact runtime class match is required, so an instance of any subclass never equals a
        // plain DirectoryEntry.
        if (javaClass != other?.javaClass) return false

        other as DirectoryEntry

        if (adfName != other.adfName) return false
        if (cardApplication != other.cardApplication) return false
        if (kernelIdentifier != other.kernelIdentifier) return false
        if (extendedSelection != other.extendedSelection) return false
        // Position takes part in equality, so reordered data yields unequal entries.
        if (orderInData != other.orderInData) return false

        return true
    }

    override fun hashCode(): Int {
        var result = adfName.hashCode()
        result = 31 * result + cardApplication!!.hashCode()
        result = 31 * result + kernelIdentifier.hashCode()
        result = 31 * result + extendedSelection.hashCode()
        // Position is folded in last, after the other fields, each with the multiply-by-31 step.
        result = 31 * result + orderInData
        return result
    }

    override fun toString(): String {
        return "DirectoryEntry(adfName=$adfName, cardApplication=$cardApplication, kernelIdentifier=$kernelIdentifier, extendedSelection=$extendedSelection, orderInData=$orderInData)"
    }

    override fun clear() {
        adfName.clear()
        cardApplication!!.clear()
        kernelIdentifier.clear()
        extendedSelection.clear()
    }
}
