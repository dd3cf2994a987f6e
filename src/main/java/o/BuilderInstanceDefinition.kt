/*
 * Serves a Builder held since construction as the result of a two-argument definition lambda whose
 * arguments are a Koin Scope and ParametersHolder. Both invoke and create pack their arguments
 * into an array and call dispatch with a pair of keys. Dispatch sends invoke's pair to invokeBody,
 * which re-enters dispatch with create's pair and so reaches createValue. The companion's two
 * counters are shared by every instance and advanced on each call, so whether a parity-guarded
 * throw fires depends on the calls made before.
 */
package o


import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
/**
 * Definition lambda that hands out the [Builder] instance it was created with.
 */
internal class BuilderInstanceDefinition(private var instance: Builder?) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * These keys sum to 1, so dispatch runs createValue directly with this, the scope and the
     * parameters.
     */
    private fun create(scope: Scope?, parameters: ParametersHolder?): Builder? =
        dispatch(arrayOf<Any?>(this, scope, parameters), -1806017091, 1806017092, System.identityHashCode(this)) as Builder?

    override fun invoke(p1: Any?, p2: Any?): Any? =
        dispatch(arrayOf<Any?>(this, p1, p2), -1823788599, 1823788599, System.identityHashCode(this))

    companion object {
        // Flow counters; their parity decides whether the trap branches fire.
        private var primaryCounter = 1
        private var secondaryCounter = 0

        @JvmStatic
        private fun invokeBody(args: Array<Any?>): Any? {
            // Slot 0 keeps the definition so createValue can read its instance; slots 1 and 2
            // carry the scope and parameters unchanged.
            val forwarded = arrayOfNulls<Any>(3)
            val definition = args[0] as BuilderInstanceDefinition?
            forwarded[0] = definition
            val unusedMod = 2 % 2
            val counter = secondaryCounter
            val shared = counter and 0x47
            val differing = (counter or 0x47) and shared.inv()
            val carry = -(-(shared shl 1))
            // The add-with-carry reduces to secondaryCounter + 71. For example, 0 gives 71, which
            // is stored as primaryCounter modulo 128.
            val next = (differing xor carry) + ((differing and carry) shl 1)
            primaryCounter = next % 128
            val unusedParity = next % 2
            forwarded[1] = args[1] as Scope?
            forwarded[2] = args[2] as ParametersHolder?
            val builder = dispatch(forwarded, -1806017091, 1806017092, System.identityHashCode(definition)) as Builder?
            val counter2 = secondaryCounter
            val shared2 = counter2 and 0x73
            // Reduces to secondaryCounter + 115, again folded modulo 128 into primaryCounter.
            val next2 = (((counter2 xor 0x73) or shared2) shl 1) - ((counter2 or 0x73) and shared2.inv())
            primaryCounter = next2 % 128
            val unusedParity2 = next2 % 2
            return builder
        }

        /**
         * Routes the call to one of the two bodies, depending on the mixed arithmetic of the keys.
         */
        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, third: Int): Any? {
            val notSecond = second.inv()
            val notThird = third.inv()
            val mixed = notThird or first
            // The weighted bitwise terms cancel to first + second for every bit pattern of the
            // three keys, so third never changes the route. Create's keys give -1806017091 +
            // 1806017092 = 1 and reach createValue; invoke's keys give 0 and reach invokeBody.
            return if (first * 1773 + second * -885 + ((first.inv() or notSecond).inv() or (notSecond or third).inv() or (mixed or second).inv()) * 886 + (first or (second or notThird).inv()) * -1772 + mixed.inv() * 886 != 1) invokeBody(args) else createValue(args)
        }

        @JvmStatic
        private fun createValue(args: Array<Any?>): Any? {
            val definition = args[0] as BuilderInstanceDefinition?
            val scope = args[1] as Scope?
            val parameters = args[2] as ParametersHolder?
            val unusedMod = 2 % 2
            val counter = primaryCounter
            // Reduces to primaryCounter + 77. With the initial primaryCounter of 1 this is 78,
            // which is even, so the division below is skipped.
            val next = ((((counter xor 0x4d) or (counter and 0x4d)) shl 1)) - ((counter.inv() and 0x4d) or (counter and 0x4d.inv()))
            var reduced = next % 128
            secondaryCounter = reduced
            // An odd sum throws ArithmeticException here, before any null check.
            if (next % 2 != 0) {
                val trap = 78 / 0
            }
            // A missing scope ends in a NullPointerException whose message comes from
            // NullChecks.animateLogoExit and which is passed through NullChecks.addByteArrays with
            // NullChecks' class name.
            if (scope == null) {
                val error = NullPointerException(NullChecks.animateLogoExit(""))
                val counter2 = primaryCounter
                val shared = counter2 and 0x6d
                val differing = (counter2 or 0x6d) and shared.inv()
                val carry = -(-(shared shl 1))
                // Reduces to primaryCounter + 109. When that is odd, the division throws
                // ArithmeticException before the built exception is thrown.
                val next2 = ((differing or carry) shl 1) - (differing xor carry)
                secondaryCounter = next2 % 128
                if (next2 % 2 != 0) {
                    val sanitized = NullChecks.addByteArrays(error, NullChecks::class.java.name)
                    val trap = 32 / 0
                    throw sanitized
                }
                throw NullChecks.addByteArrays(error, NullChecks::class.java.name)
            }
            if (parameters != null) {
                // Scope and parameters are only checked for null; the value returned is the stored
                // instance, not one built from them.
                val instance = definition!!.instance
                // Continuing the example, 78 + 101 = 179 is odd, so primaryCounter becomes 51 and
                // the instance is returned; an even sum throws NullPointerException instead.
                reduced += 101
                primaryCounter = reduced % 128
                if (reduced % 2 == 0) {
                    throw NullPointerException()
                }
                return instance
            }
            // Reached when parameters is null; next3 below reduces to primaryCounter + 19.
            val error = NullPointerException(NullChecks.animateLogoExit(""))
            val counter3 = primaryCounter
            val shifted = (counter3 or 0x13) shl 1
            val negated = -(counter3 xor 0x13)
            val next3 = (shifted xor negated) + ((negated and shifted) shl 1)
            secondaryCounter = next3 % 128
            val unusedParity = next3 % 2
            throw NullChecks.addByteArrays(error, NullChecks::class.java.name)
        }
    }

}
