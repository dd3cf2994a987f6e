/*
 * Opens a server-sent-events subscription and suspends until the first outcome. The first message
 * is turned into a success or error status and the connection is closed. A close event instead
 * yields OnClosed. onRequest builds the request, wires an EventSource.Listener into a RequestCall,
 * enqueues it and stores it so closeSseConnection can close it. The init block builds the logger,
 * whose log context comes from decodeString. decodeString rebuilds text from index tables through
 * reflectively loaded methods, and decodeMethodName supplies a name for one of those lookups;
 * ReflectionCache keeps each found Method under an integer key so later calls reuse it.
 */
package com.telvavel.ixvaza.core.sse

import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import com.telvavel.ixvaza.core.sse.response.SSEResponse
import com.telvavel.ixvaza.core.sse.response.SSEResponseStatus
import kotlinx.coroutines.isActive
import o.DecodeCursor
import o.EventSource
import o.LogContextFactory
import o.LogLevel
import o.LogRecord
import o.ReflectionCache
import o.RequestCall
import o.RequestCallback
import o.RequestOptions
import okhttp3.Request
import okhttp3.Response
import java.lang.reflect.Method
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.math.sign

class SingleMessageSSEListener(
    logContextFactory: LogContextFactory,
) {

    /**
     * Assigned once in init; every listener callback writes through it.
     */
    private val logger: LogRecord

    /**
     * Null until onRequest runs, so closeSseConnection before any request does nothing; each
     * onRequest call replaces it.
     */
    private var eventSource: EventSource? = null

    init {
        val logLevel = LogLevel.Debug
        val elapsedRealtime = SystemClock.elapsedRealtime()
        // The first argument is the offset that decodeString adds to every byte index: 127 when
        // elapsedRealtime is positive, 128 when it is zero.
        val logContext = decodeString(
            128 - elapsedRealtime.sign,
            byteArrayOf(
                -127, -127, -127, -127, -127, -127, -127, -127, -127, -127, -127, -127, -127, -127, -127, -127,
                -127, -127, -127, -127, -127, -127, -127, -127, -127, -127, -127, -127, -127, -127, -127, -127, -127,
                -127, -127, -127, -127, -127, -127, -127, -127, -127, -127, -127, -127, -127, -127, -127, -127, -127
            ),
            null,
            null
        ).intern()
        // Combines the class TAG, the debug level and the factory's context tag and enabled flag.
        logger = LogRecord(
            tag = TAG,
            level = logLevel.level,
            logContext = logContext,
            contextTag = logContextFactory.contextTag,
            isContextEnabled = logContextFactory.enabled
        )
    }

    suspend fun onRequest(subscriptionUrl: String): SSEResponseStatus {
        // The coroutine stays suspended until one of the listener callbacks resumes the
        // continuation, on whichever thread delivers that callback.
        return suspendCoroutine { continuation ->
            val request = Request.Builder()
                .url(subscriptionUrl)
                .build()

            val eventSourceListener: EventSource.Listener = object : EventSource.Listener {
                override fun onOpen(sse: EventSource?, response: Response?) {
                    logger.log("onOpen ${sse?.request()?.url} : ${response?.message}")
                }

                // Only the first delivered message decides the result; the connection is then
                // closed.
                override fun onMessage(sse: EventSource?, id: String, event: String, message: String) {
                    logger.log("onMessage ${sse?.request()?.url} : $message")
                    continuation.resume(toStatus(id, event, message))

                    // Closing right after resuming ends the subscription after a single message.
                    closeSseConnection()
                }

                override fun onClosed(sse: EventSource?) {
                    logger.log("onClosed ${sse?.request()?.url}")
                    // Resumes with OnClosed only while the coroutine's job is still active.
                    if (continuation.context.isActive) {
                        continuation.resume(SSEResponseStatus.OnClosed)
                    }
                }

                // Returns the request unchanged, so a retry reuses the same URL and headers.
                override fun onPreRetry(sse: EventSource?, originalRequest: Request): Request {
                    logger.log(originalRequest.url.toString())
                    return originalRequest
                }

                override fun onComment(sse: EventSource?, comment: String?) {
                    logger.log("onComment ${sse?.request()?.url} : $comment")
                }

                // Answers true for every retry error, whatever the throwable or response.
                override fun onRetryError(sse: EventSource?, throwable: Throwable?, response: Response?): Boolean {
                    return true
                }

                // Answers false for every server-suggested retry time.
                override fun onRetryTime(sse: EventSource?, milliseconds: Long): Boolean {
                    return false
                }
            }

            val requestOptions = RequestOptions()

            // Order matters here: the client is set, the call is prepared from originalRequest,
            // and then that call is enqueued with a RequestCallback wrapping the same RequestCall.
            val eventSource = RequestCall(request, eventSourceListener)
            eventSource.client = requestOptions.client
            eventSource.prepareCall(eventSource.originalRequest)
            eventSource.call.enqueue(RequestCallback(eventSource))

            // Stored so closeSseConnection, including the one inside onMessage, can reach this
            // connection.
            this@SingleMessageSSEListener.eventSource = eventSource
        }

    }

    /**
     * Matches SUCCESS_TEXT case-insensitively anywhere in the payload. For example, "Job
     * COMPLETED" gives OnSuccess carrying id, event and message, "failed" gives OnError("failed"),
     * and an empty message gives OnError("").
     */
    private fun toStatus(id: String, event: String,message: String): SSEResponseStatus {
        return if (message.isNotEmpty() && message.contains(SUCCESS_TEXT, true)) {
            SSEResponseStatus.OnSuccess(SSEResponse(id, event, message))
        } else {
            SSEResponseStatus.OnError(message)
        }
    }

    /**
     * Leaves the field set, so a second call closes the same source again.
     */
    fun closeSseConnection() {
        eventSource?.close()
    }

    companion object {
        private const val SUCCESS_TEXT = "completed"
        private val TAG = "SingleMessageSSEListener"

        private val METHOD_NAME_BYTES = byteArrayOf()
        private val alphabet: CharArray? = charArrayOf('\u34cd')
        private const val USE_CHAR_INDICES = true
        /**
         * Passed to a reflected Int-to-Int method; decodeString subtracts the result from every
         * output character.
         */
        private const val ALPHABET_KEY = 1511732368
        private const val USE_BYTE_INDICES = true

        /**
         * Returns 1, 0 or -1 by sign. Because every comparison with NaN is false, NaN yields -1.
         */
        private fun compareToZero(value: Float): Int =
            if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

        // Rebuilds an obfuscated string from index tables into a reflectively mapped alphabet.
        private fun decodeString(
            offset: Int,
            byteIndices: ByteArray?,
            charIndices: CharArray?,
            intIndices: IntArray?,
        ): String {
            // Holds the loop index and length. The byte and char loops do not change the index
            // themselves; they hand the cursor to a reflected method each pass.
            val cursor = DecodeCursor()
            var chars = alphabet
            // Each alphabet character is passed through a reflected Int-to-Char method before any
            // indexing, so the characters indexed below are the mapped ones.
            if (chars != null) {
                val length = chars.size
                val mapped = CharArray(length)
                for (i in 0 until length) {
                    val source = chars[i]
                    val mappedChar = try {
                        var method = ReflectionCache.methods.get(-1307875856)
                        if (method == null) {
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val clazz = ReflectionCache.loadClass(
                                compareToZero(pointLength).toChar(),
                                841 - KeyEvent.getDeadChar(0, 0),
                                TextUtils.indexOf("", '0', 0, 0) + 5
                            ) as Class<*>
                            val zero: Byte = 0
                            method = clazz.getMethod(
                                decodeMethodName(zero.toInt(), zero.toShort(), (zero - 1).toShort()),
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methods.put(-1307875856, method)
                        }
                        (method as Method).invoke(null, source.code) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps a thrown exception, so its cause is rethrown when
                        // present; otherwise the caught throwable itself propagates.
                        throw e.cause ?: e
                    }
                    mapped[i] = mappedChar
                }
                chars = mapped
            }

            // Computed once per call and subtracted from the code of every character taken from
            // the mapped alphabet.
            val key = try {
                var method = ReflectionCache.methods.get(987411779)
                if (method == null) {
                    val c = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    method = (ReflectionCache.loadClass(
                        c,
                        compareToZero(scrollFriction) + 1975,
                        (ViewConfiguration.getScrollBarSize() shr 8) + 43
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methods.put(987411779, method)
                }
                (method as Method).invoke(null, ALPHABET_KEY) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // Reads byteIndices from the end, so output position 0 uses the last table entry. With
            // length 3, position 0 reads byteIndices[2] and position 2 reads byteIndices[0]. Each
            // entry plus offset must fall inside the alphabet, and byteIndices must be non-null
            // here.
            if (USE_BYTE_INDICES) {
                cursor.length = byteIndices!!.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    result[cursor.index] =
                        (chars!![byteIndices[cursor.length - 1 - cursor.index] + offset].code - key).toChar()
                    // The reflected method advances the cursor.
                    try {
                        var method = ReflectionCache.methods.get(-1195125158)
                        if (method == null) {
                            val c = (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar()
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            method = (ReflectionCache.loadClass(
                                c,
                                122 - uptimeMillis.sign,
                                elapsedRealtimeNanos.sign + 13
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(-1195125158, method)
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                return String(result)
            }

            // Same reversed walk as the byte branch, but the offset is subtracted from each char's
            // code instead of added.
            if (USE_CHAR_INDICES) {
                cursor.length = charIndices!!.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    result[cursor.index] =
                        (chars!![charIndices[cursor.length - 1 - cursor.index].code - offset].code - key).toChar()
                    // The reflected method advances the cursor.
                    try {
                        var method = ReflectionCache.methods.get(-1195125158)
                        if (method == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            method = (ReflectionCache.loadClass(
                                (compareToZero(maxVolume) - 1).toChar(),
                                (ViewConfiguration.getWindowTouchSlop() shr 8) + 121,
                                (KeyEvent.getMaxKeyCode() shr 16) + 14
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(-1195125158, method)
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                return String(result)
            }

            // This branch advances the index itself rather than through a reflected method.
            cursor.length = intIndices!!.size
            val result = CharArray(cursor.length)
            cursor.index = 0
            while (cursor.index < cursor.length) {
                result[cursor.index] =
                    (chars!![intIndices[cursor.length - 1 - cursor.index] - offset].code - key).toChar()
                cursor.index++
            }
            return String(result)
        }

        // Builds the reflected method name from the packed byte table.
        private fun decodeMethodName(seed: Int, lengthKey: Short, startKey: Short): String {
            // position is incremented before each read, so the first byte read from the table is
            // at startKey + 5.
            var position = startKey + 4
            val source = METHOD_NAME_BYTES
            var value = 108 - seed * 4
            val scaled = lengthKey * 3
            // The output holds 1 - 3 * lengthKey bytes, and the loop returns once index equals
            // last, so exactly that many bytes are written.
            val out = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index = 0
            // A null table would shift the starting value by last before the first write.
            if (source == null) {
                value = last + value
            }
            // Each pass writes the running value and then adds the next table byte, so every
            // output byte is a prefix sum of the seed and the table entries.
            while (true) {
                position++
                out[index] = value.toByte()
                if (index == last) {
                    // Masks each byte with 0xff, so negative bytes become characters from 128 to
                    // 255 rather than sign-extended codes.
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                val b = source[position]
                index++
                value += b
            }
        }
    }
}
