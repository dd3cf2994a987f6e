/*
 * Serializable holder of one string, which Gson maps to the JSON key code.
 */
package o

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SecT571K1Curve(@SerializedName("code") @JvmField val code: String) : Serializable
