/*
 * Groups two amount TLVs and a list of CVR TLVs, compares them by value, and lets a caller wipe
 * them all through clear; toString serializes the object to JSON with the shared Gson instance.
 */
package o

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv
import shared.JsonSupport

class SignatureContext(
    var amountOther: Tlv,
    var amountAuthorized: Tlv,
    val cvrList: List<Tlv>
) : Clearable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass rather than using is means an instance of a subclass never equals a
        // SignatureContext.
        if (javaClass != other?.javaClass) return false

        other as SignatureContext

        if (amountOther != other.amountOther) return false
        if (amountAuthorized != other.amountAuthorized) return false
        if (cvrList != other.cvrList) return false

        return true
    }

    override fun hashCode(): Int {
        var result = amountOther.hashCode()
        result = 31 * result + amountAuthorized.hashCode()
        result = 31 * result + cvrList.hashCode()
        return result
    }

    override fun clear() {
        amountOther.clear()
        amountAuthorized.clear()
        cvrList.forEach {
            it.clear()
        }
    }

    override fun toString(): String =
        JsonSupport.gson().toJson(this)
}
