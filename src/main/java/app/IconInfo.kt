/*
 * Serializable icon record with three nullable strings that Gson maps to and from the JSON keys
 * icon, type and name. equals and hashCode both use all three fields and treat null as equal only
 * to null, so equal objects always hash alike.
 */
package app

import com.google.gson.annotations.SerializedName

import java.io.Serializable

public class IconInfo() : Serializable {

    @JvmField
    @SerializedName(value = "icon")
    public var icon: String? = null

    @JvmField
    @SerializedName(value = "type")
    public var type: String? = null

    @JvmField
    @SerializedName(value = "name")
    public var name: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is IconInfo) return false

        val debugText = this.icon
        val releaseText = other.icon
        // Two nulls match, a null against a non-null does not, and otherwise String equality
        // decides; the first mismatch returns false at once.
        if (if (debugText == null) releaseText != null else debugText != releaseText) return false
        val debugText2 = this.type
        val releaseText2 = other.type
        if (if (debugText2 == null) releaseText2 != null else debugText2 != releaseText2) return false
        val debugText3 = this.name
        val releaseText3 = other.name
        return !if (debugText3 == null) releaseText3 != null else debugText3 != releaseText3
    }

    override fun toString(): String {
        return "StandardTestDispatcher(icon=${this.icon}, type=${this.type}, name=${this.name})"
    }

    override fun hashCode(): Int {
        // Null fields add 0, so all-null gives 0. With only name "a" (hash 97) the result is
        // 31*(31*0+0)+97 = 97.
        var result = this.icon?.hashCode() ?: 0
        result = 31 * result + (this.type?.hashCode() ?: 0)
        result = 31 * result + (this.name?.hashCode() ?: 0)
        return result
    }
}
