/*
 * Turns a session-start result into a log message. invoke casts its argument to
 * isMeasurementUpToDate, and logTo passes it a decoded prefix followed by the wrapped result.
 * decodeString builds that prefix from the shared charTable by sending characters through static
 * methods. It resolves those methods reflectively on classes from ECPairTransform.JCERSAPublicKey
 * and first checks ECPairTransform.getEndY under fixed integer keys. decodeName supplies some of
 * the method names, and the companion's counters and tables are shared by every instance.
 */
package com.ixvaza.featureSecureSession.service

import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.ixvaza.featureSecureSession.model.SessionStartResponse
import o.ECPairTransform
import o.ApiResult
import o.ReaderEmvUpdatePaths
import o.RequestError
import o.isMeasurementUpToDate
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda
internal class StreamWrapperCallback(
        private var stream: ApiResult.Success<RequestError, SessionStartResponse>,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Returns Unit whatever logTo does; an argument of another type fails the cast before anything
     * is logged.
     */
    override fun invoke(p1: Any?): Any? {
        // callState and callParity step modulo 128 on each call and never reach the logged text,
        // only the even/odd check in logTo.
        callState = (callParity + 65) % 128
        logTo(p1 as isMeasurementUpToDate)
        val result = Unit
        callState = (callParity + 125) % 128
        return result
    }

    private fun logTo(msg: isMeasurementUpToDate) {
        callParity = (callState + 25) % 128
        val current = stream
        val decoded = arrayOfNulls<Any>(1)
        decodeString(
                false,
                byteArrayOf(1, 0, 0, 0, 0, 0, 0, 1, 0, 0, 1, 1, 1, 1, 1, 0, 0, 0, 0, 1, 1, 0, 0, 0, 0, 0, 0, 1, 0),
                intArrayOf(),
                decoded
        )
        val prefix = (decoded[0] as String).intern()
        // StringBuilder.append(Any) uses the result's toString, so the message is the prefix
        // directly followed by that text with no separator.
        msg.animateLogoExit(StringBuilder(prefix).append(current).toString())
        // Starting from callParity 1, invoke sets callState to 66, callParity becomes 91 and step
        // is 184, which is even; callState stays even after every call, so step does too.
        val step = callParity + 93
        callState = step % 128
        // The counters keep an odd parity, so this branch is not taken in practice
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    companion object {
        /**
         * Differences read by decodeName after its first byte; only read when the requested name
         * is longer than one byte.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        private const val nameKey = 235
        /**
         * decodeState and decodeParity are only stepped inside decodeString and never affect the
         * characters it produces.
         */
        private var decodeState = 0
        private var decodeParity = 1
        private var callState = 0
        private var callParity = 1
        /**
         * Source characters for decodeString; each call maps a fresh copy, so this array is never
         * written.
         */
        private var charTable: CharArray? = charArrayOf()

        /**
         * Rebuilds a string from the shared character table: params holds offset, length,
         * shift and rotation; flags selects the transform applied to each character.
         */
        private fun decodeString(reverse: Boolean, flags: ByteArray?, params: IntArray, out: Array<Any?>) {
            // The cursor's setIconSize field is the loop index for the flag, reverse and shift
            // passes, and the helper at the end of each flag iteration receives this same cursor.
            val cursor = ReaderEmvUpdatePaths()
            // params must hold at least four entries; offset and length choose the slice that is
            // decoded.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var table = charTable
            // When charTable is present, every character is first mapped through a one-argument
            // helper into a new array of the same size.
            if (table != null) {
                val size = table.size
                val converted = CharArray(size)
                for (index in 0 until size) {
                    val code = table[index]
                    converted[index] = try {
                        val args = arrayOf<Any?>(code.code)
                        // The class and method are only built when getEndY returns null for this
                        // key, and the result is then stored under it.
                        var method = ECPairTransform.getEndY.get(-1364836248)
                        if (method == null) {
                            val cpuTime = android.os.Process.getElapsedCpuTime()
                            val owner = ECPairTransform.JCERSAPublicKey(
                                    ((if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) - 1).toChar(),
                                    881 - AndroidCharacter.getMirror('0').code,
                                    4 - KeyEvent.normalizeMetaState(0)
                            ) as Class<*>
                            val key: Byte = 0
                            // keyBefore is -1, so the count passed to decodeName (keyBefore + 1)
                            // is 0 and the name has a single byte.
                            val keyBefore = (key - 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeName(key.toInt(), keyBefore.toInt(), (keyBefore + 1).toByte(), name)
                            method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                            ECPairTransform.getEndY.put(-1364836248, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps a helper's own exception in
                        // InvocationTargetException; rethrowing its cause surfaces the original,
                        // and errors without a cause are rethrown unchanged.
                        throw e.cause ?: e
                    }
                }
                table = converted
            }
            // Passes run in a fixed order: table mapping, per-character flag transform, rotation,
            // reversal, then the shift subtraction.
            var chars = CharArray(length)
            System.arraycopy(table, offset, chars, 0, length)
            if (flags != null) {
                val result = CharArray(length)
                cursor.setIconSize = 0
                var previous = '\u0000'
                while (cursor.setIconSize < length) {
                    decodeState = (decodeParity + 3) % 128
                    // A flag of 1 selects one two-argument helper and any other byte selects the
                    // other; both take the current code and the previous output code.
                    if (flags[cursor.setIconSize] == 1.toByte()) {
                        val position = cursor.setIconSize
                        val current = chars[cursor.setIconSize]
                        result[position] = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = ECPairTransform.getEndY.get(1616545912)
                            if (method == null) {
                                method = (ECPairTransform.JCERSAPublicKey(
                                        (22645 - View.MeasureSpec.getSize(0)).toChar(),
                                        3379 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                                        120 - (ViewConfiguration.getTouchSlop() shr 8)
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ECPairTransform.getEndY.put(1616545912, method)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        val position = cursor.setIconSize
                        val current = chars[cursor.setIconSize]
                        result[position] = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = ECPairTransform.getEndY.get(-39054924)
                            if (method == null) {
                                val seed = (14493 - TextUtils.indexOf("", "", 0)).toChar()
                                val realtime = SystemClock.elapsedRealtime()
                                method = (ECPairTransform.JCERSAPublicKey(
                                        seed,
                                        (if (realtime < 0L) -1 else if (realtime == 0L) 0 else 1) + 2018,
                                        14 - TextUtils.getTrimmedLength("")
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ECPairTransform.getEndY.put(-39054924, method)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decodeParity = (decodeState + 13) % 128
                    }
                    previous = result[cursor.setIconSize]
                    // Advances the cursor shared with the reflective helpers
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ECPairTransform.getEndY.get(516195978)
                        if (method == null) {
                            val realtime = SystemClock.elapsedRealtime()
                            val owner = ECPairTransform.JCERSAPublicKey(
                                    (17679 - (if (realtime < 0L) -1 else if (realtime == 0L) 0 else 1)).toChar(),
                                    350 - (KeyEvent.getMaxKeyCode() shr 16),
                                    19 - (ViewConfiguration.getPressedStateDuration() shr 16)
                            ) as Class<*>
                            val key = (nameKey and 5).toByte()
                            val keyNegated = (-key).toByte()
                            val name = arrayOfNulls<Any>(1)
                            // nameKey and 5 is 1, so keyNegated + 1 is 0 and this name is also a
                            // single byte.
                            decodeName(key.toInt(), keyNegated.toInt(), (keyNegated + 1).toByte(), name)
                            method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ECPairTransform.getEndY.put(516195978, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = result
            }
            var index: Int
            if (rotation > 0) {
                val copy = CharArray(length)
                index = 0
                System.arraycopy(chars, 0, copy, 0, length)
                // This rotates left: with length 5 and rotation 2, split is 3, so abcde becomes
                // cdeab.
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            } else {
                index = 0
            }
            // Reversal writes chars[length - 1 - i] to position i, so abc becomes cba.
            if (reverse) {
                val reversed = CharArray(length)
                while (true) {
                    cursor.setIconSize = index
                    if (cursor.setIconSize >= length) {
                        break
                    }
                    reversed[cursor.setIconSize] = chars[length - cursor.setIconSize - 1]
                    index = cursor.setIconSize + 1
                }
                decodeParity = (decodeState + 47) % 128
                chars = reversed
            }
            // Shift is subtracted from each code after any reversal: with shift 3, 'd' (100)
            // becomes 'a' (97).
            if (shift > 0) {
                var position = 0
                while (true) {
                    cursor.setIconSize = position
                    if (cursor.setIconSize >= length) {
                        break
                    }
                    chars[cursor.setIconSize] = (chars[cursor.setIconSize].code - params[2]).toChar()
                    position = cursor.setIconSize + 1
                }
            }
            out[0] = String(chars)
        }

        /** Builds a reflective member name from the running differences stored in nameBytes. */
        private fun decodeName(base: Int, start: Int, count: Byte, out: Array<Any?>) {
            val source = nameBytes
            // position is incremented before each read, so the first difference comes from
            // nameBytes[start + 5].
            var position = start + 4
            val size = count * 4 + 1
            var value = base + 118
            val bytes = ByteArray(size)
            var written: Int
            // Without nameBytes the starting value is lowered by size; with size 1 the loop
            // returns before nameBytes is dereferenced.
            if (source == null) {
                value += -size
                written = 0
            } else {
                written = 0
            }
            while (true) {
                position++
                val next = written + 1
                // Each step stores the low eight bits of value and then subtracts the next
                // difference, so a difference of 2 turns 100 into 98.
                bytes[written] = value.toByte()
                if (next == size) {
                    // This String constructor takes hibyte 0, so each byte b becomes char (b and
                    // 0xFF), which maps negative bytes to 128..255.
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                value += -source!![position]
                written = next
            }
        }
    }
}
