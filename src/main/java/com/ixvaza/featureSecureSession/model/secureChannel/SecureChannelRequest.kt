/*
 * Holds three nullable strings (an encrypted request, a signature and an encrypted key) and
 * streams them to and from a JSON object with Gson's JsonReader and JsonWriter. Member names are
 * not matched directly: a JsonFieldReader turns each incoming name into an integer id that
 * readValue switches on, and a JsonFieldWriter emits each outgoing name from an id. toString
 * builds its labels at runtime through decodeString, which reshapes a slice of a shared char table
 * using methods found by reflection and kept in ECPairTransform.getEndY. equals and hashCode
 * compare all three fields by value.
 */
package com.ixvaza.featureSecureSession.model.secureChannel

import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.ExpandableListView
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException
import java.lang.reflect.Method
import o.ECPairTransform
import support.JsonFieldReader
import support.JsonFieldWriter
import o.ReaderEmvUpdatePaths

/**
 * Every property defaults to null, so an instance made with no arguments is the empty state that
 * readFrom fills in; the explicit equals, hashCode and toString below take the place of the
 * generated ones.
 */
data class SecureChannelRequest(
    var encryptedRequest: String? = null,
    var sign: String? = null,
    var encryptedKey: String? = null
) {
    companion object {
        private val lookupBytes: ByteArray =
            byteArrayOf()

        private val xorKey: Int = 237

        /**
         * Shared source table for decodeString: every call first maps each char through a
         * reflected method, then copies one slice of the result.
         */
        private var decodedChars: CharArray = charArrayOf()

        /**
         * Decodes a slice of [decodedChars] described by [params] (offset, length, shift, rotation)
         * and stores the resulting string in out[0].
         */
        private fun decodeString(reverse: Boolean, flags: ByteArray?, params: IntArray, out: Array<Any?>) {
            // The cursor's index drives both decoding loops; in the flagged loop it only moves
            // forward through the reflected call at the end of each pass.
            val cursor = ReaderEmvUpdatePaths()
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var chars: CharArray? = decodedChars
            if (chars != null) {
                val mapped = CharArray(chars.size)
                for (position in chars.indices) {
                    val args = arrayOf<Any?>(chars[position].code)
                    mapped[position] = try {
                        // Each reflected Method is cached under a fixed integer key, so only the
                        // first call pays for the lookup and later calls reuse the stored Method.
                        var method = ECPairTransform.getEndY.get(-1364836248)
                        if (method == null) {
                            val type = ECPairTransform.JCERSAPublicKey(
                                ExpandableListView.getPackedPositionType(0L).toChar(),
                                833 - TextUtils.indexOf("", ""),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 4
                            ) as Class<*>
                            val seed: Byte = 0
                            val step: Byte = seed
                            val nameOut = arrayOfNulls<Any>(1)
                            // With seed and step both 0, decodeMethodName computes a length of 1 -
                            // 0 * 4 = 1, so it writes one byte and returns without reading the
                            // table.
                            decodeMethodName(seed.toShort(), step.toInt(), step.toInt(), nameOut)
                            val found = type.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType)
                            ECPairTransform.getEndY.put(-1364836248, found)
                            method = found
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Unwraps the InvocationTargetException thrown by Method.invoke so callers
                        // see the underlying exception, or rethrows the original when it has no
                        // cause.
                        throw e.cause ?: e
                    }
                }
                chars = mapped
            }
            var decoded = CharArray(length)
            // Requires offset + length to stay within the mapped table, otherwise arraycopy throws
            // IndexOutOfBoundsException.
            System.arraycopy(chars, offset, decoded, 0, length)
            // Each flag chooses between two reflected two-argument methods; both take the current
            // char and the previous output char, so the result chains along the slice. flags must
            // be at least length long.
            if (flags != null) {
                val transformed = CharArray(length)
                cursor.index = 0
                var previous = '\u0000'
                while (cursor.index < length) {
                    try {
                        val position = cursor.index
                        val args = arrayOf<Any?>(decoded[cursor.index].code, previous.code)
                        if (flags[cursor.index].toInt() == 1) {
                            var method = ECPairTransform.getEndY.get(1616545912)
                            if (method == null) {
                                val found = (ECPairTransform.JCERSAPublicKey(
                                    (22645 - View.resolveSizeAndState(0, 0, 0)).toChar(),
                                    TextUtils.indexOf("", '0', 0) + 3380,
                                    120 - KeyEvent.normalizeMetaState(0)
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ECPairTransform.getEndY.put(1616545912, found)
                                method = found
                            }
                            transformed[position] = (method as Method).invoke(null, *args) as Char
                        } else {
                            var method = ECPairTransform.getEndY.get(-39054924)
                            if (method == null) {
                                val found = (ECPairTransform.JCERSAPublicKey(
                                    (14492 - TextUtils.indexOf("", '0')).toChar(),
                                    Color.red(0) + 2019,
                                    KeyEvent.getDeadChar(0, 0) + 14
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ECPairTransform.getEndY.put(-39054924, found)
                                method = found
                            }
                            transformed[position] = (method as Method).invoke(null, *args) as Char
                        }
                        // Feeding the output char back in makes every position depend on all
                        // earlier ones, so the flagged loop has to run strictly in order.
                        previous = transformed[cursor.index]
                        // Advances the cursor reflectively
                        val cursorArgs = arrayOf<Any?>(cursor, cursor)
                        var method = ECPairTransform.getEndY.get(516195978)
                        if (method == null) {
                            val type = ECPairTransform.JCERSAPublicKey(
                                (17677 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                                Gravity.getAbsoluteGravity(0, 0) + 350,
                                19 - View.MeasureSpec.makeMeasureSpec(0, 0)
                            ) as Class<*>
                            // 237 and 3 is 1, so seed is 1 and step is 0, which again gives
                            // decodeMethodName a one-byte name.
                            val seed = (xorKey and 3).toByte()
                            val step = (seed - 1).toByte()
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeMethodName(seed.toShort(), step.toInt(), step.toInt(), nameOut)
                            val found = type.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                            ECPairTransform.getEndY.put(516195978, found)
                            method = found
                        }
                        (method as Method).invoke(null, *cursorArgs)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                decoded = transformed
            }
            // Rotates the slice left by rotation: for length 5 and rotation 2, "abcde" becomes
            // "cdeab", because copy[0..1] lands at 3..4 and copy[2..4] lands at 0..2. rotation
            // must not exceed length.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(decoded, 0, copy, 0, length)
                System.arraycopy(copy, 0, decoded, length - rotation, rotation)
                System.arraycopy(copy, rotation, decoded, 0, length - rotation)
            }
            // Reversal runs after the rotation, so swapping these two blocks would change the
            // result.
            if (reverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    reversed[cursor.index] = decoded[length - cursor.index - 1]
                    cursor.index++
                }
                decoded = reversed
            }
            // Lowers every char code by the shift amount; this runs last, after the rotation and
            // the reversal.
            if (shift > 0) {
                cursor.index = 0
                while (cursor.index < length) {
                    decoded[cursor.index] = decoded[cursor.index] - params[2]
                    cursor.index++
                }
            }
            // Callers read the decoded text from out[0] and cast it to String.
            out[0] = String(decoded)
        }

        /** Builds a reflective method name from [lookupBytes] and stores it in out[0]. */
        private fun decodeMethodName(start: Short, lengthFactor: Int, indexFactor: Int, out: Array<Any?>) {
            // The first byte is start + 118. Each following byte is the previous one minus a table
            // entry, with the index starting at indexFactor * 2 + 4, and the result holds 1 -
            // lengthFactor * 4 bytes; lengthFactor = -2, for example, gives 9 bytes.
            val table: ByteArray? = lookupBytes
            var index = indexFactor * 2 + 4
            var value = start + 118
            val length = 1 - lengthFactor * 4
            val result = ByteArray(length)
            var position = 0
            if (table == null) {
                value += -index
                index++
            }
            while (true) {
                result[position] = value.toByte()
                if (++position == length) {
                    // ISO_8859_1 maps every byte to exactly one char, so the name has exactly
                    // length characters.
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                // The running value is an Int, and each step is truncated to a byte when it is
                // stored, so wraparound follows toByte.
                value += -table!![index]
                index++
            }
        }
    }

    // Field ids: 0 = encryptedKey, 27 = encryptedRequest, 38 = sign
    private fun readValue(reader: JsonReader, fieldId: Int) {
        // A JSON null is detected once, before dispatch. The matching field is then set to null
        // and the token consumed, so the reader stays aligned for the next member.
        val hasValue: Boolean = reader.peek() != JsonToken.NULL
        if (fieldId != 0) {
            if (fieldId != 27) {
                if (fieldId == 38) {
                    if (hasValue) {
                        // A BOOLEAN token is accepted as well and stored as "true" or "false"; any
                        // other non-null token goes through nextString.
                        sign = if (reader.peek() != JsonToken.BOOLEAN) reader.nextString()
                        else reader.nextBoolean().toString()
                    } else {
                        sign = null
                        reader.nextNull()
                    }
                } else {
                    // Values under unknown ids are skipped whole, nested structures included, so
                    // extra members don't break parsing.
                    reader.skipValue()
                }
            } else if (hasValue) {
                encryptedRequest =
                    if (reader.peek() != JsonToken.BOOLEAN) reader.nextString()
                    else reader.nextBoolean().toString()
            } else {
                encryptedRequest = null
                reader.nextNull()
            }
        } else if (hasValue) {
            encryptedKey = if (reader.peek() != JsonToken.BOOLEAN) reader.nextString()
            else reader.nextBoolean().toString()
        } else {
            encryptedKey = null
            reader.nextNull()
        }
    }

    /**
     * The reader must be positioned at the start of an object. For each member, fieldReader is
     * given the reader to produce an id, and readValue then consumes the value.
     */
    fun readFrom(reader: JsonReader, fieldReader: JsonFieldReader) {
        reader.beginObject()
        while (reader.hasNext()) {
            // Fields whose members are absent keep whatever value they already held, because
            // nothing resets them first.
            readValue(reader, fieldReader.readFieldId(reader))
        }
        reader.endObject()
    }

    @Throws(IOException::class)
    private fun writeFields(out: JsonWriter, fieldWriter: JsonFieldWriter) {
        // The ids passed to JsonFieldWriter (12, 9, 23) are not the ones readValue matches (0, 27,
        // 38); each side uses its own numbering.
        fieldWriter.writeFieldName(out, 12)
        // A null field goes to JsonWriter.value(String?), which Gson handles through nullValue.
        out.value(encryptedRequest)
        fieldWriter.writeFieldName(out, 9)
        out.value(sign)
        fieldWriter.writeFieldName(out, 23)
        out.value(encryptedKey)
    }

    /**
     * Wraps the three fields in a single JSON object, always in the order encryptedRequest, sign,
     * encryptedKey.
     */
    fun writeTo(out: JsonWriter, fieldWriter: JsonFieldWriter) {
        out.beginObject()
        writeFields(out, fieldWriter)
        out.endObject()
    }

    override fun toString(): String {
        val prefix = arrayOfNulls<Any>(1)
        // All four labels are decoded again on every call. Only the suffix is built with reverse
        // set and a one-element flags array.
        decodeString(false, byteArrayOf(), intArrayOf(), prefix)
        val signLabel = arrayOfNulls<Any>(1)
        decodeString(false, byteArrayOf(), intArrayOf(), signLabel)
        val keyLabel = arrayOfNulls<Any>(1)
        decodeString(false, byteArrayOf(), intArrayOf(), keyLabel)
        val suffix = arrayOfNulls<Any>(1)
        decodeString(true, byteArrayOf(1), intArrayOf(), suffix)
        // StringBuilder.append writes a null field as the text "null".
        return StringBuilder((prefix[0] as String).intern())
            .append(encryptedRequest)
            .append((signLabel[0] as String).intern())
            .append(sign)
            .append((keyLabel[0] as String).intern())
            .append(encryptedKey)
            .append((suffix[0] as String).intern())
            .toString()
    }

    override fun hashCode(): Int {
        // Null fields count as 0. With only sign set to "a" (hash 97), the result is (0 * 31 + 97)
        // * 31 + 0 = 3007, and an all-null instance hashes to 0.
        return ((encryptedRequest?.hashCode() ?: 0) * 31 + (sign?.hashCode() ?: 0))
            .let { it * 31 + (encryptedKey?.hashCode() ?: 0) }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SecureChannelRequest) return false
        // Compares the same three fields that hashCode combines, so equal objects always have
        // equal hash codes.
        return encryptedRequest == other.encryptedRequest &&
                sign == other.sign &&
                encryptedKey == other.encryptedKey
    }
}
