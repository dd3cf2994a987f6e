@file:JvmName("TreeNodeSearch")
package common

import com.ixvaza.cps.others.tlv.binaryFoo.tlv.Tag
import com.ixvaza.cps.others.tlv.binaryFoo.tlv.Tlv
import o.TreeNode

/** Every node of the trees, depth first, each before its children. */
fun List<TreeNode>.flatten(): List<TreeNode> {
    val all = ArrayList<TreeNode>()
    for (node in this) {
        all.add(node)
        all.addAll(node.children.flatten())
    }
    return all
}

/** The TLV element of the first node (depth first) with [tag]. */
fun List<TreeNode>.findByTag(tag: Tag): Tlv? = filterByTag(tag).firstOrNull { it.tlv != null }?.tlv

/** The nodes (depth first) with [tag]. */
fun List<TreeNode>.filterByTag(tag: Tag): List<TreeNode> = flatten().filter { it.tag == tag }
