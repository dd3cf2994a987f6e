/*
 * When invoked with a GOST3410PrivateKeySpec, registers two factory definitions on it: one for
 * List under a qualifier built from a decoded name, and one for ServiceComponent with no
 * qualifier. The name comes from decodeString, which runs characters from charTable through a
 * fixed series of steps: an optional per-character mapping, a slice, an optional mask pass,
 * rotation, reversal, then a subtraction shift. Helper methods for those steps are resolved by
 * reflection once, with names built by decodeMethodName, and cached in ReflectionCache.methods
 * under fixed int keys. The toggle and flip counters are shared mutable state, advanced modulo 128
 * on each call with no locking. The init block must run initCharTable before decodeString reads
 * charTable.
 */
package o

import org.koin.core.qualifier.Qualifier

import org.koin.core.definition.Kind

import org.koin.core.instance.FactoryInstanceFactory

import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

import kotlin.jvm.internal.Lambda
/**
 * Extends Lambda with arity 1 and implements Function1, so this object can be passed wherever a
 * one-argument function returning Unit is expected; invoke forwards to configure.
 */
internal object KeyStringDecoder : Lambda<Unit>(1), Function1<GOST3410PrivateKeySpec, Unit> {
    /**
     * Source characters that decodeString slices by offset and length; when non-null, each entry
     * is first mapped through a reflective helper.
     */
    private var charTable: CharArray? = null
    /**
     * Key bytes read by decodeMethodName; after the first output byte, each step reads one byte
     * from here.
     */
    private val EMPTY_KEY_BYTES: ByteArray = byteArrayOf()
    /**
     * Read only as KEY_OFFSET and 3, which gives 1 for the first argument of the character-mapping
     * name lookup.
     */
    private const val KEY_OFFSET = 189
    /**
     * Counters advanced modulo 128 inside decodeString loops; their parity chooses the branch in
     * the reversal loop.
     */
    private var flipIndex = 0
    private var flipSeed = 1
    /**
     * Counters advanced modulo 128 by init, invoke and configure; their parity decides whether
     * those methods take their guard branch.
     */
    private var toggleA = 0
    private var toggleB = 1

    /**
     * Runs before any call, so charTable is already assigned when decodeString first reads it.
     */
    init {
        initCharTable()
        // Trace: toggleA starts at 0, so counter is 45, toggleB becomes 45, and the odd value
        // skips the branch.
        val counter = toggleA + 45
        toggleB = counter % 128
        if (counter % 2 == 0) {
            21 / 0
        }
    }

    override operator fun invoke(instance: GOST3410PrivateKeySpec): Unit {
        // Trace after init: toggleB 45 gives counter 66, so toggleA becomes 66, and the even value
        // skips the guard after configure.
        val counter = toggleB + 21
        toggleA = counter % 128
        configure(instance)
        val result = Unit
        if (counter % 2 != 0) {
            70 / 0
        }
        val counterEnd = toggleB + 107
        toggleA = counterEnd % 128
        return result
    }

    // Registers two factory definitions on the given module.
    fun configure(instance: GOST3410PrivateKeySpec) {
        // Continuing the trace: toggleA 66 gives counter 163, toggleB becomes 35, and the odd
        // value skips the throw.
        val counter = toggleA + 97
        toggleB = counter % 128
        if (counter % 2 == 0) {
            throw NullPointerException()
        }
        val params = intArrayOf()
        val decoded = arrayOfNulls<Any>(1)
        // reverse is true and no mask is passed, so only slicing, rotation, reversal and shift
        // apply; the result arrives in decoded[0].
        decodeString(true, null, params, decoded)
        // Interning returns the canonical String instance for the decoded name before it is turned
        // into a Qualifier.
        val name = (decoded[0] as String).intern()
        val qualifier: Qualifier = hasParentSessionId(name)

        // Both definitions use the same scope-qualifier source, Factory kind and secondary types;
        // they differ only in target class, qualifier and body.
        val listBody = SeedHolder
        val listScopeQualifier = isDexguarded.addByteArrays.setIconSize() as Qualifier
        val listKind = Kind.Factory
        val listSecondaryTypes = TaxDialogPercentageFragment4.JCERSAPublicKey
        // quit takes scope qualifier, target class, optional qualifier, body, kind and secondary
        // types, in that order.
        val listDefinition = quit(listScopeQualifier, List::class, qualifier, listBody, listKind, listSecondaryTypes)
        // Each definition is wrapped in a FactoryInstanceFactory, which is what
        // instance.setIconSize receives.
        val listFactory = FactoryInstanceFactory(listDefinition)
        instance.setIconSize(listFactory)
        Pair(instance, listFactory)

        val componentBody = SignerHolder
        val componentScopeQualifier = isDexguarded.addByteArrays.setIconSize() as Qualifier
        val componentKind = Kind.Factory
        val componentSecondaryTypes = TaxDialogPercentageFragment4.JCERSAPublicKey
        // Passing null here registers ServiceComponent without a name, unlike the List definition
        // above.
        val componentDefinition = quit(componentScopeQualifier, ServiceComponent::class, null, componentBody, componentKind, componentSecondaryTypes)
        val componentFactory = FactoryInstanceFactory(componentDefinition)
        instance.setIconSize(componentFactory)
        Pair(instance, componentFactory)

        val counterEnd = toggleA + 3
        toggleB = counterEnd % 128
        if (counterEnd % 2 == 0) {
            throw NullPointerException()
        }
    }

    // Decodes an obfuscated string; each character step runs through a reflectively resolved, cached helper.
    private fun decodeString(
            reverse: Boolean,
            mask: ByteArray?,
            params: IntArray,
            out: Array<Any?>
    ) {
        // The loop index lives in holder, so the reflective advance helper can read and move it.
        val holder = IndexHolder()
        // params must hold at least four ints: the slice offset, the output length, the shift and
        // the rotation.
        val offset = params[0]
        val length = params[1]
        val shift = params[2]
        val rotation = params[3]
        var table = charTable
        if (table != null) {
            val size = table.size
            val mapped = CharArray(size)
            for (i in 0 until size) {
                val current = table[i]
                val mappedChar = try {
                    val args = arrayOf<Any?>(current.code)
                    // The lookup is keyed by a fixed int; only the first call resolves the class
                    // and method, and later calls reuse the cached Method.
                    var method = ReflectionCache.methods.get(-1364836248)
                    if (method == null) {
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val pointLength = PointF.length(0.0f, 0.0f)
                        // The loadClass arguments combine platform call results with constants, so
                        // the target class is only known at run time.
                        val type = ReflectionCache.loadClass(
                                (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar(),
                                833 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1),
                                3 - Process.getGidForName("")) as Class<*>
                        val first = (KEY_OFFSET and 3).toByte()
                        // With first 1, second is 0, so decodeMethodName gets length 0, builds a
                        // one-byte name and reads no key byte.
                        val second = (first - 1).toByte()
                        val methodName = arrayOfNulls<Any>(1)
                        decodeMethodName(first.toInt(), second, second.toShort(), methodName)
                        method = type.getMethod(methodName[0] as String, Integer.TYPE)
                        ReflectionCache.methods.put(-1364836248, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflective calls wrap the helper's exception, so the cause is rethrown to
                    // surface the helper's own error; with no cause, the throwable itself is
                    // rethrown.
                    throw e.cause ?: e
                }
                mapped[i] = mappedChar
            }
            // Only the local reference is replaced, so charTable keeps its unmapped contents for
            // later calls.
            table = mapped
        }
        var result = CharArray(length)
        // Copies length characters starting at offset, and throws if offset plus length exceeds
        // the table size.
        System.arraycopy(table, offset, result, 0, length)
        // Each mask byte picks one of two helpers for that position: a byte of 1 selects the
        // first, and any other value selects the second.
        if (mask != null) {
            val unmasked = CharArray(length)
            holder.index = 0
            // The first character is combined with code 0, because no decoded character precedes
            // it.
            var previous = '\u0000'
            while (holder.index < length) {
                val maskCounter = flipSeed + 105
                flipIndex = maskCounter % 128
                if (mask[holder.index].toInt() == 1) {
                    val position = holder.index
                    val current = result[holder.index]
                    val unmaskedChar = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = previous.code
                        args[0] = current.code
                        var method = ReflectionCache.methods.get(1616545912)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                    (22645 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar(),
                                    3379 - (Process.myPid() shr 22),
                                    View.resolveSizeAndState(0, 0, 0) + 120) as Class<*>)
                                    .getMethod("", Integer.TYPE, Integer.TYPE)
                            ReflectionCache.methods.put(1616545912, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    unmasked[position] = unmaskedChar
                } else {
                    val position = holder.index
                    val current = result[holder.index]
                    val unmaskedChar = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = previous.code
                        args[0] = current.code
                        var method = ReflectionCache.methods.get(-39054924)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                    (14493 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(),
                                    KeyEvent.getDeadChar(0, 0) + 2019,
                                    Process.getGidForName("") + 15) as Class<*>)
                                    .getMethod("", Integer.TYPE, Integer.TYPE)
                            ReflectionCache.methods.put(-39054924, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    unmasked[position] = unmaskedChar
                }
                // Each output character feeds the next helper call, so every position depends on
                // the one decoded before it.
                previous = unmasked[holder.index]
                try {
                    // The index is advanced only by this reflective helper, which receives holder
                    // twice; the while loop relies on it to end.
                    val args = arrayOf<Any?>(holder, holder)
                    var method = ReflectionCache.methods.get(516195978)
                    if (method == null) {
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val type = ReflectionCache.loadClass(
                                (17679 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)).toChar(),
                                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 350,
                                19 - Color.alpha(0)) as Class<*>
                        val first = 0.toByte()
                        val second = first
                        val methodName = arrayOfNulls<Any>(1)
                        decodeMethodName(first.toInt(), second, second.toShort(), methodName)
                        method = type.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(516195978, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            result = unmasked
        }
        var next = 0
        // Left rotation. For example, with length 5 and rotation 2, split is 3, so "abcde" becomes
        // "cdeab"; rotation must not exceed length.
        if (rotation > 0) {
            val copy = CharArray(length)
            System.arraycopy(result, 0, copy, 0, length)
            val split = length - rotation
            System.arraycopy(copy, 0, result, split, rotation)
            System.arraycopy(copy, rotation, result, 0, split)
        }
        if (reverse) {
            val reversed = CharArray(length)
            // flipSeed is not changed inside this loop, so reverseCounter keeps its value and
            // every pass takes the same branch.
            while (true) {
                holder.index = next
                if (holder.index >= length) {
                    break
                }
                val reverseCounter = flipSeed + 35
                flipIndex = reverseCounter % 128
                if (reverseCounter % 2 != 0) {
                    reversed[holder.index] = result[length - holder.index]
                    next = holder.index
                    continue
                }
                // Mirrors positions: for length 3, index 0 takes result[2] and index 2 takes
                // result[0].
                reversed[holder.index] = result[length - holder.index - 1]
                next = holder.index + 1
            }
            result = reversed
        }
        if (shift > 0) {
            holder.index = 0
            while (holder.index < length) {
                // Subtracts the shift from each character code, so 'd' (100) with a shift of 3
                // becomes 'a' (97).
                result[holder.index] = (result[holder.index].code - params[2]).toChar()
                holder.index++
                val shiftCounter = flipIndex + 11
                flipSeed = shiftCounter % 128
            }
        }
        // The caller reads the decoded string from out[0]; nothing is returned.
        out[0] = String(result)
    }

    /**
     * Called from init, so charTable is set before first use.
     */
    internal fun initCharTable() {
        charTable = charArrayOf()
    }

    // Builds a reflective method name from the key bytes.
    private fun decodeMethodName(seed: Int, start: Byte, length: Short, out: Array<Any?>) {
        // Index of the first key byte read. For example, start 0 gives position 4.
        var position = start * 3 + 4
        // The output has last + 1 bytes, so a length of 0 yields a one-byte name.
        val last = length * 2
        val key = EMPTY_KEY_BYTES
        // The first byte is 119 minus seed, and each later byte is the previous value minus the
        // next key byte.
        var value = 119 - seed
        val bytes = ByteArray(last + 1)
        var index = -1
        if (key == null) {
            value = -value + position++
            index = -1
        }
        while (true) {
            index++
            bytes[index] = value.toByte()
            if (index == last) {
                // ISO-8859-1 maps each byte to one character in 0 to 255, so negative bytes become
                // codes 128 to 255.
                out[0] = String(bytes, Charsets.ISO_8859_1)
                return
            }
            // Reached only when more bytes remain, so key must hold the bytes from position
            // through position + last - 1.
            val next = key[position]
            position++
            value = -next + value
        }
    }
}
