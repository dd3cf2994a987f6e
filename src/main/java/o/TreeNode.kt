package o

import com.ixvaza.cps.others.tlv.binaryFoo.TagMetaData
import com.ixvaza.cps.others.tlv.binaryFoo.tlv.Tag
import com.ixvaza.cps.others.tlv.binaryFoo.tlv.Tlv
import common.findByTag
import common.flatten

/** One line of a decoded EMV / APDU dump: a label, its decoded text, the byte range it covers and what lies under it. */
class TreeNode(
    val tag: Tag?,
    var rawData: String,
    val fullDecodedData: String,
    val startIndex: Int,
    val endIndex: Int,
    children: List<TreeNode> = emptyList(),
    val type: String? = null,
    val tlv: Tlv? = null,
) {
    var children: List<TreeNode> = children
        private set

    /** What the APDU command of this node asks for, as BackgroundReading reads it. */
    var reading: Map<String, String>? = null

    fun setLabel(label: String) {
        rawData = label
    }

    fun setBackgroundReading(reading: Map<String, String>?) {
        this.reading = reading
    }

    fun addChildren(more: List<TreeNode>) {
        children = children + more
    }

    /** The byte index where the next node of a sequence starts. */
    fun nextIndex(): Int = endIndex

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
            return TreeNode(tlv.tag, label, value, start, end, children, tlv = tlv)
        }

        /** A node telling that [rawData] could not be decoded, with [message]. */
        @JvmStatic
        fun createError(rawData: String, message: String, start: Int, end: Int): TreeNode =
            createLeaf(rawData, message, start, end)

        /** The TLV element of the first node (depth first) with [tag]. */
        @JvmStatic
        fun findByTag(tag: Tag, decoded: List<TreeNode>): Tlv? = decoded.findByTag(tag)

        /** The TLV nodes (depth first) whose value is [value]. */
        @JvmStatic
        fun parse(value: String, decoded: List<TreeNode>): List<TreeNode> =
            decoded.flatten().filter { it.tlv != null && it.fullDecodedData == value }
    }
}
