/*
 * Holds a parser kind and a name, with equality, hashing, text output and Gson streaming for that
 * pair. equals compares the parser by reference and the name by value. toString splices parser and
 * name between three strings that decode builds from shifted characters. Each character passes
 * through methods found by reflection and cached in MethodCache. read and write stream the two
 * fields through JsonReader and JsonWriter, with field ids mapped by the options objects. The
 * companion's stateA, stateB, cursorA and cursorB counters are shared by all instances and
 * advanced modulo 128 as methods run.
 */
package app

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.gson.Gson
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException
import java.lang.reflect.Method
import o.MethodCache
import o.DecodeState

class ParserEntry() {
    /**
     * Both fields stay null on the no-argument constructor until the secondary constructor or read
     * assigns them.
     */
    private var parser: ParserKind? = null

    private var name: String? = null

    constructor(parser: ParserKind, name: String) : this() {
        this.parser = parser
        this.name = name
    }

    // Resolves the parser through the static dispatcher.
    fun getParser(): ParserKind? {
        // The callId, salt and identity arguments are passed along, but the result comes only from
        // the companion's private getParser, which reads this entry's parser field.
        return dispatch(arrayOf<Any?>(this), 920658598, -920658598, System.identityHashCode(this)) as ParserKind?
    }

    fun getName(): String? {
        val step = stateB + 111
        stateA = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return name
    }

    override fun equals(other: Any?): Boolean {
        var current = stateA
        val step = current + 41
        var next = step % 128
        stateB = next
        // Same instance short-circuits to true before any field is compared.
        if (this === other) {
            current += 105
            stateB = current % 128
            return true
        }
        if (other !is ParserEntry) return false

        val that = other as ParserEntry
        // Reference comparison, so two entries whose parsers are equal but distinct objects are
        // unequal.
        if (parser !== that.parser) {
            next += 111
            stateA = next % 128
            return false
        }
        // Structural comparison on the nullable name, so two null names match.
        if (name != that.name) {
            val previous = stateB
            stateA = (previous + 3) % 128
            val check = previous + 119
            stateA = check % 128
            if (check % 2 == 0) {
                val trap = 99 / 0
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val step = stateA + 41
        stateB = step % 128
        // Null parts contribute 0. For example, a null parser and name "a" give 31 * 0 + 97 = 97.
        var result = parser?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        val next = stateB + 57
        stateA = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    override fun toString(): String {
        // The output is assembled as first string + parser + second string + name + third string,
        // with each fixed string produced by decode into a one-slot array.
        val parser = this.parser
        val name = this.name
        // Shift, offset and length for each decode call are computed from platform calls given
        // fixed arguments.
        val firstShift = Color.blue(0) + 14
        val firstOffset = 217 - Color.alpha(0)
        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
        val firstLength = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 19
        val firstOut = arrayOfNulls<Any>(1)
        decode(firstShift, true, firstOffset, firstLength, charArrayOf(), firstOut)
        // intern makes repeated calls share one String instance for each decoded text.
        val builder = StringBuilder((firstOut[0] as String).intern()).append(parser)
        val maxVolume = AudioTrack.getMaxVolume()
        val secondShift = 7 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
        val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val secondOffset = 207 - (if (keyTimeout < 0L) -1 else if (keyTimeout == 0L) 0 else 1)
        val elapsed = SystemClock.elapsedRealtime()
        val secondLength = (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 9
        val secondOut = arrayOfNulls<Any>(1)
        decode(secondShift, true, secondOffset, secondLength, charArrayOf(), secondOut)
        val withName = builder.append((secondOut[0] as String).intern()).append(name)
        val thirdShift = 1 - (ViewConfiguration.getPressedStateDuration() shr 16)
        val thirdOffset = 159 - TextUtils.indexOf("", '0')
        val thirdLength = KeyEvent.getDeadChar(0, 0) + 1
        val thirdOut = arrayOfNulls<Any>(1)
        decode(thirdShift, false, thirdOffset, thirdLength, charArrayOf('\u0000'), thirdOut)
        val result = withName.append((thirdOut[0] as String).intern()).toString()
        val step = stateB + 103
        stateA = step % 128
        return result
    }

    /**
     * Consumes one JSON object. For each member, options supplies an integer field id that
     * readField acts on, until hasNext reports the end.
     */
    fun read(gson: Gson, reader: JsonReader, options: support.JsonFieldReader) {
        val step = stateA + 59
        stateB = step % 128
        reader.beginObject()
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        while (reader.hasNext()) {
            // options reads the member name from the reader and maps it to an id, so readField
            // sees only the value.
            val fieldId = options.readFieldId(reader)
            readField(gson, reader, fieldId)
            val next = stateB + 51
            stateA = next % 128
        }
        reader.endObject()
    }

    private fun readField(gson: Gson, reader: JsonReader, fieldId: Int) {
        val step = stateB + 5
        stateA = step % 128
        var isNonNull = false
        if (step % 2 == 0) {
            val token = reader.peek()
            val nullToken = JsonToken.NULL
            val trap = 96 / 0
            if (token !== nullToken) {
                isNonNull = true
            }
        } else if (reader.peek() !== JsonToken.NULL) {
            isNonNull = true
        }
        // A JSON null is consumed with nextNull and clears the field, so the reader stays aligned
        // with the next member.
        when (fieldId) {
            27 -> if (isNonNull) {
                // Gson's registered adapter for ParserKind consumes the whole value.
                parser = gson.getAdapter(ParserKind::class.java).read(reader)
            } else {
                parser = null
                reader.nextNull()
            }
            38 -> if (isNonNull) {
                // A boolean becomes its text form, so true is stored as "true". Other tokens go
                // through nextString, which in Gson also accepts numbers as text.
                if (reader.peek() !== JsonToken.BOOLEAN) {
                    name = reader.nextString()
                    val next = stateA + 73
                    stateB = next % 128
                    if (next % 2 != 0) {
                        throw NullPointerException()
                    }
                } else {
                    name = reader.nextBoolean().toString()
                }
            } else {
                name = null
                reader.nextNull()
            }
            else -> reader.skipValue()
        }
    }

    @Throws(IOException::class)
    fun write(gson: Gson, writer: JsonWriter, options: support.JsonFieldWriter) {
        val step = stateA + 95
        stateB = step % 128
        writer.beginObject()
        writeFields(gson, writer, options)
        if (step % 2 != 0) {
            writer.endObject()
            val trap = 13 / 0
        } else {
            writer.endObject()
        }
        val next = stateA + 59
        stateB = next % 128
    }

    private fun writeFields(gson: Gson, writer: JsonWriter, options: support.JsonFieldWriter) {
        val step = stateA + 65
        stateB = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        // The check is an identity test against this object, so a null parser still passes and is
        // written through the adapter.
        if ((this as Any) !== parser) {
            options.writeFieldName(writer, 12)
            val type = ParserKind::class.java
            val parser = this.parser
            // The adapter is looked up with the Gson instance, the declared ParserKind type and
            // the current value before writing.
            AdapterResolver.resolve(gson, type, parser).write(writer, parser)
            val next = stateB + 29
            stateA = next % 128
        }
        options.writeFieldName(writer, 9)
        // Gson's JsonWriter.value writes JSON null when the name is null, so the name member is
        // emitted in every case.
        writer.value(this.name)
    }

    /**
     * These counters are plain static fields shared by all instances and updated by nearly every
     * member.
     */
    companion object {
        private val EMPTY_BYTES = byteArrayOf()
        private val SEED_OFFSET = 3
        private val keySeed = -1308698452
        private var cursorA = 0
        private var cursorB = 1
        private var stateA = 1
        private var stateB = 0

        @JvmStatic
        fun dispatch(args: Array<Any?>, callId: Int, salt: Int, identity: Int): Any? {
            return getParser(args)
        }

        private fun getParser(args: Array<Any?>): Any? {
            // args[0] must be a ParserEntry, or the cast throws ClassCastException.
            val entry = args[0] as ParserEntry
            val step = stateB + 11
            val next = step % 128
            stateA = next
            val parser = entry.parser
            val after = next + 21
            stateB = after % 128
            return parser
        }

        // Builds a string from the encoded characters, optionally rotated and reversed, into out[0].
        private fun decode(rotation: Int, reverse: Boolean, offset: Int, length: Int, chars: CharArray, out: Array<Any?>) {
            // DecodeState carries the index, current character and shift across the loop and the
            // reflective calls.
            val state = DecodeState()
            var result = CharArray(length)
            state.index = 0
            val start = cursorB + 57
            cursorA = start % 128
            while (state.index < length) {
                val step = cursorA + 115
                cursorB = step % 128
                state.current = chars[state.index]
                // Each output character starts as offset plus the code of the matching input
                // character.
                result[state.index] = (offset + state.current.code).toChar()
                val index = state.index
                val c = result[index]
                val seed = keySeed
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = seed
                    args[0] = c.code
                    // The transform method is looked up once, then reused from MethodCache under a
                    // fixed key. It is called with the character code and keySeed, and its
                    // returned Char replaces the character.
                    var method = MethodCache.methods.get(-1630320008)
                    if (method == null) {
                        val type = MethodCache.loadClass(
                            TextUtils.getOffsetBefore("", 0).toChar(),
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 387,
                            4 - (ViewConfiguration.getLongPressTimeout() shr 16)
                        ) as Class<*>
                        val seedByte = (SEED_OFFSET - 3).toByte()
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeName(seedByte, seedByte.toInt(), seedByte, nameOut)
                        method = type.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        MethodCache.methods.put(-1630320008, method)
                    }
                    result[index] = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps failures in InvocationTargetException, so the cause is
                    // rethrown to surface the underlying exception.
                    throw e.cause ?: e
                }
                try {
                    // This call gets the state object twice and is the only code in the loop that
                    // can move state.index, so the loop ends only if it advances the index.
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.methods.get(702092156)
                    if (method == null) {
                        method = (MethodCache.loadClass(
                            (14493 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar(),
                            2019 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                            android.os.Process.getGidForName("") + 15
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        // This key is shared with the reverse loop, so whichever loop resolves the
                        // method first caches it for the other.
                        MethodCache.methods.put(702092156, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by shift, which must not exceed length or arraycopy throws. For
            // example, "abcde" with shift 2 becomes "cdeab".
            if (rotation > 0) {
                state.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, result, 0, length - state.shift)
            }
            // Mirrors the characters, so "cdeab" becomes "baedc". This loop also depends on the
            // reflective call to advance state.index.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                var reverseStep = cursorB + 31
                while (true) {
                    cursorA = reverseStep % 128
                    if (state.index < length) {
                        reversed[state.index] = result[length - state.index - 1]
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method = MethodCache.methods.get(702092156)
                            if (method == null) {
                                val c = (KeyEvent.keyCodeFromString("") + 14493).toChar()
                                val maxVolume = AudioTrack.getMaxVolume()
                                val complexValue = TypedValue.complexToFloat(0)
                                method = (MethodCache.loadClass(
                                    c,
                                    2020 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                                    (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1) + 14
                                ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                                MethodCache.methods.put(702092156, method)
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        reverseStep = cursorB + 69
                        continue
                    }
                    result = reversed
                    break
                }
            }
            out[0] = String(result)
        }

        // Builds the reflective method name from the seed bytes into out[0].
        @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN", "DEPRECATION", "SENSELESS_COMPARISON")
        private fun decodeName(first: Byte, second: Int, third: Byte, out: Array<Any?>) {
            val source = EMPTY_BYTES
            var index = 3 - first * 4
            var value = second * 3 + 117
            val scaled = third * 4
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position = -1
            if (source == null) {
                value = index + -last
            }
            while (true) {
                position++
                bytes[position] = value.toByte()
                if (position == last) {
                    // This deprecated String constructor takes 0 as the high byte, so each
                    // character is the unsigned value of one byte.
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                index++
                value += -source[index]
            }
        }
    }
}
