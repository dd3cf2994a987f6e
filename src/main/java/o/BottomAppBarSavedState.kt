/*
 * Decodes text at run time and keeps two nullable strings readable through two getters. toString
 * builds its result from three decryptChars calls. decryptChars takes the position in each step's
 * state object and resolves its mixing steps by reflection. decodeKeyString builds some of those
 * method names. The companion's init must run addByteArrays before any decoding, because the final
 * XOR in decryptChars reads the key fields it sets. Every member also updates the shared counters
 * setMaxEms and getCertificateNotAfter modulo 128.
 */
package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class BottomAppBarSavedState : setSignificantVelocityThreshold {
    /**
     * Returned unchanged by CipherOutputStream().
     */
    private var animateLogoExit: String? = null
    /**
     * Returned unchanged by setIconSize(); the field and the method share the name, so the field
     * is read without parentheses.
     */
    private var CipherOutputStream: String? = null

    companion object setIconSize {
        /**
         * Key terms set by addByteArrays() and folded into every output char of decryptChars; they
         * are zero until init runs.
         */
        private var JCERSAPublicKey: Long = 0L
        private var addByteArrays: Int = 0
        private var getFlipperNetworkModule: Char = '\u0000'
        /**
         * Byte source that decodeKeyString walks; its first byte also seeds the name parameters in
         * decryptChars.
         */
        private val encodedBytes = byteArrayOf()
        private const val keyOffset = 19

        // Counters that drive the branch checks of the string decoder.
        private var flowCounter = 0
        private var flowState = 1

        // Counters that drive the branch checks of the other members.
        private var setMaxEms = 0
        private var getCertificateNotAfter = 1

        /**
         * The properties above are initialized first, so getCertificateNotAfter is 1 here: step =
         * 1 + 117 = 118, setMaxEms becomes 118 and the even step skips the branch. The platform
         * calls pass zero arguments and their results are discarded.
         */
        init {
            addByteArrays()
            Color.rgb(0, 0, 0)
            SystemClock.elapsedRealtimeNanos()
            View.combineMeasuredStates(0, 0)
            Drawable.resolveOpacity(0, 0)
            SystemClock.currentThreadTimeMillis()
            ViewConfiguration.getMaximumFlingVelocity()
            val step = getCertificateNotAfter + 117
            setMaxEms = step % 128
            if (step % 2 != 0) {
                val failure = 3 / 0
            }
        }

        @JvmStatic
        internal fun addByteArrays() {
            // These three values are each XORed with the same 64-bit constant in decryptChars
            // before reaching the output.
            JCERSAPublicKey = -1310778242042296551L
            addByteArrays = -1394035839
            getFlipperNetworkModule = '\ub381'
        }

        // Builds a method name from the encoded bytes and stores it in out[0].
        @JvmStatic
        private fun decodeKeyString(count: Int, base: Int, offset: Byte, out: Array<Any?>) {
            // The output length is 1 - 2 * count, so count must be zero or negative: count 0 gives
            // one byte and count -3 gives seven bytes.
            var index = offset + 4
            val length = 1 - count * 2
            val source = encodedBytes
            // The first byte written is 116 - base; each later byte subtracts the next source byte
            // from the running value.
            var value = 116 - base
            val bytes = ByteArray(length)
            var position: Int
            if (source == null) {
                value = -value + index
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                bytes[position] = value.toByte()
                index++
                if (next == length) {
                    // The hibyte constructor with 0 maps each byte to a char in the range 0 to
                    // 255.
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                value = -source[index] + value
                position = next
            }
        }

        // Decodes the input chars with the given key material and stores the text in out[0].
        // The mixing steps are resolved by reflection once and cached by id.
        @JvmStatic
        private fun decryptChars(shift: Int, seed: CharArray, key: CharArray, keyMask: Char, input: CharArray, out: Array<Any?>) {
            val unused = 2 % 2
            val state = PBEPBKDF2PBKDF2withGOST3411()
            val keyLength = key.size
            // Key and seed are copied so the caller's arrays are not changed by the in-place
            // mixing.
            val keyCopy = CharArray(keyLength)
            val seedLength = seed.size
            val seedCopy = CharArray(seedLength)
            System.arraycopy(key, 0, keyCopy, 0, keyLength)
            System.arraycopy(seed, 0, seedCopy, 0, seedLength)

            // Only key[0] takes the mask and only seed[2] takes the shift, so the key needs at
            // least one char and the seed at least three.
            keyCopy[0] = (keyCopy[0].code xor keyMask.code).toChar()
            seedCopy[2] = (seedCopy[2].code + shift.toChar().code).toChar()

            val inputLength = input.size
            val result = CharArray(inputLength)
            // The state object's addByteArrays field serves as the loop position; the reflective
            // steps receive the same object.
            state.addByteArrays = 0

            while (state.addByteArrays < inputLength) {
                val step = flowCounter + 31
                flowState = step % 128
                val stepParity = step % 2

                val firstIndex = try {
                    val args = arrayOf<Any?>(state)
                    // Each step's Method is looked up by a fixed id the first time and then reused
                    // from the ECPairTransform.getEndY cache on later iterations and calls.
                    var method = ECPairTransform.getEndY.get(63037897)
                    if (method == null) {
                        val type = ECPairTransform.JCERSAPublicKey(
                            (38034 - TextUtils.indexOf("", '0')).toChar(),
                            1102 - Gravity.getAbsoluteGravity(0, 0),
                            4 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                        ) as Class<*>
                        val first = encodedBytes[0]
                        val firstByte = first
                        val name = arrayOfNulls<Any>(1)
                        // The method name is not a literal; it is decoded from encodedBytes before
                        // the reflective lookup.
                        decodeKeyString(firstByte.toInt(), (firstByte.toInt() or 9).toByte().toInt(), (first - 1).toByte(), name)
                        method = type.getMethod(name[0] as String, Any::class.java)
                        ECPairTransform.getEndY.put(63037897, method)
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }

                // The second step also takes only the state and returns the key index that this
                // iteration overwrites.
                val secondIndex = try {
                    val args = arrayOf<Any?>(state)
                    var method = ECPairTransform.getEndY.get(394784337)
                    if (method == null) {
                        val typeKey = (56496 - (KeyEvent.getMaxKeyCode() shr 16)).toChar()
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val elapsedRealtime1 = SystemClock.elapsedRealtime()
                        method = (ECPairTransform.JCERSAPublicKey(
                            typeKey,
                            (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 34,
                            (if (elapsedRealtime1 < 0L) -1 else if (elapsedRealtime1 == 0L) 0 else 1) + 20
                        ) as Class<*>).getMethod("", Any::class.java)
                        ECPairTransform.getEndY.put(394784337, method)
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }

                // The position modulo 4 walks key indices 0 to 3 in turn, so the key needs min(4,
                // input length) chars.
                val scaledKey = keyCopy[state.addByteArrays % 4].code * 32718
                val seedChar = seedCopy[firstIndex]
                // The third step's return value is discarded and it receives the state, so any
                // effect it has must come through that object.
                try {
                    val args = arrayOf<Any?>(state, scaledKey, seedChar.code)
                    var method = ECPairTransform.getEndY.get(-647791473)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val type = ECPairTransform.JCERSAPublicKey(
                            ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar(),
                            (Process.myPid() shr 22) + 887,
                            36 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                        ) as Class<*>
                        val first = encodedBytes[0]
                        val second = (first + 2).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeKeyString(first.toInt(), second.toInt(), (second - 3).toByte(), name)
                        method = type.getMethod(name[0] as String, Any::class.java, Int::class.java, Int::class.java)
                        ECPairTransform.getEndY.put(-647791473, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }

                val scaledSecond = keyCopy[secondIndex].code * 32718
                val seedChar2 = seedCopy[firstIndex]
                // The fourth step returns a Char that replaces the seed entry at secondIndex, so
                // later iterations read mixed seed values.
                val mixed = try {
                    val args = arrayOf<Any?>(scaledSecond, seedChar2.code)
                    var method = ECPairTransform.getEndY.get(2009864254)
                    if (method == null) {
                        val type = ECPairTransform.JCERSAPublicKey(
                            (10493 - TextUtils.getOffsetBefore("", 0)).toChar(),
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 1052,
                            (ViewConfiguration.getJumpTapTimeout() shr 16) + 4
                        ) as Class<*>
                        val first = encodedBytes[0]
                        val second = first
                        val name = arrayOfNulls<Any>(1)
                        decodeKeyString(first.toInt(), second.toInt(), (second - 1).toByte(), name)
                        method = type.getMethod(name[0] as String, Int::class.java, Int::class.java)
                        ECPairTransform.getEndY.put(2009864254, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }

                seedCopy[secondIndex] = mixed
                // The key slot takes a value from the state, and that new value feeds this
                // position's output XOR.
                keyCopy[secondIndex] = state.JCERSAPublicKey
                // Each output char is the input char XORed with the updated key char and with the
                // three key terms. Those terms are XORed with one shared constant and narrowed to
                // Int, and the result is narrowed to Char, so only the low 16 bits survive.
                result[state.addByteArrays] = ((input[state.addByteArrays].code xor keyCopy[secondIndex].code).toLong()
                        xor (JCERSAPublicKey xor 0xff15ff13ace8b381uL.toLong())
                        xor (addByteArrays.toLong() xor 0xff15ff13ace8b381uL.toLong()).toInt().toLong()
                        xor (getFlipperNetworkModule.code.toLong() xor 0xff15ff13ace8b381uL.toLong()).toInt().toChar().code.toLong())
                    .toInt().toChar()
                state.addByteArrays++
            }
            val text = String(result)
            // Uses flowState from the last loop pass (initially 1), and the result becomes the
            // next call's starting counter.
            val step = flowState + 111
            flowCounter = step % 128
            val parity = step % 2
            out[0] = text
        }
    }

    fun CipherOutputStream(): String? {
        val unused = 2 % 2
        // After init setMaxEms is 118, so step = 147 and getCertificateNotAfter becomes 19.
        val step = setMaxEms + 29
        getCertificateNotAfter = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return animateLogoExit
    }

    fun setIconSize(): String? {
        val unused = 2 % 2
        // Both updates start from the same counter, so only the second one, counter + 117, is kept
        // in getCertificateNotAfter.
        val counter = setMaxEms
        val step = counter + 105
        getCertificateNotAfter = step % 128
        val parity = step % 2
        val value = CipherOutputStream
        val nextStep = counter + 117
        getCertificateNotAfter = nextStep % 128
        val nextParity = nextStep % 2
        return value
    }

    override fun toString(): String {
        val unused = 2 % 2
        val firstShift = Gravity.getAbsoluteGravity(0, 0)
        val firstSeed = charArrayOf()
        val firstKey = charArrayOf()
        val firstMask = (34300 - ExpandableListView.getPackedPositionChild(0L)).toChar()
        val firstInput = charArrayOf()
        val firstOut = arrayOfNulls<Any>(1)
        // The three decoded parts are interned and concatenated. append(null as String?) inserts
        // the four characters "null" between them.
        decryptChars(firstShift, firstSeed, firstKey, firstMask, firstInput, firstOut)
        val first = (firstOut[0] as String).intern()
        val builder = StringBuilder(first).append(null as String?)

        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        // convertQuartSecToDecDegrees(0) yields 0.0, so the sign term is 0 and the shift is
        // 2022335045.
        val secondShift = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 2022335045
        val secondSeed = charArrayOf()
        val secondKey = charArrayOf()
        val secondMask = (Color.argb(0, 0, 0, 0) + 13621).toChar()
        val secondInput = charArrayOf()
        val secondOut = arrayOfNulls<Any>(1)
        decryptChars(secondShift, secondSeed, secondKey, secondMask, secondInput, secondOut)
        val secondBuilder = builder.append((secondOut[0] as String).intern()).append(null as String?)

        // lastIndexOf on an empty string returns -1, making this shift 1852649750.
        val thirdShift = TextUtils.lastIndexOf("", '0') + 1852649751
        val thirdSeed = charArrayOf()
        val thirdKey = charArrayOf()
        val elapsedCpuTime = Process.getElapsedCpuTime()
        val thirdMask = ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 2577).toChar()
        val thirdInput = charArrayOf('\u4347')
        val thirdOut = arrayOfNulls<Any>(1)
        decryptChars(thirdShift, thirdSeed, thirdKey, thirdMask, thirdInput, thirdOut)
        val text = secondBuilder.append((thirdOut[0] as String).intern()).toString()

        // The counter pair advances here, and the parity of the step decides which path is taken.
        val step = getCertificateNotAfter + 115
        setMaxEms = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return text
    }

    override fun hashCode(): Int {
        val unused = 2 % 2
        throw NullPointerException()
    }

    override fun equals(other: Any?): Boolean {
        val unused = 2 % 2
        if (this === other) {
            // For the same instance the result depends on the counter's parity.
            val step = getCertificateNotAfter + 21
            setMaxEms = step % 128
            return step % 2 == 0
        }
        if (other !is BottomAppBarSavedState) {
            val counter = setMaxEms
            val step = counter + 97
            getCertificateNotAfter = step % 128
            val parity = step % 2
            val nextStep = counter + 39
            getCertificateNotAfter = nextStep % 128
            if (nextStep % 2 == 0) {
                val failure = 32 / 0
            }
            return false
        }
        val state = other
        val otherAnimateLogoExit = state.animateLogoExit
        val otherCipherOutputStream = state.CipherOutputStream
        return true
    }
}
