/*
 * Turns char arrays into a string and passes it, together with the NetworkResponse held by this
 * lambda, to the invocation argument. invoke casts its argument and calls applyTo, which runs
 * decryptString and calls setIconSize with the interned result and handler. decryptString works on
 * copies of keys and seed. For each input char it gets read and write indices from reflective
 * calls on a CharCursor, updates the copies, then XORs the char with the updated state and three
 * masks. decodeName rebuilds the method names used for some of those lookups from nameBytes. The
 * counters sit in the companion and are shared by every call.
 */
package com.ixvaza.featureSecureSession.keyProvisioning.service

import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.ixvaza.featureSecureSession.keyProvisioning.KeyChallenges
import com.telvavel.ixvaza.responseAdapter.NetworkResponse
import o.isMeasurementUpToDate
import support.MonitorError
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda
import o.ReflectionCache
import o.CharCursor

/**
 * Lambda that writes the key challenges answer under a decrypted key into the given log section.
 */
@Suppress("UNUSED_VARIABLE", "DIVISION_BY_ZERO", "SENSELESS_COMPARISON", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "DEPRECATION")
internal class KeyChallengesHandler internal constructor(
    private val handler: NetworkResponse<MonitorError, KeyChallenges>
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Uses the same companion counters as invoke, advancing them modulo 128.
     */
    private fun applyTo(date: isMeasurementUpToDate) {
        val ignored = 2 % 2
        val roll = invokeCounter + 107
        invokeToggle = roll % 128
        if (roll % 2 == 0) {
            throw NullPointerException()
        }
        val offset = TextUtils.indexOf("", "", 0)
        val seed = charArrayOf()
        val keys = charArrayOf()
        // getEdgeSlop() is far below 65536, so shifting right by 16 gives 0 and mask is the
        // constant char. It is XORed into the first state char.
        val mask = (51162 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar()
        val input = charArrayOf()
        val out = arrayOfNulls<Any>(1)
        decryptString(offset, seed, keys, mask, input, out)
        // The decrypted, interned text goes to setIconSize together with the response handler
        // passed to the constructor.
        date.setIconSize((out[0] as String).intern(), handler)
        val next = invokeCounter + 43
        invokeToggle = next % 128
        val parity = next % 2
    }

    /**
     * Casting p1 throws for a null or differently typed argument. The returned value is always
     * Unit.
     */
    override fun invoke(p1: Any?): Any? {
        val ignored = 2 % 2
        val roll = invokeCounter + 57
        invokeToggle = roll % 128
        val parity = roll % 2
        applyTo(p1 as isMeasurementUpToDate)
        val result = Unit
        val next = invokeCounter + 15
        invokeToggle = next % 128
        if (next % 2 == 0) {
            val trap = 58 / 0
        }
        return result
    }

    companion object {
        /**
         * Byte table of running differences that decodeName adds up into method names.
         */
        private val nameBytes = byteArrayOf()
        private val nameSeed = 209
        private var cipherCounter = 0
        private var cipherToggle = 1
        private var invokeCounter = 0
        private var invokeToggle = 1
        /**
         * maskLong, maskInt and maskChar are each XORed with KEY_MASK in the final output step.
         * Only their low 16 bits survive the closing toChar.
         */
        private var maskLong = -65866159556611199L
        private var maskInt = -1394035839
        private var maskChar = '\uabbe'

        // 0xff15ff13ace8b381 as a signed long
        private const val KEY_MASK = -0xea00ec53174c7fL

        // Decrypts a string with a keyed stream cipher whose steps are resolved by reflection.
        private fun decryptString(
            offset: Int,
            seed: CharArray,
            keys: CharArray,
            mask: Char,
            input: CharArray,
            out: Array<Any?>
        ) {
            // state and table are copies, so the caller's keys and seed arrays are never modified.
            // state needs at least four entries because it is indexed by cursor.index % 4, and
            // table needs at least three because table[2] is adjusted.
            val ignored = 2 % 2
            val cursor = CharCursor()
            val keysLength = keys.size
            val state = CharArray(keysLength)
            val seedLength = seed.size
            val table = CharArray(seedLength)
            System.arraycopy(keys, 0, state, 0, keysLength)
            System.arraycopy(seed, 0, table, 0, seedLength)
            state[0] = (state[0].code xor mask.code).toChar()
            // offset shifts the third table char before any mixing.
            table[2] = (table[2].code + offset.toChar().code).toChar()
            val inputLength = input.size
            val output = CharArray(inputLength)
            cursor.index = 0
            val roll = cipherToggle + 31
            cipherCounter = roll % 128
            if (roll % 2 != 0) {
                val unusedParity = 5 % 2
            }
            // Produces one output char per input char, in order. The cursor's index is both the
            // loop position and the argument to every reflective call.
            while (cursor.index < inputLength) {
                val step = cipherCounter + 103
                cipherToggle = step % 128
                val stepParity = step % 2
                val readIndex: Int
                val writeIndex: Int
                try {
                    val readArgs = arrayOf<Any?>(cursor)
                    // The read-index method's name comes from decodeName. Once resolved, the
                    // method is cached under this id so the name is decoded only once.
                    var readMethod = ReflectionCache.methods.get(63037897)
                    if (readMethod == null) {
                        val classKey = (-16739181 - Color.rgb(0, 0, 0)).toChar()
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val fraction1 = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val owner = ReflectionCache.resolveClass(
                            classKey,
                            1102 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
                            (if (fraction1 > 0.0f) 1 else if (fraction1 == 0.0f) 0 else -1) + 4
                        ) as Class<*>
                        val zero: Byte = 0
                        val name = arrayOfNulls<Any>(1)
                        decodeName(9, zero, zero.toInt(), name)
                        readMethod = owner.getMethod(name[0] as String, Any::class.java)
                        ReflectionCache.methods.put(63037897, readMethod)
                    }
                    // readIndex and writeIndex come from the cursor and index into table and
                    // state, so they must stay within those arrays.
                    readIndex = (readMethod as Method).invoke(null, *readArgs) as Int
                    val writeArgs = arrayOf<Any?>(cursor)
                    var writeMethod = ReflectionCache.methods.get(394784337)
                    if (writeMethod == null) {
                        val classKey = (56496 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar()
                        val classOffset = 34 - TextUtils.lastIndexOf("", '0', 0, 0)
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        writeMethod = (ReflectionCache.resolveClass(
                            classKey,
                            classOffset,
                            21 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                        ) as Class<*>).getMethod("", Any::class.java)
                        ReflectionCache.methods.put(394784337, writeMethod)
                    }
                    writeIndex = (writeMethod as Method).invoke(null, *writeArgs) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Scales a state char by 32718. For example, a char of 2 gives 65436. The result
                // goes to a reflective call together with the cursor and table[readIndex].
                val scaled = state[cursor.index % 4].code * 32718
                val current = table[readIndex]
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = current.code
                    args[1] = scaled
                    args[0] = cursor
                    var method = ReflectionCache.methods.get(-647791473)
                    if (method == null) {
                        val classKey = View.resolveSize(0, 0).toChar()
                        val childPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
                        val owner = ReflectionCache.resolveClass(
                            classKey,
                            (if (childPosition < 0L) -1 else if (childPosition == 0L) 0 else 1) + 888,
                            36 - (if (groupPosition < 0L) -1 else if (groupPosition == 0L) 0 else 1)
                        ) as Class<*>
                        val two: Byte = 2
                        val zero = (two - 2).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeName(two, zero, zero.toInt(), name)
                        method = owner.getMethod(
                            name[0] as String, Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methods.put(-647791473, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val scaledWrite = state[writeIndex].code * 32718
                val previous = table[readIndex]
                // Combines the scaled state char at writeIndex with table[readIndex] into the char
                // that replaces table[writeIndex].
                val mixedChar = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = previous.code
                    args[0] = scaledWrite
                    var method = ReflectionCache.methods.get(2009864254)
                    if (method == null) {
                        val complex = TypedValue.complexToFloat(0)
                        val owner = ReflectionCache.resolveClass(
                            ((if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1) + 10493).toChar(),
                            View.resolveSize(0, 0) + 1052,
                            4 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                        ) as Class<*>
                        val zero: Byte = 0
                        val start = zero
                        val name = arrayOfNulls<Any>(1)
                        decodeName(zero, start, start.toInt(), name)
                        method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(2009864254, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                table[writeIndex] = mixedChar
                // The state updated here is what the current input char is XORed with on the next
                // lines, so each output char depends on every earlier step.
                state[writeIndex] = cursor.value
                val position = cursor.index
                // The output char is the input char XORed with state[writeIndex] and the three
                // masks. Each mask is first XORed with KEY_MASK, and truncation to a char keeps
                // only the low 16 bits. Because XOR undoes itself, applying the same masks again
                // restores the input.
                val mixed = (input[cursor.index].code xor state[writeIndex].code).toLong() xor (maskLong xor KEY_MASK)
                val charMask = (maskChar.code.toLong() xor KEY_MASK).toInt().toChar()
                output[position] = ((maskInt.toLong() xor KEY_MASK).toInt().toLong() xor mixed
                        xor charMask.code.toLong()).toInt().toChar()
                cursor.index++
            }
            // Unlike the Feistel routine, the whole output buffer becomes the string.
            out[0] = String(output)
        }

        // Builds a reflective member name from the byte table.
        private fun decodeName(base: Byte, start: Byte, count: Int, out: Array<Any?>) {
            // Each byte is the previous byte plus the next table entry. The first byte is 116 -
            // base, and the table is read from index 4 - start * 4 onward.
            var source = 3 - start * 4
            val table = nameBytes
            var value = 116 - base
            // The method produces count * 3 + 1 bytes. With count 0 it stops after the first byte
            // without reading the table.
            val last = count * 3
            val bytes = ByteArray(last + 1)
            var index = -1
            if (table == null) {
                value += source
                index = -1
            }
            while (true) {
                index++
                bytes[index] = value.toByte()
                if (index == last) {
                    // This deprecated String constructor uses 0 as the high byte, so each byte
                    // maps to a char in 0..255 without charset decoding.
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                // source is advanced before each table read, so the entry read for byte i+1 sits
                // one past the previous one.
                source++
                value += table[source]
            }
        }
    }
}
