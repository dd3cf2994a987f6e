package o

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv

/**
 * The card application described by a directory entry: its Application Priority Indicator (tag 87),
 * by which the entries of a directory are ordered.
 */
class CardApplicationInfo(@JvmField val priority: Tlv) : Clearable {
    override fun clear() {
        priority.clear()
    }
}
