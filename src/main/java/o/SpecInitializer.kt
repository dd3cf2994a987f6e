/*
 * Registers dependency definitions on Koin modules. Each registration builds a definition from a
 * scope qualifier, a primary type, an optional name, a producing function object, a kind and a
 * list of secondary types. The definition is wrapped in a factory or single-instance holder, and
 * that holder is added to the module. Through invoke, the object serves as the initializer for the
 * module value created in ServiceGeneratorModulemodule115invokeinlinedcreate1. declare also names
 * one Long singleton with a string from decodeString, which turns pairs of ints into characters
 * through a sixteen-round block routine keyed by cipherTable. The object's init fills cipherTable
 * before any method can run.
 */
package o

import org.koin.core.definition.KoinDefinition

import org.koin.core.instance.SingleInstanceFactory

import org.koin.core.definition.BeanDefinition

import org.koin.core.definition.Kind

import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.instance.InstanceFactory

import kotlin.reflect.KClass

import org.koin.core.registry.ScopeRegistry

import o.GOST3410PrivateKeySpec
import o.PaymentMethodSDKActivity
import o.PrintDocumentInfo
import o.TaxDialogPercentageFragment4
import o.isDexguarded
import o.quit
import o.readPublicKeyFromLocalStorageAndCalculateInstanceId
import android.media.AudioTrack
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
/**
 * Implementing Function1 lets this object be passed straight to also when the module value is
 * built.
 */
internal object SpecInitializer : Function1<GOST3410PrivateKeySpec, Unit> {
    override fun invoke(spec: GOST3410PrivateKeySpec) {
        // FactoryInstanceFactory makes a fresh publishResults on each request by calling
        // SpecResultFunction. The TaxDialogPercentageFragment4 list gives the extra types the
        // definition can also be found under.
        val factory: rectEquals<*> = FactoryInstanceFactory(
            quit(
                isDexguarded.addByteArrays.setIconSize(),
                publishResults::class,
                null,
                SpecResultFunction,
                Kind.Factory,
                TaxDialogPercentageFragment4.JCERSAPublicKey as List<KClass<*>>,
            ),
        )
        // This call is the one that adds the holder to the module. Without it, the definition
        // would never be found.
        spec.setIconSize(factory)
        // The constructed pair is not kept. Only the registration on the previous step changes the
        // module.
        PaymentMethodSDKActivity(spec, factory)
    }


    fun declareService(spec: DependencyModule) {
        // CapEventFactory produces each ModuleService handed out by this definition.
        val factory: Function2<DefinitionScope, DefinitionParameters, ModuleService> = CapEventFactory
        val argumentType: ScopeQualifier = isDexguarded.setIconSize()
        val kind = DefinitionKind.Factory
        val secondaryTypes = TaxDialogPercentageFragment4.JCERSAPublicKey as List<KClass<*>>
        val resolveType: KClass<ModuleService> = ModuleService::class
        // BeanDefinition arguments follow this order: scope qualifier, primary type, name (none
        // here), producer, kind and secondary types.
        val diff = BeanDefinition(argumentType, resolveType, null, factory, kind, secondaryTypes)
        val instanceFactory: InstanceFactory<*> = FactoryInstanceFactory(diff)
        spec.setIconSize(instanceFactory)
        KoinDefinition(spec, instanceFactory)
    }

    fun addByteArrays(impl: GOST3410PrivateKeySpec) {
        // ProviderFactory produces each CrashLogger, with a new instance per request because the
        // kind is Factory.
        val logger = ProviderFactory
        val definition = quit(
            isDexguarded.setIconSize(),
            CrashLogger::class,
            null,
            logger,
            Kind.Factory,
            TaxDialogPercentageFragment4.JCERSAPublicKey
        )
        val factory = FactoryInstanceFactory(definition)
        impl.setIconSize(factory)
        // The pair is discarded, just as the result of the other registrations is.
        Pair(impl, factory)
    }

    // Registers the factory that hands out the signature result contract.
    fun registerDefinitions(spec: ModuleSpec) {
        // ResultContracts is the producer called for every ResultContractProvider request.
        val definition = ProviderFactory.ResultContracts
        val qualifier = isDexguarded.setIconSize()
        val kind = DefinitionKind.Factory
        val secondaryTypes = TaxDialogPercentageFragment4.JCERSAPublicKey
        val providerType = ResultContractProvider::class
        val providerDefinition = BeanDefinition(qualifier, providerType, null, definition, kind, secondaryTypes)
        val factory = FactoryInstanceFactory(providerDefinition)
        spec.setIconSize(factory)
        KoinDefinition(spec, factory)
    }

    // Registers the two factory definitions on the module.
    fun DependencyModule.configure() {
        val function: (DependencyScope, DefinitionParameters) -> Logger2 = ListFactory
        val registry: ScopeRegistry.Companion = ScopeRegistry.Companion
        // Both definitions here live in the root scope, so they can be resolved from any scope
        // that reaches it.
        val rootQualifier: Qualifier = registry.rootScopeQualifier() as Qualifier
        // Despite the comment above, the kind is Singleton. SingleInstanceFactory creates the
        // Logger2 once and returns that same instance afterward.
        val kind: DefinitionKind = DefinitionKind.Singleton
        val clazz: KClass<Logger2> = Logger2::class
        val definition = BeanDefinition(rootQualifier, clazz, null, function, kind, emptyList())
        val instance = SingleInstanceFactory(definition)
        addFactory(instance as BytesToDataHolder)
        // When the module is marked createdAtStart, the holder is also queued in eagerInstances,
        // so the instance is built when the container starts rather than on first use.
        if (createdAtStart) {
            eagerInstances.add(instance)
        }
        Pair(this, instance)

        // The second definition repeats the same steps for QualifiedOperator, with
        // ReflectiveOperatorFactory as its producer.
        val function_1: (DependencyScope, DefinitionParameters) -> QualifiedOperator = ReflectiveOperatorFactory
        val registry_1: ScopeRegistry.Companion = ScopeRegistry.Companion
        val rootQualifier_1: Qualifier = registry_1.rootScopeQualifier() as Qualifier
        val kind_1: DefinitionKind = DefinitionKind.Singleton
        val clazz_1: KClass<QualifiedOperator> = QualifiedOperator::class
        val definition_1 = BeanDefinition(rootQualifier_1, clazz_1, null, function_1, kind_1, emptyList())
        val instance_1 = SingleInstanceFactory(definition_1)
        addFactory(instance_1 as BytesToDataHolder)
        if (createdAtStart) {
            eagerInstances.add(instance_1)
        }
        Pair(this, instance_1)
    }

    // Counters driving the opaque branches below
    private var decodeState = 0

    private var decodeCheck = 1

    private var flowState = 0

    /**
     * Key source for decodeString. It is set by initTable during object init. decodeString's
     * non-null assertion depends on that having happened first.
     */
    private var cipherTable: IntArray? = null

    private var flowCheck = 1

    /**
     * Object init runs before any member is used, so cipherTable is always set before declare
     * calls decodeString.
     */
    init {
        initTable()
        val i = flowState + 113
        flowCheck = i % 128
    }

    /**
     * Runs declare on p1 and returns Unit, advancing the counters before and after.
     */
    fun declareEnvironment(p1: DefinitionModule): Unit {
        val before = flowCheck + 103
        flowState = before % 128
        declare(p1)
        val result = Unit
        val after = flowCheck + 67
        flowState = after % 128
        return result
    }

    /**
     * Registers three definitions in order: a core.TagRecord factory, a named Long singleton and a
     * ServerEnvironment factory.
     */
    fun declare(module: DefinitionModule) {
        val entryCheck = flowCheck + 1
        flowState = entryCheck % 128
        if (entryCheck % 2 != 0) {
            throw NullPointerException()
        }
        val configFactory = ExceptionFactory
        val configScope = isDexguarded.setIconSize()
        val configKind = DefinitionKind.Factory
        val configTypes = TaxDialogPercentageFragment4.JCERSAPublicKey
        val configType = core.TagRecord::class
        val configDefinition = BeanDefinition(configScope, configType, null, configFactory, configKind, configTypes)
        val configProvider = FactoryInstanceFactory(configDefinition)
        module.setIconSize(configProvider)
        KoinDefinition(module, configProvider)

        val length = 21 - ExpandableListView.getPackedPositionGroup(0L)
        val data = intArrayOf()
        val out = arrayOfNulls<Any>(1)
        // Fills out[0] with the decoded name. The cast that follows requires decodeString to have
        // stored a String there.
        decodeString(length, data, out)
        val name = (out[0] as String).intern()
        // The Long singleton is registered under this name, so a lookup for a Long must supply the
        // same qualifier to reach it.
        val expiryQualifier = NamedQualifier(name)
        val expiryFactory = ExpiryTimeFunction
        val expiryScope = isDexguarded.setIconSize()
        val expiryKind = DefinitionKind.Singleton
        val expiryTypes = TaxDialogPercentageFragment4.JCERSAPublicKey
        val expiryType = Long::class
        val expiryDefinition = BeanDefinition(expiryScope, expiryType, expiryQualifier, expiryFactory, expiryKind, expiryTypes)
        val expiryProvider = SingleInstanceFactory(expiryDefinition)
        module.setIconSize(expiryProvider)
        // Only when the module flag is set is the Long singleton queued for creation at start.
        if (module.JCERSAPublicKey) {
            val check = flowCheck + 109
            flowState = check % 128
            if (check % 2 != 0) {
                module.eagerInstances.add(expiryProvider)
                throw NullPointerException()
            }
            module.eagerInstances.add(expiryProvider)
        }
        KoinDefinition(module, expiryProvider)

        // EnvironmentFunction produces each ServerEnvironment, with a new instance per request.
        val environmentFactory = EnvironmentFunction
        val environmentScope = isDexguarded.setIconSize()
        val environmentKind = DefinitionKind.Factory
        val environmentTypes = TaxDialogPercentageFragment4.JCERSAPublicKey
        val environmentType = ServerEnvironment::class
        val environmentDefinition = BeanDefinition(environmentScope, environmentType, null, environmentFactory, environmentKind, environmentTypes)
        val environmentProvider = FactoryInstanceFactory(environmentDefinition)
        module.setIconSize(environmentProvider)
        KoinDefinition(module, environmentProvider)
    }

    // Decrypts data into out[0] as a string of the given length
    @JvmStatic
    private fun decodeString(length: Int, data: IntArray, out: Array<Any?>) {
        // state carries the block index and the two 32-bit halves between this code and the
        // reflected calls.
        val state = BlockCipherState()
        val block = CharArray(4)
        val result = CharArray(data.size * 2)
        // First pass: every cipherTable entry is mapped through the cached reflected method. The
        // result sets only how many round keys are used.
        var source = cipherTable
        if (source != null) {
            val sourceSize = source.size
            val decoded = IntArray(sourceSize)
            var i = 0
            while (i < sourceSize) {
                val value = source[i]
                val mapped = try {
                    var method = ReflectionCache.methods[-1528473774]
                    if (method == null) {
                        method = (ReflectionCache.classFor(
                            (14212 - View.MeasureSpec.getMode(0)).toChar(),
                            2339 - AndroidCharacter.getMirror('0').code,
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 25
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        // The Method is cached under this key, so the class and method lookup runs
                        // only on first use.
                        ReflectionCache.methods[-1528473774] = method
                    }
                    (method as Method).invoke(null, value) as Int
                } catch (e: Throwable) {
                    // Rethrowing the cause removes the InvocationTargetException wrapper that
                    // Method.invoke adds.
                    throw e.cause ?: e
                }
                decoded[i] = mapped
                i++
                val next = decodeCheck + 55
                decodeState = next % 128
            }
            source = decoded
        }
        // size comes from the first pass. If cipherTable were null, the non-null assertion would
        // throw here.
        val size = source!!.size
        val roundKeys = IntArray(size)
        // Second pass over the same table. Its mapped values become the round keys.
        var mixTable = cipherTable
        if (mixTable != null) {
            val tableSize = mixTable.size
            val decoded = IntArray(tableSize)
            var i = 0
            while (i < tableSize) {
                val check = decodeState + 47
                decodeCheck = check % 128
                if (check % 2 == 0) {
                    val value = mixTable[i]
                    val mapped = try {
                        var method = ReflectionCache.methods[-1528473774]
                        if (method == null) {
                            method = (ReflectionCache.classFor(
                                (14212 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(),
                                (ViewConfiguration.getEdgeSlop() shr 16) + 2291,
                                (ViewConfiguration.getPressedStateDuration() shr 16) + 25
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methods[-1528473774] = method
                        }
                        (method as Method).invoke(null, value) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[i] = mapped
                } else {
                    val value = mixTable[i]
                    val mapped = try {
                        var method = ReflectionCache.methods[-1528473774]
                        if (method == null) {
                            val complexToFloat = TypedValue.complexToFloat(0)
                            method = (ReflectionCache.classFor(
                                (14212 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)).toChar(),
                                2290 - TextUtils.lastIndexOf("", '0', 0, 0),
                                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 25
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methods[-1528473774] = method
                        }
                        (method as Method).invoke(null, value) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[i] = mapped
                    i++
                }
                val next = decodeCheck + 5
                decodeState = next % 128
            }
            mixTable = decoded
        }
        System.arraycopy(mixTable, 0, roundKeys, 0, size)
        state.index = 0
        // Each block takes two ints from data, so data must have an even size. A pair's two halves
        // rejoin to the original ints, as in 0x12345678 giving chars 0x1234 and 0x5678 and then
        // 0x12345678 again.
        while (state.index < data.size) {
            block[0] = (data[state.index] shr 16).toChar()
            block[1] = data[state.index].toChar()
            block[2] = (data[state.index + 1] shr 16).toChar()
            block[3] = data[state.index + 1].toChar()
            state.left = (block[0].code shl 16) + block[1].code
            state.right = (block[2].code shl 16) + block[3].code
            // BlockCipherState.swapKeys is applied to the round keys before and after each block.
            BlockCipherState.swapKeys(roundKeys)
            var round = 0
            // Each round XORs the left half with a round key, passes it through roundFunction and
            // the reflected call, and then shifts the halves so the new value becomes the right
            // half.
            while (round < 16) {
                val check = decodeState + 47
                decodeCheck = check % 128
                if (check % 2 == 0) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = BlockCipherState.roundFunction(state.left)
                    val next = try {
                        var method = ReflectionCache.methods[-1535404356]
                        if (method == null) {
                            method = (ReflectionCache.classFor(
                                ((ViewConfiguration.getTapTimeout() shr 16) + 29145).toChar(),
                                2316 - View.getDefaultSize(0, 0),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 28
                            ) as Class<*>).getMethod(
                                "", Any::class.java, Int::class.javaPrimitiveType,
                                Any::class.java, Any::class.java
                            )
                            ReflectionCache.methods[-1535404356] = method
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = next
                    round += 56
                    continue
                }
                state.left = state.left xor roundKeys[round]
                val mixed = BlockCipherState.roundFunction(state.left)
                val next = try {
                    var method = ReflectionCache.methods[-1535404356]
                    if (method == null) {
                        method = (ReflectionCache.classFor(
                            (29144 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                            android.os.Process.getGidForName("") + 2317,
                            28 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                        ) as Class<*>).getMethod(
                            "", Any::class.java, Int::class.javaPrimitiveType,
                            Any::class.java, Any::class.java
                        )
                        ReflectionCache.methods[-1535404356] = method
                    }
                    (method as Method).invoke(null, state, mixed, state, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                state.left = state.right
                state.right = next
                round++
            }
            // The final swap and the XOR with keys 16 and 17 require at least 18 round keys.
            val swap = state.left
            state.left = state.right
            state.right = swap
            state.right = state.right xor roundKeys[16]
            state.left = state.left xor roundKeys[17]
            block[0] = (state.left ushr 16).toChar()
            block[1] = state.left.toChar()
            block[2] = (state.right ushr 16).toChar()
            block[3] = state.right.toChar()
            BlockCipherState.swapKeys(roundKeys)
            // Four chars per block are written starting at twice the block index.
            result[state.index * 2] = block[0]
            result[state.index * 2 + 1] = block[1]
            result[state.index * 2 + 2] = block[2]
            result[state.index * 2 + 3] = block[3]
            try {
                var method = ReflectionCache.methods[-972919505]
                if (method == null) {
                    val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                    val maxVolume = AudioTrack.getMaxVolume()
                    method = (ReflectionCache.classFor(
                        (1 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toChar(),
                        57 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                        TextUtils.indexOf("", "", 0) + 32
                    ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                    ReflectionCache.methods[-972919505] = method
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Keeps the first length chars. A length beyond result's size makes the String constructor
        // throw.
        val decoded = String(result, 0, length)
        val check = decodeState + 95
        decodeCheck = check % 128
        out[0] = decoded
    }

    @JvmStatic
    internal fun initTable() {
        // Assigns the array that decodeString reads as its key source. It is called from init.
        cipherTable = intArrayOf()
    }
}
