/*
 * A Serializable record of id, title and message that Gson maps by the names in SerializedName,
 * with a toString that lists all three fields.
 */
package app

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MessageItem(
    @SerializedName("id") var id: Int,
    @SerializedName("title") var title: String,
    @SerializedName("message") var message: String
) : Serializable {
    override fun toString(): String {
        return StringBuilder("configureBasepoint(id=").append(id).append(", title=").append(title)
            .append(", message=").append(message).append(")").toString()
    }
}
