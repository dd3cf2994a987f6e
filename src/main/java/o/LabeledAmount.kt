/*
 * An abstract holder that pairs a BigDecimal amount with a label and an optional detail string.
 * Each accessor first updates the shared companion counter state from seed and checks the parity
 * of the result, then returns its field. The Fixed subclass gets its label from a
 * character-by-character decoding routine. Its steps are static helper methods found by reflection
 * and cached in ReflectionCache.methods under int keys. The companion init sets keyTable and runs
 * the same parity check once, when the class loads.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.text.TextUtils
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method
import java.math.BigDecimal

/**
 * The primary constructor is private, so other code can only use the two-argument constructor,
 * which always leaves detail null.
 */
abstract class LabeledAmount private constructor(private val amount: BigDecimal, private val label: String, private val detail: String?) {

    constructor(amount: BigDecimal, label: String) : this(amount, label, null)

    /**
     * The counter step comes before the return: next is seed plus 41, next mod 128 goes into
     * state, and an even next would throw NullPointerException. With seed at its initial 0, next
     * is 41, which is odd, so the amount is returned.
     */
    fun amount(): BigDecimal {
        val zero = 2 % 2
        val next = seed + 41
        state = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return this.amount
    }

    /**
     * This follows the same scheme as amount with offset 91. From seed 0, next is 91, which is
     * odd, so detail is returned; it is null for objects built with the public constructor.
     */
    fun detail(): String? {
        val zero = 2 % 2
        val next = seed + 91
        state = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return this.detail
    }

    /**
     * The label is read between two counter updates, with offsets 87 and 115. From seed 0, state
     * ends at 115, the branch that runs only on an even value is skipped, and the label that was
     * read is returned.
     */
    fun label(): String {
        val zero = 2 % 2
        val current = seed
        val first = current + 87
        state = first % 128
        val parity = first % 2
        val result = this.label
        val second = current + 115
        state = second % 128
        if (second % 2 == 0) {
            val never = 70 / 0
        }
        return result
    }

    /**
     * fixedLabel runs as part of every Fixed construction, before the superclass constructor. So
     * each instance pays for decoding, although each reflected method is looked up only once and
     * then reused from ReflectionCache.
     */
    class Fixed(decimal: BigDecimal) : LabeledAmount(decimal, fixedLabel()) {

        companion object {
            private val nameBytes = byteArrayOf()

            // Counters for the branch checks in the decoder
            private var decodeSeed = 0
            private var decodeState = 1

            /**
             * Inside decode, each of these three keys is xored with keyMask and folded into every
             * output char, so changing any one of them changes every decoded character.
             */
            private var longKey = -5136395015305192646L
            private var intKey = -1394035839
            private var charKey = '\ub381'

            private fun fixedLabel(): String {
                // Shifting right by 8 removes any scroll bar size below 256, so for such sizes
                // offset is the constant alone. decode adds the low 16 bits of offset to the third
                // table char.
                val offset = -1234695910 - (ViewConfiguration.getScrollBarSize() shr 8)
                val table = charArrayOf()
                // Color.red(0) is 0, so mask is the char with code 57940, which decode xors into
                // the first key char.
                val mask = (Color.red(0) + 57940).toChar()
                val input = charArrayOf()
                val keys = charArrayOf()
                // decode returns nothing and writes its String into slot 0 of this one-element
                // array.
                val result = arrayOfNulls<Any>(1)
                decode(offset, table, mask, input, keys, result)
                // intern returns the pooled instance, so every Fixed object gets the same String
                // for its label.
                return (result[0] as String).intern()
            }

            // Decodes the input characters with the given table and keys, using helper methods looked up by reflection
            private fun decode(offset: Int, table: CharArray, mask: Char, input: CharArray, keys: CharArray, out: Array<Any?>) {
                val zero = 2 % 2
                val cursor = DecodeCursor()
                val keyLength = keys.size
                // The loop changes working copies of keys and table. The caller's arrays stay as
                // they are, and every call starts from the same values.
                val keyCopy = CharArray(keyLength)
                val tableLength = table.size
                val tableCopy = CharArray(tableLength)
                System.arraycopy(keys, 0, keyCopy, 0, keyLength)
                System.arraycopy(table, 0, tableCopy, 0, tableLength)
                // This requires keys to have at least one element and table at least three.
                keyCopy[0] = (keyCopy[0].code xor mask.code).toChar()
                tableCopy[2] = (tableCopy[2].code + offset.toChar().code).toChar()
                val inputLength = input.size
                val output = CharArray(inputLength)
                cursor.index = 0
                val next = decodeSeed + 53
                decodeState = next % 128
                val parity = next % 2
                val keyMask = 0xff15ff13ace8b381uL.toLong()
                // There is one pass per input char. cursor.index is the shared position: each
                // reflected helper receives it, and it moves forward at the end of the pass.
                while (cursor.index < inputLength) {
                    val tableIndex = try {
                        val args = arrayOf<Any?>(cursor)
                        // A cache miss loads a class through ReflectionCache.loadClass, using a
                        // char and two ints computed from platform calls, builds the method name
                        // with decodeName, and stores the Method under the same int key. Later
                        // passes and later calls then skip the lookup.
                        var method: Any? = ReflectionCache.methods.get(63037897)
                        if (method == null) {
                            val classKey = (38035 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar()
                            // AudioTrack.getMaxVolume returns 1.0f, so the sign term is 1 and the
                            // middle argument is 1102.
                            val maxVolume = AudioTrack.getMaxVolume()
                            val type = ReflectionCache.loadClass(classKey,
                                    (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 1101,
                                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 4) as Class<*>
                            val nameStart: Byte = 0
                            val nameCount = nameStart
                            val name = arrayOfNulls<Any>(1)
                            decodeName(nameStart.toShort(), nameCount, (nameCount.toInt() or 9).toByte(), name)
                            method = type.getMethod(name[0] as String, Any::class.java)
                            ReflectionCache.methods.put(63037897, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        // Method.invoke wraps a helper's exception in InvocationTargetException,
                        // so rethrowing the cause surfaces the helper's own exception. Errors from
                        // the lookup itself have no cause and are rethrown unchanged.
                        throw e.cause ?: e
                    }
                    // keyIndex is used to index both keyCopy and tableCopy, so the helper's result
                    // has to fall inside both arrays.
                    val keyIndex = try {
                        val args = arrayOf<Any?>(cursor)
                        var method: Any? = ReflectionCache.methods.get(394784337)
                        if (method == null) {
                            val classKey = ((ViewConfiguration.getFadingEdgeLength() shr 16) + 56496).toChar()
                            // complexToFraction of 0 gives 0.0f, so the sign term is 0 and the
                            // middle argument is 35. TextUtils.indexOf of two empty strings is 0,
                            // which makes the last argument 21.
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            method = (ReflectionCache.loadClass(classKey,
                                    (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 35,
                                    TextUtils.indexOf("", "") + 21) as Class<*>).getMethod("", Any::class.java)
                            ReflectionCache.methods.put(394784337, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Only the first four key chars feed keyProduct, because index is taken mod 4.
                    // Once the input reaches four chars, keys needs at least four elements.
                    val keyProduct = keyCopy[cursor.index % 4].code * 32718
                    val tableChar = tableCopy[tableIndex]
                    // The third helper's return value is dropped. Of its arguments only cursor can
                    // change, and cursor.value is read a few lines below.
                    try {
                        val args = arrayOf<Any?>(cursor, keyProduct, tableChar.code)
                        var method: Any? = ReflectionCache.methods.get(-647791473)
                        if (method == null) {
                            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val classKey = (1 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)).toChar()
                            val classOffset = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 887
                            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                            val type = ReflectionCache.loadClass(classKey, classOffset,
                                    36 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)) as Class<*>
                            val nameStart: Byte = 0
                            val nameCount = nameStart
                            val name = arrayOfNulls<Any>(1)
                            decodeName(nameStart.toShort(), nameCount, (nameCount + 2).toByte(), name)
                            method = type.getMethod(name[0] as String, Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(-647791473, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The fourth helper turns a key value and a table value into a char that
                    // replaces tableCopy[keyIndex]. Because the table changes from pass to pass,
                    // later chars depend on earlier ones.
                    val mixedKey = keyCopy[keyIndex].code * 32718
                    val mixedChar = tableCopy[tableIndex]
                    val charValue = try {
                        val args = arrayOf<Any?>(mixedKey, mixedChar.code)
                        var method: Any? = ReflectionCache.methods.get(2009864254)
                        if (method == null) {
                            // View.getDefaultSize(0, 0) returns 0 and AudioTrack.getMinVolume
                            // returns 0.0f, so the loadClass arguments are char 10493, 1052 and 4.
                            val classKey = (10493 - View.getDefaultSize(0, 0)).toChar()
                            val minVolume = AudioTrack.getMinVolume()
                            val minVolumeAgain = AudioTrack.getMinVolume()
                            val type = ReflectionCache.loadClass(classKey,
                                    1052 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                                    4 - (if (minVolumeAgain > 0.0f) 1 else if (minVolumeAgain == 0.0f) 0 else -1)) as Class<*>
                            val nameStart: Byte = 0
                            val nameCount = nameStart
                            val name = arrayOfNulls<Any>(1)
                            decodeName(nameStart.toShort(), nameCount, nameCount, name)
                            method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(2009864254, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    tableCopy[keyIndex] = charValue
                    // cursor.value becomes the new key char and feeds the xor on the next line, so
                    // each output char depends on what the helpers left in cursor.
                    keyCopy[keyIndex] = cursor.value.toChar()
                    // The output char is the input char xored with the updated key char and with
                    // three key fields, each first xored with keyMask. toChar then keeps only the
                    // low 16 bits, so higher bits of the long key do not affect the result.
                    output[cursor.index] = ((input[cursor.index].code xor keyCopy[keyIndex].code).toLong() xor
                            (longKey xor keyMask) xor
                            (intKey.toLong() xor keyMask).toInt().toLong() xor
                            (charKey.code.toLong() xor keyMask).toInt().toChar().code.toLong()).toInt().toChar()
                    cursor.index++
                }
                val result = String(output)
                val end = decodeSeed + 103
                decodeState = end % 128
                val endParity = end % 2
                out[0] = result
            }

            // Builds a method name from the name bytes
            private fun decodeName(start: Short, count: Byte, shift: Byte, out: Array<Any?>) {
                val bytes = nameBytes
                // value starts at 116 minus shift, and each later byte is the running value minus
                // the next name byte, so the stored bytes act as differences.
                var value = 116 - shift
                val scaled = count * 4
                var position = start * 2 + 4
                // The array holds 1 - count*4 bytes and the loop stops at index last = -count*4.
                // With count 0, as every caller passes, it writes one byte and returns without
                // reading any name bytes.
                val result = ByteArray(1 - scaled)
                val last = 0 - scaled
                var index: Int
                if (bytes == null) {
                    value = -value + last
                    position++
                    index = 0
                } else {
                    index = 0
                }
                while (true) {
                    result[index] = value.toByte()
                    if (index == last) {
                        // ISO_8859_1 maps each byte to the char with the same code from 0 to 255,
                        // giving one char per byte.
                        out[0] = String(result, Charsets.ISO_8859_1)
                        return
                    }
                    index++
                    value = -bytes[position] + value
                    position++
                }
            }
        }
    }

    companion object {
        // Counters for the branch checks in the accessors
        private var seed = 0
        private var state = 0
        private var keyTable: IntArray? = null

        /**
         * Runs once at class load. It sets state to 1 and fills keyTable, then checks 63 from seed
         * 0, which is odd, so it does not throw. A throw here would make class initialization
         * fail.
         */
        init {
            state = 1
            initKeyTable()
            MotionEvent.axisFromString("")
            val next = seed + 63
            state = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        internal fun initKeyTable() {
            // Each call replaces keyTable with a new array.
            keyTable = intArrayOf()
        }
    }
}
