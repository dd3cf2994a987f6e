/*
 * Configures a ContainerApplication as a one-argument function built around an Android Context.
 * invoke hands this and the application to dispatch, whose arithmetic test on code, check and hash
 * chooses between invokeImpl and configure. invokeImpl re-enters dispatch with the codes setUp
 * also uses and then returns Unit. configure rejects a null application, installs a PlatformLogger
 * at Koin's ERROR level, registers the stored context through androidContext, and loads the single
 * module from AppModules.mainModule(). seed and mix are companion-wide counters that change on
 * each path.
 */
package o

import android.content.Context
import java.util.Collections
import org.koin.android.ext.koin.androidContext

import kotlin.jvm.internal.Lambda
/**
 * The context is kept for the lifetime of the lambda and handed to androidContext during
 * configuration.
 */
internal class SdkInitializerSetupLambda(private val context: Context) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(application: Any?): Any? {
        return dispatch(
            arrayOf<Any?>(this, application),
            -497298326,
            497298327,
            System.identityHashCode(this)
        )
    }

    private fun setUp(application: ContainerApplication?) {
        // Uses the same codes as invokeImpl's forwarding call, so both reach the same
        // configuration step.
        dispatch(arrayOf<Any?>(this, application), -137103664, 137103664, System.identityHashCode(this))
    }

    companion object {

        // State counters that only steer the guard branches.
        private var seed = 1

        private var mix = 0

        private fun configure(args: Array<Any?>): Any? {
            val lambda = args[0] as SdkInitializerSetupLambda
            // The nullable cast lets a null application through, and the check just below rejects
            // it.
            val application = args[1] as ContainerApplication?
            val zero = 2 % 2
            val current = seed
            val flipped = current xor 1
            val carry = -(-((current and 1) shl 1))
            // Equals current + 1: from seed 1 this is 2, so mix becomes 2.
            val next = (flipped xor carry) + ((carry and flipped) shl 1)
            mix = next % 128
            val parity = next % 2
            if (application == null) {
                // The exception carries NullChecks' parameter message, and its stack trace passes
                // through NullChecks.sanitizeStackTrace before it is thrown.
                val exception = NullPointerException(NullChecks.parameterMessage(""))
                val failNext = seed + 67
                mix = failNext % 128
                if (failNext % 2 != 0) {
                    val sanitized = NullChecks.sanitizeStackTrace(exception, NullChecks::class.java.name)
                    val trap = 85 / 0
                    throw sanitized
                }
                throw NullChecks.sanitizeStackTrace(exception, NullChecks::class.java.name)
            }
            // Koin's ERROR level, which becomes the threshold given to PlatformLogger below.
            val level: org.koin.core.logger.Level? = org.koin.core.logger.Level.ERROR
            if (application == null) {
                val exception = NullPointerException(NullChecks.parameterMessage(""))
                val failCurrent = seed
                val failNext = ((failCurrent and 0x11.inv()) or (failCurrent.inv() and 0x11)) + ((failCurrent and 0x11) shl 1)
                mix = failNext % 128
                if (failNext % 2 != 0) {
                    val sanitized = NullChecks.sanitizeStackTrace(exception, NullChecks::class.java.name)
                    val trap = 66 / 0
                    throw sanitized
                }
                throw NullChecks.sanitizeStackTrace(exception, NullChecks::class.java.name)
            }
            if (level != null) {
                val container = application
                // A new logger is created on each configuration call. It is installed on the
                // container before the context and modules are registered, in the order written
                // here.
                val logger: AppLogger = PlatformLogger(level)
                val loggerCurrent = mix
                val loggerCommon = loggerCurrent and 0x31
                val loggerUnion = -(-((loggerCurrent xor 0x31) or loggerCommon))
                val loggerNext = (loggerCommon xor loggerUnion) + ((loggerUnion and loggerCommon) shl 1)
                seed = loggerNext % 128
                if (loggerNext % 2 == 0) {
                    container.logger(logger)
                    application.androidContext(lambda.context)
                    throw NullPointerException()
                }
                container.logger(logger)
                application.androidContext(lambda.context)
                // Collections.singletonList yields an immutable one-element list, so exactly one
                // module, AppModules.mainModule(), is loaded.
                val modules = Collections.singletonList(AppModules.mainModule())
                val modulesNext = mix + 119
                seed = modulesNext % 128
                val modulesParity = modulesNext % 2
                application.modules(modules)
                val endCurrent = seed
                val endCarry = ((endCurrent xor 0x53) or (endCurrent and 0x53)) shl 1
                val endNegated = -((endCurrent.inv() and 0x53) or (endCurrent and 0x53.inv()))
                val endNext = (endCarry xor endNegated) + ((endNegated and endCarry) shl 1)
                mix = endNext % 128
                val endParity = endNext % 2
                // Configuration yields no value. invokeImpl supplies the Unit that callers of the
                // function receive.
                return null
            }
            val exception = NullPointerException(NullChecks.parameterMessage(""))
            val failCurrent = seed
            val failNext = (failCurrent xor 0x2a) + ((failCurrent and 0x2a) shl 1) - 1
            mix = failNext % 128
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
            val outer = (code.inv() or check).inv()
            val notCheck = check.inv()
            val inner = (notCheck or code).inv()
            // configure and invokeImpl both read a two-element (lambda, application) array, so the
            // route depends entirely on this integer test.
            return if (code * 399 + check * 399 + (outer or inner or (notCheck or hash).inv()) * 398 +
                (code or check) * -1194 + ((hash.inv() or notCheck).inv() or outer or inner) * 398 != 1
            ) configure(args) else invokeImpl(args)
        }

        /**
         * Forwards the lambda and application unchanged and returns Unit once setup
         * completes.
         */
        private fun invokeImpl(args: Array<Any?>): Any? {
            val forwarded = arrayOfNulls<Any>(2)
            val lambda = args[0] as SdkInitializerSetupLambda
            forwarded[0] = lambda
            val application = args[1]
            val zero = 2 % 2
            val current = seed
            // Equals current + 0x1f by the xor/carry identity. With seed 1 this is 32, which is
            // even, so parity is 0 and mix becomes 32.
            val next = (current xor 0x1f) + ((current and 0x1f) shl 1)
            mix = next % 128
            val parity = next % 2
            forwarded[1] = application as ContainerApplication?
            if (parity != 0) {
                dispatch(forwarded, -137103664, 137103664, System.identityHashCode(lambda))
                val done = Unit
                throw NullPointerException()
            }
            // Re-enters dispatch with the setUp codes, passing the same lambda and application,
            // then reports completion as Unit.
            dispatch(forwarded, -137103664, 137103664, System.identityHashCode(lambda))
            return Unit
        }
    }
}
