/*
 * Gson-mapped, serializable record of an id, an Installment and an assumed flag. Equality and
 * hashing are field-wise over all three.
 */
package o

import com.model.ixvaza.settings.payment_terms.model.Installment
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class InstallmentOption(
    @SerializedName(value = "id")
    val id: Int,
    @SerializedName(value = "installment")
    val installment: Installment,
    @SerializedName(value = "assumed")
    var assumed: Boolean
) : Serializable {

    /**
     * assumed is a var, so flipping it changes both equality and hash; don't do that while the
     * object is used as a hash key.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InstallmentOption) return false

        if (id != other.id) return false
        if (installment != other.installment) return false
        if (assumed != other.assumed) return false

        return true
    }

    override fun toString(): String {
        // The text is labelled getU2 rather than with the class name.
        return "getU2(id=$id, installment=$installment, assumed=$assumed)"
    }

    override fun hashCode(): Int {
        // Folds the same three fields that equals compares, using multiplier 31, so equal objects
        // always get equal hashes.
        var result = id.hashCode()
        result = 31 * result + installment.hashCode()
        result = 31 * result + assumed.hashCode()
        return result
    }
}
