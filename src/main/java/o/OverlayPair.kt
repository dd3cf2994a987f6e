/*
 * Holds two nullable getOverlayName values, compares and hashes them by value, and moves them to
 * and from JSON through Gson. Reading walks a JSON object entry by entry, turning numeric field
 * ids from a support.JsonFieldReader into assignments to the two slots. Writing emits numeric
 * field names through a support.JsonFieldWriter, with adapters taken from app.RuntimeTypeAdapters.
 * second() reaches its value through the companion's dispatch, and toString builds its text from
 * strings produced by decodeString. Most methods also step the shared companion counters flagA and
 * flagB, which stay within 0..127 because each update is taken modulo 128.
 */
package o

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import com.google.gson.Gson
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException
import java.io.Serializable
import java.lang.reflect.Method

/**
 * Both slots are var so readField can replace them on an existing instance, and Serializable lets
 * the pair go through Java serialization.
 */
class OverlayPair(private var first: getOverlayName?, private var second: getOverlayName?) : Serializable {

    /**
     * Starts with both slots null, ready for read to fill them.
     */
    constructor() : this(null, null)

    fun first(): getOverlayName? {
        // Both updates use one snapshot of flagB; with the initial flagB of 1, flagA becomes 10
        // and then 116.
        val counter = flagB
        flagA = (counter + 9) % 128
        val value = first
        flagA = (counter + 115) % 128
        return value
    }

    fun second(): getOverlayName? {
        // dispatch ignores its three Int arguments and passes this one-element array to getSecond,
        // which returns the second slot.
        return dispatch(arrayOf(this), -1887919661, 1887919661, System.identityHashCode(this)) as getOverlayName?
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            flagA = (flagB + 83) % 128
            return true
        }
        if (other !is OverlayPair) {
            flagA = (flagB + 119) % 128
            return false
        }
        val pair = other
        // A null first matches only a null first; otherwise getOverlayName.equals decides.
        if (if (first == null) pair.first != null else first != pair.first) return false
        val name = second
        val otherName = pair.second
        // Once first matches, the second slots decide: both null, or equal by equals, gives true,
        // and every other case falls through to false.
        if (name == null) {
            if (otherName == null) {
                flagB = (flagA + 101) % 128
                return true
            }
        } else if (name == otherName) {
            return true
        }
        flagB = (flagA + 33) % 128
        return false
    }

    // Field tag 27 holds the first value, 38 the second; anything else is skipped.
    @Throws(IOException::class)
    private fun readField(gson: Gson, reader: JsonReader, fieldIndex: Int) {
        // hasValue records whether the next token is non-null, so a JSON null is consumed with
        // nextNull instead of being handed to the adapter.
        flagB = (flagA + 23) % 128
        val hasValue: Boolean
        if (reader.peek() != JsonToken.NULL) {
            flagA = (flagB + 71) % 128
            hasValue = true
        } else {
            hasValue = false
        }
        if (fieldIndex != 27) {
            if (fieldIndex != 38) {
                // skipValue consumes the whole value, nested arrays and objects included, so the
                // next loop in read starts at the following entry.
                reader.skipValue()
                return
            }
            if (!hasValue) {
                second = null
                reader.nextNull()
                return
            }
            second = gson.getAdapter(getOverlayName::class.java).read(reader)
            return
        }
        if (hasValue) {
            first = gson.getAdapter(getOverlayName::class.java).read(reader)
            return
        }
        first = null
        reader.nextNull()
    }

    @Throws(IOException::class)
    fun read(gson: Gson, reader: JsonReader, reflective: support.JsonFieldReader) {
        // The reader must sit at the start of an object; each entry's id from readFieldId goes to
        // readField, and endObject runs only after hasNext reports no more entries.
        reader.beginObject()
        while (reader.hasNext()) {
            flagB = (flagA + 97) % 128
            readField(gson, reader, reflective.readFieldId(reader))
        }
        reader.endObject()
        flagB = (flagA + 27) % 128
    }

    private fun writeFields(gson: Gson, writer: JsonWriter, typeAdapterHelper: support.JsonFieldWriter) {
        if ((this as Any) !== first) {
            typeAdapterHelper.writeFieldName(writer, 12)
            val value = first
            // adapterFor receives the value as well as the declared class, and the returned
            // adapter then writes that same value.
            app.RuntimeTypeAdapters.adapterFor(gson, getOverlayName::class.java, value).write(writer, value)
            flagA = (flagB + 37) % 128
        }
        if ((this as Any) !== second) {
            flagA = (flagB + 111) % 128
            typeAdapterHelper.writeFieldName(writer, 9)
            val value = second
            app.RuntimeTypeAdapters.adapterFor(gson, getOverlayName::class.java, value).write(writer, value)
        }
        val counter = flagB + 115
        flagA = counter % 128
        if (counter % 2 != 0) {
            throw NullPointerException()
        }
    }

    fun write(gson: Gson, writer: JsonWriter, typeAdapterHelper: support.JsonFieldWriter) {
        val counter = flagA + 105
        flagB = counter % 128
        val parity = counter % 2
        // beginObject and endObject bracket writeFields so both slots land inside one JSON object.
        writer.beginObject()
        writeFields(gson, writer, typeAdapterHelper)
        if (parity == 0) {
            writer.endObject()
            throw NullPointerException()
        }
        writer.endObject()
        flagA = (flagB + 15) % 128
    }

    override fun toString(): String {
        val pairFirst = first
        val pairSecond = second
        // The text is prefix, first, separator, second and suffix. complexToFloat(0) yields 0.0,
        // so prefixCount is 1 - 0 = 1.
        val complexToFloat = TypedValue.complexToFloat(0)
        val prefixCount = 1 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
        val prefixOut = arrayOfNulls<Any>(1)
        decodeString(prefixCount, charArrayOf(), prefixOut)
        val prefix = (prefixOut[0] as String).intern()
        val builder = StringBuilder(prefix).append(pairFirst)
        val elapsedRealtime = SystemClock.elapsedRealtime()
        // A running device reports a positive uptime, giving separatorCount 1.
        val separatorCount = if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1
        val separatorOut = arrayOfNulls<Any>(1)
        decodeString(separatorCount, charArrayOf(), separatorOut)
        val withSecond = builder.append((separatorOut[0] as String).intern()).append(pairSecond)
        // Any long-press timeout under 65536 ms shifts to 0, so suffixCount is 1.
        val suffixCount = 1 - (ViewConfiguration.getLongPressTimeout() shr 16)
        val suffixOut = arrayOfNulls<Any>(1)
        decodeString(suffixCount, charArrayOf(), suffixOut)
        val text = withSecond.append((suffixOut[0] as String).intern()).toString()
        val counter = flagB + 7
        flagA = counter % 128
        if (counter % 2 != 0) {
            val unused = 36 / 0
        }
        return text
    }

    override fun hashCode(): Int {
        flagB = (flagA + 87) % 128
        // Nulls hash as 0, so hashes 2 and 5 give 2 * 31 + 5 = 67. It uses the same slot
        // equals/hashCode as equals, so equal pairs hash alike.
        val result = (first?.hashCode() ?: 0) * 31 + (second?.hashCode() ?: 0)
        val counter = flagB + 99
        flagA = counter % 128
        if (counter % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    companion object {
        private val keyLength = 76
        private val encodedData = byteArrayOf()
        private val key = 8063720236124399077L
        /**
         * stepCounter and nextStep are used only by the loop in decodeString.
         */
        private var stepCounter = 0
        private var nextStep = 1
        /**
         * flagA starts at 0 and flagB at 1; every update keeps them under 128.
         */
        private var flagA = 0
        private var flagB = 1

        @JvmStatic
        fun dispatch(args: Array<Any?>, method: Int, extra: Int, methodIndex: Int): Any? {
            return getSecond(args)
        }

        private fun getSecond(args: Array<Any?>): Any? {
            val pair = args[0] as OverlayPair
            val counter = flagB + 21
            flagA = counter % 128
            val parity = counter % 2
            val value = pair.second
            if (parity != 0) {
                val unused = 1 / 0
            }
            return value
        }

        /**
         * StateCallback.decodeChars yields a char array whose first four chars act as a rotating
         * pad. Each later char is xored with one of them, passed with its offset and key to a
         * reflectively loaded method, and written back. The result is stored in result[0] because
         * the method returns nothing.
         */
        private fun decodeString(count: Int, chars: CharArray, result: Array<Any?>) {
            val sc = StateCallback()
            val cs = StateCallback.decodeChars(key xor 0xa53b5720db66b8c2uL.toLong(), chars, count)
            // Starting at 4 skips the pad. For example, cursor 6 pairs cs[6] with cs[6 % 4] =
            // cs[2] and index 2.
            sc.cursor = 4
            // The cursor is advanced by the reflectively invoked step method.
            while (sc.cursor < cs.size) {
                nextStep = (stepCounter + 83) % 128
                sc.index = sc.cursor - 4
                val idx = sc.cursor
                val xored: Long = (cs[sc.cursor].code xor cs[sc.cursor % 4].code).toLong()
                val index: Long = sc.index.toLong()
                val k: Long = key
                val ch: Char = try {
                    val callArgs = arrayOf<Any?>(xored, index, k)
                    // Methods are cached in ReflectionCache.methodCache under fixed keys, so the
                    // class lookup and getMethod run only on the first call.
                    var method: Any? = ReflectionCache.methodCache.get(75259870)
                    if (method == null) {
                        val cls = ReflectionCache.loadClass(
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                            409 - View.MeasureSpec.getSize(0),
                            10 - Color.blue(0)
                        ) as Class<*>
                        val lo: Byte = 0
                        val hi = (lo - 1).toByte()
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeChunk(lo.toShort(), hi.toShort(), hi + 1, nameOut)
                        method = cls.getMethod(
                            nameOut[0] as String,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(75259870, method)
                    }
                    (method as Method).invoke(null, *callArgs) as Char
                } catch (t: Throwable) {
                    // Unwrapping the cause lets callers see the exception thrown inside the
                    // invoked method, not the reflective wrapper.
                    throw t.cause ?: t
                }
                // The decoded char is stored before the second call, which receives sc twice as
                // both arguments.
                cs[idx] = ch
                try {
                    val callArgs = arrayOf<Any?>(sc, sc)
                    var method: Any? = ReflectionCache.methodCache.get(-1774215005)
                    if (method == null) {
                        val c = ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 14493).toChar()
                        val classIndex = 2018 - TextUtils.lastIndexOf("", '0', 0, 0)
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        method = (ReflectionCache.loadClass(
                            c,
                            classIndex,
                            15 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(-1774215005, method)
                    }
                    (method as Method).invoke(null, *callArgs)
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
                stepCounter = (nextStep + 51) % 128
            }
            // The four pad chars are dropped from the returned string.
            result[0] = String(cs, 4, cs.size - 4)
        }

        /**
         * Builds length * 3 + 1 bytes. Each byte is the low 8 bits of a running sum that starts at
         * lo * 3 + 102 and adds successive encodedData bytes from index hi + 5.
         */
        private fun decodeChunk(lo: Short, hi: Short, length: Int, result: Array<Any?>) {
            val src = encodedData
            var i = hi + 4
            var j = lo * 3 + 102
            // With length 0, as decodeString passes, last is 0. The loop then stores one byte and
            // returns before reading src.
            val last = length * 3
            val buffer = ByteArray(last + 1)
            var bufIdx: Int
            if (src == null) {
                bufIdx = 0
                j = i + last
            } else {
                bufIdx = 0
            }
            while (true) {
                buffer[bufIdx] = j.toByte()
                i++
                if (bufIdx == last) {
                    // The deprecated String(bytes, hibyte) constructor with hibyte 0 maps each
                    // byte to the char with its unsigned value.
                    result[0] = java.lang.String(buffer, 0).toString()
                    return
                }
                bufIdx++
                j += src[i]
            }
        }
    }
}
