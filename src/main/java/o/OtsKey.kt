package o

import android.os.Bundle
import com.model.ixvaza.model.MaterialMoney
import java.io.Serializable

/** The request a payment contract builds its screen's intent from. */
class OtsKey(
    private val details: DetailPair?,
    private val money: MaterialMoney,
    private val extras: Bundle?,
    private val extraValue: String?,
    private val operationType: OperationType?,
    private val refundDetails: Serializable?
) {
    fun gradientType(): DetailPair? = details

    fun money(): MaterialMoney = money

    fun extras(): Bundle? = extras

    fun extraValue(): String? = extraValue

    fun operationType(): OperationType? = operationType

    fun refundDetails(): Serializable? = refundDetails

    companion object {
        /** The request's members as the contracts call them through a selector; the one they use hands back its details. */
        @JvmStatic
        fun invokeMember(args: Array<Any?>, first: Int, second: Int, salt: Int): Any? =
            (args[0] as OtsKey).gradientType()
    }
}
