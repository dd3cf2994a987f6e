/*
 * Turns a JSON string into a MonitorError using a Gson instance with MonitorErrorDeserializer
 * registered for that type. If parsing throws or yields null, parse returns a MonitorError of type
 * Unknown that carries the exception's text. That text is read through a Throwable method whose
 * name decodeString rebuilds from the companion's decodeBuffer. decodeString passes each char
 * through reflectively loaded helpers cached in ReflectionCache.methodCache, and decodeBytes
 * supplies the name of the helper that advances the cursor.
 */
package core

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.ixvaza.tapOnPhoneMonitor.gsonadapter.MonitorErrorAdapterDeclarations
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.lang.reflect.Method
import o.ReflectionCache
import support.MonitorError
import support.MonitorErrorType
import o.DecodeCursor

class MonitorErrorParser {
    /**
     * Built once per parser in init and reused by every parse call.
     */
    private val gson: Gson

    init {
        val builder = GsonBuilder()
        builder.registerTypeAdapter(MonitorError::class.java,
                MonitorErrorAdapterDeclarations.MonitorErrorDeserializer())
        gson = builder.create()
    }

    /**
     * Does not throw for bad input: any Exception becomes MonitorError(Unknown, text). This
     * includes the NullPointerException from !! when Gson returns null, as it does for empty
     * input. Only failures in the reflective text lookup itself propagate.
     */
    fun parse(json: String): MonitorError {
        val fallback = ""
        val error: MonitorError = try {
            gson.fromJson(json, MonitorError::class.java)!!
        } catch (e: Exception) {
            val type = MonitorErrorType.Unknown
            val reflectedText: String = try {
                val packedPositionType = ExpandableListView.getPackedPositionType(0L)
                // Color.argb with all-zero components is 0, so the decoded name is 10 chars long.
                val length = 10 - Color.argb(0, 0, 0, 0)
                val key = View.resolveSize(0, 0).toChar()
                val names = arrayOfNulls<Any>(1)
                decodeString(packedPositionType, length, key, names)
                // Calls the decoded no-argument Throwable method on the caught exception; if it
                // returns null, fallback is used instead.
                val text = Throwable::class.java.getMethod(names[0] as String).invoke(e) as String?
                text ?: fallback
            } catch (e1: Throwable) {
                // Rethrows a helper's own exception rather than the reflective wrapper; an
                // exception without a cause is rethrown unchanged.
                throw e1.cause ?: e1
            }
            MonitorError(type, reflectedText)
        }
        return error
    }

    companion object {
        private val encodedTable = byteArrayOf()
        private val encodedLength: Int = 216
        /**
         * decodeString reads its source chars from here, from offset up to offset + length.
         */
        private var decodeBuffer = charArrayOf()
        /**
         * Passed to the mixing helper together with each char's value and index.
         */
        private var seedValue = -89105077796452802L

        // Rebuilds an encoded string from the shared buffer by way of reflectively resolved helpers.
        private fun decodeString(offset: Int, length: Int, key: Char, out: Array<Any?>) {
            // Works in two passes over a DecodeCursor. The first pass stores one mixed long per
            // char, and the second keeps each long's low 16 bits as a char. Neither loop
            // increments cursor.index itself, so the cursor helper must advance it on each step.
            val cursor = DecodeCursor()
            val decoded = LongArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                val position = cursor.index
                // Requires offset + length <= decodeBuffer.size; otherwise this throws
                // ArrayIndexOutOfBoundsException.
                val current = decodeBuffer[offset + cursor.index]
                val value = try {
                    val args = arrayOf<Any?>(current.code)
                    var method: Any? = ReflectionCache.methodCache[-537423975]
                    if (method == null) {
                        method = (ReflectionCache.loadClass((TextUtils.getTrimmedLength("") + 20494).toChar(),
                                3499 - Color.alpha(0), 117 - (ViewConfiguration.getTapTimeout() shr 16)) as Class<*>)
                                .getMethod("", Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache[-537423975] = method
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val index = cursor.index.toLong()
                val seed = seedValue
                val mixed = try {
                    // The argument order matches the lookup signature (long, long, long, int):
                    // value, index, seed, then key's code.
                    val args = arrayOfNulls<Any>(4)
                    args[3] = key.code
                    args[2] = seed
                    args[1] = index
                    args[0] = value
                    var method: Any? = ReflectionCache.methodCache[416003505]
                    if (method == null) {
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        method = (ReflectionCache.loadClass((if (packedPositionForGroup < 0L) -1
                                else if (packedPositionForGroup == 0L) 0 else 1).toChar(), 1561 - View.MeasureSpec.getMode(0),
                                38 - View.getDefaultSize(0, 0)) as Class<*>)
                                .getMethod("", Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                                        Long::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache[416003505] = method
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[position] = mixed
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    // This cache entry is also used by the second loop, so only the first loop to
                    // run loads the class.
                    var method: Any? = ReflectionCache.methodCache[1396592970]
                    if (method == null) {
                        val classKey = (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
                        val classIndex = Color.green(0) + 1242
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val helperClass = ReflectionCache.loadClass(classKey, classIndex,
                                5 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)) as Class<*>
                        val b: Byte = 0
                        val b1: Byte = b
                        val names = arrayOfNulls<Any>(1)
                        decodeBytes(b, b1, b1.toInt(), names)
                        method = helperClass.getMethod(names[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache[1396592970] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val chars = CharArray(length)
            // Reset because the first pass leaves the cursor at length.
            cursor.index = 0
            while (cursor.index < length) {
                chars[cursor.index] = decoded[cursor.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method: Any? = ReflectionCache.methodCache[1396592970]
                    if (method == null) {
                        val helperClass = ReflectionCache.loadClass((ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                                1241 - TextUtils.indexOf("", '0', 0),
                                TextUtils.indexOf("", '0', 0, 0) + 5) as Class<*>
                        val b: Byte = 0
                        val b1: Byte = b
                        val names = arrayOfNulls<Any>(1)
                        decodeBytes(b, b1, b1.toInt(), names)
                        method = helperClass.getMethod(names[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache[1396592970] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Callers read the result from out[0].
            out[0] = String(chars)
        }

        // Builds a helper method name from the encoded byte table.
        private fun decodeBytes(offsetSeed: Byte, indexSeed: Byte, valueSeed: Int, out: Array<Any?>) {
            // The array size is 1 - 4 * offsetSeed, and the loop stops once position reaches last
            // = -4 * offsetSeed. So offsetSeed 0 gives one byte and no table read, while -1 gives
            // five. Each later byte subtracts the next table entry, starting at indexSeed * 2 + 4,
            // from the running value, where the other decodeBytes adds it.
            var value = valueSeed * 2 + 103
            val lengthOffset = offsetSeed * 4
            var tableIndex = indexSeed * 2 + 4
            val table = encodedTable
            val bytes = ByteArray(1 - lengthOffset)
            val last = 0 - lengthOffset
            var position = 0
            if (table == null) {
                value += -last
                tableIndex++
            }
            while (true) {
                bytes[position] = value.toByte()
                if (position == last) {
                    // ISO-8859-1 turns each byte into one char of the same unsigned value.
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                position++
                value += -table[tableIndex]
                tableIndex++
            }
        }
    }
}
