/*
 * Wraps a list of LogEntry values with value semantics: equals and hashCode defer to the list,
 * getLogs hands it back, and toString puts a decoded prefix and suffix around the list's own text.
 * Those two strings come from decodeToString at run time. It builds an 18-word key schedule from
 * keyTable through a reflectively loaded method, then runs each pair of input ints through 16
 * mixing rounds. Two pairs of companion counters are shared by all instances and are updated
 * modulo 128 on most calls.
 */
package o

import support.LogEntry
import android.graphics.Color
import android.media.AudioTrack
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import support.CipherState

/**
 * The list reference is stored as passed, so later changes made through another reference to the
 * same list show up in getLogs, equals and hashCode.
 */
class LogList(
    private val entries: List<LogEntry>,
) {
    fun getLogs(): List<LogEntry> {
        val i = 2 % 2
        // From the starting value 1, the first call computes 1 + 77 = 78 and stores 78 in
        // stateCounterB. Because 78 is even, the branch below is skipped, and stateCounter then
        // becomes (78 + 23) % 128 = 101.
        val i2 = stateCounter + 77
        var i3 = i2 % 128
        stateCounterB = i3
        if (i2 % 2 != 0) {
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
        val list = entries
        i3 += 23
        stateCounter = i3 % 128
        val i4 = i3 % 2
        return list
    }

    override fun toString(): String {
        val i = 2 % 2
        val list = entries
        // The ten ints below decode to 20 chars, and only the first length of them form the
        // prefix, so length must stay within 20 or the String constructor in decodeToString
        // throws.
        val length = MotionEvent.axisFromString("") + 18
        val values = intArrayOf(
            1533692440,
            -2136651323,
            1791259442,
            -971301594,
            478256482,
            867894625,
            1342251069,
            -691351371,
            -1012242699,
            464867041
        )
        val out = arrayOfNulls<Any>(1)
        decodeToString(length, values, out)
        // intern returns the pooled instance of the decoded text, so repeated calls hand out one
        // shared String object for it.
        val str = (out[0] as String).intern()
        val builder = StringBuilder(str).append(list)
        // Two ints decode to four chars, and the first length2 of them become the suffix appended
        // after the list's own toString output.
        val length2 = TextUtils.getOffsetBefore("", 0) + 1
        val values2 = intArrayOf(-2026870480, 763706288)
        val out2 = arrayOfNulls<Any>(1)
        decodeToString(length2, values2, out2)
        val result = builder.append((out2[0] as String).intern()).toString()
        val i2 = stateCounterB + 97
        stateCounter = i2 % 128
        if (i2 % 2 == 0) {
            val i3 = 30 / 0
        }
        return result
    }

    /**
     * The result always equals entries.hashCode(), which keeps it consistent with equals; the
     * counter updates around it do not change the value.
     */
    override fun hashCode(): Int {
        val i = 2 % 2
        val i2 = stateCounter + 5
        stateCounterB = i2 % 128
        val i3 = i2 % 2
        val hashCode = entries.hashCode()
        val i4 = stateCounter + 97
        stateCounterB = i4 % 128
        val i5 = i4 % 2
        return hashCode
    }

    /**
     * Two LogList objects are equal when their lists are equal under List.equals, element by
     * element in order; null or any other type gives false.
     */
    override fun equals(that: Any?): Boolean {
        val i = 2 % 2
        if (this === that) {
            val i2 = stateCounterB + 93
            stateCounter = i2 % 128
            val i3 = i2 % 2
            return true
        }
        if (that !is LogList) {
            return false
        }
        val logList = that
        val equal = entries == logList.entries
        val i4 = stateCounterB + 5
        stateCounter = i4 % 128
        val i5 = i4 % 2
        if (equal) {
            return true
        }
        val i6 = stateCounter + 97
        stateCounterB = i6 % 128
        val i7 = i6 % 2
        return false
    }

    companion object {
        /**
         * These counters are shared by every instance and rewritten modulo 128, so they stay
         * within 0..127, and only their parity is ever tested.
         */
        @JvmStatic
        private var stateCounter = 1
        @JvmStatic
        private var stateCounterB = 0
        /**
         * This second counter pair is touched only inside decodeToString, where its parity picks
         * the start index of the second key transform.
         */
        @JvmStatic
        private var stateIndexA: Int = 0
        @JvmStatic
        private var stateIndexB: Int = 1
        /**
         * Raw key words for decodeToString; once each word passes through the reflective
         * transform, the 18 words supply 16 round keys plus two final masks.
         */
        @JvmStatic
        private val keyTable = intArrayOf(
            332462345, -1393210374, -1874876658, -1984557687, 966677238, -336157734, -1347641554, -39503894, 1039955605, 2138250642,
            -670410589, 310022785, 923722305, -1054027102, 187993322, -894741404, 669625169, -1020218872
        )

        // Decodes the encoded values into a string of the given length and stores it in result[0].
        @JvmStatic
        private fun decodeToString(length: Int, values: IntArray, result: Array<Any?>) {
            val i = 2 % 2
            // Holds the block's left and right halves and the read position in values, and is
            // passed into the reflective q and p calls.
            val cipherState = CipherState()
            val chars = CharArray(4)
            // Each two input ints yield four chars, so ten ints leave room for 20 chars.
            val outChars = CharArray(values.size * 2)
            var table = keyTable
            if (table != null) {
                val i2 = stateIndexA + 17
                stateIndexB = i2 % 128
                val i3 = i2 % 2
                val size = table.size
                val transformed = IntArray(size)
                for (index in 0 until size) {
                    val word = table[index]
                    // Each key word goes through a static method named s. It is resolved once and
                    // cached in ReflectionCache.methodCache under a fixed integer key, so later
                    // iterations and later calls skip the class and method lookup.
                    val intValue = try {
                        val args = arrayOf<Any?>(word)
                        var method = ReflectionCache.methodCache.get(-1528473774)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                (14212 - Gravity.getAbsoluteGravity(0, 0)).toChar(),
                                Color.blue(0) + 2291,
                                KeyEvent.getDeadChar(0, 0) + 25
                            ) as Class<*>).getMethod("s", Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(-1528473774, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        // Method.invoke wraps anything the target throws in an
                        // InvocationTargetException, so rethrowing the cause lets callers see the
                        // original exception rather than the wrapper.
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    transformed[index] = intValue
                }
                table = transformed
            }
            // Only the size of this first transformed table is used; it sizes keys, while the
            // words copied into keys come from the second pass below.
            val size = table.size
            val keys = IntArray(size)
            var table2 = keyTable
            if (table2 != null) {
                val i2 = stateIndexB + 43
                stateIndexA = i2 % 128
                val size2: Int
                val transformed: IntArray
                var index: Int
                // The parity of the updated counter decides whether the transform loop starts at
                // index 0 or index 1.
                if (i2 % 2 != 0) {
                    size2 = table2.size
                    transformed = IntArray(size2)
                    index = 1
                } else {
                    size2 = table2.size
                    transformed = IntArray(size2)
                    index = 0
                }
                while (index < size2) {
                    val word = table2[index]
                    val intValue = try {
                        val args = arrayOf<Any?>(word)
                        var method = ReflectionCache.methodCache.get(-1528473774)
                        if (method == null) {
                            // The loader arguments here come from different platform calls than in
                            // the first pass, but the method is cached under the same key, so
                            // whichever lookup runs first decides the method both passes use.
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            method = (ReflectionCache.loadClass(
                                (14212 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toChar(),
                                ExpandableListView.getPackedPositionGroup(0L) + 2291,
                                25 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                            ) as Class<*>).getMethod("s", Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(-1528473774, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    transformed[index] = intValue
                    index++
                }
                table2 = transformed
            }
            // This copies size words, so keys has exactly as many entries as keyTable, and the
            // block loop reads indices 0 through 17.
            System.arraycopy(table2, 0, keys, 0, size)
            cipherState.index = 0
            val i2 = stateIndexA + 45
            stateIndexB = i2 % 128
            val i3 = i2 % 2
            // The loop ends only when cipherState.index reaches values.size, and nothing in the
            // body changes index except the reflective p call at its end. values needs an even
            // length because each block reads index and index + 1.
            while (cipherState.index < values.size) {
                // Each int is split into its high and low 16 bits, since toChar keeps only the low
                // 16.
                chars[0] = (values[cipherState.index] shr 16).toChar()
                chars[1] = values[cipherState.index].toChar()
                chars[2] = (values[cipherState.index + 1] shr 16).toChar()
                chars[3] = values[cipherState.index + 1].toChar()
                // Recombining restores the original int; for example, 0x00010002 splits into chars
                // 1 and 2, and (1 shl 16) + 2 = 65538.
                cipherState.left = (chars[0].code shl 16) + chars[1].code
                cipherState.right = (chars[2].code shl 16) + chars[3].code
                CipherState.permuteKey(keys)
                // Sixteen rounds in Feistel form: left is masked with the round key, fed through
                // roundFunction and the reflective q call, and the halves then rotate.
                for (round in 0 until 16) {
                    cipherState.left = cipherState.left xor keys[round]
                    val mixed = CipherState.roundFunction(cipherState.left)
                    val intValue = try {
                        // q receives cipherState three times and the mixed value once, and its
                        // return value becomes the new right half.
                        val args = arrayOfNulls<Any>(4)
                        args[3] = cipherState
                        args[2] = cipherState
                        args[1] = mixed
                        args[0] = cipherState
                        var method = ReflectionCache.methodCache.get(-1535404356)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                (29145 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar(),
                                TextUtils.getOffsetAfter("", 0) + 2316,
                                (KeyEvent.getMaxKeyCode() shr 16) + 28
                            ) as Class<*>).getMethod(
                                "q",
                                Any::class.java,
                                Int::class.javaPrimitiveType,
                                Any::class.java,
                                Any::class.java
                            )
                            ReflectionCache.methodCache.put(-1535404356, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    cipherState.left = cipherState.right
                    cipherState.right = intValue
                }
                // Swapping back and then masking with keys[16] and keys[17] finishes the block, so
                // each of the 18 schedule words is used once per block.
                val swap = cipherState.left
                cipherState.left = cipherState.right
                cipherState.right = swap
                cipherState.right = cipherState.right xor keys[16]
                cipherState.left = cipherState.left xor keys[17]
                // ushr splits each half back into two 16-bit chars; toChar drops the upper bits
                // either way.
                chars[0] = (cipherState.left ushr 16).toChar()
                chars[1] = cipherState.left.toChar()
                chars[2] = (cipherState.right ushr 16).toChar()
                chars[3] = cipherState.right.toChar()
                // permuteKey is applied to keys once before and once after each block's rounds.
                CipherState.permuteKey(keys)
                // The four chars land at index * 2 onward, so if p steps index by two, consecutive
                // blocks fill consecutive four-char slots.
                outChars[cipherState.index * 2] = chars[0]
                outChars[cipherState.index * 2 + 1] = chars[1]
                outChars[cipherState.index * 2 + 2] = chars[2]
                outChars[cipherState.index * 2 + 3] = chars[3]
                try {
                    val args = arrayOf<Any?>(cipherState, cipherState)
                    var method = ReflectionCache.methodCache.get(-972919505)
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        method = (ReflectionCache.loadClass(
                            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar(),
                            56 - Color.alpha(0),
                            ExpandableListView.getPackedPositionType(0L) + 32
                        ) as Class<*>).getMethod("p", Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(-972919505, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // Chars beyond length are dropped, and a length larger than outChars.size makes this
            // constructor throw IndexOutOfBoundsException.
            result[0] = String(outChars, 0, length)
        }
    }
}
