/*
 * Contract for decoding input text into TreeNode lists, with length limit and validation.
 */
package o

import com.ixvaza.cps.others.tlv.binaryFoo.decoders.DecodeSession

interface Decoder {
    fun decode(input: String, startIndexInBytes: Int, session: DecodeSession): List<TreeNode>
    fun getMaxLength(): Int
    fun validate(input: String?): String?
}
