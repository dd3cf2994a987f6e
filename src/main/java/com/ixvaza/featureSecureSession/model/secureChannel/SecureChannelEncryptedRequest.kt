/*
 * Holds one request of method, resource, body and a header list, and moves it to and from JSON
 * through Gson's streaming JsonWriter and JsonReader. Key names are handled through integer ids
 * passed to JsonFieldWriter and JsonFieldReader, not through literal strings. writeJson and
 * readJson own the enclosing object brackets and pass the per-field work to private helpers; the
 * header list goes through a Gson adapter for SecureChannelHeaderListTypeToken. toString builds
 * its text from labels that the companion's decode routine produces at run time, using methods
 * found by reflection and cached in ReflectionCache across all instances.
 */
package com.ixvaza.featureSecureSession.model.secureChannel

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.gson.Gson
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException
import java.lang.reflect.Method
import support.JsonFieldReader
import support.JsonFieldWriter
import support.TypeAdapterLookup
import o.SecureChannelHeaderListTypeToken
import o.ReflectionCache
import o.DecodeState

/**
 * All properties are mutable with non-null defaults, so a fresh instance can be filled in place by
 * readJson.
 */
data class SecureChannelEncryptedRequest(
    var method: String = "",
    var resource: String = "",
    var body: String = "",
    var headers: List<SecureChannelHeader> = listOf()
) {
    /**
     * Opens and closes the JSON object itself, so writeFields must only be called between these
     * two brackets.
     */
    fun writeJson(gson: Gson, out: JsonWriter, writer: JsonFieldWriter) {
        out.beginObject()
        writeFields(gson, out, writer)
        out.endObject()
    }

    /**
     * Writes each key through the field writer by integer id, then the value; the three strings
     * are always written, even when empty.
     */
    @Throws(IOException::class)
    private fun writeFields(gson: Gson, out: JsonWriter, writer: JsonFieldWriter) {
        writer.writeFieldName(out, 12)
        out.value(method)

        writer.writeFieldName(out, 9)
        out.value(resource)

        writer.writeFieldName(out, 23)
        out.value(body)

        // The header list is written whenever its reference differs from this object, which is
        // then followed by the adapter lookup and write.
        if ((headers as Any) !== this) {
            writer.writeFieldName(out, 57)
            // The adapter comes from TypeAdapterLookup for the header list type token and the
            // current list, and writes the whole array in one call.
            TypeAdapterLookup.adapterFor(gson, SecureChannelHeaderListTypeToken(), headers).write(out, headers)
        }

    }

    /**
     * Compares the same four properties in the same order as hashCode, so equal objects always
     * hash equally.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SecureChannelEncryptedRequest) return false
        
        return method == other.method &&
               resource == other.resource &&
               body == other.body &&
               headers == other.headers 
    }

    /**
     * Folds the four hashes with multiplier 31, so with property hashes a, b, c, d the result is
     * ((a*31 + b)*31 + c)*31 + d, and swapping two fields changes the hash.
     */
    override fun hashCode(): Int {
        return ((method.hashCode() * 31 +
               resource.hashCode()) * 31 +
               body.hashCode()) * 31 +
               headers.hashCode() 
    }

    /**
     * Each label is produced by decode into a one-element out array, then interned and appended
     * before the matching property value.
     */
    override fun toString(): String {
        val prefix = arrayOfNulls<Any>(1)
        decode((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 127, byteArrayOf(), null, null, prefix)
        val builder = StringBuilder((prefix[0] as String).intern()).append(method)

        val resourceLabel = arrayOfNulls<Any>(1)
        decode(Color.red(0) + 127, byteArrayOf(), null, null, resourceLabel)
        builder.append((resourceLabel[0] as String).intern()).append(resource)

        val bodyLabel = arrayOfNulls<Any>(1)
        decode(View.combineMeasuredStates(0, 0) + 127, byteArrayOf(), null, null, bodyLabel)
        builder.append((bodyLabel[0] as String).intern()).append(body)

        val headersLabel = arrayOfNulls<Any>(1)
        decode(KeyEvent.getDeadChar(0, 0) + 127, byteArrayOf(), null, null, headersLabel)
        builder.append((headersLabel[0] as String).intern()).append(headers)

        val threadTime = SystemClock.currentThreadTimeMillis()
        val suffix = arrayOfNulls<Any>(1)
        // The sign of the thread CPU time picks an offset, and this last call passes a one-byte
        // input array, unlike the earlier empty ones.
        decode((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 126, byteArrayOf(-102), null, null, suffix)
        return builder.append((suffix[0] as String).intern()).toString()
    }

    /**
     * Reads keys until the object ends; each key is turned into an integer id and handed to
     * readField, which must consume exactly one value per call.
     */
    @Throws(IOException::class)
    fun readJson(gson: Gson, inJson: JsonReader, serializedName: JsonFieldReader) {
        inJson.beginObject()
        while (inJson.hasNext()) {
            readField(gson, inJson, serializedName.readFieldId(inJson))
        }
        inJson.endObject()
    }

    /**
     * Maps an id to a property; a JSON null is consumed and resets the property to its default,
     * and ids not listed are skipped with skipValue so unknown keys don't stop parsing.
     */
    private fun readField(gson: Gson, jsonReader: JsonReader, id: Int) {
        val shouldDeserialize = jsonReader.peek() != JsonToken.NULL
        
        when (id) {
            // A boolean token is accepted and stored as its text, true or false; any other token
            // is read with nextString.
            27 -> method = if (shouldDeserialize) {
                if (jsonReader.peek() != JsonToken.BOOLEAN) {
                    jsonReader.nextString()
                } else {
                    jsonReader.nextBoolean().toString()
                }
            } else {
                jsonReader.nextNull() 
                ""
            }
            
            38 -> resource = if (shouldDeserialize) {
                if (jsonReader.peek() != JsonToken.BOOLEAN) {
                    jsonReader.nextString()
                } else {
                    jsonReader.nextBoolean().toString()
                }
            } else {
                jsonReader.nextNull()
                ""
            }
            
            0 -> body = if (shouldDeserialize) {
                if (jsonReader.peek() != JsonToken.BOOLEAN) {
                    jsonReader.nextString()
                } else {
                    jsonReader.nextBoolean().toString()
                }
            } else {
                jsonReader.nextNull()
                ""
            }
            
            // The header list is parsed with the adapter Gson gives for the list type token,
            // replacing the previous list.
            23 -> if (shouldDeserialize) {
                headers = gson.getAdapter(SecureChannelHeaderListTypeToken()).read(jsonReader)
            } else {
                headers = listOf()
                jsonReader.nextNull()
            }
            
            else -> jsonReader.skipValue()
        }
    }

    companion object {
        private val nameBytes = byteArrayOf()
        /**
         * When this table is null, the mapping step is skipped and table stays null, so the later
         * table!! index throws.
         */
        private val keyChars: CharArray? = charArrayOf()
        private val useCharInput = true
        /**
         * Passed to the reflected seed method; the int it returns is subtracted from every decoded
         * char.
         */
        private val keySeed = 1511732270
        private val useByteInput = true

        // Rebuilds an encoded string; the input array is read from its last element to its first.
        private fun decode(offset: Int, bytes: ByteArray?, chars: CharArray?, ints: IntArray?, out: Array<Any?>) {
            val state = DecodeState()
            var table = keyChars
            // Each table char goes through a reflected one-int method, whose Method object is
            // cached under a fixed key so the lookup runs only on the first call.
            if (table != null) {
                val length = table.size
                val mapped = CharArray(length)
                for (i in 0 until length) {
                    val args = arrayOf<Any?>(table[i].code)
                    mapped[i] = try {
                        var mapper = ReflectionCache.cache.get(-1307875856)
                        if (mapper == null) {
                            val kind = View.MeasureSpec.getMode(0).toChar()
                            val id = TextUtils.lastIndexOf("", '0', 0, 0) + 842
                            val maxVolume = AudioTrack.getMaxVolume()
                            val owner = ReflectionCache.loadClass(kind, id,
                                    5 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeName(0, 0, 0, name)
                            mapper = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.cache.put(-1307875856, mapper)
                        }
                        (mapper as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps failures in InvocationTargetException; rethrowing
                        // the cause gives callers the underlying exception.
                        throw e.cause ?: e
                    }
                }
                table = mapped
            }

            val seedArgs = arrayOf<Any?>(keySeed)
            // The seed method is resolved and cached the same way as the mapper, under its own
            // cache key.
            val seed = try {
                var seedMethod = ReflectionCache.cache.get(987411779)
                if (seedMethod == null) {
                    val kind = ExpandableListView.getPackedPositionGroup(0L).toChar()
                    val cpuTime = android.os.Process.getElapsedCpuTime()
                    seedMethod = (ReflectionCache.loadClass(kind,
                            (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 1975,
                            43 - (ViewConfiguration.getLongPressTimeout() shr 16)) as Class<*>)
                            .getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.cache.put(987411779, seedMethod)
                }
                (seedMethod as Method).invoke(null, *seedArgs) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            if (useByteInput) {
                // The byte array is required here; a null array throws at the !! check.
                state.length = bytes!!.size
                val result = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    // Position i reads the input from the far end: with length 3, index 0 uses
                    // bytes[2]. The byte plus offset indexes the table, and the seed is subtracted
                    // from that char.
                    result[state.index] = (table!![bytes[state.length - 1 - state.index] + offset].code - seed).toChar()
                    // Advances the position held in the state.
                    try {
                        // The loop never changes state.index itself, so it relies on this
                        // reflected call to advance it; without it the loop would not end.
                        var step = ReflectionCache.cache.get(-1195125158)
                        if (step == null) {
                            step = (ReflectionCache.loadClass((-1 - MotionEvent.axisFromString("")).toChar(),
                                    121 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                                    14 - View.MeasureSpec.getMode(0)) as Class<*>)
                                    .getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.cache.put(-1195125158, step)
                        }
                        (step as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(result)
                return
            }

            if (useCharInput) {
                state.length = chars!!.size
                val result = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    // Same reversed walk as the byte branch, but the char code minus offset
                    // selects the table entry.
                    result[state.index] = (table!![chars[state.length - 1 - state.index].code - offset].code - seed).toChar()
                    // Advances the position held in the state.
                    try {
                        var step = ReflectionCache.cache.get(-1195125158)
                        if (step == null) {
                            step = (ReflectionCache.loadClass((ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                                    121 - (android.os.Process.myTid() shr 22),
                                    14 - Color.alpha(0)) as Class<*>)
                                    .getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.cache.put(-1195125158, step)
                        }
                        (step as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(result)
                return
            }

            // The int branch advances the index locally through next instead of a reflected step.
            var next = 0
            state.length = ints!!.size
            val result = CharArray(state.length)
            while (true) {
                state.index = next
                if (state.index >= state.length) {
                    break
                }
                result[state.index] = (table!![ints[state.length - 1 - state.index] - offset].code - seed).toChar()
                next = state.index + 1
            }
            out[0] = String(result)
        }

        // Builds a name from a start value and successive differences taken from nameBytes.
        private fun decodeName(first: Int, second: Int, third: Byte, out: Array<Any?>) {
            val source = nameBytes
            // Start value, start position and output length all come from the three arguments:
            // first of 1 gives a start value of 112, and third of -1 gives a length of 3.
            var value = first * 4 + 108
            var position = 3 - second * 3
            val length = 1 - third * 2
            val result = ByteArray(length)
            var written = 0
            while (true) {
                val next = written + 1
                result[written] = value.toByte()
                // Position moves forward after every written byte, so the first difference used is
                // the element after the start position.
                position++
                if (next == length) {
                    // Each byte becomes one char with a zero high byte.
                    out[0] = String(CharArray(length) { (result[it].toInt() and 0xff).toChar() })
                    return
                }
                // The next byte is the previous value minus the current element of nameBytes.
                value += -source[position]
                written = next
            }
        }
    }

}
