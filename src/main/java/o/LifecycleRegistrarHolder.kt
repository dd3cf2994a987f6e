/*
 * Keeps one LazyCipherState in a shared InstanceHolder and drives that state's
 * ActivityLifecycleRegistrar through start and stop. Every entry point goes through a dispatch
 * method that picks a private body from the sum of two integer keys. The nested Factory,
 * ExitHandler and ResultHandler objects are function objects handed to the holder, and each one
 * routes its invoke back through its own dispatch. start builds a fresh state with Factory and
 * registers its registrar; stop unregisters the current registrar and then clears the held
 * instance. The registrar itself is resolved lazily, on first use, inside LazyCipherState.
 */
package o


import kotlin.jvm.internal.Lambda
import app.InstanceHolder
import app.BaseComponent as DefinitionHolder
import app.DefaultComponentContext as IsolatedContext
import org.koin.mp.KoinPlatformTools
object LifecycleRegistrarHolder {
    // Control-flow integrity counters, updated on every call
    private var integrityCounter = 0
    private var integrityMirror = 1
    /**
     * Created once in init with Factory as its factory. startInstance replaces its instance,
     * stopInstance clears it, and currentRegistrar reads through it.
     */
    private val holder: InstanceHolder<LazyCipherState>

    init {
        val created = InstanceHolder<LazyCipherState>(Factory)
        val next = integrityCounter + 1
        integrityMirror = next % 128
        holder = created
        // The counter starts at 0, so next is 1, which is odd, and this check does not throw
        // during initialization.
        if (next % 2 == 0) throw NullPointerException()
    }

    private fun currentRegistrar(args: Array<Any?>): Any? {
        integrityMirror = (integrityCounter + 45) % 128
        // ExitHandler maps the held LazyCipherState to its lazily resolved registrar, and the
        // value passed back by withInstance is what this method returns.
        val registrar = holder.withInstance(ExitHandler)
        val next = integrityCounter + 51
        integrityMirror = next % 128
        if (next % 2 == 0) throw ArithmeticException("/ by zero")
        return registrar
    }

    /**
     * Routes to the implementation selected by the sum of the first two keys.
     */
    @JvmStatic
    fun dispatch(args: Array<Any?>, first: Int, second: Int, salt: Int): Any? = when (first + second) {
        1 -> startInstance(args)
        // Any other sum lands on currentRegistrar, such as the 0 from -1442306166 + 1442306166
        // used by every registrar lookup.
        2 -> stopInstance(args)
        else -> currentRegistrar(args)
    }

    private fun startInstance(args: Array<Any?>): Any? {
        integrityMirror = (integrityCounter + 87) % 128
        val current = holder
        val factory = current.factory
        integrityMirror = (integrityCounter + 39) % 128
        // The factory is Factory from init, so each start stores a brand-new LazyCipherState
        // rather than reusing the previous one.
        current.instance = factory()
        integrityMirror = (integrityCounter + 35) % 128
        // ResultHandler calls register() on the new state's registrar, which forces that state's lazy
        // lookup.
        current.withInstance(ResultHandler)
        val next = integrityCounter + 119
        integrityMirror = next % 128
        if (next % 2 == 0) throw ArithmeticException("/ by zero")
        return null
    }

    private fun stopInstance(args: Array<Any?>): Any? {
        val next = integrityMirror + 17
        integrityCounter = next % 128
        if (next % 2 != 0) {
            (dispatch(arrayOfNulls(0), -1442306166, 1442306166, System.currentTimeMillis().toInt()) as ActivityLifecycleRegistrar).unregister()
            holder.instance = null
            throw NullPointerException()
        }
        (dispatch(arrayOfNulls(0), -1442306166, 1442306166, System.currentTimeMillis().toInt()) as ActivityLifecycleRegistrar).unregister()
        holder.instance = null
        integrityMirror = (integrityCounter + 85) % 128
        return null
    }

    @JvmStatic
    fun stop() {
        // -1752406953 + 1752406955 = 2, which selects stopInstance.
        dispatch(arrayOfNulls(0), -1752406953, 1752406955, System.currentTimeMillis().toInt())
    }

    @JvmStatic
    fun start() {
        // 1038883102 + (-1038883101) = 1, which selects startInstance.
        dispatch(arrayOfNulls(0), 1038883102, -1038883101, System.currentTimeMillis().toInt())
    }

    private fun registrar(): ActivityLifecycleRegistrar =
        dispatch(arrayOfNulls(0), -1442306166, 1442306166, System.currentTimeMillis().toInt()) as ActivityLifecycleRegistrar

    /**
     * Holds the registrar lookup for one start/stop run. The lookup is deferred until the first
     * registrar() or companion dispatch call, and the same value is returned afterwards.
     */
    internal class LazyCipherState : DefinitionHolder(IsolatedContext) {
        /**
         * This state is given to SessionHolderInitializer as its Koin component, so the scope used
         * depends on this component's type. The lazy mode comes from KoinPlatformTools.
         */
        private val lazyRegistrar: Lazy<Any?> = lazy(KoinPlatformTools.defaultLazyMode(), SessionHolderInitializer(this))

        fun registrar(): ActivityLifecycleRegistrar =
            dispatch(arrayOf<Any?>(this), 1973966405, -1973966405, System.identityHashCode(this)) as ActivityLifecycleRegistrar

        companion object {
            private var integrityCounter = 0
            private var integrityMirror = 1

            private fun resolveRegistrar(args: Array<Any?>): Any? {
                // Callers put the state in args[0]: registrar() passes this, and the handlers pass
                // the state they were given.
                val state = args[0] as LazyCipherState
                integrityCounter = (integrityMirror + 77) % 128
                val registrar = state.lazyRegistrar.value as ActivityLifecycleRegistrar
                integrityCounter = (integrityMirror + 75) % 128
                return registrar
            }

            /**
             * The keys and salt are ignored, so every call resolves the registrar of the state in
             * args[0].
             */
            @JvmStatic
            fun dispatch(args: Array<Any?>, first: Int, second: Int, salt: Int): Any? = resolveRegistrar(args)
        }
    }

    /**
     * Supplies new LazyCipherState instances to the holder. invoke passes keys that sum to 1,
     * which reach invokeBody. invokeBody then re-dispatches with keys that sum to 0, which reach
     * create, where the state is built.
     */
    private object Factory : Lambda<LazyCipherState>(0), Function0<LazyCipherState> {
        private var integrityMirror = 1
        private var integrityCounter = 0

        init {
            val next = integrityMirror + 13
            integrityCounter = next % 128
            // integrityMirror starts at 1, so next is 14, which is even, and initialization passes
            // this check.
            if (next % 2 != 0) throw ArithmeticException("/ by zero")
        }

        private fun create(args: Array<Any?>): Any? {
            val state = LazyCipherState()
            val next = integrityCounter + 57
            integrityMirror = next % 128
            if (next % 2 == 0) throw NullPointerException()
            return state
        }

        private fun invokeBody(args: Array<Any?>): Any? {
            val next = integrityMirror + 107
            integrityCounter = next % 128
            if (next % 2 != 0) {
                dispatch(arrayOfNulls(0), -897790559, 897790559, System.currentTimeMillis().toInt()) as LazyCipherState
                throw NullPointerException()
            }
            val state = dispatch(arrayOfNulls(0), -897790559, 897790559, System.currentTimeMillis().toInt()) as LazyCipherState
            integrityMirror = (integrityCounter + 85) % 128
            return state
        }

        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, salt: Int): Any? =
            if (first + second != 1) create(args) else invokeBody(args)

        override fun invoke(): LazyCipherState =
            dispatch(arrayOf<Any?>(this), 1285259075, -1285259074, System.identityHashCode(this)) as LazyCipherState

        private fun newState(): LazyCipherState =
            dispatch(arrayOfNulls(0), -897790559, 897790559, System.currentTimeMillis().toInt()) as LazyCipherState
    }

    /**
     * Turns the argument handed to invoke into that state's ActivityLifecycleRegistrar. invoke
     * packs itself and the argument into args[0] and args[1], with keys that sum to 1, so
     * invokeBody runs. invokeBody moves args[1] into args[0] of a sum-0 call, which reaches
     * resolve and then LazyCipherState's lazy lookup.
     */
    private object ExitHandler : Lambda<Any?>(1), Function1<Any?, Any?> {
        private var integrityCounter = 0
        private var integrityMirror = 1

        init {
            val next = integrityCounter + 49
            integrityMirror = next % 128
            // The counter starts at 0, so next is 49, which is odd, and this check does not throw
            // at initialization.
            if (next % 2 == 0) throw NullPointerException()
        }

        private fun resolve(args: Array<Any?>): Any? {
            val state = args[0] as LazyCipherState
            val next = integrityCounter + 37
            integrityMirror = next % 128
            if (next % 2 == 0) throw NullPointerException()
            val registrar = LazyCipherState.dispatch(arrayOf<Any?>(state), 1973966405, -1973966405, System.identityHashCode(state)) as ActivityLifecycleRegistrar
            val check = integrityMirror + 87
            integrityCounter = check % 128
            if (check % 2 != 0) throw NullPointerException()
            return registrar
        }

        private fun invokeBody(args: Array<Any?>): Any? {
            integrityCounter = (integrityMirror + 123) % 128
            val registrar = dispatch(arrayOf<Any?>(args[1] as LazyCipherState?), -2086262094, 2086262094, System.currentTimeMillis().toInt()) as ActivityLifecycleRegistrar
            integrityCounter = (integrityMirror + 33) % 128
            return registrar
        }

        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, salt: Int): Any? =
            if (first + second != 1) resolve(args) else invokeBody(args)

        override fun invoke(p1: Any?): Any? =
            dispatch(arrayOf(this, p1), 250145252, -250145251, System.identityHashCode(this))

        private fun registrarOf(state: LazyCipherState): ActivityLifecycleRegistrar =
            dispatch(arrayOf<Any?>(state), -2086262094, 2086262094, System.currentTimeMillis().toInt()) as ActivityLifecycleRegistrar
    }

    /**
     * Registers the registrar of the state passed to invoke and yields Unit. The path matches
     * ExitHandler: invoke uses keys that sum to 1 to reach invokeBody, which moves the state into
     * args[0] and re-dispatches with a sum of 0 into startRegistrar.
     */
    private object ResultHandler : Lambda<Any?>(1), Function1<Any?, Any?> {
        private var integrityCounter = 0
        private var integrityMirror = 1

        init {
            integrityMirror = (integrityCounter + 15) % 128
        }

        private fun invokeBody(args: Array<Any?>): Any? {
            integrityMirror = (integrityCounter + 79) % 128
            dispatch(arrayOf<Any?>(args[1] as LazyCipherState?), 241664597, -241664597, System.currentTimeMillis().toInt())
            // The inner dispatch returns null, so Unit is produced here as the Function1 result.
            val result = Unit
            integrityMirror = (integrityCounter + 59) % 128
            return result
        }

        private fun startRegistrar(args: Array<Any?>): Any? {
            val state = args[0] as LazyCipherState
            integrityMirror = (integrityCounter + 19) % 128
            (LazyCipherState.dispatch(arrayOf<Any?>(state), 1973966405, -1973966405, System.identityHashCode(state)) as ActivityLifecycleRegistrar).register()
            val next = integrityMirror + 29
            integrityCounter = next % 128
            if (next % 2 != 0) throw NullPointerException()
            return null
        }

        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, salt: Int): Any? =
            if (first + second != 1) startRegistrar(args) else invokeBody(args)

        override fun invoke(p1: Any?): Any? =
            dispatch(arrayOf(this, p1), 306291775, -306291774, System.identityHashCode(this))

        private fun start(state: LazyCipherState) {
            dispatch(arrayOf<Any?>(state), 241664597, -241664597, System.currentTimeMillis().toInt())
        }
    }
}
