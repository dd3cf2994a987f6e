/*
 * Serializes EndUserInterface values for Gson as JSON string primitives. serialize hands the value
 * to toPrimitive, which maps each of seven known constants to a case number and builds that case's
 * text by calling decode with a byte offset and a length computed from platform calls. decode
 * substitutes character pairs against a lookup table whose entries and row width come from
 * reflectively resolved methods, cached in ReflectionRegistry.methodCache. The companion init
 * block must run initTables before any decode call, because decode reads tableWidthKey and
 * cipherTable. A null or unmapped value falls through to an empty JSON string.
 */
package com.ixvaza.payments.transaction.core.api.gsonAdapter

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Method
import java.lang.reflect.Type
import shared.EndUserInterface
import o.ReflectionRegistry
import support.CipherState
class GwEndUserInterfaceJsonAdapter : JsonSerializer<EndUserInterface> {

    /**
     * The result depends only on src; typeOfSrc and context are never read. The flowSeed/flowStep
     * arithmetic around the call only updates companion counters, and each value written stays in
     * 0..127 through % 128.
     */
    override fun serialize(
        src: EndUserInterface?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        val i = 2 % 2
        val i1 = flowSeed + 11
        flowStep = i1 % 128
        val i2 = i1 % 2
        val element = toPrimitive(src)
        val i3 = flowSeed + 55
        flowStep = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
        return element
    }

    /**
     * Works in two stages. The enum constant is first reduced to a case number, so null becomes -1
     * and unlisted constants become 0, and both reach the else branch. Each numbered case then
     * derives decode's offset and length and wraps the decoded text.
     */
    private fun toPrimitive(src: EndUserInterface?): JsonElement {
        val i = 2 % 2
        val choice: Int
        if (src == null) {
            val i2 = flowStep + 101
            flowSeed = i2 % 128
            val i3 = i2 % 2
            choice = -1
        } else {
            choice = when (src) {
                EndUserInterface.Pos -> 1
                EndUserInterface.MPos -> 2
                EndUserInterface.WirelessPos -> 3
                EndUserInterface.TicketMachine -> 4
                EndUserInterface.CallCenterOperator -> 5
                EndUserInterface.Web -> 6
                EndUserInterface.SmartPos -> 7
                else -> 0
            }
        }
        val primitive: JsonPrimitive = when (choice) {
            1 -> {
                val b = (View.MeasureSpec.getSize(0) + 52).toByte()
                val i2 = 3 - Gravity.getAbsoluteGravity(0, 0)
                val cs = charArrayOf()
                val os = arrayOfNulls<Any>(1)
                decode(b, i2, cs, os)
                // decode returns its result through os[0] as Any?, so it is cast back to String.
                // intern() hands back the pooled canonical instance of that text.
                val s = (os[0] as String).intern()
                JsonPrimitive(s)
            }
            2 -> {
                val b = ((KeyEvent.getMaxKeyCode() shr 16) + 23).toByte()
                val maxVolume = AudioTrack.getMaxVolume()
                // The volume is reduced to its sign (-1, 0 or 1) before the offset is added, so
                // the length handed to decode is 2, 3 or 4.
                val i2 = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 3
                val cs = charArrayOf()
                val os = arrayOfNulls<Any>(1)
                decode(b, i2, cs, os)
                val s = (os[0] as String).intern()
                JsonPrimitive(s)
            }
            3 -> {
                val b = (101 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toByte()
                val scrollFriction = ViewConfiguration.getScrollFriction()
                // As in case 2, only the sign of the float counts, so the length is 10, 11 or 12.
                val i2 = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 11
                val cs = charArrayOf()
                val os = arrayOfNulls<Any>(1)
                decode(b, i2, cs, os)
                val s = (os[0] as String).intern()
                JsonPrimitive(s)
            }
            4 -> {
                val b = (TextUtils.indexOf("", '0', 0) + 37).toByte()
                val i2 = View.MeasureSpec.makeMeasureSpec(0, 0) + 14
                val cs = charArrayOf()
                val os = arrayOfNulls<Any>(1)
                decode(b, i2, cs, os)
                val s = (os[0] as String).intern()
                val result = JsonPrimitive(s)
                // This case alone advances flowStep after building its primitive; the
                // JsonPrimitive it returns is unchanged by the counter step.
                val i3 = flowSeed + 17
                flowStep = i3 % 128
                val i4 = i3 % 2
                result
            }
            5 -> {
                val b = (25 - TextUtils.lastIndexOf("", '0')).toByte()
                val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                // The sign of the converted value picks the length, 19, 20 or 21.
                val i2 = (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1) + 20
                val cs = charArrayOf()
                val os = arrayOfNulls<Any>(1)
                decode(b, i2, cs, os)
                val s = (os[0] as String).intern()
                JsonPrimitive(s)
            }
            6 -> {
                val length = PointF.length(0.0f, 0.0f)
                val b = (111 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)).toByte()
                val i2 = (android.os.Process.myTid() shr 22) + 3
                val cs = charArrayOf()
                val os = arrayOfNulls<Any>(1)
                decode(b, i2, cs, os)
                val s = (os[0] as String).intern()
                JsonPrimitive(s)
            }
            7 -> {
                val b = (123 - Color.blue(0)).toByte()
                val elapsedRealtime = SystemClock.elapsedRealtime()
                // The sign of elapsedRealtime is subtracted, so the length is 8, 9 or 10; a
                // positive clock gives 8.
                val i2 = 9 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                val cs = charArrayOf()
                val os = arrayOfNulls<Any>(1)
                decode(b, i2, cs, os)
                val s = (os[0] as String).intern()
                JsonPrimitive(s)
            }
            else -> JsonPrimitive("")
        }
        return primitive
    }

    companion object {
        /**
         * tableWidthKey and cipherTable start empty here and are set by initTables from the init
         * block.
         */
        private var tableWidthKey: Char = '\u0000'
        private var cipherTable: CharArray? = null
        private val nameBytes = byteArrayOf()
        private val nameSeed = 135
        private var decodeStep = 0
        private var decodeSeed = 1
        /**
         * flowStep and flowSeed are counters shared by serialize, toPrimitive and the init block;
         * decodeStep and decodeSeed play the same role inside decode.
         */
        private var flowStep = 0
        private var flowSeed = 1

        init {
            // Companion property initializers run in text order before this block, so the
            // assignments in initTables replace the initial empty values before decode can be
            // called.
            initTables()
            // An InitMarker is constructed once here; its class body is empty.
            InitMarker()
            val i = flowSeed + 87
            flowStep = i % 128
            if (i % 2 != 0) {
                val i1 = 25 / 0
            }
        }

        // Decodes a digraph-substituted character sequence using the lookup table
        // and stores the resulting string in os[0].
        private fun decode(b: Byte, i: Int, cs: CharArray, os: Array<Any?>) {
            val i1 = 2 % 2
            // A fresh CipherState is made for each call, so pair positions, rows and columns never
            // carry over from one decode call to the next.
            val state = CipherState()
            var table = cipherTable
            if (table != null) {
                val i2 = decodeSeed + 53
                decodeStep = i2 % 128
                val i3 = i2 % 2
                val length = table.size
                // The transformed entries go into a new array, and only the local table is
                // replaced. cipherTable itself keeps its stored entries for later calls.
                val cs1 = CharArray(length)
                for (i4 in 0 until length) {
                    val c = table[i4]
                    val decodedChar = try {
                        val os1 = arrayOf<Any?>(c.code)
                        // The method is resolved by reflection once, stored under this integer key
                        // and reused for every later character. The lookup for tableWidthKey below
                        // uses the same key, so whichever lookup runs first fills the cache for
                        // both.
                        var o1 = ReflectionRegistry.methodCache.get(-2127022626)
                        if (o1 == null) {
                            o1 = (ReflectionRegistry.resolveClass(
                                (63397 - KeyEvent.normalizeMetaState(0)).toChar(),
                                2281 - TextUtils.lastIndexOf("", '0', 0, 0),
                                (ViewConfiguration.getKeyRepeatDelay() shr 16) + 9
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionRegistry.methodCache.put(-2127022626, o1)
                        }
                        (o1 as Method).invoke(null, *os1) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps exceptions thrown by the target in an
                        // InvocationTargetException, so the cause is rethrown to let callers see
                        // the real exception. Other failures are rethrown as they are.
                        throw e.cause ?: e
                    }
                    cs1[i4] = decodedChar
                }
                table = cs1
            }
            val c = tableWidthKey
            // The char code of this result is the row length of the table, used as tableWidth.code
            // in every index computed below.
            val tableWidth = try {
                val os1 = arrayOf<Any?>(c.code)
                var o1 = ReflectionRegistry.methodCache.get(-2127022626)
                if (o1 == null) {
                    val c1 = (63397 - View.getDefaultSize(0, 0)).toChar()
                    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    o1 = (ReflectionRegistry.resolveClass(
                        c1,
                        (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 2283,
                        KeyEvent.getModifierMetaStateMask().toByte() + 10
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionRegistry.methodCache.put(-2127022626, o1)
                }
                (o1 as Method).invoke(null, *os1) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The output has exactly i characters, the length requested by the caller.
            val cs1 = CharArray(i)
            val i2: Int
            // An odd length leaves the last character without a partner, so it is only shifted by
            // b and left out of the pair loop. For example, i = 5 gives i2 = 4, cs1[4] = cs[4] -
            // b, and pairs (0,1) and (2,3).
            if (i % 2 != 0) {
                i2 = i - 1
                cs1[i2] = (cs[i2].code - b).toChar()
            } else {
                i2 = i
            }
            // The pair loop runs only when at least one full pair exists; otherwise only the odd
            // tail and the final XOR shape the output.
            if (i2 > 1) {
                val i3 = decodeStep + 69
                decodeSeed = i3 % 128
                val i4 = i3 % 2
                state.index = 0
                while (state.index < i2) {
                    state.first = cs[state.index]
                    state.second = cs[state.index + 1]
                    // A doubled character skips the table: both characters of the pair are shifted
                    // down by b.
                    if (state.first == state.second) {
                        val i5 = decodeSeed + 45
                        decodeStep = i5 % 128
                        val i6 = i5 % 2
                        cs1[state.index] = (state.first.code - b).toChar()
                        cs1[state.index + 1] = (state.second.code - b).toChar()
                    } else {
                        val column = try {
                            // The argument slots must match the parameter types passed to
                            // getMethod below: the state object goes in every Any slot, and the
                            // table width goes in the int slots at indices 2, 5, 8 and 11.
                            val os1 = arrayOfNulls<Any>(13)
                            os1[12] = state
                            os1[11] = tableWidth.code
                            os1[10] = state
                            os1[9] = state
                            os1[8] = tableWidth.code
                            os1[7] = state
                            os1[6] = state
                            os1[5] = tableWidth.code
                            os1[4] = state
                            os1[3] = state
                            os1[2] = tableWidth.code
                            os1[1] = state
                            os1[0] = state
                            var o1 = ReflectionRegistry.methodCache.get(1014529297)
                            if (o1 == null) {
                                o1 = (ReflectionRegistry.resolveClass(
                                    (14212 - (ViewConfiguration.getTapTimeout() shr 16)).toChar(),
                                    MotionEvent.axisFromString("") + 2292,
                                    25 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                                ) as Class<*>).getMethod(
                                    "", Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Any::class.java,
                                    Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType, Any::class.java
                                )
                                ReflectionRegistry.methodCache.put(1014529297, o1)
                            }
                            (o1 as Method).invoke(null, *os1) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Comparing the returned column with state.secondColumn chooses one of
                        // three placements: a computed first index, a shift within one row, or an
                        // exchange of columns between two rows.
                        if (column == state.secondColumn) {
                            val firstIndex = try {
                                // The 11 slots follow the parameter list in the getMethod call
                                // below, with the width code at indices 2, 3, 6, 7 and 9 and the
                                // state object in the rest.
                                val os1 = arrayOfNulls<Any>(11)
                                os1[10] = state
                                os1[9] = tableWidth.code
                                os1[8] = state
                                os1[7] = tableWidth.code
                                os1[6] = tableWidth.code
                                os1[5] = state
                                os1[4] = state
                                os1[3] = tableWidth.code
                                os1[2] = tableWidth.code
                                os1[1] = state
                                os1[0] = state
                                var o1 = ReflectionRegistry.methodCache.get(-39797738)
                                if (o1 == null) {
                                    val elapsedRealtime = SystemClock.elapsedRealtime()
                                    val length = PointF.length(0.0f, 0.0f)
                                    val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                                    val c1 = ReflectionRegistry.resolveClass(
                                        (56020 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar(),
                                        1376 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1),
                                        5 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
                                    ) as Class<*>
                                    val b1 = 0.toByte()
                                    val b2 = b1
                                    val os2 = arrayOfNulls<Any>(1)
                                    // The method name used for this lookup comes from decodeName,
                                    // called here with all-zero arguments.
                                    decodeName(b1, b2, b2.toShort(), os2)
                                    o1 = c1.getMethod(
                                        os2[0] as String, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java,
                                        Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                        Any::class.java, Int::class.javaPrimitiveType, Any::class.java
                                    )
                                    ReflectionRegistry.methodCache.put(-39797738, o1)
                                }
                                (o1 as Method).invoke(null, *os1) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // The table is read row-major, so an index is row * width + column;
                            // with width 5, row 2 and column 3 give index 13.
                            val i5 = state.secondRow * tableWidth.code + state.secondColumn
                            cs1[state.index] = table!![firstIndex]
                            cs1[state.index + 1] = table[i5]
                        } else if (state.firstRow == state.secondRow) {
                            // Both columns move one step left and wrap around: adding width - 1
                            // before % keeps the value non-negative, so with width 5 column 0
                            // becomes (0 + 4) % 5 = 4.
                            state.firstColumn = (state.firstColumn + tableWidth.code - 1) % tableWidth.code
                            state.secondColumn = (state.secondColumn + tableWidth.code - 1) % tableWidth.code
                            val i5 = state.firstRow * tableWidth.code + state.firstColumn
                            val i6 = state.secondRow * tableWidth.code + state.secondColumn
                            cs1[state.index] = table!![i5]
                            cs1[state.index + 1] = table[i6]
                        } else {
                            // The characters exchange columns while each keeps its own row. With
                            // width 5, rows 1 and 3 and columns 2 and 4, the indices are 1*5+4 = 9
                            // and 3*5+2 = 17.
                            val i5 = state.firstRow * tableWidth.code + state.secondColumn
                            val i6 = state.secondRow * tableWidth.code + state.firstColumn
                            cs1[state.index] = table!![i5]
                            cs1[state.index + 1] = table[i6]
                        }
                    }
                    // The index advances by two because each pass consumes one pair.
                    state.index += 2
                }
            }
            for (i3 in 0 until i) {
                // The XOR runs over all i characters after substitution, including the odd tail
                // set before the loop.
                cs1[i3] = (cs1[i3].code xor 0x359a).toChar()
            }
            os[0] = String(cs1)
        }

        internal fun initTables() {
            // Called from the companion init block before any decode call; decode reads both
            // fields, so they must be set first.
            tableWidthKey = '\ud32c'
            cipherTable = charArrayOf()
        }

        @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN", "DEPRECATION")
        private fun decodeName(b: Byte, b1: Byte, s: Short, os: Array<Any?>) {
            // The output holds b * 3 + 1 bytes; b = 2, for example, gives 7.
            val i = b * 3
            val bs = nameBytes
            // i1 is a running byte value. Each pass stores it, then adds the nameBytes entry at
            // the advancing index i2; the first entry read is at 3 - s * 3 + 1.
            var i1 = b1 * 4 + 99
            var i2 = 3 - s * 3
            val bs1 = ByteArray(i + 1)
            var i3: Int
            if (bs == null) {
                i1 += i2
                i3 = 0
            } else {
                i3 = 0
            }
            // The loop ends only on the pass that stores the byte at position i, the last slot of
            // bs1.
            while (true) {
                i2++
                bs1[i3] = i1.toByte()
                if (i3 == i) {
                    // The deprecated java.lang.String(byte[], int hibyte) constructor builds each
                    // char from hibyte 0 and one byte, so each output char has a code from 0 to
                    // 255.
                    os[0] = java.lang.String(bs1, 0).toString()
                    return
                }
                i3++
                i1 = bs[i2] + i1
            }
        }
    }

    /**
     * Its only use is the single instantiation in the companion init block.
     */
    internal class InitMarker
}
