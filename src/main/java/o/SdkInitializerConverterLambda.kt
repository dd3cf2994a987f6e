/*
 * Wraps the conversion of SdkInitializer.Converter.Input into ConvertedResult as a one-argument
 * function with one shared INSTANCE. invoke packs this and the input and goes through dispatch,
 * whose integer test on code, check and hash picks either invokeImpl or convertArgs. invokeImpl
 * narrows the input, re-enters dispatch with a one-element array holding only the input, and
 * returns that result. convertArgs rejects a null input with a NullPointerException and otherwise
 * delegates to Input.dispatch. seed and mix are companion-wide counters that change on each path.
 */
package o


import kotlin.jvm.internal.Lambda
internal class SdkInitializerConverterLambda : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(input: Any?): Any? {
        return dispatch(
            arrayOf<Any?>(this, input),
            983910584,
            -983910583,
            System.identityHashCode(this)
        )
    }

    companion object {

        // State counters that only steer the guard branches.
        private var seed = 0

        private var mix = 1

        @JvmField
        val INSTANCE = SdkInitializerConverterLambda()

        init {
            val current = seed
            val common = current and 0x6d
            // Equals current + 0x6d, because -(y.inv()) - 1 is y and (c xor k) or (c and k) is c
            // or k. With seed 0 this makes mix 109.
            val next = common - ((current xor 0x6d) or common).inv() - 1
            mix = next % 128
            if (next % 2 == 0) {
                val trap = 74 / 0
            }
        }

        private fun convertArgs(args: Array<Any?>): Any? {
            // Here args holds only the input. The nullable cast lets a null entry through, and the
            // null check below rejects it.
            val key = args[0] as SdkInitializer.Converter.Input?
            val zero = 2 % 2
            val current = seed
            val flipped = (current and 0x59.inv()) or (current.inv() and 0x59)
            val carry = -(-((current and 0x59) shl 1))
            val next = (flipped xor carry) + ((carry and flipped) shl 1)
            mix = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            if (key != null) {
                // The actual conversion happens in Input.dispatch, which takes the input as its
                // only array element. Its result is cast to ConvertedResult and returned
                // unchanged.
                val content = SdkInitializer.Converter.Input.dispatch(
                    arrayOf<Any?>(key),
                    -1305794319,
                    1305794319,
                    System.identityHashCode(key)
                ) as ConvertedResult?
                val afterCurrent = seed
                val afterCommon = afterCurrent and 0x2d
                val afterUnion = -(-(afterCurrent or 0x2d))
                val afterNext = ((afterCommon or afterUnion) shl 1) - (afterUnion xor afterCommon)
                mix = afterNext % 128
                if (afterNext % 2 == 0) {
                    throw NullPointerException()
                }
                return content
            }
            // A null input ends here. The exception carries NullChecks' parameter message and
            // passes through NullChecks.sanitizeStackTrace before it is thrown.
            val exception = NullPointerException(NullChecks.parameterMessage(""))
            val failCurrent = mix
            val failNext = ((failCurrent or 3) shl 1) - (failCurrent xor 3)
            seed = failNext % 128
            val failParity = failNext % 2
            throw NullChecks.sanitizeStackTrace(exception, NullChecks::class.java.name)
        }

        // Routes to the implementation selected by the numeric arguments.
        @JvmStatic
        fun dispatch(
            args: Array<Any?>,
            code: Int,
            check: Int,
            hash: Int
        ): Any? {
            val notCheck = check.inv()
            val notHash = hash.inv()
            // Callers show which layout each target reads. Two-element arrays of (this, input)
            // match invokeImpl, and one-element arrays of (input) match convertArgs.
            return if (code * 960 + check * -1917 + ((notCheck or notHash).inv() or (code or hash).inv()) * 959 +
                notCheck * -959 + ((code or notHash).inv() or (notCheck or hash).inv()) * 959 != 1
            ) convertArgs(args) else invokeImpl(args)
        }

        private fun invokeImpl(args: Array<Any?>): Any? {
            val lambda = args[0] as SdkInitializerConverterLambda
            val forwarded = arrayOfNulls<Any>(1)
            val input = args[1]
            val zero = 2 % 2
            val current = mix
            val next = (current xor 0x3d) + ((current and 0x3d) shl 1)
            seed = next % 128
            val parity = next % 2
            // Only the input is forwarded, because the conversion path does not read the lambda in
            // args[0].
            forwarded[0] = input as SdkInitializer.Converter.Input?
            if (parity != 0) {
                val content = dispatch(
                    forwarded,
                    501646093,
                    -501646093,
                    System.currentTimeMillis().toInt()
                ) as ConvertedResult?
                throw NullPointerException()
            }
            val content = dispatch(
                forwarded,
                501646093,
                -501646093,
                System.currentTimeMillis().toInt()
            ) as ConvertedResult?
            val afterCurrent = seed
            val afterCommon = afterCurrent and 0x37
            val afterRest = (afterCurrent or 0x37) and afterCommon.inv()
            val afterCarry = -(-(afterCommon shl 1))
            val afterNext = (afterRest xor afterCarry) + ((afterRest and afterCarry) shl 1)
            mix = afterNext % 128
            if (afterNext % 2 == 0) {
                val trap = 61 / 0
            }
            return content
        }

        /**
         * A typed shortcut that uses the same codes as invokeImpl's forwarding call and casts the
         * result to ConvertedResult.
         */
        private fun convert(key: SdkInitializer.Converter.Input?): ConvertedResult? {
            return dispatch(
                arrayOf<Any?>(key),
                501646093,
                -501646093,
                System.currentTimeMillis().toInt()
            ) as ConvertedResult?
        }
    }
}
