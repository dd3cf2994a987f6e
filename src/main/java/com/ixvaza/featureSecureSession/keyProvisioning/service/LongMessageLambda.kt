/*
 * Builds a message string at runtime and, when invoked with a MessageBuilder, passes the interned
 * result to builder.setMessage. The companion holds the shared state: the alphabet, its key and
 * two branch flags, all set by initCipherData during companion initialisation, plus counters that
 * invoke, setMessage and decode update on each call. setMessage gives decode an offset and an
 * index table. decode first remaps every alphabet character through a reflective method and gets a
 * key value the same way. It then builds the output from whichever index table the flags select.
 * Resolved Method objects are stored in ReflectionCache.methods under fixed integer keys, so each
 * one is looked up only on its first use.
 */
package com.ixvaza.featureSecureSession.keyProvisioning.service

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import o.DecodeState
import o.MessageBuilder
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda
import o.ReflectionCache

/**
 * Lambda arity 1 matches Function1; callers share the single INSTANCE below instead of allocating
 * one per use.
 */
internal class LongMessageLambda : Lambda<Unit>(1), Function1<MessageBuilder, Unit> {
    /**
     * With flowState at 56 after companion init, entryStep is 56 + 91 = 147, so flowStep becomes
     * 19 and entryParity is 1 before setMessage runs.
     */
    override fun invoke(builder: MessageBuilder) {
        val zero = 2 % 2
        val entryStep = flowState + 91
        flowStep = entryStep % 128
        val entryParity = entryStep % 2
        setMessage(builder)
        if (entryParity == 0) {
            throw NullPointerException()
        }
    }

    companion object {
        /**
         * Checked first in decode; when true the byte-table branch runs and returns, so the
         * char-table branch is never reached.
         */
        private var useByteTable = false
        /**
         * Selects the char-table branch of decode, which is consulted only while useByteTable is
         * false.
         */
        private var useCharTable = false
        /**
         * Characters that decode remaps one by one into a fresh array before using them as the
         * lookup table; when null, the remapping loop is skipped.
         */
        private var alphabet: CharArray? = null
        /**
         * Passed to a reflective method whose Int result is subtracted from the code of each
         * looked-up table character.
         */
        private var alphabetKey = 0
        /**
         * Source that decodeName walks, subtracting one byte per output byte after the first.
         */
        private val nameBytes = byteArrayOf()
        private val nameSeed = 236
        /**
         * The counters are kept modulo 128: each update adds a constant to one counter and stores
         * the remainder in the other.
         */
        private var decodeState = 0
        private var decodeStep = 1
        private var flowState = 0
        private var flowStep = 1

        /**
         * Companion initialisers run in textual order, so the table and flags are set before
         * INSTANCE is created and before any invoke can reach decode.
         */
        init {
            initCipherData()
        }

        @JvmField
        val INSTANCE = LongMessageLambda()

        /**
         * Starting from flowStep = 1, initStep is 56, so flowState becomes 56.
         */
        init {
            val initStep = flowStep + 55
            flowState = initStep % 128
            val initParity = initStep % 2
        }

        /**
         * For fading edge lengths below 65536 the right shift by 16 yields 0, so the offset is
         * 127. decode writes its string into result[0], and that string is interned before it is
         * handed to the builder.
         */
        private fun setMessage(builder: MessageBuilder) {
            val zero = 2 % 2
            val entryStep = flowStep + 93
            flowState = entryStep % 128
            val entryParity = entryStep % 2
            val offset = (ViewConfiguration.getFadingEdgeLength() shr 16) + 127
            val table = byteArrayOf()
            // decode returns its string through this one-slot array; the String cast below throws
            // if the slot is left null.
            val result = arrayOfNulls<Any>(1)
            decode(offset, table, null, null, result)
            builder.setMessage((result[0] as String).intern())
            val exitStep = flowStep + 43
            flowState = exitStep % 128
            val exitParity = exitStep % 2
        }

        // Decodes the message text at runtime from the alphabet and one of the index tables.
        private fun decode(offset: Int, bytes: ByteArray?, chars: CharArray?, ints: IntArray?, result: Array<Any?>) {
            val zero = 2 % 2
            // The byte and char loops never change cursor.index themselves, so they end only
            // through the reflective call that receives cursor twice.
            val cursor = DecodeState()
            var table = alphabet
            // The remapping writes into decodedTable, so alphabet itself stays unchanged between
            // calls.
            if (table != null) {
                val tableStep = decodeStep + 95
                decodeState = tableStep % 128
                val length: Int
                val decodedTable: CharArray
                if (tableStep % 2 != 0) {
                    length = table.size
                    decodedTable = CharArray(length)
                } else {
                    length = table.size
                    decodedTable = CharArray(length)
                }
                for (index in 0 until length) {
                    val encodedChar = table[index]
                    val charValue = try {
                        val args = arrayOf<Any?>(encodedChar.code)
                        // On a cache miss, the owner class comes from ReflectionCache.loadClass
                        // and the method name from decodeName. The Method is then cached so later
                        // characters skip this lookup.
                        var method = ReflectionCache.methods.get(-1307875856)
                        if (method == null) {
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val maxVolume = AudioTrack.getMaxVolume()
                            val owner = ReflectionCache.loadClass(
                                    (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar(),
                                    (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 840,
                                    (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 4) as Class<*>
                            val nameStep: Byte = 0
                            val nameShift = nameStep
                            val name = arrayOfNulls<Any>(1)
                            decodeName(nameStep.toInt(), nameShift, nameShift.toShort(), name)
                            method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(-1307875856, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps target exceptions in InvocationTargetException, so
                        // unwrapping the cause rethrows the original failure; the same pattern
                        // guards every reflective call below.
                        throw e.cause ?: e
                    }
                    decodedTable[index] = charValue
                }
                val endStep = decodeStep + 101
                decodeState = endStep % 128
                if (endStep % 2 != 0) {
                    val remainder = 4 % 5
                }
                // From here on, table refers to the remapped copy rather than alphabet.
                table = decodedTable
            }
            // The key value is computed once per decode call and applied to every output
            // character.
            val key = alphabetKey
            val keyValue = try {
                val args = arrayOf<Any?>(key)
                var method = ReflectionCache.methods.get(987411779)
                if (method == null) {
                    val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                    method = (ReflectionCache.loadClass(
                            ((if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) - 1).toChar(),
                            1975 - TextUtils.indexOf("", '0', 0),
                            (ViewConfiguration.getTouchSlop() shr 8) + 43) as Class<*>)
                            .getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methods.put(987411779, method)
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Walks bytes from last to first: output position i indexes table with bytes[length -
            // 1 - i] + offset and subtracts keyValue from that character's code. For example, with
            // length 3, output 0 comes from bytes[2] and output 2 from bytes[0].
            if (useByteTable) {
                val byteStep = decodeState + 61
                decodeStep = byteStep % 128
                val decoded: CharArray
                if (byteStep % 2 == 0) {
                    cursor.length = bytes!!.size
                    decoded = CharArray(cursor.length)
                    cursor.index = 1
                } else {
                    cursor.length = bytes!!.size
                    decoded = CharArray(cursor.length)
                    cursor.index = 0
                }
                while (cursor.index < cursor.length) {
                    decoded[cursor.index] = (table!![bytes[cursor.length - 1 - cursor.index] + offset].code
                            - keyValue).toChar()
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionCache.methods.get(-1195125158)
                        if (method == null) {
                            val classKey = (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
                            val complexToFloat = TypedValue.complexToFloat(0)
                            method = (ReflectionCache.loadClass(classKey,
                                    121 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                                    ExpandableListView.getPackedPositionGroup(0L) + 14) as Class<*>)
                                    .getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(-1195125158, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // Returning here keeps the char-table and int-table branches from overwriting
                // result[0].
                result[0] = String(decoded)
                return
            }
            // Same reversed walk as the byte branch, but the table index is the character's code
            // minus offset rather than plus.
            if (useCharTable) {
                cursor.length = chars!!.size
                val decoded = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    decoded[cursor.index] = (table!![chars[cursor.length - 1 - cursor.index].code - offset].code
                            - keyValue).toChar()
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionCache.methods.get(-1195125158)
                        if (method == null) {
                            val classKey = Color.green(0).toChar()
                            val classId = ExpandableListView.getPackedPositionType(0L) + 121
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            method = (ReflectionCache.loadClass(classKey, classId,
                                    13 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1))
                                    as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(-1195125158, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result[0] = String(decoded)
                return
            }
            // Fallback when neither flag is set. Its odd-step branch indexes table with
            // ints[length - 1 - index] - offset and advances the index by one.
            cursor.length = ints!!.size
            val decoded = CharArray(cursor.length)
            cursor.index = 0
            while (cursor.index < cursor.length) {
                val intStep = decodeState + 113
                decodeStep = intStep % 128
                val next: Int
                if (intStep % 2 == 0) {
                    decoded[cursor.index] = (table!![ints[cursor.length * cursor.index] ushr offset].code
                            ushr keyValue).toChar()
                    next = cursor.index % 0
                } else {
                    decoded[cursor.index] = (table!![ints[cursor.length - 1 - cursor.index] - offset].code
                            - keyValue).toChar()
                    next = cursor.index + 1
                }
                cursor.index = next
            }
            result[0] = String(decoded)
        }

        /**
         * Sets both flags to true, and decode checks useByteTable first, so the byte-table branch
         * is the one that runs after this call.
         */
        @JvmStatic
        internal fun initCipherData() {
            alphabet = charArrayOf()
            useCharTable = true
            alphabetKey = 1511732259
            useByteTable = true
        }

        // Builds a reflective method name from the name bytes.
        private fun decodeName(seed: Int, shift: Byte, size: Short, result: Array<Any?>) {
            // The output holds 1 - 4*size bytes. With size 0 that is one byte, equal to seed*3 +
            // 108, and the loop returns before source is read. Larger outputs subtract successive
            // source bytes starting at position 4 - 3*shift.
            val scaledSize = size * 4
            val source = nameBytes
            var position = 3 - shift * 3
            var value = seed * 3 + 108
            val bytes = ByteArray(1 - scaledSize)
            val last = 0 - scaledSize
            var index: Int
            if (source == null) {
                index = 0
                value = position + -last
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = value.toByte()
                position++
                if (index == last) {
                    // ISO_8859_1 maps each byte to exactly one char, so the name has as many
                    // characters as the array has bytes.
                    result[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                index++
                value += -source[position]
            }
        }
    }
}
