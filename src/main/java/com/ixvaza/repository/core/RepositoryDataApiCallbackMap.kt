/*
 * Adapts a RepositoryCallback. onSuccess sends null results to onError with errorProvider's
 * default, and turns a CallbackMapException into an ApiError of type Other carrying the
 * exception's message. That message is read through a Throwable method whose name decrypt
 * produces. decrypt first passes every character of the shared encodedChars table through a cached
 * reflective helper, then copies out a slice. It then, in this order, mixes the slice character by
 * character according to flags, rotates it, optionally reverses it, and shifts it down. All
 * reflective helpers are resolved once and cached in ReflectionCache.methods under fixed ids.
 */
package com.ixvaza.repository.core

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.telephony.cdma.CdmaCellLocation
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.telvavel.ixvaza.core.ApiError
import java.lang.reflect.Method
import support.DataCallback
import support.RepositoryCallback
import o.ReflectionCache
import o.TableDecodeState

/**
 * The constructor is protected, and all three superclass arguments are passed as null.
 */
class RepositoryDataApiCallbackMap<T, Y> protected constructor() : RepositoryCallback<Y>(null, null, null) {

    /**
     * The types describe a conversion of Y results into T, which would be forwarded to a
     * DataCallback<T>.
     */
    private var mapper: Function1<Y, T>? = null
    private var delegate: DataCallback<T>? = null

    override fun onSuccess(result: Y) {
        // A null result is reported as the default error, and the method returns before the try
        // block is reached.
        if (result == null) {
            onError(errorProvider().getDefault())
            return
        }
        try {
            // Neither the mapper nor the delegate is ever assigned, so mapping fails right away.
            throw NullPointerException()
        } catch (e: CallbackMapException) {
            val message = try {
                // The reflective call takes no arguments; a null message is replaced by an empty
                // string below.
                Throwable::class.java.getMethod(decrypt(null, intArrayOf(), true)).invoke(e) as String?
            } catch (t: Throwable) {
                throw t.cause ?: t
            }
            // The error always carries code 0 and a null third argument.
            onError(ApiError(ApiError.Type.Other, 0, null, message ?: ""))
        }
    }

    /**
     * It has no constructor parameters, so its message is null and the ApiError text becomes
     * empty.
     */
    class CallbackMapException : RuntimeException()

    companion object {
        private val methodNameData = byteArrayOf()
        /**
         * The table is nullable. decrypt decodes the whole table on each call and never writes the
         * result back.
         */
        private var encodedChars: CharArray? = charArrayOf()

        // Restores an obfuscated string from the shared character table.
        private fun decrypt(flags: ByteArray?, params: IntArray, reverse: Boolean): String {
            val state = TableDecodeState()
            // params is laid out as start, length, shift, rotation; decrypt needs at least four
            // entries.
            val start = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var table = encodedChars
            if (table != null) {
                // Every table character is decoded, not just the slice, so the cost grows with the
                // table size on each call.
                val decodedTable = CharArray(table.size)
                for (i in table.indices) {
                    val c = table[i]
                    decodedTable[i] = try {
                        var method = ReflectionCache.methods.get(-1364836248)
                        if (method == null) {
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val owner = ReflectionCache.loadClass(
                                (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar(),
                                (ViewConfiguration.getTapTimeout() shr 16) + 833,
                                (KeyEvent.getMaxKeyCode() shr 16) + 4,
                            ) as Class<*>
                            method = owner.getMethod(decryptMethodName(0, 1, 0), Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(-1364836248, method)
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                table = decodedTable
            }
            var chars = CharArray(length)
            // Only length characters starting at start are kept, so start + length must fit inside
            // the table.
            System.arraycopy(table, start, chars, 0, length)
            if (flags != null) {
                val mixed = CharArray(length)
                state.index = 0
                var previous = '\u0000'
                while (state.index < length) {
                    // A flag of 1 selects one helper and any other value selects the second; both
                    // take the current character and the previous output.
                    if (flags[state.index].toInt() == 1) {
                        val position = state.index
                        val current = chars[state.index]
                        mixed[position] = try {
                            var method = ReflectionCache.methods.get(1616545912)
                            if (method == null) {
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                method = (ReflectionCache.loadClass(
                                    ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 22645).toChar(),
                                    Drawable.resolveOpacity(0, 0) + 3379,
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 120,
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectionCache.methods.put(1616545912, method)
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        val position = state.index
                        val current = chars[state.index]
                        mixed[position] = try {
                            var method = ReflectionCache.methods.get(-39054924)
                            if (method == null) {
                                method = (ReflectionCache.loadClass(
                                    ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 14493).toChar(),
                                    -16775197 - Color.rgb(0, 0, 0),
                                    14 - Color.blue(0),
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectionCache.methods.put(-39054924, method)
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    previous = mixed[state.index]
                    try {
                        var method = ReflectionCache.methods.get(516195978)
                        if (method == null) {
                            val seedChar = ((ViewConfiguration.getFadingEdgeLength() shr 16) + 17678).toChar()
                            val minVolume = AudioTrack.getMinVolume()
                            val owner = ReflectionCache.loadClass(
                                seedChar,
                                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 350,
                                19 - View.MeasureSpec.getSize(0),
                            ) as Class<*>
                            method = owner.getMethod(decryptMethodName(0, 0, 0), Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(516195978, method)
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = mixed
            }
            // This is a left rotation: with length 5 and rotation 2, split is 3, copy[0..1] moves
            // to positions 3..4 and copy[2..4] to 0..2, so "abcde" becomes "cdeab". The rotation
            // must not exceed length.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // The reversal is applied after rotation, so the order of the two steps changes the
            // result.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1]
                    state.index++
                }
                chars = reversed
            }
            if (shift > 0) {
                state.index = 0
                while (state.index < length) {
                    // Each character is lowered by shift; for example, 'd' with shift 3 becomes
                    // 'a'.
                    chars[state.index] = chars[state.index] - params[2]
                    state.index++
                }
            }
            return String(chars)
        }

        // Builds the name of a reflectively called helper from the running sums of the data bytes.
        private fun decryptMethodName(lengthSeed: Short, seed: Int, offsetSeed: Byte): String {
            val data = methodNameData
            var index = 4 - offsetSeed * 3
            var value = 119 - seed
            // The output size is 1 - 4*lengthSeed, and the loop returns once next reaches it; with
            // lengthSeed 0 it returns after the first byte.
            val size = 1 - lengthSeed * 4
            val bytes = ByteArray(size)
            var position = 0
            while (true) {
                val next = position + 1
                bytes[position] = value.toByte()
                if (next == size) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                // value runs as an Int sum of the starting value and the data bytes read so far;
                // each stored byte is that sum narrowed.
                value += data[index]
                index++
                position = next
            }
        }
    }
}
