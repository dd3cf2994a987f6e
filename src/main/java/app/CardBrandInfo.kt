/*
 * Holds a card brand name string together with a CardBrand value, and converts both to and from
 * JSON. The string constructor uppercases the name, picks one candidate by hash code, then
 * confirms it by exact comparison with strings built at runtime by decodeChars, falling back to
 * UNKNOWN. fromBrand goes the other way, building an instance from a string produced by
 * decodeTable. readJson hands its arguments to dispatchRead, which unpacks them in readFields and
 * calls readField once per field, while writeJson emits both fields inside one object. Both string
 * helpers look up their per-character steps by reflection and keep each Method in
 * ReflectionCache.methodCache under a fixed integer key, so each lookup costs reflection only the
 * first time.
 */
package app

import o.ReflectionCache

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.gson.Gson
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException
import java.io.Serializable
import java.lang.reflect.Method
import o.CharDecodeState
import o.TableDecodeState

class CardBrandInfo : Serializable {

    /**
     * The name exactly as passed in, not uppercased. equals and hashCode look only at this field.
     */
    private var value: String? = null
    /**
     * Stays null after the no-arg constructor until readField fills it from JSON.
     */
    private var type: CardBrand? = null

    constructor(value: String) {
        this.value = value
        // uppercase() uses the root locale, so matching ignores case the same way on every device
        // locale.
        val upper = value.uppercase()
        // The hash code only narrows the choice. The equality check in each branch confirms it,
        // because different strings can share a hash, and a hash hit that fails the comparison
        // still yields UNKNOWN.
        type = when (upper.hashCode()) {
            -2027938206 -> if (upper == decodeChars(36121 - AndroidCharacter.getMirror('0').code, charArrayOf()).intern()) {
                CardBrand.MASTERCARD
            } else {
                CardBrand.UNKNOWN
            }
            2012639 -> if (upper == decodeChars(50543 - TextUtils.getOffsetBefore("", 0), charArrayOf()).intern()) {
                CardBrand.AMEX
            } else {
                CardBrand.UNKNOWN
            }
            2634817 -> if (upper == decodeChars(TextUtils.lastIndexOf("", '0') + 34124, charArrayOf()).intern()) {
                CardBrand.VISA
            } else {
                CardBrand.UNKNOWN
            }
            1055811561 -> if (upper == decodeChars(View.resolveSizeAndState(0, 0, 0) + 4373, charArrayOf()).intern()) {
                CardBrand.DISCOVER
            } else {
                CardBrand.UNKNOWN
            }
            1545480463 -> if (upper == decodeChars(Color.green(0) + 35911, charArrayOf()).intern()) {
                CardBrand.MAESTRO
            } else {
                CardBrand.UNKNOWN
            }
            else -> CardBrand.UNKNOWN
        }
    }

    /**
     * Leaves both fields null so that readJson can fill them afterwards.
     */
    constructor() {
    }

    fun brand(): CardBrand? {
        return type
    }

    fun brandName(): String? {
        return value
    }

    /**
     * Two instances are equal when their names match, or when both names are null. The brand is
     * ignored, which is consistent because the constructor derives the brand from the name.
     */
    override fun equals(obj: Any?): Boolean {
        if (this === obj) return true
        if (obj !is CardBrandInfo) return false
        return if (value == null) {
            obj.value == null
        } else value == obj.value

    }

    /**
     * Needs value to be set: value!! throws NullPointerException on an instance from the no-arg
     * constructor that has not been read yet.
     */
    override fun hashCode(): Int {
        return value!!.hashCode()
    }

    /**
     * Puts value between a prefix and a suffix built at runtime. A null value is appended as the
     * text "null".
     */
    override fun toString(): String {
        val prefix = decodeChars(View.resolveSize(0, 0) + 43717, charArrayOf()).intern()
        val builder = StringBuilder(prefix).append(value)
        val suffix = decodeChars(19157 - View.resolveSizeAndState(0, 0, 0), charArrayOf('\u0329')).intern()
        return builder.append(suffix).toString()
    }

    /**
     * Packs its arguments into an array in a fixed order, which readFields depends on. The two
     * selector numbers and the identity hash are not used by dispatchRead.
     */
    @Throws(IOException::class)
    fun readJson(gson: Gson, `in`: JsonReader, fieldNames: support.JsonFieldReader) {
        dispatchRead(arrayOf(this, gson, `in`, fieldNames), -268764439, 268764439, System.identityHashCode(this))
    }

    /**
     * fieldIndex comes from fieldNames.readFieldId. 27 fills value, 38 fills type, and any other
     * id skips its value, so unknown fields do not stop parsing.
     */
    private fun readField(gson: Gson, `in`: JsonReader, fieldIndex: Int) {
        // Peeked once before the branch. A JSON null clears the field and must still be consumed
        // with nextNull, or the reader would stay on that token.
        val present = `in`.peek() != JsonToken.NULL
        when (fieldIndex) {
            27 -> if (present) {
                // A boolean token is kept as the text "true" or "false". Other scalars go through
                // nextString, which in Gson also returns numbers as text.
                value = if (`in`.peek() != JsonToken.BOOLEAN) {
                    `in`.nextString()
                } else {
                    `in`.nextBoolean().toString()
                }
            } else {
                value = null
                `in`.nextNull()
            }
            38 -> if (present) {
                // The nested brand is read with whatever adapter Gson has registered for
                // CardBrand.
                type = gson.getAdapter(CardBrand::class.java).read(`in`)
            } else {
                type = null
                `in`.nextNull()
            }
            else -> `in`.skipValue()
        }
    }

    /**
     * The ids written here (12 and 9) are not the ones readField switches on (27 and 38), so the
     * two numberings live separately in the field-name helpers and both sides must change
     * together.
     */
    fun writeJson(gson: Gson, out: JsonWriter, fieldNames: support.JsonFieldWriter) {
        out.beginObject()
        writeFields(gson, out, fieldNames)
        out.endObject()
    }

    private fun writeFields(gson: Gson, out: JsonWriter, fieldNames: support.JsonFieldWriter) {
        fieldNames.writeFieldName(out, 12)
        out.value(value)
        // The brand is written even when it is null.
        fieldNames.writeFieldName(out, 9)
        val result = type
        // The adapter is chosen from both the declared class and the current value.
        RuntimeTypeAdapters.adapterFor(gson, CardBrand::class.java, result).write(out, result)
    }

    companion object {
        /**
         * Byte table that methodName reads when it builds a name longer than one byte.
         */
        private val EMPTY_KEY_BYTES = ByteArray(0)
        /**
         * Mixed with a constant and XORed into every value produced in the first loop of
         * decodeChars.
         */
        private var keyMask = -766668886892908271L

        private val EMPTY_TABLE_BYTES = ByteArray(0)
        /**
         * Source table that decodeTable converts character by character on every call. The result
         * is not cached.
         */
        private var encodedChars = CharArray(0)
        /**
         * useByteInput is checked first, so with both flags true, as they start, decodeTable takes
         * the byte branch.
         */
        private var useCharInput = true
        /**
         * Seed that decodeTable passes to the reflective method that yields its shift.
         */
        private var encodedBytes = 1511732477
        private var useByteInput = true

        @JvmStatic
        @Throws(IOException::class)
        fun dispatchRead(args: Array<Any?>, selector: Int, selectorCheck: Int, identity: Int): Any? {
            return readFields(args)
        }

        @Throws(IOException::class)
        private fun readFields(args: Array<Any?>): Any? {
            // The casts must follow the array order built in readJson, or they throw
            // ClassCastException.
            val target = args[0] as CardBrandInfo
            val gson = args[1] as Gson
            val reader = args[2] as JsonReader
            val fieldNames = args[3] as support.JsonFieldReader
            // Fields may come in any order. Each one is routed by its id until the object ends.
            reader.beginObject()
            while (reader.hasNext()) {
                target.readField(gson, reader, fieldNames.readFieldId(reader))
            }
            reader.endObject()
            return null
        }

        /**
         * A null input and UNKNOWN both give null. Other brands go through the String constructor,
         * so the new instance's type is derived again from the built string, not copied from
         * cardType.
         */
        fun fromBrand(cardType: CardBrand?): CardBrandInfo? {
            if (cardType == null) return null
            return when (cardType) {
                CardBrand.VISA -> {
                    val length = PointF.length(0.0f, 0.0f)
                    // PointF.length(0f, 0f) is 0, so the sign term is 0 and offset is 127. The
                    // MAESTRO, AMEX and DISCOVER branches also reach 127: blue(0) is 0,
                    // getDefaultSize(0, 0) is 0, and indexOf on an empty string gives -1 plus 128.
                    val offset = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 127
                    CardBrandInfo(decodeTable(offset, byteArrayOf(), null, null).intern())
                }
                CardBrand.MASTERCARD -> {
                    val offset = 127 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                    CardBrandInfo(decodeTable(offset, byteArrayOf(), null, null).intern())
                }
                CardBrand.MAESTRO -> {
                    val offset = 127 - Color.blue(0)
                    CardBrandInfo(decodeTable(offset, byteArrayOf(), null, null).intern())
                }
                CardBrand.AMEX -> {
                    val offset = View.getDefaultSize(0, 0) + 127
                    CardBrandInfo(decodeTable(offset, byteArrayOf(), null, null).intern())
                }
                CardBrand.DISCOVER -> {
                    val offset = TextUtils.indexOf("", '0') + 128
                    CardBrandInfo(decodeTable(offset, byteArrayOf(), null, null).intern())
                }
                CardBrand.UNKNOWN -> null
            }
        }

        // Decodes a protected string; the per-character transform is resolved at runtime through ReflectionCache.
        private fun decodeChars(key: Int, chars: CharArray): String {
            // state carries the key and the loop index, and it is passed twice to each reflective
            // call. Nothing in these loops increments state.index, so they advance only because
            // the invoked step method changes it.
            val state = CharDecodeState()
            state.key = key
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            while (state.index < chars.size) {
                // The position is saved before the calls, because the step method moves
                // state.index.
                val position = state.index
                val c = chars[state.index]
                val decoded = try {
                    // The Method is resolved only on a cache miss, with the class and its name
                    // built from framework calls. It is then stored under -91389119, so later
                    // characters and later calls skip reflection.
                    var method: Any? = ReflectionCache.methodCache.get(-91389119)
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                            1056 - TextUtils.getOffsetAfter("", 0),
                            View.MeasureSpec.getMode(0) + 18
                        ) as Class<*>
                        val first: Byte = -1
                        val second = (first + 1).toByte()
                        method = type.getMethod(
                            methodName(first.toInt(), second.toInt(), second.toInt()),
                            Int::class.javaPrimitiveType, Any::class.java, Any::class.java
                        )
                        ReflectionCache.methodCache.put(-91389119, method)
                    }
                    (method as Method).invoke(null, c.code, state, state) as Long
                } catch (e: Throwable) {
                    // Reflection wraps errors from the invoked method. Rethrowing the cause lets
                    // callers see the original exception rather than InvocationTargetException.
                    throw e.cause ?: e
                }
                values[position] = decoded xor (keyMask xor -0x51A502D52DC98DEFL)
                try {
                    // The same key, -263036413, is used again in the second loop, so both loops
                    // share whichever Method gets resolved first.
                    var method: Any? = ReflectionCache.methodCache.get(-263036413)
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            TextUtils.getOffsetAfter("", 0).toChar(),
                            1138 - (ViewConfiguration.getScrollBarSize() shr 8),
                            ((Process.getThreadPriority(0) + 20) shr 6) + 9
                        ) as Class<*>
                        val first: Byte = -1
                        val second = (-first).toByte()
                        method = type.getMethod(
                            methodName(first.toInt(), second.toInt(), second - 1),
                            Any::class.java, Any::class.java
                        )
                        ReflectionCache.methodCache.put(-263036413, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Second pass: each long is cut to its low 16 bits through toInt().toChar().
            // state.index is reset because the first pass left it at the end.
            val result = CharArray(length)
            state.index = 0
            while (state.index < chars.size) {
                result[state.index] = values[state.index].toInt().toChar()
                try {
                    var method: Any? = ReflectionCache.methodCache.get(-263036413)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val type = ReflectionCache.loadClass(
                            (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 1138,
                            10 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                        ) as Class<*>
                        val first: Byte = -1
                        val second = (-first).toByte()
                        method = type.getMethod(
                            methodName(first.toInt(), second.toInt(), second - 1),
                            Any::class.java, Any::class.java
                        )
                        ReflectionCache.methodCache.put(-263036413, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(result)
        }

        // Builds the name of a runtime-resolved decoder method.
        private fun methodName(offset: Int, seed: Int, count: Int): String {
            // Builds a name byte by byte. The first byte comes from seed*5+67, each later byte
            // subtracts a table entry, and the length is count*3+1. The calls in decodeChars pass
            // count 0, which gives a one-byte name, so the loop returns before it reads the table.
            val table = EMPTY_KEY_BYTES
            var index = offset + 4
            var current = seed * 5 + 67
            val size = count * 3 + 1
            val bytes = ByteArray(size)
            var position = 0
            while (true) {
                bytes[position] = current.toByte()
                position++
                index++
                if (position == size) {
                    // ISO_8859_1 maps each byte to exactly one char, so the name keeps exactly
                    // size characters.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                current += -table[index]
            }
        }

        // Decodes a protected string from indices into a character table that is itself decoded at runtime.
        private fun decodeTable(offset: Int, bytes: ByteArray?, chars: CharArray?, ints: IntArray?): String {
            // Every call first converts all of encodedChars into decodedTable through a reflective
            // Int-to-Char method. The output characters are then looked up in that converted
            // table.
            val state = TableDecodeState()
            var table = encodedChars
            val length = table.size
            val decodedTable = CharArray(length)
            var position = 0
            while (position < length) {
                val c = table[position]
                val decoded = try {
                    var method: Any? = ReflectionCache.methodCache.get(-1307875856)
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            (Process.myTid() shr 22).toChar(),
                            KeyEvent.keyCodeFromString("") + 841,
                            View.getDefaultSize(0, 0) + 4
                        ) as Class<*>
                        val first: Byte = 0
                        val second = first
                        method = type.getMethod(
                            tableMethodName(first.toInt(), second.toInt(), (second - 1).toShort()),
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(-1307875856, method)
                    }
                    (method as Method).invoke(null, c.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decodedTable[position] = decoded
                position++
            }
            table = decodedTable

            // The shift comes from encodedBytes through another reflective method and is
            // subtracted from every looked-up character.
            val seed = encodedBytes
            val shift = try {
                var method: Any? = ReflectionCache.methodCache.get(987411779)
                if (method == null) {
                    method = (ReflectionCache.loadClass(
                        (-1 - TextUtils.lastIndexOf("", '0')).toChar(),
                        (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 1976,
                        KeyEvent.normalizeMetaState(0) + 43
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(987411779, method)
                }
                (method as Method).invoke(null, seed) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // The input is read in reverse, last element first. The signed byte has offset added
            // to it, so with offset 127 a byte of -127 selects table[0]. The char and int branches
            // subtract offset instead.
            if (useByteInput) {
                state.length = bytes!!.size
                val result = CharArray(state.length)
                state.index = 0
                // As in decodeChars, progress depends on the reflective call under -1195125158
                // advancing state.index.
                while (state.index < state.length) {
                    result[state.index] = (table[bytes[state.length - 1 - state.index] + offset].code - shift).toChar()
                    try {
                        var method: Any? = ReflectionCache.methodCache.get(-1195125158)
                        if (method == null) {
                            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                            method = (ReflectionCache.loadClass(
                                (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1).toChar(),
                                121 - TextUtils.indexOf("", "", 0, 0),
                                (ViewConfiguration.getPressedStateDuration() shr 16) + 14
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(-1195125158, method)
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                return String(result)
            }

            if (useCharInput) {
                // chars!! assumes the caller passed a char array whenever this branch runs.
                state.length = chars!!.size
                val result = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    // The character code minus offset gives the table index, for example a code of
                    // 130 with offset 127 selects table[3].
                    result[state.index] = (table[chars[state.length - 1 - state.index].code - offset].code - shift).toChar()
                    try {
                        var method: Any? = ReflectionCache.methodCache.get(-1195125158)
                        if (method == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            method = (ReflectionCache.loadClass(
                                Color.argb(0, 0, 0, 0).toChar(),
                                122 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                                15 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(-1195125158, method)
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                return String(result)
            }

            // This branch moves the index itself through next and makes no reflective step call,
            // unlike the two branches above.
            var next = 0
            state.length = ints!!.size
            val result = CharArray(state.length)
            while (true) {
                state.index = next
                if (state.index >= state.length) {
                    break
                }
                // Each int minus offset indexes the table, then the shift is subtracted, the same
                // rule as the char branch.
                result[state.index] = (table[ints[state.length - 1 - state.index] - offset].code - shift).toChar()
                next = state.index + 1
            }
            return String(result)
        }

        // Builds the name of a runtime-resolved table decoder method.
        private fun tableMethodName(offset: Int, seed: Int, start: Short): String {
            // Mirrors methodName but adds table entries and starts from 108-seed*4. The length is
            // offset*4+1, so the caller's offset of 0 gives one byte and returns before the table
            // is read.
            val table = EMPTY_TABLE_BYTES
            var index = start + 4
            val last = offset * 4
            var current = 108 - seed * 4
            val bytes = ByteArray(last + 1)
            var position = 0
            while (true) {
                bytes[position] = current.toByte()
                if (position == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                index++
                position++
                current += table[index]
            }
        }
    }
}
