/*
 * Serializes a GwAmount.Tip for Gson into a JSON object with three properties taken from its
 * amount, currency and percentage, each property name produced at runtime by decodeString.
 * decodeString runs a per-character cipher. Copies of the caller's register and table arrays are
 * adjusted by a mask and shift. A CipherState carries the position and current value. Four methods
 * resolved by reflection and cached in ReflectionCache.methods pick indices and produce
 * characters. Each output character is then XORed with terms built from the companion's seed, salt
 * and pad, while shared modulo-128 counters are stepped along the way.
 */
package com.ixvaza.payments.transaction.core.api.gsonAdapter

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Method
import java.lang.reflect.Type

import shared.GwAmount
import o.JsonHelper
import o.ReflectionCache
import support.CipherState
class GwAmountTipJsonAdapter : JsonSerializer<Any?> {
    /**
     * Starting from counter 1, next is 58 and after is 101, so the first call returns the object
     * from buildJson and leaves counter at 101.
     */
    override fun serialize(src: Any?, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        val next = counter + 57
        cursor = next % 128
        // A null or non-Tip src fails at this cast before any JSON is built.
        val tip = src as GwAmount.Tip
        if (next % 2 != 0) {
            buildJson(tip, typeOfSrc, context)
            throw NullPointerException()
        }
        val element = buildJson(tip, typeOfSrc, context)
        val after = cursor + 51
        counter = after % 128
        if (after % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return element
    }

    companion object {
        private var seed: Long
        private var salt: Int
        private var pad: Char
        private val encodedBytes: ByteArray
        private val encodedLength: Int
        /**
         * These counters live in the companion, so every adapter instance and every thread
         * serializing a tip reads and writes the same values.
         */
        private var stateA = 0
        private var stateB = 1
        private var cursor = 0
        private var counter = 1

        /**
         * Runs on first use of the companion; seed, salt and pad must be set here because every
         * character decodeString emits is XORed with terms built from all three.
         */
        init {
            encodedBytes = byteArrayOf()
            encodedLength = 28
            stateA = 0
            stateB = 1
            cursor = 0
            counter = 1
            seed = -65866159556611199L
            salt = -1394035839
            pad = '\u5600'
        }

        private fun buildJson(src: GwAmount.Tip, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
            val entry = counter + 21
            cursor = entry % 128
            val jsonObject = JsonObject()
            val firstName = arrayOfNulls<Any>(1)
            decodeString(
                ViewConfiguration.getTapTimeout() shr 16,
                charArrayOf(),
                charArrayOf(),
                (17249 - ImageFormat.getBitsPerPixel(0)).toChar(),
                charArrayOf(),
                firstName,
            )
            // Names are added in the order amount, currency, percentage; Gson's JsonObject keeps
            // insertion order, so the serialized tip lists them the same way.
            jsonObject.addProperty((firstName[0] as String).intern(), src.amount)
            val secondName = arrayOfNulls<Any>(1)
            decodeString(
                Process.getGidForName("") + 442296354,
                charArrayOf(),
                charArrayOf(),
                (24119 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                charArrayOf(),
                secondName,
            )
            jsonObject.addProperty((secondName[0] as String).intern(), src.currency)
            val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
            val thirdName = arrayOfNulls<Any>(1)
            decodeString(
                1740259260 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                charArrayOf(),
                charArrayOf(),
                ((if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) - 1).toChar(),
                charArrayOf(),
                thirdName,
            )
            // Percentage is written through JsonHelper.addNumber rather than addProperty, so its
            // representation depends on that helper.
            JsonHelper.addNumber(jsonObject, (thirdName[0] as String).intern(), src.percentage)
            val exit = counter + 49
            cursor = exit % 128
            if (exit % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return jsonObject
        }

        private fun decodeString(
            shift: Int,
            table: CharArray,
            register: CharArray,
            mask: Char,
            encoded: CharArray,
            out: Array<Any?>,
        ) {
            val state = CipherState()
            // The register and table are copied before being changed, so the caller's arrays are
            // never modified and repeated calls start from the same input.
            val registerCopy = CharArray(register.size)
            val tableCopy = CharArray(table.size)
            System.arraycopy(register, 0, registerCopy, 0, register.size)
            System.arraycopy(table, 0, tableCopy, 0, table.size)
            // Before the loop, the first register char is XORed with mask and table[2] is raised
            // by shift; these are the only places mask and shift enter the cipher.
            registerCopy[0] = (registerCopy[0].code xor mask.code).toChar()
            tableCopy[2] = (tableCopy[2].code + shift).toChar()
            val output = CharArray(encoded.size)
            val mix = 0xff15ff13ace8b381uL.toLong()
            state.index = 0
            while (state.index < encoded.size) {
                try {
                    // Each reflected method is resolved on first use and cached under its own
                    // fixed key, so later characters and later calls reuse the same Method object.
                    var firstMethod = ReflectionCache.methods[63037897]
                    if (firstMethod == null) {
                        val resolved = ReflectionCache.loadClass(
                            ((ViewConfiguration.getTapTimeout() shr 16) + 38035).toChar(),
                            1150 - AndroidCharacter.getMirror('0').code,
                            (ViewConfiguration.getTouchSlop() shr 8) + 4,
                        ) as Class<*>
                        val zero: Byte = 0
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(zero.toInt(), zero, zero.toShort(), name)
                        firstMethod = resolved.getMethod(name[0] as String, Any::class.java)
                        ReflectionCache.methods[63037897] = firstMethod
                    }
                    // firstIndex picks the table character read twice below; secondIndex picks the
                    // register char fed to the char method and the slots that receive the new
                    // table char and state.current.
                    val firstIndex = (firstMethod as Method).invoke(null, state) as Int
                    var secondMethod = ReflectionCache.methods[394784337]
                    if (secondMethod == null) {
                        secondMethod = (ReflectionCache.loadClass(
                            (56496 - (Process.myPid() shr 22)).toChar(),
                            (ViewConfiguration.getTapTimeout() shr 16) + 35,
                            21 - Drawable.resolveOpacity(0, 0),
                        ) as Class<*>).getMethod("", Any::class.java)
                        ReflectionCache.methods[394784337] = secondMethod
                    }
                    val secondIndex = (secondMethod as Method).invoke(null, state) as Int
                    val mixed = registerCopy[state.index % 4].code * 32718
                    val tableChar = tableCopy[firstIndex]
                    var stepMethod = ReflectionCache.methods[-647791473]
                    if (stepMethod == null) {
                        val resolved = ReflectionCache.loadClass(
                            KeyEvent.keyCodeFromString("").toChar(),
                            ((Process.getThreadPriority(0) + 20) shr 6) + 887,
                            Color.alpha(0) + 36,
                        ) as Class<*>
                        val zero: Byte = 0
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(zero.toInt(), (zero.toInt() or 7).toByte(), zero.toShort(), name)
                        stepMethod = resolved.getMethod(
                            name[0] as String,
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                        )
                        ReflectionCache.methods[-647791473] = stepMethod
                    }
                    (stepMethod as Method).invoke(null, state, mixed, tableChar.code)
                    val product = registerCopy[secondIndex].code * 32718
                    val swapChar = tableCopy[firstIndex]
                    var charMethod = ReflectionCache.methods[2009864254]
                    if (charMethod == null) {
                        val elapsed = SystemClock.elapsedRealtime()
                        val resolved = ReflectionCache.loadClass(
                            ((if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 10492).toChar(),
                            KeyEvent.keyCodeFromString("") + 1052,
                            ExpandableListView.getPackedPositionGroup(0L) + 4,
                        ) as Class<*>
                        val zero: Byte = 0
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(zero.toInt(), (zero.toInt() or 9).toByte(), zero.toShort(), name)
                        charMethod = resolved.getMethod(
                            name[0] as String,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                        )
                        ReflectionCache.methods[2009864254] = charMethod
                    }
                    val decodedChar = (charMethod as Method).invoke(null, product, swapChar.code) as Char
                    tableCopy[secondIndex] = decodedChar
                    // The register slot is refreshed from state.current before it is read, so the
                    // output char depends on the state after the reflected calls.
                    registerCopy[secondIndex] = state.current
                    val position = state.index
                    val encodedChar = encoded[state.index]
                    // Only the low 16 bits survive the final toChar, and the salt and pad terms
                    // are narrowed first (to 32 and 16 bits), so for each term only its low 16
                    // bits after the XOR with mix affect the character.
                    output[position] = ((registerCopy[secondIndex].code xor encodedChar.code).toLong()
                        xor (seed xor mix)
                        xor (salt.toLong() xor mix).toInt().toLong()
                        xor (pad.code.toLong() xor mix).toInt().toChar().code.toLong()).toInt().toChar()
                    // Unlike the decoder in AccountTypeJsonAdapter, the index advances here, one
                    // char per iteration, so output has exactly encoded.size characters.
                    state.index++
                    val step = stateA + 29
                    stateB = step % 128
                } catch (e: Throwable) {
                    // Rethrowing the cause unwraps the InvocationTargetException that
                    // Method.invoke adds around exceptions thrown by the target.
                    throw e.cause ?: e
                }
            }
            val decoded = String(output)
            val step = stateA + 27
            stateB = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            out[0] = decoded
        }

        /**
         * With base 0, size is 1 - 0 * 4 = 1, so the loop writes the one byte offset + 107 and
         * returns before reading the table; offsets 0, 7 and 9 give the bytes 107, 114 and 116.
         */
        private fun decodeMethodName(base: Int, offset: Byte, start: Short, out: Array<Any?>) {
            val table = encodedBytes
            val size = 1 - base * 4
            var value = offset + 107
            var index = start * 2 + 4
            val result = ByteArray(size)
            var position = 0
            if (table == null) {
                val previous = index
                index++
                value = previous + size
            }
            while (true) {
                val next = position + 1
                result[position] = value.toByte()
                if (next == size) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                val delta = table[index]
                index++
                value += delta
                position = next
            }
        }
    }
}
