/*
 * Holds a single id that Gson reads and writes under the JSON key "id", and is also
 * Java-serializable.
 */
package o

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class IdHolder(
    @SerializedName("id")
    val id: String
) : Serializable {
    override fun toString(): String {
        return "accessgetThis0p(id=$id)"
    }
}
