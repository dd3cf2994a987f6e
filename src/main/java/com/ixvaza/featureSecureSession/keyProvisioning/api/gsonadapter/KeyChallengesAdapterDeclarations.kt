/*
 * Provides two string constants about missing key challenges and a Gson deserializer that builds
 * KeyChallenges from a JSON object. Each string used here, whether a constant, a JSON field name
 * or a second argument to JsonHelper.getString, comes from a decode routine. That routine passes
 * the input chars through helper methods looked up by reflection and stored in
 * ReflectionCache.methodCache under fixed integer keys, so each lookup happens once per process.
 * The object's init blocks and property initializers run in declaration order, which matters
 * because the first block must set decodeKey before either constant is decoded. The nested
 * deserializer has its own key, table and decode routine, and shares only the method cache.
 */
package com.ixvaza.featureSecureSession.keyProvisioning.api.gsonadapter

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import com.ixvaza.featureSecureSession.keyProvisioning.KeyChallenges
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Method
import java.lang.reflect.Type
import support.DecodeBuffer
import o.JsonHelper
import o.ReflectionCache
import o.DecodeCursor
object KeyChallengesAdapterDeclarations {

    /**
     * Starts at zero and is set by initDecodeKey in the first init block; every char decoded by
     * decodeString is XORed with a value derived from it, so the constants below depend on that
     * block running first.
     */
    private var decodeKey = 0L

    private val stringTable = byteArrayOf()

    private val stringTableSize = 87

    /**
     * decodeCounter is read to pick a branch on each pass of decodeString and is never written in
     * this object; with its start value of 0, step is 77, which is odd, so the else branch runs.
     */
    private var decodeCounter: Int = 0
    private var decodeState: Int = 1
    private var initState: Int = 0
    private var initCounter: Int = 1

    init {
        this.initDecodeKey()
    }

    @JvmField
    val MISSING_SESSION_ESTABLISHMENT_KEY_CHALLENGE: String = run {
        val cs = charArrayOf()
        decodeString(37987 - View.combineMeasuredStates(0, 0), cs).intern()
    }

    @JvmField
    val MISSING_ATTESTATION_SIGN_SIGN_KEY_CHALLENGE: String = run {
        val cs = charArrayOf()
        decodeString(Color.argb(0, 0, 0, 0) + 44417, cs).intern()
    }

    /**
     * Runs after both constants. initCounter is 1, so next is 34, initState becomes 34, and
     * because 34 is even nothing is thrown.
     */
    init {
        val next = initCounter + 33
        initState = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    private fun initDecodeKey() {
        this.decodeKey = 4627350005560986925L
    }

    // Decodes an obfuscated string through reflectively resolved helpers.
    private fun decodeString(key: Int, encoded: CharArray): String {
        // The cursor carries the key and the current position. It is passed to every helper, and
        // only those helpers move position, so each loop below ends only because the advancing
        // helper moves cursor.position forward.
        val cursor = DecodeCursor()
        cursor.key = key
        val length = encoded.size
        // Holds one long per input char from the first pass; the second pass turns them into
        // chars, so both arrays share encoded's length.
        val values = LongArray(length)
        cursor.position = 0
        val start = decodeCounter + 43
        decodeState = start % 128
        while (cursor.position < encoded.size) {
            val step = decodeCounter + 77
            decodeState = step % 128
            if (step % 2 == 0) {
                val index = cursor.position
                val c = encoded[cursor.position]
                val value = try {
                    // Cache miss path: the class is loaded, the method (int, Any, Any) returning
                    // Long is resolved and stored, and later calls skip the lookup.
                    var method: Any? = ReflectionCache.methodCache[-91389119]
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        // Assuming getMaxVolume returns a positive value, the first argument is
                        // char 0. indexOf("", '0', 0) returns -1, giving 1056, and a small edge
                        // slop shifted right 16 is 0, giving 18. This matches the else branch,
                        // which also reduces to 0, 1056 and 18.
                        val cls = ReflectionCache.loadClass(
                            ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar(),
                            1055 - TextUtils.indexOf("", '0', 0),
                            18 - (ViewConfiguration.getEdgeSlop() shr 16)
                        ) as Class<*>
                        // stringTableSize is 87, and 87 and 1 is 1, so b is 1, b2 is 0, and the
                        // call is decodeBytes(1, 0, 0).
                        val b = (stringTableSize and 1).toByte()
                        val b2 = (b - 1).toByte()
                        method = cls.getMethod(
                            decodeBytes(b, b2, b2),
                            Int::class.javaPrimitiveType,
                            Any::class.java,
                            Any::class.java
                        )
                        ReflectionCache.methodCache[-91389119] = method
                    }
                    (method as Method).invoke(null, c.code, cursor, cursor) as Long
                } catch (th: Throwable) {
                    // Method.invoke wraps the helper's exceptions in InvocationTargetException;
                    // rethrowing the cause lets the helper's own exception reach the caller.
                    throw (th.cause ?: th)
                }
                // Each branch XORs the helper result with its own value derived from decodeKey, so
                // the branch taken affects the output.
                values[index] = value xor (decodeKey - -5883111602848894447L)
                try {
                    var method: Any? = ReflectionCache.methodCache[-263036413]
                    if (method == null) {
                        val cls = ReflectionCache.loadClass(
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                            1138 - Color.green(0),
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 9
                        ) as Class<*>
                        // decodeBytes(0, 0, 0) yields a one-byte name, because lastIndex is 0.
                        val b: Byte = 0
                        val b2 = b
                        method = cls.getMethod(decodeBytes(b, b2, b2), Any::class.java, Any::class.java)
                        ReflectionCache.methodCache[-263036413] = method
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (th: Throwable) {
                    throw (th.cause ?: th)
                }
            } else {
                val index = cursor.position
                val c = encoded[cursor.position]
                val value = try {
                    var method: Any? = ReflectionCache.methodCache[-91389119]
                    if (method == null) {
                        val cls = ReflectionCache.loadClass(
                            (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                            View.resolveSizeAndState(0, 0, 0) + 1056,
                            Gravity.getAbsoluteGravity(0, 0) + 18
                        ) as Class<*>
                        val b = (stringTableSize and 1).toByte()
                        val b2 = (b - 1).toByte()
                        method = cls.getMethod(
                            decodeBytes(b, b2, b2),
                            Int::class.javaPrimitiveType,
                            Any::class.java,
                            Any::class.java
                        )
                        ReflectionCache.methodCache[-91389119] = method
                    }
                    (method as Method).invoke(null, c.code, cursor, cursor) as Long
                } catch (th: Throwable) {
                    throw (th.cause ?: th)
                }
                values[index] = value xor (decodeKey xor 0xae5afd2ad2367211uL.toLong())
                try {
                    var method: Any? = ReflectionCache.methodCache[-263036413]
                    if (method == null) {
                        val first = TextUtils.indexOf("", "", 0, 0).toChar()
                        // ImageFormat.getBitsPerPixel(0) returns -1 for the unknown format, so
                        // second is 1138, the same class index used in the other branch.
                        val second = 1137 - ImageFormat.getBitsPerPixel(0)
                        val maxVolume = AudioTrack.getMaxVolume()
                        val cls = ReflectionCache.loadClass(
                            first,
                            second,
                            10 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                        ) as Class<*>
                        val b: Byte = 0
                        val b2 = b
                        method = cls.getMethod(decodeBytes(b, b2, b2), Any::class.java, Any::class.java)
                        ReflectionCache.methodCache[-263036413] = method
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (th: Throwable) {
                    throw (th.cause ?: th)
                }
            }
        }
        // The second pass narrows each long to Int and then to Char, which keeps the low 16 bits
        // as the output char.
        val decoded = CharArray(length)
        // Position is reset because the first pass left it at the end; the same advancing helper
        // walks it forward again.
        cursor.position = 0
        while (cursor.position < encoded.size) {
            decoded[cursor.position] = values[cursor.position].toInt().toChar()
            try {
                var method: Any? = ReflectionCache.methodCache[-263036413]
                if (method == null) {
                    val cls = ReflectionCache.loadClass(
                        TextUtils.getOffsetAfter("", 0).toChar(),
                        Drawable.resolveOpacity(0, 0) + 1138,
                        9 - Color.blue(0)
                    ) as Class<*>
                    val b: Byte = 0
                    val b2 = b
                    method = cls.getMethod(decodeBytes(b, b2, b2), Any::class.java, Any::class.java)
                    ReflectionCache.methodCache[-263036413] = method
                }
                (method as Method).invoke(null, cursor, cursor)
            } catch (th: Throwable) {
                throw (th.cause ?: th)
            }
        }
        return String(decoded)
    }

    // Builds a reflective method name from the string table.
    private fun decodeBytes(b: Byte, b2: Byte, b3: Byte): String {
        // The three bytes set the start table index, the first output byte and the last index
        // written. The result has lastIndex + 1 bytes, so b3 = 0 gives one byte.
        var tableIndex = 3 - b2 * 2
        var value = 72 - b * 5
        val lastIndex = b3 * 3
        val table = stringTable
        val result = ByteArray(lastIndex + 1)
        var index: Int
        if (table == null) {
            value += tableIndex
            index = 0
        } else {
            index = 0
        }
        // tableIndex is incremented before any read, so the first table byte read is at start + 1.
        // Each later output byte is the running sum of the previous byte and the next table byte.
        while (true) {
            tableIndex++
            result[index] = value.toByte()
            val next = index + 1
            // The length check comes before the table read, so a one-byte result returns without
            // touching the table.
            if (index == lastIndex) {
                // ISO_8859_1 maps each byte to exactly one char from 0 to 255, so the string
                // length equals the byte count.
                return String(result, Charsets.ISO_8859_1)
            }
            value = table[tableIndex] + value
            index = next
        }
    }

    /**
     * Gson calls deserialize for each KeyChallenges value once this adapter is registered. The
     * companion holds decode state shared by all instances.
     */
    class KeyChallengesAdapterDeserializer : JsonDeserializer<KeyChallenges> {
        companion object {
            private val stringTable = byteArrayOf()
            private val stringTableSize = 55
            private var decodeCounter = 0
            private var decodeState = 1
            private var deserializeState = 0
            private var deserializeCounter = 1
            /**
             * This key is separate from the outer object's decodeKey and is fixed at declaration,
             * so no init order applies.
             */
            private var decodeKey = 8004298305478807284L

            // Decodes an obfuscated string through reflectively resolved helpers.
            private fun decodeString(key: Int, encoded: CharArray): String {
                val buffer = DecodeBuffer()
                // prepare mixes this key with the input and the key argument. The first four chars
                // act as a rotating mask, so the loop starts at 4 and the result drops them.
                val chars = DecodeBuffer.prepare(decodeKey xor 0xa53b5720db66b8c2uL.toLong(), encoded, key)
                buffer.position = 4
                while (buffer.position < chars.size) {
                    // decodeState starts at 1, so step is 86 and decodeCounter becomes 86. At the
                    // end, 86 + 73 = 159 sets decodeState to 31.
                    val step = decodeState + 85
                    decodeCounter = step % 128
                    // offset is the index in the final string. For example, buffer position 6
                    // gives offset 2.
                    buffer.offset = buffer.position - 4
                    val index = buffer.position
                    // Each char is XORed with one of the four mask chars, chosen by position mod
                    // 4. For example, position 6 uses chars[2].
                    val mixed = (chars[buffer.position].code xor chars[buffer.position % 4].code).toLong()
                    val offset = buffer.offset.toLong()
                    val currentKey = decodeKey
                    val charValue = try {
                        var method: Any? = ReflectionCache.methodCache[75259870]
                        if (method == null) {
                            // TextUtils.indexOf("", '0', 0, 0) returns -1, giving 409, and
                            // MeasureSpec.getSize(0) is 0, giving 10.
                            val cls = ReflectionCache.loadClass(
                                TextUtils.getCapsMode("", 0, 0).toChar(),
                                TextUtils.indexOf("", '0', 0, 0) + 410,
                                View.MeasureSpec.getSize(0) + 10
                            ) as Class<*>
                            val b: Byte = 0
                            val b2 = b
                            // initStringTableAndDecode0(0, 0, 0) gives length 1, so the name is
                            // one byte and the table is never read.
                            method = cls.getMethod(
                                initStringTableAndDecode0(b.toInt(), b2.toShort(), b2.toInt()),
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType
                            )
                            ReflectionCache.methodCache[75259870] = method
                        }
                        (method as Method).invoke(null, mixed, offset, currentKey) as Char
                    } catch (th: Throwable) {
                        throw th.cause ?: th
                    }
                    // The decoded char overwrites the input in place, so chars becomes the output
                    // buffer.
                    chars[index] = charValue
                    try {
                        var method: Any? = ReflectionCache.methodCache[-1774215005]
                        if (method == null) {
                            // Color.alpha(0) is 0, so first is char 14493. currentThreadTimeMillis
                            // is not negative, so the sign term is 1 and the second argument is
                            // 2019.
                            val first = (Color.alpha(0) + 14493).toChar()
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            method = (ReflectionCache.loadClass(
                                first,
                                2020 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                                14 - TextUtils.getOffsetAfter("", 0)
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methodCache[-1774215005] = method
                        }
                        (method as Method).invoke(null, buffer, buffer)
                    } catch (th: Throwable) {
                        throw th.cause ?: th
                    }
                }
                // Skips the four mask chars. The result has chars.size - 4 chars.
                val result = String(chars, 4, chars.size - 4)
                val end = decodeCounter + 73
                decodeState = end % 128
                return result
            }

            // Builds a reflective method name from the string table.
            private fun initStringTableAndDecode0(b: Int, s: Short, b2: Int): String {
                // length is b * 2 + 1, so it is always odd, and b = 0 gives one byte. Each later
                // byte is the previous byte minus the next table byte.
                var tableIndex = s * 3 + 4
                val table = stringTable
                var value = 102 - b2 * 3
                val length = b * 2 + 1
                val result = ByteArray(length)
                var index: Int
                if (table == null) {
                    val start = tableIndex
                    index = 0
                    tableIndex++
                    value = length + -start
                } else {
                    index = 0
                }
                while (true) {
                    result[index] = value.toByte()
                    // index is incremented before the comparison, so the method returns right
                    // after writing the last byte and before reading the table again.
                    if (++index == length) {
                        return String(result, Charsets.ISO_8859_1)
                    }
                    val next = table[tableIndex]
                    tableIndex++
                    value += -next
                }
            }
        }

        override fun deserialize(
            jsonElement: JsonElement,
            type: Type,
            jsonDeserializationContext: JsonDeserializationContext
        ): KeyChallenges {
            // deserializeCounter stays 1, so start is 72 and deserializeState becomes 72.
            val start = deserializeCounter + 71
            deserializeState = start % 128
            // Gson's asJsonObject throws IllegalStateException when the element is not a JSON
            // object, so arrays and primitives fail here.
            val asJsonObject = jsonElement.asJsonObject!!
            val firstKey = decodeString(TextUtils.indexOf("", "", 0, 0), charArrayOf()).intern()
            // The field name and the third argument are both decoded and interned. The third
            // argument's key is 0, because a double-tap timeout shifted right 16 is 0.
            val first = JsonHelper.getString(
                asJsonObject,
                firstKey,
                decodeString(ViewConfiguration.getDoubleTapTimeout() shr 16, charArrayOf()).intern()
            )
            val elapsedRealtime = SystemClock.elapsedRealtime()
            // elapsedRealtime is positive after boot, so the sign term is 1 and the key passed is
            // 0.
            val secondKey = decodeString(
                1 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
                charArrayOf()
            ).intern()
            val second = JsonHelper.getString(
                asJsonObject,
                secondKey,
                decodeString(TextUtils.getTrimmedLength(""), charArrayOf()).intern()
            )
            // The first field read goes to the constructor's first parameter and the second to the
            // second; swapping the reads would swap the challenges.
            val challenges = KeyChallenges(first, second)
            // end is 118, which is even, so the challenges are returned and no exception is
            // thrown.
            val end = deserializeCounter + 117
            deserializeState = end % 128
            if (end % 2 != 0) {
                throw NullPointerException()
            }
            return challenges
        }
    }
}
