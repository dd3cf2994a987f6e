/*
 * Holds two optional string lists and moves them to and from JSON through Gson's streaming reader
 * and writer, with field names resolved to numeric ids by JsonFieldReader and JsonFieldWriter.
 * Reading and writing go through `read` and `write`, which wrap the object braces around
 * `readField` and `writeFields`. The companion builds the literal pieces of `toString` with
 * `decodeString`, which resolves its per-character transform and counter step reflectively and
 * keeps the Method objects in ReflectionCache.methodCache under fixed integer keys. `equals`,
 * `hashCode`, `copy` and the component functions give value semantics over the two lists.
 */
package com.ixvaza.featureSecureSession.model

import o.ReflectionCache

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.gson.Gson
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import support.JsonFieldReader
import support.JsonFieldWriter
import o.StringListTypeToken
import o.StringListTypeToken2
import support.TypeAdapterLookup
import java.lang.reflect.Method
import o.DecodeState

@Suppress("UNCHECKED_CAST")
class KeyAttestationHeader {

    /**
     * Set by the two-list constructor or by `read`; the private setter keeps every other writer
     * out, so `read` is the only way to change it after construction.
     */
    var secureChannelSignKeyAttestation: List<String>? = null
        private set

    var sessionEstablishmentResponseKeyAttestation: List<String>? = null
        private set

    /**
     * Takes non-null lists, so the fields are null only after the no-arg constructor or after
     * `read` meets a JSON null.
     */
    constructor(secureChannelSignKeyAttestation: List<String>, sessionEstablishmentResponseKeyAttestation: List<String>) {
        this.secureChannelSignKeyAttestation = secureChannelSignKeyAttestation
        this.sessionEstablishmentResponseKeyAttestation = sessionEstablishmentResponseKeyAttestation
    }

    companion object Decoder {
        // Byte table from which reflective method names are built.
        private val methodNameBytes = byteArrayOf()

        // Passed with every character to the reflective character transform.
        private const val CHAR_KEY = -1308698524

        /**
         * Builds a string of length*4+1 characters. The first byte is seed*2+117, and each later
         * byte is the previous one plus the next table byte, read from index offset*4+4 onward.
         * With length 0 the size is 1, so the loop stores one byte and returns before it reads the
         * table.
         */
        @JvmStatic
        private fun decodeMethodName(offset: Byte, length: Byte, seed: Short, out: Array<Any?>) {
            val source = methodNameBytes
            val size = length * 4 + 1
            var index = offset * 4 + 4
            var value = seed * 2 + 117
            val bytes = ByteArray(size)
            var position = 0
            while (true) {
                val next = position + 1
                bytes[position] = value.toByte()
                if (next == size) {
                    // Every byte becomes one character with a zero high byte.
                    out[0] = String(CharArray(size) { (bytes[it].toInt() and 0xff).toChar() })
                    return
                }
                val step = source[index]
                index++
                position = next
                value = step + value
            }
        }

        // Shifts each character, transforms it reflectively, then optionally rotates and reverses the result.
        @JvmStatic
        private fun decodeString(rotation: Int, reverse: Boolean, offset: Int, length: Int, chars: CharArray, out: Array<Any?>) {
            // The loop body never increments state.index itself, so its progress depends on the
            // reflective call that receives the state at the end of each pass.
            val state = DecodeState()
            var result = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = chars[state.index]
                result[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val c = result[position]
                val key = CHAR_KEY
                val transformed: Char
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = c.code
                    // Looks up the cached transform by its fixed key. Only the first call loads
                    // the class and resolves the method, and later characters and later calls
                    // reuse the cached Method.
                    var transform = ReflectionCache.methodCache.get(-1630320008)
                    if (transform == null) {
                        val typeChar = ExpandableListView.getPackedPositionGroup(0L).toChar()
                        val typeId = TextUtils.indexOf("", "", 0, 0) + 387
                        // The sign of the CPU time is mapped to -1, 0 or 1 and added to 3 to form
                        // the third loadClass argument.
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        val type = ReflectionCache.loadClass(typeChar, typeId,
                            (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 3) as Class<*>
                        val b: Byte = 0
                        val b1: Byte = b
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeMethodName(b, b1, b1.toShort(), nameOut)
                        transform = type.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(-1630320008, transform)
                    }
                    // Static call with the shifted character code and CHAR_KEY as its two int
                    // arguments; the boxed result is cast back to Char.
                    transformed = (transform as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Rethrows the cause so callers see the exception raised inside the reflected
                    // method rather than its reflective wrapper; a Throwable without a cause is
                    // rethrown as is.
                    throw e.cause ?: e
                }
                result[position] = transformed
                try {
                    val advanceArgs = arrayOf<Any?>(state, state)
                    var advance = ReflectionCache.methodCache.get(702092156)
                    if (advance == null) {
                        advance = (ReflectionCache.loadClass((14493 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar(),
                            2019 - KeyEvent.getDeadChar(0, 0),
                            KeyEvent.normalizeMetaState(0) + 14) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(702092156, advance)
                    }
                    (advance as Method).invoke(null, *advanceArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by `rotation`. For example, with "abcde" and rotation 2, copy[0..1]
            // lands at result[3..4] and copy[2..4] at result[0..2], giving "cdeab". A rotation
            // larger than length makes arraycopy throw.
            if (rotation > 0) {
                state.rotation = rotation
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.rotation, state.rotation)
                System.arraycopy(copy, state.rotation, result, 0, length - state.rotation)
            }
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    // Fills the new array back to front, so "cdeab" becomes "baedc". As in the
                    // first loop, state.index changes only through the reflective step below.
                    reversed[state.index] = result[length - state.index - 1]
                    try {
                        val advanceArgs = arrayOf<Any?>(state, state)
                        var advance = ReflectionCache.methodCache.get(702092156)
                        if (advance == null) {
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val uptimeMillis = SystemClock.uptimeMillis()
                            advance = (ReflectionCache.loadClass(((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 14492).toChar(),
                                2020 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1),
                                14 - (KeyEvent.getMaxKeyCode() shr 16)) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(702092156, advance)
                        }
                        (advance as Method).invoke(null, *advanceArgs)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = reversed
            }
            out[0] = String(result)
        }
    }

    /**
     * Leaves both lists null until `read` fills them.
     */
    constructor()

    /**
     * Expects the reader to be positioned at an object. Each member name is turned into an id by
     * fieldNameReader, and ids other than 27 and 38 have their values skipped, so unknown members
     * are ignored rather than failing.
     */
    fun read(gson: Gson, jsonReader: JsonReader, fieldNameReader: JsonFieldReader) {
        jsonReader.beginObject()
        while (jsonReader.hasNext()) {
            readField(gson, jsonReader, fieldNameReader.readFieldId(jsonReader))
        }
        jsonReader.endObject()
    }

    private fun readField(gson: Gson, jsonReader: JsonReader, i: Int) {
        // A JSON null cannot go through the list adapters, so that case sets the field to null and
        // consumes the token with nextNull instead.
        val canAccept = jsonReader.peek() != JsonToken.NULL
        when (i) {
            27 -> if (canAccept) {
                // Reads through Gson's adapter for the list type token. The early return and the
                // else branch both leave the reader just past this member's value.
                this.secureChannelSignKeyAttestation = gson.getAdapter(StringListTypeToken()).read(jsonReader) as List<String>?
                return
            } else {
                this.secureChannelSignKeyAttestation = null
                jsonReader.nextNull()
            }
            38 -> if (canAccept) {
                this.sessionEstablishmentResponseKeyAttestation = gson.getAdapter(StringListTypeToken2()).read(jsonReader) as List<String>?
                return
            } else {
                this.sessionEstablishmentResponseKeyAttestation = null
                jsonReader.nextNull()
            }
            else -> jsonReader.skipValue()
        }
    }

    /**
     * Writes a complete object. The tag writer supplies each member name from a numeric id.
     */
    fun write(gson: Gson, jsonWriter: JsonWriter, tag: JsonFieldWriter) {
        jsonWriter.beginObject()
        writeFields(gson, jsonWriter, tag)
        jsonWriter.endObject()
    }

    private fun writeFields(gson: Gson, jsonWriter: JsonWriter, tag: JsonFieldWriter) {
        // Identity checks against the holder itself: always true, so both fields are written even when null.
        if ((this as Any) !== this.secureChannelSignKeyAttestation) {
            // Id 12 is the number passed to the tag writer for this field, which turns it into the
            // member name.
            tag.writeFieldName(jsonWriter, 12)
            val typeToken = StringListTypeToken()
            val value = this.secureChannelSignKeyAttestation
            // The adapter is looked up with the current value, and a null value is handed to that
            // adapter to write.
            TypeAdapterLookup.adapterFor(gson, typeToken, value).write(jsonWriter, value)
        }
        if ((this as Any) !== this.sessionEstablishmentResponseKeyAttestation) {
            tag.writeFieldName(jsonWriter, 9)
            val typeToken = StringListTypeToken2()
            val value = this.sessionEstablishmentResponseKeyAttestation
            TypeAdapterLookup.adapterFor(gson, typeToken, value).write(jsonWriter, value)
        }
    }

    /**
     * Combines the two list hashes as 31*first + second; for example, hashes 1 and 2 give 33. The
     * `!!` makes this throw NullPointerException when either list is null.
     */
    override fun hashCode(): Int {
        var i: Int = this.secureChannelSignKeyAttestation!!.hashCode() * 31
        i += this.sessionEstablishmentResponseKeyAttestation!!.hashCode()
        return i
    }

    /**
     * The defaults use `!!`, so leaving an argument out while that field is null throws
     * NullPointerException.
     */
    fun copy(secureChannelSignKeyAttestation: List<String> = this.secureChannelSignKeyAttestation!!, sessionEstablishmentResponseKeyAttestation: List<String> = this.sessionEstablishmentResponseKeyAttestation!!): KeyAttestationHeader {
        val objKeyAttestationHeader = KeyAttestationHeader(secureChannelSignKeyAttestation, sessionEstablishmentResponseKeyAttestation)
        return objKeyAttestationHeader
    }

    /**
     * Builds prefix + first list + separator + second list + suffix. Each literal piece comes from
     * `decodeString`, with rotation, offset and length computed from platform calls, and is
     * interned before it is appended.
     */
    override fun toString(): String {
        val first = this.secureChannelSignKeyAttestation
        val second = this.sessionEstablishmentResponseKeyAttestation
        val prefixRotation = View.MeasureSpec.makeMeasureSpec(0, 0) + 20
        val prefixOffset = 292 - (ViewConfiguration.getScrollBarSize() shr 8)
        val prefixLength = KeyEvent.normalizeMetaState(0) + 53
        val prefixOut = arrayOfNulls<Any>(1)
        // Passes rotation 20 with reverse off, so this piece is only shifted, transformed and
        // rotated.
        decodeString(prefixRotation, false, prefixOffset, prefixLength, charArrayOf(), prefixOut)
        val builder = StringBuilder((prefixOut[0] as String).intern()).append(first)
        val separatorRotation = 21 - (ViewConfiguration.getEdgeSlop() shr 16)
        val separatorOffset = (ViewConfiguration.getTouchSlop() shr 8) + 292
        val separatorLength = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 45
        val separatorOut = arrayOfNulls<Any>(1)
        decodeString(separatorRotation, false, separatorOffset, separatorLength, charArrayOf(), separatorOut)
        builder.append((separatorOut[0] as String).intern()).append(second)
        val suffixRotation = 1 - View.combineMeasuredStates(0, 0)
        val suffixOffset = 232 - Color.argb(0, 0, 0, 0)
        val suffixLength = 1 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
        val suffixOut = arrayOfNulls<Any>(1)
        // Only this piece passes a one-character source array, with length 1 and rotation 1.
        decodeString(suffixRotation, false, suffixOffset, suffixLength, charArrayOf('\u0000'), suffixOut)
        return builder.append((suffixOut[0] as String).intern()).toString()
    }

    /**
     * Compares the lists with `!=`, which uses List.equals, so equal contents in different list
     * instances match, and two null fields count as equal.
     */
    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else if (other !is KeyAttestationHeader) {
            false
        } else if (this.secureChannelSignKeyAttestation != other.secureChannelSignKeyAttestation) {
            false
        } else if (this.sessionEstablishmentResponseKeyAttestation != other.sessionEstablishmentResponseKeyAttestation) {
            false
        } else {
            true
        }
    }

    /**
     * Supports destructuring, as in `val (sign, response) = header`, returning the second list,
     * which may be null.
     */
    operator fun component2(): List<String>? = this.sessionEstablishmentResponseKeyAttestation

    /**
     * Returns the first list, which may be null, for position one in destructuring.
     */
    operator fun component1(): List<String>? = this.secureChannelSignKeyAttestation
}
