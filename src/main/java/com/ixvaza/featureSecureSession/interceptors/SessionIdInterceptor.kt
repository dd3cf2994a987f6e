/*
 * Adds the current session identifier to each outgoing OkHttp request as a header whose name is
 * produced at runtime by the companion's character decoder. intercept asks the SessionIdProvider
 * for an identifier. With one, it forwards a rebuilt request carrying the header; when provide()
 * returns null, it forwards the request unchanged; when the provider throws
 * SessionIdNotInitializedException, it answers locally with a 400 response. The companion holds
 * constant tables and keys shared by three private helpers: decodeString builds strings through a
 * keyed per-character loop, transformChars slices and reorders a character table, and methodName
 * builds method names that the other two use for reflective lookups cached in ReflectionCache.
 */
package com.ixvaza.featureSecureSession.interceptors

import android.graphics.Color
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.ixvaza.featureSecureSession.model.exceptions.SessionIdNotInitializedException
import com.ixvaza.featureSecureSession.model.session.SessionIdentifier
import com.ixvaza.featureSecureSession.session.SessionIdProvider

import java.lang.reflect.Method
import java.net.HttpURLConnection

import kotlin.math.sign

import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import o.ReflectionCache
import o.IndexHolder
import support.CipherState

/**
 * When an instance of this interceptor is added to a project's API client it intercepts
 * every outgoing request and add a new header by adding the current [SessionIdentifier] to it.
 *
 * If the [SessionIdentifier] hasn't been created this interceptor returns a response with the 400 status
 * code which indicates a bad or malformed request and doesn't process the request. The response carries
 * the exception's text as its body and message.
 */
class SessionIdInterceptor(private val sessionIdProvider: SessionIdProvider) : Interceptor {

    /**
     * The try wraps both the provider call and chain.proceed, so a
     * SessionIdNotInitializedException from either one becomes the local 400 response. Any other
     * exception type propagates to the caller unchanged.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        return try {
            val request = chain.request()

            // OkHttp's addHeader appends rather than replaces, so a header of the same name
            // already on the request is kept alongside the new one. The decoded name is interned,
            // so repeated requests share one String instance.
            sessionIdProvider.provide()?.let { sessionId ->
                chain.proceed(
                    request.newBuilder().addHeader(
                        decodeString(
                            1674623613 - KeyEvent.getDeadChar(0, 0),
                            charArrayOf(),
                            charArrayOf(),
                            TextUtils.indexOf("", "", 0, 0).toChar(),
                            charArrayOf()
                        ).intern(),
                        sessionId.sessionId
                    ).build())
            } ?: chain.proceed(request)
        } catch (e: SessionIdNotInitializedException) {
            // The response is built without calling chain.proceed, so the request never reaches
            // later interceptors or the network. OkHttp's Response.Builder.build() requires a
            // request, protocol, code and message, which is why each is set here or further down.
            val builder = Response.Builder()
                .protocol(Protocol.HTTP_1_1)
                .request(chain.request())
                .code(HttpURLConnection.HTTP_BAD_REQUEST)
            // The exception's text is read reflectively through an encoded method name
            val bodyText = try {
                // Invokes a no-argument Throwable method on the caught exception; the method's
                // name comes from transformChars with reversal enabled.
                Throwable::class.java.getMethod(transformChars(null, intArrayOf(), true)).invoke(e)
            } catch (t: Throwable) {
                // Method.invoke wraps failures in InvocationTargetException, so rethrowing the
                // cause surfaces the original exception. Every reflective call in this class uses
                // the same pattern.
                throw t.cause ?: t
            }
            // The string template turns a null result into the text "null", so the body is built
            // even when the reflective call returns nothing. A null media type makes OkHttp encode
            // the body as UTF-8.
            val withBody = builder.body("$bodyText".toResponseBody(null))
            // The same reflective call runs again, this time cast to String?, so that a null
            // result can select the decoded fallback below.
            val message = try {
                Throwable::class.java.getMethod(transformChars(null, intArrayOf(), true)).invoke(e) as String?
            } catch (t: Throwable) {
                throw t.cause ?: t
            }
            // build() rejects a null message, so the elvis fallback guarantees one is always
            // supplied.
            withBody.message(
                message ?: decodeString(
                    Color.argb(0, 0, 0, 0),
                    charArrayOf(),
                    charArrayOf(),
                    (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                    charArrayOf()
                ).intern()
            ).build()
        }
    }

    companion object {

        /**
         * The table that transformChars decodes character by character before slicing out a range.
         */
        private val charTable = charArrayOf()

        /**
         * The step values methodName adds one after another to produce each name byte.
         */
        private val methodNameBytes = byteArrayOf()

        /**
         * This value and the two below are each XORed with the same 64-bit mask in decodeString,
         * so the derived value, not the stored one, reaches each output character.
         */
        private val xorLong = 7349618834984488140L

        private val xorInt = -1394035839

        private val xorChar = '\ub381'

        /**
         * Computed eagerly when the companion is initialized, so the first use of the class
         * already runs decodeString and its reflective lookups.
         */
        @JvmField
        val SESSION_ID_NOT_INITIALIZED_EXCEPTION: String = decodeString(
            ViewConfiguration.getLongPressTimeout() shr 16,
            charArrayOf(),
            charArrayOf(),
            (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
            charArrayOf()
        ).intern()

        /**
         * Works on copies of table and key, so the caller's arrays stay unchanged. The output
         * always has exactly encoded.size characters, and each character depends on the table and
         * key state left by the characters before it.
         */
        private fun decodeString(offset: Int, table: CharArray, key: CharArray, mask: Char, encoded: CharArray): String {
            val state = CipherState()
            val keyCopy = key.copyOf()
            val tableCopy = table.copyOf()
            // The mask adjusts only the first key slot, and the offset adjusts only the third
            // table slot, before any character is produced.
            keyCopy[0] = (keyCopy[0].code xor mask.code).toChar()
            tableCopy[2] = (tableCopy[2].code + offset.toChar().code).toChar()
            val out = CharArray(encoded.size)
            state.index = 0
            // The loop is driven by state.index, which only the increment at the end of each pass
            // advances; the reflective helpers receive this same state object.
            while (state.index < encoded.size) {
                val tableIndex: Int
                val keyIndex: Int
                try {
                    // The first call resolves the owner class through ReflectionCache.loadClass
                    // and getMethod and stores the Method under a fixed key. Later calls reuse the
                    // cached Method, so each lookup cost is paid once per key.
                    var method = ReflectionCache.methods[63037897]
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(
                            (Color.argb(0, 0, 0, 0) + 38035).toChar(),
                            AndroidCharacter.getMirror('0').code + 1054,
                            4 - (ViewConfiguration.getTapTimeout() shr 16)) as Class<*>
                        method = owner.getMethod(methodName(0, 0xc, 0), Any::class.java)
                        ReflectionCache.methods[63037897] = method
                    }
                    tableIndex = (method as Method).invoke(null, state) as Int
                    var otherMethod = ReflectionCache.methods[394784337]
                    if (otherMethod == null) {
                        otherMethod = (ReflectionCache.loadClass(
                            (MotionEvent.axisFromString("") + 56497).toChar(),
                            35 - TextUtils.indexOf("", "", 0, 0),
                            TextUtils.getOffsetBefore("", 0) + 21) as Class<*>)
                            .getMethod("", Any::class.java)
                        ReflectionCache.methods[394784337] = otherMethod
                    }
                    keyIndex = (otherMethod as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The index modulo 4 cycles through the first four key slots; for example, index 5
                // reads slot 1.
                val scrambled = keyCopy[state.index % 4].code * 32718
                val tableChar = tableCopy[tableIndex]
                try {
                    var method = ReflectionCache.methods[-647791473]
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(
                            (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                            888 - SystemClock.elapsedRealtime().sign,
                            36 - (ViewConfiguration.getTouchSlop() shr 8)) as Class<*>
                        method = owner.getMethod(
                            methodName(0, 5, 0),
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType)
                        ReflectionCache.methods[-647791473] = method
                    }
                    (method as Method).invoke(null, state, scrambled, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Unlike the step above, this reads the slot chosen by keyIndex, before that slot
                // is overwritten two lines later.
                val mixed = keyCopy[keyIndex].code * 32718
                val otherTableChar = tableCopy[tableIndex]
                val replacement: Char
                try {
                    var method = ReflectionCache.methods[2009864254]
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(
                            (10492 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                            KeyEvent.normalizeMetaState(0) + 1052,
                            4 - View.combineMeasuredStates(0, 0)) as Class<*>
                        method = owner.getMethod(
                            methodName(0, 3, 0),
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType)
                        ReflectionCache.methods[2009864254] = method
                    }
                    replacement = (method as Method).invoke(null, mixed, otherTableChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Order matters here: the replacement was computed from keyCopy[keyIndex] before
                // this line overwrites that slot with state.key. The updated table and key then
                // feed every later character.
                tableCopy[keyIndex] = replacement
                keyCopy[keyIndex] = state.key.toChar()
                val position = state.index
                val encodedChar = encoded[state.index]
                // The int term is cut to its low 32 bits and the char term to its low 16 before
                // the terms are combined. The final toInt().toChar() keeps only the low 16 bits of
                // the whole XOR.
                out[position] = ((keyCopy[keyIndex].code xor encodedChar.code).toLong() xor
                        (xorLong xor 0xFF15FF13ACE8B381uL.toLong()) xor
                        (xorInt.toLong() xor 0xFF15FF13ACE8B381uL.toLong()).toInt().toLong() xor
                        (xorChar.code.toLong() xor 0xFF15FF13ACE8B381uL.toLong()).toInt().toChar().code.toLong())
                    .toInt().toChar()
                state.index++
            }
            return out.concatToString()
        }

        /**
         * Decodes the entire charTable, copies len characters starting at start, and may transform
         * them position by position. It then rotates, optionally reverses and shifts the character
         * codes. params supplies start, length, delta and shift in that order.
         */
        private fun transformChars(xform: ByteArray?, params: IntArray, rev: Boolean): String {
            val holder = IndexHolder()

            val (start, len, delta, shift) = params

            val table = charTable
            val decodedTable = CharArray(table.size)
            for (i in table.indices) {
                try {
                    var method = ReflectionCache.methods[-1364836248]
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(
                            (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                            TextUtils.getOffsetBefore("", 0) + 833,
                            (ViewConfiguration.getTouchSlop() shr 8) + 4) as Class<*>
                        method = owner.getMethod(methodName(0, 1, 0), Int::class.javaPrimitiveType)
                        ReflectionCache.methods[-1364836248] = method
                    }
                    decodedTable[i] = (method as Method).invoke(null, table[i].code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            var chunk = CharArray(len)
            // System.arraycopy throws unless start + len lies within decodedTable.
            System.arraycopy(decodedTable, start, chunk, 0, len)
            if (xform != null) {
                val result = CharArray(len)
                holder.index = 0
                var prev = '\u0000'
                while (holder.index < len) {
                    val position = holder.index
                    val current = chunk[holder.index]
                    try {
                        if (xform[holder.index] == 1.toByte()) {
                            var method = ReflectionCache.methods[1616545912]
                            if (method == null) {
                                method = (ReflectionCache.loadClass(
                                    (22645 - View.MeasureSpec.getSize(0)).toChar(),
                                    3379 - KeyEvent.keyCodeFromString(""),
                                    120 - TextUtils.indexOf("", "", 0)) as Class<*>)
                                    .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectionCache.methods[1616545912] = method
                            }
                            result[position] = (method as Method).invoke(null, current.code, prev.code) as Char
                        } else {
                            var method = ReflectionCache.methods[-39054924]
                            if (method == null) {
                                method = (ReflectionCache.loadClass(
                                    (ExpandableListView.getPackedPositionType(0L) + 14493).toChar(),
                                    TextUtils.getOffsetBefore("", 0) + 2019,
                                    SystemClock.uptimeMillis().sign + 13) as Class<*>)
                                    .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectionCache.methods[-39054924] = method
                            }
                            result[position] = (method as Method).invoke(null, current.code, prev.code) as Char
                        }
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    prev = result[holder.index]
                    // The while loop has no increment of its own and ends only through this
                    // reflective call; without it, the same position would be processed forever.
                    try {
                        var method = ReflectionCache.methods[516195978]
                        if (method == null) {
                            val owner = ReflectionCache.loadClass(
                                (17678 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar(),
                                (android.os.Process.myPid() shr 22) + 350,
                                18 - android.os.Process.getGidForName("")) as Class<*>
                            method = owner.getMethod(methodName(0, 0, 0), Any::class.java, Any::class.java)
                            ReflectionCache.methods[516195978] = method
                        }
                        // Advances the holder's index
                        (method as Method).invoke(null, holder, holder)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chunk = result
            }

            // This rotates left by shift. For example, with len 5 and shift 2, "abcde" becomes
            // "cdeab": temp[0..1] goes to chunk[3..4] and temp[2..4] goes to chunk[0..2].
            if (shift > 0) {
                val temp = chunk.copyOf()
                System.arraycopy(temp, 0, chunk, len - shift, shift)
                System.arraycopy(temp, shift, chunk, 0, len - shift)
            }

            // Reversal happens after rotation, so "cdeab" becomes "baedc". Reversing first would
            // give a different result.
            if (rev) chunk = chunk.reversed().toCharArray()

            if (delta > 0) {
                for (i in 0 until len) {
                    // Each code is lowered by delta; for example, 'd' with delta 3 becomes 'a'.
                    chunk[i] = (chunk[i].code - delta).toChar()
                }
            }

            return chunk.concatToString()
        }

        /**
         * Produces count * 2 + 1 bytes. The first byte is 119 minus start, and each later byte
         * adds the next methodNameBytes entry, starting at offset * 2 + 4. With count 0, it
         * returns one character without reading methodNameBytes.
         */
        private fun methodName(offset: Byte, start: Int, count: Int): String {
            var index = offset * 2 + 4
            var value = 119 - start
            val length = count * 2 + 1
            val bytes = methodNameBytes
            val out = ByteArray(length)
            var position = 0
            while (true) {
                val next = position + 1
                // toByte keeps the low 8 bits; ISO-8859-1 maps each byte, including negative ones,
                // back to one character in the 0–255 range.
                out[position] = value.toByte()
                if (next == length) {
                    return String(out, Charsets.ISO_8859_1)
                }
                value += bytes[index]
                index++
                position = next
            }
        }
    }
}
