/*
 * Serves as a two-argument function object that ignores both arguments and returns an interned
 * String. It derives a key, method argument, length argument, delta and table offset from platform
 * values and constants, then runs the companion decodeString. decodeString gets a length from a
 * cached reflective helper. A length of -1 sends it to the companion byte table setIconSize, or to
 * the short table setMaxEms when no byte table is set. It seeds a StringBuilder through another
 * helper, then makes each later char from the previous one plus a table value adjusted by delta
 * and XORed with key. The companion init must call animateLogoExit to set those tables before the
 * shared instance exists.
 */
package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

import kotlin.jvm.internal.Lambda
internal class StringDecodeFunction : Lambda<String>(2), Function2<setStrokeCap, dispatchKeyShortcutEvent, String> {

    /**
     * After init leaves invokeCounterNext at 13, the first call computes step 132, stores 4 in
     * invokeCounter and has parity 0, so it returns the decoded String.
     */
    override fun invoke(p1: setStrokeCap, p2: dispatchKeyShortcutEvent): String {
        val zero = 2 % 2
        val step = invokeCounterNext + 119
        invokeCounter = step % 128
        val parity = step % 2
        if (parity != 0) {
            JCERSAPublicKey(p1, p2)
            throw NullPointerException()
        }
        return JCERSAPublicKey(p1, p2)
    }

    /**
     * Continuing that trace, step is 4 + 85 = 89, which is odd, and nextStep is 94, which is even,
     * so the first call returns the decoded value.
     */
    fun JCERSAPublicKey(cap: setStrokeCap, event: dispatchKeyShortcutEvent): String {
        val zero = 2 % 2
        val step = invokeCounter + 85
        invokeCounterNext = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        // Any tap timeout below 65536 ms shifts to 0, so the key is 35.
        val key = (35 - (ViewConfiguration.getTapTimeout() shr 16)).toByte()
        // Packed position 0 has its child flag clear, so the type is group (0) and methodArg is
        // -1763918148.
        val methodArg = -1763918148 - ExpandableListView.getPackedPositionType(0L)
        // Linux thread ids stay below 2^22, so the shift yields 0 and lengthArg is -26.
        val lengthArg = (android.os.Process.myTid() shr 22) - 26
        // Key repeat timeouts below 65536 ms shift to 0, so delta is 0.
        val delta = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toShort()
        val tableOffset = 1586112297 - (android.os.Process.myTid() shr 22)
        val result = arrayOfNulls<Any>(1)
        decodeString(key, methodArg, lengthArg, delta, tableOffset, result)
        val decoded = (result[0] as String).intern()
        val nextStep = invokeCounterNext + 5
        invokeCounter = nextStep % 128
        if (nextStep % 2 != 0) {
            throw NullPointerException()
        }
        return decoded
    }

    companion object {
        /**
         * Base added into table indexes, both directly and through the reflective index helper.
         */
        private var CipherOutputStream: Int = 0
        private var JCERSAPublicKey: Int = 0
        /**
         * Seed passed to the length helper, and added to a length read from a table.
         */
        private var animateLogoExit: Int = 0
        /**
         * Byte table for lengths and per-char values. Set by animateLogoExit.
         */
        private var setIconSize: ByteArray? = null
        /**
         * Short table, used only when the byte table is null.
         */
        private var setMaxEms: ShortArray? = null
        private val nameBytes: ByteArray? = byteArrayOf()
        private val nameSeed: Int = 139
        private var flowCounter: Int = 0
        private var flowCounterNext: Int = 1
        private var invokeCounter: Int = 0
        /**
         * invokeCounter and invokeCounterNext are advanced in turn by invoke, JCERSAPublicKey and
         * init. Their parity picks the branch at each step.
         */
        private var invokeCounterNext: Int = 1

        /**
         * Shared instance, created in init only after the tables are set.
         */
        @JvmField
        val addByteArrays: StringDecodeFunction

        /**
         * animateLogoExit runs first, so the tables and seeds are in place before any call can
         * reach decodeString.
         */
        init {
            animateLogoExit()
            addByteArrays = StringDecodeFunction()
            val step = invokeCounter + 13
            invokeCounterNext = step % 128
            val parity = step % 2
        }

        /**
         * Resets the companion state that decodeString reads, so calling it again restores the
         * same starting values.
         */
        @JvmStatic
        internal fun animateLogoExit() {
            CipherOutputStream = 643791145
            animateLogoExit = -2027249198
            setIconSize = byteArrayOf()
            JCERSAPublicKey = -301342631
        }

        // Reflective helpers are cached in ECPairTransform.getEndY under fixed ids.
        private fun decodeString(key: Byte, methodArg: Int, lengthArg: Int, delta: Short, tableOffset: Int, result: Array<Any?>) {
            val zero = 2 % 2
            // The setBoxCornerRadiiResources object holds the decode state: setIconSize is the
            // table cursor, addByteArrays the current char, animateLogoExit the previous char and
            // CipherOutputStream the output position.
            val resources = setBoxCornerRadiiResources()
            val builder = StringBuilder()
            val seed = animateLogoExit
            // The helper maps lengthArg and the seed to the string length, or to -1 when the
            // length lives in a table.
            var length: Int = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = seed
                args[0] = lengthArg
                var method: Any? = ECPairTransform.getEndY.get(-1657938669)
                if (method == null) {
                    method = (ECPairTransform.JCERSAPublicKey((ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                            3846 - Color.alpha(0), View.resolveSize(0, 0) + 68) as Class<*>)
                            .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ECPairTransform.getEndY.put(-1657938669, method)
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // A length of -1 means the real length is read from the tables.
            val fromTable: Int
            if (length == -1) {
                val step = flowCounter + 109
                flowCounterNext = step % 128
                val parity = step % 2
                fromTable = 1
            } else {
                fromTable = 0
            }
            if (fromTable != 0) {
                // Maps each table byte through a cached (int) helper into a new array. That copy
                // only decides which branch comes next, because the reads below index setIconSize
                // directly.
                var table = setIconSize
                if (table != null) {
                    val tableLength = table.size
                    val mapped = ByteArray(tableLength)
                    for (index in 0 until tableLength) {
                        val value = table[index]
                        val byteValue: Byte = try {
                            val args = arrayOf<Any?>(value.toInt())
                            var method: Any? = ECPairTransform.getEndY.get(119030696)
                            if (method == null) {
                                val c = (TextUtils.lastIndexOf("", '0') + 26063).toChar()
                                val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                method = (ECPairTransform.JCERSAPublicKey(c,
                                        (if (quartSec > 0.0) 1 else if (quartSec == 0.0) 0 else -1) + 163,
                                        33 - Drawable.resolveOpacity(0, 0)) as Class<*>)
                                        .getMethod("", Int::class.javaPrimitiveType)
                                ECPairTransform.getEndY.put(119030696, method)
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mapped[index] = byteValue
                    }
                    table = mapped
                }
                // Both branches ask the (int, int) helper for a table index from tableOffset and
                // CipherOutputStream. The counter parity decides how the byte found there becomes
                // the length.
                if (table != null) {
                    val step = flowCounter + 27
                    flowCounterNext = step % 128
                    val combined: Int
                    if (step % 2 == 0) {
                        val source = setIconSize
                        val offset = CipherOutputStream
                        val index: Int = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = offset
                            args[0] = tableOffset
                            var method: Any? = ECPairTransform.getEndY.get(-1657938669)
                            if (method == null) {
                                val c = (TextUtils.indexOf("", '0', 0) + 1).toChar()
                                val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                                method = (ECPairTransform.JCERSAPublicKey(c,
                                        3846 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
                                        KeyEvent.normalizeMetaState(0) + 68) as Class<*>)
                                        .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ECPairTransform.getEndY.put(-1657938669, method)
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        combined = (source!![index] % -7801724669766491650L).toInt().toByte().toInt() shl
                                (animateLogoExit - -7801724669766491650L).toInt()
                    } else {
                        val source = setIconSize
                        val offset = CipherOutputStream
                        val index: Int = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = offset
                            args[0] = tableOffset
                            var method: Any? = ECPairTransform.getEndY.get(-1657938669)
                            if (method == null) {
                                method = (ECPairTransform.JCERSAPublicKey(
                                        (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                                        (ViewConfiguration.getScrollDefaultDelay() shr 16) + 3846,
                                        68 - TextUtils.getCapsMode("", 0, 0)) as Class<*>)
                                        .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ECPairTransform.getEndY.put(-1657938669, method)
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // XORs the table byte with a fixed long. toInt().toByte() keeps only the
                        // low 8 bits, and the seed term is added afterwards.
                        combined = (source!![index].toLong() xor 0x93bab4bf872aa1feuL.toLong()).toInt().toByte().toInt() +
                                (animateLogoExit.toLong() xor 0x93bab4bf872aa1feuL.toLong()).toInt()
                    }
                    // Narrowing to a byte limits a table length to -128..127.
                    length = combined.toByte().toInt()
                } else {
                    // Without a byte table, the length comes from setMaxEms and is narrowed to a
                    // short.
                    length = ((setMaxEms!![tableOffset + (CipherOutputStream.toLong() xor 0x93bab4bf872aa1feuL.toLong()).toInt()]
                            .toLong() xor 0x93bab4bf872aa1feuL.toLong()).toInt().toShort() +
                            (animateLogoExit.toLong() xor 0x93bab4bf872aa1feuL.toLong()).toInt()).toShort().toInt()
                }
            }
            // A length of zero or less skips decoding, so the result is an empty String.
            if (length > 0) {
                // Starts the table cursor from tableOffset, the length and the base. The cursor
                // then moves down by one per char, so the table is read backwards.
                resources.setIconSize = tableOffset + length - 2 +
                        (CipherOutputStream.toLong() xor 0x93bab4bf872aa1feuL.toLong()).toInt() + fromTable
                val appendArg = JCERSAPublicKey
                // The helper gets the state, methodArg, the JCERSAPublicKey int and the builder,
                // and returns a StringBuilder. The first char appended is whatever it leaves in
                // resources.addByteArrays.
                val appended: Any? = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = builder
                    args[2] = appendArg
                    args[1] = methodArg
                    args[0] = resources
                    var method: Any? = ECPairTransform.getEndY.get(-315126168)
                    if (method == null) {
                        val c = (android.os.Process.myTid() shr 22).toChar()
                        val classArg = 300 - TextUtils.lastIndexOf("", '0', 0)
                        val minVolume = AudioTrack.getMinVolume()
                        val helperClass = ECPairTransform.JCERSAPublicKey(c, classArg,
                                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 4) as Class<*>
                        val first = (-1).toByte()
                        val second = (first + 1).toByte()
                        val nameOut = arrayOfNulls<Any>(1)
                        // size is 1 - count * 3, which is 1 for count 0, so the looked-up name is
                        // one byte long.
                        buildMethodName(first, second.toShort(), second, nameOut)
                        method = helperClass.getMethod(nameOut[0] as String, Any::class.java,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java)
                        ECPairTransform.getEndY.put(-315126168, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (appended as StringBuilder).append(resources.addByteArrays)
                // The first char becomes the previous char for the chaining below.
                resources.animateLogoExit = resources.addByteArrays
                var table = setIconSize
                if (table != null) {
                    val tableLength = table.size
                    val mapped = ByteArray(tableLength)
                    for (index in 0 until tableLength) {
                        mapped[index] = (table[index].toLong() xor 0x93bab4bf872aa1feuL.toLong()).toInt().toByte()
                    }
                    table = mapped
                }
                // Uses the byte table when one exists and the short table setMaxEms otherwise.
                val fromBytes = if (table != null) 1 else 0
                // Output position starts at 1 because the first char is already appended, so the
                // loop adds length - 1 chars.
                resources.CipherOutputStream = 1
                while (resources.CipherOutputStream < length) {
                    val step = flowCounter + 123
                    var next = step % 128
                    flowCounterNext = next
                    val parity = step % 2
                    if (fromBytes != 0) {
                        next += 59
                        flowCounter = next % 128
                        val c: Char
                        if (next % 2 != 0) {
                            val source = setIconSize
                            val index = resources.setIconSize
                            resources.setIconSize = index % 0
                            val value = (source!![index] + -7801724669766491650L).toInt().toByte()
                            c = (resources.animateLogoExit.code ushr ((value + delta).toByte().toInt() xor key.toInt())).toChar()
                        } else {
                            // Reads at the cursor, then moves it down. The new char is the
                            // previous one plus ((value + delta) as a byte XOR key). With previous
                            // char code 65, value 3, delta 0 and key 35, the result is 65 + 32 =
                            // 97.
                            val value = (setIconSize!![resources.setIconSize--].toLong() xor 0x93bab4bf872aa1feuL.toLong())
                                    .toInt().toByte()
                            c = (resources.animateLogoExit.code + ((value + delta).toByte().toInt() xor key.toInt())).toChar()
                        }
                        resources.addByteArrays = c
                    } else {
                        // Same chaining as the byte branch, with a short value from setMaxEms.
                        val value = (setMaxEms!![resources.setIconSize--].toLong() xor 0x93bab4bf872aa1feuL.toLong())
                                .toInt().toShort()
                        resources.addByteArrays =
                                (resources.animateLogoExit.code + ((value + delta).toShort().toInt() xor key.toInt())).toChar()
                    }
                    builder.append(resources.addByteArrays)
                    // Each new char becomes the base for the next, so one wrong table value
                    // changes every later char.
                    resources.animateLogoExit = resources.addByteArrays
                    resources.CipherOutputStream++
                }
            }
            // The result goes out through the array because the method has no return value.
            result[0] = builder.toString()
        }

        /**
         * Builds a size-byte name as a running sum, starting from 66 - base * 4 and adding
         * nameBytes entries after start + 4. size is 1 - count * 3, so a positive count makes the
         * array size negative and creating it throws.
         */
        private fun buildMethodName(start: Byte, count: Short, base: Byte, out: Array<Any?>) {
            val size = 1 - count * 3
            var value = 66 - base * 4
            val source = nameBytes
            var index = start + 4
            val bytes = ByteArray(size)
            var position: Int
            if (source == null) {
                position = 0
                value += size
            } else {
                position = 0
            }
            while (true) {
                index++
                bytes[position] = value.toByte()
                if (++position == size) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                value += source!![index]
            }
        }
    }
}
