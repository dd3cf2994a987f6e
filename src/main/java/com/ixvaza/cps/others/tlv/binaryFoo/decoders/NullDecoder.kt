/*
 * A Decoder that yields no tree nodes for any input, reports a maximum length of 0 and returns
 * null from validate.
 */
package com.ixvaza.cps.others.tlv.binaryFoo.decoders

import o.TreeNode
import o.Decoder

class NullDecoder : Decoder {
	override fun decode(input: String, startIndexInBytes: Int, session: DecodeSession): List<TreeNode>
	{
		return emptyList()
	}

	override fun getMaxLength(): Int
	{
		return 0
	}

	override fun validate(input: String?): String?
	{
		return null
	}
}
