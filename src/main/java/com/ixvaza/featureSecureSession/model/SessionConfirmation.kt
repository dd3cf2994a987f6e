/*
 * Holds an optional card-transaction confirmation as a value object with equality, hashing, copy
 * and destructuring, plus streaming Gson read and write that go through numeric field ids from
 * JsonFieldReader and JsonFieldWriter. toString builds its text from two calls to the private
 * decodeString, one for a prefix and one for a suffix, each returning its result through a
 * one-element array. decodeString finds helper methods through ReflectionCache and caches each
 * Method under a fixed integer key, so later calls skip the class load. decodeName supplies the
 * name of one of those methods. The companion's keys and tables are static state that every decode
 * reads.
 */
package com.ixvaza.featureSecureSession.model

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.ixvaza.featureSecureSession.model.transaction.SecuredCardTransactionConfirmation
import com.google.gson.Gson
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import support.JsonFieldReader
import support.JsonFieldWriter
import app.RuntimeTypeAdapters
import java.io.IOException
import java.lang.reflect.Method
import o.ReflectionCache
import o.DecoderState

/**
 * The no-argument constructor leaves confirmation null until fromJson assigns it.
 */
class SessionConfirmation() {
    var confirmation: SecuredCardTransactionConfirmation? = null
        /**
         * The setter is private, so outside code can set the value only through the secondary
         * constructor.
         */
        private set

    constructor(confirmation: SecuredCardTransactionConfirmation) : this() {
        this.confirmation = confirmation
    }

    /**
     * Lets callers destructure an instance, returning the confirmation, which may be null.
     */
    operator fun component1(): SecuredCardTransactionConfirmation? {
        return confirmation
    }

    /**
     * The default argument uses !!, so calling copy() with no argument throws NullPointerException
     * when confirmation is null. Passing a value avoids that.
     */
    fun copy(confirmation: SecuredCardTransactionConfirmation = this.confirmation!!): SessionConfirmation {
        return SessionConfirmation(confirmation)
    }

    override fun toString(): String {
        val value = confirmation
        // decodeString returns through this one-slot array, not a return value. Slot 0 must hold a
        // String afterwards or the cast below fails.
        val prefix = arrayOfNulls<Any>(1)
        decodeString(
            (-35 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toByte(),
            Drawable.resolveOpacity(0, 0) + 1702623654,
            Color.green(0) - 70,
            KeyEvent.normalizeMetaState(0).toShort(),
            922632709 - (ViewConfiguration.getTapTimeout() shr 16),
            prefix
        )
        // The result is the prefix text, then the confirmation's own toString, or the text null
        // when it is absent.
        val builder = StringBuilder((prefix[0] as String).intern()).append(value)
        val suffix = arrayOfNulls<Any>(1)
        decodeString(
            (-56 - KeyEvent.getDeadChar(0, 0)).toByte(),
            1702623612 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
            View.MeasureSpec.getSize(0) - 102,
            (TextUtils.indexOf("", '0', 0, 0) + 1).toShort(),
            922632741 - (ViewConfiguration.getEdgeSlop() shr 16),
            suffix
        )
        return builder.append((suffix[0] as String).intern()).toString()
    }

    /**
     * Two instances are equal when both hold null or when the held confirmation's equals accepts
     * the other's. hashCode keeps the same rule by mapping null to 0.
     */
    override fun equals(other: Any?): Boolean {
        return this === other || (other is SessionConfirmation && if (confirmation == null) {
            other.confirmation == null
        } else {
            confirmation!!.equals(other.confirmation)
        }
        )
    }

    override fun hashCode(): Int {
        return confirmation?.hashCode() ?: 0
    }

    @Throws(IOException::class)
    private fun fromJsonField(gson: Gson, reader: JsonReader, fieldId: Int) {
        // The token is peeked before branching because its type decides between reading through an
        // adapter and consuming a literal null.
        val notNull = reader.peek() != JsonToken.NULL
        // Only field id 27 is bound. Every other id has its whole value skipped, so extra JSON
        // members are consumed rather than read.
        if (fieldId != 27) {
            reader.skipValue()
            return
        }
        if (notNull) {
            confirmation = gson.getAdapter(SecuredCardTransactionConfirmation::class.java).read(reader)
            return
        }
        // An explicit JSON null clears the field, and nextNull consumes the token so the reader
        // stays aligned for the next name.
        confirmation = null
        reader.nextNull()
    }

    /**
     * Expects the reader at an object start. The loop relies on readFieldId consuming each
     * property name and returning its id before fromJsonField reads the value.
     */
    fun fromJson(gson: Gson, reader: JsonReader, fieldNames: JsonFieldReader) {
        reader.beginObject()
        while (reader.hasNext()) {
            fromJsonField(gson, reader, fieldNames.readFieldId(reader))
        }
        reader.endObject()
    }

    @Throws(IOException::class)
    private fun toJsonFields(gson: Gson, writer: JsonWriter, fieldNames: JsonFieldWriter) {
        // Always true, so the field is written even when it is null.
        if (this as Any !== confirmation) {
            // Writes the name for id 12, then the value. adapterFor receives both the declared
            // class and the current value, which may be null.
            fieldNames.writeFieldName(writer, 12)
            val value = confirmation
            RuntimeTypeAdapters.adapterFor(gson, SecuredCardTransactionConfirmation::class.java, value).write(writer, value)
        }
    }

    fun toJson(gson: Gson, writer: JsonWriter, fieldNames: JsonFieldWriter) {
        writer.beginObject()
        toJsonFields(gson, writer, fieldNames)
        writer.endObject()
    }

    companion object {
        /**
         * XOR mask applied to table entries and to the keys below before they serve as offsets or
         * addends.
         */
        private const val MASK = -0x6C454B4078D55E02L

        /**
         * Read only when byteTable is null. decodeString then uses 16-bit entries instead of
         * bytes.
         */
        private var shortTable: ShortArray? = null

        /**
         * Holds the deltas that decodeName subtracts to step from one byte value to the next.
         */
        private val nameTable: ByteArray = byteArrayOf()

        /**
         * Masked into an index offset in decodeString, and also passed with indexSeed to a cached
         * helper that yields a table index.
         */
        private var offsetKey: Int = 1311448069

        /**
         * Passed with lengthSeed to the helper that yields the length. It is also masked into an
         * addend when the length is read from a table.
         */
        private var cipherKey: Int = -2027249255

        /**
         * When this is non-null, decodeString reads byte entries from it. Otherwise it falls back
         * to shortTable.
         */
        private var byteTable: ByteArray? = byteArrayOf()

        /**
         * Passed with seed to the helper that produces the first character.
         */
        private var seedKey: Int = 497985363

        // Rebuilds an encoded string from the static tables and stores it in out[0].
        private fun decodeString(xorKey: Byte, seed: Int, lengthSeed: Int, shift: Short, indexSeed: Int, out: Array<Any?>) {
            val state = DecoderState()
            val builder = StringBuilder()
            // The length comes from a reflected static method taking lengthSeed and cipherKey. A
            // result of -1 means the length must be read from a table instead.
            var length: Int = try {
                var method = ReflectionCache.methods.get(-1657938669)
                if (method == null) {
                    val minVolume = AudioTrack.getMinVolume()
                    method = (ReflectionCache.loadClass(
                        ExpandableListView.getPackedPositionType(0L).toChar(),
                        3846 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                        68 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                    ) as Class<*>).getMethod("", Int::class.java, Int::class.java)
                    ReflectionCache.methods.put(-1657938669, method)
                }
                (method as Method).invoke(null, lengthSeed, cipherKey) as Int
            } catch (e: Throwable) {
                // Reflection wraps the callee's exception in InvocationTargetException, so the
                // cause is rethrown to surface the original failure.
                throw e.cause ?: e
            }
            val fromTable = length == -1
            if (fromTable) {
                var table = byteTable
                if (table != null) {
                    // Each byte goes through another cached helper into a fresh array, and
                    // byteTable itself is left unchanged.
                    val decoded = ByteArray(table.size)
                    for (i in 0 until table.size) {
                        val value = try {
                            var method = ReflectionCache.methods.get(119030696)
                            if (method == null) {
                                method = (ReflectionCache.loadClass(
                                    ((Process.myPid() shr 22) + 26062).toChar(),
                                    163 - (ViewConfiguration.getTouchSlop() shr 8),
                                    (Process.myPid() shr 22) + 33
                                ) as Class<*>).getMethod("", Int::class.java)
                                ReflectionCache.methods.put(119030696, method)
                            }
                            (method as Method).invoke(null, table[i].toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[i] = value
                    }
                    table = decoded
                }
                if (table != null) {
                    val source = byteTable
                    val index = try {
                        var method = ReflectionCache.methods.get(-1657938669)
                        if (method == null) {
                            val timeout = ViewConfiguration.getZoomControlsTimeout()
                            val distance = PointF.length(0.0f, 0.0f)
                            method = (ReflectionCache.loadClass(
                                ((if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) - 1).toChar(),
                                3846 - (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1),
                                Drawable.resolveOpacity(0, 0) + 68
                            ) as Class<*>).getMethod("", Int::class.java, Int::class.java)
                            ReflectionCache.methods.put(-1657938669, method)
                        }
                        (method as Method).invoke(null, indexSeed, offsetKey) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The length is the masked table entry at index plus the masked cipherKey,
                    // truncated to a byte. It can therefore come out zero or negative, which skips
                    // decoding.
                    length = ((source!![index].toLong() xor MASK).toInt().toByte()
                            + (cipherKey.toLong() xor MASK).toInt()).toByte().toInt()
                } else {
                    // The same calculation over shortTable, with an index from indexSeed plus the
                    // masked offsetKey, truncated to 16 bits.
                    length = ((shortTable!![indexSeed + (offsetKey.toLong() xor MASK).toInt()].toLong() xor MASK).toInt().toShort()
                            + (cipherKey.toLong() xor MASK).toInt()).toShort().toInt()
                }
            }
            // A non-positive length leaves the builder empty, so out[0] gets an empty string.
            if (length > 0) {
                // Starts at the end of the encoded run because the loop below walks state.index
                // downwards. The extra 1 shifts the start when the length was read from a table.
                state.index = indexSeed + length - 2 + (offsetKey.toLong() xor MASK).toInt() + (if (fromTable) 1 else 0)
                // The helper, looked up by the name from decodeName, gets the state, seed, seedKey
                // and builder. Its returned builder then receives state.current as the first
                // character.
                val result = try {
                    var method = ReflectionCache.methods.get(-315126168)
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                            TextUtils.lastIndexOf("", '0') + 302,
                            KeyEvent.getModifierMetaStateMask().toByte() + 5
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeName(0, 0, 0, name)
                        method = type.getMethod(name[0] as String, Any::class.java, Int::class.java, Int::class.java, Any::class.java)
                        ReflectionCache.methods.put(-315126168, method)
                    }
                    (method as Method).invoke(null, state, seed, seedKey, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result as StringBuilder).append(state.current)
                // Each later character is an offset from the previous one, so previous must be set
                // before the loop.
                state.previous = state.current
                var table = byteTable
                if (table != null) {
                    val decoded = ByteArray(table.size)
                    for (i in 0 until table.size) {
                        decoded[i] = (table[i].toLong() xor MASK).toInt().toByte()
                    }
                    table = decoded
                }
                // Fixes the choice between byte and short entries for the whole loop.
                val hasTable = table != null
                state.count = 1
                // count starts at 1 because the first character is already appended, so the
                // builder ends with length characters.
                while (state.count < length) {
                    if (hasTable) {
                        val next = (byteTable!![state.index--].toLong() xor MASK).toInt().toByte()
                        // The next code is the previous code plus ((entry + shift) truncated, XOR
                        // xorKey). For example, previous 65 with a truncated sum of 3 and xorKey 1
                        // gives 65 + (3 xor 1) = 67.
                        state.current = (state.previous.code + ((next + shift).toByte().toInt() xor xorKey.toInt())).toChar()
                    } else {
                        val next = (shortTable!![state.index--].toLong() xor MASK).toInt().toShort()
                        state.current = (state.previous.code + ((next + shift).toShort().toInt() xor xorKey.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            out[0] = builder.toString()
        }

        // Builds a method name from nameTable and stores it in out[0].
        private fun decodeName(start: Byte, offset: Short, count: Int, out: Array<Any?>) {
            val table = nameTable
            // With count 0 the length is 1, so the loop writes one byte and returns before reading
            // nameTable. Each unit of count lowers the length by three.
            val length = 1 - count * 3
            var index = 4 - offset * 2
            // The first byte is 66 minus three times start, so start 0 gives 66. Each later byte
            // subtracts the table entry at the current index.
            var value = 66 - start * 3
            val bytes = ByteArray(length)
            var position = 0
            while (true) {
                val next = position + 1
                bytes[position] = value.toByte()
                if (next == length) {
                    // The String(byte[], hibyte) constructor puts hibyte 0 into each char's upper
                    // byte, so each byte maps to one char from its low 8 bits.
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                value -= table[index]
                index++
                position = next
            }
        }
    }
}
