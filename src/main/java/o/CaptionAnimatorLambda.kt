/*
 * Supplies a two-argument factory lambda that produces a CaptionAnimator from a DependencyScope
 * and a ParameterHolder. invoke packs the receiver and both arguments into an array for the
 * companion dispatch. The integer test in dispatch sends the call either to createAnimator or to
 * createAnimatorFromCapEvent. createAnimator null-checks the two inputs and constructs the
 * animator. createAnimatorFromCapEvent forwards the inputs back into dispatch under another key
 * pair. Each path rewrites the shared counterA and counterB.
 */
package o


import kotlin.jvm.internal.Lambda
internal class CaptionAnimatorLambda internal constructor() : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun `invoke`(startY: Any?, writer: Any?): Any? =
        dispatch(arrayOf(this, startY, writer), 915878944, -915878943, System.identityHashCode(this))

    companion object {

        // Rolling state values that steer the guarded branches below.
        private var counterA = 0
        private var counterB = 1

        @JvmField
        val INSTANCE = CaptionAnimatorLambda()

        init {
            val seed = counterA
            // Twice (seed or 0x21) minus (seed xor 0x21) equals seed + 0x21, so with counterA at
            // 0, counterB starts at 33.
            val step = ((seed or 0x21) shl 1) - (seed xor 0x21)
            counterB = step % 128
        }

        // Routes to the animator factory or to the lambda body, depending on the key arguments.
        @JvmStatic
        fun dispatch(args: Array<*>, key: Int, hash: Int, gen: Int): Any? {
            val notKey = key.inv()
            val notHash = hash.inv()
            // The arithmetic wraps on Int overflow. Only a total of exactly 1 routes to
            // createAnimatorFromCapEvent, and every other value goes to createAnimator.
            val bad = key * 678 + hash * -676 + notKey * 677 + (notKey or notHash) * -677 +
                (key or notHash).inv() * 677 != 1

            return if (bad) {
                createAnimator(args)
            } else {
                createAnimatorFromCapEvent(args)
            }
        }

        private fun createAnimator(args: Array<*>): Any? {
            val adapter = args[0] as DependencyScope?
            val monitor = args[1] as ParameterHolder?
            val step = counterA + 113
            // step is counterA + 113; from counterA 0 that is 113, which is odd, so the throw
            // below is skipped.
            counterB = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            if (adapter == null) {
                val error = NullPointerException(NullChecks.nullParameterMessage(""))
                val seed = counterA
                // Reduces to counterA + 19, stored in counterB before the missing scope is
                // reported with a NullChecks message.
                val next = (((seed xor 0x13) or (seed and 0x13)) shl 1) -
                    (-((seed.inv() and 0x13) or (seed and 0x13.inv()))).inv() - 1
                counterB = next % 128
                if (next % 2 == 0) {
                    NullChecks.cleanStackTrace(error, NullChecks::class.java.name)
                    throw NullPointerException()
                }
                throw NullChecks.cleanStackTrace(error, NullChecks::class.java.name)
            }
            if (monitor == null) {
                val error = NullPointerException(NullChecks.nullParameterMessage(""))
                val seed = counterB
                val diff = (seed and 0x55.inv()) or (seed.inv() and 0x55)
                val carry = -(-((seed and 0x55) shl 1))
                // diff plus carry equals counterB + 85, and this combination of them yields the
                // same sum, which goes to counterA.
                val next = ((diff or carry) shl 1) - (carry xor diff)
                counterA = next % 128
                if (next % 2 != 0) {
                    NullChecks.cleanStackTrace(error, NullChecks::class.java.name)
                    throw NullPointerException()
                }
                throw NullChecks.cleanStackTrace(error, NullChecks::class.java.name)
            }
            // The scope and holder are only checked for null. The animator is built with no
            // arguments, so each call yields a new instance.
            val animator = CaptionAnimator()
            val seed = counterB
            val low = seed and 0x6f
            val merged = -(-((seed xor 0x6f) or low))
            // low + merged equals counterB + 111; for example, counterB 113 leaves counterA at 224
            // % 128 = 96.
            val next = (low xor merged) + ((merged and low) shl 1)
            counterA = next % 128
            return animator
        }

        private fun createAnimatorFromCapEvent(args: Array<*>): Any? {
            val lambda = args[0] as CaptionAnimatorLambda?
            val forwarded = arrayOfNulls<Any>(2)
            val startY = args[1]
            val writer = args[2]
            val seed = counterA
            // (seed xor 0x3b) minus the inverse of twice (seed and 0x3b), minus 1, equals counterA
            // + 59, which is stored in counterB.
            val step = (seed xor 0x3b) - (-(-((seed and 0x3b) shl 1))).inv() - 1
            counterB = step % 128
            // The casts happen here, so an argument of the wrong type fails before the nested
            // dispatch runs.
            forwarded[0] = startY as DependencyScope?
            forwarded[1] = writer as ParameterHolder?
            val animator = dispatch(
                forwarded,
                2107611179,
                -2107611179,
                System.currentTimeMillis().toInt(),
            ) as CaptionAnimator?
            val current = counterB
            // The xor part plus the doubled and part make counterB + 0x70, so next is counterB +
            // 111.
            val next = (current xor 0x70) + ((current and 0x70) shl 1) - 1
            counterA = next % 128
            return animator
        }

        // Typed wrapper over the key pair that createAnimatorFromCapEvent forwards with.
        private fun resolveAnimator(adapter: DependencyScope?, monitor: ParameterHolder?): CaptionAnimator? =
            dispatch(
                arrayOf<Any?>(adapter, monitor),
                2107611179,
                -2107611179,
                System.currentTimeMillis().toInt(),
            ) as CaptionAnimator?
    }
}
