package core

import java.io.Serializable

abstract class CodedItemGroup : Serializable {

    abstract fun code(): String?

    abstract fun items(): List<GroupItem>?

    abstract fun isCodeIgnored(): Boolean

    override fun equals(o: Any?): Boolean {
        if (o == null) {
            return false
        }
        val other = o as CodedItemGroup
        if (isCodeIgnored() && other.isCodeIgnored()) {
            /*
             * Both ignore their codes, so only the items are compared.
             */
        } else {
            val thisAlpha2 = code()
            val otherAlpha2 = other.code()
            if (thisAlpha2 == null) {
                if (otherAlpha2 != null) {
                    /* Can't be equal if only one of the codes is null */
                    return false
                }
            } else {
                if (!thisAlpha2.equals(otherAlpha2)) {
                    return false
                }
            }
        }
        val thisAddresses: List<GroupItem>? = items()
        val otherAddresses: List<GroupItem>? = other.items()

        /* Turn the items into lists of their keys */
        val thisAddrSet =
            if (thisAddresses != null) thisAddresses.map { cp -> cp.key() } else null
        val otherAddrSet =
            if (otherAddresses != null) otherAddresses.map { cp -> cp.key() } else null

        /* Compare the keys, disregarding order and multiplicity */
        if (thisAddrSet != null &&
            otherAddrSet != null &&
            thisAddrSet.containsAll(otherAddrSet) &&
            otherAddrSet.containsAll(thisAddrSet)
        ) {
            /*
             * Both have keys
             * Both contain the other's elements, and so they're equivalent.
             */
        } else if (thisAddrSet == null && otherAddrSet == null) {
            /* Both are null */
        } else {
            /* Only one has items, or the keys differ */
            return false
        }
        return true
    }
}
