/*
 * BitPosition is an immutable value that names one bit by its byte index and its bit index within
 * that byte, and records whether the bit is set. equals and hashCode use all three fields.
 * compareTo and toString do not run their logic directly: both pass a selector and an operand to
 * the companion's dispatch, which sends the call to compareWith or to describe. describe assembles
 * its text from fragments that decrypt produces out of the companion's key fields and tables,
 * using helper methods it looks up by reflection and caches in ReflectionCache.methodCache.
 */
package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Because the type implements Comparable<Any?>, compareTo accepts any object, but compareBridge
 * casts the argument to BitPosition?, so a non-BitPosition argument fails with ClassCastException
 * and a null one reaches the exception thrown by compareWith.
 */
class BitPosition(private val byteNumber: Int, private val bitNumber: Int, private val set: Boolean) :
    Comparable<Any?> {
    /**
     * @return the byte number
     */
    fun getByteNumber(): Int {
        return byteNumber
    }

    /**
     * @return number of the bit inside a byte
     */
    fun getBitNumber(): Int {
        return bitNumber
    }

    /**
     * @return whether the bit is set
     */
    fun isSet(): Boolean {
        return set
    }

    // Bit numbers are compared in reverse order.
    private fun compareWith(other: BitPosition?): Int {
        // A null argument never yields an ordering: compareWith throws whatever
        // NullChecks.sanitize returns for a fresh NullPointerException.
        if (other == null) {
            throw NullChecks.sanitize(
                NullPointerException(NullChecks.buildMessage("")),
                NullChecks::class.java.name
            )
        }
        // Byte numbers sort ascending and bit numbers descending, so (0,7) < (1,0) gives -1, and
        // (1,3) against (1,5) returns 1 because 5 < 3 is false and the bits differ. For equal byte
        // and bit, a clear bit sorts before a set one.
        if (byteNumber < other.byteNumber) {
            return -1
        }
        if (byteNumber == other.byteNumber) {
            if (other.bitNumber < bitNumber) {
                return -1
            }
            if (bitNumber == other.bitNumber) {
                return (if (set) 1 else 0).compareTo((if (other.set) 1 else 0))
            }
            return 1
        }
        return 1
    }

    /**
     * The result is a prefix, then byteNumber, an optional suffix, a separator and bitNumber,
     * followed, when withSet is true, by a second separator and the set or clear label from
     * setLabel. Every fixed text piece comes from decrypt rather than from a literal.
     */
    fun describe(withSuffix: Boolean, withSet: Boolean): String {
        // The suffix is decoded only when withSuffix is true. Its key arguments combine fixed
        // constants with the results of platform calls, so all five values must reach decrypt
        // unchanged for the text to come out as intended.
        val suffix: String = if (withSuffix) {
            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val xorKey = (signOf(fraction) - 95).toByte()
            val fraction1 = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val extraSeed = -1720544141 - signOf(fraction1)
            val lengthSeed = (ViewConfiguration.getScrollBarFadeDuration() shr 16) - 109
            val addKey = (TextUtils.getOffsetAfter("", 0) + 47).toShort()
            val offset = -1641580302 + signOf(SystemClock.elapsedRealtime())
            val out = arrayOfNulls<Any>(1)
            // decrypt returns its result through out[0], and the string is interned before use.
            decrypt(xorKey, extraSeed, lengthSeed, addKey, offset, out)
            (out[0] as String).intern()
        } else {
            ""
        }
        val builder: StringBuilder
        // The two branches emit byteNumber, the suffix, a separator and bitNumber in the same
        // order. Only the withSet branch adds the set separator and label, and each branch decodes
        // its own copy of the prefix and separator.
        if (withSet) {
            val setText = setLabel()
            val prefix = arrayOfNulls<Any>(1)
            decrypt(
                (92 - View.getDefaultSize(0, 0)).toByte(),
                Color.blue(0) - 1720544119,
                (ViewConfiguration.getPressedStateDuration() shr 16) - 109,
                ((ViewConfiguration.getScrollBarFadeDuration() shr 16) - 112).toShort(),
                signOf(AudioTrack.getMaxVolume()) - 1641580301,
                prefix
            )
            builder = StringBuilder((prefix[0] as String).intern())
            builder.append(byteNumber)
            builder.append(suffix)
            val separator = arrayOfNulls<Any>(1)
            decrypt(
                (22 - TextUtils.lastIndexOf("", '0', 0)).toByte(),
                -1720544153 - TextUtils.indexOf("", "", 0),
                (ViewConfiguration.getJumpTapTimeout() shr 16) - 109,
                (signOf(SystemClock.elapsedRealtime()) + 113).toShort(),
                TextUtils.indexOf("", "", 0, 0) - 1641580295,
                separator
            )
            builder.append((separator[0] as String).intern())
            builder.append(bitNumber)
            val setSeparator = arrayOfNulls<Any>(1)
            decrypt(
                (-21 - View.MeasureSpec.makeMeasureSpec(0, 0)).toByte(),
                View.getDefaultSize(0, 0) - 1720544153,
                (Process.myTid() shr 22) - 109,
                (86 - TextUtils.indexOf("", '0', 0)).toShort(),
                TextUtils.getCapsMode("", 0, 0) - 1641580290,
                setSeparator
            )
            builder.append((setSeparator[0] as String).intern())
            // setText is computed by setLabel before the builder is created, but it is appended
            // last.
            builder.append(setText)
        } else {
            val prefix = arrayOfNulls<Any>(1)
            decrypt(
                ((Process.myPid() shr 22) + 92).toByte(),
                (ViewConfiguration.getTouchSlop() shr 8) - 1720544119,
                TextUtils.indexOf("", "", 0, 0) - 109,
                (Color.argb(0, 0, 0, 0) - 112).toShort(),
                -1641580300 - Drawable.resolveOpacity(0, 0),
                prefix
            )
            builder = StringBuilder((prefix[0] as String).intern())
            builder.append(byteNumber)
            builder.append(suffix)
            val separator = arrayOfNulls<Any>(1)
            decrypt(
                (signOf(Process.getElapsedCpuTime()) + 22).toByte(),
                signOf(AudioTrack.getMaxVolume()) - 1720544154,
                (ViewConfiguration.getEdgeSlop() shr 16) - 109,
                (114 - ExpandableListView.getPackedPositionGroup(0L)).toShort(),
                -1641580295 - Drawable.resolveOpacity(0, 0),
                separator
            )
            builder.append((separator[0] as String).intern())
            builder.append(bitNumber)
        }
        return builder.toString()
    }

    override fun toString(): String {
        // dispatch routes on selector + operand. Here that sum is -1681145256 + 1681145256 = 0,
        // which is not 1, so the call goes to toStringBridge and then to describe(true, true).
        return dispatch(arrayOf(this), -1681145256, 1681145256, System.identityHashCode(this)) as String
    }

    override fun hashCode(): Int {
        // Int.hashCode is the value itself. For (2, 3, true) the steps give 2, then 31*2+3 = 65,
        // then 31*65+1 = 2016. Objects that are equal under equals always share this hash because
        // both methods use the same three fields.
        var result: Int = byteNumber.hashCode()
        result = 31 * result + bitNumber.hashCode()
        result = 31 * result + (if (set) 1 else 0)
        return result
    }

    /**
     * setLabel decodes one of two fixed labels, chosen only by the set flag, each with its own key
     * arguments.
     */
    private fun setLabel(): String {
        val out = arrayOfNulls<Any>(1)
        if (set) {
            decrypt(
                (TextUtils.indexOf("", "", 0, 0) + 96).toByte(),
                -1720544136 - KeyEvent.keyCodeFromString(""),
                (ViewConfiguration.getTapTimeout() shr 16) - 109,
                (TextUtils.getTrimmedLength("") + 70).toShort(),
                signOf(AudioTrack.getMaxVolume()) - 1641580304,
                out
            )
        } else {
            decrypt(
                (Color.alpha(0) - 32).toByte(),
                -1720544137 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                -110 - MotionEvent.axisFromString(""),
                ((ViewConfiguration.getScrollBarSize() shr 8) - 119).toShort(),
                -1641580302 - TextUtils.getOffsetAfter("", 0),
                out
            )
        }
        return (out[0] as String).intern()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is BitPosition) {
            return false
        }
        // Fields are compared in the same order hashCode combines them, and all three must match.
        if (byteNumber != other.byteNumber) {
            return false
        }
        return if (bitNumber != other.bitNumber) {
            false
        } else set == other.set
    }

    override fun compareTo(other: Any?): Int {
        // The selector and operand add up to 1, so dispatch takes the compareBridge route with
        // args[1] as the other object.
        return dispatch(arrayOf(this, other), -495166546, 495166547, System.identityHashCode(this)) as Int
    }

    companion object {
        /**
         * Values are XORed with this long and then narrowed with toInt, toByte or toShort, so only
         * the low bits of the key affect each result.
         */
        private const val CIPHER_KEY = -0x6c454b4078d55e02L

        /**
         * shortKeys is the fallback character table that decrypt reads when cipherBytes is null.
         */
        private var shortKeys: ShortArray? = null
        /**
         * decodeName reads from this array only when its size argument is nonzero.
         */
        private val nameBytes = byteArrayOf()
        private var cipherBytes: ByteArray? = byteArrayOf()
        /**
         * keyOffset, lengthKey and extraKey are read only in decrypt. keyOffset and lengthKey are
         * used after XOR with CIPHER_KEY, while extraKey is passed unchanged to a reflected
         * helper.
         */
        private var keyOffset = -420337935
        private var lengthKey = -2027249262
        private var extraKey = -509097401

        /**
         * Routes to the string form or to the comparison, depending on the arguments.
         */
        @JvmStatic
        fun dispatch(args: Array<Any?>, selector: Int, operand: Int, salt: Int): Any {
            val notSelector = selector.inv()
            val notOperand = operand.inv()
            val eitherNot = notSelector or notOperand
            val notSalt = salt.inv()
            // The expression reduces to selector + operand. The second and third groups cover
            // disjoint bits whose union is selector or operand, so they add up to that OR, and
            // (selector and operand) + (selector or operand) equals selector + operand. This
            // leaves -496*sum + 497*sum, and salt cancels out entirely.
            val route = selector * -496 + operand * -496 + eitherNot.inv() * 497 +
                    ((eitherNot or salt).inv() or (notOperand or notSalt or selector).inv()) * 497 +
                    ((selector or notOperand or salt).inv() or
                            ((operand or notSelector).inv() or (notSelector or notSalt).inv())) * 497
            // Only a route of exactly 1 compares. Any other sum, including toString's 0, produces
            // the string form.
            return if (route != 1) toStringBridge(args) else compareBridge(args)
        }

        private fun signOf(value: Float): Int {
            // NaN fails both tests and therefore returns -1.
            return if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1
        }

        private fun signOf(value: Long): Int {
            return if (value < 0L) -1 else if (value == 0L) 0 else 1
        }

        /**
         * Decodes an obfuscated string into out[0].
         */
        private fun decrypt(
            xorKey: Byte,
            extraSeed: Int,
            lengthSeed: Int,
            addKey: Short,
            offset: Int,
            out: Array<Any?>
        ) {
            // state carries the read index, the position within the output, and the current and
            // previous characters across the reflected helper call and the loop below.
            val state = DecodeState()
            val sb = StringBuilder()
            val currentLengthKey = lengthKey
            var length: Int = try {
                // Each reflected Method is resolved once, on first use, and stored under a fixed
                // int key. Later calls with the same key reuse it, and this lookup shares its key
                // with the one that computes tableIndex below.
                var method = ReflectionCache.methodCache[-1657938669]
                if (method == null) {
                    val cls: Class<*> = ReflectionCache.loadClass(
                        View.resolveSize(0, 0).toChar(),
                        3845 - MotionEvent.axisFromString(""),
                        68 - ExpandableListView.getPackedPositionGroup(0L)
                    ) as Class<*>
                    method = cls.getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache[-1657938669] = method
                }
                (method as Method).invoke(null, lengthSeed, currentLengthKey) as Int
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions in InvocationTargetException, so the cause is
                // rethrown to surface the helper's own exception.
                throw e.cause ?: e
            }
            // A helper result of -1 means the length is not given directly and must be read from a
            // table, which also shifts the start index by one later on.
            val usesTable = length == -1

            if (usesTable) {
                var bytes = cipherBytes
                if (bytes != null) {
                    val decoded = ByteArray(bytes.size)
                    for (index in bytes.indices) {
                        val value = bytes[index]
                        decoded[index] = try {
                            var method = ReflectionCache.methodCache[119030696]
                            if (method == null) {
                                val cls: Class<*> = ReflectionCache.loadClass(
                                    AndroidCharacter.getMirror('0') + 26014,
                                    (ViewConfiguration.getTouchSlop() shr 8) + 163,
                                    32 - Process.getGidForName("")
                                ) as Class<*>
                                method = cls.getMethod("", Int::class.javaPrimitiveType)
                                ReflectionCache.methodCache[119030696] = method
                            }
                            (method as Method).invoke(null, value.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    bytes = decoded
                }
                // At this point bytes is null only when cipherBytes was null, and that decides
                // whether the length comes from the byte table or from shortKeys.
                if (bytes != null) {
                    val table = cipherBytes
                    val tableIndex = try {
                        var method = ReflectionCache.methodCache[-1657938669]
                        if (method == null) {
                            val cls: Class<*> = ReflectionCache.loadClass(
                                KeyEvent.getDeadChar(0, 0).toChar(),
                                ExpandableListView.getPackedPositionType(0L) + 3846,
                                68 - (KeyEvent.getMaxKeyCode() shr 16)
                            ) as Class<*>
                            method = cls.getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache[-1657938669] = method
                        }
                        (method as Method).invoke(null, offset, keyOffset) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The table byte and lengthKey are each unmasked with CIPHER_KEY, then added
                    // and cut to a byte, so the length always falls within -128..127.
                    length = ((table!![tableIndex].toLong() xor CIPHER_KEY).toInt().toByte() +
                            (lengthKey.toLong() xor CIPHER_KEY).toInt()).toByte().toInt()
                } else {
                    length = ((shortKeys!![offset + (keyOffset.toLong() xor CIPHER_KEY).toInt()].toLong() xor CIPHER_KEY)
                        .toInt().toShort() + (lengthKey.toLong() xor CIPHER_KEY).toInt()).toShort().toInt()
                }
            }
            // When the length is zero or negative, no characters are produced, and out[0] receives
            // the builder's contents with nothing appended.
            if (length > 0) {
                // Reading starts at this index and moves downward through state.index--, so the
                // characters are stored in reverse order.
                val start = offset + length - 2 + (keyOffset.toLong() xor CIPHER_KEY).toInt()
                state.index = start + (if (usesTable) 1 else 0)
                val result: Any? = try {
                    var method = ReflectionCache.methodCache[-315126168]
                    if (method == null) {
                        val cls: Class<*> = ReflectionCache.loadClass(
                            Color.red(0).toChar(),
                            301 - View.combineMeasuredStates(0, 0),
                            TextUtils.getOffsetBefore("", 0) + 4
                        ) as Class<*>
                        val nameSeed: Byte = 0
                        val names = arrayOfNulls<Any>(1)
                        decodeName(nameSeed.toInt(), nameSeed.toShort(), nameSeed.toInt(), names)
                        method = cls.getMethod(
                            names[0] as String,
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Any::class.java
                        )
                        ReflectionCache.methodCache[-315126168] = method
                    }
                    (method as Method).invoke(null, state, extraSeed, extraKey, sb)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result as StringBuilder).append(state.current)
                // Each later character is coded as a delta from the one before it, so previous
                // must be seeded with the first character that the helper produced.
                state.previous = state.current
                var bytes = cipherBytes
                if (bytes != null) {
                    val decoded = ByteArray(bytes.size)
                    for (index in bytes.indices) {
                        decoded[index] = (bytes[index].toLong() xor CIPHER_KEY).toInt().toByte()
                    }
                    bytes = decoded
                }
                // The byte table is used whenever cipherBytes is non-null, and shortKeys is used
                // otherwise. The loop reads the tables directly rather than the decoded copy.
                val useBytes = bytes != null
                state.position = 1
                // Position starts at 1 because the helper already emitted character 0, so a length
                // of 3 gives one helper character plus two loop characters.
                while (state.position < length) {
                    if (useBytes) {
                        // Each character equals the previous char code plus ((masked table value +
                        // addKey), truncated, XOR xorKey).
                        val cipherByte = (cipherBytes!![state.index--].toLong() xor CIPHER_KEY).toInt().toByte()
                        state.current =
                            (state.previous.code + ((cipherByte + addKey).toByte().toInt() xor xorKey.toInt())).toChar()
                    } else {
                        val cipherShort = (shortKeys!![state.index--].toLong() xor CIPHER_KEY).toInt().toShort()
                        state.current =
                            (state.previous.code + ((cipherShort + addKey).toShort().toInt() xor xorKey.toInt())).toChar()
                    }
                    sb.append(state.current)
                    state.previous = state.current
                    state.position++
                }
            }
            out[0] = sb.toString()
        }

        private fun compareBridge(args: Array<Any?>): Any {
            // The casts require args to hold a BitPosition at index 0 and a BitPosition or null at
            // index 1.
            val position = args[0] as BitPosition
            return position.compareWith(args[1] as BitPosition?)
        }

        private fun toStringBridge(args: Array<Any?>): Any {
            val position = args[0] as BitPosition
            return describeFull(position)
        }

        private fun describeFull(position: BitPosition): String {
            // toString always requests both the suffix and the set label.
            return position.describe(true, true)
        }

        private fun decodeName(seed: Int, start: Short, size: Int, out: Array<Any?>) {
            // The start value, the length and the read index are all scaled by 3 from the
            // arguments. With the all-zero arguments used in decrypt, the length is 1 and the
            // index is 4.
            var current = start * 3 + 66
            val length = size * 3 + 1
            var index = seed * 3 + 4
            val result = ByteArray(length)
            var position = 0
            while (true) {
                val next = position + 1
                result[position] = current.toByte()
                // The loop stops right after writing the length-th byte, so a length of 1 writes
                // one byte and returns without ever reading nameBytes.
                if (next == length) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                // Each following byte is the previous value minus the next entry of nameBytes, and
                // the result is decoded as ISO-8859-1, one char per byte.
                val value = nameBytes[index]
                index++
                current = -value + current
                position = next
            }
        }
    }
}
