package support

/** The parameters of one AID in the American Express configuration; the last three may be absent. */
class AidSpecificData(
    private val primary: String,
    private val secondary: String,
    private val numeric: Int,
    private val optional: String?,
    private val extra: String?,
    private val additional: String?
) {
    fun primaryValue(): String = primary

    fun secondaryValue(): String = secondary

    fun numericValue(): Int = numeric

    fun getOptionalValue(): String? = optional

    fun extraValue(): String? = extra

    fun additionalValue(): String? = additional
}
