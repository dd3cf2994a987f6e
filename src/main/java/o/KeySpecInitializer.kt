/*
 * Registers two factory bean definitions in a DefinitionModule when the object is invoked as a
 * function: a List definition under a name qualifier and a CacheProvider definition with no
 * qualifier. The qualifier name comes from decodeString, which passes each encoded char through
 * two static helper methods found by reflection and combines the results with decodeKey. The
 * resolved methods are cached in ReflectionCache.cache, and decodeName builds their names from
 * nameBytes. All entry points share counters kept in 0..127, and the parity of those counters
 * either selects a branch or raises NullPointerException.
 */
package o

import org.koin.core.instance.FactoryInstanceFactory

import org.koin.core.definition.BeanDefinition

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

import kotlin.jvm.internal.Lambda
/**
 * Extends Lambda with arity 1 and implements (DefinitionModule) -> Unit, so the object itself can
 * be passed wherever a one-argument module initializer is expected; its counters are shared
 * mutable state, so successive calls are not independent.
 */
internal object KeySpecInitializer : Lambda<Unit>(1), (DefinitionModule) -> Unit {
    /**
     * Set only by initKey during initialization; decodeString reads it for every character, so it
     * must be assigned before any decode.
     */
    private var decodeKey: Long = 0
    private val nameBytes: ByteArray? = byteArrayOf()
    private const val NAME_SEED = 113

    // Counters advanced on every call; their parity decides which branch runs.
    private var decodeCounter = 0
    private var decodeCheckCounter = 1
    private var invokeCounter = 0
    private var checkCounter = 1

    /**
     * From the starting values, next is 0 + 91 = 91, which is odd, so initialization sets
     * checkCounter to 91 and does not throw; initKey runs first so decodeKey is ready.
     */
    init {
        initKey()
        val next = invokeCounter + 91
        checkCounter = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Traced on the first call after init: counter = 91 + 57 = 148, so invokeCounter becomes 20
     * before registerDefinitions reads it.
     */
    override fun invoke(module: DefinitionModule): Unit {
        val counter = checkCounter + 57
        invokeCounter = counter % 128
        registerDefinitions(module)
        val result = Unit
        // With invokeCounter at 20, next is 113, which is odd, so Unit is returned.
        val next = invokeCounter + 93
        checkCounter = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Relies on invokeCounter set by invoke; with 20 the entry sum is 139 (odd, checkCounter 11)
     * and the exit sum is 115, so neither check throws.
     */
    fun registerDefinitions(module: DefinitionModule) {
        val counter = invokeCounter + 119
        checkCounter = counter % 128
        if (counter % 2 == 0) {
            throw NullPointerException()
        }
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        // The key is 61169 moved by -1, 0 or +1 according to the sign of the value returned by
        // TypedValue.complexToFraction.
        val key = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 61169
        val encoded = charArrayOf()
        val decoded = arrayOfNulls<Any>(1)
        decodeString(key, encoded, decoded)
        val name = (decoded[0] as String).intern()
        val nameQualifier: DefinitionQualifier = NameQualifier(name)

        val listDefinition = ListDefinition.INSTANCE
        val listScope = isDexguarded.setIconSize()
        val listKind = DefinitionKind.Factory
        val listSecondaryTypes = EmptyItems.INSTANCE as List<kotlin.reflect.KClass<*>>
        val listType = ClassReflection.kotlinClassOf(List::class.java)
        // Both registrations follow the same steps: the INSTANCE definition object, the scope from
        // isDexguarded.setIconSize(), Factory kind, an empty secondary-type list and the KClass go
        // into a BeanDefinition, which is wrapped in a FactoryInstanceFactory and given to
        // module.setIconSize; only this one carries a qualifier.
        val listSpec = BeanDefinition(listScope, listType, nameQualifier, listDefinition, listKind, listSecondaryTypes)
        val listFactory = FactoryInstanceFactory(listSpec)
        module.setIconSize(listFactory)
        Pair(module, listFactory)

        val cacheDefinition = CacheProviderDefinition.INSTANCE
        val cacheScope = isDexguarded.setIconSize()
        val cacheKind = DefinitionKind.Factory
        val cacheSecondaryTypes = EmptyItems.INSTANCE as List<kotlin.reflect.KClass<*>>
        val cacheType = ClassReflection.kotlinClassOf(CacheProvider::class.java)
        // A null qualifier leaves the CacheProvider definition identified by its type alone.
        val cacheSpec = BeanDefinition(cacheScope, cacheType, null, cacheDefinition, cacheKind, cacheSecondaryTypes)
        val cacheFactory = FactoryInstanceFactory(cacheSpec)
        module.setIconSize(cacheFactory)
        Pair(module, cacheFactory)

        val next = invokeCounter + 95
        checkCounter = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    // Decodes an obfuscated string through helper methods that are resolved reflectively and cached.
    private fun decodeString(key: Int, encoded: CharArray, out: Array<Any?>) {
        // state carries the key and the current index; the reflected helpers receive it as both
        // Object arguments.
        val state = CharDecodeState()
        state.key = key
        val length = encoded.size
        val values = LongArray(length)
        state.index = 0
        // decodeCounter is set once here and not changed inside the loops, so every character in
        // one call takes the same branch; from its start value it becomes 78, and 78 + 19 = 97
        // selects the odd branch.
        decodeCounter = (decodeCheckCounter + 77) % 128
        // This method never advances state.index inside the loop, so progress depends on the
        // second helper called with (state, state); for an empty array both loops are skipped and
        // out[0] gets a zero-length string.
        while (state.index < encoded.size) {
            val counter = decodeCounter + 19
            decodeCheckCounter = counter % 128
            val index = state.index
            val symbol = encoded[state.index]
            if (counter % 2 != 0) {
                val value = try {
                    // The method is cached under a fixed int key shared by both branches, so
                    // whichever branch resolves it first serves all later lookups; resolution
                    // computes the class-lookup arguments from platform calls and the method name
                    // from decodeName.
                    var method = ReflectionCache.cache[-91389119]
                    if (method == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val type = ReflectionCache.resolveClass(
                            (Color.rgb(0, 0, 0) + 16777216).toChar(),
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 1056,
                            KeyEvent.normalizeMetaState(0) + 18
                        ) as Class<*>
                        val methodName = arrayOfNulls<Any>(1)
                        decodeName(0, 0, 0, methodName)
                        method = type.getMethod(
                            methodName[0] as String,
                            Int::class.javaPrimitiveType,
                            Any::class.java,
                            Any::class.java
                        )
                        ReflectionCache.cache[-91389119] = method
                    }
                    (method as Method).invoke(null, symbol.code, state, state) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException;
                    // rethrowing the cause surfaces the helper's own exception, while a failure
                    // with no cause, such as a missing method, propagates as is.
                    throw e.cause ?: e
                }
                // Odd branch: the helper's Long is XORed with decodeKey XOR a fixed mask.
                values[index] = value xor (decodeKey xor 0xae5afd2ad2367211uL.toLong())
                try {
                    var method = ReflectionCache.cache[-263036413]
                    if (method == null) {
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        val type = ReflectionCache.resolveClass(
                            ((if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 1).toChar(),
                            1138 - Color.argb(0, 0, 0, 0),
                            9 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                        ) as Class<*>
                        // NAME_SEED and 7 is 1, so decodeName receives seed 1 with offset and
                        // length seeds of 0.
                        val seed = (NAME_SEED and 7).toByte()
                        val offset = (seed - 1).toByte()
                        val methodName = arrayOfNulls<Any>(1)
                        decodeName(seed.toShort(), offset.toInt(), offset.toShort(), methodName)
                        method = type.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.cache[-263036413] = method
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            } else {
                val value = try {
                    var method = ReflectionCache.cache[-91389119]
                    if (method == null) {
                        val symbolProbe = (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar()
                        val classIndex = Color.blue(0) + 1056
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val type = ReflectionCache.resolveClass(
                            symbolProbe,
                            classIndex,
                            18 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
                        ) as Class<*>
                        val methodName = arrayOfNulls<Any>(1)
                        decodeName(0, 0, 0, methodName)
                        method = type.getMethod(
                            methodName[0] as String,
                            Int::class.javaPrimitiveType,
                            Any::class.java,
                            Any::class.java
                        )
                        ReflectionCache.cache[-91389119] = method
                    }
                    (method as Method).invoke(null, symbol.code, state, state) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Even branch: a fixed offset is added to decodeKey and the sum is subtracted, so
                // the two branches give different values for the same helper result.
                values[index] = value - (decodeKey + -5883111602848894447L)
                try {
                    var method = ReflectionCache.cache[-263036413]
                    if (method == null) {
                        val type = ReflectionCache.resolveClass(
                            (-1 - Process.getGidForName("")).toChar(),
                            Color.green(0) + 1138,
                            9 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                        ) as Class<*>
                        val seed = (NAME_SEED and 7).toByte()
                        val offset = (seed - 1).toByte()
                        val methodName = arrayOfNulls<Any>(1)
                        decodeName(seed.toShort(), offset.toInt(), offset.toShort(), methodName)
                        method = type.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.cache[-263036413] = method
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        // The second pass again depends on the same helper to move state.index from 0 to the end
        // of the array.
        val chars = CharArray(length)
        state.index = 0
        while (state.index < encoded.size) {
            val counter = decodeCounter + 101
            decodeCheckCounter = counter % 128
            // toInt followed by toChar keeps only the low 16 bits of each stored value.
            chars[state.index] = values[state.index].toInt().toChar()
            try {
                var method = ReflectionCache.cache[-263036413]
                if (method == null) {
                    val type = ReflectionCache.resolveClass(
                        View.MeasureSpec.getMode(0).toChar(),
                        1138 - Drawable.resolveOpacity(0, 0),
                        9 - View.combineMeasuredStates(0, 0)
                    ) as Class<*>
                    val seed = (NAME_SEED and 7).toByte()
                    val offset = (seed - 1).toByte()
                    val methodName = arrayOfNulls<Any>(1)
                    decodeName(seed.toShort(), offset.toInt(), offset.toShort(), methodName)
                    method = type.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                    ReflectionCache.cache[-263036413] = method
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        out[0] = String(chars)
    }

    private fun initKey() {
        decodeKey = -6370649938723264640L
    }

    // Builds a method name from nameBytes, one byte per character.
    private fun decodeName(seed: Short, offsetSeed: Int, lengthSeed: Short, out: Array<Any?>) {
        // position starts at 3 - 3 * offsetSeed and is incremented before each read, so the first
        // nameBytes index used is one past it.
        var position = 3 - offsetSeed * 3
        val source = nameBytes
        // The first output byte is seed * 5 + 67, and each later byte is the previous value plus
        // the next nameBytes entry, truncated to a byte on write.
        var current = seed * 5 + 67
        // size is 1 - 2 * lengthSeed; every call here passes 0, so size is 1 and the loop returns
        // after writing the first byte without reading nameBytes.
        val size = 1 - lengthSeed * 2
        val result = ByteArray(size)
        if (source == null) {
            current = size + position
        }
        var written = 0
        while (true) {
            position++
            val next = written + 1
            result[written] = current.toByte()
            if (next == size) {
                // ISO_8859_1 maps each byte to the char with the same unsigned value.
                out[0] = String(result, Charsets.ISO_8859_1)
                return
            }
            current += source!![position]
            written = next
        }
    }
}
