package common

/**
 * The device of a gateway transaction, as GwDeviceJsonAdapter writes it: its data (written as a nested object)
 * and two strings.
 */
class GwDevice(private val data: Any?, private val extraValue: String?, private val simpleValue: String) {
    fun getData(): Any? = data

    fun getExtraValue(): String? = extraValue

    fun getSimpleValue(): String = simpleValue
}
