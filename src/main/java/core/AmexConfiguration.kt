package core

import o.DataRecord
import support.AidSpecificData

/**
 * The tap-on-phone kernel's American Express configuration, as its Gson adapter writes it: the terminal
 * settings, the AIDs, the RID parameters and the options, with whether the exception file is checked.
 */
class AmexConfiguration(
    private val settings: List<DataRecord>,
    private val aids: List<AidSpecificData>,
    private val parameters: List<RidSpecificData>,
    private val options: List<DataRecord>,
    private val exceptionCheckRequired: Boolean
) {
    fun getSettings(): List<DataRecord> = settings

    fun getAids(): List<AidSpecificData> = aids

    fun getParameters(): List<RidSpecificData> = parameters

    fun getOptions(): List<DataRecord> = options

    fun isExceptionCheckRequired(): Boolean = exceptionCheckRequired

    companion object {
        /** The configuration's AIDs. */
        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, third: Int): Any? =
            (args[0] as AmexConfiguration).aids
    }
}
