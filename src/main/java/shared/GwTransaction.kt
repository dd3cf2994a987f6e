package shared

import com.google.gson.JsonObject

/**
 * A transaction sent to the payment gateway, as GwTransactionJsonAdapter writes it: the object it starts from,
 * four sections (each written into its own child object by its section serializer) and one value written last.
 */
class GwTransaction(
    private val fields: JsonObject,
    private val primarySection: Any?,
    private val secondarySection: Any?,
    private val nestedSection: Any?,
    private val nestedSecondarySection: Any?,
    private val propertyValue: String?
) {
    fun toJsonObject(): JsonObject = fields

    fun primarySection(): Any? = primarySection

    fun secondarySection(): Any? = secondarySection

    fun nestedSection(): Any? = nestedSection

    fun nestedSecondarySection(): Any? = nestedSecondarySection

    fun propertyValue(): String? = propertyValue
}
