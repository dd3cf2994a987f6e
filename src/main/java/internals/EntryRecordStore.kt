/*
 * Builds a list of EntryRecord values once, when the companion is initialized, and returns that
 * same list from entries(). The init block decodes a resource name and reads lines through
 * ResourceLoader.loadEntries. It splits each line with a decoded pattern and maps fields 1 to 4
 * into an EntryRecord; any line that fails stops initialization with a RuntimeException that names
 * the line. decodeString turns char arrays into text by mixing two-char blocks through helper
 * methods found by reflection and cached in ReflectionHelper.methodCache. decodeBytes supplies the
 * names of those helpers. The guard and state fields are counters kept modulo 128.
 */
package internals

import android.graphics.Color
import android.graphics.PointF
import android.os.SystemClock
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.util.ArrayList
import kotlin.math.sign
import o.ReflectionHelper
import o.IndexHolder

class EntryRecordStore {

    companion object {

        /**
         * Key chars for decodeString. They start at zero, so initChars must fill them before any
         * decoding.
         */
        private var charA: Char = 0x0.toChar()
        private var charB: Char = 0x0.toChar()
        private var charC: Char = 0x0.toChar()
        private var charD: Char = 0x0.toChar()
        private val encodedBytes: ByteArray = byteArrayOf()
        private val xorSeed: Int = 134
        private var stateA: Int = 0
        private var stateB: Int = 1
        private var guardA: Int = 0
        private var guardB: Int = 1

        private val entryList: List<EntryRecord>

        init {
            initChars()
            val pointLength = PointF.length(0.0f, 0.0f)
            // PointF.length(0, 0) is 0, so the sign term is 0 and nameLength is 18.
            val nameLength = 18 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
            val encodedName = charArrayOf()
            val nameHolder = arrayOfNulls<Any>(1)
            decodeString(nameLength, encodedName, nameHolder)
            val source: Iterable<String> = ResourceLoader.loadEntries((nameHolder[0] as String).intern())
            val size: Int
            // A Collection reports its size, which presizes the list; any other Iterable gets a
            // capacity of 10.
            if (source is Collection<*>) {
                // At class init guardA is 0, so counter is 73, which is odd, and the throwing
                // branch is skipped. guardB becomes 73, and then guardA becomes 114.
                val counter = guardA + 73
                guardB = counter % 128
                if (counter % 2 == 0) {
                    source.size
                    throw NullPointerException()
                }
                size = source.size
                val nextCounter = guardB + 41
                guardA = nextCounter % 128
                val counterParity = nextCounter % 2
                val fixedParity = 2 % 2
            } else {
                size = 10
            }
            val list = ArrayList<EntryRecord>(size)
            for (entry in source) {
                val record = try {
                    // Color.red(0) is 0, so the pattern is the two decoded chars.
                    val patternLength = Color.red(0) + 2
                    val encodedPattern = charArrayOf('\u800e', '\u73d7')
                    val patternHolder = arrayOfNulls<Any>(1)
                    decodeString(patternLength, encodedPattern, patternHolder)
                    val splitPattern = (patternHolder[0] as String).intern()
                    // A limit of 0 means no limit on the number of pieces. A line needs at least
                    // five fields, or the index lookups below throw and the catch turns that into
                    // a RuntimeException.
                    val fields = Regex(splitPattern).split(entry, 0)
                    val second = fields[1]
                    val third = fields[2]
                    val fourth = fields[3]
                    val fifth = fields[4]
                    // Fields go into the constructor in the order 3, 2, 1, 4; field 0 is never
                    // read.
                    EntryRecord(fourth, third, second, fifth)
                } catch (caught: Exception) {
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    // elapsedRealtimeNanos counts up from boot and is positive, so its sign is 1
                    // and messageLength is 30.
                    val messageLength = 31 - elapsedRealtimeNanos.sign
                    val encodedMessage = charArrayOf()
                    val messageHolder = arrayOfNulls<Any>(1)
                    decodeString(messageLength, encodedMessage, messageHolder)
                    val prefix = (messageHolder[0] as String).intern()
                    // The decoded text is a prefix to the failing line, and the original exception
                    // is kept as the cause.
                    throw RuntimeException(StringBuilder(prefix).append(entry).toString(), caught)
                }
                list.add(record)
            }
            // Assigned once here; entries() returns this list itself, not a copy.
            entryList = list
            val endCounter = guardB + 85
            guardA = endCounter % 128
            val endParity = endCounter % 2
        }

        // Decodes the char array in two-char blocks over 16 rounds; each half-round
        // goes through a helper method that is looked up by reflection and cached.
        private fun decodeString(
            length: Int,
            encodedArray: CharArray,
            output: Array<Any?>
        ) {
            val startParity = 2 % 2
            val entryIndex = IndexHolder()
            // The output has the same size as the input; only the first length chars become the
            // string at the end.
            val result = CharArray(encodedArray.size)
            entryIndex.index = 0
            val block = CharArray(2)
            // Each pass reads the chars at index and index + 1, so the input needs an even length;
            // an odd length throws on the last block.
            while (entryIndex.index < encodedArray.size) {
                block[0] = encodedArray[entryIndex.index]
                block[1] = encodedArray[entryIndex.index + 1]
                // The round value starts at 58224 and drops by 0x9E37 after each of the 16 rounds,
                // so every round mixes with a different value.
                var rounds = 58224
                repeat(16) {
                    val leftInt = block[1].code
                    val rightInt = block[0].code
                    // XORs the first char plus the round value with that char shifted left by 4
                    // plus a value derived from charD. The result goes to the helper together with
                    // the ushr 5 value and charB.
                    val remixed = (rightInt + rounds) xor
                        ((rightInt shl 4) + (charD.code.toLong() xor 0xa75cca3000891319uL.toLong()).toInt().toChar().code)
                    val inverted = rightInt ushr 5
                    val firstMixKey = charB
                    val firstValue: Char = try {
                        // Both half-rounds use the same cache key and the same decoded name, so
                        // whichever runs first loads the method and every later call reuses it.
                        var method = ReflectionHelper.methodCache.get(-2063583143)
                        if (method == null) {
                            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                            val loaded = ReflectionHelper.loadClass(
                                (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                                1106 - packedPosition.sign,
                                20 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                            ) as Class<*>
                            val nameHolder = arrayOfNulls<Any>(1)
                            decodeBytes(0, 0, 0.toShort(), nameHolder)
                            method = loaded.getMethod(
                                nameHolder[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionHelper.methodCache.put(-2063583143, method)
                        }
                        (method as Method).invoke(null, leftInt, remixed, inverted, firstMixKey.code) as Char
                    } catch (caught: Throwable) {
                        // Method.invoke wraps the helper's own exception in
                        // InvocationTargetException; rethrowing the cause surfaces the original
                        // exception.
                        throw caught.cause ?: caught
                    }
                    // The second char is updated before the next half-round reads it, so the two
                    // halves depend on each other in this order.
                    block[1] = firstValue
                    val outerLeft = block[0]
                    val updatedRight = firstValue.code
                    val nextRight = (updatedRight + rounds) xor
                        ((updatedRight shl 4) + (charC.code.toLong() xor 0xa75cca3000891319uL.toLong()).toInt().toChar().code)
                    val nextInverted = updatedRight ushr 5
                    val secondMixKey = charA
                    val secondValue: Char = try {
                        var method = ReflectionHelper.methodCache.get(-2063583143)
                        if (method == null) {
                            val loaded = ReflectionHelper.loadClass(
                                TextUtils.indexOf("", "", 0, 0).toChar(),
                                Color.rgb(0, 0, 0) + 16778322,
                                20 - TextUtils.getOffsetBefore("", 0)
                            ) as Class<*>
                            val nameHolder = arrayOfNulls<Any>(1)
                            decodeBytes(0, 0, 0.toShort(), nameHolder)
                            method = loaded.getMethod(
                                nameHolder[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionHelper.methodCache.put(-2063583143, method)
                        }
                        (method as Method).invoke(null, outerLeft.code, nextRight, nextInverted, secondMixKey.code) as Char
                    } catch (caught: Throwable) {
                        throw caught.cause ?: caught
                    }
                    block[0] = secondValue
                    rounds -= 0x9E37
                    val roundCounter = stateA + 33
                    stateB = roundCounter % 128
                    val roundParity = roundCounter % 2
                }
                // After the 16 rounds, both chars of the block go to the same positions in result.
                result[entryIndex.index] = block[0]
                result[entryIndex.index + 1] = block[1]
                try {
                    // Nothing else in this loop changes entryIndex.index, so moving to the next
                    // block depends on this reflected call, which receives the holder as both
                    // arguments.
                    var method = ReflectionHelper.methodCache.get(-1608517864)
                    if (method == null) {
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val loaded = ReflectionHelper.loadClass(
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                            elapsedRealtimeNanos.sign + 443,
                            20 - (ViewConfiguration.getTouchSlop() shr 8)
                        ) as Class<*>
                        val nameHolder = arrayOfNulls<Any>(1)
                        decodeBytes(0, 1, 0.toShort(), nameHolder)
                        method = loaded.getMethod(nameHolder[0] as String, Any::class.java, Any::class.java)
                        ReflectionHelper.methodCache.put(-1608517864, method)
                    }
                    (method as Method).invoke(null, entryIndex, entryIndex)
                } catch (caught: Throwable) {
                    throw caught.cause ?: caught
                }
                val blockCounter = stateB + 79
                stateA = blockCounter % 128
                val blockParity = blockCounter % 2
            }
            // length must not exceed the input size, or the String constructor throws; decoded
            // chars past length are dropped.
            output[0] = String(result, 0, length)
        }

        /**
         * Fixed values for the four key chars. charD and charC feed the remix terms, and charB and
         * charA go to the helper calls.
         */
        private fun initChars() {
            charA = 0x7472.toChar()
            charD = 0xc073.toChar()
            charB = 0x7e2b.toChar()
            charC = 0xeeba.toChar()
        }

        /**
         * Returns the list built at class init; the counter updates are its only other effect.
         */
        @JvmStatic
        fun entries(): List<EntryRecord> {
            val startParity = 2 % 2
            val nextGuard = guardB
            val firstCounter = nextGuard + 119
            guardA = firstCounter % 128
            val firstParity = firstCounter % 2
            val result = entryList
            val secondCounter = nextGuard + 39
            guardA = secondCounter % 128
            val secondParity = secondCounter % 2
            return result
        }

        // Builds a string from a running sum over the encoded byte offsets.
        private fun decodeBytes(
            textEncryptType: Int,
            type: Int,
            typeParam: Short,
            output: Array<Any?>
        ) {
            // The output holds typeParam * 3 + 1 bytes. With typeParam 0, as in every call here,
            // the loop writes one byte from type and returns at once without reading encodedBytes.
            val length = typeParam * 3
            val source: ByteArray? = encodedBytes
            var keyIdx = type + 105
            var idx = textEncryptType * 4 + 4
            val result = ByteArray(length + 1)
            var index: Int
            if (source == null) {
                val start = idx
                index = 0
                idx++
                keyIdx = length + start
            } else {
                index = 0
            }
            while (true) {
                // Each byte is the running sum of the start value and the source bytes read so
                // far, truncated to 8 bits.
                result[index] = keyIdx.toByte()
                if (index == length) {
                    // ISO-8859-1 maps each byte to one char of the same value, so the string has
                    // exactly length + 1 chars.
                    output[0] = String(result, runCatching { java.nio.charset.Charset.forName("ISO-8859-1") }
                        .getOrDefault(java.nio.charset.Charset.forName("iso-8859-1")))
                    return
                } else {
                    index++
                    keyIdx += source!![idx]
                    idx++
                }
            }
        }
    }
}
