/*
 * Turns Retrofit callback results into three outcomes that subclasses implement: a success body,
 * an ApiError, or an expired session. A 2xx response goes straight to onSuccess. Otherwise the
 * error body is parsed as JSON and offered first to the optional recoverer; only when the
 * recoverer declines is it mapped by the error handler and routed through dispatch. Transport
 * failures run a Throwable method found by reflection, then dispatch the handler's default error.
 */
package com.telvavel.ixvaza.core

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Method
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import o.ReflectionCache
import o.DecoderState

abstract class ApiCallback<T : Any> @JvmOverloads constructor(protected val errorHandler: ApiErrorHandler, private val errorRecover: ApiErrorRecover<T>? = null) : Callback<T> {
    private companion object {
        private val keyBytes = byteArrayOf()
        private const val keySeed = 110

        private var cipherSeed = -1308698496

        /**
         * Decodes [src] into a string stored in res[0]: each char is shifted by [offset] and passed
         * through a reflectively resolved decoder, then the result is rotated by [shift] and
         * optionally reversed.
         */
        @JvmStatic
        private fun decryptString(bool: Boolean, postCheck: Int, offset: Int, shift: Int, src: CharArray, res: Array<Any?>) {
            // The while loops never increment state.index themselves; only the reflective advance
            // call moves it, so each loop relies on that call to end.
            val state = DecoderState()
            var finVal = CharArray(postCheck)
            state.index = 0
            while (state.index < postCheck) {
                state.current = src[state.index]
                // Shifts the source char code by offset before decoding, so offset 194 turns code
                // 10 into 204; toChar truncates the sum to 16 bits.
                finVal[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val encoded = finVal[position]
                val decoded = try {
                    // The decoder Method is resolved once and cached in ReflectionCache.methods
                    // under a fixed key, so later characters and later calls skip the class load
                    // and the lookup.
                    var decode = ReflectionCache.methods[-1630320008]
                    if (decode == null) {
                        val owner = ReflectionCache.loadClass((ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                                MotionEvent.axisFromString("") + 388, 3 - TextUtils.lastIndexOf("", '0', 0)) as Class<*>
                        val zero: Byte = 0
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(zero, zero, zero.toShort(), name)
                        decode = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methods[-1630320008] = decode
                    }
                    (decode as Method).invoke(null, encoded.code, cipherSeed) as Char
                } catch (e: Throwable) {
                    // Unwraps the reflection wrapper so callers see the decoder's own exception; a
                    // Throwable with no cause is rethrown as is.
                    throw e.cause ?: e
                }
                finVal[position] = decoded
                // Advances state.index
                try {
                    var advance = ReflectionCache.methods[702092156]
                    if (advance == null) {
                        advance = (ReflectionCache.loadClass((14493 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar(),
                                (ViewConfiguration.getEdgeSlop() shr 16) + 2019,
                                KeyEvent.getModifierMetaStateMask().toByte() + 15) as Class<*>)
                                .getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methods[702092156] = advance
                    }
                    (advance as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by shift, so with postCheck 5 and shift 2, abcde becomes cdeab; shift
            // must not exceed postCheck or arraycopy throws.
            if (shift > 0) {
                state.shift = shift
                val temp = CharArray(postCheck)
                System.arraycopy(finVal, 0, temp, 0, postCheck)
                System.arraycopy(temp, 0, finVal, postCheck - state.shift, state.shift)
                System.arraycopy(temp, state.shift, finVal, 0, postCheck - state.shift)
            }
            if (bool) {
                // Reverses into a fresh buffer and swaps it in afterwards, so writes made during
                // the loop never affect later reads from finVal.
                val temp = CharArray(postCheck)
                state.index = 0
                while (state.index < postCheck) {
                    temp[state.index] = finVal[postCheck - state.index - 1]
                    // Advances state.index
                    try {
                        var advance = ReflectionCache.methods[702092156]
                        if (advance == null) {
                            val elapsed = SystemClock.elapsedRealtimeNanos()
                            advance = (ReflectionCache.loadClass(((ViewConfiguration.getScrollDefaultDelay() shr 16) + 14493).toChar(),
                                    (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 2018,
                                    14 - (ViewConfiguration.getEdgeSlop() shr 16)) as Class<*>)
                                    .getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methods[702092156] = advance
                        }
                        (advance as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                finVal = temp
            }
            res[0] = String(finVal)
        }

        /**
         * Builds a method name from [keyBytes] and stores it in res[0].
         */
        @JvmStatic
        private fun decodeMethodName(seed: Byte, step: Byte, length: Short, res: Array<Any?>) {
            val source = keyBytes
            // Emits length*2+1 bytes. The first is the starting value, and each later byte
            // subtracts the next key byte from the running value, with the first read at index
            // 4-3*step. With length 0 only the starting byte is written and keyBytes is never
            // read.
            val last = length * 2
            var position = 3 - step * 3
            var value = 117 - seed * 4
            val out = ByteArray(last + 1)
            var index = -1
            while (true) {
                index++
                position++
                out[index] = value.toByte()
                if (index == last) {
                    // Each byte is masked to 0..255 and mapped straight to a char, so no charset
                    // decoding takes place.
                    res[0] = String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                    return
                }
                value -= source[position]
            }
        }
    }

    override fun onResponse(call: Call<T>, response: Response<T>) {
        
        if (response.isSuccessful) {
            // If the HTTP status code is between 200 and 299
            onSuccess(response.body())
            return
        }

        val statusCode = response.code()

        // A missing error body, or one Gson rejects as malformed, yields null instead of failing
        // the callback; string() consumes the body, and I/O errors are not caught here.
        val gsonErrorBody = try {
            response.errorBody()?.string()?.let {
                Gson().fromJson(it, JsonElement::class.java)
            }
        } catch (e: JsonParseException) {
            null
        }

        // A recovered value reaches onSuccess exactly like a real body, so subclasses cannot tell
        // the two apart.
        if (errorRecover != null && errorRecover.canRecover(statusCode, gsonErrorBody)) {
            onSuccess(errorRecover.recover(statusCode, gsonErrorBody))
            return
        }
        
        dispatch(errorHandler.handle(statusCode, gsonErrorBody))
    }

    /**
     * If the reflective call throws, the exception propagates and no error is dispatched;
     * otherwise the handler's default error always follows.
     */
    override fun onFailure(call: Call<T>, t: Throwable) {
        // Invokes a Throwable method whose name is decoded at runtime
        try {
            val length = 15 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
            val offset = 194 - Color.alpha(0)
            val packed = ExpandableListView.getPackedPositionForGroup(0)
            val shift = (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 1
            val name = arrayOfNulls<Any>(1)
            decryptString(true, length, offset, shift, charArrayOf(), name)
            Throwable::class.java.getMethod(name[0] as String).invoke(t)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        dispatch(errorHandler.getDefault())
    }
    
    /**
     * Only the four listed types trigger a callback; any other type falls into the empty branch,
     * and the request then ends with no callback at all.
     */
    private fun dispatch(apiError: ApiError) {
        when (apiError.type) {
            ApiError.Type.SessionExpired -> onExpiredSession(apiError.body)
            ApiError.Type.UncontrolledDocumentation, ApiError.Type.MissingDocumentation, ApiError.Type.Other -> onError(apiError)
            else -> {}
        }
    }

    abstract fun onSuccess(data: T?)
    abstract fun onError(message: ApiError)
    abstract fun onExpiredSession(message: String?)
}
