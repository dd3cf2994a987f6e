/*
 * Gson model for JSON "id" and "denomination"; toString gives the name, or "null" when unset.
 */
package o

import com.google.gson.annotations.SerializedName

class createDefault {
    @SerializedName("id")
    @JvmField
    var id = 0

    @SerializedName("denomination")
    @JvmField
    var name: String? = null

    override fun toString(): String = name.toString()
}
