/*
 * Holds three LiveData streams and a callback, and gives them value equality plus a readable
 * toString. animateLogoExit does not call the callback directly: it passes the node to the static
 * CipherOutputStream dispatcher, which calls addByteArrays. toString builds its text from five
 * fragments produced by decodeString, with the field values placed between them. decodeString gets
 * helper methods by reflection and caches them in ECPairTransform.getEndY, so only the first call
 * for each key pays the lookup cost. It reads the shared companion tables and key integers and
 * writes its result into a one-element out array.
 */
package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.LiveData
import java.lang.reflect.Method

class ChildNode(
    @JvmField var setIconSize: LiveData<applyBlake> = deprecated_mustRevalidate(),
    private val JCERSAPublicKey: LiveData<getUsagesRemaining> = deprecated_mustRevalidate(),
    private val CipherOutputStream: LiveData<NodeState> = deprecated_mustRevalidate(),
    @JvmField var addByteArrays: Function0<Unit> = NoOpAction
) {
    companion object {
        /**
         * decodeString reads this short table only when encodedBytes is null. It is dereferenced
         * with !! there, so it must be set before any call takes that path.
         */
        private var flipperBytes: ShortArray? = null

        /**
         * buildMethodName adds these bytes, one at a time, to its running character value.
         */
        private val keyBytes: ByteArray = byteArrayOf()

        /**
         * keyOne, keyTwo and keyThree are mixed into decodeString's offsets, lengths and helper
         * arguments, so changing any of them shifts every decoded fragment.
         */
        private var keyOne: Int = 1552403972
        private var keyTwo: Int = -2027249157
        /**
         * When this is non-null, decodeString reads bytes from it; when it is null, decodeString
         * falls back to flipperBytes.
         */
        private var encodedBytes: ByteArray? = byteArrayOf()
        private var keyThree: Int = 1974504514

        // Runs the node's action; always returns null.
        @JvmStatic
        fun CipherOutputStream(args: Array<Any?>, first: Int, second: Int, identityHash: Int): Any? {
            // args[0] must be a ChildNode or the cast throws ClassCastException. The three int
            // parameters are not read here.
            val node = args[0] as ChildNode
            node.addByteArrays.invoke()
            return null
        }

        // Decodes an obfuscated string into out[0]; helper methods are resolved by reflection
        // and cached in ECPairTransform.getEndY. -0x6c454b4078d55e02L is the XOR key 0x93bab4bf872aa1fe.
        private fun decodeString(mask: Byte, seed: Int, lengthSeed: Int, delta: Short, offset: Int, out: Array<Any?>) {
            // The state object carries the read cursor (setIconSize), the loop counter
            // (CipherOutputStream), the current character (addByteArrays) and the previous
            // character (animateLogoExit) across the helper call and the loop.
            val state = setBoxCornerRadiiResources()
            val builder = StringBuilder()
            val keyTwoValue = keyTwo
            var length: Int = try {
                val args = arrayOf<Any?>(lengthSeed, keyTwoValue)
                // The two-int helper is cached under -1657938669, and the position lookup below
                // shares that key. Whichever lookup runs first resolves the method, and the other
                // reuses it.
                var method = ECPairTransform.getEndY.get(-1657938669)
                if (method == null) {
                    method = (ECPairTransform.JCERSAPublicKey(KeyEvent.getDeadChar(0, 0).toChar(),
                        TextUtils.indexOf("", "") + 3846, 68 - KeyEvent.normalizeMetaState(0)) as Class<*>)
                        .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ECPairTransform.getEndY.put(-1657938669, method)
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                // Method.invoke wraps the helper's exception in InvocationTargetException, so the
                // cause is rethrown to let the original exception propagate.
                throw e.cause ?: e
            }
            // A helper result of -1 means the length has to be read from a table rather than taken
            // directly.
            val fromTable = length == -1
            if (fromTable) {
                var bytes = encodedBytes
                if (bytes != null) {
                    val size = bytes.size
                    val converted = ByteArray(size)
                    for (index in 0 until size) {
                        val current = bytes[index]
                        val value: Byte = try {
                            val args = arrayOf<Any?>(current.toInt())
                            var method = ECPairTransform.getEndY.get(119030696)
                            if (method == null) {
                                val owner = ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 26062).toChar()
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                method = (ECPairTransform.JCERSAPublicKey(owner,
                                    163 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                                    33 - Color.red(0)) as Class<*>)
                                    .getMethod("", Int::class.javaPrimitiveType)
                                ECPairTransform.getEndY.put(119030696, method)
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        converted[index] = value
                    }
                    // The converted copy is kept only in the local bytes and serves as the
                    // non-null test below. encodedBytes itself is not replaced.
                    bytes = converted
                }
                if (bytes != null) {
                    val table = encodedBytes
                    val keyOneValue = keyOne
                    val position: Int = try {
                        val args = arrayOf<Any?>(offset, keyOneValue)
                        var method = ECPairTransform.getEndY.get(-1657938669)
                        if (method == null) {
                            method = (ECPairTransform.JCERSAPublicKey(KeyEvent.normalizeMetaState(0).toChar(),
                                3846 - (ViewConfiguration.getTapTimeout() shr 16),
                                68 - TextUtils.getCapsMode("", 0, 0)) as Class<*>)
                                .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ECPairTransform.getEndY.put(-1657938669, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The stored entry and the keyTwo term are each unmasked and then added.
                    // Narrowing the sum to a byte caps the length at 127. For example, a sum of
                    // 130 narrows to -126, so the length > 0 check below fails and nothing is
                    // produced.
                    length = ((table!![position].toLong() xor -0x6c454b4078d55e02L).toInt().toByte()
                            + (keyTwo.toLong() xor -0x6c454b4078d55e02L).toInt()).toByte().toInt()
                } else {
                    // In the short-table fallback the offset is shifted by the keyOne term, and
                    // the sum is narrowed to a short instead of a byte.
                    length = ((flipperBytes!![offset + (keyOne.toLong() xor -0x6c454b4078d55e02L).toInt()].toLong()
                            xor -0x6c454b4078d55e02L).toInt().toShort()
                            + (keyTwo.toLong() xor -0x6c454b4078d55e02L).toInt()).toShort().toInt()
                }
            }
            // A zero or negative length skips all decoding, and the output is an empty string.
            if (length > 0) {
                // The cursor starts near the end of the span and moves backwards. For example,
                // with offset 10, length 4 and a key term k, start is 12 + k, plus 1 more when the
                // length came from the table.
                val start = offset + length - 2 + (keyOne.toLong() xor -0x6c454b4078d55e02L).toInt()
                state.setIconSize = start + if (fromTable) 1 else 0
                val keyThreeValue = keyThree
                // The four-argument helper writes the first character into state.addByteArrays and
                // returns a builder that gets that character appended. Its method name is produced
                // by buildMethodName, not taken from a literal.
                val result: Any? = try {
                    val args = arrayOf<Any?>(state, seed, keyThreeValue, builder)
                    var method = ECPairTransform.getEndY.get(-315126168)
                    if (method == null) {
                        val owner = ECPairTransform.JCERSAPublicKey((ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                            301 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                            3 - TextUtils.indexOf("", '0')) as Class<*>
                        val zero: Short = 0
                        val nameOut = arrayOfNulls<Any>(1)
                        buildMethodName(zero, zero, zero, nameOut)
                        method = owner.getMethod(nameOut[0] as String, Any::class.java, Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType, Any::class.java)
                        ECPairTransform.getEndY.put(-315126168, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result as StringBuilder).append(state.addByteArrays)
                // Each new character is the previous one plus a masked delta, so this running
                // value must be seeded before the loop. For example, a previous char of 65 and a
                // masked value of 2 give 67.
                state.animateLogoExit = state.addByteArrays
                var bytes = encodedBytes
                if (bytes != null) {
                    val size = bytes.size
                    val converted = ByteArray(size)
                    for (index in 0 until size) {
                        converted[index] = (bytes[index].toLong() xor -0x6c454b4078d55e02L).toInt().toByte()
                    }
                    bytes = converted
                }
                val useBytes = bytes != null
                // The counter starts at 1 because the helper already produced the first character.
                // For length 4 the loop adds three more, giving four characters in total.
                state.CipherOutputStream = 1
                while (state.CipherOutputStream < length) {
                    if (useBytes) {
                        // The post-decrement makes reads walk the table from start downwards, one
                        // entry per character.
                        val value = (encodedBytes!![state.setIconSize--].toLong() xor -0x6c454b4078d55e02L).toInt().toByte()
                        state.addByteArrays = (state.animateLogoExit.code + ((value + delta).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val value = (flipperBytes!![state.setIconSize--].toLong() xor -0x6c454b4078d55e02L).toInt().toShort()
                        state.addByteArrays = (state.animateLogoExit.code + ((value + delta).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.addByteArrays)
                    state.animateLogoExit = state.addByteArrays
                    state.CipherOutputStream++
                }
            }
            // The result goes back through the one-element array rather than a return value.
            out[0] = builder.toString()
        }

        // Builds the name of a reflected helper method into out[0].
        private fun buildMethodName(first: Short, second: Short, third: Short, out: Array<Any?>) {
            // The output length is 1 - 3 × third. With third equal to 0, as at its only call site,
            // exactly one byte is written and the loop returns before reading keyBytes.
            var index = 4 - second * 2
            val count = third * 3
            val bytes: ByteArray? = keyBytes
            var value = first * 3 + 66
            val result = ByteArray(1 - count)
            val last = 0 - count
            var position = 0
            // The null branch shifts the starting value by the current index and advances the
            // index once.
            if (bytes == null) {
                value += index
                index++
            }
            while (true) {
                result[position] = value.toByte()
                if (position == last) {
                    // ISO_8859_1 maps each byte to a single char in the range 0–255, so the name
                    // has exactly as many characters as result has bytes.
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                position++
                value += bytes!![index]
                index++
            }
        }
    }

    fun animateLogoExit() {
        // The two int arguments sum to zero and the identity hash identifies this instance. The
        // dispatcher uses only the array element, which is this node.
        CipherOutputStream(arrayOf<Any?>(this), 1810516945, -1810516945, System.identityHashCode(this))
    }

    fun JCERSAPublicKey(): LiveData<getUsagesRemaining> {
        return JCERSAPublicKey
    }

    /**
     * Returns the private CipherOutputStream stream, not the addByteArrays callback field, despite
     * the shared name.
     */
    fun addByteArrays(): LiveData<NodeState> {
        return CipherOutputStream
    }

    /**
     * All four fields are compared, the same set that hashCode combines, so nodes that are equal
     * here also hash equally.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ChildNode) {
            return false
        }
        if (setIconSize != other.setIconSize) {
            return false
        }
        if (JCERSAPublicKey != other.JCERSAPublicKey) {
            return false
        }
        if (CipherOutputStream != other.CipherOutputStream) {
            return false
        }
        return addByteArrays == other.addByteArrays
    }

    override fun hashCode(): Int {
        // Uses the usual multiply-by-31 fold in field order. For example, hashes 1, 2, 3 and 4
        // give ((1×31+2)×31+3)×31+4 = 31810.
        return ((setIconSize.hashCode() * 31 + JCERSAPublicKey.hashCode()) * 31 + CipherOutputStream.hashCode()) * 31 + addByteArrays.hashCode()
    }

    /**
     * The output is fragment one, setIconSize, fragment two, JCERSAPublicKey, fragment three,
     * CipherOutputStream, fragment four, the callback, then fragment five. Each decodeString
     * argument is a literal adjusted by a platform call on fixed inputs.
     */
    override fun toString(): String {
        val iconSizeData = setIconSize
        val usagesData = JCERSAPublicKey
        val stateData = CipherOutputStream
        val action = addByteArrays

        val firstMask = (46 - Gravity.getAbsoluteGravity(0, 0)).toByte()
        val complexValue = TypedValue.complexToFloat(0)
        val firstOut = arrayOfNulls<Any>(1)
        decodeString(firstMask, 224776855 - (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1),
            24 - (KeyEvent.getMaxKeyCode() shr 16), ((Process.getThreadPriority(0) + 20) shr 6).toShort(),
            TextUtils.getOffsetAfter("", 0) + 609390598, firstOut)
        // intern() returns the canonical pooled instance of each decoded fragment. The streams are
        // appended through their own toString.
        val builder = StringBuilder((firstOut[0] as String).intern()).append(iconSizeData)

        val secondMask = (-20 - TextUtils.getOffsetAfter("", 0)).toByte()
        val secondSeed = 224776815 - TextUtils.indexOf("", '0', 0)
        val secondLength = 10 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
        val secondOut = arrayOfNulls<Any>(1)
        decodeString(secondMask, secondSeed, secondLength,
            (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1).toShort(),
            609390674 - AndroidCharacter.getMirror('0').code, secondOut)
        builder.append((secondOut[0] as String).intern()).append(usagesData)

        val thirdMask = (Color.green(0) + 37).toByte()
        val thirdSeed = 224776816 + (ViewConfiguration.getScrollDefaultDelay() shr 16)
        val thirdLength = 3 - View.combineMeasuredStates(0, 0)
        val thirdDelta = (-1 - TextUtils.lastIndexOf("", '0')).toShort()
        val thirdOffset = 609390640 - KeyEvent.getDeadChar(0, 0)
        val thirdOut = arrayOfNulls<Any>(1)
        decodeString(thirdMask, thirdSeed, thirdLength, thirdDelta, thirdOffset, thirdOut)
        builder.append((thirdOut[0] as String).intern()).append(stateData)

        val fourthMask = (90 - TextUtils.indexOf("", '0', 0, 0)).toByte()
        val fourthSeed = 224776815 - TextUtils.lastIndexOf("", '0')
        val fourthLength = View.getDefaultSize(0, 0) + 6
        val maxVolume = AudioTrack.getMaxVolume()
        val fourthDelta = ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toShort()
        val fourthOffset = TextUtils.lastIndexOf("", '0', 0) + 609390648
        val fourthOut = arrayOfNulls<Any>(1)
        decodeString(fourthMask, fourthSeed, fourthLength, fourthDelta, fourthOffset, fourthOut)
        builder.append((fourthOut[0] as String).intern()).append(action)

        val fifthMask = (-23 - (ViewConfiguration.getTapTimeout() shr 16)).toByte()
        val fifthSeed = 224776813 - (KeyEvent.getMaxKeyCode() shr 16)
        val fifthLength = ExpandableListView.getPackedPositionGroup(0L) - 4
        val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val fifthDelta = ((if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1) - 1).toShort()
        val fifthOffset = Drawable.resolveOpacity(0, 0) + 609390657
        val fifthOut = arrayOfNulls<Any>(1)
        decodeString(fifthMask, fifthSeed, fifthLength, fifthDelta, fifthOffset, fifthOut)
        // The last fragment closes the text, with no field value after it.
        return builder.append((fifthOut[0] as String).intern()).toString()
    }
}
