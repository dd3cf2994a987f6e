/*
 * Holds one code string read by Gson from the JSON "code" field; equality and hash depend only on
 * that string, so two instances with null codes are equal.
 */
package core

import com.google.gson.annotations.SerializedName

class CodeResponse {
    @SerializedName("code")
    @JvmField
    var code: String? = null
    override fun toString(): String = "CompoundButton(code=$code)"
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CodeResponse) return false

        if (code != other.code) return false

        return true
    }
    override fun hashCode(): Int = code?.hashCode() ?: 0

}
