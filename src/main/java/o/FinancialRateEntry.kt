/*
 * Serializable Gson model for a named financial rate; the JSON keys name and financialRate fill
 * two nullable fields, which default to an empty string and 0.0.
 */
package o

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class FinancialRateEntry(@JvmField @SerializedName(value = "name") val name: String? = "",
                              @JvmField @SerializedName(value = "financialRate") val financialRate: Double? = 0.0
):Serializable {

    override fun toString(): String = "getU1(name=$name, financialRate=$financialRate)"
}
