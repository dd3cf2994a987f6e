/*
 * Holds one mutable Int and gives it value-based equality, a hash and a text form in which the
 * number sits between a prefix and a suffix that decodeString builds at run time. decodeString
 * copies a slice of a character table, maps characters through static methods found by reflection
 * and cached in ECPairTransform.getEndY under fixed keys, then shifts, reverses and offsets them.
 * decodeName supplies the method names for some of those lookups from a byte table. Two pairs of
 * shared counters, counterA/counterB in decodeString and pendingA/pendingB in the holder's own
 * members, are stepped modulo 128, and their parity picks between branches.
 */
package o

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * value is exposed as a plain JVM field, so other code can change it directly; building a holder
 * without an argument calls defaultValue and so advances the pending counters.
 */
class ValueHolder2(@JvmField var value: Int = defaultValue()) {

    companion object {
        private val seed: Int = 0xCF

        /**
         * Stepped only by decodeString: each step adds a constant to one counter and stores the
         * sum modulo 128 in the other, so with these non-negative starts both stay in 0..127.
         */
        private var counterA: Int = 0
        private var counterB: Int = 1

        /**
         * Stepped by defaultValue, toString, hashCode and equals in the same add-then-modulo-128
         * way.
         */
        private var pendingA: Int = 0
        private var pendingB: Int = 1

        /**
         * Byte table that decodeName reads from at increasing indices, starting past the index it
         * is given.
         */
        private val encodedData: ByteArray = byteArrayOf()
        /**
         * Character table that decodeString slices; while it is non-null, each of its chars is
         * mapped through a reflected method before the slice is taken.
         */
        private var decodedChars: CharArray? = CharArray(0)

        // The default value depends on the parity of the running counter.
        private fun defaultValue(): Int {
            // With the initial pendingA of 0, i2 is 23, pendingB becomes 23, the odd sum yields 0,
            // and pendingA becomes (23 + 103) % 128 = 126.
            val i2 = pendingA + 23
            var i3 = i2 % 128
            pendingB = i3
            val result = if (i2 % 2 == 0) {
                1
            } else {
                0
            }
            i3 += 103
            pendingA = i3 % 128
            return result
        }

        /**
         *  Decodes a string at runtime
         */
        private fun decodeName(i: Int, s: Short, s1: Short, out: kotlin.Array<Any?>) {
            // The loop increments iteration before each write, so the first table byte read is at
            // index i + 5; with i = -1 that is index 4.
            var iteration: Int = i + 4
            // limit is the last index written, so the string has s * 3 + 1 chars; with s = 0 only
            // the starting byte is written and the method returns before reading the table.
            val limit: Int = s * 3
            // The first output byte is 0x77 - s1; every later byte is the previous one minus the
            // next table byte.
            var i3: Int = 0x77 - s1
            val bytes: ByteArray? = encodedData
            val byteArray = ByteArray(limit + 1)

            val offset: Int
            if (bytes == null) {
                offset = 0
                i3 = -iteration + limit
            } else {
                offset = 0
            }

            // Both branches above set offset to 0, so writing always starts at index 0.
            var position = offset
            while (true) {
                iteration++
                byteArray[position] = i3.toByte()
                if (position == limit) {
                    // Each byte becomes one char with a zero high byte.
                    out[0] = String(CharArray(byteArray.size) { (byteArray[it].toInt() and 0xff).toChar() })
                    return
                }
                position++
                i3 = -bytes!![iteration] + i3
            }
        }

        // Decodes a string from the character table by substitution, rotation, reversal and shifting.
        private fun decodeString(
            reverse: Boolean,
            bytes: ByteArray?,
            params: IntArray,
            out: kotlin.Array<Any?>,
        ) {
            // re.setIconSize serves as the loop index for the substitution, reversal and offset
            // loops; the substitution loop never advances it itself and relies on the reflected
            // call that receives re.
            val re = ReaderEmvUpdatePaths()
            // params is read as start, length, offset amount and shift amount, in that order.
            val start = params[0]
            val len = params[1]
            val rotation = params[2]
            val shift = params[3]
            var load = decodedChars

            if (load != null) {
                val i5 = counterB + 41
                counterA = i5 % 128
                val g: Int
                val toCharArray: CharArray
                // Both parity branches build a fresh array the same size as the table.
                if (i5 % 2 != 0) {
                    g = load.size
                    toCharArray = CharArray(g)
                } else {
                    g = load.size
                    toCharArray = CharArray(g)
                }
                var i1 = 0
                while (i1 < g) {
                    val i4 = counterB + 49
                    counterA = i4 % 128
                    if (i4 % 2 != 0) {
                        val c = load[i1]
                        val ch: Char = try {
                            val args = arrayOf<Any?>(c.code)
                            // Each reflected method is resolved once, from the class returned by
                            // ECPairTransform.JCERSAPublicKey and a name from decodeName, then
                            // stored under its key so later calls skip the lookup.
                            var method = ECPairTransform.getEndY.get(-1364836248)
                            if (method == null) {
                                val elapsedRealtime = SystemClock.elapsedRealtime()
                                val cls = ECPairTransform.JCERSAPublicKey(
                                    ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) - 1).toChar(),
                                    (ViewConfiguration.getKeyRepeatDelay() shr 16) + 833,
                                    (ViewConfiguration.getDoubleTapTimeout() shr 16) + 4
                                ) as Class<*>
                                val b: Byte = -1
                                val b1 = (b + 1).toByte()
                                val methodName = arrayOfNulls<Any>(1)
                                decodeName(b.toInt(), b1.toShort(), (b1 + 1).toByte().toShort(), methodName)
                                method = cls.getMethod(methodName[0] as String, Int::class.javaPrimitiveType)
                                ECPairTransform.getEndY.put(-1364836248, method)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            // Rethrowing the cause removes the reflection wrapper, so callers see
                            // the invoked method's own exception.
                            throw e.cause ?: e
                        }
                        toCharArray[i1] = ch
                        i1 %= 0
                        continue
                    }
                    val c = load[i1]
                    val ch: Char = try {
                        val args = arrayOf<Any?>(c.code)
                        var method = ECPairTransform.getEndY.get(-1364836248)
                        if (method == null) {
                            val cls = ECPairTransform.JCERSAPublicKey(
                                (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                                833 - View.resolveSizeAndState(0, 0, 0),
                                4 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                            ) as Class<*>
                            val b: Byte = -1
                            val b1 = (b + 1).toByte()
                            val methodName = arrayOfNulls<Any>(1)
                            decodeName(b.toInt(), b1.toShort(), (b1 + 1).toByte().toShort(), methodName)
                            method = cls.getMethod(methodName[0] as String, Int::class.javaPrimitiveType)
                            ECPairTransform.getEndY.put(-1364836248, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    toCharArray[i1] = ch
                    i1++
                }
                val i7 = counterB + 43
                counterA = i7 % 128
                // The mapped copy replaces the table only for this call; decodedChars itself is
                // not overwritten.
                load = toCharArray
            }

            var s = CharArray(len)
            // Copies len chars from index start of the table; System.arraycopy throws if start +
            // len runs past its end.
            System.arraycopy(load, start, s, 0, len)

            // Substitution step: a flag byte of 1 at a position selects the method under key
            // 1616545912, any other value selects the one under -39054924. Both receive the
            // current char and the previous output char, so each result depends on the one before
            // it. bytes must therefore be at least len long.
            if (bytes != null) {
                val ch2 = CharArray(len)
                re.setIconSize = 0
                // The first position is chained to char code 0.
                var ch1 = '\u0000'
                while (re.setIconSize < len) {
                    val i5 = counterA + 111
                    counterB = i5 % 128
                    if (bytes[re.setIconSize] == 1.toByte()) {
                        val position = re.setIconSize
                        val current = s[re.setIconSize]
                        val ch: Char = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = ch1.code
                            args[0] = current.code
                            var method = ECPairTransform.getEndY.get(1616545912)
                            if (method == null) {
                                method = (ECPairTransform.JCERSAPublicKey(
                                    ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 22645).toChar(),
                                    (ViewConfiguration.getWindowTouchSlop() shr 8) + 3379,
                                    119 - MotionEvent.axisFromString("")
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ECPairTransform.getEndY.put(1616545912, method)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        ch2[position] = ch
                    } else {
                        val position = re.setIconSize
                        val current = s[re.setIconSize]
                        val ch: Char = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = ch1.code
                            args[0] = current.code
                            var method = ECPairTransform.getEndY.get(-39054924)
                            if (method == null) {
                                val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                                method = (ECPairTransform.JCERSAPublicKey(
                                    (14494 - (if (currentThreadTimeMillis < -1L) -1
                                    else if (currentThreadTimeMillis == -1L) 0 else 1)).toChar(),
                                    2019 - TextUtils.indexOf("", ""),
                                    13 - TextUtils.indexOf("", '0', 0)
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ECPairTransform.getEndY.put(-39054924, method)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        ch2[position] = ch
                    }
                    // The char just produced becomes the chain input for the next position.
                    ch1 = ch2[re.setIconSize]
                    try {
                        val args = arrayOf<Any?>(re, re)
                        var method = ECPairTransform.getEndY.get(516195978)
                        if (method == null) {
                            val cls = ECPairTransform.JCERSAPublicKey(
                                (KeyEvent.getDeadChar(0, 0) + 17678).toChar(),
                                Color.red(0) + 350,
                                18 - KeyEvent.getModifierMetaStateMask().toByte()
                            ) as Class<*>
                            val b: Byte = -1
                            val b1 = (b + 1).toByte()
                            val methodName = arrayOfNulls<Any>(1)
                            decodeName(b.toInt(), b1.toShort(), b1.toShort(), methodName)
                            method = cls.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                            ECPairTransform.getEndY.put(516195978, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                val ch3 = counterA + 9
                counterB = ch3 % 128
                s = ch2
            }
            // Shift step, rotating left by shift places. In the even branch, with len 5 and shift
            // 2, "abcde" becomes "cdeab": chars from index shift move to the front and the first
            // shift chars move to the end.
            if (shift > 0) {
                val i8 = counterB + 53
                counterA = i8 % 128
                if (i8 % 2 != 0) {
                    val toUShort = CharArray(len)
                    System.arraycopy(s, 1, toUShort, 0, len)
                    System.arraycopy(toUShort, 1, s, len ushr shift, shift)
                    System.arraycopy(toUShort, shift, s, 0, len * shift)
                } else {
                    val toUShort = CharArray(len)
                    System.arraycopy(s, 0, toUShort, 0, len)
                    val i10 = len - shift
                    System.arraycopy(toUShort, 0, s, i10, shift)
                    System.arraycopy(toUShort, shift, s, 0, i10)
                }
            }
            // Reversal writes s[len - 1 - k] into position k, so "abc" becomes "cba"; it runs
            // after the shift.
            if (reverse) {
                val ch4 = CharArray(len)
                var i2 = 0
                while (true) {
                    re.setIconSize = i2
                    if (re.setIconSize >= len) {
                        break
                    }
                    ch4[re.setIconSize] = s[len - re.setIconSize - 1]
                    i2 = re.setIconSize + 1
                }
                s = ch4
            }
            // Offset step, run last: subtracts params[2] from every char code, so an offset of 3
            // turns 'd' (100) into 'a' (97).
            if (rotation > 0) {
                var i = 0
                while (true) {
                    re.setIconSize = i
                    if (re.setIconSize >= len) {
                        break
                    }
                    s[re.setIconSize] = (s[re.setIconSize].code - params[2]).toChar()
                    i = re.setIconSize + 1
                }
            }
            // The caller reads the result from out[0] rather than from a return value.
            out[0] = String(s)
        }
    }

    override fun toString(): String {
        val current = value
        val prefix = arrayOfNulls<Any>(1)
        // The prefix is decoded without reversal or substitution flags; the suffix below is
        // decoded reversed, with a substitution flag of 1 for its first position.
        decodeString(false, byteArrayOf(), intArrayOf(), prefix)
        // Both pieces are interned, and the text is prefix, then the decimal value, then suffix.
        val builder = StringBuilder((prefix[0] as String).intern()).append(current)
        val suffix = arrayOfNulls<Any>(1)
        decodeString(true, byteArrayOf(1), intArrayOf(), suffix)
        val result = builder.append((suffix[0] as String).intern()).toString()
        val i2 = pendingB + 45
        pendingA = i2 % 128
        return result
    }

    /**
     * The parity of pendingB + 67 picks the branch; on the even one the result is the Int's own
     * hash, which is the value itself, so it follows the same field that equals compares.
     */
    override fun hashCode(): Int {
        val i1 = pendingB + 67
        pendingA = i1 % 128
        val current = value
        if (i1 % 2 != 0) {
            throw NullPointerException()
        }
        return current.hashCode()
    }

    /**
     * Identity returns true, any object that is not a ValueHolder2 returns false, and otherwise
     * only value is compared; every path except the last one also steps the pending counters.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            val i1 = pendingA + 63
            val i2 = i1 % 128
            pendingB = i2
            val i4 = i2 + 97
            pendingA = i4 % 128
            return true
        }
        if (other !is ValueHolder2) {
            val i1 = pendingA + 53
            pendingB = i1 % 128
            return false
        }
        if (value != other.value) {
            val i1 = pendingA + 79
            pendingB = i1 % 128
            return false
        }
        return true
    }

}
