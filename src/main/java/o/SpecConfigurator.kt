/*
 * Registers dependency definitions on modules: request and context factories, a qualified
 * singleton service, a repository with a context service, a payment error source and a network
 * error handler. Each registration builds a bean definition from a qualifier, type, creation
 * function, kind and list of secondary types. It wraps that definition in a factory or
 * single-instance factory and adds it to the module, and some singletons are also queued when a
 * module flag is set. The qualified service's name comes from decrypt, which maps chars through
 * methods found by reflection and cached in ReflectionCache under numeric keys.
 */
package o

import org.koin.core.definition.KoinDefinition

import org.koin.core.instance.SingleInstanceFactory

import org.koin.core.definition.BeanDefinition

import org.koin.core.qualifier.Qualifier

import org.koin.core.definition.Kind

import org.koin.core.instance.FactoryInstanceFactory

import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.Pair
import kotlin.reflect.KClass

import android.content.Context
import com.telvavel.ixvaza.responseAdapter.NetworkErrorApiHandler
import kotlinx.coroutines.CoroutineScope
// Registers the request and context factories on the module.
internal object SpecConfigurator : (GOST3410PrivateKeySpec) -> Unit {
    override fun invoke(spec: GOST3410PrivateKeySpec) {
        
         // Factory kind with no secondary types: each resolution of Request calls RequestFactory
         // again instead of reusing an instance.
         val beanDefinition = quit(isDexguarded.setIconSize(), Request::class, null, RequestFactory, Kind.Factory, emptyList())
         val beanFactory: rectEquals<Request> = FactoryInstanceFactory(beanDefinition)
         // The factory is added to the module first and only then passed on together with it.
         spec.setIconSize(beanFactory)
         PaymentMethodSDKActivity(spec, beanFactory)
     

         // Same pattern as the Request registration, with ContextFactory as the creation function
         // for o.Context.
         val contextDefinition = quit(isDexguarded.setIconSize(), o.Context::class, null, ContextFactory, Kind.Factory, emptyList())
         val contextFactory: rectEquals<o.Context> = FactoryInstanceFactory(contextDefinition)
         spec.setIconSize(contextFactory)
         PaymentMethodSDKActivity(spec, contextFactory)
     
    }

    /**
     * Creates the registered service.
     */
    private object ProfileFactory : (setStrokeCap, dispatchKeyShortcutEvent) -> RegisteredService {
        /**
         * Ignores the scope and the parameters and returns a new DefaultRegisteredService on each
         * call.
         */
        override fun invoke(p1: setStrokeCap, p2: dispatchKeyShortcutEvent): RegisteredService = DefaultRegisteredService()
    }

    /**
     * Registers RegisteredService as a Singleton under a qualifier built from a decrypted name,
     * with secondary types taken from TaxDialogPercentageFragment4.
     */
    fun configure(spec: GOST3410PrivateKeySpec) {
        val step = invokeSeed + 105
        invokeIndex = step % 128
        val nameHolder = arrayOfNulls<Any>(1)
        // decrypt writes its String into nameHolder[0]; intern then returns the pooled instance of
        // that text.
        decrypt((ViewConfiguration.getDoubleTapTimeout() shr 16) + 23801, charArrayOf(), nameHolder)
        val name = (nameHolder[0] as String).intern()
        val qualifier: Qualifier = hasParentSessionId(name)

        val definition = quit(
            isDexguarded.addByteArrays.setIconSize(),
            RegisteredService::class,
            qualifier,
            ProfileFactory,
            Kind.Singleton,
            TaxDialogPercentageFragment4.JCERSAPublicKey as List<KClass<*>>
        )
        val instanceFactory = ViewOverlayImpl(definition)

        spec.setIconSize(instanceFactory)

        // When spec.JCERSAPublicKey is true the factory is also added to spec.animateLogoExit, the
        // same flag that configurePaymentErrors checks before it adds to eagerInstances.
        if (spec.JCERSAPublicKey) {
            val eagerStep = invokeSeed + 81
            invokeIndex = eagerStep % 128
            spec.animateLogoExit.add(instanceFactory)
        }
        Pair(spec, instanceFactory)
    }

    /**
     * Source bytes for decodeName; every call here passes arguments that return before this array
     * is indexed.
     */
    private val EMPTY_KEY_BYTES: ByteArray = byteArrayOf()

    /**
     * Only the low bit is used: 247 and 1 gives 1, which becomes the first argument of decodeName
     * for the advance method.
     */
    private val KEY_OFFSET = 247

    /**
     * The counters here are each reduced modulo 128, so after their first update they hold values
     * from 0 to 127.
     */
    private var flipIndex = 0

    private var flipSeed = 1

    private var invokeIndex = 0

    private var invokeSeed = 1

    /**
     * Set by initStringKey and XORed with a fixed constant to give the mask that decrypt applies
     * to every transformed value.
     */
    private var stringKey: Long = 0

    /**
     * The init block runs after the field initializers above, so stringKey is set before decrypt
     * is ever called.
     */
    init {
        initStringKey()
        val step = invokeIndex + 23
        // From the initial invokeIndex of 0 this yields 23; configure then computes (23 + 105) %
        // 128 = 0.
        invokeSeed = step % 128
    }

    @JvmStatic
    private fun initStringKey() {
        stringKey = -4149229605874850158L
    }

    /**
     * Decodes [chars] with helpers looked up by reflection and stores the result in [out].
     */
    private fun decrypt(seed: Int, chars: CharArray, out: Array<Any?>) {
        // Two passes share one DecryptState. Both loops rely on the reflected advance call to move
        // state.index, since nothing else here changes it.
        val state = DecryptState()
        state.seed = seed
        val length = chars.size
        val values = LongArray(length)
        state.index = 0
        try {
            while (state.index < chars.size) {
                val readStep = flipIndex + 119
                flipSeed = readStep % 128
                val position = state.index
                val c = chars[state.index]
                // Each reflected method is fetched from ReflectionCache by a numeric key and is
                // only loaded on a miss. It is then stored under that key, so later chars and
                // calls skip the lookup.
                var transform = ReflectionCache.methods.get(-91389119)
                if (transform == null) {
                    val type = ReflectionCache.loadClass(
                        (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                        (ViewConfiguration.getTapTimeout() shr 16) + 1056,
                        TextUtils.lastIndexOf("", '0', 0, 0) + 19
                    ) as Class<*>
                    val zero: Byte = 0
                    val methodName = arrayOfNulls<Any>(1)
                    // decodeName returns the method name through methodName[0]; with these zero
                    // arguments its output is one char long.
                    decodeName(zero.toShort(), zero.toInt(), zero.toShort(), methodName)
                    transform = type.getMethod(
                        methodName[0] as String,
                        Int::class.javaPrimitiveType,
                        Any::class.java,
                        Any::class.java
                    )
                    ReflectionCache.methods.put(-91389119, transform)
                }
                // The method is invoked with a null receiver, so it must be static; it receives
                // the char code and the state twice.
                val value = (transform as Method).invoke(null, c.code, state, state) as Long
                // The mask stringKey xor the constant is the same for every char, so each output
                // depends only on its transformed value.
                values[position] = value xor (stringKey xor 0xae5afd2ad2367211uL.toLong())

                var advance = ReflectionCache.methods.get(-263036413)
                if (advance == null) {
                    val type = ReflectionCache.loadClass(
                        TextUtils.getTrimmedLength("").toChar(),
                        1138 - ExpandableListView.getPackedPositionGroup(0L),
                        9 - (android.os.Process.myTid() shr 22)
                    ) as Class<*>
                    val flag = (KEY_OFFSET and 1).toByte()
                    val previous = (flag - 1).toByte()
                    val methodName = arrayOfNulls<Any>(1)
                    decodeName(flag.toShort(), previous.toInt(), previous.toShort(), methodName)
                    advance = type.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                    ReflectionCache.methods.put(-263036413, advance)
                }
                (advance as Method).invoke(null, state, state)
            }

            val decoded = CharArray(length)
            // The second pass resets the index so that it can walk the stored values from the
            // start again.
            state.index = 0
            while (state.index < chars.size) {
                // toInt keeps the low 32 bits and toChar the low 16, so only the lowest 16 bits of
                // each masked Long reach the result.
                decoded[state.index] = values[state.index].toInt().toChar()
                var advance = ReflectionCache.methods.get(-263036413)
                if (advance == null) {
                    val type = ReflectionCache.loadClass(
                        (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                        1138 - KeyEvent.keyCodeFromString(""),
                        8 - TextUtils.indexOf("", '0', 0)
                    ) as Class<*>
                    val flag = (KEY_OFFSET and 1).toByte()
                    val previous = (flag - 1).toByte()
                    val methodName = arrayOfNulls<Any>(1)
                    decodeName(flag.toShort(), previous.toInt(), previous.toShort(), methodName)
                    advance = type.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                    ReflectionCache.methods.put(-263036413, advance)
                }
                (advance as Method).invoke(null, state, state)
                val writeStep = flipIndex + 35
                flipSeed = writeStep % 128
            }
            val result = String(decoded)
            val doneStep = flipSeed + 69
            flipIndex = doneStep % 128
            out[0] = result
        } catch (e: Throwable) {
            // Method.invoke wraps exceptions in InvocationTargetException; rethrowing the cause
            // surfaces the original error, and e itself is thrown when there is no cause.
            throw e.cause ?: e
        }
    }

    /**
     * Produces a String of 1 - 2 * third bytes. Every call here passes third as 0, so size is 1,
     * the loop writes value once and returns on its first pass.
     */
    private fun decodeName(first: Short, second: Int, third: Short, out: Array<Any?>) {
        val size = 1 - third * 2
        var position = 3 - second * 2
        var value = first * 5 + 67
        val source = EMPTY_KEY_BYTES
        val bytes = ByteArray(size)
        var index: Int
        if (source == null) {
            value = -value + position
            index = 0
        } else {
            index = 0
        }
        while (true) {
            val next = index + 1
            bytes[index] = value.toByte()
            if (next == size) {
                // each byte becomes the char with the same low eight bits
                out[0] = String(bytes, Charsets.ISO_8859_1)
                return
            }
            position++
            value = -source[position] + value
            index = next
        }
    }


    /**
     * Registers two Factory definitions under the root qualifier with no secondary types, so each
     * resolution builds a new object. The first is a CoroutineRepositoryImpl from three resolved
     * dependencies, and the second is a ContextService made from a resolved Context.
     */
    fun configureRepository(module: DefinitionModule) {
        // The lambda ignores its parameters and resolves everything it needs from the scope it is
        // given.
        val repositoryDefinition: (DefinitionScope, DefinitionParameters) -> CoroutineRepository = { scope, _ ->
            val source = scope.resolve(RepositorySource::class, null, null) as RepositorySource
            val cache = scope.resolve(RepositoryCache::class, null, null) as RepositoryCache
            val coroutineScope = scope.resolve(CoroutineScope::class, null, null) as CoroutineScope
            CoroutineRepositoryImpl(source, cache, coroutineScope)
        }
        val repositoryQualifier = ScopeDirectory.rootQualifier()
        val repositoryKind = DefinitionKind.Factory
        val repositorySecondaryTypes: List<KClass<*>> = emptyList()
        val repositoryType = CoroutineRepository::class
        val repositorySpec = BeanDefinition(
            repositoryQualifier, repositoryType, null, repositoryDefinition, repositoryKind, repositorySecondaryTypes
        )
        val repositoryFactory: DefinitionInstance = FactoryInstanceFactory(repositorySpec)
        module.setIconSize(repositoryFactory)
        KoinDefinition(module, repositoryFactory)

        val contextServiceDefinition: (DefinitionScope, DefinitionParameters) -> ContextService = { scope, _ ->
            ContextServiceFactory.create(scope.resolve(Context::class, null, null) as Context)
        }
        val contextServiceQualifier = ScopeDirectory.rootQualifier()
        val contextServiceKind = DefinitionKind.Factory
        val contextServiceSecondaryTypes: List<KClass<*>> = emptyList()
        val contextServiceType = ContextService::class
        val contextServiceSpec = BeanDefinition(
            contextServiceQualifier, contextServiceType, null, contextServiceDefinition, contextServiceKind,
            contextServiceSecondaryTypes
        )
        val contextServiceFactory: DefinitionInstance = FactoryInstanceFactory(contextServiceSpec)
        module.setIconSize(contextServiceFactory)
        KoinDefinition(module, contextServiceFactory)
    }


    // Registers a singleton definition of PaymentErrorSource in the module.
    fun configurePaymentErrors(spec: DependencyModule) {
        val definition = SourceFactory
        val qualifier = isDexguarded.setIconSize()
        val kind = DefinitionKind.Singleton
        val dependencyDefinition = BeanDefinition(qualifier, PaymentErrorSource::class, null, definition, kind, emptyList())
        // SingleInstanceFactory wraps the Singleton definition, unlike the FactoryInstanceFactory
        // used for per-call kinds.
        val factory = SingleInstanceFactory(dependencyDefinition)
        spec.setIconSize(factory)
        // With spec.JCERSAPublicKey set, the factory is also listed in eagerInstances after it has
        // been added to the module.
        if (spec.JCERSAPublicKey) {
            spec.eagerInstances.add(factory)
        }
        KoinDefinition(spec, factory)
    }

    // Registers the bills handler as a singleton.
    fun configureBills(spec: DependencyModule) {
        val factory = HandlerFactory.CipherOutputStream
        val key: DefinitionQualifier = isDexguarded.setIconSize()
        val location = DefinitionKind.Singleton
        val providers: List<KClass<*>> = emptyList()
        // The registered type is NetworkErrorApiHandler, created by
        // HandlerFactory.CipherOutputStream.
        val kc = NetworkErrorApiHandler::class
        val viewModelFactory = BeanDefinition(key, kc, null, factory, location, providers)
        val rect = SingleInstanceFactory(viewModelFactory)
        spec.setIconSize(rect)
        // Unlike configurePaymentErrors, the check for eager listing here reads
        // spec.createdAtStart.
        if (spec.createdAtStart)
            spec.eagerInstances.add(rect)
        KoinDefinition(spec, rect)
    }

}
