package com.ixvaza.cps.others.tlv.binaryFoo.decoders

import com.ixvaza.cps.others.tlv.binaryFoo.tlv.Tag

/** The EMV tags under which the card hands over its data object lists, as the command decoders look them up. */
object DOLTags {
    @JvmStatic
    fun pdol(): Tag = Tag.fromHex("9F38")

    @JvmStatic
    fun cdol1(): Tag = Tag.fromHex("8C")

    @JvmStatic
    fun cdol2(): Tag = Tag.fromHex("8D")

    @JvmStatic
    fun ddol(): Tag = Tag.fromHex("9F49")
}
