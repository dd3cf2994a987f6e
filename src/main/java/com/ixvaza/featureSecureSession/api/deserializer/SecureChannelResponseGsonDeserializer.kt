/*
 * Parses secure channel JSON through a Gson instance with custom adapters for
 * SecureChannelResponse and SecureChannelHeader, so nested headers also go through their own
 * deserializer. On a parse failure, it follows the same path as the key provisioning deserializer.
 * It decodes a method name, invokes that method on the caught exception through reflection, and
 * throws the result inside SecureChannelException. Here the string decoder runs 16 rounds over
 * pairs of chars using four char keys. The names of its reflective helper methods are built by
 * decodeMethodName from NAME_TABLE. Resolved Method objects are cached in ReflectionCache.methods,
 * so name decoding and class lookup happen once per cache key.
 */
package com.ixvaza.featureSecureSession.api.deserializer

import android.graphics.Color
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import cipher.CipherPosition
import com.ixvaza.featureSecureSession.api.gsonadapter.SecureChannelHeaderAdapterDeclarations
import com.ixvaza.featureSecureSession.api.gsonadapter.SecureChannelResponseAdapterDeclarations
import com.ixvaza.featureSecureSession.model.exceptions.SecureChannelException
import com.ixvaza.featureSecureSession.model.secureChannel.SecureChannelHeader
import com.ixvaza.featureSecureSession.model.secureChannel.SecureChannelResponse
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.lang.reflect.Method
import o.ReflectionCache

internal class SecureChannelResponseGsonDeserializer : SecureChannelResponseDeserializer {

    /**
     * Created once in init and shared by all deserialize calls on this instance.
     */
    private val gson: Gson

    init {
        val gsonBuilder = GsonBuilder()
        gsonBuilder.registerTypeAdapter(
            SecureChannelResponse::class.java,
            SecureChannelResponseAdapterDeclarations.SecureChannelResponseDeserializer()
        )
        // Registering the header adapter on the same builder means headers nested inside a
        // response are parsed by it during the same fromJson call.
        gsonBuilder.registerTypeAdapter(
            SecureChannelHeader::class.java,
            SecureChannelHeaderAdapterDeclarations.SecureChannelHeaderDeserializer()
        )
        gson = gsonBuilder.create()
    }

    override fun deserialize(secureChannelResponse: String): SecureChannelResponse {

        try {

            // Any Exception raised while parsing, including one from either custom adapter, is
            // handled in the catch below.
            return gson.fromJson(secureChannelResponse, SecureChannelResponse::class.java)

        } catch (customExceptionFromGson: Exception) {

            val message: String?
            try {
                // length is how many decoded chars decodeString keeps when it builds the name.
                val length = TextUtils.lastIndexOf("", '0', 0) + 11
                val encoded = charArrayOf()
                val methodName = arrayOfNulls<Any>(1)
                decodeString(length, encoded, methodName)
                // The decoded name must match a public no-argument method on Throwable; its
                // result, which may be null, is passed on as the message.
                message = Throwable::class.java.getMethod(methodName[0] as String)
                    .invoke(customExceptionFromGson) as String?
            } catch (e: Throwable) {
                // Unwraps InvocationTargetException and similar wrappers so callers see the
                // underlying failure.
                throw e.cause ?: e
            }
            // Thrown outside the inner try, so the reflection catch does not intercept it.
            throw SecureChannelException(message)
        }
    }

    companion object {
        /**
         * Holds byte deltas that decodeMethodName adds one after another to build helper method
         * names.
         */
        private val NAME_TABLE = byteArrayOf()
        private const val NAME_TABLE_TAG = 228
        /**
         * The four char keys feed the two half-rounds: key0 and key1 go into the first, key2 and
         * key3 into the second.
         */
        private var key3 = '\uf8a6'
        private var key0 = '\uaec4'
        private var key1 = '\ua57a'
        private var key2 = '\u7ab9'

        // Decodes an obfuscated string from pairs of chars and stores it in result[0].
        private fun decodeString(length: Int, encoded: CharArray, result: Array<Any?>) {
            val position = CipherPosition()
            val output = CharArray(encoded.size)
            position.index = 0
            val block = CharArray(2)
            // Each pass reads two chars, so encoded.size must be even or encoded[position.index +
            // 1] goes out of bounds. The position is advanced by the reflective call at the end of
            // the body.
            while (position.index < encoded.size) {
                block[0] = encoded[position.index]
                block[1] = encoded[position.index + 1]
                // sum starts at a fixed value for every pair and drops by a fixed step after each
                // of the 16 rounds, so every round mixes in a different value.
                var sum = 58224
                for (round in 0 until 16) {
                    val second = block[1]
                    val first = block[0]
                    // The mix combines first plus sum with first shifted left by four, plus key0
                    // after XOR with a 64-bit constant truncated to a char.
                    val firstMix = (first.code + sum) xor
                        ((first.code shl 4) + (key0.code.toLong() xor 0xa75cca3000891319uL.toLong()).toInt().toChar().code)
                    val firstShift = first.code ushr 5
                    val firstKey = key1
                    val firstResult = try {
                        var method = ReflectionCache.methods.get(-2063583143)
                        if (method == null) {
                            val owner = ReflectionCache.resolveClass(
                                KeyEvent.getDeadChar(0, 0).toChar(),
                                1106 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                20 - Color.alpha(0)
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeMethodName(0, 1, 0, name)
                            // Resolves a static method that takes four ints: the char being
                            // updated, the mix, the shifted value and a key char. The Char it
                            // returns replaces that half of the block.
                            method = owner.getMethod(
                                name[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methods.put(-2063583143, method)
                        }
                        (method as Method).invoke(null, second.code, firstMix, firstShift, firstKey.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[1] = firstResult
                    // The second half-round reuses block[0] from before the update, together with
                    // the freshly computed block[1].
                    val other = block[0]
                    val secondMix = (firstResult.code + sum) xor
                        ((firstResult.code shl 4) + (key2.code.toLong() xor 0xa75cca3000891319uL.toLong()).toInt().toChar().code)
                    val secondShift = firstResult.code ushr 5
                    val secondKey = key3
                    val secondResult = try {
                        // Both half-rounds share cache key -2063583143, so whichever runs first
                        // resolves the method and the other reuses it.
                        var method = ReflectionCache.methods.get(-2063583143)
                        if (method == null) {
                            val owner = ReflectionCache.resolveClass(
                                (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                                TextUtils.indexOf("", "", 0, 0) + 1106,
                                20 - TextUtils.getOffsetBefore("", 0)
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeMethodName(0, 1, 0, name)
                            method = owner.getMethod(
                                name[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methods.put(-2063583143, method)
                        }
                        (method as Method).invoke(null, other.code, secondMix, secondShift, secondKey.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = secondResult
                    sum -= 40503
                }
                // Output is written at the same index as the input, so output and encoded have the
                // same length.
                output[position.index] = block[0]
                output[position.index + 1] = block[1]
                // Moves the position on to the next pair.
                try {
                    var method = ReflectionCache.methods.get(-1608517864)
                    if (method == null) {
                        val owner = ReflectionCache.resolveClass(
                            (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                            443 - MotionEvent.axisFromString(""),
                            20 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        // Called with offset 0, unlike the half-round lookups that pass offset 1,
                        // so the first byte of this name is one greater than theirs.
                        decodeMethodName(0, 0, 0, name)
                        method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-1608517864, method)
                    }
                    (method as Method).invoke(null, position, position)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // length must not exceed output.size, or the String constructor throws
            // IndexOutOfBoundsException.
            result[0] = String(output, 0, length)
        }

        // Builds a method name from the name table and stores it in result[0].
        private fun decodeMethodName(start: Int, offset: Int, position: Short, result: Array<Any?>) {
            // position scales the start index in steps of three, and start sets the length, so
            // start must be 0 or the array size is non-positive. Callers here pass 0, which gives
            // a one-byte name.
            var tableIndex = 3 - position * 3
            val nameLength = 1 - start * 4
            // The first byte is 106 minus offset, so with a one-byte name the loop returns before
            // reading NAME_TABLE at all.
            var current = 106 - offset
            val table = NAME_TABLE
            val name = ByteArray(nameLength)
            var written: Int
            if (table == null) {
                written = 0
                current += nameLength
                tableIndex++
            } else {
                written = 0
            }
            // Each pass writes current as the next byte and stops once nameLength bytes are
            // written; otherwise it adds the next table byte as a delta.
            while (true) {
                name[written] = current.toByte()
                if (++written == nameLength) {
                    // This String(byte[], hibyte) constructor turns each byte into a char whose
                    // high byte is zero.
                    result[0] = java.lang.String(name, 0).toString()
                    return
                }
                current += table[tableIndex]
                tableIndex++
            }
        }
    }
}
