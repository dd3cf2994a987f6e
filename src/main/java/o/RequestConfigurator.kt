/*
 * Registers seven Koin bean definitions in the DefinitionModule it is invoked with. One is a
 * factory for FactoryComponent. The others are singletons for AuthSessionHolder, SharedComponent,
 * RetainedComponent, Authenticator and two HeaderInterceptor beans. invoke hands the module to
 * configure, which builds each BeanDefinition against ScopeDirectory's root qualifier, wraps it in
 * a provider and passes it to setIconSize; singletons are also queued on eagerInstances when
 * eagerLoading is set. The two HeaderInterceptor beans get named qualifiers whose text
 * decodeString assembles at runtime from the key fields that initKeys sets, using helper methods
 * found by reflection and cached in ReflectionCache.methodCache.
 */
package o

import org.koin.core.definition.KoinDefinition

import org.koin.core.definition.BeanDefinition

import android.graphics.PointF
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.telvavel.ixvaza.core.HeaderInterceptor
import java.lang.reflect.Method
import okhttp3.Authenticator

import kotlin.jvm.internal.Lambda
/**
 * Implements a one-argument function type, so the object itself can be passed wherever a function
 * of a DefinitionModule is expected; all fields live in the object and are shared by every call.
 */
internal object RequestConfigurator: (DefinitionModule) -> Any, Lambda<Any>(1) {
    /**
     * Key table read by decodeString; initKeys assigns it, and decodeString builds transformed
     * copies in locals without writing them back to this field.
     */
    private var tableData: ByteArray? = null
    /**
     * Passed to the reflective index method, and XORed with the long constant and truncated to Int
     * when the start index is computed.
     */
    private var indexKey: Int = 0
    /**
     * Passed with lengthSeed to the reflective length method, and added after the same XOR to the
     * table entry when that method returns -1.
     */
    private var lengthKey: Int = 0
    /**
     * Short-valued table that decodeString reads whenever its local byte-table copy is null; it
     * starts null.
     */
    private var byteTransformFactory: ShortArray? = null
    /**
     * Passed as the third argument to the reflective method that produces the first character.
     */
    private var appendKey: Int = 0
    /**
     * Byte source that decodeMethodName reads as successive differences.
     */
    private val methodNameData: ByteArray = byteArrayOf()
    private val methodNameSeed: Int
    /**
     * Both counter pairs are stepped by constant additions and kept in 0..127 by % 128; their
     * values feed only parity checks inside this object.
     */
    private var decodeCounter: Int
    private var decodeCounterNext: Int
    private var stateCounter: Int
    private var stateCounterNext: Int

    init {
        methodNameSeed = 64
        decodeCounter = 0
        decodeCounterNext = 1
        stateCounter = 0
        stateCounterNext = 1
        // initKeys must run here, before any call to configure, because decodeString reads the
        // keys it sets.
        initKeys()
        // Worked value: stateCounterNext is 1 here, so i is 86 and stateCounter becomes 86.
        val i = stateCounterNext + 85
        stateCounter = i % 128
        val i1 = i % 2
    }

    /**
     * Returns Unit after configure has filled the module; the Any return type comes from the
     * implemented function type.
     */
    override fun invoke(spec: DefinitionModule): Any {
        val i = 2 % 2
        val i1 = stateCounter + 57
        stateCounterNext = i1 % 128
        val i2 = i1 % 2
        configure(spec)
        val info = Unit
        if (i2 == 0) {
            throw NullPointerException()
        }
        val i3 = stateCounterNext + 39
        stateCounter = i3 % 128
        if (i3 % 2 != 0) {
            val i4 = 53 / 0
        }
        return info
    }

    /**
     * Each run block below registers one definition independently; their order fixes the order in
     * which providers reach setIconSize and eagerInstances.
     */
    fun configure(spec: DefinitionModule) {
        val i = 2 % 2
        val i1 = stateCounter + 23
        stateCounterNext = i1 % 128
        if (i1 % 2 == 0) {
            val i2 = 9 / 0
        }
        run {
            // FactoryComponentDefinition.instance is the creation function; as a Factory kind the
            // bean is built anew on each request, so it is never queued for eager creation.
            val definition = FactoryComponentDefinition.instance
            val scopeDirectory = ScopeDirectory.instance
            // Every bean here is scoped to the root qualifier from ScopeDirectory; the cast
            // requires rootQualifier() to return a DefinitionQualifier, otherwise a
            // ClassCastException stops registration.
            val rootQualifier = scopeDirectory.rootQualifier() as DefinitionQualifier
            val kind = DefinitionKind.Factory
            val secondaryTypes = TaxDialogPercentageFragment4.JCERSAPublicKey
            val type = FactoryComponent::class
            // The null third argument leaves the bean unnamed, so it is resolved by its type
            // alone.
            val dependency = BeanDefinition(rootQualifier, type, null, definition, kind, secondaryTypes)
            val provider: InstanceProvider = FactoryInstanceProvider(dependency)
            // The provider goes to spec.setIconSize; the KoinDefinition built next pairs module
            // and provider, and its value is not kept.
            spec.setIconSize(provider)
            KoinDefinition(spec, provider)
        }
        run {
            // RequestBodyBuilder is used directly as the creation function, unlike the .instance
            // lookups in the other blocks.
            val definition = RequestBodyBuilder
            val scopeDirectory = ScopeDirectory.instance
            val rootQualifier = scopeDirectory.rootQualifier() as DefinitionQualifier
            val kind = DefinitionKind.Singleton
            val secondaryTypes = TaxDialogPercentageFragment4.JCERSAPublicKey
            val type = AuthSessionHolder::class
            val dependency = BeanDefinition(rootQualifier, type, null, definition, kind, secondaryTypes)
            // SingleInstanceProvider keeps one instance for the definition, shared by every lookup
            // of AuthSessionHolder.
            val provider = SingleInstanceProvider(dependency)
            val instanceProvider: InstanceProvider = provider
            spec.setIconSize(instanceProvider)
            // The provider is queued only when the module asks for eager loading, so the singleton
            // is created at start rather than on first lookup.
            if (spec.eagerLoading) {
                spec.eagerInstances.add(provider)
            }
            KoinDefinition(spec, instanceProvider)
        }
        run {
            val definition = SharedComponentDefinition.instance
            val scopeDirectory = ScopeDirectory.instance
            val rootQualifier = scopeDirectory.rootQualifier() as DefinitionQualifier
            val kind = DefinitionKind.Singleton
            val secondaryTypes = TaxDialogPercentageFragment4.JCERSAPublicKey
            val type = SharedComponent::class
            val dependency = BeanDefinition(rootQualifier, type, null, definition, kind, secondaryTypes)
            val provider = SingleInstanceProvider(dependency)
            val instanceProvider: InstanceProvider = provider
            spec.setIconSize(instanceProvider)
            if (spec.eagerLoading) {
                spec.eagerInstances.add(provider)
            }
            KoinDefinition(spec, instanceProvider)
        }
        run {
            val definition = RetainedComponentDefinition.instance
            val scopeDirectory = ScopeDirectory.instance
            val rootQualifier = scopeDirectory.rootQualifier() as DefinitionQualifier
            val kind = DefinitionKind.Singleton
            val secondaryTypes = TaxDialogPercentageFragment4.JCERSAPublicKey
            val type = RetainedComponent::class
            val dependency = BeanDefinition(rootQualifier, type, null, definition, kind, secondaryTypes)
            val provider = SingleInstanceProvider(dependency)
            val instanceProvider: InstanceProvider = provider
            spec.setIconSize(instanceProvider)
            if (spec.eagerLoading) {
                val i2 = stateCounter + 63
                stateCounterNext = i2 % 128
                val i3 = i2 % 2
                spec.eagerInstances.add(provider)
            }
            KoinDefinition(spec, instanceProvider)
        }
        run {
            val definition = AuthenticatorFactory
            val scopeDirectory = ScopeDirectory.instance
            val rootQualifier = scopeDirectory.rootQualifier() as DefinitionQualifier
            val kind = DefinitionKind.Singleton
            val secondaryTypes = TaxDialogPercentageFragment4.JCERSAPublicKey
            // Binds the okhttp3.Authenticator interface, so consumers ask for the OkHttp type
            // rather than a concrete class.
            val type = Authenticator::class
            val dependency = BeanDefinition(rootQualifier, type, null, definition, kind, secondaryTypes)
            val provider = SingleInstanceProvider(dependency)
            val instanceProvider: InstanceProvider = provider
            spec.setIconSize(instanceProvider)
            if (spec.eagerLoading) {
                val i2 = stateCounter + 31
                stateCounterNext = i2 % 128
                if (i2 % 2 == 0) {
                    spec.eagerInstances.add(provider)
                    throw NullPointerException()
                }
                spec.eagerInstances.add(provider)
            }
            KoinDefinition(spec, instanceProvider)
        }
        run {
            // The five decodeString arguments are formed from platform calls with fixed inputs
            // plus constants; changing any of them changes the decoded qualifier name.
            val b = (android.os.Process.getGidForName("") + 1).toByte()
            val i2 = -1770152634 - KeyEvent.getModifierMetaStateMask().toByte()
            val length = PointF.length(0.0f, 0.0f)
            val i3 = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) - 71
            val s = Gravity.getAbsoluteGravity(0, 0).toShort()
            val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val i4 = (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1) - 131616436
            val os = arrayOfNulls<Any>(1)
            decodeString(b, i2, i3, s, i4, os)
            // decodeString leaves its output in os[0]; intern() makes equal names share one String
            // instance.
            val name = (os[0] as String).intern()
            // The named qualifier lets this HeaderInterceptor singleton and the one in the next
            // block be registered for the same type and fetched separately by name.
            val qualifier: DefinitionQualifier = NamedQualifier(name)
            val definition = HeaderInterceptorFactory
            val scopeDirectory = ScopeDirectory.instance
            val rootQualifier = scopeDirectory.rootQualifier() as DefinitionQualifier
            val kind = DefinitionKind.Singleton
            val secondaryTypes = TaxDialogPercentageFragment4.JCERSAPublicKey
            val type = HeaderInterceptor::class
            val dependency = BeanDefinition(rootQualifier, type, qualifier, definition, kind, secondaryTypes)
            val provider = SingleInstanceProvider(dependency)
            val instanceProvider: InstanceProvider = provider
            spec.setIconSize(instanceProvider)
            if (spec.eagerLoading) {
                spec.eagerInstances.add(provider)
            }
            KoinDefinition(spec, instanceProvider)
        }
        run {
            val uptimeMillis = android.os.SystemClock.uptimeMillis()
            val b1 = ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) - 1).toByte()
            val i5 = ExpandableListView.getPackedPositionGroup(0L) - 1770152630
            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
            val i6 = (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) - 70
            val s2 = (ViewConfiguration.getEdgeSlop() shr 16).toShort()
            val i7 = -131616415 - TextUtils.lastIndexOf("", '0')
            val os = arrayOfNulls<Any>(1)
            decodeString(b1, i5, i6, s2, i7, os)
            val name = (os[0] as String).intern()
            val qualifier: DefinitionQualifier = NamedQualifier(name)
            // Unlike HeaderInterceptorFactory above, InterceptorFactory2 is constructed here, so
            // this definition holds its own new object.
            val definition = InterceptorFactory2()
            val scopeDirectory = ScopeDirectory.instance
            val rootQualifier = scopeDirectory.rootQualifier() as DefinitionQualifier
            val kind = DefinitionKind.Singleton
            val secondaryTypes = TaxDialogPercentageFragment4.JCERSAPublicKey
            val type = HeaderInterceptor::class
            val dependency = BeanDefinition(rootQualifier, type, qualifier, definition, kind, secondaryTypes)
            val provider = SingleInstanceProvider(dependency)
            val instanceProvider: InstanceProvider = provider
            spec.setIconSize(instanceProvider)
            if (spec.eagerLoading) {
                spec.eagerInstances.add(provider)
            }
            KoinDefinition(spec, instanceProvider)
        }
    }

    // Decodes an obfuscated string and stores it in result[0].
    private fun decodeString(xorKey: Byte, seed: Int, lengthSeed: Int, addend: Short, indexSeed: Int, result: Array<Any?>) {
        val i3 = 2 % 2
        // DecodeState carries the index, position, current and previous characters between this
        // method and the reflective character method.
        val state = DecodeState()
        val builder = StringBuilder()
        val currentLengthKey = lengthKey
        // The length comes from a static two-int method loaded by reflection; its Method is cached
        // under a fixed key, so the class lookup and getMethod run only on the first call.
        var length: Int = try {
            val args = arrayOfNulls<Any>(2)
            args[1] = currentLengthKey
            args[0] = lengthSeed
            var method = ReflectionCache.methodCache[-1657938669]
            if (method == null) {
                val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                method = (ReflectionCache.loadClass(
                    (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1).toChar(),
                    3845 - TextUtils.lastIndexOf("", '0', 0, 0),
                    68 - TextUtils.indexOf("", "", 0)
                ) as Class<*>).getMethod("", Int::class.java, Int::class.java)
                ReflectionCache.methodCache[-1657938669] = method
            }
            (method as Method).invoke(null, *args) as Int
        } catch (th: Throwable) {
            // Reflective failures arrive wrapped, typically as InvocationTargetException; throwing
            // the cause gives callers the original exception, and the Throwable itself is rethrown
            // when it has no cause.
            val cause = th.cause
            if (cause != null) {
                throw cause
            } else {
                throw th
            }
        }
        val found: Int
        // A result of -1 means the length must be read from the table instead; found then becomes
        // 1 and is also added to the start index below.
        if (length == -1) {
            val i5 = decodeCounter + 105
            decodeCounterNext = i5 % 128
            val i6 = i5 % 2
            found = 1
        } else {
            found = 0
        }
        if (found != 0) {
            // Each table byte is passed through a one-int reflective method and collected into a
            // new array; only the local bytes is replaced, and tableData keeps its content.
            var bytes = tableData
            if (bytes != null) {
                val size = bytes.size
                val decoded = ByteArray(size)
                for (i5 in 0 until size) {
                    val b1 = bytes[i5]
                    val byteValue: Byte = try {
                        val args = arrayOf<Any?>(b1.toInt())
                        var method = ReflectionCache.methodCache[119030696]
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                (26062 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar(),
                                163 - (ViewConfiguration.getPressedStateDuration() shr 16),
                                33 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                            ) as Class<*>).getMethod("", Int::class.java)
                            ReflectionCache.methodCache[119030696] = method
                        }
                        (method as Method).invoke(null, *args) as Byte
                    } catch (th: Throwable) {
                        val cause = th.cause
                        if (cause != null) {
                            throw cause
                        } else {
                            throw th
                        }
                    }
                    decoded[i5] = byteValue
                }
                bytes = decoded
            }
            if (bytes != null) {
                val table = tableData
                val currentIndexKey = indexKey
                // The index comes from the same cached two-int method used for the length, here
                // applied to indexSeed and indexKey.
                val index: Int = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = currentIndexKey
                    args[0] = indexSeed
                    var method = ReflectionCache.methodCache[-1657938669]
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                            3845 - TextUtils.indexOf("", '0'),
                            68 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                        ) as Class<*>).getMethod("", Int::class.java, Int::class.java)
                        ReflectionCache.methodCache[-1657938669] = method
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (th: Throwable) {
                    val cause = th.cause
                    if (cause != null) {
                        throw cause
                    } else {
                        throw th
                    }
                }
                // The table byte and lengthKey are each XORed with the same long constant and
                // truncated to Int, then summed and narrowed to a byte, so this length lies in
                // -128..127.
                length = ((table!![index].toLong() xor -0x6c454b4078d55e02L).toInt().toByte()
                        + (lengthKey.toLong() xor -0x6c454b4078d55e02L).toInt()).toByte().toInt()
            } else {
                // Same derivation from the short table, indexed by indexSeed plus the transformed
                // indexKey, with the sum narrowed to a short.
                length = ((byteTransformFactory!![indexSeed + (indexKey.toLong() xor -0x6c454b4078d55e02L).toInt()].toLong()
                        xor -0x6c454b4078d55e02L).toInt().toShort()
                        + (lengthKey.toLong() xor -0x6c454b4078d55e02L).toInt()).toShort().toInt()
            }
        }
        // A zero or negative length appends nothing, and result[0] receives a string with no
        // characters.
        if (length > 0) {
            // The start index sits length - 2 past indexSeed plus the transformed indexKey, plus
            // one when the length came from the table; reading then moves downward one entry per
            // character.
            state.index = indexSeed + length - 2 + (indexKey.toLong() xor -0x6c454b4078d55e02L).toInt() + found
            val currentAppendKey = appendKey
            // The first character comes from a reflective four-argument method called with the
            // state, seed, appendKey and builder; its name comes from decodeMethodName, and the
            // StringBuilder it returns receives state.current.
            val appended: Any? = try {
                val args = arrayOfNulls<Any>(4)
                args[3] = builder
                args[2] = currentAppendKey
                args[1] = seed
                args[0] = state
                var method = ReflectionCache.methodCache[-315126168]
                if (method == null) {
                    val clazz = ReflectionCache.loadClass(
                        (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                        301 - ExpandableListView.getPackedPositionGroup(0L),
                        (ViewConfiguration.getWindowTouchSlop() shr 8) + 4
                    ) as Class<*>
                    val b1 = (-1).toByte()
                    val b2 = (b1 + 1).toByte()
                    val nameHolder = arrayOfNulls<Any>(1)
                    decodeMethodName(b1, b2.toShort(), b2, nameHolder)
                    method = clazz.getMethod(
                        nameHolder[0] as String, Any::class.java, Int::class.java, Int::class.java, Any::class.java
                    )
                    ReflectionCache.methodCache[-315126168] = method
                }
                (method as Method).invoke(null, *args)
            } catch (th: Throwable) {
                val cause = th.cause
                if (cause != null) {
                    throw cause
                } else {
                    throw th
                }
            }
            (appended as StringBuilder).append(state.current)
            // Each later character is computed from the previous one, so the text is rebuilt as a
            // running sum.
            state.previous = state.current
            // Builds a copy of tableData with each byte XORed with the long constant; the copy
            // only decides hasTable, because the loop below reads tableData itself.
            var bytes = tableData
            if (bytes != null) {
                val size = bytes.size
                val decoded = ByteArray(size)
                var i5 = 0
                while (i5 < size) {
                    val i6 = decodeCounterNext + 67
                    decodeCounter = i6 % 128
                    if (i6 % 2 != 0) {
                        decoded[i5] = (bytes[i5].toLong() xor -0x6c454b4078d55e02L).toInt().toByte()
                        continue
                    }
                    decoded[i5] = (bytes[i5].toLong() xor -0x6c454b4078d55e02L).toInt().toByte()
                    i5++
                }
                bytes = decoded
            }
            val hasTable = if (bytes != null) 1 else 0
            // Position starts at 1 because one character is already in the builder, so the loop
            // appends length - 1 more.
            state.position = 1
            while (state.position < length) {
                if (hasTable != 0) {
                    val b1 = (tableData!![state.index--].toLong() xor -0x6c454b4078d55e02L).toInt().toByte()
                    // Worked example: with previous 'A' (65), a table byte of 3 after the XOR,
                    // addend 2 and xorKey 1, (3 + 2) xor 1 = 4, so current is 'E' (69).
                    state.current = (state.previous.code + ((b1 + addend).toByte().toInt() xor xorKey.toInt())).toChar()
                } else {
                    // Short-table counterpart: the sum is narrowed to a short instead of a byte
                    // before the XOR with xorKey.
                    val s1 = (byteTransformFactory!![state.index--].toLong() xor -0x6c454b4078d55e02L).toInt().toShort()
                    state.current = (state.previous.code + ((s1 + addend).toShort().toInt() xor xorKey.toInt())).toChar()
                }
                builder.append(state.current)
                state.previous = state.current
                state.position++
            }
        }
        result[0] = builder.toString()
    }

    /**
     * Assigns the keys that decodeString reads; it runs from init, so every decode sees these
     * values.
     */
    internal fun initKeys() {
        indexKey = -2131562678
        lengthKey = -2027249248
        tableData = byteArrayOf()
        appendKey = -290929916
    }

    // Builds the name of a reflectively looked-up method and stores it in result[0].
    private fun decodeMethodName(offset: Byte, seed: Short, count: Byte, result: Array<Any?>) {
        // The first output value is 66 minus twice seed; each later value is the previous one
        // minus the next byte of methodNameData.
        var i = 66 - seed * 2
        val bytes = methodNameData
        // The read index starts at offset + 4 and is incremented before each read, so the first
        // byte read is at offset + 5.
        var i1 = offset + 4
        // The output holds count * 4 + 1 bytes: with count 1 that is 5, and the loop returns right
        // after writing index 4.
        val i2 = count * 4
        val out = ByteArray(i2 + 1)
        var i3: Int
        if (bytes == null) {
            i3 = 0
            i = -i1 + i2
        } else {
            i3 = 0
        }
        while (true) {
            out[i3] = i.toByte()
            i1++
            val i4 = i3 + 1
            if (i3 == i2) {
                // ISO_8859_1 maps each byte to the char with the same code, with negative bytes
                // becoming 128..255.
                result[0] = String(out, Charsets.ISO_8859_1)
                return
            }
            val b2 = bytes[i1]
            i3 = i4
            i = -b2 + i
        }
    }
}
