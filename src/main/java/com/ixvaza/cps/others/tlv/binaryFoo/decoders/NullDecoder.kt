package com.ixvaza.cps.others.tlv.binaryFoo.decoders

import common.DecodedElement
import common.TagDecoder

class NullDecoder : TagDecoder {
	override fun decode(input: String, startIndexInBytes: Int, session: DecodeSession): List<DecodedElement>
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
