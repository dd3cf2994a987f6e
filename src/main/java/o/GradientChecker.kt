/*
 * Function that takes a GradientType and ignores it; invoking it has no effect.
 */
package o

import kotlin.jvm.internal.Lambda

internal object GradientChecker : Lambda<Unit>(1), Function1<GradientType, Unit> {

    private fun checkType(type: GradientType) {}
    override fun invoke(p1: GradientType): Unit = checkType(p1)
}
