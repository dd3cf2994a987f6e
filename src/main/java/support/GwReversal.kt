package support

import com.google.gson.JsonObject

/**
 * A reversal sent to the payment gateway, as GwReversalJsonAdapter writes it: the fields it starts from (a JSON
 * object), a value and the reference of the reversed operation, its reason (the adapter writes a fixed pair of
 * hidden strings for each of the four) and its details, written as a nested object when present.
 */
class GwReversal(
    private val fields: JsonObject,
    private val value: String?,
    private val reference: String,
    private val reason: Reason,
    private val details: Any?
) {
    fun toJsonObject(): JsonObject = fields

    fun primaryValue(): String? = value

    fun reason(): Reason = reason

    fun details(): Any? = details

    /** The four reasons the adapter tells apart by position; their names are hidden. */
    enum class Reason { REASON_1, REASON_2, REASON_3, REASON_4 }

    companion object {
        /** The adapter's one selector call: the reversed operation's reference. */
        @JvmStatic
        fun invokeAccessor(args: Array<Any?>, first: Int, second: Int, third: Int): Any? =
            (args[0] as GwReversal).reference
    }
}
