/*
 * Acts as a two-argument definition function that ignores its arguments and returns a TagRecord
 * whose name comes from decoding char data. invoke casts its arguments and calls create. create
 * builds the inputs, runs decodeString and wraps the interned result with empty collections.
 * decodeString mixes a key array and a table per char, using static methods found by reflection
 * and cached in ReflectionCache.methods. The names of those methods come from decodeName. The key
 * fields must be set by initKeys, which init does, before any decode runs. Each call also updates
 * the flowState/flowCheck counters.
 */
package o

import android.graphics.drawable.Drawable
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

import core.TagRecord


import kotlin.jvm.internal.Lambda
internal object ExceptionFactory : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * keyLong, keyChar and keyInt are zero until initKeys runs; decodeString XORs each with
     * KEY_MASK into every output char.
     */
    private var keyLong = 0L
    private var keyChar = '\u0000'
    private var keyInt = 0
    /**
     * decodeName reads this as step values subtracted from a running byte.
     */
    private val nameData = byteArrayOf()
    private val nameBase = 96

    // Counters driving the opaque branches below
    private var decodeState = 0
    private var decodeCheck = 1
    /**
     * invoke and create set these as (other counter + constant) % 128, so they stay within 0..127.
     */
    private var flowState = 0
    private var flowCheck = 1

    // 0xff15ff13ace8b381 as a signed long
    private const val KEY_MASK = -0xea00ec53174c7fL

    /**
     * Runs on first access to the object, so the keys are set before any decode.
     */
    init {
        initKeys()
        // flowState starts at 0, so flowCheck becomes 71.
        val i = flowState + 71
        flowCheck = i % 128
    }

    /**
     * Arguments of any other type, or null, fail the casts before create runs.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val before = flowState + 27
        flowCheck = before % 128
        // Example from flowCheck 27: create computes 36 and 92, both even, so it returns normally
        // and flowState then becomes 108.
        val entry = create(p1 as DependencyScope, p2 as DefinitionParameters)
        val after = flowCheck + 81
        flowState = after % 128
        return entry
    }

    /**
     * kernel and config are never read; only the decoded name varies.
     */
    fun create(kernel: DependencyScope, config: DefinitionParameters): TagRecord {
        val entryCheck = flowCheck + 9
        flowState = entryCheck % 128
        // An odd sum here, or at the exit check, makes create throw NullPointerException instead
        // of returning.
        if (entryCheck % 2 != 0) {
            throw NullPointerException()
        }
        val collection = emptyList<Nothing>()
        val set = emptySet<Nothing>()
        // For any long-press timeout below 65536 ms this shift is 0, which leaves table[2]
        // unchanged in decodeString.
        val shift = ViewConfiguration.getLongPressTimeout() shr 16
        val seed = charArrayOf()
        val mask = charArrayOf()
        val salt = (30216 - TextUtils.getCapsMode("", 0, 0)).toChar()
        val data = charArrayOf()
        // Single-slot out parameter: decodeString stores the String here, and create casts it and
        // interns it.
        val out = arrayOfNulls<Any>(1)
        decodeString(shift, seed, mask, salt, data, out)
        val name = (out[0] as String).intern()
        val entry = TagRecord(name, collection, "", set)
        val exitCheck = flowCheck + 65
        flowState = exitCheck % 128
        if (exitCheck % 2 != 0) {
            throw NullPointerException()
        }
        return entry
    }

    // Decrypts data into out[0], resolving its helper methods by reflection
    @JvmStatic
    private fun decodeString(shift: Int, seed: CharArray, mask: CharArray, salt: Char, data: CharArray, out: Array<Any?>) {
        // state carries the loop index and a current char, and it is passed by reference to every
        // reflected helper.
        val state = CharCipherState()
        val keyLength = mask.size
        val keys = CharArray(keyLength)
        val tableLength = seed.size
        val table = CharArray(tableLength)
        // Working copies keep the loop's writes to keys and table out of the caller's arrays.
        System.arraycopy(mask, 0, keys, 0, keyLength)
        System.arraycopy(seed, 0, table, 0, tableLength)
        keys[0] = (keys[0].code xor salt.code).toChar()
        table[2] = (table[2].code + shift).toChar()
        val length = data.size
        val result = CharArray(length)
        state.index = 0
        // Each pass gets a table index and a key index from two helpers and passes state plus two
        // values to a third helper, whose return value is ignored. A fourth helper produces a char
        // that is written back, so later passes see updated keys and table.
        while (state.index < length) {
            val check = decodeState + 111
            decodeCheck = check % 128
            val tableIndex = try {
                // A null slot means the method is not yet resolved; after the first lookup, the
                // class search and name decoding are skipped.
                var method = ReflectionCache.methods[63037897]
                if (method == null) {
                    val typeKey = (38035 - Drawable.resolveOpacity(0, 0)).toChar()
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val type = ReflectionCache.classFor(
                        typeKey,
                        1102 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                        android.os.Process.getGidForName("") + 5
                    ) as Class<*>
                    val zero: Byte = 0
                    val name = arrayOfNulls<Any>(1)
                    decodeName(zero.toInt(), zero, zero.toInt(), name)
                    method = type.getMethod(name[0] as String, Any::class.java)
                    ReflectionCache.methods[63037897] = method
                }
                (method as Method).invoke(null, state) as Int
            } catch (e: Throwable) {
                // Reflection wraps the callee's exception in InvocationTargetException, so its
                // cause is rethrown to surface the helper's own error.
                throw e.cause ?: e
            }
            val keyIndex = try {
                var method = ReflectionCache.methods[394784337]
                if (method == null) {
                    val typeKey = ((android.os.Process.myPid() shr 22) + 56496).toChar()
                    val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                    val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                    method = (ReflectionCache.classFor(
                        typeKey,
                        (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 34,
                        21 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
                    ) as Class<*>).getMethod("", Any::class.java)
                    ReflectionCache.methods[394784337] = method
                }
                (method as Method).invoke(null, state) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Cycles through the first four keys: index 5 reads keys[1].
            val product = keys[state.index % 4].code * 32718
            val tableChar = table[tableIndex]
            try {
                var method = ReflectionCache.methods[-647791473]
                if (method == null) {
                    val type = ReflectionCache.classFor(
                        (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                        TextUtils.lastIndexOf("", '0', 0, 0) + 888,
                        36 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                    ) as Class<*>
                    val zero: Byte = 0
                    val name = arrayOfNulls<Any>(1)
                    decodeName(zero.toInt(), zero, (zero.toInt() or 7).toByte().toInt(), name)
                    method = type.getMethod(
                        name[0] as String, Any::class.java, Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methods[-647791473] = method
                }
                (method as Method).invoke(null, state, product, tableChar.code)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val mixed = keys[keyIndex].code * 32718
            val nextTableChar = table[tableIndex]
            val charValue = try {
                var method = ReflectionCache.methods[2009864254]
                if (method == null) {
                    val type = ReflectionCache.classFor(
                        ((ViewConfiguration.getLongPressTimeout() shr 16) + 10493).toChar(),
                        (ViewConfiguration.getPressedStateDuration() shr 16) + 1052,
                        4 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                    ) as Class<*>
                    val zero: Byte = 0
                    val name = arrayOfNulls<Any>(1)
                    decodeName(zero.toInt(), zero, (zero.toInt() or 9).toByte().toInt(), name)
                    method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionCache.methods[2009864254] = method
                }
                (method as Method).invoke(null, mixed, nextTableChar.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            table[keyIndex] = charValue
            keys[keyIndex] = state.current
            // Only the low 16 bits survive the final toChar, so each term affects the output char
            // only through those bits.
            result[state.index] = (data[state.index].code.toLong() xor keys[keyIndex].code.toLong()
                    xor (keyLong xor KEY_MASK)
                    xor (keyInt.toLong() xor KEY_MASK).toInt().toLong()
                    xor (keyChar.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()).toInt().toChar()
            state.index++
        }
        val decoded = String(result)
        // decodeState is only read, never written, so check is 45 and odd, and the final
        // assignment is the one that runs.
        val check = decodeState + 45
        decodeCheck = check % 128
        if (check % 2 == 0) {
            val crash = 22 / 0
            out[0] = decoded
            return
        }
        out[0] = decoded
    }

    @JvmStatic
    internal fun initKeys() {
        keyLong = -65866159556611199L
        keyInt = -1394035839
        keyChar = '\u7aa8'
    }

    // Builds a method name from nameData into out[0]
    @JvmStatic
    private fun decodeName(offset: Int, start: Byte, seed: Int, out: Array<Any?>) {
        // Every caller passes offset 0 and start 0, so last is 0. The loop then stores only seed +
        // 107 and returns a one-byte name without reading nameData.
        var position = 4 - start * 2
        val doubled = offset * 2
        val bytes = nameData
        var current = seed + 107
        val buffer = ByteArray(1 - doubled)
        val last = 0 - doubled
        var i: Int
        if (bytes == null) {
            i = 0
            position++
            current += -last
        } else {
            i = 0
        }
        while (true) {
            buffer[i] = current.toByte()
            if (i == last) {
                // This String constructor uses 0 as the high byte, so each byte b becomes char b &
                // 0xff.
                out[0] = java.lang.String(buffer, 0).toString()
                return
            }
            i++
            val step = bytes[position]
            position++
            current += -step
        }
    }
}
