/*
 * Produces an InterceptionDecider built from two strings, each rebuilt at call time by
 * decodeString and then interned. For each source char, decodeString calls four helper methods
 * that it finds by reflection and caches in ReflectionCache under fixed integer keys. Their
 * results are fed back into working copies of the input arrays and into a shared DecoderState.
 * Each output char is the source char XORed with that updated state and with the keys set in init.
 * decodeName supplies the helper method names as running sums over methodNameBytes.
 */
package com.ixvaza.featureSecureSession.di

import android.graphics.PointF
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.ixvaza.featureSecureSession.interceptors.InterceptionDecider
import com.ixvaza.featureSecureSession.interceptors.InterceptionDeciderImpl
import java.lang.reflect.Method
import o.dispatchKeyShortcutEvent
import o.setStrokeCap
import o.ReflectionCache
import o.DecoderState
internal object StringDecoder : (setStrokeCap, dispatchKeyShortcutEvent) -> Any {

    private const val byteCount = 68
    /**
     * These Long, Int and Char keys are mixed into every decoded char after each is XORed with
     * keyMask. The init block assigns them before any call can run.
     */
    private var xorKeyLong = 0L
    private var xorKeyInt = 0
    private var xorKeyChar = '\u0000'

    // Byte table from which the reflective method names are rebuilt.
    private val methodNameBytes = byteArrayOf()

    // Branch counters of the encoded control flow.
    private var decodeCounter = 0
    /**
     * Because decodeCounter stays at 0, decodeState is set to 9 before the loop and to 65 on each
     * pass.
     */
    private var decodeState = 1
    private var flowCounter = 0
    /**
     * flowState starts at 113 from init and stays odd. An odd value plus 67 is even, flowCounter
     * only ever receives even values, and so (flowCounter + 119) % 128 is odd again.
     */
    private var flowState = 1


    /**
     * The scope and parameters are not read here. The order of the list decides which decoded
     * string InterceptionDeciderImpl receives first.
     */
    private fun buildDecider(scope: setStrokeCap, parameters: dispatchKeyShortcutEvent): InterceptionDecider {
        // Example: a flowState of 113 gives flowCounter (113 + 31) % 128 = 16.
        val next = flowState + 31
        flowCounter = next % 128
        return InterceptionDeciderImpl(
            listOf(

                decodeString(
                    -1359407029 - KeyEvent.getDeadChar(0, 0),
                    charArrayOf(
                    ),
                    charArrayOf(
                    ),
                    (View.MeasureSpec.getSize(0) + 42774).toChar(),
                    charArrayOf(
                    )

                ).intern(

                ), decodeString(
                    -542652413 - KeyEvent.normalizeMetaState(0),
                    charArrayOf(
                    ),
                    charArrayOf(
                    ),
                    (24261 - ExpandableListView.getPackedPositionGroup(0L)).toChar(),
                    charArrayOf(
                    )

                ).intern(

                )
            )
        )
    }

    /**
     * Because flowState is odd, next is even and the plain path runs. For example, 113 + 67 = 180,
     * and 180 % 2 is 0.
     */
    override fun invoke(scope: setStrokeCap, parameters: dispatchKeyShortcutEvent): Any {
        val next = flowState + 67
        flowCounter = next % 128
        if (next % 2 != 0) {
            buildDecider(scope, parameters)
            throw NullPointerException()
        }
        val decider = buildDecider(scope, parameters)
        // Continuing the example, a flowCounter of 16 gives flowState (16 + 119) % 128 = 7 for the
        // next call.
        flowState = (flowCounter + 119) % 128
        return decider
    }

    // Decodes an encoded string, stepping its state through reflectively loaded helper methods.
    private fun decodeString(shift: Int, keyChars : CharArray, variable : CharArray, mask : Char, source: CharArray): String {
        // The DecoderState carries index and result between the reflective helpers. Its index also
        // drives the loop and picks the output slot.
        val subResult = DecoderState()

        val newVariable = CharArray(variable.size)
        // newSource is a copy of keyChars, not of source, so neither caller array is changed by
        // the decoding.
        val newSource = CharArray(keyChars.size)

        System.arraycopy(variable, 0, newVariable, 0, newVariable.size)
        System.arraycopy(keyChars, 0, newSource, 0, newSource.size)

        // This requires variable to have at least one char. The same copy is later read at index %
        // 4, which needs four.
        newVariable[0] = (newVariable[0].code xor mask.code).toChar()
        // This requires keyChars to have at least three chars. Only the low 16 bits of shift
        // count, and the addition wraps modulo 65536, so a shift of 65537 adds 1.
        newSource[2] = newSource[2] + shift.toChar().code

        val decodedString = CharArray(source.size)
        // The unsigned literal is reinterpreted as the same 64 bits in a signed Long.
        val keyMask = 0xff15ff13ace8b381uL.toLong()

        subResult.index = 0
        decodeState = (decodeCounter + 9) % 128
        while (subResult.index < source.size) {
            decodeState = (decodeCounter + 65) % 128

            // The first helper returns the slot of newSource to read. Its Method is looked up only
            // once and then reused from the cache.
            val sourceIndex = try {
                var method: Any? = ReflectionCache.methods.get(63037897)
                if (method == null) {
                    val elapsedCpuTime = Process.getElapsedCpuTime()
                    val type = ReflectionCache.loadClass(
                        (38036 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toChar(),
                        (Process.myTid() shr 22) + 1102,
                        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 4
                    ) as Class<*>
                    // The three name arguments all come from one table byte b. Count and start are
                    // b + 1, and offset is (b + 1) or 9.
                    val b = methodNameBytes[3]
                    val b1 = (b + 1).toByte()
                    method = type.getMethod(
                        decodeName(b1.toShort(), (b1.toInt() or 9).toByte().toInt(), (b + 1).toByte().toShort()),
                        Any::class.java
                    )
                    ReflectionCache.methods.put(63037897, method)
                }
                (method as Method).invoke(null, subResult) as Int
            } catch (e: Throwable) {
                // Reflection wraps a helper's exception in InvocationTargetException. Rethrowing
                // the cause surfaces the helper's own exception, and any other failure is rethrown
                // unchanged.
                throw e.cause ?: e
            }

            // The second helper returns the slot of newVariable and newSource that this pass
            // writes back to.
            val variableIndex = try {
                var method: Any? = ReflectionCache.methods.get(394784337)
                if (method == null) {
                    method = (ReflectionCache.loadClass(
                        (KeyEvent.getModifierMetaStateMask().toByte() + 56497).toChar(),
                        (ViewConfiguration.getTapTimeout() shr 16) + 35,
                        ExpandableListView.getPackedPositionChild(0L) + 22
                    ) as Class<*>).getMethod("", Any::class.java)
                    ReflectionCache.methods.put(394784337, method)
                }
                (method as Method).invoke(null, subResult) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // index % 4 cycles through the first four slots, so index 5 reads slot 1.
            val product = newVariable[subResult.index % 4].code * 32718
            val sourceChar = newSource[sourceIndex]
            // This helper gets subResult, product and the selected char, and its return value is
            // discarded. Only its effect on subResult carries forward.
            try {
                var method: Any? = ReflectionCache.methods.get(-647791473)
                if (method == null) {
                    val type = ReflectionCache.loadClass(
                        (MotionEvent.axisFromString("") + 1).toChar(),
                        ((Process.getThreadPriority(0) + 20) shr 6) + 887,
                        TextUtils.indexOf("", '0', 0, 0) + 37
                    ) as Class<*>
                    // Here count and start are b, and offset is b + 2.
                    val b = (methodNameBytes[3] + 1).toByte()
                    val b1 = (b + 2).toByte()
                    method = type.getMethod(
                        decodeName(b.toShort(), b1.toInt(), (b1 - 2).toByte().toShort()),
                        Any::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methods.put(-647791473, method)
                }
                (method as Method).invoke(null, subResult, product, sourceChar.code)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            val variableProduct = newVariable[variableIndex].code * 32718
            // This reads the same slot as sourceChar, and newSource has not been written since, so
            // both hold the same value.
            val nextSourceChar = newSource[sourceIndex]
            val charValue = try {
                var method: Any? = ReflectionCache.methods.get(2009864254)
                if (method == null) {
                    val length = PointF.length(0.0f, 0.0f)
                    val type = ReflectionCache.loadClass(
                        (10493 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)).toChar(),
                        1052 - (ViewConfiguration.getScrollBarSize() shr 8),
                        3 - TextUtils.lastIndexOf("", '0')
                    ) as Class<*>
                    // This name is built with count, offset and start all equal to b.
                    val b = (methodNameBytes[3] + 1).toByte()
                    method = type.getMethod(
                        decodeName(b.toShort(), b.toInt(), b.toShort()),
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methods.put(2009864254, method)
                }
                (method as Method).invoke(null, variableProduct, nextSourceChar.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // The write-backs change the state that later passes read, so the output char must be
            // computed after them, from the updated newVariable slot.
            newSource[variableIndex] = charValue
            newVariable[variableIndex] = subResult.result.toChar()

            // Each key term is narrowed differently: the Int term to 32 bits, then the Char term
            // to 16 bits. The final toInt().toChar() keeps only the low 16 bits, so only those
            // bits of each term affect the result.
            decodedString[subResult.index] = ((source[subResult.index].code xor newVariable[variableIndex].code).toLong() xor
                    (xorKeyLong xor keyMask) xor
                    (xorKeyInt.toLong() xor keyMask).toInt().toLong() xor
                    (xorKeyChar.code.toLong() xor keyMask).toInt().toChar().code.toLong()).toInt().toChar()
            subResult.index++
        }

        return String( decodedString )
    }

    // Rebuilds a method name from the byte table.
    private fun decodeName(count: Short, offset: Int, start: Short): String {
        // The first byte is 116 - offset, and each later byte adds the next table byte to a
        // running sum. Values wrap on toByte.
        var value = 116 - offset
        val bytes = methodNameBytes
        val last = count * 4
        // Example: with count 1 and start 0, the name has 5 bytes and table bytes 4 to 7 are added
        // in turn.
        var position = 4 - start * 2
        val result = ByteArray(last + 1)
        var i = 0
        while (true) {
            result[i] = value.toByte()
            if (i == last) {
                // ISO_8859_1 maps each byte to exactly one char, so the name length equals count *
                // 4 + 1.
                return String(result, Charsets.ISO_8859_1)
            }
            i++
            val b = bytes[position]
            position++
            value += b
        }
    }

    init {
        xorKeyLong = -65866159556611199L
        xorKeyInt = -1394035839
        xorKeyChar = '\u4215'

        // flowCounter is still 0 here, so flowState becomes 113. This runs once, when the object
        // is first used.
        flowState = (flowCounter + 113) % 128
    }

}
