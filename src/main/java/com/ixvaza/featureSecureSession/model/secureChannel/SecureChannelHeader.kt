/*
 * Holds a name and value string pair that can be read from and written to Gson's streaming JSON
 * using numeric field ids, and rendered as text whose fixed pieces are decoded at run time by a
 * block cipher. fromJson walks one object and hands each property to readField, and toJson wraps
 * writeFields in an object. toString calls decodeStrings three times to get the text around the
 * name and value. Most methods advance one shared companion counter from another, modulo 128, and
 * branch on its parity, so control flow depends on the order of calls across all instances. The
 * cipher's key conversion, round mixing and block stepping are reached by reflection through
 * DynamicLoader and cached by integer key.
 */
package com.ixvaza.featureSecureSession.model.secureChannel

import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import support.CipherState
import support.JsonFieldReader
import support.JsonFieldWriter
import java.io.IOException
import java.lang.reflect.Method
import o.DynamicLoader

/**
 * Equality and hashing use both fields with null handled explicitly, so two headers built from the
 * same name and value compare equal and hash alike.
 */
class SecureChannelHeader {
    /**
     * Stays null after the no-argument constructor until fromJson sets it, and a JSON null sets it
     * back to null.
     */
    private var headerName: String? = null
    private var headerValue: String? = null

    /**
     * Builds a header with both fields non-null, which is the only state in which copy() with no
     * arguments and the odd hashCode branch can run.
     */
    constructor(name: String, value: String) {
        headerName = name
        headerValue = value
    }

    /**
     * Leaves both fields null, the state fromJson expects to fill in.
     */
    constructor()

    companion object {
        // Counters driving the opaque branch conditions in this class
        private var counterC: Int = 0
        // counterC and counterD are advanced by decodeStrings, and counterE and counterF by the
        // instance methods. Every write is reduced modulo 128, so from these starting values each
        // counter stays within 0..127.
        private var counterD: Int = 1
        private var counterE: Int = 1
        private var counterF: Int = 0
        // Eighteen words, one for each of the 16 rounds plus two applied after the rounds (indices
        // 16 and 17). They are never used directly: each decodeStrings call first passes every
        // word through the reflected method s.
        private val decodeKeys: IntArray = intArrayOf(
            -1798742130, -1617311282, 1233989786, 1407981897, 1744508665, 1227909303,
            1951525310, -46836683, 297499839, -522266218, 885873953, 724587196, -171599719, -403858954, 1393009806,
            -1618786408, 1632604831, 2060948601
        )

        // Decrypts the encoded blocks into a string of the given length and stores it in result[0]
        @JvmStatic
        private fun decodeStrings(length: Int, encoded: IntArray, result: Array<Any?>) {
            // Every Throwable, including the unwrapped cause of a failed reflective call, ends in
            // rethrow, which throws it unchanged.
            try {
                val zero = 2 % 2
                val companion = CipherState()
                val block = CharArray(4)
                // Two chars are produced per encoded int, so length must not exceed encoded.size *
                // 2 or the String constructor below throws.
                val output = CharArray(encoded.size * 2)
                var keys: IntArray = decodeKeys
                var error: Throwable? = null
                // Failures in the key conversions leave this labelled block with error set, and
                // control then skips to the throw after it.
                run l1@{
                    run {
                        // This first conversion only determines keyCount, which sizes roundKeys.
                        // The keys actually used come from the second conversion below.
                        val keyCount = keys.size
                        val converted = IntArray(keyCount)
                        for (index in 0 until keyCount) {
                            val key = keys[index]
                            val convertedKey: Int
                            try {
                                val args = arrayOf<Any?>(key)
                                var method = DynamicLoader.methodCache.get(-1528473774)
                                if (method == null) {
                                    // The loadClass arguments are computed from platform calls.
                                    // The Method is cached under the same key, so the class is
                                    // loaded only on the first miss.
                                    method = (DynamicLoader.loadClass(
                                        ((ViewConfiguration.getTapTimeout() shr 16) + 14212).toChar(),
                                        2291 - (Process.myTid() shr 22),
                                        KeyEvent.getDeadChar(0, 0) + 25
                                    ) as Class<*>).getMethod("s", Int::class.javaPrimitiveType)
                                    DynamicLoader.methodCache.put(-1528473774, method)
                                }
                                // The boxed result is unboxed to Int. A failure inside s reaches
                                // the catch as an InvocationTargetException, whose cause is
                                // rethrown further down.
                                convertedKey = (method as Method).invoke(null, *args) as Int
                            } catch (thrown: Throwable) {
                                error = thrown
                                return@l1
                            }
                            converted[index] = convertedKey
                        }
                        keys = converted
                    }
                    val keyCount = keys.size
                    val roundKeys = IntArray(keyCount)
                    // The second pass converts decodeKeys again, and its output becomes the
                    // working round keys.
                    var freshKeys: IntArray = decodeKeys
                    run {
                        val step = counterD + 43
                        counterC = step % 128
                        val parity = step % 2
                        val freshCount = freshKeys.size
                        val converted = IntArray(freshCount)
                        for (index in 0 until freshCount) {
                            val key = freshKeys[index]
                            val convertedKey: Int
                            try {
                                val args = arrayOf<Any?>(key)
                                var method = DynamicLoader.methodCache.get(-1528473774)
                                if (method == null) {
                                    val classChar = (14212 - TextUtils.indexOf("", "", 0)).toChar()
                                    val classIndex = ExpandableListView.getPackedPositionChild(0L) + 2292
                                    val zeroLength = PointF.length(0.0f, 0.0f)
                                    method = (DynamicLoader.loadClass(
                                        classChar, classIndex,
                                        (if (zeroLength > 0.0f) 1 else if (zeroLength == 0.0f) 0 else -1) + 25
                                    ) as Class<*>).getMethod("s", Int::class.javaPrimitiveType)
                                    DynamicLoader.methodCache.put(-1528473774, method)
                                }
                                convertedKey = (method as Method).invoke(null, *args) as Int
                            } catch (thrown: Throwable) {
                                error = thrown
                                return@l1
                            }
                            converted[index] = convertedKey
                        }
                        val next = counterC + 9
                        counterD = next % 128
                        if (next % 2 == 0) {
                            val filler = 2 / 4
                        }
                        freshKeys = converted
                    }
                    // roundKeys is a separate copy of the converted words, and shuffleKeys below
                    // operates on this copy before and after every block.
                    System.arraycopy(freshKeys, 0, roundKeys, 0, keyCount)
                    // Block processing starts at the first encoded int.
                    companion.index = 0
                    l2@ while (true) {
                        // Each pass consumes encoded[index] and encoded[index + 1] as one 64-bit
                        // block, so encoded must hold ints in pairs.
                        if (companion.index < encoded.size) {
                            // Splitting each int into high and low chars and recombining gives
                            // back the same 32 bits. For example, -2 yields chars 0xFFFF and
                            // 0xFFFE, and (0xFFFF shl 16) + 0xFFFE is again 0xFFFFFFFE.
                            block[0] = (encoded[companion.index] shr 16).toChar()
                            block[1] = encoded[companion.index].toChar()
                            block[2] = (encoded[companion.index + 1] shr 16).toChar()
                            block[3] = encoded[companion.index + 1].toChar()
                            companion.left = (block[0].code shl 16) + block[1].code
                            companion.right = (block[2].code shl 16) + block[3].code
                            CipherState.shuffleKeys(roundKeys)
                            var round = 0
                            // Each round XORs left with roundKeys[round], passes it through
                            // roundFunction, lets q combine that with the state, and then shifts
                            // right into left and the result into right.
                            while (round < 16) {
                                val step = counterC + 1
                                counterD = step % 128
                                // Both branches perform the same round. They differ only in how
                                // q's class is located and in how far round advances.
                                if (step % 2 == 0) {
                                    companion.left = companion.left xor roundKeys[round]
                                    val mixed = CipherState.roundFunction(companion.left)
                                    val roundResult: Int
                                    try {
                                        // The argument order matches q's signature (Any, Int, Any,
                                        // Any): the state object, the mixed value, the state, the
                                        // state.
                                        val args = arrayOfNulls<Any>(4)
                                        args[3] = companion
                                        args[2] = companion
                                        args[1] = mixed
                                        args[0] = companion
                                        var method = DynamicLoader.methodCache.get(-1535404356)
                                        if (method == null) {
                                            method = (DynamicLoader.loadClass(
                                                (29144 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                                                2315 - TextUtils.indexOf("", '0'),
                                                28 - (ViewConfiguration.getScrollBarSize() shr 8)
                                            ) as Class<*>).getMethod(
                                                "q", Any::class.java, Int::class.javaPrimitiveType,
                                                Any::class.java, Any::class.java
                                            )
                                            DynamicLoader.methodCache.put(-1535404356, method)
                                        }
                                        roundResult = (method as Method).invoke(null, *args) as Int
                                    } catch (thrown: Throwable) {
                                        error = thrown
                                        // Leaving the block loop by break skips the result
                                        // assignment, so a failed round ends in the throw below
                                        // instead of returning partial text.
                                        break@l2
                                    }
                                    companion.left = companion.right
                                    companion.right = roundResult
                                    round += 70
                                    continue
                                }
                                companion.left = companion.left xor roundKeys[round]
                                val mixed = CipherState.roundFunction(companion.left)
                                val roundResult: Int
                                try {
                                    val args = arrayOfNulls<Any>(4)
                                    args[3] = companion
                                    args[2] = companion
                                    args[1] = mixed
                                    args[0] = companion
                                    var method = DynamicLoader.methodCache.get(-1535404356)
                                    if (method == null) {
                                        val classChar = (Color.green(0) + 29145).toChar()
                                        val classIndex = Color.argb(0, 0, 0, 0) + 2316
                                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                        method = (DynamicLoader.loadClass(
                                            classChar, classIndex,
                                            (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 28
                                        ) as Class<*>).getMethod(
                                            "q", Any::class.java, Int::class.javaPrimitiveType,
                                            Any::class.java, Any::class.java
                                        )
                                        DynamicLoader.methodCache.put(-1535404356, method)
                                    }
                                    roundResult = (method as Method).invoke(null, *args) as Int
                                } catch (thrown: Throwable) {
                                    error = thrown
                                    break@l2
                                }
                                companion.left = companion.right
                                companion.right = roundResult
                                round++
                            }
                            // Undoes the swap made by the last round, then XORs right with key 16
                            // and left with key 17.
                            val previousLeft = companion.left
                            companion.left = companion.right
                            companion.right = previousLeft
                            companion.right = companion.right xor roundKeys[16]
                            companion.left = companion.left xor roundKeys[17]
                            val finalLeft = companion.left
                            val finalRight = companion.right
                            // ushr keeps the high half unsigned when the words are split back into
                            // chars.
                            block[0] = (companion.left ushr 16).toChar()
                            block[1] = companion.left.toChar()
                            block[2] = (companion.right ushr 16).toChar()
                            block[3] = companion.right.toChar()
                            CipherState.shuffleKeys(roundKeys)
                            // Output positions are derived from companion.index, so the 4 chars of
                            // each block land at index*2 through index*2+3.
                            output[companion.index * 2] = block[0]
                            output[companion.index * 2 + 1] = block[1]
                            output[companion.index * 2 + 2] = block[2]
                            output[companion.index * 2 + 3] = block[3]
                            try {
                                // Within the loop, companion.index is changed only by this
                                // reflected p call, so it must advance index for the loop to reach
                                // encoded.size and stop.
                                val args = arrayOf<Any?>(companion, companion)
                                var method = DynamicLoader.methodCache.get(-972919505)
                                if (method == null) {
                                    method = (DynamicLoader.loadClass(
                                        (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                                        56 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                                        (ViewConfiguration.getTouchSlop() shr 8) + 32
                                    ) as Class<*>).getMethod("p", Any::class.java, Any::class.java)
                                    DynamicLoader.methodCache.put(-972919505, method)
                                }
                                (method as Method).invoke(null, *args)
                                continue@l2
                            } catch (thrown: Throwable) {
                                error = thrown
                                break@l2
                            }
                        }
                        // Reached once index is no longer below encoded.size. Only the first
                        // length chars are kept; for example, 2 encoded ints decode to 4 chars, of
                        // which length are used.
                        result[0] = String(output, 0, length)
                        return
                    }
                }
                // Method.invoke wraps exceptions thrown by the invoked code, so the cause is
                // rethrown when present to surface the original exception.
                val cause = error!!.cause
                if (cause != null) {
                    throw cause
                }
                throw error!!
            } catch (undeclared: Throwable) {
                throw rethrow(undeclared)
            }
        }

        // Declared to return RuntimeException so callers can write throw rethrow(x), but it always
        // throws the given Throwable as it is, which Kotlin permits because it has no checked
        // exceptions.
        private fun rethrow(thrown: Throwable): RuntimeException {
            throw thrown
        }
    }

    /**
     * Reads counterE and writes counterF. For example, with counterE at 1, step is 42, counterF
     * becomes 42 and the parity is even.
     */
    fun getName(): String? {
        val zero = 2 % 2
        val step = counterE + 41
        counterF = step % 128
        val parity = step % 2
        val name = this.headerName
        if (parity != 0) {
            val trap = 49 / 0
        }
        return name
    }

    /**
     * Reads counterF and writes counterE, returning the current value, which may be null.
     */
    fun getValue(): String? {
        val zero = 2 % 2
        val step = counterF + 83
        counterE = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return headerValue
    }

    /**
     * The defaults apply !!, so calling copy without an argument for a field that is null throws
     * NullPointerException. Passing both arguments avoids reading the fields at all.
     */
    fun copy(name: String = headerName!!, value: String = headerValue!!): SecureChannelHeader {
        val zero = 2 % 2
        val step = counterF + 107
        counterE = step % 128
        val parity = step % 2
        val header = SecureChannelHeader(name, value)
        val next = counterF + 1
        counterE = next % 128
        if (next % 2 == 0) {
            val trap = 75 / 0
        }
        return header
    }

    /**
     * Equal when other is the same instance, or a SecureChannelHeader whose name and value both
     * match under null-aware comparison. For example, (null, "x") equals (null, "x"), but not
     * ("a", "x").
     */
    override fun equals(other: Any?): Boolean {
        val zero = 2 % 2
        if (this === other) {
            val step = counterE + 121
            counterF = step % 128
            val parity = step % 2
            return true
        }
        if (other !is SecureChannelHeader) {
            return false
        }
        val ownName = this.headerName
        val otherName = other.headerName
        val namesEqual: Boolean
        // Two null names count as equal, a null and a non-null name do not, and otherwise String
        // equality decides.
        if (ownName == null) {
            if (otherName == null) {
                val step = counterE + 111
                counterF = step % 128
                val parity = step % 2
                namesEqual = true
            } else {
                namesEqual = false
            }
        } else {
            namesEqual = ownName == otherName
        }
        if (!namesEqual) {
            val step = counterF + 109
            counterE = step % 128
            val parity = step % 2
            return false
        }
        // Past this point the names match, so the values decide: both null or equal strings give
        // true, and every other case falls through to false.
        val ownValue = this.headerValue
        val otherValue = other.headerValue
        if (ownValue == null) {
            val step = counterF + 91
            var next = step % 128
            counterE = next
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            if (otherValue == null) {
                return true
            }
            next += 123
            counterF = next % 128
            if (next % 2 != 0) {
                val filler = 3 / 3
            }
        } else if (ownValue == otherValue) {
            return true
        }
        val step = counterF + 27
        counterE = step % 128
        val parity = step % 2
        return false
    }

    // Field id 27 holds the name, 38 the value
    @Throws(IOException::class)
    private fun readField(reader: JsonReader, fieldId: Int) {
        val zero = 2 % 2
        val step = counterF + 37
        counterE = step % 128
        val notNull: Boolean
        if (step % 2 == 0) {
            // peek only inspects the next token without consuming it, so the value is still there
            // for the reads below.
            val token = reader.peek()
            val nullToken = JsonToken.NULL
            val trap = 39 / 0
            notNull = token != nullToken
        } else {
            notNull = reader.peek() != JsonToken.NULL
        }
        // Ids other than 27 and 38 are skipped with skipValue, which consumes the whole value,
        // including a nested object or array, so the reader stays aligned on the next property.
        if (fieldId != 27) {
            if (fieldId != 38) {
                reader.skipValue()
                return
            }
            if (notNull) {
                // A JSON boolean is stored as the text "true" or "false". Other non-null tokens go
                // to nextString, which in Gson also accepts numbers and returns them as text.
                if (reader.peek() != JsonToken.BOOLEAN) {
                    headerValue = reader.nextString()
                    return
                }
                headerValue = reader.nextBoolean().toString()
                return
            }
            headerValue = null
            // nextNull must consume the null token, or the next hasNext or field-id read would see
            // it.
            reader.nextNull()
            return
        }
        // The name is read by the same rules as the value: a null token clears the field, a
        // boolean becomes its text, and anything else is read as a string.
        if (notNull) {
            val next = counterF + 117
            counterE = next % 128
            if (next % 2 == 0) {
                val token = reader.peek()
                val booleanToken = JsonToken.BOOLEAN
                val trap = 17 / 0
                if (token != booleanToken) {
                    headerName = reader.nextString()
                    return
                }
            } else if (reader.peek() != JsonToken.BOOLEAN) {
                headerName = reader.nextString()
                return
            }
            headerName = reader.nextBoolean().toString()
            return
        }
        headerName = null
        reader.nextNull()
    }

    @Throws(IOException::class)
    fun fromJson(reader: JsonReader, fieldReader: JsonFieldReader) {
        // The reader must sit at the start of an object. readField peeks at a value token, so each
        // property name must already have been consumed by the time readFieldId returns its id.
        val zero = 2 % 2
        val step = counterF + 35
        counterE = step % 128
        val parity = step % 2
        reader.beginObject()
        if (parity == 0) {
            val trap = 10 / 0
        }
        // Runs once per property in the object, and a repeated id overwrites the earlier value.
        while (reader.hasNext()) {
            val next = counterE + 81
            counterF = next % 128
            val nextParity = next % 2
            readField(reader, fieldReader.readFieldId(reader))
        }
        // endObject requires every property to have been consumed, which the skipValue path in
        // readField ensures for unknown ids.
        reader.endObject()
    }

    // Field id 12 is written for the name, 9 for the value
    private fun writeFields(writer: JsonWriter, fieldWriter: JsonFieldWriter) {
        try {
            val zero = 2 % 2
            val step = counterF + 107
            counterE = step % 128
            val parity = step % 2
            // The name is written first, then the value, each preceded by its id through
            // fieldWriter. A null field is passed to writer.value as null.
            fieldWriter.writeFieldName(writer, 12)
            if (parity != 0) {
                writer.value(headerName)
                fieldWriter.writeFieldName(writer, 9)
                writer.value(headerValue)
                val next = counterE + 13
                counterF = next % 128
                val nextParity = next % 2
                return
            }
            writer.value(headerName)
            fieldWriter.writeFieldName(writer, 9)
            writer.value(headerValue)
            throw NullPointerException()
        } catch (undeclared: Throwable) {
            throw rethrow(undeclared)
        }
    }

    /**
     * The writer must be positioned where a value may start. writeFields supplies both properties
     * between beginObject and endObject.
     */
    fun toJson(writer: JsonWriter, fieldWriter: JsonFieldWriter) {
        try {
            val zero = 2 % 2
            val step = counterF + 99
            counterE = step % 128
            val parity = step % 2
            writer.beginObject()
            writeFields(writer, fieldWriter)
            if (parity == 0) {
                writer.endObject()
                throw NullPointerException()
            }
            writer.endObject()
            val next = counterF + 41
            counterE = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        } catch (undeclared: Throwable) {
            throw rethrow(undeclared)
        }
    }

    /**
     * The text is a decoded prefix, the name, a decoded separator, the value and a decoded suffix.
     * Each decoded piece is interned, and null fields are appended as "null" by StringBuilder.
     */
    override fun toString(): String {
        val zero = 2 % 2
        val ownName = this.headerName
        val ownValue = this.headerValue
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        // The length is 25 minus the sign of the degrees result, so it is 24, 25 or 26 of the 28
        // chars produced by the 14 encoded ints.
        val prefixLength = 25 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
        val prefixEncoded = intArrayOf(
            -1871344873, -2053466419, 1437838271, -1159108117, 987528798, -157400310, -1731354857, 2082945779,
            1190556441, -507753433, -1350941912, -1233570684, -1434358378, -466127367
        )
        val prefixOut = arrayOfNulls<Any>(1)
        decodeStrings(prefixLength, prefixEncoded, prefixOut)
        val prefix = (prefixOut[0] as String).intern()
        val builder = StringBuilder(prefix).append(ownName)
        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
        // The separator length is 7 minus the sign of the packed position, so it is 6, 7 or 8 of
        // the 8 chars produced by the 4 encoded ints.
        val separatorLength = 7 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
        val separatorEncoded = intArrayOf(1113706306, 1110091207, 1979909743, -1102412962)
        val separatorOut = arrayOfNulls<Any>(1)
        decodeStrings(separatorLength, separatorEncoded, separatorOut)
        val valueBuilder = builder.append((separatorOut[0] as String).intern()).append(ownValue)
        // The two encoded ints decode to 4 chars, and the length taken from them depends on the
        // scroll delay's high bits plus 1.
        val suffixLength = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 1
        val suffixEncoded = intArrayOf(1091539682, -1429139628)
        val suffixOut = arrayOfNulls<Any>(1)
        decodeStrings(suffixLength, suffixEncoded, suffixOut)
        val text = valueBuilder.append((suffixOut[0] as String).intern()).toString()
        val step = counterE + 31
        counterF = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return text
    }

    /**
     * The even branch gives 31 * name hash + value hash, with null counted as 0. For example, name
     * "a" (hash 97) and a null value give 3007.
     */
    override fun hashCode(): Int {
        val zero = 2 % 2
        val step = counterE + 63
        counterF = step % 128
        val hash: Int
        if (step % 2 != 0) {
            // Both fields must be non-null here, since this branch applies !! to them.
            hash = headerName!!.hashCode() * 80 shl headerValue!!.hashCode()
        } else {
            val nameHash = (headerName?.hashCode() ?: 0) * 31
            hash = (headerValue?.hashCode() ?: 0) + nameHash
        }
        val next = counterE + 53
        counterF = next % 128
        val parity = next % 2
        return hash
    }

    /**
     * Supports destructuring such as val (name, value) = header, returning the name, which may be
     * null.
     */
    operator fun component1(): String? {
        val zero = 2 % 2
        var step = counterE
        val next = step + 51
        counterF = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        val name = this.headerName
        step += 103
        counterF = step % 128
        val parity = step % 2
        return name
    }

    /**
     * Returns the value for the second destructuring position. Like component1, it advances the
     * shared counters as a side effect.
     */
    operator fun component2(): String? {
        val zero = 2 % 2
        val step = counterE + 45
        val next = step % 128
        counterF = next
        val parity = step % 2
        val value = this.headerValue
        val after = next + 9
        counterE = after % 128
        if (after % 2 == 0) {
            val trap = 79 / 0
        }
        return value
    }
}
