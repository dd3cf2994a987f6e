package support

import com.google.gson.JsonObject

/**
 * A confirmation sent to the payment gateway, as GwConfirmationJsonAdapter writes it: its details as a JSON
 * object (the adapter copies one of their members) and the reference of the operation it confirms.
 */
class GwConfirmation(private val details: JsonObject, private val reference: String?) {
    fun asJson(): JsonObject = details

    companion object {
        /** The adapter's one selector call: the confirmation's reference. */
        @JvmStatic
        fun invokeById(args: Array<Any?>, first: Int, second: Int, third: Int): Any? =
            (args[0] as GwConfirmation).reference
    }
}
