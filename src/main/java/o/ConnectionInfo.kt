/*
 * Holds two required and three optional strings, returns them through accessors, and compares and
 * hashes them by value. Every accessor and several overrides first step two shared companion
 * counters modulo 128, and some throw depending on the parity of the new value, so call order
 * across all instances affects them. toString builds its labels by calling decryptString, which
 * derives 18 round keys from scheduleImpl through methods looked up by reflection and cached in
 * ECPairTransform.getEndY. It then runs 16 Feistel-style rounds over each pair of encoded ints.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Immutable holder of two required and three optional string values.
 */
class ConnectionInfo(
        addByteArrays: String,
        setIconSize: String,
        JCERSAPublicKey: String? = null,
        CipherOutputStream: String? = null,
        animateLogoExit: String? = null) {
    /**
     * Each field is set once in init. Accessor names do not match field names:
     * CipherOutputStream() returns addByteArrays, addByteArrays() returns setIconSize,
     * animateLogoExit() returns JCERSAPublicKey, setIconSize() returns animateLogoExit, and
     * JCERSAPublicKey() returns CipherOutputStream.
     */
    private val addByteArrays: String
    private val setIconSize: String
    private val JCERSAPublicKey: String?
    private val CipherOutputStream: String?
    private val animateLogoExit: String?

    init {
        this.addByteArrays = addByteArrays
        this.setIconSize = setIconSize
        this.JCERSAPublicKey = JCERSAPublicKey
        this.CipherOutputStream = CipherOutputStream
        this.animateLogoExit = animateLogoExit
    }

    /**
     * Returns the first required value after stepping the counters, and throws
     * NullPointerException when next is even. From the starting getCertificateNotAfter of 1: step
     * is 64, state is 64 and next is 81, which is odd, so the value is returned and the counter
     * becomes 81.
     */
    fun CipherOutputStream(): String {
        val step = getCertificateNotAfter + 63
        val state = step % 128
        FlowableBufferPublisherBufferExactSubscriber = state
        val addByteArrays = this.addByteArrays
        val next = state + 17
        getCertificateNotAfter = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return addByteArrays
    }

    /**
     * Returns the second required value and throws ArithmeticException when next is even. From a
     * counter of 1: step is 38 and next is 153, which is odd, so it returns and leaves
     * getCertificateNotAfter at 25.
     */
    fun addByteArrays(): String {
        val step = getCertificateNotAfter + 37
        val state = step % 128
        FlowableBufferPublisherBufferExactSubscriber = state
        val setIconSize = this.setIconSize
        val next = state + 115
        getCertificateNotAfter = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException()
        }
        return setIconSize
    }

    /**
     * Only FlowableBufferPublisherBufferExactSubscriber changes here, and the method throws when
     * step is odd. From a counter of 1, step is 124, which is even, so the value is returned.
     */
    fun animateLogoExit(): String? {
        val step = getCertificateNotAfter + 123
        FlowableBufferPublisherBufferExactSubscriber = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return JCERSAPublicKey
    }

    fun setIconSize(): String? {
        val counter = getCertificateNotAfter
        FlowableBufferPublisherBufferExactSubscriber = (counter + 111) % 128
        val animateLogoExit = this.animateLogoExit
        val next = counter + 53
        FlowableBufferPublisherBufferExactSubscriber = next % 128
        // Throws when next is odd. From a counter of 1, next is 54, so the value is returned.
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return animateLogoExit
    }

    /**
     * Compares the five fields in declaration order and returns false at the first mismatch.
     * Kotlin's != on the nullable strings treats two nulls as equal.
     */
    override fun equals(other: Any?): Boolean {
        val counter = getCertificateNotAfter
        FlowableBufferPublisherBufferExactSubscriber = (counter + 95) % 128
        if (this === other) {
            return true
        } else if (other !is ConnectionInfo) {
            return false
        } else {
            if (this.addByteArrays != other.addByteArrays) {
                return false
            }
            if (this.setIconSize != other.setIconSize) {
                getCertificateNotAfter = (FlowableBufferPublisherBufferExactSubscriber + 31) % 128
                return false
            }
            if (this.JCERSAPublicKey != other.JCERSAPublicKey) {
                return false
            }
            // Before comparing, this branch steps the counters and throws ArithmeticException when
            // step is even. When it does not throw, the objects match here only if the other value
            // is also null.
            if (this.CipherOutputStream == null) {
                val step = FlowableBufferPublisherBufferExactSubscriber + 109
                getCertificateNotAfter = step % 128
                if (step % 2 == 0) {
                    throw ArithmeticException()
                }
                if (other.CipherOutputStream != null) {
                    return false
                }
            } else if (this.CipherOutputStream != other.CipherOutputStream) {
                return false
            }
            return this.animateLogoExit == other.animateLogoExit
        }
    }

    /**
     * Appends a decoded label before each field value, plus a closing fragment. Null optional
     * values are appended as the text "null" by StringBuilder.
     */
    override fun toString(): String {
        val addByteArrays = this.addByteArrays
        val setIconSize = this.setIconSize
        val JCERSAPublicKey = this.JCERSAPublicKey
        val CipherOutputStream = this.CipherOutputStream
        val animateLogoExit = this.animateLogoExit

        val part0 = arrayOfNulls<Any>(1)
        // Each encoded int yields two characters and only the first length are kept. Here the 10
        // ints give 20 chars, and the length is 18 while the long-press timeout is below 65536 ms,
        // because the shift then gives 0.
        decryptString(18 - (ViewConfiguration.getLongPressTimeout() shr 16),
                intArrayOf(1533423325, -1112234587, -1093847593, 1400242016, -1045384094, -106454679, -494500071,
                        -136862995, 1831363960, -609588612), part0)
        val builder = StringBuilder((part0[0] as String).intern()).append(addByteArrays)

        val part1 = arrayOfNulls<Any>(1)
        decryptString(KeyEvent.getDeadChar(0, 0) + 12,
                intArrayOf(960205114, 730480464, 1697016081, -1206074946, 1110126467, 222146246), part1)
        builder.append((part1[0] as String).intern()).append(setIconSize)

        val part2 = arrayOfNulls<Any>(1)
        decryptString(11 - (ViewConfiguration.getScrollBarSize() shr 8),
                intArrayOf(663197471, 747127393, 1657936717, 300788271, 1951363709, -98834877), part2)
        builder.append((part2[0] as String).intern()).append(JCERSAPublicKey)

        val part3 = arrayOfNulls<Any>(1)
        decryptString(11 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                intArrayOf(1150376191, 757873236, 725487227, 913978907, 1295714209, -242966483), part3)
        builder.append((part3[0] as String).intern()).append(CipherOutputStream)

        val threadTime = android.os.SystemClock.currentThreadTimeMillis()
        val part4 = arrayOfNulls<Any>(1)
        // The sign of the thread CPU time selects the length: 15 when positive, 14 when zero. The
        // 8 ints provide 16 chars.
        decryptString((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 14,
                intArrayOf(299417641, 2009562565, -1824561984, -1054327, -607207881, -1930593808, 1403566601,
                        -875399477), part4)
        builder.append((part4[0] as String).intern()).append(animateLogoExit)

        val part5 = arrayOfNulls<Any>(1)
        // The 2 ints give 4 chars, and 1 is kept while the fade duration is below 65536.
        decryptString(1 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                intArrayOf(-1984056098, 910271369), part5)
        val text = builder.append((part5[0] as String).intern()).toString()

        val step = getCertificateNotAfter + 95
        FlowableBufferPublisherBufferExactSubscriber = step % 128
        return text
    }

    /**
     * Folds the fields in the same order as equals with the multiplier 31, using 0 for null, so
     * equal objects hash equally. For "a" and "b" with no optional values, the result is 3105
     * times 29791, which is 92501055.
     */
    override fun hashCode(): Int {
        val hashCode = this.addByteArrays.hashCode()
        val hashCode1 = this.setIconSize.hashCode()
        val userHash = this.JCERSAPublicKey?.hashCode() ?: 0
        val thirdHash: Int
        val optional = this.CipherOutputStream
        // The null branch only moves the counters. The field still contributes 0.
        if (optional == null) {
            val step = FlowableBufferPublisherBufferExactSubscriber + 47
            val state = step % 128
            getCertificateNotAfter = state
            FlowableBufferPublisherBufferExactSubscriber = (state + 55) % 128
            thirdHash = 0
        } else {
            thirdHash = optional.hashCode()
        }
        return (((hashCode * 31 + hashCode1) * 31 + userHash) * 31 + thirdHash) * 31 +
                (this.animateLogoExit?.hashCode() ?: 0)
    }

    /**
     * Reads the CipherOutputStream field through the companion. Only the array is used; the three
     * ints are passed but not read.
     */
    fun JCERSAPublicKey(): String? {
        return CipherOutputStream(arrayOf<Any?>(this), 150685142, -150685142,
                System.identityHashCode(this)) as String?
    }

    companion object {
        /**
         * decodeFlag and decodeToggle are stepped only by decryptString. The other two counters
         * are shared by the accessors, equals, hashCode and toString.
         */
        private var decodeFlag: Int = 0
        private var decodeToggle: Int = 1
        private var FlowableBufferPublisherBufferExactSubscriber: Int = 0
        private var getCertificateNotAfter: Int = 1
        /**
         * There are 18 words, one per round key: 16 for the rounds and two for the final xor.
         */
        private val scheduleImpl = intArrayOf(1539967350, -2039605927, -1471035321, 209246039, 2033734099,
                956542151, -1638906610, 1543000433, -1391794094, 222817750, -728667724, 1031072306, 1045585972,
                -1237989566, -1574120311, 1385525512, -1333408905, 1900225676)

        @JvmStatic
        fun CipherOutputStream(args: Array<Any?>, salt: Int, negatedSalt: Int, identityHash: Int): Any? {
            return setIconSize(args)
        }

        /**
         * args[0] must be a ConnectionInfo, otherwise the cast throws ClassCastException. It
         * throws NullPointerException when step is odd; from a counter of 1, step is 66 and the
         * field value is returned.
         */
        private fun setIconSize(args: Array<Any?>): Any? {
            val info = args[0] as ConnectionInfo
            val step = getCertificateNotAfter + 65
            FlowableBufferPublisherBufferExactSubscriber = step % 128
            val value = info.CipherOutputStream
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return value
        }

        /**
         * Decodes [encoded] with an 18-word key schedule (transformed through reflectively resolved helpers)
         * and stores the first [length] characters as a String in result[0].
         */
        private fun decryptString(length: Int, encoded: IntArray, result: Array<Any?>) {
            // cipherState carries the current block index in addByteArrays and the two 32-bit
            // halves in animateLogoExit and JCERSAPublicKey.
            val cipherState = HttpUrlCompanion()
            val block = CharArray(4)
            // There are two chars per encoded int. A length larger than encoded.size times 2 makes
            // the final String constructor throw IndexOutOfBoundsException.
            val output = CharArray(encoded.size * 2)

            var keys = scheduleImpl
            val firstPass = IntArray(keys.size)
            // Maps each schedule word through the static method s(int), which is resolved by
            // reflection.
            for (index in keys.indices) {
                val value = try {
                    // The method is cached in ECPairTransform.getEndY under a fixed int key, so
                    // reflection lookup runs only on the first miss. The other two loops use the
                    // same key and reuse whichever entry was stored first.
                    var method: Any? = ECPairTransform.getEndY.get(-1528473774)
                    if (method == null) {
                        // Color.rgb(0, 0, 0) is -16777216, so c is 14212.
                        val c = (-16763004 - Color.rgb(0, 0, 0)).toChar()
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        method = (ECPairTransform.JCERSAPublicKey(c,
                                2292 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                                26 - (if (keyTimeout < 0L) -1 else if (keyTimeout == 0L) 0 else 1)) as Class<*>)
                                .getMethod("s", Int::class.javaPrimitiveType)
                        ECPairTransform.getEndY.put(-1528473774, method)
                    }
                    (method as Method).invoke(null, keys[index]) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps a thrown exception in InvocationTargetException, so its
                    // cause is rethrown to surface the original error.
                    throw e.cause ?: e
                }
                firstPass[index] = value
            }
            keys = firstPass

            val keyCount = keys.size
            val roundKeys = IntArray(keyCount)
            var source = scheduleImpl
            decodeFlag = (decodeToggle + 27) % 128
            val sourceLength = source.size
            val secondPass = IntArray(sourceLength)
            var position = 0
            // Runs a second pass over scheduleImpl into secondPass. position advances only in the
            // else branch, so the even branch repeats the same index on the next iteration.
            while (position < sourceLength) {
                val step = decodeFlag + 81
                decodeToggle = step % 128
                if (step % 2 == 0) {
                    val value = try {
                        var method: Any? = ECPairTransform.getEndY.get(-1528473774)
                        if (method == null) {
                            val uptime = android.os.SystemClock.uptimeMillis()
                            val minVolume = AudioTrack.getMinVolume()
                            method = (ECPairTransform.JCERSAPublicKey(
                                    ((if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 14211).toChar(),
                                    2291 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                                    24 - TextUtils.indexOf("", '0', 0)) as Class<*>)
                                    .getMethod("s", Int::class.javaPrimitiveType)
                            ECPairTransform.getEndY.put(-1528473774, method)
                        }
                        (method as Method).invoke(null, source[position]) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    secondPass[position] = value
                } else {
                    val value = try {
                        var method: Any? = ECPairTransform.getEndY.get(-1528473774)
                        if (method == null) {
                            method = (ECPairTransform.JCERSAPublicKey(
                                    (TextUtils.getOffsetBefore("", 0) + 14212).toChar(),
                                    MotionEvent.axisFromString("") + 2292,
                                    Color.green(0) + 25) as Class<*>)
                                    .getMethod("s", Int::class.javaPrimitiveType)
                            ECPairTransform.getEndY.put(-1528473774, method)
                        }
                        (method as Method).invoke(null, source[position]) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    secondPass[position] = value
                    position++
                }
                decodeFlag = (decodeToggle + 65) % 128
            }
            decodeFlag = (decodeToggle + 49) % 128
            source = secondPass
            // Copies keyCount words, 18, into roundKeys, which drive the rounds and the final xor.
            System.arraycopy(source, 0, roundKeys, 0, keyCount)

            cipherState.addByteArrays = 0
            decodeToggle = (decodeFlag + 97) % 128
            // The loop ends only when addByteArrays reaches encoded.size. No statement in this
            // body assigns it; cipherState is handed to the reflected p method at the end of each
            // block. Each block reads encoded[i] and encoded[i + 1].
            while (cipherState.addByteArrays < encoded.size) {
                // Splits each int into 16-bit chars and joins them back into halves. For example,
                // 0x00010002 gives chars 1 and 2, and then (1 shl 16) + 2 = 65538.
                block[0] = (encoded[cipherState.addByteArrays] shr 16).toChar()
                block[1] = encoded[cipherState.addByteArrays].toChar()
                block[2] = (encoded[cipherState.addByteArrays + 1] shr 16).toChar()
                block[3] = encoded[cipherState.addByteArrays + 1].toChar()
                cipherState.animateLogoExit = (block[0].code shl 16) + block[1].code
                cipherState.JCERSAPublicKey = (block[2].code shl 16) + block[3].code
                // roundKeys is passed to HttpUrlCompanion.CipherOutputStream before the rounds and
                // again after them.
                HttpUrlCompanion.CipherOutputStream(roundKeys)
                // Each round xors the left half with its round key and mixes it through
                // HttpUrlCompanion.animateLogoExit and the reflected q. The old right half becomes
                // the new left and q's result becomes the new right.
                for (round in 0 until 16) {
                    cipherState.animateLogoExit = cipherState.animateLogoExit xor roundKeys[round]
                    val mixed = HttpUrlCompanion.animateLogoExit(cipherState.animateLogoExit)
                    val value = try {
                        var method: Any? = ECPairTransform.getEndY.get(-1535404356)
                        if (method == null) {
                            method = (ECPairTransform.JCERSAPublicKey(
                                    (View.MeasureSpec.makeMeasureSpec(0, 0) + 29145).toChar(),
                                    2316 - (android.os.Process.myTid() shr 22),
                                    28 - View.MeasureSpec.getSize(0)) as Class<*>)
                                    .getMethod("q", Any::class.java, Int::class.javaPrimitiveType, Any::class.java,
                                            Any::class.java)
                            ECPairTransform.getEndY.put(-1535404356, method)
                        }
                        (method as Method).invoke(null, cipherState, mixed, cipherState, cipherState) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    cipherState.animateLogoExit = cipherState.JCERSAPublicKey
                    cipherState.JCERSAPublicKey = value
                }
                // Undoes the swap from the last round, then xors keys 16 and 17 into the halves.
                val swapped = cipherState.animateLogoExit
                cipherState.animateLogoExit = cipherState.JCERSAPublicKey
                cipherState.JCERSAPublicKey = swapped
                cipherState.JCERSAPublicKey = cipherState.JCERSAPublicKey xor roundKeys[16]
                cipherState.animateLogoExit = cipherState.animateLogoExit xor roundKeys[17]
                // Splits the halves back into four 16-bit chars, high part first. toChar keeps
                // only the low 16 bits.
                block[0] = (cipherState.animateLogoExit ushr 16).toChar()
                block[1] = cipherState.animateLogoExit.toChar()
                block[2] = (cipherState.JCERSAPublicKey ushr 16).toChar()
                block[3] = cipherState.JCERSAPublicKey.toChar()
                HttpUrlCompanion.CipherOutputStream(roundKeys)
                // Writes the four chars at twice the block index, matching the two-chars-per-int
                // sizing of output.
                output[cipherState.addByteArrays * 2] = block[0]
                output[cipherState.addByteArrays * 2 + 1] = block[1]
                output[cipherState.addByteArrays * 2 + 2] = block[2]
                output[cipherState.addByteArrays * 2 + 3] = block[3]
                try {
                    var method: Any? = ECPairTransform.getEndY.get(-972919505)
                    if (method == null) {
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        method = (ECPairTransform.JCERSAPublicKey(
                                Color.red(0).toChar(),
                                55 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
                                31 - TextUtils.lastIndexOf("", '0', 0)) as Class<*>)
                                .getMethod("p", Any::class.java, Any::class.java)
                        ECPairTransform.getEndY.put(-972919505, method)
                    }
                    (method as Method).invoke(null, cipherState, cipherState)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Keeps only the first length chars of the decoded buffer.
            result[0] = String(output, 0, length)
        }
    }
}
