package support

import com.ixvaza.cps.others.tlv.binaryFoo.tlv.Tag

object EmvTags {
    @JvmStatic
    fun signedDynamicAppDataTag(): Tag = Tag.fromHex("9F4B")
}
