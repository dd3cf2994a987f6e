package shared

/**
 * The payment plan of a gateway transaction (installments), as GwPaymentPlanJsonAdapter writes it: a number
 * (the number of installments, a guess) and a plan name.
 */
class PaymentPlan(private val installments: Int?, private val name: String?) {
    fun primaryValue(): Int? = installments

    companion object {
        /** The adapter's one selector call: the plan's name. */
        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, third: Int): Any? = (args[0] as PaymentPlan).name
    }
}
