/*
 * Returns the Boolean first element of a flag and GradientType pair; the type is ignored.
 */
package o

import kotlin.jvm.internal.Lambda

internal object PairFlagGetter : Lambda<Boolean>(1), Function1<Pair<Boolean, GradientType>, Boolean> {

    private fun getFlag(pair: Pair<Boolean, GradientType>) = pair.component1() as Boolean
    override fun invoke(p1: Pair<Boolean, GradientType>): Boolean = getFlag(p1)
}
