/*
 * Lets a caller override the chain's connect, read and write timeouts for one request by sending
 * three specially named headers that hold millisecond values. The interceptor reads those headers,
 * removes them so they are not passed further down the chain, and proceeds on a chain reconfigured
 * with the new timeouts. The header names are rebuilt on every call by decodeString, which turns a
 * slice of ENCODED_CHARS into characters through reflectively loaded helpers cached in
 * ReflectionCache.
 */
package com.telvavel.ixvaza.interceptors

import java.lang.reflect.Method
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.Response
import o.ReflectionCache
import o.DecodeCursor

class TimeoutInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        // Starting from the chain's current timeouts means an absent or blank header leaves that
        // timeout unchanged.
        var connectTimeout = chain.connectTimeoutMillis()
        var readTimeout = chain.readTimeoutMillis()
        var writeTimeout = chain.writeTimeoutMillis()

        // The three names use consecutive slices of ENCODED_CHARS: offsets 0, 15 and 27 with
        // lengths 15, 12 and 13 cover entries 0 to 39 without overlap.
        val CONNECT_TIMEOUT_HEADER_NAME = decodeString(15, '\u0000', 0)
        val READ_TIMEOUT_HEADER_NAME = decodeString(12, '\u0000', 15)
        val WRITE_TIMEOUT_HEADER_NAME = decodeString(13, '\u6039', 27)

        request.header(CONNECT_TIMEOUT_HEADER_NAME)?.let {
            if (!it.isBlank())
                // A non-numeric value makes toInt throw NumberFormatException, which leaves
                // intercept before the request proceeds.
                connectTimeout = it.toInt()
        }
        request.header(READ_TIMEOUT_HEADER_NAME)?.let {
            if (!it.isBlank())
                readTimeout = it.toInt()
        }
        request.header(WRITE_TIMEOUT_HEADER_NAME)?.let {
            if (!it.isBlank())
                writeTimeout = it.toInt()
        }


        // build a new request without the timeout headers
        request = request.newBuilder()
            .removeHeader(CONNECT_TIMEOUT_HEADER_NAME)
            .removeHeader(READ_TIMEOUT_HEADER_NAME)
            .removeHeader(WRITE_TIMEOUT_HEADER_NAME)
            .build()


        // proceed the request with new timeout settings
        return chain
        .withConnectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
        .withReadTimeout(readTimeout, TimeUnit.MILLISECONDS)
        .withWriteTimeout(writeTimeout, TimeUnit.MILLISECONDS)
        .proceed(request)
    }

    companion object {
        const val CONNECT_TIMEOUT = "CONNECT_TIMEOUT"
        const val READ_TIMEOUT = "READ_TIMEOUT"
        const val WRITE_TIMEOUT = "WRITE_TIMEOUT"

        private val METHOD_NAME_BYTES = byteArrayOf()
        private val ENCODED_CHARS = charArrayOf()
        private const val DECODE_SEED = 7129842140201385957L

        // Header names are stored encoded and decoded at runtime through reflective helpers
        private fun decodeString(length: Int, key: Char, offset: Int): String {
            // The first pass fills a LongArray with one value per position, and the second pass
            // narrows each value to a Char. cursor.index is reset to 0 before each pass.
            val cursor = DecodeCursor()
            val decoded = LongArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                val position = cursor.index
                val encoded = ENCODED_CHARS[offset + cursor.index]
                val charValue = try {
                    // The Method is resolved once and stored under a fixed key in
                    // ReflectionCache.methods, so later characters and later calls skip the class
                    // lookup.
                    var method = ReflectionCache.methods[-537423975] as Method?
                    if (method == null) {
                        method = (ReflectionCache.loadClass(20494.toChar(), 3499, 117) as Class<*>)
                            .getMethod("", Int::class.javaPrimitiveType)
                        ReflectionCache.methods[-537423975] = method
                    }
                    method.invoke(null, encoded.code) as Long
                } catch (e: Throwable) {
                    // Unwraps the reflection wrapper so the helper's own exception propagates, and
                    // rethrows the original throwable when there is no cause.
                    throw e.cause ?: e
                }
                val index = cursor.index.toLong()
                val decodedValue = try {
                    var method = ReflectionCache.methods[416003505] as Method?
                    if (method == null) {
                        method = (ReflectionCache.loadClass(0.toChar(), 1561, 38) as Class<*>)
                            .getMethod(
                                "",
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                        ReflectionCache.methods[416003505] = method
                    }
                    // Combines the first helper's result with the position, DECODE_SEED and the
                    // key that was passed to decodeString.
                    method.invoke(null, charValue, index, DECODE_SEED, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[position] = decodedValue
                advanceCursor(cursor)
            }
            val chars = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                // toInt().toChar() keeps only the low 16 bits of each decoded Long.
                chars[cursor.index] = decoded[cursor.index].toInt().toChar()
                advanceCursor(cursor)
            }
            return String(chars)
        }

        /**
         * Nothing else in decodeString's loops changes cursor.index, so both loops rely on this
         * call to advance it. The target receives the same cursor as both arguments.
         */
        private fun advanceCursor(cursor: DecodeCursor) {
            try {
                var method = ReflectionCache.methods[1396592970] as Method?
                if (method == null) {
                    method = (ReflectionCache.loadClass(0.toChar(), 1242, 4) as Class<*>)
                        .getMethod(decodeMethodName(-1, 0, 0), Any::class.java, Any::class.java)
                    ReflectionCache.methods[1396592970] = method
                }
                method.invoke(null, cursor, cursor)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        private fun decodeMethodName(start: Int, lengthSeed: Int, valueSeed: Int): String {
            // With the arguments (-1, 0, 0) used above, length is 1 and value starts at 103, so
            // one byte is written and the method returns before reading METHOD_NAME_BYTES.
            val length = lengthSeed * 2 + 1
            var source = start + 4
            var value = valueSeed * 4 + 103
            val bytes = ByteArray(length)
            var written = 0
            while (true) {
                bytes[written++] = value.toByte()
                source++
                if (written == length) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                // Each later byte is the previous one plus the next METHOD_NAME_BYTES entry, with
                // reading starting at index start + 5.
                value += METHOD_NAME_BYTES[source]
            }
        }
    }
}
