/*
 * DataRecord holds a head, a list of TreeNode, middle and tail strings and an optional extra
 * suffix, and implements DataElement on top of them. value() is the tail joined to the extra
 * suffix through the companion's joinTail, and byteLength() is derived from value(). toString()
 * and label() join the fields with separator text that decryptPairs and decryptString build at run
 * time. Both decrypt routines resolve helper methods by reflection, store them in
 * MethodCache.methods under fixed integer keys, and reuse them on later calls. The counters, key
 * chars and table live in the companion, so every record shares them.
 */
package app

import android.graphics.Color
import android.graphics.PointF
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method
import o.MethodCache
import o.DecodeState
import o.PairCursor
import o.TreeNode

/**
 * head, middle and tail are public mutable fields, so Java code can read and write them directly.
 * nodes keeps the list reference passed in. extraSuffix starts as null unless given and changes
 * only through updateExtraSuffix.
 */
class DataRecord(
    @JvmField
    var head: String,
    private val nodes: List<TreeNode>,
    @JvmField
    var middle: String,
    @JvmField
    var tail: String,
    private var extraSuffix: String? = null
) : DataElement {

    /**
     * Set by updatePendingText and returned by readPendingText. equals, hashCode and toString do
     * not read it, so it has no effect on identity or on printed text.
     */
    private var pendingText: String? = null

    /**
     * Compares head, nodes, middle, tail and extraSuffix in that order and stops at the first
     * mismatch. Strings use Kotlin's null-safe ==, and nodes uses List.equals, which compares
     * elements pairwise in order.
     */
    override fun equals(other: Any?): Boolean {
        val i = 2 % 2
        if (this === other) {
            val i1 = branchCursor + 59
            branchCounter = i1 % 128
            val i2 = i1 % 2
            return true
        }
        if (other !is DataRecord) {
            val i1 = branchCounter + 125
            branchCursor = i1 % 128
            val i2 = i1 % 2
            return false
        }
        val record = other
        val s = this.head
        val s1 = record.head
        if (s == null) {
            val i1 = branchCursor + 11
            branchCounter = i1 % 128
            if (i1 % 2 != 0) {
                val i2 = 98 / 0
                if (s1 != null) {
                    return false
                }
            } else if (s1 != null) {
                return false
            }
        } else if (s != s1) {
            return false
        }
        val list = this.nodes
        val list1 = record.nodes
        val z: Boolean
        if (list == null) {
            val i1 = branchCursor + 113
            branchCounter = i1 % 128
            val i2 = i1 % 2
            z = list1 == null
        } else {
            z = list == list1
        }
        if (z) {
            val middle = this.middle
            val middle1 = record.middle
            if (middle == null) {
                if (middle1 != null) {
                    val i1 = branchCursor + 51
                    branchCounter = i1 % 128
                    val i2 = i1 % 2
                    return false
                }
                val i2 = branchCounter + 67
                branchCursor = i2 % 128
                val i3 = branchCursor
                val i4 = i2 % 2
                val i5 = i3 + 1
                branchCounter = i5 % 128
                val i6 = i5 % 2
            } else if (middle != middle1) {
                val i1 = branchCursor + 51
                branchCounter = i1 % 128
                val i2 = i1 % 2
                return false
            }
            val tail = this.tail
            val tail1 = record.tail
            if (tail == null) {
                val i2 = branchCounter + 9
                var i3 = i2 % 128
                branchCursor = i3
                val i4 = i2 % 2
                if (tail1 != null) {
                    return false
                }
                i3 += 25
                branchCounter = i3 % 128
                if (i3 % 2 != 0) {
                    return false
                }
            } else if (tail != tail1) {
                return false
            }
            val extraSuffix = this.extraSuffix
            val extraSuffix1 = record.extraSuffix
            // A null suffix matches only another null. For example, null and "" are unequal here,
            // even though joinTail turns both into the same value() text.
            if (if (extraSuffix == null) extraSuffix1 != null else extraSuffix != extraSuffix1) {
                return false
            }
            return true
        }
        val i1 = branchCursor + 7
        branchCounter = i1 % 128
        return i1 % 2 != 0
    }

    /**
     * Returns the integer half of value().length. For example, tail "0A1B" with suffix "FF" gives
     * "0A1BFF", which is 6 characters and so 3 bytes. An odd length of 7 also gives 3.
     */
    override fun byteLength(): Int {
        val i = 2 % 2
        val i1 = branchCounter + 117
        branchCursor = i1 % 128
        val i2 = i1 % 2
        // 十六进制文本，两个字符为一个字节
        val i3 = value().length / 2
        val i4 = branchCursor + 121
        branchCounter = i4 % 128
        if (i4 % 2 != 0) {
            throw NullPointerException()
        }
        return i3
    }

    /**
     * Builds an opening text, then head, a separator, nodes (printed through List.toString),
     * another separator, middle, then tail and extraSuffix, and finally a closing text. Each fixed
     * piece comes from a decrypt call that writes its string into os[0], which is then interned.
     */
    override fun toString(): String {
        val i = 2 % 2
        val head = this.head
        val nodes = this.nodes
        val middle = this.middle
        val tail = this.tail
        val extraSuffix = this.extraSuffix
        val i1 = 84 - AndroidCharacter.getMirror('0').code
        val cs = charArrayOf()
        val os = arrayOfNulls<Any>(1)
        decryptPairs(i1, cs, os)
        val s21 = (os[0] as String).intern()
        val s29 = StringBuilder(s21).append(head)
        // For any pressed-state duration below 65536 ms, the shift yields 0, so the key reduces to
        // the constant.
        val i2 = (ViewConfiguration.getPressedStateDuration() shr 16) + 9
        val cs1 = charArrayOf()
        val os1 = arrayOfNulls<Any>(1)
        decryptPairs(i2, cs1, os1)
        val builder1 = s29.append((os1[0] as String).intern()).append(nodes)
        val i3 = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 17
        val cs2 = charArrayOf()
        val os2 = arrayOfNulls<Any>(1)
        decryptPairs(i3, cs2, os2)
        val builder2 = builder1.append((os2[0] as String).intern()).append(middle)
        // PointF.length(0, 0) is 0, so the sign term adds 0 to the key.
        val length = PointF.length(0.0f, 0.0f)
        val i4 = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 18517
        val cs3 = charArrayOf()
        val os3 = arrayOfNulls<Any>(1)
        decryptString(i4, cs3, os3)
        val builder3 = builder2.append((os3[0] as String).intern()).append(tail)
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        val i5 = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 13176
        val cs4 = charArrayOf()
        val os4 = arrayOfNulls<Any>(1)
        decryptString(i5, cs4, os4)
        // A null extraSuffix is appended by StringBuilder as the text "null", not as an empty
        // string.
        val builder4 = builder3.append((os4[0] as String).intern()).append(extraSuffix)
        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val i6 = 47018 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
        val cs5 = charArrayOf('\ub642')
        val os5 = arrayOfNulls<Any>(1)
        decryptString(i6, cs5, os5)
        val s2 = builder4.append((os5[0] as String).intern()).toString()
        val i7 = branchCounter + 107
        branchCursor = i7 % 128
        val i8 = i7 % 2
        return s2
    }

    /**
     * Changing the suffix changes what value(), byteLength(), equals and hashCode return for this
     * record.
     */
    fun updateExtraSuffix(extraSuffix: String?) {
        val i = 2 % 2
        val i1 = branchCounter + 37
        branchCursor = i1 % 128
        val i2 = branchCursor
        val i3 = i1 % 2
        this.extraSuffix = extraSuffix
        val i4 = i2 + 97
        branchCounter = i4 % 128
        val i5 = i4 % 2
    }

    /**
     * Stores text for readPendingText without touching any field used by equals or hashCode.
     */
    fun updatePendingText(s: String?) {
        val i = 2 % 2
        val i1 = branchCounter + 35
        branchCursor = i1 % 128
        val i2 = i1 % 2
        pendingText = s
        if (i2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Uses the usual 31-multiplier fold over the same five fields that equals compares, with a
     * null suffix counting as 0. For example, field hashes 1, 2, 3 and 4 with a null suffix give
     * ((((1*31+2)*31+3)*31+4)*31+0) = 986110. Larger values wrap silently in Int arithmetic.
     */
    override fun hashCode(): Int {
        val i = 2 % 2
        val i1 = branchCursor + 59
        branchCounter = i1 % 128
        if (i1 % 2 == 0) {
            val hashCode = head.hashCode()
            val hashCode1 = nodes.hashCode()
            val hashCode2 = middle.hashCode()
            val hashCode3 = tail.hashCode()
            val extraSuffix = this.extraSuffix
            val i2: Int
            if (extraSuffix == null) {
                val i3 = branchCursor + 71
                branchCounter = i3 % 128
                val i4 = i3 % 2
                i2 = 0
            } else {
                i2 = extraSuffix.hashCode()
                val i3 = branchCounter + 77
                branchCursor = i3 % 128
                val i4 = i3 % 2
            }
            // head, middle and tail are mutable, so a change made after the record is placed in a
            // hash-based collection changes this result.
            return (((hashCode * 31 + hashCode1) * 31 + hashCode2) * 31 + hashCode3) * 31 + i2
        }
        head.hashCode()
        nodes.hashCode()
        middle.hashCode()
        tail.hashCode()
        throw NullPointerException()
    }

    /**
     * Returns head followed by one run-time separator and ignores nodes, middle, tail and suffix.
     */
    override fun label(): String {
        val i = 2 % 2
        val s = head
        val builder = StringBuilder().append(s)
        val i1 = (ViewConfiguration.getPressedStateDuration() shr 16) + 11
        val cs = charArrayOf()
        val os = arrayOfNulls<Any>(1)
        decryptPairs(i1, cs, os)
        val s1 = builder.append((os[0] as String).intern()).toString()
        val i2 = branchCounter + 81
        branchCursor = i2 % 128
        val i3 = i2 % 2
        return s1
    }

    /**
     * Passes this record inside a one-element array. The public joinTail forwards only the array,
     * so the three Int arguments, including the identity hash, do not affect the result.
     */
    override fun value(): String =
        joinTail(arrayOf<Any?>(this), 398629167, -398629167, System.identityHashCode(this)) as String

    /**
     * Returns whatever updatePendingText last stored, or null if it was never called.
     */
    override fun readPendingText(): String? {
        val i = 2 % 2
        val i1 = branchCursor + 71
        var i2 = i1 % 128
        branchCounter = i2
        val i3 = i1 % 2
        val s = pendingText
        if (i3 != 0) {
            val i4 = 9 / 0
        }
        i2 += 5
        branchCursor = i2 % 128
        val i4 = i2 % 2
        return s
    }

    /**
     * Returns the same list reference that was given to the constructor.
     */
    fun childNodes(): List<TreeNode> {
        val i = 2 % 2
        val i1 = branchCounter + 45
        branchCursor = i1 % 128
        val i2 = i1 % 2
        val list = nodes
        if (i2 == 0) {
            val i3 = 23 / 0
        }
        return list
    }

    companion object {
        @JvmStatic
        fun joinTail(os: Array<Any?>, i: Int, i1: Int, i2: Int): Any? {
            return joinTail(os)
        }

        /**
         * os[0] must be a DataRecord, otherwise the cast throws ClassCastException. The result is
         * the tail followed by the suffix, with a null suffix read as "". For example, tail "AB"
         * gives "AB" when the suffix is null and "ABCD" when it is "CD".
         */
        private fun joinTail(os: Array<Any?>): Any? {
            val record = os[0] as DataRecord
            val i = 2 % 2
            val i1 = branchCounter + 41
            branchCursor = i1 % 128
            if (i1 % 2 == 0) {
                val tail = record.tail
                val extraSuffix = record.extraSuffix
                throw NullPointerException()
            }
            val tail = record.tail
            val setIconSize = record.extraSuffix
            val setIconSize1 = if (setIconSize == null) "" else setIconSize
            val s1 = StringBuilder().append(tail).append(setIconSize1).toString()
            val i2 = branchCursor + 69
            branchCounter = i2 % 128
            val i3 = i2 % 2
            return s1
        }

        // 混淆用的分支计数器
        private var branchCounter = 0
        /**
         * These counters live in the companion, so all DataRecord instances read and update the
         * same values.
         */
        private var branchCursor = 1
        private var decodeCounter = 0
        private var decodeCursor = 1

        private val cipherTable: ByteArray = byteArrayOf()
        private val tableSeed = 219

        /**
         * keyCharA and keyCharC go straight into the reflected round helper as round keys.
         * keyCharB and keyCharD are first XOR-ed with a fixed mask and cut down to a char.
         */
        private var keyCharA = '\u190d'
        private var keyCharB = '\u5e3c'
        private var keyCharC = '\u25cb'
        private var keyCharD = '\u381c'
        /**
         * decryptString mixes keySeed with a fixed mask and XORs the result into each decoded
         * long.
         */
        private var keySeed = 5866160056198349946L

        // 由表生成反射调用的方法名
        private fun unpackTableString(s: Short, b: Byte, s1: Short, os: Array<Any?>) {
            // i is the running byte value, i1 is the read position in the table, and bs1 is the
            // output. The output length is 1 - 3*s1, so an s1 of 0 yields a one-byte result.
            val bs: ByteArray? = cipherTable
            var i = 106 - s
            var i1 = 4 - b * 4
            val i2 = s1 * 3
            val bs1 = ByteArray(1 - i2)
            val i3 = 0 - i2
            var i4: Int
            if (bs == null) {
                var i5 = i1
                i4 = 0
                i5++
                i = i1 + -i3
                i1 = i5
            } else {
                i4 = 0
            }
            // Each pass writes the current byte and returns once i4 reaches i3. Only after that
            // check does it read the next table entry and subtract it from i. With a one-byte
            // output the table is never read.
            while (true) {
                bs1[i4] = i.toByte()
                if (i4 == i3) {
                    // This String constructor takes bytes with a high byte of 0, so each byte
                    // becomes one char whose value is that byte.
                    os[0] = java.lang.String(bs1, 0).toString()
                    return
                }
                val b1 = bs!![i1]
                i4++
                i1++
                i += -b1
            }
        }

        /**
         * Runs two passes over cs that share one DecodeState, whose key is set from the caller's
         * argument. The first pass turns each char into a long through a reflected helper. The
         * second pass narrows each long back to a char, and the result goes into os[0].
         */
        private fun decryptString(key: Int, cs: CharArray, os: Array<Any?>) {
            val i = 2 % 2
            val state = DecodeState()
            state.key = key
            val length = cs.size
            val ls = LongArray(length)
            state.index = 0
            // The loop never increments state.index itself. It depends on the second reflected
            // call to move the index forward.
            while (state.index < cs.size) {
                val i1 = state.index
                val c = cs[state.index]
                val longValue = try {
                    val os1 = arrayOfNulls<Any>(3)
                    os1[2] = state
                    os1[1] = state
                    os1[0] = c.code
                    // The method is looked up in the cache first. On a miss it is resolved once
                    // and stored under the same key, so later chars and later calls skip the
                    // reflection.
                    var o1: Any? = MethodCache.methods.get(-91389119)
                    if (o1 == null) {
                        // indexOf on an empty string returns -1, so this char is 0.
                        // complexToFloat(0) is 0.0, so its sign term adds 0 to 1056.
                        val c1 = (TextUtils.indexOf("", '0') + 1).toChar()
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val c2 = MethodCache.loadClass(
                            c1,
                            (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 1056,
                            18 - TextUtils.getOffsetBefore("", 0)
                        ) as Class<*>
                        val b: Byte = 0
                        val os2 = arrayOfNulls<Any>(1)
                        unpackTableString(39.toShort(), b, b.toShort(), os2)
                        o1 = c2.getMethod(os2[0] as String, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                        MethodCache.methods.put(-91389119, o1)
                    }
                    (o1 as Method).invoke(null, *os1) as Long
                } catch (e: Throwable) {
                    // Reflection wraps a helper's exception in InvocationTargetException.
                    // Rethrowing its cause lets callers see the helper's own exception.
                    throw e.cause ?: e
                }
                // Every decoded long is XOR-ed with the same mask derived from keySeed, so the
                // order of chars does not change the mask.
                ls[i1] = longValue xor (keySeed xor 0xAE5AFD2AD2367211uL.toLong())
                try {
                    val os1 = arrayOf<Any?>(state, state)
                    var o1: Any? = MethodCache.methods.get(-263036413)
                    if (o1 == null) {
                        val c1 = MethodCache.loadClass(
                            (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 1138,
                            View.getDefaultSize(0, 0) + 9
                        ) as Class<*>
                        val b: Byte = 0
                        val os2 = arrayOfNulls<Any>(1)
                        unpackTableString(34.toShort(), b, b.toShort(), os2)
                        o1 = c1.getMethod(os2[0] as String, Any::class.java, Any::class.java)
                        MethodCache.methods.put(-263036413, o1)
                    }
                    (o1 as Method).invoke(null, *os1)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val i2 = decodeCounter + 37
                decodeCursor = i2 % 128
                val i3 = i2 % 2
            }
            val cs1 = CharArray(length)
            // The index is reset so the second pass starts again at the first char.
            state.index = 0
            val i1 = decodeCursor + 15
            decodeCounter = i1 % 128
            val i2 = i1 % 2
            while (state.index < cs.size) {
                val i3 = decodeCursor + 5
                decodeCounter = i3 % 128
                val i4 = i3 % 2
                // toInt().toChar() keeps only the low 16 bits of each long.
                cs1[state.index] = ls[state.index].toInt().toChar()
                try {
                    val os1 = arrayOf<Any?>(state, state)
                    var o1: Any? = MethodCache.methods.get(-263036413)
                    if (o1 == null) {
                        val c = MethodCache.loadClass(
                            TextUtils.indexOf("", "").toChar(),
                            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 1138,
                            9 - View.MeasureSpec.makeMeasureSpec(0, 0)
                        ) as Class<*>
                        val b: Byte = 0
                        val os2 = arrayOfNulls<Any>(1)
                        unpackTableString(34.toShort(), b, b.toShort(), os2)
                        o1 = c.getMethod(os2[0] as String, Any::class.java, Any::class.java)
                        MethodCache.methods.put(-263036413, o1)
                    }
                    (o1 as Method).invoke(null, *os1)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The output has the same length as the input, so an empty cs yields an empty string.
            os[0] = String(cs1)
        }

        /**
         * Decodes cs two chars at a time, so it reads cs[index + 1] and expects an even length.
         * Each pair goes through 16 rounds that replace the second half and then the first half
         * using the reflected four-Int helper. String(cs1, 0, i) then keeps the first i chars,
         * which requires 0 ≤ i ≤ cs.size.
         */
        private fun decryptPairs(i: Int, cs: CharArray, os: Array<Any?>) {
            val i1 = 2 % 2
            val cursor = PairCursor()
            val cs1 = CharArray(cs.size)
            cursor.index = 0
            val cs2 = CharArray(2)
            while (cursor.index < cs.size) {
                cs2[0] = cs[cursor.index]
                cs2[1] = cs[cursor.index + 1]
                // i2 starts at 58224 and drops by 40503 after each round, giving 17721 after the
                // first round and -22782 after the second. Int arithmetic lets it go negative.
                var i2 = 58224
                var i3 = 0

                // 解密16次
                while (i3 < 16) {
                    val i4 = decodeCounter + 91
                    decodeCursor = i4 % 128
                    val i5 = i4 % 2
                    val c = cs2[1]
                    val c1 = cs2[0]
                    // The mix is (first half + i2) XOR ((first half shl 4) + the char derived from
                    // keyCharB). The helper also receives the first half shifted right by 5 and
                    // keyCharC.
                    val i6 = (c1.code + i2) xor
                        ((c1.code shl 4) + (keyCharB.code.toLong() xor 0xA75CCA3000891319uL.toLong()).toInt().toChar().code)
                    val i7 = c1.code ushr 5
                    val roundKey = keyCharC
                    val charValue = try {
                        val os1 = arrayOfNulls<Any>(4)
                        os1[3] = roundKey.code
                        os1[2] = i7
                        os1[1] = i6
                        os1[0] = c.code
                        var o1: Any? = MethodCache.methods.get(-2063583143)
                        if (o1 == null) {
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val c2 = MethodCache.loadClass(
                                (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar(),
                                1106 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                TextUtils.indexOf("", "", 0) + 20
                            ) as Class<*>
                            val b = (tableSeed and 5).toByte()
                            val b1 = (b - 1).toByte()
                            val os2 = arrayOfNulls<Any>(1)
                            unpackTableString(b.toShort(), b1, b1.toShort(), os2)
                            o1 = c2.getMethod(
                                os2[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            MethodCache.methods.put(-2063583143, o1)
                        }
                        (o1 as Method).invoke(null, *os1) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The new second half is stored before the first half is computed, because the
                    // second step mixes that new value, not the old one.
                    cs2[1] = charValue
                    val c2 = cs2[0]
                    // The same pattern as the first step is repeated with the new second half,
                    // keyCharD and keyCharA, and its result replaces the first half.
                    val i8 = (charValue.code + i2) xor
                        ((charValue.code shl 4) + (keyCharD.code.toLong() xor 0xA75CCA3000891319uL.toLong()).toInt().toChar().code)
                    val i9 = charValue.code ushr 5
                    val roundKey1 = keyCharA
                    val charValue1 = try {
                        val os1 = arrayOfNulls<Any>(4)
                        os1[3] = roundKey1.code
                        os1[2] = i9
                        os1[1] = i8
                        os1[0] = c2.code
                        var o1: Any? = MethodCache.methods.get(-2063583143)
                        if (o1 == null) {
                            val c3 = MethodCache.loadClass(
                                (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                                (ViewConfiguration.getLongPressTimeout() shr 16) + 1106,
                                TextUtils.getCapsMode("", 0, 0) + 20
                            ) as Class<*>
                            val b = (tableSeed and 5).toByte()
                            val b1 = (b - 1).toByte()
                            val os2 = arrayOfNulls<Any>(1)
                            unpackTableString(b.toShort(), b1, b1.toShort(), os2)
                            o1 = c3.getMethod(
                                os2[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            MethodCache.methods.put(-2063583143, o1)
                        }
                        (o1 as Method).invoke(null, *os1) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    cs2[0] = charValue1
                    i2 -= 40503
                    i3++
                }

                // The finished pair is written back at the same two positions, so the output keeps
                // the input's length and layout.
                cs1[cursor.index] = cs2[0]
                cs1[cursor.index + 1] = cs2[1]

                try {
                    // Like decryptString, this loop moves cursor.index forward only through this
                    // reflected call.
                    val os1 = arrayOf<Any?>(cursor, cursor)
                    var o1: Any? = MethodCache.methods.get(-1608517864)
                    if (o1 == null) {
                        val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val c = (if (convertQuartSecToDecDegrees > 0.0) 1
                            else if (convertQuartSecToDecDegrees == 0.0) 0 else -1).toChar()
                        // Color.rgb(0, 0, 0) is -16777216 as an Int, so this argument works out to
                        // 444.
                        val i4 = -16776772 - Color.rgb(0, 0, 0)
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val c1 = MethodCache.loadClass(
                            c,
                            i4,
                            (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 20
                        ) as Class<*>
                        val b: Byte = 0
                        val b1: Byte = b
                        val os2 = arrayOfNulls<Any>(1)
                        unpackTableString(b.toShort(), b1, b1.toShort(), os2)
                        o1 = c1.getMethod(os2[0] as String, Any::class.java, Any::class.java)
                        MethodCache.methods.put(-1608517864, o1)
                    }
                    (o1 as Method).invoke(null, *os1)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // This takes at most i chars, so callers choose the visible length separately from the
            // array size.
            val s = String(cs1, 0, i)
            val i2 = decodeCursor + 83
            decodeCounter = i2 % 128
            if (i2 % 2 != 0) {
                throw NullPointerException()
            }
            os[0] = s
        }
    }
}
