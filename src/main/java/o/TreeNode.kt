package o

import com.ixvaza.cps.others.tlv.binaryFoo.TagMetaData
import com.ixvaza.cps.others.tlv.binaryFoo.tlv.Tag
import com.ixvaza.cps.others.tlv.binaryFoo.tlv.Tlv

/** One line of a decoded EMV / APDU dump: a label, its decoded text, the byte range it covers and what lies under it. */
class TreeNode(
    val tag: Tag?,
    val rawData: String,
    val fullDecodedData: String,
    val startIndex: Int,
    val endIndex: Int,
    val children: List<TreeNode> = emptyList(),
    val type: String? = null,
) {
    fun start(): Int = startIndex

    fun end(): Int = endIndex

    override fun toString(): String = "$rawData: $fullDecodedData"

    companion object {
        /** A node without children: [label] over the hex [value] from byte [start] to [end]. */
        @JvmStatic
        fun createLeaf(label: String, value: String, start: Int, end: Int): TreeNode = TreeNode(null, label, value, start, end)

        /** A node over the hex [value] from byte [start] to [end] with [children] decoded from it. */
        @JvmStatic
        fun createBranch(label: String, value: String, start: Int, end: Int, children: List<TreeNode>): TreeNode =
            TreeNode(null, label, value, start, end, children)

        /** A leaf over [length] bytes of [bytes] from [offset], shown as hex, placed from [startIndexInBytes] on. */
        @JvmStatic
        fun fromBytes(label: String, bytes: ByteArray, offset: Int, length: Int, startIndexInBytes: Int): TreeNode =
            fromValue(label, StringDecoder2.toHex(bytes, offset, length), offset, length, startIndexInBytes)

        /** A leaf showing [value] over [length] bytes from [offset], placed from [startIndexInBytes] on. */
        @JvmStatic
        fun fromValue(label: String, value: String, offset: Int, length: Int, startIndexInBytes: Int): TreeNode =
            createLeaf(label, value, startIndexInBytes + offset, startIndexInBytes + offset + length)

        /** The node of a TLV element: its tag and name, its decoded value and the nodes decoded from it. */
        @JvmStatic
        fun create(tlv: Tlv, meta: TagMetaData, value: String, start: Int, end: Int, children: List<TreeNode>): TreeNode {
            val info = meta.lookup(tlv.tag)
            val label = if (info.shortName == tlv.tag.name()) info.shortName else "${tlv.tag.name()} (${info.shortName})"
            return TreeNode(tlv.tag, label, value, start, end, children)
        }
    }
}
