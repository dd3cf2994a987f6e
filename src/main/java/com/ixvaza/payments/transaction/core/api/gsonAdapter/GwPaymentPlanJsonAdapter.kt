/*
 * Serializes a PaymentPlan into a Gson JsonObject with one numeric and one string property, whose
 * property names are produced at runtime by decryptString. serialize casts the source and hands it
 * to buildObject, which asks decryptString for each key and JsonHelper to add each value.
 * decryptString depends on seedChar and charTable, which the companion's init block sets through
 * initTables before any call. It also uses Method objects that it looks up once and keeps in
 * ReflectionCache.methodCache. The flow and decode counters are shared companion state that each
 * pass rewrites, reduced modulo 128.
 */
package com.ixvaza.payments.transaction.core.api.gsonAdapter

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Method
import java.lang.reflect.Type
import o.JsonHelper
import shared.PaymentPlan
import o.ReflectionCache
import support.CipherState
/**
 * Accepts Any?, but the cast in serialize means a non-null source that is not a PaymentPlan throws
 * ClassCastException.
 */
class GwPaymentPlanJsonAdapter : JsonSerializer<Any?> {

    /**
     * Returns an empty JsonObject when src is null, because buildObject skips every property write
     * in that case; typeOfSrc and context are not consulted.
     */
    override fun serialize(
        src: Any?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        // flowSeed is only ever assigned values in 0..127 or its initial 1, so before stays below
        // 183 and flowCounter lands in 0..127.
        val before = flowSeed + 55
        flowCounter = before % 128
        // The nullable cast lets a null src pass through to buildObject instead of failing here.
        val element = buildObject(src as PaymentPlan?)
        val after = flowSeed + 111
        flowCounter = after % 128
        return element
    }

    // Instantiated once during static initialization.
    internal class InitToken private constructor() {
        /**
         * The public Byte constructor lets the companion create a token while the no-argument
         * constructor stays private; the byte itself is ignored.
         */
        constructor(value: Byte) : this()
    }

    companion object {
        /**
         * Input to the reflected transform that yields the grid width in decryptString; initTables
         * sets it before first use.
         */
        private var seedChar: Char = '\u0000'

        /**
         * Alphabet for pair decoding; when it is null, decryptString skips the per-char mapping.
         */
        private var charTable: CharArray? = charArrayOf()

        private val tableSize: Int = 80

        // Bookkeeping counters updated along the decode and serialization paths
        private var decodeSeed: Int = 0
        private var decodeCounter: Int = 1
        private var flowCounter: Int = 0
        private var flowSeed: Int = 1

        /**
         * Runs once when the companion is first touched, so seedChar and charTable are set before
         * serialize can reach decryptString.
         */
        init {
            initTables()
            InitToken(0.toByte())
            val next = flowSeed + 77
            flowCounter = next % 128
        }

        /**
         * Adds a number taken from primaryValue and a string taken from PaymentPlan.dispatch; a
         * null plan yields an empty object.
         */
        private fun buildObject(workflow: PaymentPlan?): JsonElement {
            val obj = JsonObject()
            if (workflow != null) {
                val entry = flowSeed + 79
                flowCounter = entry % 128
                // resolveOpacity with two equal arguments returns that argument, so this offset is
                // 12.
                val firstOffset = (12 - Drawable.resolveOpacity(0, 0)).toByte()
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                // The nested if maps degrees to its sign, -1, 0 or 1;
                // convertQuartSecToDecDegrees(0) gives 0.0, so the first key is decoded at length
                // 12.
                val firstLength = 12 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                JsonHelper.addNumber(obj, decryptString(firstOffset, firstLength, charArrayOf()).intern(), workflow.primaryValue())
                // Shifting right by 16 clears any value below 65536, which leaves an offset of 71
                // for the second key.
                val secondOffset = (71 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toByte()
                // TextUtils.indexOf of an empty string within an empty string is 0, so the second
                // key has length 4.
                val secondLength = 4 - TextUtils.indexOf("", "")
                // The value comes from PaymentPlan.dispatch, given the plan in a one-element
                // array, two integers and the plan's identity hash, and is cast to a nullable
                // String.
                JsonHelper.addString(
                    obj,
                    decryptString(secondOffset, secondLength, charArrayOf()).intern(),
                    PaymentPlan.dispatch(arrayOf<Any?>(workflow), 469990163, -469990163, System.identityHashCode(workflow)) as String?
                )
                val exit = flowCounter + 105
                flowSeed = exit % 128
            }
            return obj
        }

        /**
         * Decodes length chars from encoded in three stages. Pairs are resolved against a grid of
         * width columns laid over the mapped table, and an odd trailing char or an identical pair
         * is shifted down by offset. Every result char is then XORed with 0x359a. Row and column
         * state for each pair lives in a fresh CipherState.
         */
        private fun decryptString(offset: Byte, length: Int, encoded: CharArray): String {
            val state = CipherState()
            var table = charTable
            // Each table char is passed through a dynamically loaded transform
            if (table != null) {
                val tableLength = table.size
                val mapped = CharArray(tableLength)
                for (index in 0 until tableLength) {
                    val c = table[index]
                    mapped[index] = try {
                        // The Method is read from methodCache under a fixed key and loaded and
                        // stored only on a miss, so later calls reuse it; the width lookup below
                        // shares this key.
                        var method = ReflectionCache.methodCache.get(-2127022626)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 63397).toChar(),
                                2282 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                9 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(-2127022626, method)
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps failures in InvocationTargetException, so rethrowing
                        // the cause surfaces the transform's own exception.
                        throw e.cause ?: e
                    }
                }
                // Later lookups read from this mapped copy, and charTable itself is left
                // unchanged.
                table = mapped
            }
            // width is the grid's column count, so every table index below is row * width +
            // column.
            val width: Char = try {
                var method = ReflectionCache.methodCache.get(-2127022626)
                if (method == null) {
                    val classKey = (63397 - View.MeasureSpec.getMode(0)).toChar()
                    val classIndex = 2282 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    method = (ReflectionCache.loadClass(
                        classKey,
                        classIndex,
                        (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 8
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(-2127022626, method)
                }
                (method as Method).invoke(null, seedChar.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val result = CharArray(length)
            val pairEnd: Int
            if (length % 2 != 0) {
                val branch = decodeSeed + 67
                decodeCounter = branch % 128
                if (branch % 2 == 0) {
                    pairEnd = length + 125
                    result[pairEnd] = (encoded[pairEnd].code - offset).toChar()
                } else {
                    // For an odd length such as 5, pairEnd is 4: index 4 is decoded alone by
                    // subtracting offset, and the pair loop covers indices 0..3.
                    pairEnd = length - 1
                    result[pairEnd] = (encoded[pairEnd].code - offset).toChar()
                }
            } else {
                // An even length is covered entirely by pairs.
                pairEnd = length
            }
            // Remaining chars are decoded two at a time from their row and column in the table
            if (pairEnd > 1) {
                state.position = 0
                while (state.position < pairEnd) {
                    state.first = encoded[state.position]
                    state.second = encoded[state.position + 1]
                    // An identical pair has no distinct grid positions, so both chars are only
                    // shifted down by offset.
                    if (state.first == state.second) {
                        result[state.position] = (state.first.code - offset).toChar()
                        result[state.position + 1] = (state.second.code - offset).toChar()
                    } else {
                        // The reflected call receives the shared CipherState and width and returns
                        // a column; comparing it with secondColumn selects one of three grid
                        // rules.
                        val column = try {
                            var method = ReflectionCache.methodCache.get(1014529297)
                            if (method == null) {
                                method = (ReflectionCache.loadClass(
                                    (14212 - Color.red(0)).toChar(),
                                    TextUtils.indexOf("", '0', 0, 0) + 2292,
                                    TextUtils.lastIndexOf("", '0', 0) + 26
                                ) as Class<*>).getMethod(
                                    "",
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java
                                )
                                ReflectionCache.methodCache.put(1014529297, method)
                            }
                            (method as Method).invoke(
                                null,
                                state, state, width.code,
                                state, state, width.code,
                                state, state, width.code,
                                state, state, width.code,
                                state
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // When the columns match, the first index comes from a second reflected
                        // call and the second from its own row and column; for example, width 9,
                        // secondRow 2 and secondColumn 3 give index 21.
                        if (column == state.secondColumn) {
                            val firstIndex = try {
                                var method = ReflectionCache.methodCache.get(-39797738)
                                if (method == null) {
                                    val uptime = SystemClock.uptimeMillis()
                                    val classKey = (56020 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)).toChar()
                                    val classIndex = 1376 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
                                    val pointLength = PointF.length(0.0f, 0.0f)
                                    val owner = ReflectionCache.loadClass(
                                        classKey,
                                        classIndex,
                                        (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 4
                                    ) as Class<*>
                                    // A count of 0 makes decodeName write a single byte and return
                                    // without reading byteTable.
                                    val nameStart: Byte = 0
                                    val nameEnd = (nameStart - 1).toByte()
                                    method = owner.getMethod(
                                        decodeName(nameStart.toInt(), nameEnd.toInt(), (nameEnd + 1).toByte()),
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                        Any::class.java, Int::class.javaPrimitiveType, Any::class.java
                                    )
                                    ReflectionCache.methodCache.put(-39797738, method)
                                }
                                (method as Method).invoke(
                                    null,
                                    state, state, width.code, width.code,
                                    state, state, width.code, width.code,
                                    state, width.code, state
                                ) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            result[state.position] = table!![firstIndex]
                            result[state.position + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            val sameRow = decodeSeed + 123
                            decodeCounter = sameRow % 128
                            // Same row: both columns move one step left with wrap-around; for
                            // example, with width 9, column 0 becomes (0 + 9 - 1) % 9 = 8.
                            state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                            state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                            val firstIndex = state.firstRow * width.code + state.firstColumn
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            result[state.position] = table!![firstIndex]
                            result[state.position + 1] = table[secondIndex]
                            val sameRowExit = decodeSeed + 79
                            decodeCounter = sameRowExit % 128
                        } else {
                            // Different row and column: each char keeps its own row and takes the
                            // other's column, the opposite corners of their rectangle; for
                            // example, width 9, rows 1 and 2 and columns 4 and 7 give indices 16
                            // and 22.
                            val firstIndex = state.firstRow * width.code + state.secondColumn
                            val secondIndex = state.secondRow * width.code + state.firstColumn
                            result[state.position] = table!![firstIndex]
                            result[state.position + 1] = table[secondIndex]
                        }
                    }
                    // Advances by a pair; pairEnd is even here, so position + 1 stays inside the
                    // paired range.
                    state.position += 2
                }
            }
            var index = 0
            while (index < length) {
                // The XOR applies to every char, including those that were only offset-shifted;
                // for example, 0x0041 becomes 0x35DB.
                result[index] = (result[index].code xor 0x359a).toChar()
                index++
                val step = decodeSeed + 119
                decodeCounter = step % 128
            }
            return String(result)
        }

        /**
         * Sets the seed char and an empty table; the companion init block is its only caller.
         */
        private fun initTables() {
            seedChar = '\uD32D'
            charTable = charArrayOf()
        }

        /**
         * Builds last + 1 bytes, where last is count * 4. It starts from 99 - seed * 4 and
         * subtracts successive byteTable bytes, reading from index start + 5 onward.
         */
        private fun decodeName(count: Int, start: Int, seed: Byte): String {
            val source = byteTable
            val last = count * 4
            var sourceIndex = start + 4
            var value = 99 - seed * 4
            val bytes = ByteArray(last + 1)
            var position = 0
            if (source == null) {
                // With a null source, the starting value is replaced by sourceIndex minus it.
                value = sourceIndex + -value
            }
            while (true) {
                bytes[position] = value.toByte()
                if (position == last) {
                    // Each byte becomes one char with a zero high byte
                    return String(bytes, Charsets.ISO_8859_1)
                }
                sourceIndex++
                position++
                value += -source!![sourceIndex]
            }
        }

        /**
         * Holds the bytes that decodeName subtracts one per step.
         */
        private val byteTable: ByteArray? = byteArrayOf()
    }
}
