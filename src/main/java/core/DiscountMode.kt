package core

import com.model.ixvaza.model.MaterialMoney
import o.AmountMath

/** How the amount a discount computes is brought to cents before it is taken off. */
fun interface DiscountMode {
    fun adjust(amount: MaterialMoney): MaterialMoney

    companion object {
        fun from(key: DiscountModeKeys): DiscountMode = when (key) {
            // A percentage of a base: to the nearest cent, halves up.
            DiscountModeKeys.PERCENTAGE -> DiscountMode { MaterialMoney(AmountMath.normalize(it.amount), it.currency) }
        }
    }
}

/** The kinds of discount a DiscountMode is asked for. */
enum class DiscountModeKeys {
    PERCENTAGE
}
