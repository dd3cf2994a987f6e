/*
 * Carries a legal entity's tax condition, name and number as nullable fields, which Gson maps by
 * JSON key and Java serialization can store.
 */
package app

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class LegalEntityInfo : Serializable {

    @SerializedName("ivaTaxCondition")
    @JvmField
    var ivaTaxCondition: TaxCondition? = null

    @SerializedName("legalName")
    @JvmField
    var legalName: String? = null

    @SerializedName("legalNumber")
    @JvmField
    var legalNumber: String? = null
}
