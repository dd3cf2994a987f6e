/*
 * Appends a description of an OkHttp request to a LogMessageBuilder when invoked as a one-argument
 * function: the URL, the method, the headers and the body each go on their own line behind a
 * label. Each label comes from the companion's decodeString, which maps a key and a char array to
 * a string through static methods looked up by reflection and cached in ReflectionCache under
 * fixed ids. decodeTable builds the names used for those lookups. The companion counters are
 * shared by every instance and only cycle through values below 128; nothing they hold reaches the
 * written lines.
 */
package com.ixvaza.featureSecureSession.interceptors

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import o.stopSelfResult
import o.LogMessageBuilder
import o.ReflectionCache
import app.RequestBodyReader
import okhttp3.Request

import kotlin.jvm.internal.Lambda
import common.StreamCipherState
/**
 * Holds the request to describe; the one-argument lambda base lets callers pass an instance
 * wherever a (Any?) -> Any is expected.
 */
internal class FlipperRequestAction(private var request: Request) : Lambda<Any>(1), Function1<Any?, Any> {
    /**
     * The argument must be a LogMessageBuilder, or the cast throws ClassCastException; the return
     * value is always Unit.
     */
    override fun invoke(p1: Any?): Any {
        val i1 = callCounter + 111
        callSeed = i1 % 128
        writeRequest(p1 as LogMessageBuilder)
        val i3 = callCounter + 1
        callSeed = i3 % 128
        return Unit
    }

    /**
     * Writes four lines in a fixed order: URL, method, headers, body. Each label is decoded again
     * on every call and then interned, so repeated calls share one String instance per label text.
     */
    private fun writeRequest(date: LogMessageBuilder) {
        val url = request.url
        // The key is a constant shifted by the result of a platform call on fixed arguments; the
        // other three labels follow the same pattern.
        val i1 = 62297 - KeyEvent.normalizeMetaState(0)
        val os = arrayOfNulls<Any>(1)
        decodeString(i1, charArrayOf(), os)
        val s = (os[0] as String).intern()
        date.addLine(StringBuilder(s).append(url).toString())
        val s1 = request.method
        val i2 = ExpandableListView.getPackedPositionType(0L) + 10733
        val os1 = arrayOfNulls<Any>(1)
        decodeString(i2, charArrayOf(), os1)
        val s2 = (os1[0] as String).intern()
        date.addLine(StringBuilder(s2).append(s1).toString())
        // stopSelfResult.animateLogoExit turns the header set into the text placed after the third
        // label.
        val s3 = stopSelfResult.animateLogoExit(request.headers)
        val i3 = 5953 - TextUtils.indexOf("", "")
        val os2 = arrayOfNulls<Any>(1)
        decodeString(i3, charArrayOf(), os2)
        val s4 = (os2[0] as String).intern()
        date.addLine(StringBuilder(s4).append(s3).toString())
        val body = request.body
        // With no body, s5 stays null and StringBuilder.append writes the text "null", so the body
        // line is still added.
        val s5: String?
        if (body != null) {
            val i4 = callSeed + 31
            callCounter = i4 % 128
            s5 = RequestBodyReader.bodyToString(body)
        } else {
            val i4 = callCounter + 5
            callSeed = i4 % 128
            s5 = null
        }
        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
        // The sign of getPackedPositionForGroup(0), as -1, 0 or 1, is added to the base key.
        val i4 = (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 38377
        val os3 = arrayOfNulls<Any>(1)
        decodeString(i4, charArrayOf(), os3)
        val s6 = (os3[0] as String).intern()
        date.addLine(StringBuilder(s6).append(s5).toString())
    }

    companion object {
        private const val DATA_SEED = 161
        /**
         * Byte source that decodeTable reads only when it needs more than one byte.
         */
        private val ENCODED_DATA = byteArrayOf()
        private var decodeCounter: Int = 0
        private var decodeSeed: Int = 1
        private var callCounter: Int = 0
        private var callSeed: Int = 1
        /**
         * Combined with a fixed mask and XORed into every long that the first pass of decodeString
         * produces.
         */
        private var decodeKey: Long = 2987330737059126844L

        // Decodes an obfuscated string: each character is turned into a masked long through a
        // reflectively resolved helper, then narrowed back to a character.
        private fun decodeString(key: Int, cs: CharArray, os: Array<Any?>) {
            // StreamCipherState carries the key and the running index into both helpers; neither
            // loop here increments index, so the helper with two Object parameters has to advance
            // it or the loop does not end.
            val stack = StreamCipherState()
            stack.key = key
            val length = cs.size
            val ls = LongArray(length)
            stack.index = 0
            while (stack.index < cs.size) {
                val i1 = decodeCounter + 101
                decodeSeed = i1 % 128
                val i3 = stack.index
                val c = cs[stack.index]
                val longValue: Long
                try {
                    val os1 = arrayOf<Any?>(c.code, stack, stack)
                    // Each method is resolved once per id and reused afterwards, so later calls
                    // skip loadClass and decodeTable.
                    var o1: Any? = ReflectionCache.methods.get(-91389119)
                    if (o1 == null) {
                        val c1 = ReflectionCache.loadClass(
                            (-16777216 - Color.rgb(0, 0, 0)).toChar(),
                            ImageFormat.getBitsPerPixel(0) + 1057,
                            18 - Color.blue(0)
                        ) as Class<*>
                        val b: Byte = 0
                        val b1: Byte = b
                        val os2 = arrayOfNulls<Any>(1)
                        decodeTable(b, b1.toInt(), (b1 + 1).toByte().toInt(), os2)
                        o1 = c1.getMethod(os2[0] as String, Integer.TYPE, Object::class.java, Object::class.java)
                        ReflectionCache.methods.put(-91389119, o1)
                    }
                    // Static method, so the receiver is null; the boxed result is cast to Long.
                    longValue = (o1 as Method).invoke(null, *os1) as Long
                } catch (e: Throwable) {
                    // Reflection wraps the helper's exceptions in InvocationTargetException;
                    // rethrowing the cause surfaces the original one.
                    throw e.cause ?: e
                }
                // XOR is its own inverse, so applying the same combined mask again would give back
                // the helper's value.
                ls[i3] = longValue xor (decodeKey xor 0xae5afd2ad2367211UL.toLong())
                try {
                    val os1 = arrayOf<Any?>(stack, stack)
                    var o1: Any? = ReflectionCache.methods.get(-263036413)
                    if (o1 == null) {
                        val c1 = TextUtils.indexOf("", "", 0, 0).toChar()
                        val maxVolume = AudioTrack.getMaxVolume()
                        val c2 = ReflectionCache.loadClass(
                            c1,
                            1139 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                            9 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                        ) as Class<*>
                        val b: Byte = 0
                        val b1: Byte = b
                        val os2 = arrayOfNulls<Any>(1)
                        decodeTable(b, b1.toInt(), b1.toInt(), os2)
                        o1 = c2.getMethod(os2[0] as String, Object::class.java, Object::class.java)
                        ReflectionCache.methods.put(-263036413, o1)
                    }
                    (o1 as Method).invoke(null, *os1)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Keeps only the low 16 bits of each long, via toInt then toChar; for example 0x10041
            // becomes 'A'.
            val cs1 = CharArray(length)
            // Reset because the first pass leaves index at or past the array end.
            stack.index = 0
            val i1 = decodeSeed + 53
            decodeCounter = i1 % 128
            while (stack.index < cs.size) {
                cs1[stack.index] = ls[stack.index].toInt().toChar()
                try {
                    val os1 = arrayOf<Any?>(stack, stack)
                    // Same cache id as in the first pass, so whichever pass runs first stores the
                    // method for both.
                    var o1: Any? = ReflectionCache.methods.get(-263036413)
                    if (o1 == null) {
                        val c = ReflectionCache.loadClass(
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                            -16776078 - Color.rgb(0, 0, 0),
                            (ViewConfiguration.getFadingEdgeLength() shr 16) + 9
                        ) as Class<*>
                        val b: Byte = 0
                        val b1: Byte = b
                        val os2 = arrayOfNulls<Any>(1)
                        decodeTable(b, b1.toInt(), b1.toInt(), os2)
                        o1 = c.getMethod(os2[0] as String, Object::class.java, Object::class.java)
                        ReflectionCache.methods.put(-263036413, o1)
                    }
                    (o1 as Method).invoke(null, *os1)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The result goes back through os[0], the caller's one-slot array.
            os[0] = String(cs1)
        }

        // Builds a reflective method name from the encoded byte table.
        private fun decodeTable(b: Byte, i: Int, i1: Int, os: Array<Any?>) {
            // Every caller passes i = 0, so the buffer holds one byte, the starting i3, and the
            // loop returns on its first pass without reading ENCODED_DATA.
            val i2 = i * 3
            var i3 = 72 - i1 * 5
            val bs: ByteArray? = ENCODED_DATA
            var i4 = 4 - b * 2
            // Size is 1 - 3i, so a positive i would throw NegativeArraySizeException.
            val bs1 = ByteArray(1 - i2)
            val i5 = 0 - i2
            var i6 = 0
            if (bs == null) {
                var i7 = i4
                i7++
                i3 = -i4 + i5
                i4 = i7
            }
            while (true) {
                bs1[i6] = i3.toByte()
                if (i6 == i5) {
                    // The hibyte constructor turns each byte into a char with a zero high byte.
                    os[0] = java.lang.String(bs1, 0).toString()
                    return
                }
                i6++
                val b1 = bs!![i4]
                i4++
                i3 = -b1 + i3
            }
        }
    }
}
