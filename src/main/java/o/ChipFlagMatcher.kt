/*
 * Predicate over a flag and GradientType pair that is true only when the type's NewHope value is
 * NewHope.Chip and the Boolean flag is true; the type lookup runs first, even when the flag is
 * false.
 */
package o

import kotlin.jvm.internal.Lambda

internal object ChipFlagMatcher : Lambda<Boolean>(1), Function1<Pair<Boolean, GradientType>, Boolean> {

    private fun matches(pair: Pair<Boolean, GradientType>): Boolean {
        val (_, type) = pair
        // resolveHope receives the type through this one-element array, which is its first
        // argument.
        val args = arrayOfNulls<Any>(1)
        args[0] = type
        // The NewHope value of the type is read through GradientType.resolveHope
        return GradientType.resolveHope(args, -1229936730, 1229936730, System.identityHashCode(args[0])) as NewHope == NewHope.Chip &&
            (pair.component1() as Boolean)
    }

    override fun invoke(p1: Pair<Boolean, GradientType>): Boolean = matches(p1)
}
