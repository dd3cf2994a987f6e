package shared

import java.io.Serializable

/** An address as the payment gateway sends and receives it: six text parts, each optional. */
class GwAddress(
    private val first: String?,
    private val second: String?,
    private val third: String?,
    private val fourth: String?,
    private val fifth: String?,
    private val sixth: String?
) : Serializable {
    fun firstField(): String? = first
    fun secondField(): String? = second
    fun thirdField(): String? = third
    fun fourthField(): String? = fourth
    fun fifthField(): String? = fifth
    fun sixthField(): String? = sixth

    companion object {
        /** The obfuscated static entry the serializer calls: hands back the fourth part of the address in args[0]. */
        @JvmStatic
        fun dispatch(args: Array<Any?>, selector: Int, key: Int, hash: Int): Any? = (args[0] as GwAddress).fourthField()
    }
}
