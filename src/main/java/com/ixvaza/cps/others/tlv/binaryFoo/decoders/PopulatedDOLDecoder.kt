package com.ixvaza.cps.others.tlv.binaryFoo.decoders

import com.ixvaza.cps.others.tlv.binaryFoo.HexUtils
import o.TreeNode

/** Splits the values that a command sends for a data object list (PDOL, CDOL, DDOL) by the list's tags and lengths. */
class PopulatedDOLDecoder {
    /**
     * [dol] is the list as the card gave it (hex), [populatedDol] the values sent for it (hex), placed from
     * [startIndexInBytes] on. Each value is also kept in the session under its tag.
     */
    fun decode(dol: String, populatedDol: String, startIndexInBytes: Int, session: DecodeSession): List<TreeNode> {
        val nodes = ArrayList<TreeNode>()
        var at = 0
        var index = startIndexInBytes
        for (element in DOLParser().parse(HexUtils.fromHex(dol))) {
            val value = populatedDol.substring(at, at + element.length * 2)
            val meta = session.tagMetaData
            val label = if (meta != null) element.tag.describe(meta) else element.tag.name()
            nodes.add(TreeNode.createLeaf(label, value, index, index + element.length))
            session[element.tag] = value
            at += element.length * 2
            index += element.length
        }
        return nodes
    }
}
