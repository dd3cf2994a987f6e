/*
 * Maps a Resource to a LiveData of Resource. Success goes through the transform, and Error and
 * Loading become LiveData from ResourceLiveDataFactory. If that throws, invoke builds a method
 * name with decodeString, calls that no-argument Throwable method on the exception through
 * reflection, then rethrows. decodeString runs the encoded ints through sixteen rounds of a
 * two-half block scheme keyed by keyWords. Its key transform, round combination and per-block step
 * are static methods found by reflection and cached in ReflectionCache.methods under fixed integer
 * ids.
 */
package o

import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.lifecycle.LiveData
import java.lang.reflect.Method

class ResourceSwitchMapFunction<E, T, R>(private val transform: (T) -> LiveData<Resource<E, R>>) :
    (Resource<E, T>) -> LiveData<Resource<E, R>> {

    override fun invoke(response: Resource<E, T>): LiveData<Resource<E, R>> {
        // Only exceptions thrown by transform or the factory calls reach the catch.
        try {
            return when (response) {
                is Resource.Success -> transform(response.data)
                is Resource.Error -> ResourceLiveDataFactory.error(response.error)
                is Resource.Loading -> ResourceLiveDataFactory.loading()
            }
        } catch (e: Exception) {
            // Calls a no-argument Throwable method, whose name is stored encoded, before rethrowing.
            try {
                val length = View.getDefaultSize(0, 0) + 15
                val encoded = intArrayOf(1348937319, -133506562, 1899022075, 894132920, 2113943966, -1608908220,
                        -1557356218, -401082650)
                val result = arrayOfNulls<Any>(1)
                // decodeString leaves the decoded name in result[0], which is then cast to String.
                decodeString(length, encoded, result)
                Throwable::class.java.getMethod(result[0] as String).invoke(e)
            } catch (reflectionError: Throwable) {
                // If lookup or invocation fails, that failure, unwrapped to its cause when there
                // is one, propagates in place of e; e is rethrown only after a successful call.
                val cause = reflectionError.cause
                if (cause != null) {
                    throw cause
                }
                throw reflectionError
            }
            throw e
        }
    }

    private companion object {
        /**
         * Holds eighteen words: indices 0 to 15 feed the rounds, and 16 and 17 feed the final xor
         * step.
         */
        private var keyWords: IntArray? = IntArray(18)

        // Decodes a block-encoded string with the round keys and stores it in result[0].
        private fun decodeString(length: Int, encoded: IntArray, result: Array<Any?>) {
            // index tracks the current position in encoded, and left and right hold the two 32-bit
            // halves; the reflected q and p methods also receive this object.
            val state = BlockCipherState()
            val block = CharArray(4)
            val chars = CharArray(encoded.size * 2)
            // Both key passes share this cache id, so a method looked up in one pass is reused in
            // the other.
            val keyCacheId = -1528473774
            var keys = keyWords
            if (keys != null) {
                val transformed = IntArray(keys.size)
                for (index in keys.indices) {
                    val word = keys[index]
                    transformed[index] = try {
                        var method = ReflectionCache.methods[keyCacheId]
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                    ((ViewConfiguration.getWindowTouchSlop() shr 8) + 14212).toChar(),
                                    2290 - TextUtils.lastIndexOf("", '0', 0),
                                    25 - TextUtils.getOffsetBefore("", 0)
                            ) as Class<*>).getMethod("s", Int::class.javaPrimitiveType)
                            ReflectionCache.methods[keyCacheId] = method
                        }
                        (method as Method).invoke(null, word) as Int
                    } catch (error: Throwable) {
                        // Unwraps the InvocationTargetException from Method.invoke, so callers see
                        // the invoked method's own exception.
                        throw error.cause ?: error
                    }
                }
                keys = transformed
            }
            val keyCount = keys!!.size
            val roundKeys = IntArray(keyCount)
            var sourceKeys = keyWords
            // This pass transforms keyWords through the same cached method, and its output becomes
            // the round keys.
            if (sourceKeys != null) {
                val transformed = IntArray(sourceKeys.size)
                for (index in sourceKeys.indices) {
                    val word = sourceKeys[index]
                    transformed[index] = try {
                        var method = ReflectionCache.methods[keyCacheId]
                        if (method == null) {
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            method = (ReflectionCache.loadClass(
                                    (14212 - KeyEvent.getDeadChar(0, 0)).toChar(),
                                    2292 - threadTime.compareTo(-1L),
                                    View.resolveSizeAndState(0, 0, 0) + 25
                            ) as Class<*>).getMethod("s", Int::class.javaPrimitiveType)
                            ReflectionCache.methods[keyCacheId] = method
                        }
                        (method as Method).invoke(null, word) as Int
                    } catch (error: Throwable) {
                        throw error.cause ?: error
                    }
                }
                sourceKeys = transformed
            }
            // Copies keyCount words, so roundKeys is as long as keyWords, eighteen here.
            System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount)
            state.index = 0
            // Nothing in this loop body except the reflected p call changes state.index, so the
            // loop advances only through that call.
            while (state.index < encoded.size) {
                // Each int becomes a high and a low 16-bit char, and each pair recombines into a
                // 32-bit half; for example, 0x00410042 gives chars 0x41 and 0x42 and then left
                // 0x00410042.
                block[0] = (encoded[state.index] shr 16).toChar()
                block[1] = encoded[state.index].toChar()
                block[2] = (encoded[state.index + 1] shr 16).toChar()
                block[3] = encoded[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // Paired with the reverseKeys call after the rounds, so the key array is touched
                // the same way for every block.
                BlockCipherState.reverseKeys(roundKeys)
                for (round in 0 until 16) {
                    // Each round xors left with its round key and passes the result through
                    // roundFunction. q combines that value with state into the new right half, and
                    // the old right half becomes left.
                    state.left = state.left xor roundKeys[round]
                    val mixed = BlockCipherState.roundFunction(state.left)
                    val next = try {
                        var method = ReflectionCache.methods[-1535404356]
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                    (TextUtils.lastIndexOf("", '0', 0) + 29146).toChar(),
                                    KeyEvent.getDeadChar(0, 0) + 2316,
                                    (ViewConfiguration.getDoubleTapTimeout() shr 16) + 28
                            ) as Class<*>).getMethod("q", Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java)
                            ReflectionCache.methods[-1535404356] = method
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (error: Throwable) {
                        throw error.cause ?: error
                    }
                    state.left = state.right
                    state.right = next
                }
                // Undoes the last round's swap before the final xors with keys 16 and 17, which
                // need at least 18 round keys.
                val swapped = state.left
                state.left = state.right
                state.right = swapped
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                // Splits each half back into high and low 16-bit chars, mirroring the split at the
                // top of the loop.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockCipherState.reverseKeys(roundKeys)
                // The ints at index and index+1 fill chars index*2 through index*2+3; for example,
                // index 2 writes chars 4 to 7.
                chars[state.index * 2] = block[0]
                chars[state.index * 2 + 1] = block[1]
                chars[state.index * 2 + 2] = block[2]
                chars[state.index * 2 + 3] = block[3]
                try {
                    var method = ReflectionCache.methods[-972919505]
                    if (method == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        method = (ReflectionCache.loadClass(
                                TextUtils.indexOf("", "", 0).toChar(),
                                Drawable.resolveOpacity(0, 0) + 56,
                                33 - zoomControlsTimeout.compareTo(0L)
                        ) as Class<*>).getMethod("p", Any::class.java, Any::class.java)
                        ReflectionCache.methods[-972919505] = method
                    }
                    (method as Method).invoke(null, state, state)
                } catch (error: Throwable) {
                    throw error.cause ?: error
                }
            }
            // Truncates to length chars, which must not exceed encoded.size * 2, sixteen for the
            // eight-int table used here.
            result[0] = String(chars, 0, length)
        }
    }
}
