/*
 * Resolves a route from the host fragment by rebuilding its name at runtime and passing the
 * interned result to RouteHostFragment.findRoute. invoke delegates to createRoute, which picks one
 * of two decode argument sets by counter parity and reads the decoded name back from a one-slot
 * array. decode maps a character grid through a static method loaded by reflection and cached in
 * ReflectionCache.methods. It then walks its input in pairs, choosing a grid lookup for each pair,
 * and xor-masks every char. The counters and the grid live in the companion object, so all
 * instances share them, and each call shifts later branch choices.
 */
package o

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

// Looks up the route on the host; the route name is rebuilt at runtime by decode().
internal class RouteDecoder(private val fragment: RouteHostFragment) : () -> Route2 {

    override fun invoke(): Route2 {
        // flipSeed and jobIndex are companion counters shared by every instance; each step keeps
        // them in 0..127 with % 128, so parity checks depend on how many calls came before.
        val i1 = flipSeed + 3
        jobIndex = i1 % 128
        val route = createRoute()
        val i3 = jobIndex + 1
        flipSeed = i3 % 128
        if (i3 % 2 == 0) {
            throw NullPointerException()
        }
        return route
    }

    /**
     * Decodes a route name with decode() and resolves it on the fragment through
     * RouteHostFragment.findRoute.
     */
    fun createRoute(): Route2 {
        val i1 = flipSeed + 107
        jobIndex = i1 % 128
        // The parity of the advanced counter picks one of the two decode argument sets below; for
        // example, flipSeed 1 gives i1 108, which is even, so the else branch runs.
        val i2 = i1 % 2
        val host = fragment
        // The packed position of group 0 feeds a three-way sign test that sets the shift byte
        // passed to decode.
        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
        val name: Any?
        if (i2 != 0) {
            // decode allocates exactly this many result chars, so this value is the length of the
            // decoded name.
            val length = ViewConfiguration.getScrollDefaultDelay() * 15 + 8
            val input = charArrayOf()
            // decode returns nothing and hands its string back through out[0], read right after
            // the call.
            val out = arrayOfNulls<Any>(1)
            // The shift is 81 shr -1, 0 or 1; Kotlin Int shr uses only the low five bits of the
            // count, so shr -1 acts as shr 31 and gives 0, while shr 0 gives 81 and shr 1 gives
            // 40.
            decode(
                (81 shr (if (packedPositionForGroup < 1L) -1 else if (packedPositionForGroup == 1L) 0 else 1)).toByte(),
                length, input, out
            )
            name = out[0]
        } else {
            // getScrollDefaultDelay() shr 16 is zero for any delay below 65536, which leaves the
            // length at 41 in that case.
            val length = 41 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
            val input = charArrayOf()
            val out = arrayOfNulls<Any>(1)
            // The shift is 115 minus the sign of the packed position: 116 when negative, 115 when
            // zero, 114 when positive.
            decode(
                (115 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)).toByte(),
                length, input, out
            )
            name = out[0]
        }
        // intern() returns the pooled canonical instance of the decoded name before it is handed
        // to findRoute.
        val route = RouteHostFragment.findRoute(host, (name as String).intern())
        val i3 = jobIndex + 39
        flipSeed = i3 % 128
        if (i3 % 2 == 0) {
            throw NullPointerException()
        }
        return route
    }

    companion object {
        /**
         * Byte source that decodeName reads by index while building its output.
         */
        private val EMPTY_KEY_BYTES = byteArrayOf()

        private val KEY_OFFSET = 100

        // Counters driving the opaque branch checks.
        private var flipIndex = 0
        private var jobSeed = 1
        private var jobIndex = 0
        private var flipSeed = 1

        /**
         * decode passes this char through the cached reflective mapping to get the grid width used
         * for all row and column arithmetic.
         */
        private var tableSeed: Char = '\ud32c'
        /**
         * decode maps every visited entry into a fresh local copy on each call and never assigns
         * it back, so this field keeps its value; when it is null, the mapping step is skipped.
         */
        private var charTable: CharArray? = charArrayOf()

        // Rebuilds a string by pair substitution over the character table, then xor-masks it.
        private fun decode(shift: Byte, length: Int, input: CharArray, out: Array<Any?>) {
            // decode does not assign firstRow, secondRow or secondColumn before reading them, so
            // their values come from DecodeState or from the reflective helpers that receive state
            // as an argument.
            val state = DecodeState()
            var table = charTable
            if (table != null) {
                val i2 = flipIndex + 55
                jobSeed = i2 % 128
                val size: Int
                val copy: CharArray
                var index: Int
                if (i2 % 2 == 0) {
                    size = table.size
                    copy = CharArray(size)
                    index = 1
                } else {
                    size = table.size
                    copy = CharArray(size)
                    index = 0
                }
                // Each visited char of the grid is mapped through a static method found by
                // reflection; copy then replaces table for every lookup further down.
                while (index < size) {
                    val i4 = jobSeed + 101
                    flipIndex = i4 % 128
                    if (i4 % 2 != 0) {
                        val c = table[index]
                        val charValue: Char = try {
                            val args = arrayOf<Any?>(c.code)
                            // The Method is stored under this integer key, so loadClass and
                            // getMethod run only when get returns null; all three lookup sites in
                            // decode use the same key.
                            var method: Any? = ReflectionCache.methods.get(-2127022626)
                            if (method == null) {
                                val c1 = ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 63397).toChar()
                                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                method = (ReflectionCache.loadClass(
                                    c1,
                                    (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 2281,
                                    MotionEvent.axisFromString("") + 10
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                                ReflectionCache.methods.put(-2127022626, method)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            // Method.invoke wraps exceptions thrown by the target in
                            // InvocationTargetException, so rethrowing the cause surfaces the
                            // target's own exception, and the caught one is rethrown when there is
                            // no cause.
                            throw e.cause ?: e
                        }
                        copy[index] = charValue
                        index = index shr 1
                        continue
                    }
                    val c = table[index]
                    val charValue: Char = try {
                        val args = arrayOf<Any?>(c.code)
                        var method: Any? = ReflectionCache.methods.get(-2127022626)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                (63397 - Color.green(0)).toChar(),
                                KeyEvent.keyCodeFromString("") + 2282,
                                KeyEvent.normalizeMetaState(0) + 9
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(-2127022626, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    copy[index] = charValue
                    index++
                }
                table = copy
            }
            // The grid width is tableSeed mapped through the same cached method; every row index
            // below is multiplied by width.code.
            val seed = tableSeed
            val width: Char = try {
                val args = arrayOf<Any?>(seed.code)
                var method: Any? = ReflectionCache.methods.get(-2127022626)
                if (method == null) {
                    method = (ReflectionCache.loadClass(
                        (KeyEvent.getDeadChar(0, 0) + 63397).toChar(),
                        2282 - (ViewConfiguration.getScrollBarSize() shr 8),
                        -16777207 - Color.rgb(0, 0, 0)
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methods.put(-2127022626, method)
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // result has exactly length slots: the pairs fill indices 0..count-1, and an odd
            // length's last slot is filled separately.
            val result = CharArray(length)
            val count: Int
            if (length % 2 != 0) {
                val i3 = jobSeed + 27
                flipIndex = i3 % 128
                if (i3 % 2 != 0) {
                    count = length + 123
                    result[count] = (input[count].code shl shift.toInt()).toChar()
                } else {
                    // For an odd length, the unpaired last char is only shifted down by shift, and
                    // count drops to the even prefix handled in pairs; for example, length 41
                    // gives count 40.
                    count = length - 1
                    result[count] = (input[count].code - shift).toChar()
                }
            } else {
                // An even length is processed entirely as pairs.
                count = length
            }
            if (count > 1) {
                val i3 = jobSeed + 9
                flipIndex = i3 % 128
                state.position = 0
                // The loop steps two chars at a time; with an even count, position + 1 stays below
                // count.
                while (state.position < count) {
                    state.firstChar = input[state.position]
                    state.secondChar = input[state.position + 1]
                    // A pair of equal chars skips the grid and each char is shifted down by shift;
                    // for example, shift 115 turns two chars of code 200 into two of code 85.
                    if (state.firstChar == state.secondChar) {
                        result[state.position] = (state.firstChar.code - shift).toChar()
                        result[state.position + 1] = (state.secondChar.code - shift).toChar()
                    } else {
                        // A reflective helper computes a column from the state and the width;
                        // comparing it with secondColumn selects one of the three lookup cases
                        // below.
                        val column: Int = try {
                            val args = arrayOf<Any?>(
                                state, state, width.code,
                                state, state, width.code,
                                state, state, width.code,
                                state, state, width.code,
                                state
                            )
                            var method: Any? = ReflectionCache.methods.get(1014529297)
                            if (method == null) {
                                val scrollFriction = ViewConfiguration.getScrollFriction()
                                val c = ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                                        + 14211).toChar()
                                val i5 = 2291 - (ViewConfiguration.getScrollBarSize() shr 8)
                                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                                method = (ReflectionCache.loadClass(
                                    c, i5,
                                    26 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
                                ) as Class<*>).getMethod(
                                    "", Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java
                                )
                                ReflectionCache.methods.put(1014529297, method)
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // When the column matches, another reflective helper supplies the first
                        // grid index, and the second index comes from secondRow and secondColumn.
                        if (column == state.secondColumn) {
                            val firstIndex: Int = try {
                                val args = arrayOf<Any?>(
                                    state, state, width.code, width.code,
                                    state, state, width.code, width.code,
                                    state, width.code, state
                                )
                                var method: Any? = ReflectionCache.methods.get(-39797738)
                                if (method == null) {
                                    val type = ReflectionCache.loadClass(
                                        (56019 - TextUtils.getOffsetAfter("", 0)).toChar(),
                                        1376 - View.resolveSize(0, 0),
                                        TextUtils.lastIndexOf("", '0', 0, 0) + 5
                                    ) as Class<*>
                                    val b1 = (-1).toByte()
                                    val b2 = (b1 + 1).toByte()
                                    val nameOut = arrayOfNulls<Any>(1)
                                    decodeName(b1.toInt(), b2, b2.toShort(), nameOut)
                                    method = type.getMethod(
                                        nameOut[0] as String, Any::class.java,
                                        Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType, Any::class.java,
                                        Int::class.javaPrimitiveType, Any::class.java
                                    )
                                    ReflectionCache.methods.put(-39797738, method)
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // Grid cells are flattened row-major; for example, width 5, row 2 and
                            // column 3 give index 13.
                            val i5 = state.secondRow * width.code + state.secondColumn
                            result[state.position] = table!![firstIndex]
                            result[state.position + 1] = table[i5]
                        } else if (state.firstRow == state.secondRow) {
                            // Both chars share a row, so each column moves one step left with
                            // wraparound; adding width - 1 before % keeps the value non-negative,
                            // so with width 5, column 0 becomes 4.
                            state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                            state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                            val i5 = state.firstRow * width.code + state.firstColumn
                            val i6 = state.secondRow * width.code + state.secondColumn
                            result[state.position] = table!![i5]
                            result[state.position + 1] = table[i6]
                        } else {
                            // Row and column both differ, so each char takes the other's column
                            // within its own row.
                            val i5 = state.firstRow * width.code + state.secondColumn
                            val i6 = state.secondRow * width.code + state.firstColumn
                            result[state.position] = table!![i5]
                            result[state.position + 1] = table[i6]
                        }
                    }
                    // Moves to the next pair; the counter update only feeds later parity checks.
                    state.position += 2
                    val i5 = jobSeed + 33
                    flipIndex = i5 % 128
                }
            }
            // Every char, including an unpaired last one, is xor-masked with the same constant;
            // xor is its own inverse, so applying the mask twice restores the input.
            for (i in 0 until length) {
                result[i] = (result[i].code xor 0x359a).toChar()
            }
            // String(CharArray) copies the chars, so later writes to result would not change text.
            val text = String(result)
            val i3 = jobSeed + 19
            flipIndex = i3 % 128
            if (i3 % 2 != 0) {
                val trap = 74 / 0
                out[0] = text
                return
            }
            out[0] = text
        }

        /**
         * Builds bytes from a running value i3 that starts at 99 - delta * 4 and grows by
         * bytes[i2] before each later write; the output has 1 - length * 4 bytes.
         */
        private fun decodeName(offset: Int, delta: Byte, length: Short, out: Array<Any?>) {
            val bytes = EMPTY_KEY_BYTES
            val i1 = length * 4
            var i2 = offset + 4
            var i3 = 99 - delta * 4
            val result = ByteArray(1 - i1)
            val i4 = 0 - i1
            var i5: Int
            if (bytes == null) {
                i3 += i4
                i5 = 0
            } else {
                i5 = 0
            }
            while (true) {
                i2++
                result[i5] = i3.toByte()
                val i6 = i5 + 1
                // The loop exits right after writing index i4, the last slot because the array
                // size is i4 + 1; bytes is read only between writes.
                if (i5 == i4) {
                    // ISO-8859-1 turns each byte into the char with the same unsigned value, one
                    // char per byte.
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                i3 += bytes[i2]
                i5 = i6
            }
        }
    }
}
