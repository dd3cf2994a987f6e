/*
 * Groups a header, four TLV tags and selection data so they can be cleared together and printed as
 * JSON.
 */
package app

import o.Clearable
import o.GsonProvider
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv

data class TlvBundle(
    var header: HeaderData?,
    var tagOne: Tlv?,
    var tagTwo: Tlv?,
    var tagThree: Tlv?,
    var tagFour: Tlv?,
    var selection: SelectionData?
) : Clearable {

    private constructor() : this(null, null, null, null, null, null)

    /**
     * Clears each part that is set; null parts are skipped.
     */
    override fun clear() {
        header?.clear()
        tagOne?.clear()
        tagTwo?.clear()
        tagThree?.clear()
        tagFour?.clear()
        selection?.clear()
    }

    override fun toString(): String = GsonProvider.gson.toJson(this)
}
