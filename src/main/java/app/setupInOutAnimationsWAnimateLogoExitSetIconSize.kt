/*
 * Applied to an isMeasurementUpToDate, this lambda produces a string at run time and passes its
 * interned form, with the held X509Util, to setIconSize. decodeString offsets each input char,
 * replaces it through a reflectively found method cached in ECPairTransform.getEndY, then
 * optionally rotates and reverses the buffer. decodeMethodName supplies the reflective method's
 * name. applyTo computes the arguments and invoke only delegates to it.
 */
package app

import o.isMeasurementUpToDate
import o.X509Util

import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import o.ECPairTransform
import o.parseUri

import kotlin.jvm.internal.Lambda
internal class setupInOutAnimationsWAnimateLogoExitSetIconSize(private val util: X509Util) :
    Lambda<Unit>(1), Function1<isMeasurementUpToDate, Unit> {

    private fun applyTo(date: isMeasurementUpToDate) {
        val shift = (Process.myPid() shr 22) + 21
        val offset = 176 - Process.getGidForName("")
        // getDefaultSize returns the given size 0 for a zero, unspecified measure spec, so length
        // is 26.
        val length = 26 - View.getDefaultSize(0, 0)
        val encoded = charArrayOf()
        val out = arrayOfNulls<Any>(1)
        // reverse is passed as false, so only the rotation step can reorder the decoded chars.
        decodeString(shift, false, offset, length, encoded, out)
        date.setIconSize((out[0] as String).intern(), util)
    }

    override fun invoke(date: isMeasurementUpToDate): Unit {
        applyTo(date)
        return Unit
    }

    companion object {
        private val ENCODED_NAME = byteArrayOf()
        private const val CHAR_KEY = -1308698475

        // Decodes an obfuscated string and stores it in out[0].
        private fun decodeString(shift: Int, reverse: Boolean, offset: Int, length: Int, encoded: CharArray, out: Array<Any?>) {
            val state = parseUri()
            var chars = CharArray(length)
            state.addByteArrays = 0
            // The loop body never increments state.addByteArrays itself, so termination depends on
            // the second reflective call, which receives state.
            while (state.addByteArrays < length) {
                state.JCERSAPublicKey = encoded[state.addByteArrays]
                // Each output char starts as the input char raised by offset, then is replaced by
                // the reflective method's result for that code and CHAR_KEY.
                chars[state.addByteArrays] = (offset + state.JCERSAPublicKey.code).toChar()
                val index = state.addByteArrays
                val current = chars[index]
                val decoded = try {
                    // The Method is looked up once and cached in ECPairTransform.getEndY under
                    // this key, so later characters and calls reuse it.
                    var method = ECPairTransform.getEndY.get(-1630320008)
                    if (method == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val cls = ECPairTransform.JCERSAPublicKey(
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar(),
                            386 - TextUtils.lastIndexOf("", '0', 0, 0),
                            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 4
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(0, 0, 0, name)
                        method = cls.getMethod(name[0] as String, Int::class.java, Int::class.java)
                        ECPairTransform.getEndY.put(-1630320008, method)
                    }
                    (method as Method).invoke(null, current.code, CHAR_KEY) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps failures in InvocationTargetException, so the cause is
                    // rethrown when present.
                    throw e.cause ?: e
                }
                chars[index] = decoded
                try {
                    var method = ECPairTransform.getEndY.get(702092156)
                    if (method == null) {
                        method = (ECPairTransform.JCERSAPublicKey(
                            (Color.argb(0, 0, 0, 0) + 14493).toChar(),
                            TextUtils.lastIndexOf("", '0', 0) + 2020,
                            Color.blue(0) + 14
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ECPairTransform.getEndY.put(702092156, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // A positive shift rotates left: chars becomes temp[shift until length] followed by
            // temp[0 until shift], so "abcde" with shift 2 gives "cdeab"; a shift above length
            // makes arraycopy throw.
            if (shift > 0) {
                state.animateLogoExit = shift
                val temp = CharArray(length)
                System.arraycopy(chars, 0, temp, 0, length)
                System.arraycopy(temp, 0, chars, length - state.animateLogoExit, state.animateLogoExit)
                System.arraycopy(temp, state.animateLogoExit, chars, 0, length - state.animateLogoExit)
            }
            // Reversal writes chars back to front, turning "abc" into "cba".
            if (reverse) {
                val reversed = CharArray(length)
                state.addByteArrays = 0
                // This loop also has no increment of its own and relies on the reflective call to
                // advance state.addByteArrays.
                while (state.addByteArrays < length) {
                    reversed[state.addByteArrays] = chars[length - state.addByteArrays - 1]
                    try {
                        // This shares cache key 702092156 with the forward loop, so whichever
                        // lookup runs first supplies the Method both use.
                        var method = ECPairTransform.getEndY.get(702092156)
                        if (method == null) {
                            val pointLength = PointF.length(0.0f, 0.0f)
                            method = (ECPairTransform.JCERSAPublicKey(
                                (((Process.getThreadPriority(0) + 20) shr 6) + 14493).toChar(),
                                2019 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1),
                                13 - ExpandableListView.getPackedPositionChild(0L)
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ECPairTransform.getEndY.put(702092156, method)
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = reversed
            }
            out[0] = String(chars)
        }

        // Decodes an obfuscated method name and stores it in out[0].
        private fun decodeMethodName(halfLength: Byte, base: Int, start: Int, out: Array<Any?>) {
            // With halfLength 0, last is 0 and bytes has one slot, so the loop returns after
            // storing value without reading data.
            var index = start * 2 + 4
            var value = 117 - base * 4
            val data = ENCODED_NAME
            val last = halfLength * 2
            val bytes = ByteArray(last + 1)
            var position: Int
            if (data == null) {
                value = last + value
                index++
                position = 0
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                val next = position + 1
                if (position == last) {
                    // The String(byte[], hibyte) constructor puts each byte in a char's low eight
                    // bits and hibyte 0 in the high bits.
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                value += data[index]
                index++
                position = next
            }
        }
    }
}
