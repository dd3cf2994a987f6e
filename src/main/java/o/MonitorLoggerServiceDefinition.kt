/*
 * Builds a MonitorLoggerInterface by fetching a ServiceFactory from the scope and asking it to
 * create that interface. Invoke routes through dispatch to invokeBody, which calls dispatch again
 * with create's keys so that createValue does the null checks, the lookup and the creation. The
 * object's two counters persist across calls. Each call's parity checks can throw
 * NullPointerException or ArithmeticException depending on the values left by earlier calls, as
 * traced in invokeBody.
 */
package o

import com.ixvaza.payments.secureSdk.logger.buffer.monitor.repository.MonitorLoggerInterface

import kotlin.jvm.internal.Lambda
/**
 * Definition lambda that creates the [MonitorLoggerInterface] service through the scope's [ServiceFactory].
 */
internal object MonitorLoggerServiceDefinition : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    // Flow counters; their parity decides whether the trap branches fire.
    private var primaryCounter = 1
    private var secondaryCounter = 0

    /**
     * Runs once at object initialization: 2*(1 or 0x57) - (1 xor 0x57) = 1 + 87 = 88, which
     * becomes secondaryCounter.
     */
    init {
        val counter = primaryCounter
        val next = ((counter or 0x57) shl 1) - (counter xor 0x57)
        secondaryCounter = next % 128
        val unusedParity = next % 2
    }

    /**
     * The third key, the current time truncated to Int, cancels out in dispatch; the first two
     * keys sum to 1 and select createValue.
     */
    private fun create(scope: setStrokeCap?, parameters: dispatchKeyShortcutEvent?): MonitorLoggerInterface? =
        dispatch(arrayOf<Any?>(scope, parameters), 834095779, -834095778, System.currentTimeMillis().toInt()) as MonitorLoggerInterface?

    override fun invoke(p1: Any?, p2: Any?): Any? =
        dispatch(arrayOf<Any?>(this, p1, p2), 450934267, -450934267, System.identityHashCode(this))

    @JvmStatic
    private fun createValue(args: Array<Any?>): Any? {
        val scope = args[0] as setStrokeCap?
        val parameters = args[1] as dispatchKeyShortcutEvent?
        val unusedMod = 2 % 2
        val counter = secondaryCounter
        val shared = counter and 0x1f
        // Reduces to secondaryCounter + 31. After initialization, 88 + 31 = 119 is odd, so nothing
        // is thrown and primaryCounter becomes 119. An even sum throws NullPointerException before
        // the arguments are checked.
        val next = ((((counter xor 0x1f) or shared) shl 1) - (-((counter or 0x1f) and shared.inv())).inv()) - 1
        primaryCounter = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        if (scope == null) {
            val error = NullPointerException(NullChecks.decode(""))
            val counter2 = primaryCounter
            val differing = (counter2 and 0x1b.inv()) or (counter2.inv() and 0x1b)
            val carry = -(-((counter2 and 0x1b) shl 1))
            // Reduces to primaryCounter + 27; an odd sum throws ArithmeticException at the
            // division.
            val next2 = (differing xor carry) + ((carry and differing) shl 1)
            secondaryCounter = next2 % 128
            if (next2 % 2 != 0) {
                val sanitized = NullChecks.sanitizeStackTrace(error, NullChecks::class.java.name)
                val trap = 68 / 0
                throw sanitized
            }
            throw NullChecks.sanitizeStackTrace(error, NullChecks::class.java.name)
        }
        if (parameters == null) {
            val error = NullPointerException(NullChecks.decode(""))
            val counter2 = primaryCounter
            val shared2 = counter2 and 0x2b
            // Equals (c and k) + (c or k), that is primaryCounter + 43.
            val next2 = shared2 + ((counter2 xor 0x2b) or shared2)
            secondaryCounter = next2 % 128
            if (next2 % 2 != 0) {
                val sanitized = NullChecks.sanitizeStackTrace(error, NullChecks::class.java.name)
                val trap = 47 / 0
                throw sanitized
            }
            throw NullChecks.sanitizeStackTrace(error, NullChecks::class.java.name)
        }
        // The factory is requested by the class wrapped in
        // readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey; a null result fails
        // at the !! below.
        val factory = scope.getService(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(ServiceFactory::class.java), null, null) as ServiceFactory?
        val counter3 = primaryCounter
        val sum = (counter3 and 0x40) + (counter3 or 0x40)
        // Since ~sum + 2*sum equals sum - 1, next3 is primaryCounter + 63.
        val next3 = sum.inv() + (sum shl 1)
        secondaryCounter = next3 % 128
        val unusedParity3 = next3 % 2
        val logger = factory!!.create(MonitorLoggerInterface::class.java)
        val counter4 = primaryCounter
        val next4 = ((counter4 or 0x58) shl 1) - (counter4 xor 0x58) - 1
        secondaryCounter = next4 % 128
        val unusedParity4 = next4 % 2
        return logger
    }

    @JvmStatic
    private fun invokeBody(args: Array<Any?>): Any? {
        val definition = args[0] as MonitorLoggerServiceDefinition?
        val unusedMod = 2 % 2
        val counter = secondaryCounter
        // Because (c and k) + (c or k) equals c + k, next is secondaryCounter + 73. On the first
        // call, 88 + 73 = 161 gives primaryCounter 33 and odd parity, which takes the else branch.
        val next = (counter and 0x49) + (counter or 0x49)
        primaryCounter = next % 128
        val parity = next % 2
        val scope = args[1] as setStrokeCap?
        val parameters = args[2] as dispatchKeyShortcutEvent?
        val logger: MonitorLoggerInterface?
        if (parity == 0) {
            logger = dispatch(arrayOf<Any?>(scope, parameters), 834095779, -834095778,
                System.currentTimeMillis().toInt()) as MonitorLoggerInterface?
            val trap = 48 / 0
        } else {
            logger = dispatch(arrayOf<Any?>(scope, parameters), 834095779, -834095778,
                System.currentTimeMillis().toInt()) as MonitorLoggerInterface?
        }
        val counter2 = primaryCounter
        val shared = counter2 and 0x1d
        val merged = -(-(counter2 or 0x1d))
        // Sums to primaryCounter + 29, read after createValue has changed primaryCounter. On the
        // first call 119 + 29 = 148 is even, so the logger is returned; an odd sum throws
        // NullPointerException.
        val next2 = (shared xor merged) + ((merged and shared) shl 1)
        secondaryCounter = next2 % 128
        if (next2 % 2 != 0) {
            throw NullPointerException()
        }
        return logger
    }

    /**
     * Routes the call to one of the two bodies, depending on the mixed arithmetic of the keys.
     */
    @JvmStatic
    fun dispatch(args: Array<Any?>, first: Int, second: Int, third: Int): Any? {
        val notThird = third.inv()
        // The expression reduces to first + second for any keys. Create's keys give 834095779 -
        // 834095778 = 1 and select createValue; invoke's keys give 0 and select invokeBody.
        return if (first * -559 + second * 561 + (notThird or first).inv() * -560 + (third or (second.inv() or first)).inv() * -560 + ((first.inv() or second).inv() or (second or notThird).inv()) * 560 != 1) invokeBody(args) else createValue(args)
    }

}
