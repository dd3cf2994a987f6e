/*
 * Parses key provisioning JSON through a Gson instance that has a custom adapter registered for
 * KeyProvisioningResponse. When parsing throws, it decodes a method name with the companion's
 * decodeString, calls that no-argument Throwable method reflectively on the caught exception, and
 * throws the resulting string inside a SecureChannelException. The decoder runs a 16-round block
 * routine over pairs of ints. Its key array is first passed element by element through a static
 * method that is resolved reflectively. Each resolved Method is cached in ReflectionCache.methods
 * under a fixed int key, so the class lookup happens only on the first call.
 */
package com.ixvaza.featureSecureSession.api.deserializer

import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.ixvaza.featureSecureSession.keyProvisioning.KeyProvisioningResponse
import com.ixvaza.featureSecureSession.keyProvisioning.api.gsonadapter.KeyProvisioningResponseAdapterDeclarations
import com.ixvaza.featureSecureSession.model.exceptions.SecureChannelException
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.lang.reflect.Method
import o.ReflectionCache
import o.BlockCipherState

internal class KeyProvisioningResponseGsonDeserializer : KeyProvisioningResponseDeserializer {

    /**
     * Built once in init and reused by every deserialize call.
     */
    private val gson: Gson

    init {
        val gsonBuilder = GsonBuilder()
        // With this adapter registered, fromJson for KeyProvisioningResponse goes through the
        // custom deserializer instead of Gson's default field mapping.
        gsonBuilder.registerTypeAdapter(
            KeyProvisioningResponse::class.java,
            KeyProvisioningResponseAdapterDeclarations.KeyProvisioningResponseDeserializer()
        )
        gson = gsonBuilder.create()
    }

    override fun deserialize(keyProvisioningResponse: String): KeyProvisioningResponse {

        return try {

            // A successful parse returns here; any Exception from Gson or the adapter falls into
            // the catch below.
            gson.fromJson(keyProvisioningResponse, KeyProvisioningResponse::class.java)

        } catch (customExceptionFromGson: Exception) {
            val message: String?
            try {
                // length sets how many decoded chars are kept when decodeString builds the name
                // string.
                val length = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 10
                val encoded = intArrayOf()
                val methodName = arrayOfNulls<Any>(1)
                decodeString(length, encoded, methodName)
                // The decoded name is looked up as a public no-argument method on Throwable and
                // invoked on the caught exception; its result, which may be null, becomes the
                // message.
                message = Throwable::class.java.getMethod(methodName[0] as String)
                    .invoke(customExceptionFromGson) as String?
            } catch (e: Throwable) {
                // Reflective calls wrap failures in InvocationTargetException, so the cause is
                // rethrown when present to surface the underlying exception.
                throw e.cause ?: e
            }
            // Thrown outside the inner try, so this SecureChannelException is not caught and
            // unwrapped by the reflection catch block.
            throw SecureChannelException(message)
        }
    }

    companion object {
        /**
         * Read twice by decodeString and never written in this class; if it is null, the key!! in
         * decodeString throws NullPointerException.
         */
        private var cipherKey: IntArray? = intArrayOf()

        // Decodes an obfuscated string from 32-bit blocks and stores it in result[0].
        private fun decodeString(length: Int, encoded: IntArray, result: Array<Any?>) {
            val state = BlockCipherState()
            val block = CharArray(4)
            val output = CharArray(encoded.size * 2)
            // A non-null cipherKey has each element replaced by the result of a static (Int)
            // method that is resolved through ReflectionCache.
            var key = cipherKey
            if (key != null) {
                val transformed = IntArray(key.size)
                for (index in key.indices) {
                    transformed[index] = try {
                        var method = ReflectionCache.methods.get(-1528473774)
                        if (method == null) {
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            method = (ReflectionCache.resolveClass(
                                (14212 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar(),
                                2292 - elapsedRealtime.compareTo(0L),
                                View.MeasureSpec.getMode(0) + 25
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(-1528473774, method)
                        }
                        (method as Method).invoke(null, key[index]) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                key = transformed
            }
            // keyLength sizes roundKeys, and each block later reads roundKeys[16] and
            // roundKeys[17], so the key must hold at least 18 entries or the loop throws
            // ArrayIndexOutOfBoundsException.
            val keyLength = key!!.size
            val roundKeys = IntArray(keyLength)
            // The same transform runs again, separately, over cipherKey, and roundKeys is filled
            // from this second result. Both passes share cache key -1528473774, so only the first
            // lookup resolves the class.
            var keyCopy = cipherKey
            if (keyCopy != null) {
                val transformed = IntArray(keyCopy.size)
                for (index in keyCopy.indices) {
                    transformed[index] = try {
                        var method = ReflectionCache.methods.get(-1528473774)
                        if (method == null) {
                            method = (ReflectionCache.resolveClass(
                                (View.MeasureSpec.makeMeasureSpec(0, 0) + 14212).toChar(),
                                TextUtils.getCapsMode("", 0, 0) + 2291,
                                25 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(-1528473774, method)
                        }
                        (method as Method).invoke(null, keyCopy[index]) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                keyCopy = transformed
            }
            System.arraycopy(keyCopy, 0, roundKeys, 0, keyLength)
            state.index = 0
            // Each pass consumes two ints, so encoded.size must be even or encoded[state.index +
            // 1] goes out of bounds. The index is advanced by the reflective call at the end of
            // the loop body, not here.
            while (state.index < encoded.size) {
                // Each int is split into its high and low 16-bit halves as chars and then
                // rejoined. For example, 0x00010002 gives block[0] = 0x0001 and block[1] = 0x0002,
                // and left is rebuilt as 0x00010002.
                block[0] = (encoded[state.index] shr 16).toChar()
                block[1] = encoded[state.index].toChar()
                block[2] = (encoded[state.index + 1] shr 16).toChar()
                block[3] = encoded[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // roundKeys is permuted in place before and after each block, so the key order
                // used for a block depends on how many blocks came before it.
                BlockCipherState.permuteKey(roundKeys)
                // Each round XORs left with a round key, mixes it, and combines the mixed value
                // with the state through a reflective static call. It then shifts right into left
                // and stores the call's result as the new right.
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = BlockCipherState.mix(state.left)
                    val roundResult = try {
                        var method = ReflectionCache.methods.get(-1535404356)
                        if (method == null) {
                            method = (ReflectionCache.resolveClass(
                                (29145 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar(),
                                TextUtils.getTrimmedLength("") + 2316,
                                28 - (ViewConfiguration.getTouchSlop() shr 8)
                            ) as Class<*>).getMethod(
                                "",
                                Any::class.java,
                                Int::class.javaPrimitiveType,
                                Any::class.java,
                                Any::class.java
                            )
                            ReflectionCache.methods.put(-1535404356, method)
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = roundResult
                }
                // After the rounds the last swap is undone, and the halves are whitened with round
                // keys 16 and 17.
                val swapped = state.left
                state.left = state.right
                state.right = swapped
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockCipherState.permuteKey(roundKeys)
                // Each input int yields two output chars, so the block starting at int index i
                // fills chars 2i to 2i+3; this is why output holds encoded.size * 2 chars.
                output[state.index * 2] = block[0]
                output[state.index * 2 + 1] = block[1]
                output[state.index * 2 + 2] = block[2]
                output[state.index * 2 + 3] = block[3]
                // Moves the state on to the next block.
                try {
                    // This step uses its own cache key, separate from the key transform and the
                    // round function.
                    var method = ReflectionCache.methods.get(-972919505)
                    if (method == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        method = (ReflectionCache.resolveClass(
                            KeyEvent.keyCodeFromString("").toChar(),
                            56 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                            32 - View.resolveSize(0, 0)
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-972919505, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // length must not exceed output.size, or the String constructor throws
            // IndexOutOfBoundsException.
            result[0] = String(output, 0, length)
        }
    }
}
