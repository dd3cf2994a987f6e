/*
 * Holds one record of attribute values: an AttributeName, a label, two MaterialMoney amounts, a
 * ratio, three ints and an optional extra int. It provides value-based equals and hashCode, and a
 * toString that joins the fields with separator texts produced at runtime by the companion's
 * decoders. Each accessor, and equals, hashCode and toString, also moves two shared companion
 * counters, evenCounter and oddCounter, modulo 128. Their parity decides whether guard branches
 * throw. The decoders build strings from static tables through methods looked up by reflection and
 * cached in ECPairTransform.getEndY; decodeTable supplies some of the method names those lookups
 * need.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.model.ixvaza.model.MaterialMoney
import java.io.Serializable
import java.lang.reflect.Method

/**
 * third and extra are public mutable JVM fields, and equals and hashCode both read them, so
 * changing either after the object is stored in a hash-based collection changes its hash. ratio
 * has a default but is followed by required parameters, so callers from Kotlin who omit it must
 * pass the later arguments by name.
 */
class DefaultSettingsJsonTransform(
    private val attributeName: AttributeName,
    private val label: String,
    private val money: MaterialMoney,
    private val ratio: Double = 0.0,
    private val first: Int,
    private val second: Int,
    @JvmField var third: Int,
    private val money1: MaterialMoney,
    @JvmField var extra: Int?
) : Serializable {

    /**
     * Returns the label and keeps the counter parities: with oddCounter 1, step is 96, evenCounter
     * becomes 96 and oddCounter becomes (96 + 99) % 128 = 67, which is still odd.
     */
    fun label(): String {
        val step = oddCounter + 95
        evenCounter = step % 128
        val result = label
        oddCounter = (evenCounter + 99) % 128
        return result
    }

    /**
     * While oddCounter is odd, step is even (for example 1 + 13 = 14), so the NullPointerException
     * branch is skipped and the amount is returned; an even oddCounter would make this call throw.
     */
    fun money(): MaterialMoney {
        val step = oddCounter + 13
        evenCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return money
    }

    /**
     * Same guard as money(): an odd oddCounter plus 95 is even, so the value is returned and the
     * exception is not thrown.
     */
    fun ratio(): Double {
        val step = oddCounter + 95
        evenCounter = step % 128
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return ratio
    }

    /**
     * Both writes go to evenCounter and oddCounter is left unchanged; since counter is odd,
     * counter + 27 and counter + 61 are both even, which keeps evenCounter even.
     */
    fun first(): Int {
        val counter = oddCounter
        evenCounter = (counter + 27) % 128
        val result = first
        evenCounter = (counter + 61) % 128
        return result
    }

    /**
     * An odd oddCounter plus 41 is even, so the guard passes and second is returned.
     */
    fun second(): Int {
        val step = oddCounter + 41
        evenCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return second
    }

    /**
     * Reads evenCounter and writes oddCounter. With an even evenCounter, step is odd (for example
     * 0 + 25 = 25), so oddCounter stays odd and the throw branch, taken only on an even step, is
     * skipped.
     */
    fun money1(): MaterialMoney {
        val step = evenCounter + 25
        oddCounter = step % 128
        val result = money1
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return result
    }

    /**
     * Routed through the companion's resolveAttributeName with this object as the only array
     * element; the three integer arguments are not read by that path.
     */
    fun attributeName(): AttributeName = resolveAttributeName(arrayOf<Any?>(this), -2144302413, 2144302413, System.identityHashCode(this)) as AttributeName

    /**
     * Compares every constructor field, including the mutable third and extra, so two objects are
     * equal only when all nine values match under the rules below.
     */
    override fun equals(other: Any?): Boolean {
        val step = evenCounter + 15
        var counter = step % 128
        oddCounter = counter
        if (this === other) return true
        if (other !is DefaultSettingsJsonTransform) {
            counter += 79
            evenCounter = counter % 128
            // counter is odd here (even evenCounter plus 15), so counter + 79 is even and the
            // result is false: with evenCounter 0, counter is 15, then 94, giving false.
            return counter % 2 != 0
        }

        // AttributeName is compared by reference, not with equals, so two distinct but
        // equal-looking instances make the records unequal.
        if (attributeName !== other.attributeName) return false
        if (label != other.label) return false
        val sameMoney = money == other.money
        // Updates evenCounter before the result of the money comparison is used; oddCounter is
        // odd, so (oddCounter + 125) % 128 is even.
        evenCounter = (oddCounter + 125) % 128
        if (!sameMoney) return false
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike the ==
        // operator on primitive doubles.
        if (java.lang.Double.compare(ratio, other.ratio) != 0) return false
        if (first != other.first) return false
        if (second != other.second) return false
        if (third != other.third) return false
        // miss is oddCounter + 33, which is even while oddCounter is odd, so a money1 mismatch
        // returns false.
        if (money1 != other.money1) {
            val miss = oddCounter + 33
            evenCounter = miss % 128
            return miss % 2 != 0
        }
        val extra = this.extra
        val otherExtra = other.extra
        // Two null extras count as equal; a null on one side only, or two different non-null
        // values, falls through to false.
        if (extra == null) {
            if (otherExtra == null) return true
            oddCounter = (evenCounter + 75) % 128
        } else if (extra == otherExtra) {
            return true
        }
        return false
    }

    /**
     * Appends each field in constructor order, each one preceded by a separator string that a
     * decode call writes into slot 0 of a one-element array. The separator is cast to String and
     * interned before it is appended.
     */
    override fun toString(): String {
        val maxVolume = AudioTrack.getMaxVolume()
        val part0 = arrayOfNulls<Any>(1)
        decodeBytes(
            ((ViewConfiguration.getJumpTapTimeout() shr 16) + 49).toByte(),
            1116139833 - (if (maxVolume > 0f) 1 else if (maxVolume == 0f) 0 else -1),
            TextUtils.getTrimmedLength("") - 19,
            (ViewConfiguration.getScrollDefaultDelay() shr 16).toShort(),
            ((Process.getThreadPriority(0) + 20) shr 6) - 1645057806,
            part0
        )
        // The decode call must have filled part0[0] with a String, or the cast fails.
        val builder = StringBuilder((part0[0] as String).intern()).append(attributeName)

        val part1 = arrayOfNulls<Any>(1)
        // decodeChars reads its start, length, subtraction and rotation values from the int array
        // it is given.
        decodeChars(false, byteArrayOf(0, 0, 0, 1, 0, 0, 1), intArrayOf(), part1)
        builder.append((part1[0] as String).intern()).append(label)

        val nanos = SystemClock.elapsedRealtimeNanos()
        val part2 = arrayOfNulls<Any>(1)
        decodeBytes(
            (60 - TextUtils.indexOf("", "", 0, 0)).toByte(),
            (ViewConfiguration.getWindowTouchSlop() shr 8) + 1116139803,
            -15 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
            ((Process.getThreadPriority(0) + 20) shr 6).toShort(),
            (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) - 1645057791,
            part2
        )
        builder.append((part2[0] as String).intern()).append(money)

        val part3 = arrayOfNulls<Any>(1)
        decodeBytes(
            (8 - TextUtils.indexOf("", "")).toByte(),
            (ViewConfiguration.getTouchSlop() shr 8) + 1116139803,
            View.combineMeasuredStates(0, 0) - 20,
            Color.green(0).toShort(),
            -1645057770 - ExpandableListView.getPackedPositionType(0L),
            part3
        )
        builder.append((part3[0] as String).intern()).append(ratio)

        val part4 = arrayOfNulls<Any>(1)
        decodeBytes(
            (126 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toByte(),
            1116139803 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
            (ViewConfiguration.getScrollBarSize() shr 8) - 20,
            (ViewConfiguration.getDoubleTapTimeout() shr 16).toShort(),
            ((Process.getThreadPriority(0) + 20) shr 6) - 1645057755,
            part4
        )
        builder.append((part4[0] as String).intern()).append(first)

        val part5 = arrayOfNulls<Any>(1)
        decodeBytes(
            (TextUtils.indexOf("", '0', 0, 0) + 112).toByte(),
            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 1116139803,
            -25 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
            (-1 - TextUtils.lastIndexOf("", '0', 0)).toShort(),
            -1645057741 - KeyEvent.getModifierMetaStateMask().toByte(),
            part5
        )
        builder.append((part5[0] as String).intern()).append(second)

        val part6 = arrayOfNulls<Any>(1)
        decodeBytes(
            (80 - (ViewConfiguration.getLongPressTimeout() shr 16)).toByte(),
            1099362587 - Color.rgb(0, 0, 0),
            TextUtils.getTrimmedLength("") - 18,
            TextUtils.getOffsetAfter("", 0).toShort(),
            -1645057730 - KeyEvent.getDeadChar(0, 0),
            part6
        )
        builder.append((part6[0] as String).intern()).append(third)

        val part7 = arrayOfNulls<Any>(1)
        decodeChars(false, byteArrayOf(1, 1, 1, 0, 0, 1, 0, 0, 0, 1, 1, 1, 1, 0, 0, 0, 0, 1), intArrayOf(), part7)
        builder.append((part7[0] as String).intern()).append(money1)

        val part8 = arrayOfNulls<Any>(1)
        // An empty flag array is still non-null, so decodeChars takes its chained per-character
        // branch for this call.
        decodeChars(false, byteArrayOf(), intArrayOf(), part8)
        builder.append((part8[0] as String).intern()).append(extra)

        val packed = ExpandableListView.getPackedPositionForChild(0, 0)
        val part9 = arrayOfNulls<Any>(1)
        decodeBytes(
            (115 - TextUtils.indexOf("", "", 0, 0)).toByte(),
            1116139800 + (ViewConfiguration.getEdgeSlop() shr 16),
            -35 - (ViewConfiguration.getEdgeSlop() shr 16),
            (ViewConfiguration.getMaximumFlingVelocity() shr 16).toShort(),
            -1645057712 + (if (packed < 0L) -1 else if (packed == 0L) 0 else 1),
            part9
        )
        val result = builder.append((part9[0] as String).intern()).toString()
        // evenCounter is even, so adding 31 leaves oddCounter odd for the next accessor call.
        oddCounter = (evenCounter + 31) % 128
        return result
    }

    /**
     * Combines the same fields as equals with the usual multiply-by-31 accumulation. attributeName
     * uses its own hashCode while equals compares it by reference; identical references always
     * share a hash, so the two stay consistent.
     */
    override fun hashCode(): Int {
        evenCounter = (oddCounter + 73) % 128
        var result: Int = attributeName.hashCode()
        result = result * 31 + label.hashCode()
        result = result * 31 + money.hashCode()
        // Double.hashCode is derived from the bit pattern, matching Double.compare: NaN hashes
        // consistently and 0.0 and -0.0 can hash differently.
        result = result * 31 + ratio.hashCode()
        result = result * 31 + first
        result = result * 31 + second
        result = result * 31 + third
        result = result * 31 + money1.hashCode()
        val extra = this.extra
        // A null extra contributes 0, and this branch also restores oddCounter to an odd value
        // (even evenCounter plus 77).
        val extraHash = if (extra == null) {
            oddCounter = (evenCounter + 77) % 128
            0
        } else {
            extra.hashCode()
        }
        result = result * 31 + extraHash
        return result
    }

    companion object {

        private const val BYTE_LIMIT: Int = 127

        /**
         * A 64-bit key that is XORed with table entries and with certOffset and viewKey before
         * use; only the low bits survive the later toInt, toByte or toShort truncations.
         */
        private val XOR_KEY: Long = 0x93BAB4BF872AA1FEuL.toLong()

        /**
         * Read by decodeBytes when it takes the short-table branch instead of the byte table.
         */
        private var shortTable: ShortArray? = null

        /**
         * Source bytes that decodeTable subtracts from its running value.
         */
        private val tableBytes: ByteArray? = byteArrayOf()

        /**
         * cursorA and cursorB are a second counter pair, separate from evenCounter and oddCounter,
         * updated modulo 128 during decoding; the parity of cursorA picks branches in decodeChars
         * and decodeBytes.
         */
        private var cursorA: Int = 0

        private var cursorB: Int = 1

        // Parity counters; evenCounter stays even and oddCounter stays odd.
        private var evenCounter: Int = 0

        private var oddCounter: Int = 1

        /**
         * Combined with XOR_KEY to give the base index that decodeBytes adds to table positions.
         */
        private var certOffset: Int = -450414864

        /**
         * Passed to the reflected length method and, after XOR with XOR_KEY, added to the length
         * read from a table.
         */
        private var viewKey: Int = -2027249190

        private var byteTable: ByteArray? = byteArrayOf()

        /**
         * Passed unchanged to the reflected method that produces the first character in
         * decodeBytes.
         */
        private var mappingKey: Int = 978562799

        /**
         * Each char is mapped through a reflected single-int method before decodeChars slices it.
         */
        private var charTable: CharArray? = charArrayOf()

        /**
         * Only args[0] is used; seed, check and identity are accepted but ignored by the body.
         */
        @JvmStatic
        fun resolveAttributeName(args: Array<Any?>, seed: Int, check: Int, identity: Int): Any? = readAttributeName(args)

        /**
         * args[0] must be a DefaultSettingsJsonTransform or the cast throws ClassCastException.
         */
        private fun readAttributeName(args: Array<Any?>): Any? {
            val target = args[0] as DefaultSettingsJsonTransform
            val counter = evenCounter
            oddCounter = (counter + 23) % 128
            val result = target.attributeName
            val step = counter + 39
            oddCounter = step % 128
            // With evenCounter even, step is odd (for example 0 + 39 = 39), so the exception is
            // skipped and oddCounter stays odd.
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return result
        }

        // Decodes an obfuscated string from the char table into objects[0].
        private fun decodeChars(notifyReceived: Boolean, statusCharset: ByteArray?, byteBufferOffset: IntArray, objects: Array<in String>) {
            // paths carries the loop index because the reflected advance method receives it as an
            // object and moves its position.
            val paths = ReaderEmvUpdatePaths()
            // byteBufferOffset must hold at least four entries: the start offset, the length, the
            // amount subtracted from each char, and the rotation count.
            val k = byteBufferOffset[0]
            val size = byteBufferOffset[1]
            val silentNotify: Int = byteBufferOffset[2]
            val off = byteBufferOffset[3]
            var charArray = charTable
            if (charArray != null) {
                val decoded = CharArray(charArray.size)
                for (index in charArray.indices) {
                    val args = arrayOf<Any?>(charArray[index].code)
                    decoded[index] = try {
                        // Methods are cached in ECPairTransform.getEndY under fixed integer keys,
                        // so a later call that finds the entry skips the class and name lookup.
                        var method: Any? = ECPairTransform.getEndY.get(-1364836248)
                        if (method == null) {
                            val type = ECPairTransform.JCERSAPublicKey(
                                (MotionEvent.axisFromString("") + 1).toChar(),
                                ((Process.getThreadPriority(0) + 20) shr 6) + 833,
                                (Process.myPid() shr 22) + 4
                            ) as Class<*>
                            val marker: Byte = -1
                            val base = (marker + 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeTable(marker.toShort(), base.toInt(), (base.toInt() or 0x34).toByte().toShort(), name)
                            method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                            ECPairTransform.getEndY.put(-1364836248, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflective invoke wraps errors thrown by the target, so the cause is
                        // rethrown to surface the original exception.
                        throw e.cause ?: e
                    }
                }
                charArray = decoded
            }

            val copied = CharArray(size)
            // Throws if k + size runs past the end of the (possibly mapped) char table.
            System.arraycopy(charArray, k, copied, 0, size)
            var targetArray: CharArray = copied
            // Each output char depends on the current input char and the previous output char, so
            // the characters must be produced strictly in order.
            if (statusCharset != null) {
                cursorA = (cursorB + 33) % 128
                val mixed = CharArray(size)
                paths.position = 0
                var previous = '\u0000'
                while (paths.position < size) {
                    cursorB = (cursorA + 93) % 128
                    // A flag byte of 1 sends the char through one reflected two-int method, and
                    // any other value through a different one.
                    if (statusCharset[paths.position] == 1.toByte()) {
                        val position = paths.position
                        val current = copied[paths.position]
                        mixed[position] = try {
                            var method: Any? = ECPairTransform.getEndY.get(1616545912)
                            if (method == null) {
                                val minVolume = AudioTrack.getMinVolume()
                                method = (ECPairTransform.JCERSAPublicKey(
                                    (22645 - (if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1)).toChar(),
                                    TextUtils.indexOf("", '0', 0, 0) + 3380,
                                    View.MeasureSpec.getSize(0) + 120
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ECPairTransform.getEndY.put(1616545912, method)
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        val position = paths.position
                        val current = copied[paths.position]
                        mixed[position] = try {
                            var method: Any? = ECPairTransform.getEndY.get(-39054924)
                            if (method == null) {
                                method = (ECPairTransform.JCERSAPublicKey(
                                    (-16762723 - Color.rgb(0, 0, 0)).toChar(),
                                    2019 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                                    Color.argb(0, 0, 0, 0) + 14
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ECPairTransform.getEndY.put(-39054924, method)
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    // The char just produced becomes the chaining input for the next position.
                    previous = mixed[paths.position]
                    try {
                        var method: Any? = ECPairTransform.getEndY.get(516195978)
                        if (method == null) {
                            val type = ECPairTransform.JCERSAPublicKey(
                                (17678 - Color.red(0)).toChar(),
                                (ViewConfiguration.getKeyRepeatDelay() shr 16) + 350,
                                (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 19
                            ) as Class<*>
                            val marker: Byte = -1
                            val base = (marker + 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeTable(marker.toShort(), base.toInt(), (base.toInt() or 0x35).toByte().toShort(), name)
                            method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ECPairTransform.getEndY.put(516195978, method)
                        }
                        // Advances paths.position.
                        (method as Method).invoke(null, paths, paths)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                targetArray = mixed
            }
            // Rotates left by off: with size 5, off 2 and chars abcde, j is 3, so ab lands at
            // index 3 and cde at index 0, giving cdeab.
            if (off > 0) {
                val outChars = CharArray(size)
                System.arraycopy(targetArray, 0, outChars, 0, size)
                val j = size - off
                System.arraycopy(outChars, 0, targetArray, j, off)
                System.arraycopy(outChars, off, targetArray, 0, j)
            }
            // Reverses the chars when requested, so the char at position 0 comes from size - 1.
            if (notifyReceived) {
                val reversed = CharArray(size)
                paths.position = 0
                while (paths.position < size) {
                    val step = cursorA + 37
                    cursorB = step % 128
                    if (step % 2 == 0) {
                        reversed[paths.position] = targetArray[size shl paths.position]
                        continue
                    }
                    reversed[paths.position] = targetArray[(size - paths.position) - 1]
                    paths.position++
                }
                cursorB = (cursorA + 59) % 128
                targetArray = reversed
            }
            // Subtracts byteBufferOffset[2] from every char code: for example, code 100 minus 3
            // becomes 97.
            if (silentNotify > 0) {
                cursorB = (cursorA + 125) % 128
                paths.position = 0
                while (paths.position < size) {
                    targetArray[paths.position] = (targetArray[paths.position].code - byteBufferOffset[2]).toChar()
                    paths.position++
                }
            }
            objects[0] = String(targetArray)
        }

        // Decodes an obfuscated string from the byte or short table into objects[0].
        private fun decodeBytes(mask: Byte, index: Int, length: Int, asciiWithoutWhitespace: Short, charsPerTag: Int, objects: Array<in String>) {
            // state carries the table offset, the running count and the current and previous chars
            // across the reflected call and the loop.
            val state = DecodeCursor()
            val sb = StringBuilder()
            val key = viewKey
            // The reflected method turns the given length and viewKey into the number of chars to
            // produce; -1 means that the count must be read from a table instead.
            var intValue = try {
                var method: Any? = ECPairTransform.getEndY.get(-1657938669)
                if (method == null) {
                    method = (ECPairTransform.JCERSAPublicKey(
                        TextUtils.indexOf("", "", 0, 0).toChar(),
                        3846 - KeyEvent.keyCodeFromString(""),
                        Process.getGidForName("") + 69
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ECPairTransform.getEndY.put(-1657938669, method)
                }
                (method as Method).invoke(null, length, key) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val flag: Int
            // flag records that table path; it is also added to the starting offset later on.
            if (intValue == -1) {
                flag = 1
            } else {
                cursorA = (cursorB + 55) % 128
                flag = 0
            }
            // Reads the count from byteTable when it is non-null, otherwise from shortTable at
            // charsPerTag plus the base offset.
            if (flag != 0) {
                var byteArray = byteTable
                if (byteArray != null) {
                    val decoded = ByteArray(byteArray.size)
                    for (i in byteArray.indices) {
                        val value = byteArray[i].toInt()
                        decoded[i] = try {
                            var method: Any? = ECPairTransform.getEndY.get(119030696)
                            if (method == null) {
                                method = (ECPairTransform.JCERSAPublicKey(
                                    (26062 - KeyEvent.normalizeMetaState(0)).toChar(),
                                    162 - ExpandableListView.getPackedPositionChild(0L),
                                    TextUtils.getOffsetBefore("", 0) + 33
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                                ECPairTransform.getEndY.put(119030696, method)
                            }
                            (method as Method).invoke(null, value) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    byteArray = decoded
                }
                if (byteArray != null) {
                    val table = byteTable
                    val offset = certOffset
                    val position = try {
                        var method: Any? = ECPairTransform.getEndY.get(-1657938669)
                        if (method == null) {
                            method = (ECPairTransform.JCERSAPublicKey(
                                (MotionEvent.axisFromString("") + 1).toChar(),
                                (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 3846,
                                67 - TextUtils.indexOf("", '0', 0)
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ECPairTransform.getEndY.put(-1657938669, method)
                        }
                        (method as Method).invoke(null, charsPerTag, offset) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The table entry is XORed with the key and truncated to a byte, viewKey's
                    // keyed value is added, and the sum is truncated to a byte again, so the count
                    // lies in -128..127.
                    intValue = ((table!![position].toLong() xor XOR_KEY).toInt().toByte() +
                            (viewKey.toLong() xor XOR_KEY).toInt()).toByte().toInt()
                } else {
                    intValue = ((shortTable!![charsPerTag + (certOffset.toLong() xor XOR_KEY).toInt()].toLong() xor XOR_KEY).toInt().toShort() +
                            (viewKey.toLong() xor XOR_KEY).toInt()).toShort().toInt()
                }
            }
            // A count of zero or less skips decoding and leaves objects[0] as an empty string.
            if (intValue > 0) {
                // The starting offset depends on charsPerTag, the count, the keyed certOffset and
                // flag; the loop below then walks it downward.
                state.offset = charsPerTag + intValue - 2 + (certOffset.toLong() xor XOR_KEY).toInt() + flag
                val mapping = mappingKey
                val result = try {
                    var method: Any? = ECPairTransform.getEndY.get(-315126168)
                    if (method == null) {
                        val type = ECPairTransform.JCERSAPublicKey(
                            (TextUtils.lastIndexOf("", '0', 0) + 1).toChar(),
                            300 - TextUtils.indexOf("", '0', 0, 0),
                            4 - TextUtils.indexOf("", "")
                        ) as Class<*>
                        val marker: Byte = -1
                        val base = (marker + 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeTable(marker.toShort(), base.toInt(), base.toShort(), name)
                        method = type.getMethod(
                            name[0] as String, Any::class.java, Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType, Any::class.java
                        )
                        ECPairTransform.getEndY.put(-315126168, method)
                    }
                    (method as Method).invoke(null, state, index, mapping, sb)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result as StringBuilder).append(state.current)
                state.previous = state.current
                var byteArray = byteTable
                if (byteArray != null) {
                    val decoded = ByteArray(byteArray.size)
                    for (i in byteArray.indices) {
                        decoded[i] = (byteArray[i].toLong() xor XOR_KEY).toInt().toByte()
                    }
                    byteArray = decoded
                }
                // While cursorA is even, step is odd, so whenever byteTable exists the byte table
                // is used; otherwise the loop reads shortTable.
                val isByteAligned: Boolean
                if (byteArray != null) {
                    val step = cursorA + 103
                    cursorB = step % 128
                    isByteAligned = step % 2 != 0
                } else {
                    isByteAligned = false
                }
                state.count = 1
                // Produces the remaining count - 1 chars, reading the table backwards. Each char
                // adds to the previous code: with previous 100, entry plus asciiWithoutWhitespace
                // equal to 5 and mask 0, the next code is 105.
                while (state.count < intValue) {
                    if (isByteAligned) {
                        val value = (byteTable!![state.offset--].toLong() xor XOR_KEY).toInt().toByte()
                        state.current = (state.previous.code + ((value + asciiWithoutWhitespace).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val value = (shortTable!![state.offset--].toLong() xor XOR_KEY).toInt().toShort()
                        state.current = (state.previous.code + ((value + asciiWithoutWhitespace).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    sb.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            objects[0] = sb.toString()
        }

        // Decodes a reflected method name from tableBytes into objects[0].
        private fun decodeTable(nBytes: Short, remainingBytes: Int, start: Short, objects: Array<in String>) {
            // Builds remainingBytes * 2 + 1 bytes: the first is start plus the char code of B
            // (0x42), and each later one subtracts the next tableBytes entry from the running
            // value, starting at index nBytes + 5.
            var current = start + '\u0042'.code
            var strLength = nBytes + 4
            val buf = tableBytes
            val checksumPos = remainingBytes * 2
            val outBuf = ByteArray(checksumPos + 1)
            if (buf == null) {
                current = -current + checksumPos
            }
            var i = 0
            while (true) {
                strLength++
                outBuf[i] = current.toByte()
                // With remainingBytes 0, checksumPos is 0, so one byte is written and tableBytes
                // is not read.
                if (i == checksumPos) break
                i++
                current = -buf!![strLength] + current
            }
            // ISO-8859-1 maps each byte to exactly one char, so the string length equals the
            // buffer length.
            objects[0] = String(outBuf, Charsets.ISO_8859_1)
        }
    }
}
