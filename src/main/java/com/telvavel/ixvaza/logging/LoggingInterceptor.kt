/*
 * Records each HTTP exchange that passes through an OkHttp chain in two ways. It hands a Request
 * or Response value to the shared NetworkMessageLogger, and it writes a sectioned entry to a
 * logger built at construction. Bodies are copied into okio buffers and read from copies, so the
 * request still goes out and the caller can still read the response body. The companion's
 * decodeString builds the logger's name and calls decodeBytes to name the reflected helpers it
 * invokes.
 */
package com.telvavel.ixvaza.logging

import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import java.nio.charset.Charset
import o.MessageFactory
import o.LogLevel
import okhttp3.Interceptor
import okio.Buffer
import o.ReflectionCache
import o.DecodeState

/**
 * The NetworkMessageLogger locks its own list, so one instance can serve several interceptors or
 * threads at once.
 */
class LoggingInterceptor(private val networkMessageLogger: NetworkMessageLogger, aLogContextFactory: MessageFactory) : Interceptor{
    private val UTF8 = Charset.forName("UTF-8")
    /**
     * decodeString writes the logger name into a one-slot array. The name is interned and passed
     * to MessageFactory with the Info level, once per interceptor instance.
     */
    private val mLogger = run {
        val decoded = arrayOfNulls<Any>(1)
        decodeString(TextUtils.indexOf("", "", 0, 0) + 18839, charArrayOf(), decoded)
        MessageFactory.createLogger(aLogContextFactory, (decoded[0] as String).intern(), LogLevel.Info)
    }
    /**
     * Caps both bodies. Request bodies of one million bytes or more are replaced by a placeholder,
     * and the response source is asked to buffer at most this many bytes.
     */
    private val MAX_BUFFER_SIZE = 1000000L

    override public fun intercept(chain: Interceptor.Chain): okhttp3.Response {
        val request   = chain.request()
        val headers   = chain.request().headers

        val body = request.body
        // This buffer is used only for inspection; proceed still sends the original body object.
        var buffer = Buffer()
        if(body != null){
            // OkHttp reports -1 for an unknown length, which also passes this check, so such
            // bodies are written out in full.
            if(body.contentLength() < MAX_BUFFER_SIZE){
                body.writeTo(buffer)
            }else{
                val fakeBody = "body too long..."
                buffer.write(fakeBody.toByteArray())
            }
        }
        val contentType = body?.contentType()
        // The response body is read with this charset too unless it declares its own
        var charset: Charset? = if (contentType != null) contentType.charset(UTF8) else UTF8

        val request2 = Request(
                request.url.toString(),
                buffer.clone().readString(charset!!),
                request.method
        )

        networkMessageLogger.log(request2)
        // The lambda adds one section per header, in header order, and then a final section for
        // the body text.
        mLogger.log("Intercept ${request2.url}", {
            for (i in 0 until headers.size) {
                section {
                    line("with header: ${headers.name(i)} ${headers.value(i)}")
                }
            }
            section {
                line("with body: ${request2.body}")
            }
        })

        // Failures are logged and rethrown unchanged, so callers see the same exception they would
        // see without this interceptor.
        val response = try {
            chain.proceed(request)
        }catch (e: Exception){
            mLogger.error("<-- HTTP FAILED: $e")
            throw e
        }

        val responseBody = response.body
        val responseHeaders = response.headers
        // request asks the source to load up to MAX_BUFFER_SIZE bytes into its buffer; reading a
        // clone of that buffer leaves those bytes for whoever consumes the body.
        val source = responseBody?.source().apply { this?.request(MAX_BUFFER_SIZE) }
        val buffer2 = source?.buffer()
        val responseType = responseBody?.contentType()
        if (responseType != null) {
            charset = responseType.charset(UTF8)
        }

        // Only bodies with a known, positive length are logged; an empty body or one reporting -1,
        // such as a chunked stream, skips both log calls.
        if(responseBody!=null && responseBody.contentLength() > 0){
            val response2 = Response(
                    response.request.url.toString(),
                    response.code,
                    buffer2!!.clone().readString(charset!!))

            networkMessageLogger.log(response2)
            mLogger.log("Intercept ${response2.url}", {
                for (i in 0 until responseHeaders.size) {
                    section {
                        line("with header: ${responseHeaders.name(i)} ${responseHeaders.value(i)}")
                    }
                }
                section {
                    line("with httpCode: ${response2.httpCode}")
                }
                section {
                    line("with response body: ${response2.body}")
                }
            })
        }

        // The same response object is returned; logging consumes neither its body nor its headers.
        return  response
    }

    private companion object {
        const val TAG = "LoggingInterceptor"
        /**
         * Mixed with a second constant to mask each value that decodeString computes.
         */
        private var xorKey : Long = -2847625033881082518
        private val dataTable = byteArrayOf()
        private val magicSeed = 86

        init {
            initXorKey()
        }

        private fun initXorKey() {
            xorKey = -2847625033881082518
        }

        // Decodes an obfuscated string through reflectively loaded helpers; the result goes to out[0]
        private fun decodeString(key: Int, encoded: CharArray, out: Array<Any?>) {
            // state carries the key and the current index between this method and the reflected
            // helpers, which receive it as both object arguments; the helpers move state.index, so
            // each loop ends only through them.
            val state = DecodeState()
            state.key = key
            val values = LongArray(encoded.size)
            state.index = 0
            try {
                while (state.index < encoded.size) {
                    val idx         = state.index
                    val c           = encoded[idx].code
                    // Helpers are looked up once and cached in ReflectionCache.methods under fixed
                    // keys, so later characters and later calls reuse the cached Method.
                    var valueMethod = ReflectionCache.methods[-91389119]
                    if (valueMethod == null) {
                        val holder = ReflectionCache.loadClass(Color.red(0).toChar(),
                                (ViewConfiguration.getTouchSlop() shr 8) + 1056, 18 - View.resolveSize(0, 0)) as Class<*>
                        val seed = dataTable[0]
                        val name = arrayOfNulls<Any>(1)
                        decodeBytes((seed - 1).toByte(), seed.toShort(), (seed - 1).toByte().toShort(), name)
                        valueMethod = holder.getMethod(name[0] as String, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                        ReflectionCache.methods[-91389119] = valueMethod
                    }
                    // The first pass turns each char code into a Long through the helper and XORs
                    // it with the masked key.
                    values[idx] = ((valueMethod as Method).invoke(null, c, state, state) as Long) xor
                            (xorKey xor 0xAE5AFD2AD2367211uL.toLong())

                    var advanceMethod = ReflectionCache.methods[-263036413]
                    if (advanceMethod == null) {
                        val holder = ReflectionCache.loadClass(TextUtils.indexOf("", "", 0).toChar(),
                                TypedValue.complexToFloat(0).compareTo(0.0f) + 1138, (Process.myPid() shr 22) + 9) as Class<*>
                        val seed = (dataTable[0] - 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeBytes(seed, seed.toShort(), seed.toShort(), name)
                        advanceMethod = holder.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods[-263036413] = advanceMethod
                    }
                    (advanceMethod as Method).invoke(null, state, state)
                }

                // The second pass keeps the low 16 bits of each value as a char; for example,
                // 0x10041 becomes 'A'.
                val result = CharArray(encoded.size)
                state.index = 0

                while (state.index < encoded.size) {
                    result[state.index] = values[state.index].toInt().toChar()
                    // This uses the same cache key as the first pass, so the advance helper found
                    // there is reused here.
                    var advanceMethod = ReflectionCache.methods[-263036413]
                    if (advanceMethod == null) {
                        val holder = ReflectionCache.loadClass((ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 1139,
                                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 9) as Class<*>
                        val seed = (dataTable[0] - 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeBytes(seed, seed.toShort(), seed.toShort(), name)
                        advanceMethod = holder.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods[-263036413] = advanceMethod
                    }
                    (advanceMethod as Method).invoke(null, state, state)
                }
                out[0] = String(result)
            } catch (t: Throwable) {
                  // Method.invoke wraps helper failures in InvocationTargetException, and throwing
                  // its cause surfaces the helper's own exception.
                  throw t.cause ?: t
            }
        }

        // Builds a helper method name from the data table; the result goes to out[0]
        private fun decodeBytes(offsetSeed: Byte, valueSeed: Short, lengthSeed: Short, out: Array<Any?>) {
            // Bytes form a running sum: the first is 72 - 5*valueSeed, and each next byte adds
            // dataTable[pos], with pos starting at 4 - 3*offsetSeed. The output holds 1 -
            // 4*lengthSeed bytes, so lengthSeed -2 gives 9 bytes, indices 0 to 8.
            val scaled = lengthSeed * 4
            val table: ByteArray? = dataTable
            var pos = 4 - offsetSeed * 3
            var value = 72 - valueSeed * 5
            val result = ByteArray(1 - scaled)
            val last = 0 - scaled
            var i = 0
            if (table == null) {
                value = pos + last
                pos++
            }
            while (true){
                result[i] = value.toByte()
                if (i == last) {
                    // ISO_8859_1 maps each byte to the char of the same unsigned value, so
                    // negative bytes become chars 128 to 255.
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                i++
                value += table!![pos]
                pos++
            }
        }
    }
}
