/*
 * Accepts a flag and GradientType pair and ignores both; invoking it has no effect.
 */
package o

import kotlin.jvm.internal.Lambda

internal object PairFlagHandler : Lambda<Unit>(1), Function1<Pair<Boolean, GradientType>, Unit> {

    private fun handle(it: Pair<Boolean, GradientType>) {}
    override fun invoke(p1: Pair<Boolean, GradientType>): Unit = handle(p1)
}
