/*
 * Data holder that pairs one Component with a nullable list of its ComponentEntry items.
 */
package o

import java.util.ArrayList

data class ComponentEntries(@JvmField val component: Component, @JvmField val entries: ArrayList<ComponentEntry>?) {

    override fun toString(): String = "getTw(setIconSize=$component, addByteArrays=$entries)"
}
