/*
 * Turns an OkHttp request into four log lines. When the object is invoked with a
 * LogMessageBuilder, appendRequestInfo adds lines for the encoded URL path, the method, the
 * headers as formatted by stopSelfResult.animateLogoExit, and the body text. Each line's label
 * comes from decryptChars, which runs a 16-round pairwise transform over a char array and keeps a
 * prefix of the result. That transform calls helper methods that are looked up by reflection once,
 * cached in ReflectionCache and reused by key, and decodeString builds those methods' names. The
 * counters in the companion object are shared by every instance and are rewritten on each call.
 */
package com.ixvaza.featureSecureSession.interceptors

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlin.math.sign
import o.stopSelfResult
import o.IndexHolder
import o.LogMessageBuilder
import o.ReflectionCache
import app.RequestBodyReader
import okhttp3.Request
import okhttp3.RequestBody

import kotlin.jvm.internal.Lambda
/**
 * Acts as a one-argument function over the request given at construction, which is read only by
 * appendRequestInfo.
 */
internal class IconSizeInvoker(private var request: Request) : Lambda<Any?>(1), Function1<Any?, Any?> {
    companion object {
        private val encodedData: ByteArray? = byteArrayOf()
        private val seedValue: Int = 136
        /**
         * These counters and stateA/stateB are written only as a sum modulo 128, so they stay in
         * 0..127.
         */
        private var sequenceA = 0
        private var sequenceB = 1
        private var stateA = 0
        private var stateB = 1
        /**
         * Key characters: keyCharB and keyCharD are mixed into the shift term, and keyCharC and
         * keyCharA are passed as the last helper argument.
         */
        private var keyCharA = '\u0ac6'
        private var keyCharB = '\ubfce'
        private var keyCharC = '\ufe04'
        private var keyCharD = '\u3a0e'
    }

    override fun invoke(p1: Any?): Any {
        val counter = stateA + 55
        stateB = counter % 128
        val parity = counter % 2

        // p1 must be a LogMessageBuilder; any other type fails the cast with ClassCastException
        // before any line is added.
        appendRequestInfo(p1 as LogMessageBuilder)
        val result = Unit
        if (parity == 0) {
            throw NullPointerException()
        }
        val counter2 = stateA + 81
        stateB = counter2 % 128
        if (counter2 % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    private fun appendRequestInfo(builder: LogMessageBuilder) {
        val counter = stateB + 15
        stateA = counter % 128

        // encodedPath keeps percent-escapes as sent, for example "/a%20b" rather than "/a b".
        val path = request.url.encodedPath
        val pathPrefix = arrayOfNulls<Any>(1)
        // The first argument is how many output chars become the label: 4 plus the sign of the
        // elapsed CPU time, so 5 once any CPU time has been used.
        decryptChars(Process.getElapsedCpuTime().sign + 4, charArrayOf(), pathPrefix)
        builder.addLine((pathPrefix[0] as String).intern() + path)

        val method = request.method
        val methodPrefix = arrayOfNulls<Any>(1)
        // The count is 9 minus the sign of the uptime, which is 8 while uptime is positive.
        decryptChars(9 - SystemClock.uptimeMillis().sign, charArrayOf(), methodPrefix)
        builder.addLine((methodPrefix[0] as String).intern() + method)

        val headers = stopSelfResult.animateLogoExit(request.headers)
        val headersPrefix = arrayOfNulls<Any>(1)
        // getDefaultSize(0, 0) returns the size 0 for an unspecified spec, so the count is 9.
        decryptChars(9 - View.getDefaultSize(0, 0), charArrayOf(), headersPrefix)
        builder.addLine((headersPrefix[0] as String).intern() + headers)

        // When there is no body, bodyString is null and the line built below ends in the text
        // "null".
        val body: RequestBody? = request.body
        val bodyString = if (body != null) {
            val text = RequestBodyReader.bodyToString(body)
            val counter2 = stateB + 1
            stateA = counter2 % 128
            text
        } else {
            null
        }

        val bodyPrefix = arrayOfNulls<Any>(1)
        // Edge slop is a small pixel value, so shifting it right by 16 gives 0 and the count is 6.
        decryptChars((ViewConfiguration.getEdgeSlop() shr 16) + 6, charArrayOf(), bodyPrefix)
        builder.addLine((bodyPrefix[0] as String).intern() + bodyString)
    }

    // Decodes the characters pairwise over 16 rounds, using helper methods resolved by reflection.
    private fun decryptChars(
        i: Int,
        cs: CharArray,
        os: Array<Any?>
    ) {
        // The loop never changes index itself; only the reflective call at the end of each pass
        // can move it forward.
        val clickable = IndexHolder()
        val cs2 = CharArray(cs.size)
        clickable.index = 0
        val pair = CharArray(2)

        while (clickable.index < cs.size) {
            pair[0] = cs[clickable.index]
            // Chars are read in pairs, so cs must have an even length or this read goes past the
            // end.
            pair[1] = cs[clickable.index + 1]

            val sequence = sequenceA + 57
            sequenceB = sequence % 128

            // sum drops by 40503 in each of the 16 rounds: 58224, 17721, -22782 and so on.
            var sum = 58224

            for (j in 0 until 16) {
                val sequence2 = sequenceA + 33
                sequenceB = sequence2 % 128

                val high = pair[1]
                val low = pair[0]
                // toInt().toChar() keeps only the low 16 bits of the key mixed with the 64-bit
                // constant.
                val mixed = (low.code + sum) xor
                    ((low.code shl 4) + (keyCharB.code.toLong() xor -0x58a335cfff76ece7L).toInt().toChar().code)
                val shifted = low.code ushr 5
                val keyC = keyCharC
                val newHigh: Char
                try {
                    // Both halves use the same cache key, so whichever half resolves the method
                    // first fills the cache for the other.
                    var cached = ReflectionCache.methodCache.get(-2063583143)
                    if (cached == null) {
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val c4 = ReflectionCache.loadClass(
                            TextUtils.indexOf("", "", 0, 0).toChar(),
                            globalActionKeyTimeout.sign + 1105,
                            KeyEvent.keyCodeFromString("") + 20
                        ) as Class<*>
                        val zero: Byte = 0
                        val name = arrayOfNulls<Any>(1)
                        decodeString(zero.toInt(), zero, zero.toShort(), name)
                        cached = c4.getMethod(
                            name[0] as String,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(-2063583143, cached)
                    }
                    newHigh = (cached as Method).invoke(null, high.code, mixed, shifted, keyC.code) as Char
                } catch (th: Throwable) {
                    // Rethrows the cause, so an exception wrapped by Method.invoke reaches the
                    // caller in its own form.
                    throw th.cause ?: th
                }
                // The new high char is stored before the second half, because the low char's
                // update is computed from it.
                pair[1] = newHigh

                val low2 = pair[0]
                val mixed2 = (newHigh.code + sum) xor
                    ((newHigh.code shl 4) + (keyCharD.code.toLong() xor -0x58a335cfff76ece7L).toInt().toChar().code)
                val shifted2 = newHigh.code ushr 5
                val keyA = keyCharA
                val newLow: Char
                try {
                    var cached = ReflectionCache.methodCache.get(-2063583143)
                    if (cached == null) {
                        val c5 = ReflectionCache.loadClass(
                            TextUtils.getTrimmedLength("").toChar(),
                            Color.argb(0, 0, 0, 0) + 1106,
                            20 - KeyEvent.keyCodeFromString("")
                        ) as Class<*>
                        val zero: Byte = 0
                        val name = arrayOfNulls<Any>(1)
                        decodeString(zero.toInt(), zero, zero.toShort(), name)
                        cached = c5.getMethod(
                            name[0] as String,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(-2063583143, cached)
                    }
                    newLow = (cached as Method).invoke(null, low2.code, mixed2, shifted2, keyA.code) as Char
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }
                pair[0] = newLow

                sum -= 40503
            }

            cs2[clickable.index] = pair[0]
            cs2[clickable.index + 1] = pair[1]

            try {
                // This is a separate cache entry for the two-argument step that receives the index
                // holder.
                var cached = ReflectionCache.methodCache.get(-1608517864)
                if (cached == null) {
                    val c8 = ReflectionCache.loadClass(
                        View.MeasureSpec.getMode(0).toChar(),
                        TextUtils.indexOf("", "") + 444,
                        20 - View.getDefaultSize(0, 0)
                    ) as Class<*>
                    val zero: Byte = 0
                    val name = arrayOfNulls<Any>(1)
                    decodeString(zero.toInt(), zero, (zero + 1).toShort(), name)
                    cached = c8.getMethod(name[0] as String, Any::class.java, Any::class.java)
                    ReflectionCache.methodCache.put(-1608517864, cached)
                }
                (cached as Method).invoke(null, clickable, clickable)
            } catch (th: Throwable) {
                throw th.cause ?: th
            }
        }

        // i must not exceed cs.size, or String(cs2, 0, i) throws StringIndexOutOfBoundsException.
        os[0] = String(cs2, 0, i)
    }

    // Builds the name of a reflectively resolved helper method from the encoded bytes.
    private fun decodeString(
        i: Int,
        b: Byte,
        s: Short,
        os: Array<Any?>
    ) {
        val objArr = encodedData

        // With b = 0, the array has one slot and i3 is 0, so the loop ends on its first pass and
        // the name is one character derived from s.
        val b2 = b * 3
        var current = s + 105
        var i2 = 2 - i * 3
        val bArr2 = ByteArray(1 - b2)
        val i3 = 0 - b2

        var i4 = 0
        // With no source bytes, the start value comes from the index terms rather than from s.
        if (objArr == null) {
            current = i2 + -i3
        }

        while (true) {
            i2++
            bArr2[i4] = current.toByte()
            val next = i4 + 1
            if (i4 == i3) {
                // ISO_8859_1 maps each byte to exactly one char, so the name's length equals the
                // array's length.
                os[0] = String(bArr2, Charsets.ISO_8859_1)
                return
            }
            val b3 = objArr!![i2]
            i4 = next
            // Each later byte is the previous value minus the next source byte.
            current += -b3
        }
    }
}
