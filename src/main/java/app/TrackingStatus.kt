/*
 * Tracking record whose fields map to JSON keys through Gson names.
 */
package app

import com.google.gson.annotations.SerializedName

class TrackingStatus{
    @SerializedName("operationId")
    var operationId: Int = 0
    @SerializedName("legalNumber")
    var legalNumber:String? = null
    @SerializedName("email")
    var email:String? = null
    /**
     * Read from the JSON key ivaTaxCondition, not taxConditionId.
     */
    @SerializedName("ivaTaxCondition")
    var taxConditionId: Int = 0
}
