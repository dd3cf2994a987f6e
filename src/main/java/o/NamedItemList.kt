/*
 * Serializable pair of a name and a GroupItem list, compared by value as a data class.
 */
package o

import core.GroupItem
import java.io.Serializable

data class NamedItemList(
    @JvmField var name: String,
    @JvmField var items: List<GroupItem>
) : Serializable {
    override fun toString(): String =
        "CommonPaymentWithBluepadAbstractActivity4(animateLogoExit=$name, JCERSAPublicKey=$items)"
}
