/*
 * Holds an address record whose seven nullable string fields Gson fills from the JSON keys named
 * in the annotations. Instances are compared field by field. Equality is decided by equals in
 * declaration order, and hashCode folds the same seven fields in that order.
 */
package core

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class AddressDetails : Serializable {

    @SerializedName("type")
    @JvmField
    var type: String? = null

    @SerializedName("state")
    @JvmField
    var state: String? = null

    @SerializedName("neighborhood")
    @JvmField
    var neighborhood: String? = null

    @SerializedName("city")
    @JvmField
    var city: String? = null

    @SerializedName("zipCode")
    @JvmField
    var zipCode: String? = null

    @SerializedName("address")
    @JvmField
    var address: String? = null

    @SerializedName("name")
    @JvmField
    var name: String? = null

    /**
     * Returns false at the first field that differs. The != on String? is null-aware, so two null
     * fields count as a match. Only another AddressDetails can be equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AddressDetails) {
            return false
        }
        if (type != other.type) {
            return false
        }
        if (state != other.state) {
            return false
        }
        if (neighborhood != other.neighborhood) {
            return false
        }
        if (city != other.city) {
            return false
        }
        if (zipCode != other.zipCode) {
            return false
        }
        if (address != other.address) {
            return false
        }
        if (name != other.name) {
            return false
        }
        return true
    }

    override fun toString(): String =
        "getResolvedElement(type=$type, state=$state, neighborhood=$neighborhood, city=$city, zipCode=$zipCode, address=$address, name=$name)"

    /**
     * Every field must be set before hashing, because each !! throws NullPointerException on null.
     * Worked fold for two fields: a*31 + b, then that sum is multiplied by 31 before the next
     * field is added.
     */
    override fun hashCode(): Int =
        (((((type!!.hashCode() * 31 + state!!.hashCode()) * 31 + neighborhood!!.hashCode()) * 31 + city!!.hashCode())
                * 31 + zipCode!!.hashCode()) * 31 + address!!.hashCode()) * 31 + name!!.hashCode()
}
