/*
 * Produces an interned String from the companion's key and table fields, combined with values read
 * from platform APIs; decode never reads its LabelSource and LabelEvent arguments. invoke calls
 * decode, which derives five arguments and passes them to decrypt. decrypt gets a length and a
 * start index from helper methods found by reflection and cached in ReflectionCache.methodCache,
 * then builds the string one character at a time, each from the one before. Two counter pairs step
 * on every call, and in invoke and decode an odd counter sum ends the call with
 * NullPointerException.
 */
package o

import core.LabelSource

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

import kotlin.jvm.internal.Lambda

internal class StringDecryptor5 internal constructor() : Lambda<String>(2), Function2<LabelSource, LabelEvent, String> {

    override fun invoke(source: LabelSource, event: LabelEvent): String {
        // On the first call callSeed is 1, so step is 114, which is even, and decode runs only
        // once.
        val step = callSeed + 113
        callCounter = step % 128
        if (step % 2 != 0) {
            // When step is odd, decode still runs and updates the counters, but its result is
            // dropped and the call throws.
            decode(source, event)
            throw NullPointerException()
        }
        val result = decode(source, event)
        // First call: decode left callSeed at 5, so next is 98, which is even, and the result is
        // returned.
        val next = callSeed + 93
        callCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    fun decode(source: LabelSource, event: LabelEvent): String {
        // First call: callCounter is 66 after the companion init, so callSeed becomes 5.
        val step = callCounter + 67
        callSeed = step % 128
        val threadTime = SystemClock.currentThreadTimeMillis()
        // This is 1 minus the sign of the thread time: a positive time gives mask 0, zero gives 1
        // and a negative time gives 2.
        val mask = (1 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toByte()
        val seed = 461332080 + (ViewConfiguration.getTapTimeout() shr 16)
        val lengthKey = 3 - TextUtils.indexOf("", "")
        // Color.green(0) is 0, so shift is -62; decrypt adds it to every table value after the
        // first character.
        val shift = (Color.green(0) - 62).toShort()
        val start = -674361073 + TextUtils.indexOf("", "", 0, 0)
        val out = arrayOfNulls<Any>(1)
        decrypt(mask, seed, lengthKey, shift, start, out)
        // decrypt returns its result through the one-slot array; interning makes equal results
        // share one instance.
        val result = (out[0] as String).intern()
        // First call: callSeed 5 gives next 130, which is even, so there is no throw and
        // callCounter becomes 2.
        val next = callSeed + 125
        callCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    private companion object {
        /**
         * Table entries and the tableKey and tableOffset fields are xored with this constant
         * before use, and only the low bits survive the toInt and toByte or toShort truncations.
         */
        private const val XOR_KEY = -0x6c454b4078d55e02L

        private var encryptedBytes: ByteArray? = null
        private var tableKey: Int = 0
        private var tableOffset: Int = 0
        private var encryptedShorts: ShortArray? = null
        private var charKey: Int = 0
        private val methodNameBytes: ByteArray? = byteArrayOf()
        private val nameSeed: Int
        private var decodeCounter: Int = 0
        private var decodeSeed: Int = 0
        private var callCounter: Int = 0
        private var callSeed: Int = 0
        @JvmField
        val INSTANCE: StringDecryptor5

        /**
         * The fields and tables are set before INSTANCE is created, so they are ready for the
         * first invoke.
         */
        init {
            nameSeed = 117
            decodeCounter = 0
            decodeSeed = 1
            callCounter = 0
            callSeed = 1
            initTables()
            INSTANCE = StringDecryptor5()
            // This leaves callCounter at 66 (1 + 65), the value decode starts from.
            val step = callSeed + 65
            callCounter = step % 128
        }

        @JvmStatic
        internal fun initTables() {
            // These are the keys that decrypt reads; encryptedShorts is not set here and stays
            // null.
            tableOffset = -1357164785
            tableKey = -2027249164
            encryptedBytes = byteArrayOf()
            charKey = 1672085517
        }

        // Reflective helpers are looked up once and cached by id in ReflectionCache.methodCache.
        private fun decrypt(mask: Byte, seed: Int, lengthKey: Int, shift: Short, start: Int, out: Array<Any?>) {
            val state = DecodeState()
            val builder = StringBuilder()
            val keyValue = tableKey
            // A helper maps lengthKey and tableKey to a length, and a result of -1 means the
            // length must instead be read from the tables.
            var length: Int = try {
                var method = ReflectionCache.methodCache.get(-1657938669)
                if (method == null) {
                    method = (ReflectionCache.resolveClass((MotionEvent.axisFromString("") + 1).toChar(),
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 3846,
                            67 - KeyEvent.getModifierMetaStateMask().toByte()) as Class<*>)
                            .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(-1657938669, method)
                }
                (method as Method).invoke(null, lengthKey, keyValue) as Int
            } catch (e: Throwable) {
                // Method.invoke wraps a helper's exception in InvocationTargetException, so
                // rethrowing the cause gives callers the helper's own exception.
                throw e.cause ?: e
            }
            val fromTable: Int
            if (length == -1) {
                val step = decodeSeed + 43
                decodeCounter = step % 128
                fromTable = 1
            } else {
                fromTable = 0
            }
            if (fromTable != 0) {
                var bytes = encryptedBytes
                if (bytes != null) {
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    for (index in 0 until size) {
                        val value = bytes[index]
                        decoded[index] = try {
                            // Each table byte goes through a second cached helper, and the results
                            // fill a new array, so encryptedBytes itself is left unchanged.
                            var method = ReflectionCache.methodCache.get(119030696)
                            if (method == null) {
                                val tag = ((ViewConfiguration.getWindowTouchSlop() shr 8) + 26062).toChar()
                                val scrollFriction = ViewConfiguration.getScrollFriction()
                                method = (ReflectionCache.resolveClass(tag,
                                        (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 162,
                                        (ViewConfiguration.getEdgeSlop() shr 16) + 33) as Class<*>)
                                        .getMethod("", Int::class.javaPrimitiveType)
                                ReflectionCache.methodCache.put(119030696, method)
                            }
                            (method as Method).invoke(null, value.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    bytes = decoded
                }
                // bytes is null only when encryptedBytes is null, and in that case the length is
                // read from encryptedShorts.
                if (bytes != null) {
                    val table = encryptedBytes
                    val offset = tableOffset
                    val position: Int = try {
                        // This shares id -1657938669 with the first lookup, so once that lookup
                        // has run, the method is reused and the class arguments here are never
                        // evaluated.
                        var method = ReflectionCache.methodCache.get(-1657938669)
                        if (method == null) {
                            val tag = (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
                            val classId = 3846 - (ViewConfiguration.getEdgeSlop() shr 16)
                            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                            method = (ReflectionCache.resolveClass(tag, classId,
                                    (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 69) as Class<*>)
                                    .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(-1657938669, method)
                        }
                        (method as Method).invoke(null, start, offset) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The table byte and tableKey are each xored with XOR_KEY, added and truncated
                    // to a byte, so the length falls between -128 and 127.
                    length = ((table!![position].toLong() xor XOR_KEY).toInt().toByte()
                            + (tableKey.toLong() xor XOR_KEY).toInt()).toByte().toInt()
                } else {
                    length = ((encryptedShorts!![start + (tableOffset.toLong() xor XOR_KEY).toInt()].toLong() xor XOR_KEY)
                            .toInt().toShort() + (tableKey.toLong() xor XOR_KEY).toInt()).toShort().toInt()
                }
            }
            // A length of zero or less skips all decoding and leaves builder with no characters.
            if (length > 0) {
                val step = decodeSeed + 77
                decodeCounter = step % 128
                val base: Int
                val extra: Int
                // The parity of step picks one of two formulas for the starting index, and
                // fromTable adds one when the length came from the tables.
                if (step % 2 != 0) {
                    base = (start ushr length) * 5 + (tableOffset + -7801724669766491650L).toInt()
                    extra = if (fromTable == 0) 0 else 1
                } else {
                    base = start + length - 2 + (tableOffset.toLong() xor XOR_KEY).toInt()
                    extra = if (fromTable == 0) 0 else 1
                }
                state.index = base + extra
                val charKeyValue = charKey
                // A third helper, resolved by the name buildMethodName produces, gets state, seed,
                // charKey and builder; the cast expects it to return a StringBuilder, and
                // state.current, the first character, is appended to that returned builder.
                val appended: Any? = try {
                    var method = ReflectionCache.methodCache.get(-315126168)
                    if (method == null) {
                        val type = ReflectionCache.resolveClass((ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                                Color.rgb(0, 0, 0) + 16777517, (Process.myTid() shr 22) + 4) as Class<*>
                        val zero: Byte = 0
                        val nameLength: Byte = zero
                        val name = arrayOfNulls<Any>(1)
                        buildMethodName(zero.toInt(), nameLength, nameLength.toShort(), name)
                        method = type.getMethod(name[0] as String, Any::class.java, Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType, Any::class.java)
                        ReflectionCache.methodCache.put(-315126168, method)
                    }
                    (method as Method).invoke(null, state, seed, charKeyValue, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (appended as StringBuilder).append(state.current)
                state.previous = state.current
                var bytes = encryptedBytes
                if (bytes != null) {
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    for (index in 0 until size) {
                        val next = decodeSeed + 105
                        decodeCounter = next % 128
                        // Only whether this copy exists matters below: useBytes selects the byte
                        // table when encryptedBytes is non-null and the short table otherwise.
                        decoded[index] = (bytes[index].toLong() xor XOR_KEY).toInt().toByte()
                    }
                    bytes = decoded
                }
                val useBytes = bytes != null
                // Counting starts at 1 because the first character came from the helper.
                state.position = 1
                // Each character is derived from the previous one, reading the table backwards.
                while (state.position < length) {
                    if (useBytes) {
                        val value = (encryptedBytes!![state.index--].toLong() xor XOR_KEY).toInt().toByte()
                        // Worked step: previous 97, table value 70 and shift -62 give 8 as a byte,
                        // which xor mask 0 keeps at 8, so current becomes 105.
                        state.current = state.previous + ((value + shift).toByte().toInt() xor mask.toInt())
                    } else {
                        val value = (encryptedShorts!![state.index--].toLong() xor XOR_KEY).toInt().toShort()
                        state.current = state.previous + ((value + shift).toShort().toInt() xor mask.toInt())
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.position++
                }
            }
            out[0] = builder.toString()
        }

        /**
         * Builds count*4+1 bytes: the first is base*3+66, plus size when source is null, and each
         * later byte adds the next source byte, starting at index 4 - 2*offset. The call in
         * decrypt passes count 0, so size is 1 and the loop stops after one byte without reading
         * source.
         */
        private fun buildMethodName(base: Int, count: Byte, offset: Short, out: Array<Any?>) {
            val source = methodNameBytes
            var index = 3 - offset * 2
            var value = base * 3 + 66
            val size = count * 4 + 1
            val result = ByteArray(size)
            var position: Int
            if (source == null) {
                position = 0
                value += size
            } else {
                position = 0
            }
            while (true) {
                result[position] = value.toByte()
                if (++position == size) {
                    // Every byte becomes the character with the same unsigned code.
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                index++
                value += source!![index]
            }
        }
    }
}
