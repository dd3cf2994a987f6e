/*
 * Holds one byte and converts between such small values and a packed byte. setIconSize(info) puts
 * this value in the high four bits and info's value in the low four, and the companion's
 * CipherOutputStream(Byte) and addByteArrays(Byte) take a packed byte apart again. Every
 * constructor call and every reset through addByteArrays() first hands the value to the companion
 * check. That check returns normally for an accepted value and otherwise throws
 * IllegalArgumentException with a message built by decrypt. The companion counters flowCounter and
 * flowParity are shared by all instances, and each method advances them modulo 128 and branches on
 * their parity. The companion init fills the key table that decrypt reads, so the table is set
 * before any instance exists.
 */
package o

import android.graphics.Color
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

/**
 * Equality and hash depend only on the stored byte, so two instances holding the same value act as
 * the same key in a map or set.
 */
class ServiceInfo(value: Byte) {
    /**
     * Set by the constructor and by addByteArrays(). Read by the getter, equals, hashCode and
     * setIconSize(info).
     */
    private var addByteArrays: Byte = value

    init {
        // The value is checked before the instance can be used. The check ignores the three int
        // arguments, so only the byte decides whether construction throws.
        addByteArrays(arrayOf<Any?>(value), -868896426, 868896426, System.currentTimeMillis().toInt())
    }

    /**
     * Returns the stored byte. The counter arithmetic around it changes only the shared companion
     * state.
     */
    fun CipherOutputStream(): Byte {
        val i = 2 % 2
        val i1 = flowParity + 57
        val i2 = i1 % 128
        flowCounter = i2
        val byteValue = addByteArrays
        val i4 = i2 + 115
        flowParity = i4 % 128
        if (i4 % 2 != 0) {
            throw NullPointerException()
        }
        return byteValue
    }

    /**
     * Resets the value to 1 or 0 depending on whether flowCounter + 27 is odd. For example, a
     * flowCounter of 1 gives 28, which is even, so the value becomes 0. Each new value goes
     * through the same check the constructor uses before it is stored.
     */
    fun addByteArrays() {
        val i = 2 % 2
        val i1 = flowCounter + 27
        flowParity = i1 % 128
        if (i1 % 2 != 0) {
            addByteArrays(arrayOf<Any?>(1.toByte()), -868896426, 868896426, System.currentTimeMillis().toInt())
            addByteArrays = 1
        } else {
            addByteArrays(arrayOf<Any?>(0.toByte()), -868896426, 868896426, System.currentTimeMillis().toInt())
            addByteArrays = 0
        }
    }

    /**
     * Equal only to another ServiceInfo holding the same byte. Null and every other type fail the
     * is-check and yield false.
     */
    override fun equals(other: Any?): Boolean {
        val i = 2 % 2
        val counter = flowCounter
        val i1 = counter + 121
        var i2 = i1 % 128
        flowParity = i2
        if (other !is ServiceInfo) {
            i2 += 31
            val i4 = i2 % 128
            flowCounter = i4
            val i6 = i4 + 27
            flowParity = i6 % 128
            return false
        }
        if (addByteArrays == other.addByteArrays) {
            val i3 = counter + 67
            flowParity = i3 % 128
            return true
        }
        return false
    }

    /**
     * Agrees with equals because both read nothing but the stored byte.
     */
    override fun hashCode(): Int {
        val i = 2 % 2
        val i1 = flowCounter + 81
        flowParity = i1 % 128
        val bValue = addByteArrays
        if (i1 % 2 != 0) {
            bValue.hashCode()
            throw NullPointerException()
        }
        val hashCode = bValue.hashCode()
        val i3 = flowCounter + 49
        flowParity = i3 % 128
        return hashCode
    }

    /**
     * Packs two instances into one byte, with this instance's value in the high half and info's
     * value in the low half.
     */
    fun setIconSize(info: ServiceInfo): Byte {
        val i = 2 % 2
        val i1 = flowCounter + 37
        var i2 = i1 % 128
        flowParity = i2
        if (i1 % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }

        // Shifts this value up four bits and ORs in info's value. For example, 0x3 and 0xA give
        // 0x3A (58). A high value of 8 or more makes the byte negative: 0xA and 0x0 give 0xA0,
        // which is -96 as a Byte. An info value wider than four bits overlaps the shifted half.
        val b = (addByteArrays.toInt() shl 4 or info.addByteArrays.toInt()).toByte()
        i2 += 105
        flowCounter = i2 % 128
        if (i2 % 2 == 0) {
            throw NullPointerException()
        }
        return b
    }

    /**
     * Returns a new list that holds this same instance i times, not copies of it. A zero or
     * negative i gives an empty list.
     */
    fun setIconSize(i: Int): List<ServiceInfo> {
        val i1 = 2 % 2
        val list = mutableListOf<ServiceInfo>()
        val i2 = flowParity + 13
        flowCounter = i2 % 128

        var i4 = 0
        while (i4 < i) {
            list.add(this)
            i4++
            val i5 = flowCounter + 11
            flowParity = i5 % 128
        }

        return list
    }

    /**
     * State here is static and shared by every ServiceInfo: the decrypt key table and the counters
     * read by all instance methods.
     */
    companion object setIconSize {
        private var slotIndex = 0
        private var slotSeed = 1
        /**
         * Key table for decrypt, filled by animateLogoExit() during companion init. Its 18 entries
         * cover the 16 round keys plus the two final keys at indices 16 and 17.
         */
        private var CipherOutputStream: IntArray? = null
        private var flowCounter = 1
        private var flowParity = 0

        init {
            animateLogoExit()
            val i = flowCounter + 125
            flowParity = i % 128
        }

        /**
         * Extracts the high four bits. toInt sign-extends, but the mask 0xf removes the extension,
         * so -96 (0xA0) gives 0xA. The result then goes through the constructor check.
         */
        fun CipherOutputStream(p0: Byte): ServiceInfo {
            return ServiceInfo((p0.toInt() shr 4 and 0xf).toByte())
        }

        /**
         * Extracts the low four bits, so 0x3A gives 0xA. Together with CipherOutputStream(Byte),
         * this undoes setIconSize(info).
         */
        fun addByteArrays(p0: Byte): ServiceInfo {
            return ServiceInfo((p0.toInt() and 0xf).toByte())
        }

        // Accepts only values that fit in four bits; otherwise throws with an encoded message.
        private fun JCERSAPublicKey(os: Array<Any?>): Any? {
            // os[0] must be a Byte, or the cast throws ClassCastException.
            val byteValue = os[0] as Byte
            val i = 2 % 2
            val counter = flowCounter
            val i1 = counter + 3
            flowParity = i1 % 128
            // The even branch requires every bit outside the low four to be clear. The odd branch
            // tests only the mask 0x30. A value such as 0x10 fails on either branch.
            val valid = if (i1 % 2 != 0) {
                (byteValue.toInt() and 0x30).toByte() == 0.toByte()
            } else {
                (byteValue.toInt() and 0xf.inv()).toByte() == 0.toByte()
            }
            if (valid) {
                val i2 = counter + 85
                flowParity = i2 % 128
                if (i2 % 2 != 0) {
                    throw NullPointerException()
                }
                return null
            }

            // Number of characters kept from the decoded text. The 12 ints in iss decode to 24
            // chars, and only the first i of them form the message.
            val i2 = 21 - (ViewConfiguration.getPressedStateDuration() shr 16)
            val iss = intArrayOf(
                1303655108, 1085197741, 668088770, 463821270, 870518765, 1018511751, -70804499, 1913125144,
                -2089730493, -751991974, -807278830, 729034719
            )
            val os1 = arrayOfNulls<Any>(1)
            decrypt(i2, iss, os1)
            // The exception carries the decoded text, interned.
            throw IllegalArgumentException((os1[0] as String).intern())
        }

        @JvmStatic
        fun addByteArrays(os: Array<Any?>, i: Int, i1: Int, i2: Int): Any? {
            return JCERSAPublicKey(os)
        }

        /**
         * Runs the same check as the constructor on b. It returns normally or throws
         * IllegalArgumentException.
         */
        private fun checkNibble(b: Byte) {
            addByteArrays(arrayOf<Any?>(b), -868896426, 868896426, System.currentTimeMillis().toInt())
        }

        // Decodes the encrypted message in iss into os[0], keeping the first i characters.
        private fun decrypt(i: Int, iss: IntArray, os: Array<Any?>) {
            val i1 = 2 % 2
            // companion carries the block index (addByteArrays) and the two 32-bit halves
            // (animateLogoExit and JCERSAPublicKey). It links this inline code to the reflected
            // calls, which receive it as an argument.
            val companion = HttpUrlCompanion()
            val cs = CharArray(4)
            val cs1 = CharArray(iss.size * 2)
            // First pass: each key-table entry goes through the reflected static method s. When
            // the table is null, the pass is skipped.
            var is1 = CipherOutputStream

            if (is1 != null) {
                val i2 = slotSeed + 65
                slotIndex = i2 % 128
                val length = is1.size
                val is2 = IntArray(length)
                var i3 = if (i2 % 2 != 0) 1 else 0
                while (i3 < length) {
                    val intValue: Int = try {
                        // The Method is looked up once and cached under this key, so later calls
                        // skip the class and method lookup.
                        var method = ECPairTransform.getEndY[-1528473774]
                        if (method == null) {
                            method = (ECPairTransform.JCERSAPublicKey(
                                (14212 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar(),
                                (Process.myTid() shr 22) + 2291,
                                Color.rgb(0, 0, 0) + 16777241,
                            ) as Class<*>).getMethod("s", Int::class.javaPrimitiveType)
                            ECPairTransform.getEndY[-1528473774] = method
                        }
                        (method as Method).invoke(null, is1[i3]) as Int
                    } catch (th: Throwable) {
                        // Method.invoke wraps the callee's exception in InvocationTargetException.
                        // Rethrowing the cause lets the original exception reach the caller.
                        throw th.cause ?: th
                    }
                    is2[i3] = intValue
                    i3++
                }
                is1 = is2
            }

            // From the first pass, only the length is used from here on. The key values come from
            // the second pass and are copied into is2.
            val length = is1!!.size
            val is2 = IntArray(length)
            var is3 = CipherOutputStream
            if (is3 != null) {
                val i2 = slotSeed + 97
                slotIndex = i2 % 128
                val length1 = is3.size
                val is4 = IntArray(length1)
                var i3 = if (i2 % 2 != 0) 1 else 0
                while (i3 < length1) {
                    val intValue: Int = try {
                        var method = ECPairTransform.getEndY[-1528473774]
                        if (method == null) {
                            method = (ECPairTransform.JCERSAPublicKey(
                                (Gravity.getAbsoluteGravity(0, 0) + 14212).toChar(),
                                ExpandableListView.getPackedPositionChild(0L) + 2292,
                                25 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                            ) as Class<*>).getMethod("s", Int::class.javaPrimitiveType)
                            ECPairTransform.getEndY[-1528473774] = method
                        }
                        (method as Method).invoke(null, is3[i3]) as Int
                    } catch (th: Throwable) {
                        throw th.cause ?: th
                    }
                    is4[i3] = intValue
                    i3++
                }
                is3 = is4
            }

            System.arraycopy(is3, 0, is2, 0, length)
            companion.addByteArrays = 0

            // Each step reads two ints of iss, so iss must have an even size or the read at +1
            // runs past the end. Nothing in this loop advances companion.addByteArrays directly.
            while (companion.addByteArrays < iss.size) {
                cs[0] = (iss[companion.addByteArrays] shr 16).toChar()
                cs[1] = iss[companion.addByteArrays].toChar()
                cs[2] = (iss[companion.addByteArrays + 1] shr 16).toChar()
                cs[3] = iss[companion.addByteArrays + 1].toChar()
                // Splitting each int into two 16-bit chars and joining them again gives back the
                // same int. For example, 0x12345678 becomes 0x1234 and 0x5678, then 0x12345678
                // again.
                companion.animateLogoExit = (cs[0].code shl 16) + cs[1].code
                companion.JCERSAPublicKey = (cs[2].code shl 16) + cs[3].code

                HttpUrlCompanion.CipherOutputStream(is2)

                val i2 = slotSeed + 15
                slotIndex = i2 % 128
                // Sixteen rounds. Each round XORs the left half with one round key, passes it
                // through the round function and the reflected q call, and then moves the halves
                // along.
                for (i4 in 0 until 16) {
                    companion.animateLogoExit = companion.animateLogoExit xor is2[i4]
                    val round = HttpUrlCompanion.animateLogoExit(companion.animateLogoExit)
                    val intValue: Int = try {
                        var method = ECPairTransform.getEndY[-1535404356]
                        if (method == null) {
                            method = (ECPairTransform.JCERSAPublicKey(
                                (29145 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar(),
                                2316 - Color.alpha(0),
                                28 - TextUtils.indexOf("", ""),
                            ) as Class<*>).getMethod(
                                "q",
                                Any::class.java,
                                Int::class.javaPrimitiveType,
                                Any::class.java,
                                Any::class.java,
                            )
                            ECPairTransform.getEndY[-1535404356] = method
                        }
                        (method as Method).invoke(null, companion, round, companion, companion) as Int
                    } catch (th: Throwable) {
                        throw th.cause ?: th
                    }

                    companion.animateLogoExit = companion.JCERSAPublicKey
                    companion.JCERSAPublicKey = intValue
                }

                // After the rounds, the halves are swapped and XORed with the last two keys, which
                // is why the table needs 18 entries.
                val swap = companion.animateLogoExit
                companion.animateLogoExit = companion.JCERSAPublicKey
                companion.JCERSAPublicKey = swap
                companion.JCERSAPublicKey = companion.JCERSAPublicKey xor is2[16]
                companion.animateLogoExit = companion.animateLogoExit xor is2[17]
                cs[0] = (companion.animateLogoExit ushr 16).toChar()
                cs[1] = companion.animateLogoExit.toChar()
                cs[2] = (companion.JCERSAPublicKey ushr 16).toChar()
                cs[3] = companion.JCERSAPublicKey.toChar()

                HttpUrlCompanion.CipherOutputStream(is2)

                // Each two-int block yields four chars, written starting at twice the block index.
                cs1[companion.addByteArrays * 2] = cs[0]
                cs1[(companion.addByteArrays * 2) + 1] = cs[1]
                cs1[(companion.addByteArrays * 2) + 2] = cs[2]
                cs1[(companion.addByteArrays * 2) + 3] = cs[3]

                try {
                    var method = ECPairTransform.getEndY[-972919505]
                    if (method == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        method = (ECPairTransform.JCERSAPublicKey(
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar(),
                            56 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                            32 - View.MeasureSpec.getSize(0),
                        ) as Class<*>).getMethod("p", Any::class.java, Any::class.java)
                        ECPairTransform.getEndY[-972919505] = method
                    }
                    (method as Method).invoke(null, companion, companion)
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }

                val i5 = slotIndex + 89
                slotSeed = i5 % 128
            }
            // Keeps only the first i chars. If i exceeds the buffer length, the String constructor
            // throws.
            os[0] = String(cs1, 0, i)
        }

        @JvmStatic
        fun animateLogoExit() {
            CipherOutputStream = intArrayOf(
                335599770, -2133115063, 1116313627, -1276247346, -950653962, -1011106579,
                1822767952, 491784573, -224502447, -979764034, 550432580, 363964217, 248691787, 344660124,
                -317072931, 282037821, -1664831473, -350381535
            )
        }
    }
}
