/*
 * Builds the name string passed to the EmvBitStringDecoder constructor at run time rather than
 * holding it as a literal. decodeResult seeds decode with a key and an empty byte array. decode
 * first maps each character of keyChars through a static method fetched by reflection, then
 * fetches an integer offset the same way, and finally builds the output by indexing the mapped
 * table and subtracting that offset, reading its input from the end. Reflected Method objects are
 * stored in ReflectionCache.methodCache under fixed integer keys, so each lookup runs once. The
 * mutable stateA and stateB counters are shared across calls and only steer which branch runs.
 */
package com.ixvaza.cps.others.tlv.binaryFoo.decoders

import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import o.ReflectionCache
import o.DecodeState
/**
 * The superclass argument is computed by decodeResult each time an instance is constructed, before
 * any subclass code runs.
 */
class TerminalTxQualifiersDecoder: EmvBitStringDecoder(decodeResult(), true) {

    companion object {
        /**
         * decodeString reads this array after its first byte; when the requested end is 0 it is
         * never indexed.
         */
        private val EMPTY_BYTES = byteArrayOf()
        /**
         * When this is null, decode skips the character-mapping pass and indexes the null table
         * directly.
         */
        private var keyChars: CharArray? = charArrayOf()
        /**
         * Selects the CharArray input path in decode, checked only after reversed is false.
         */
        private var useForward = true
        private var stateA = 0
        private var stateB = 1
        private const val KEY_SEED = 68
        /**
         * When true, decode takes the ByteArray path and returns before useForward is checked.
         */
        private var reversed = true
        /**
         * Passed to a reflected method whose Int result becomes charOffset, subtracted from every
         * output character.
         */
        private var offset = 1511732350

        // Builds the name handed to the superclass.
        private fun decodeResult(): String {
            // key is added to each input byte to form an index into the mapped character table.
            val key = MotionEvent.axisFromString("") + 128
            val bytes = byteArrayOf()
            val result = arrayOf<Any?>(null)
            // decode writes its answer into result[0]; if it throws, the cast below is never
            // reached.
            decode(key, bytes, null, null, result)
            return (result[0] as String).intern()
        }

        // Decodes a string from the key table, using helpers resolved by reflection.
        private fun decode(
            key: Int, data: ByteArray, charData: CharArray?, intData: IntArray?, out: Array<Any?>
        ) {
            // DecodeState carries length and index, and the same instance is handed twice to the
            // reflected step method.
            val state = DecodeState()
            var chars = keyChars
            var w: Throwable? = null
            // Every reflection failure stores its Throwable in w and leaves this block, so the
            // rethrow at the end handles all of them.
            run outer@ {
                val source = chars
                if (source != null) {
                    val start = stateA
                    val first = start + 75
                    stateB = first % 128
                    val length: Int
                    val temp: CharArray
                    var index: Int
                    // The parity of first sets the start index: with stateA at 0, first is 75,
                    // odd, so mapping starts at 0; an even value starts at 1 and leaves temp[0] as
                    // the zero char.
                    if (first % 2 == 0) {
                        length = source.size
                        temp = CharArray(length)
                        index = 1
                    } else {
                        length = source.size
                        temp = CharArray(length)
                        index = 0
                    }
                    stateB = (start + 109) % 128
                    while (index < length) {
                        stateB = (stateA + 37) % 128
                        val code = source[index].code
                        val decoded: Char = try {
                            // On a cache miss the class is loaded through
                            // ReflectionCache.loadClass with arguments built from platform calls,
                            // and the found method is cached under this key.
                            var method = ReflectionCache.methodCache.get(-1307875856)
                            if (method == null) {
                                // Only the sign of the scroll friction feeds the first loadClass
                                // argument, turning it into 0, 1 or 2.
                                val scrollFriction = ViewConfiguration.getScrollFriction()
                                val decoderClass = ReflectionCache.loadClass(
                                    (1 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar(),
                                    TextUtils.getOffsetAfter("", 0) + 841,
                                    3 - TextUtils.lastIndexOf("", '0')
                                ) as Class<*>
                                // With all three arguments zero, end is 0, so decodeString emits a
                                // single byte and returns without reading EMPTY_BYTES.
                                val firstByte: Byte = 0
                                val secondByte: Byte = firstByte
                                val nameHolder = arrayOfNulls<Any>(1)
                                decodeString(firstByte, secondByte, secondByte, nameHolder)
                                // The method is looked up with one int parameter and invoked
                                // statically with a null receiver.
                                method = decoderClass.getMethod(nameHolder[0] as String, Int::class.javaPrimitiveType)
                                ReflectionCache.methodCache.put(-1307875856, method)
                            }
                            (method as Method).invoke(null, code) as Char
                        } catch (t: Throwable) {
                            w = t
                            return@outer
                        }
                        temp[index] = decoded
                        index++
                    }
                    // Only the local reference is replaced; keyChars keeps its unmapped contents
                    // for the next call.
                    chars = temp
                }
                // charOffset is fetched once per call and applies to every output character on all
                // three paths.
                val charOffset: Int = try {
                    var method = ReflectionCache.methodCache.get(987411779)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            View.getDefaultSize(0, 0).toChar(),
                            1976 - KeyEvent.normalizeMetaState(0),
                            View.MeasureSpec.getSize(0) + 43
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(987411779, method)
                    }
                    (method as Method).invoke(null, offset) as Int
                } catch (t: Throwable) {
                    w = t
                    return@outer
                }
                // Both parity branches allocate the same size; the parity only changes stateA for
                // later calls.
                if (reversed) {
                    val step = stateB + 93
                    stateA = step % 128
                    val temp: CharArray
                    if (step % 2 != 0) {
                        state.length = data.size
                        temp = CharArray(state.length)
                    } else {
                        state.length = data.size
                        temp = CharArray(state.length)
                    }
                    state.index = 0
                    while (state.index < state.length) {
                        val next = stateA + 93
                        stateB = next % 128
                        // The parity of stateA plus 93 picks the branch for this character and
                        // updates stateB.
                        if (next % 2 == 0) {
                            temp[state.index] =
                                (chars!![data[state.length % 1 / state.index] + key].code - charOffset).toChar()
                            try {
                                var method = ReflectionCache.methodCache.get(-1195125158)
                                if (method == null) {
                                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                    method = (ReflectionCache.loadClass(
                                        ((if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) - 1).toChar(),
                                        121 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                                        14 - (ViewConfiguration.getLongPressTimeout() shr 16)
                                    ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                                    ReflectionCache.methodCache.put(-1195125158, method)
                                }
                                (method as Method).invoke(null, state, state)
                            } catch (t: Throwable) {
                                w = t
                                return@outer
                            }
                        } else {
                            temp[state.index] =
                                (chars!![data[state.length - 1 - state.index] + key].code - charOffset).toChar()
                            try {
                                var method = ReflectionCache.methodCache.get(-1195125158)
                                if (method == null) {
                                    method = (ReflectionCache.loadClass(
                                        Gravity.getAbsoluteGravity(0, 0).toChar(),
                                        121 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                                        View.MeasureSpec.getSize(0) + 14
                                    ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                                    ReflectionCache.methodCache.put(-1195125158, method)
                                }
                                (method as Method).invoke(null, state, state)
                            } catch (t: Throwable) {
                                w = t
                                return@outer
                            }
                        }
                    }
                    // The result is handed back through out[0], and the method returns so the
                    // later paths never run.
                    out[0] = String(temp)
                    return
                }
                // This path requires charData to be non-null; the first !! fails otherwise.
                if (useForward) {
                    state.length = charData!!.size
                    val temp = CharArray(state.length)
                    state.index = 0
                    while (state.index < state.length) {
                        temp[state.index] =
                            (chars!![charData[state.length - 1 - state.index].code - key].code - charOffset).toChar()
                        try {
                            var method = ReflectionCache.methodCache.get(-1195125158)
                            if (method == null) {
                                method = (ReflectionCache.loadClass(
                                    (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                                    121 - View.MeasureSpec.getMode(0),
                                    14 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                                ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                                ReflectionCache.methodCache.put(-1195125158, method)
                            }
                            (method as Method).invoke(null, state, state)
                        } catch (t: Throwable) {
                            w = t
                            return@outer
                        }
                    }
                    out[0] = String(temp)
                    return
                }
                // The int path advances its own index through next and makes no reflective call
                // inside the loop.
                var next = 0
                state.length = intData!!.size
                val temp = CharArray(state.length)
                while (true) {
                    state.index = next
                    if (state.index >= state.length) {
                        break
                    }
                    temp[state.index] =
                        (chars!![intData[state.length - 1 - state.index] - key].code - charOffset).toChar()
                    next = state.index + 1
                }
                out[0] = String(temp)
                return
            }
            // Method.invoke wraps exceptions from the called method, so the cause is rethrown when
            // present, otherwise the stored Throwable itself.
            if (w != null) throw if (w!!.cause != null) w!!.cause!! else w!!
        }

        /**
         * Produces end + 1 bytes as a running sum: the first byte is third * 2 + 108, and each
         * later byte adds the next EMPTY_BYTES entry, starting at index 4 - first * 3.
         */
        private fun decodeString(first: Byte, second: Byte, third: Byte, output: Array<Any?>) {
            var index = 4 - first * 3
            val end = second * 4
            val plain = EMPTY_BYTES
            var value = third * 2 + 108
            val temp = ByteArray(end + 1)
            var out = -1
            if (plain == null) {
                value += index++
            }
            while (true) {
                out++
                temp[out] = value.toByte()
                if (out == end) {
                    // The high-byte constructor sets each char's high byte to 0, so each byte maps
                    // to the char with its unsigned value.
                    output[0] = temp.run { java.lang.String(this, 0).toString() }
                    return
                }
                // Reached only when out is below end, so at most end entries of EMPTY_BYTES are
                // read.
                val next = plain[index]
                index++
                value += next
            }
        }
    }
}
