/*
 * Resolves a MonitorLoggerInterface from the captured scope each time the zero-argument lambda is
 * invoked. Invoke's keys lead dispatch to invokeBody, which re-enters dispatch with
 * resolveLogger's keys to reach createValue, where the getService lookup happens. The companion
 * counters are advanced on the way but decide no branch in this class.
 */
package o

import com.ixvaza.payments.secureSdk.logger.buffer.monitor.repository.MonitorLoggerInterface

import kotlin.jvm.internal.Lambda
/**
 * Lazily resolves the [MonitorLoggerInterface] from the captured scope.
 */
internal class MonitorLoggerLookup(private var scope: setStrokeCap?) : Lambda<Any?>(0), Function0<Any?> {
    private fun resolveLogger(): MonitorLoggerInterface? =
        dispatch(arrayOf<Any?>(this), -1711859823, 1711859823, System.identityHashCode(this)) as MonitorLoggerInterface?

    override fun invoke(): Any? = dispatch(arrayOf<Any?>(this), -337657109, 337657110, System.identityHashCode(this))

    companion object {
        // Flow counters kept in step with every call.
        private var primaryCounter = 1
        private var secondaryCounter = 0

        @JvmStatic
        private fun createValue(args: Array<Any?>): Any? {
            val lookup = args[0] as MonitorLoggerLookup?
            val unusedMod = 2 % 2
            val next = primaryCounter + 19
            secondaryCounter = next % 128
            val unusedParity = next % 2
            // Both !! operators throw NullPointerException if the lookup or its scope is null. The
            // service is requested by the class wrapped in
            // readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey, with null for
            // the other two arguments, and the result is cast without a further check.
            val logger = lookup!!.scope!!.getService(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(MonitorLoggerInterface::class.java),
                null, null) as MonitorLoggerInterface?
            val next2 = primaryCounter + 37
            secondaryCounter = next2 % 128
            val unusedParity2 = next2 % 2
            return logger
        }

        @JvmStatic
        private fun invokeBody(args: Array<Any?>): Any? {
            val forwarded = arrayOfNulls<Any>(1)
            val lookup = args[0] as MonitorLoggerLookup?
            forwarded[0] = lookup
            val unusedMod = 2 % 2
            val counter = primaryCounter
            val differing = counter xor 0x79
            val doubled = ((counter and 0x79) or differing) shl 1
            val negated = -differing
            // Reduces to primaryCounter + 121; for example, 1 gives 122.
            val next = (doubled xor negated) + ((doubled and negated) shl 1)
            secondaryCounter = next % 128
            val unusedParity = next % 2
            val logger = dispatch(forwarded, -1711859823, 1711859823, System.identityHashCode(lookup)) as MonitorLoggerInterface?
            val counter2 = primaryCounter
            // Since -2 - ~x equals x - 1, this is primaryCounter + 23.
            val next2 = -2 - ((counter2 xor 0x18) + ((counter2 and 0x18) shl 1)).inv()
            secondaryCounter = next2 % 128
            val unusedParity2 = next2 % 2
            return logger
        }

        /**
         * Routes the call to one of the two bodies, depending on the mixed arithmetic of the keys.
         */
        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, third: Int): Any? {
            // The expression reduces to first + second, but here a sum other than 1 selects
            // createValue, the reverse of the other dispatchers. ResolveLogger's keys give 0 and
            // reach createValue; invoke's keys give -337657109 + 337657110 = 1 and reach
            // invokeBody.
            return if (first * 306 + 610 + second * 306 + ((first or second).inv() or (first or third).inv()) * 305 + ((first or third.inv()).inv() or second.inv()) * 305 != 1) createValue(args) else invokeBody(args)
        }
    }

}
