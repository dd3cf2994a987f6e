/*
 * Writes a Tax as a JsonObject holding its label and its monetary amount as a number, and a null
 * Tax produces an empty object. serialize delegates to serializeKey, which gets each property name
 * from decodeString. That method runs a keyed pass over encoded chars, and its key and table
 * updates are made by static methods found by reflection and cached in ClassResolver.methodCache;
 * decodeName builds those method names from lookupTable. The companion init must set the three
 * mask statics before decoding, because every output char is XORed with them.
 */
package com.ixvaza.payments.transaction.core.api.gsonAdapter

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Method
import java.lang.reflect.Type
import java.math.BigDecimal
import shared.BigDecimalMoney
import support.StreamCursor
import support.Tax
import o.ClassResolver

class TaxJsonAdapter : JsonSerializer<Tax> {
    companion object {
        /**
         * The three masks are set by initStatics and read only in the final XOR of decodeString.
         */
        private var maskChar: Char = '\u0000'
        private var maskLong: Long = 0L
        private var maskInt: Int = 0
        private val lookupTable: ByteArray = byteArrayOf()
        private val keyBase: Int = 0x50
        /**
         * Counter pairs updated modulo 128 on each call; each update reads one member and writes
         * the other.
         */
        private var decodeCounter: Int = 0
        private var decodeCounterNext: Int = 1
        private var callCounter: Int = 0
        private var callCounterNext: Int = 1

        init {
            initStatics()
            Marker(0.toByte())
            val tick = callCounterNext + 47
            callCounter = tick % 128
            val parity = tick % 2
        }

        internal fun initStatics() {
            maskLong = -65866159556611199L
            maskInt = 1440970192
            maskChar = '\ub381'
        }
    }

    /**
     * Called by Gson for each Tax; src may be null, which serializeKey handles by returning an
     * object with no properties.
     */
    override fun serialize(
        src: Tax?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        val zero = 2 % 2
        val tick = callCounter + 123
        callCounterNext = tick % 128
        val parity = tick % 2
        val element = serializeKey(src)
        val nextTick = callCounterNext + 83
        callCounter = nextTick % 128
        val nextParity = nextTick % 2
        return element
    }

    /**
     * Both properties are added only when key is non-null, and the label is added before the
     * amount, which fixes their order in the JSON output.
     */
    private fun serializeKey(key: Tax?): JsonElement {
        val zero = 2 % 2
        val jsonObject = JsonObject()
        if (key != null) {
            val tick = callCounter + 11
            callCounterNext = tick % 128
            val parity = tick % 2
            // Each property name uses its own offset, table, keys, mask and encoded arrays; the
            // offset is added to table entry 2 and the mask is XORed into key 0.
            val labelOffset = (KeyEvent.getMaxKeyCode() shr 16) + 806848291
            val labelTable = charArrayOf()
            val labelKeys = charArrayOf()
            val labelMask = (android.os.Process.getGidForName("") + 26436).toChar()
            val labelEncoded = charArrayOf()
            val labelName = arrayOfNulls<Any>(1)
            decodeString(labelOffset, labelTable, labelKeys, labelMask, labelEncoded, labelName)
            jsonObject.addProperty((labelName[0] as String).intern(), key.label)
            val amountOffset = Drawable.resolveOpacity(0, 0)
            val amountTable = charArrayOf()
            val amountKeys = charArrayOf()
            val amountMask = (View.resolveSizeAndState(0, 0, 0) + 45178).toChar()
            val amountEncoded = charArrayOf()
            val amountName = arrayOfNulls<Any>(1)
            decodeString(amountOffset, amountTable, amountKeys, amountMask, amountEncoded, amountName)
            val amountKey = (amountName[0] as String).intern()
            // The amount must be a BigDecimalMoney or the cast throws ClassCastException; its
            // BigDecimal amount is written as a JSON number, not as a string.
            val args = arrayOfNulls<Any>(1)
            args[0] = key.amount
            jsonObject.addProperty(
                amountKey,
                (args[0] as BigDecimalMoney).amount
            )
            val endTick = callCounter + 45
            callCounterNext = endTick % 128
            val endParity = endTick % 2
        }
        return jsonObject
    }

    // Decodes an obfuscated string into output[0].
    private fun decodeString(
        offset: Int,
        table: CharArray,
        seedKeys: CharArray,
        mask: Char,
        encoded: CharArray,
        output: Array<Any?>
    ) {
        val zero = 2 % 2
        // Copies seedKeys and table, so the caller's arrays stay unchanged while the working
        // copies change on every step. Preconditions: table has at least three entries, and
        // seedKeys has at least four entries once encoded has four or more chars, because
        // keys[index % 4] is read.
        val cursor = StreamCursor()
        val keyCount = seedKeys.size
        val keys = CharArray(keyCount)
        val tableSize = table.size
        val tableCopy = CharArray(tableSize)
        System.arraycopy(seedKeys, 0, keys, 0, keyCount)
        System.arraycopy(table, 0, tableCopy, 0, tableSize)
        keys[0] = (keys[0].code xor mask.code).toChar()
        tableCopy[2] = (tableCopy[2].code + offset.toChar().code).toChar()
        val encodedSize = encoded.size
        val decoded = CharArray(encodedSize)
        cursor.index = 0
        // Each encoded char takes four reflected calls. Two derive tableIndex and keyIndex from
        // the cursor, one receives the cursor with a key product and a table char, and the last
        // combines a second key product with a table char into a new table entry.
        while (cursor.index < encodedSize) {
            val tick = decodeCounterNext + 95
            decodeCounter = tick % 128
            val parity = tick % 2
            val tableIndex: Int = try {
                val args = arrayOf<Any?>(cursor)
                var method = ClassResolver.methodCache.get(63037897)
                if (method == null) {
                    val uptimeMillis = SystemClock.uptimeMillis()
                    val resolved = ClassResolver.resolveClass(
                        (38036 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toChar(),
                        (ViewConfiguration.getJumpTapTimeout() shr 16) + 1102,
                        4 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                    ) as Class<*>
                    val zeroByte: Byte = 0
                    val name = arrayOfNulls<Any>(1)
                    decodeName(zeroByte.toInt(), zeroByte.toInt(), zeroByte.toShort(), name)
                    method = resolved.getMethod(name[0] as String, Any::class.java)
                    ClassResolver.methodCache.put(63037897, method)
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val keyIndex: Int = try {
                val args = arrayOf<Any?>(cursor)
                var method = ClassResolver.methodCache.get(394784337)
                if (method == null) {
                    val minVolume = AudioTrack.getMinVolume()
                    method = (ClassResolver.resolveClass(
                        ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 56496).toChar(),
                        35 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                        (ViewConfiguration.getScrollBarSize() shr 8) + 21
                    ) as Class<*>).getMethod("", Any::class.java)
                    ClassResolver.methodCache.put(394784337, method)
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The key char code times 32718 is computed in Int and does not overflow, since a char
            // code is at most 65535.
            val product = keys[cursor.index % 4].code * 32718
            val tableChar = tableCopy[tableIndex]
            try {
                val args = arrayOfNulls<Any>(3)
                args[2] = tableChar.code
                args[1] = product
                args[0] = cursor
                var method = ClassResolver.methodCache.get(-647791473)
                if (method == null) {
                    val resolved = ClassResolver.resolveClass(
                        Color.red(0).toChar(),
                        886 - android.os.Process.getGidForName(""),
                        KeyEvent.getModifierMetaStateMask().toByte() + 37
                    ) as Class<*>
                    val zeroByte: Byte = 0
                    val name = arrayOfNulls<Any>(1)
                    decodeName(zeroByte.toInt(), zeroByte.toInt(), (zeroByte.toInt() or 7).toByte().toShort(), name)
                    method = resolved.getMethod(
                        name[0] as String,
                        Any::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ClassResolver.methodCache.put(-647791473, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val keyProduct = keys[keyIndex].code * 32718
            val nextTableChar = tableCopy[tableIndex]
            val charValue: Char = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = nextTableChar.code
                args[0] = keyProduct
                var method = ClassResolver.methodCache.get(2009864254)
                if (method == null) {
                    val resolved = ClassResolver.resolveClass(
                        (10492 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                        1052 - (android.os.Process.myPid() shr 22),
                        4 - TextUtils.getOffsetBefore("", 0)
                    ) as Class<*>
                    val zeroByte: Byte = 0
                    val name = arrayOfNulls<Any>(1)
                    decodeName(zeroByte.toInt(), zeroByte.toInt(), (zeroByte.toInt() or 9).toByte().toShort(), name)
                    method = resolved.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ClassResolver.methodCache.put(2009864254, method)
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Writing back both the table entry and keys[keyIndex] from cursor.feedback makes
            // later chars depend on earlier ones, so the loop must run from index 0 forward.
            tableCopy[keyIndex] = charValue
            keys[keyIndex] = cursor.feedback
            // Each mask is XORed with the same 64-bit constant and narrowed before being mixed in,
            // and the final toInt().toChar() keeps only the low 16 bits of the combined value.
            decoded[cursor.index] = ((encoded[cursor.index].code xor keys[keyIndex].code).toLong()
                    xor (maskLong xor 0xff15ff13ace8b381uL.toLong())
                    xor (maskInt.toLong() xor 0xff15ff13ace8b381uL.toLong()).toInt().toLong()
                    xor (maskChar.code.toLong() xor 0xff15ff13ace8b381uL.toLong()).toInt().toChar().code.toLong())
                .toInt().toChar()
            cursor.index++
            val endTick = decodeCounterNext + 1
            decodeCounter = endTick % 128
            if (endTick % 2 != 0) {
                val one = 3 / 3
            }
        }
        // Each output char corresponds to one encoded char, so the name has the same length as
        // encoded.
        output[0] = String(decoded)
    }

    // Builds a reflective method name from the lookup table into output[0].
    private fun decodeName(
        base: Int,
        count: Int,
        seed: Short,
        output: Array<Any?>
    ) {
        // Output length is 2*count + 1 and the table start index is 4 - 2*base, so count 0 yields
        // one byte, seed + 107, and reads no table entry.
        var index = 4 - base * 2
        var value = seed + 107
        val size = count * 2 + 1
        val table: ByteArray? = lookupTable
        val bytes = ByteArray(size)
        run {
            var step: Int
            var written: Int
            if (table == null) {
                step = index
                written = 0
            } else {
                bytes[0] = value.toByte()
                written = 1
                if (written == size) {
                    return@run
                }
                // Each later byte is the previous value minus the next table delta. For example, a
                // start of 110 with deltas 3 and 4 gives 110, 107, 103.
                step = table[index].toInt()
            }
            while (true) {
                index++
                value += -step
                bytes[written] = value.toByte()
                written++
                if (written == size) {
                    break
                }
                step = table!![index].toInt()
            }
        }
        // ISO-8859-1 gives one char per byte, so negative bytes become chars 128 to 255.
        output[0] = String(bytes, Charsets.ISO_8859_1)
    }

    /**
     * Can be built only through the Byte overload; the companion init creates one and does not
     * keep it.
     */
    private class Marker private constructor() {
        constructor(marker: Byte) : this()
    }
}
