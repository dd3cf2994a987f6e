/*
 * Formats a session error for logging: invoke gets a text prefix from decrypt and writes that
 * prefix followed by the error into the record. decrypt runs a 16-round pairwise transform over an
 * encoded char array, calling its round function and its position-advancing step through
 * reflection. The resolved Method objects are kept in ReflectionCache.methodCache under fixed
 * integer keys, so each lookup is done once per key. methodName supplies the names used for those
 * lookups from NAME_TABLE.
 */
package com.ixvaza.featureSecureSession.service

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import o.CharPairState
import o.LogRecord
import o.ReflectionCache

/** Writes a [SessionServiceError] into a log record. */
internal class SecureTransactionRequestServiceErrorLog(
    private val error: SessionServiceError
) : (LogRecord) -> Unit {

    override fun invoke(record: LogRecord) {
        val sessionError = error
        // For any thread id below 2^22 the shift yields 0 and length is 28; each further 2^22
        // lowers it by one.
        val length = 28 - (Process.myTid() shr 22)
        val encoded = charArrayOf()
        val out = arrayOfNulls<Any>(1)
        // decrypt hands back its result through the one-slot array instead of a return value.
        decrypt(length, encoded, out)
        val prefix = (out[0] as String).intern()
        record.message(StringBuilder(prefix).append(sessionError).toString())
    }

    companion object {
        private val NAME_TABLE = byteArrayOf()
        private const val FIRST_HALF_MASK = '\udb12'
        private const val FIRST_HALF_KEY = '\u7fc9'
        private const val SECOND_HALF_MASK = '\u9167'
        private const val SECOND_HALF_KEY = '\u4392'
        private const val KEY_XOR = -0x58a335cfff76ece7L

        /** Decodes [encoded] pair by pair in 16 rounds and stores the first [length] chars in out[0]. */
        private fun decrypt(length: Int, encoded: CharArray, out: Array<Any?>) {
            val state = CharPairState()
            val decoded = CharArray(encoded.size)
            state.position = 0
            val pair = CharArray(2)
            // Pairs are read at position and position + 1, so encoded must have even length; with
            // an odd size the last pair throws ArrayIndexOutOfBoundsException.
            while (state.position < encoded.size) {
                // delta restarts for every pair and drops by 40503 per round: 58224, 17721, -22782
                // and so on, as plain Int arithmetic.
                var delta = 58224
                pair[0] = encoded[state.position]
                pair[1] = encoded[state.position + 1]
                for (round in 0 until 16) {
                    val right = pair[1]
                    val left = pair[0]
                    // The left half is mixed with delta and with itself shifted left 4 plus the
                    // first masked constant.
                    val mixedLeft = (left.code + delta) xor
                            ((left.code shl 4) + (FIRST_HALF_MASK.code.toLong() xor KEY_XOR).toInt().toChar().code)
                    val shiftedLeft = left.code ushr 5
                    val newRight = try {
                        var method = ReflectionCache.methodCache.get(-2063583143)
                        if (method == null) {
                            // Each argument comes from a platform call with a fixed result for
                            // these inputs (0, 1106 and 20).
                            val type = ReflectionCache.loadClass(
                                View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                                1106 - ExpandableListView.getPackedPositionGroup(0L),
                                19 - TextUtils.lastIndexOf("", '0', 0)
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            // With all-zero arguments methodName writes the single byte 105 and
                            // returns before reading NAME_TABLE.
                            methodName(0, 0, 0, name)
                            method = type.getMethod(
                                name[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            // Once a method is stored under -2063583143, later rounds and pairs
                            // skip the class load and the name build.
                            ReflectionCache.methodCache.put(-2063583143, method)
                        }
                        (method as Method).invoke(null, right.code, mixedLeft, shiftedLeft, FIRST_HALF_KEY.code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps failures in InvocationTargetException; rethrowing
                        // the cause surfaces the invoked method's own exception.
                        throw e.cause ?: e
                    }
                    pair[1] = newRight
                    val currentLeft = pair[0]
                    val mixedRight = (newRight.code + delta) xor
                            ((newRight.code shl 4) + (SECOND_HALF_MASK.code.toLong() xor KEY_XOR).toInt().toChar().code)
                    val shiftedRight = newRight.code ushr 5
                    val newLeft = try {
                        // This uses the same cache key as the first round call, so once that call
                        // has stored its method, this lookup reuses it and the loading branch is
                        // skipped.
                        var method = ReflectionCache.methodCache.get(-2063583143)
                        if (method == null) {
                            val typeChar = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            // On a running device the uptime and the action key timeout are
                            // positive and the fling velocity shifted right by 16 is 0, so the
                            // arguments again come to 0, 1106 and 20.
                            val type = ReflectionCache.loadClass(
                                typeChar,
                                (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 1105,
                                21 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            methodName(0, 0, 0, name)
                            method = type.getMethod(
                                name[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methodCache.put(-2063583143, method)
                        }
                        (method as Method).invoke(null, currentLeft.code, mixedRight, shiftedRight, SECOND_HALF_KEY.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = newLeft
                    delta -= 40503
                }
                decoded[state.position] = pair[0]
                decoded[state.position + 1] = pair[1]
                try {
                    var method = ReflectionCache.methodCache.get(-1608517864)
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            (TextUtils.indexOf("", '0', 0) + 1).toChar(),
                            Color.red(0) + 444,
                            Color.argb(0, 0, 0, 0) + 20
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        // An offset of 1 makes methodName start from 106, so this name differs
                        // from the round function's.
                        methodName(1, 0, 0, name)
                        method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(-1608517864, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // length must not exceed decoded.size, or the String constructor throws
            // StringIndexOutOfBoundsException.
            out[0] = String(decoded, 0, length)
        }

        /** Builds a reflective method name from [NAME_TABLE] and stores it in out[0]. */
        private fun methodName(offset: Short, start: Short, lengthSeed: Short, out: Array<Any?>) {
            var value = offset + 105
            var index = 3 - start * 2
            val length = 1 - lengthSeed * 3
            val table: ByteArray? = NAME_TABLE
            val bytes = ByteArray(length)
            var position = 0
            if (table == null) {
                value = length + -index
            }
            while (true) {
                val next = position + 1
                bytes[position] = value.toByte()
                index++
                if (next == length) {
                    // The hibyte constructor builds each char with 0 in the high byte and the
                    // unsigned byte value below it.
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                // Each later byte is the previous value minus the next table entry, truncated to a
                // byte when stored.
                value += -table!![index]
                position = next
            }
        }
    }
}
