/*
 * Configures a dependency container before it starts. Invoking an instance sets an ERROR-level
 * Android logger, attaches the Android context from the stored config and loads the stored module
 * list into the application. Every path runs through the companion dispatch, which picks between
 * configure and a wrapper that re-enters dispatch and then returns Unit, so configure runs once
 * per invoke.
 */
package app


import o.NullChecks
import o.SdkInitializer
import org.koin.android.ext.koin.androidContext
import org.koin.android.logger.AndroidLogger as LevelLogger
import org.koin.core.KoinApplication as DiApplication
import org.koin.core.logger.Logger as DiLogger
import kotlin.jvm.internal.Lambda
internal class StartConfiguration(
    private val config: SdkInitializer.Config,
    private val modules: List<DiModule>
) : Lambda<Any?>(1), Function1<DiApplication, Any?> {
    private fun applyTo(application: DiApplication) {
        dispatch(arrayOf<Any?>(this, application), -239789271, 239789272, System.identityHashCode(this))
    }

    override fun invoke(application: DiApplication): Any? {
        // -1114234788 + 1114234788 = 0, so this takes the wrapper, which re-dispatches with a sum
        // of 1 and returns Unit once configure finishes.
        return dispatch(arrayOf<Any?>(this, application), -1114234788, 1114234788, System.identityHashCode(this))
    }

    companion object {
        // The expression reduces to arg0 + arg1: a sum of 1 runs the configuration itself,
        // any other value goes through the wrapper that returns the unit result.
        @JvmStatic
        fun dispatch(args: Array<Any?>, arg0: Int, arg1: Int, arg2: Int): Any? {
            // arg2 cancels out of the expression, so the identityHashCode that callers pass never
            // changes the branch; for example, the wrapper's pair -239789271 and 239789272 sums to
            // 1 and selects configure.
            val notArg1 = arg1.inv()
            val notArg2 = arg2.inv()
            return if (arg0 * 960 + arg1 * -1917 + ((notArg1 or notArg2).inv() or (arg0 or arg2).inv()) * 959 + notArg1 * -959 + ((arg0 or notArg2).inv() or (notArg1 or arg2).inv()) * 959 != 1) {
                invokeAndReturnUnit(args)
            } else {
                configure(args)
            }
        }

        /**
         * Rebuilds the argument array from the same instance and application, then returns Unit
         * rather than configure's null as the result of invoke.
         */
        private fun invokeAndReturnUnit(args: Array<Any?>): Any? {
            val forwarded = arrayOfNulls<Any?>(2)
            val self = args[0] as StartConfiguration
            forwarded[0] = self
            forwarded[1] = args[1] as DiApplication?
            dispatch(forwarded, -239789271, 239789272, System.identityHashCode(self))
            return Unit
        }

        /**
         * A null application throws before anything is applied, and arguments of other types fail
         * their casts with ClassCastException.
         */
        private fun configure(args: Array<Any?>): Any? {
            val self = args[0] as StartConfiguration
            val application = args[1] as DiApplication?
                ?: throw NullChecks.trimStackTrace(
                    NullPointerException(NullChecks.parameterMessage("")),
                    NullChecks::class.java.name
                )
            // The logger level is fixed at ERROR for every start.
            val level: LogLevel? = LogLevel.ERROR
            application.logger(LevelLogger(
                level
                    ?: throw NullChecks.trimStackTrace(
                        NullPointerException(NullChecks.parameterMessage("")),
                        NullChecks::class.java.name
                    )
            ) as DiLogger)
            application.androidContext(
                self.config.context()
            )
            // Modules are handed over in the order DependencyInitializer built them; this only
            // loads definitions, and DependencyInitializer creates the eager instances afterwards.
            application.modules(self.modules)
            return null
        }
    }
}
