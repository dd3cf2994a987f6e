/*
 * Supplies a one-argument function that, when invoked with a log entry, takes the value of a
 * successful request result and writes it into the entry behind a text prefix built at runtime.
 * The prefix comes from decodeString, which maps a stored alphabet and a grid width through a
 * method found by reflection and cached in ReflectionCache, then rebuilds the text pair by pair
 * over that grid and XORs every character. decodeMethodName builds a method name from a byte table
 * for one of those lookups. The companion counters are shared by all instances and are rewritten,
 * modulo 128, on each call.
 */
package com.ixvaza.featureSecureSession.service

import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.ixvaza.featureSecureSession.TransactionRequestServiceError
import com.ixvaza.featureSecureSession.model.session.SessionRequest
import java.lang.reflect.Method
import support.LogEntry
import o.ApiResult

import kotlin.jvm.internal.Lambda
import o.ReflectionCache
import o.DecodeState
/**
 * Writes the value held by the request result, behind a decoded prefix, into the given log entry.
 */
internal class LogoExitFunction(
    private val requestResult: ApiResult<TransactionRequestServiceError, SessionRequest>
) : Lambda<Unit>(1), Function1<LogEntry, Unit> {

    /**
     * Casts the result to ApiResult.Success, so a result of any other kind fails with
     * ClassCastException before anything is written; the prefix is decoded again on each call,
     * interned, and joined with the value through StringBuilder.append, which uses the value's
     * string form.
     */
    private fun appendResult(entry: LogEntry) {
        val step = callCounter + 67
        callCounterMirror = step % 128
        val value = (requestResult as ApiResult.Success<*, *>).value
        // Color.red(0) is 0 for the packed colour 0, so key works out to 17 and length to 31.
        val key = (17 - Color.red(0)).toByte()
        val length = Color.red(0) + 31
        val data = charArrayOf()
        val out = arrayOfNulls<Any>(1)
        // decodeString returns nothing; the decoded text arrives in out[0].
        decodeString(key, length, data, out)
        val prefix = (out[0] as String).intern()
        entry.message(StringBuilder(prefix).append(value).toString())
        // Reads callCounter but writes callCounterMirror, so this update never changes callCounter
        // itself.
        val next = callCounter + 17
        callCounterMirror = next % 128
    }

    /**
     * The parity is taken from a local step computed before appendResult runs, so the counter
     * writes inside appendResult do not change which branch follows.
     */
    override fun invoke(entry: LogEntry): Unit {
        val step = callCounter + 13
        callCounterMirror = step % 128
        val parity = step % 2
        appendResult(entry)
        // When the step is even, the call ends with NullPointerException after the message has
        // already been written to the entry.
        if (parity == 0) {
            throw NullPointerException()
        }
        val result = Unit
        // Reads the mirror and writes callCounter, while appendResult does the reverse, so the two
        // counters feed each other across calls.
        val next = callCounterMirror + 75
        callCounter = next % 128
        return result
    }

    companion object {
        /**
         * Byte table read by decodeMethodName; each entry after the first start value is
         * subtracted in turn.
         */
        private val methodNameBytes: ByteArray? = byteArrayOf()
        private const val DECODE_SEED = 216
        /**
         * decodeCounter and decodeCounterBase steer branch choice inside decodeString; callCounter
         * and callCounterMirror do the same for invoke.
         */
        private var decodeCounter = 0
        private var decodeCounterBase = 1
        private var callCounter = 0
        private var callCounterMirror = 1
        /**
         * Held as a char and mapped through the same reflective method as the alphabet to give the
         * grid width used in every row and column calculation.
         */
        private val encodedGridWidth = '\ud32c'
        private val encodedAlphabet: CharArray? = charArrayOf()

        /**
         * Decodes [data] pair by pair over a character grid whose alphabet and width are
         * resolved at runtime through reflection, then stores the text in [out].
         */
        private fun decodeString(key: Byte, length: Int, data: CharArray, out: Array<Any?>) {
            // Carries the pair index, the two characters of the current pair and their rows and
            // columns between steps and across the reflective calls that receive it.
            val state = DecodeState()
            var alphabet = encodedAlphabet
            // With a null alphabet the mapping step is skipped and alphabet stays null.
            if (alphabet != null) {
                val size = alphabet.size
                val decoded = CharArray(size)
                var position = 0
                while (position < size) {
                    val step = decodeCounterBase + 119
                    decodeCounter = step % 128
                    // Both branches call the same method cached under -2127022626; they differ
                    // only in how the class-lookup arguments are built when the cache is still
                    // empty.
                    if (step % 2 != 0) {
                        val encoded = alphabet[position]
                        val plain = try {
                            val args = arrayOf<Any?>(encoded.code)
                            var method = ReflectionCache.methods.get(-2127022626)
                            // Only the first lookup loads the class and resolves the method; later
                            // calls reuse the cached entry.
                            if (method == null) {
                                val seed = ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 63397).toChar()
                                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                method = (ReflectionCache.loadClass(seed,
                                        (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 2281,
                                        9 - (ViewConfiguration.getLongPressTimeout() shr 16)) as Class<*>)
                                        .getMethod("", Int::class.java)
                                ReflectionCache.methods.put(-2127022626, method)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            // Reflection wraps a thrown exception in InvocationTargetException, so
                            // the cause is rethrown to surface the method's own exception.
                            throw e.cause ?: e
                        }
                        decoded[position] = plain
                        continue
                    }
                    val encoded = alphabet[position]
                    val plain = try {
                        val args = arrayOf<Any?>(encoded.code)
                        var method = ReflectionCache.methods.get(-2127022626)
                        if (method == null) {
                            val seed = (Color.red(0) + 63397).toChar()
                            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            method = (ReflectionCache.loadClass(seed,
                                    (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 2282,
                                    (ViewConfiguration.getLongPressTimeout() shr 16) + 9) as Class<*>)
                                    .getMethod("", Int::class.java)
                            ReflectionCache.methods.put(-2127022626, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[position] = plain
                    position++
                }
                // Replaces only the local reference; the companion field keeps its stored
                // characters for the next call.
                alphabet = decoded
            }
            val gridWidth = try {
                val args = arrayOf<Any?>(encodedGridWidth.code)
                var method = ReflectionCache.methods.get(-2127022626)
                if (method == null) {
                    method = (ReflectionCache.loadClass((63396 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                            2282 - (android.os.Process.myPid() shr 22), TextUtils.indexOf("", "", 0) + 9) as Class<*>)
                            .getMethod("", Int::class.java)
                    ReflectionCache.methods.put(-2127022626, method)
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val result = CharArray(length)
            val pairEnd: Int
            // An odd length leaves the last character without a partner, so it is decoded alone by
            // subtracting key; with length 31, pairEnd is 30, index 30 is handled here and the
            // pairs cover 0 to 29.
            if (length % 2 != 0) {
                pairEnd = length - 1
                result[pairEnd] = (data[pairEnd].code - key).toChar()
            } else {
                pairEnd = length
            }
            // With fewer than two characters to pair the loop is skipped and only the tail and the
            // XOR step apply.
            if (pairEnd > 1) {
                state.index = 0
                while (state.index < pairEnd) {
                    state.firstChar = data[state.index]
                    state.secondChar = data[state.index + 1]
                    // A pair of equal characters is decoded without the grid.
                    if (state.firstChar == state.secondChar) {
                        val step = decodeCounterBase + 101
                        decodeCounter = step % 128
                        if (step % 2 != 0) {
                            result[state.index] = (state.firstChar.code ushr key.toInt()).toChar()
                            result[state.index / 0] = (state.secondChar.code shr key.toInt()).toChar()
                        } else {
                            // Each character of the pair is shifted down by key independently.
                            result[state.index] = (state.firstChar.code - key).toChar()
                            result[state.index + 1] = (state.secondChar.code - key).toChar()
                        }
                    } else {
                        // The reflective call receives state and the grid width, and the returned
                        // int is compared with state.secondColumn to choose among the three cases
                        // that follow.
                        val column = try {
                            val args = arrayOf<Any?>(state, state, gridWidth.code, state, state, gridWidth.code,
                                    state, state, gridWidth.code, state, state, gridWidth.code, state)
                            var method = ReflectionCache.methods.get(1014529297)
                            if (method == null) {
                                val seed = (TextUtils.getTrimmedLength("") + 14212).toChar()
                                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                method = (ReflectionCache.loadClass(seed,
                                        (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 2290,
                                        TextUtils.getTrimmedLength("") + 25) as Class<*>)
                                        .getMethod("", Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                                Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                                Any::class.java, Any::class.java, Int::class.java, Any::class.java)
                                ReflectionCache.methods.put(1014529297, method)
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // In this case the first position comes from a second reflective method,
                        // while the second is computed directly from row and column.
                        if (column == state.secondColumn) {
                            val step = decodeCounter + 43
                            decodeCounterBase = step % 128
                            val firstPosition = try {
                                val args = arrayOf<Any?>(state, state, gridWidth.code, gridWidth.code, state, state,
                                        gridWidth.code, gridWidth.code, state, gridWidth.code, state)
                                var method = ReflectionCache.methods.get(-39797738)
                                if (method == null) {
                                    val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                                    val owner = ReflectionCache.loadClass(((if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 56020).toChar(),
                                            -16775840 - Color.rgb(0, 0, 0), Color.alpha(0) + 4) as Class<*>
                                    val zero: Byte = 0
                                    val name = arrayOfNulls<Any>(1)
                                    // All three arguments are zero, which fixes the start value,
                                    // offset and table position decodeMethodName uses.
                                    decodeMethodName(zero.toShort(), zero.toShort(), zero.toShort(), name)
                                    method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java, Int::class.java,
                                            Int::class.java, Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Int::class.java, Any::class.java)
                                    ReflectionCache.methods.put(-39797738, method)
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // Positions are row times width plus column; with width 5, row 2 and
                            // column 3 the index is 13.
                            val secondPosition = state.secondRow * gridWidth.code + state.secondColumn
                            result[state.index] = alphabet!![firstPosition]
                            result[state.index + 1] = alphabet[secondPosition]
                        } else if (state.firstRow == state.secondRow) {
                            // Same row: both columns move one step to the left, wrapping around
                            state.firstColumn = (state.firstColumn + gridWidth.code - 1) % gridWidth.code
                            state.secondColumn = (state.secondColumn + gridWidth.code - 1) % gridWidth.code
                            // With width 5 and column 0, (0 + 5 - 1) % 5 gives 4, so the shift
                            // wraps to the last column of the same row.
                            val firstPosition = state.firstRow * gridWidth.code + state.firstColumn
                            val secondPosition = state.secondRow * gridWidth.code + state.secondColumn
                            result[state.index] = alphabet!![firstPosition]
                            result[state.index + 1] = alphabet[secondPosition]
                        } else {
                            // Rectangle: each character takes the other one's column
                            val firstPosition = state.firstRow * gridWidth.code + state.secondColumn
                            // With width 5, rows 1 and 3 and columns 0 and 2, the first character
                            // reads index 1*5+2 = 7 and the second 3*5+0 = 15.
                            val secondPosition = state.secondRow * gridWidth.code + state.firstColumn
                            result[state.index] = alphabet!![firstPosition]
                            result[state.index + 1] = alphabet[secondPosition]
                        }
                    }
                    // Pairs never overlap, because the index always advances by two and pairEnd is
                    // even.
                    state.index += 2
                }
            }
            // The XOR runs over every position, including an unpaired last character.
            for (position in 0 until length) {
                result[position] = (result[position].code xor 0x359a).toChar()
            }
            out[0] = String(result)
        }

        /**
         * Rebuilds a byte sequence by starting from a value and subtracting successive table
         * bytes; with all arguments zero, value starts at 99, the result holds one byte, last is
         * 0, and the loop returns after writing that single byte.
         */
        private fun decodeMethodName(first: Short, second: Short, third: Short, out: Array<Any?>) {
            var value = 99 - second * 3
            val offset = third * 3
            var position = 3 - first * 2
            val bytes = methodNameBytes
            val result = ByteArray(1 - offset)
            val last = 0 - offset
            var index = -1
            // last is 0 whenever third is 0, so this adjustment then leaves value unchanged.
            if (bytes == null) {
                value += -last
            }
            while (true) {
                index++
                result[index] = value.toByte()
                if (index == last) {
                    // The String(byte[], int hibyte) constructor sets each char's high byte to 0
                    // and its low byte to the stored byte.
                    out[0] = java.lang.String(result, 0)
                    return
                }
                // Each further byte is the previous value minus the next table entry, read from
                // position 4 onward when first is 0.
                position++
                value += -bytes!![position]
            }
        }
    }
}
