/*
 * CheckoutData holds one checkout's state: the flow, the sale cart, optional login data, an
 * optional facturator, an optional transform, a label and a currency. equals and hashCode both use
 * all seven fields, so two instances with equal fields compare equal and hash alike. toString puts
 * a runtime-decoded label before each field and ends with a decoded suffix. The decodeShort,
 * decodePairs and decodeName helpers share mutable companion tables and keys. They resolve their
 * helper methods once through ReflectionCache, keyed by integer ids, and reuse the cached Method
 * on later calls.
 */
package core

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.model.geopagos.checkout.facturators.Facturator
import com.model.ixvaza.model.MaterialCurrency
import com.model.ixvaza.model.MaterialLoginData
import com.model.ixvaza.model.MaterialSaleCart
import java.lang.reflect.Method
import o.ReflectionCache
import o.StringDecodeState
import common.PairDecodeState

class CheckoutData(
    @JvmField var nested: CheckoutFlow,
    val cart: MaterialSaleCart,
    @JvmField var data: MaterialLoginData? = null,
    @JvmField var facturator: Facturator? = null,
    val transform: CheckoutTransform? = null,
    val label: String,
    val currency: MaterialCurrency
) {

    /**
     * Each label is decoded on every call into a one-element array and then interned. Labels and
     * fields are appended in constructor order, so the text follows the same field order as
     * hashCode.
     */
    override fun toString(): String {
        val prefix = arrayOfNulls<Any>(1)
        decodeShort(
            ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 50).toByte(),
            1338806423 + (ViewConfiguration.getMaximumFlingVelocity() shr 16),
            25 - View.getDefaultSize(0, 0),
            ((KeyEvent.getMaxKeyCode() shr 16) + 72).toShort(),
            View.MeasureSpec.makeMeasureSpec(0, 0) - 1675969089,
            prefix
        )
        // The builder starts with the decoded prefix followed by nested; the `as String` cast
        // fails if the decoder left out[0] unset.
        val builder = StringBuilder((prefix[0] as String).intern()).append(nested)

        val cartLabel = arrayOfNulls<Any>(1)
        // Color.argb(0, 0, 0, 0) is 0 and Gravity.getAbsoluteGravity(0, 0) is 0, so this call
        // passes key 80 and length 11.
        decodePairs((80 - Color.argb(0, 0, 0, 0)).toByte(), Gravity.getAbsoluteGravity(0, 0) + 11, charArrayOf(), cartLabel)
        builder.append((cartLabel[0] as String).intern()).append(cart)

        // complexToFloat(0) gives 0.0f, so the sign expression below yields 0 and the key comes
        // out as 119.
        val complexToFloat = TypedValue.complexToFloat(0)
        val dataLabel = arrayOfNulls<Any>(1)
        decodePairs(
            (119 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)).toByte(),
            (ViewConfiguration.getScrollBarSize() shr 8) + 12,
            charArrayOf(),
            dataLabel
        )
        builder.append((dataLabel[0] as String).intern()).append(data)

        // convertQuartSecToDecDegrees(0) gives 0.0, so the key is 79. While uptimeMillis is
        // positive, the length is 14 - 1 = 13.
        val decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val uptimeMillis = SystemClock.uptimeMillis()
        val facturatorLabel = arrayOfNulls<Any>(1)
        decodePairs(
            ((if (decDegrees > 0.0) 1 else if (decDegrees == 0.0) 0 else -1) + 79).toByte(),
            14 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1),
            charArrayOf(),
            facturatorLabel
        )
        builder.append((facturatorLabel[0] as String).intern()).append(facturator)

        val transformLabel = arrayOfNulls<Any>(1)
        // Thread priorities lie between -20 and 19, so (priority + 20) shr 6 is 0 and the length
        // works out to 14.
        decodePairs(
            (34 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toByte(),
            14 - ((Process.getThreadPriority(0) + 20) shr 6),
            charArrayOf(),
            transformLabel
        )
        builder.append((transformLabel[0] as String).intern()).append(transform)

        val labelLabel = arrayOfNulls<Any>(1)
        // The label field goes through the table-based decoder, which uses a seed and an offset
        // rather than an inline character array.
        decodeShort(
            (-55 - Color.argb(0, 0, 0, 0)).toByte(),
            1338806387 - (Process.myTid() shr 22),
            (ViewConfiguration.getJumpTapTimeout() shr 16) + 6,
            (18 - MotionEvent.axisFromString("")).toShort(),
            AndroidCharacter.getMirror('0').code - 1675969105,
            labelLabel
        )
        builder.append((labelLabel[0] as String).intern()).append(label)

        val currencyLabel = arrayOfNulls<Any>(1)
        // The currency label uses the same decoder as the label field, with different seed,
        // length, shift and offset arguments.
        decodeShort(
            (View.resolveSize(0, 0) + 116).toByte(),
            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 1338806387,
            (ViewConfiguration.getTouchSlop() shr 8) + 3,
            (57 - TextUtils.indexOf("", "", 0, 0)).toShort(),
            (Process.myTid() shr 22) - 1675969044,
            currencyLabel
        )
        builder.append((currencyLabel[0] as String).intern()).append(currency)

        val suffix = arrayOfNulls<Any>(1)
        // View.resolveSize(0, 0) is 0, so the length is 1 and the key is 98. A single character
        // takes the odd-length path in decodePairs: it is reduced by the key and then XORed.
        decodePairs((98 - Gravity.getAbsoluteGravity(0, 0)).toByte(), 1 - View.resolveSize(0, 0), charArrayOf('\u3615'), suffix)
        return builder.append((suffix[0] as String).intern()).toString()
    }

    /**
     * This is the usual 31-multiplier fold over the fields in constructor order, and a null
     * optional field contributes 0. It must keep using the same fields that isEqual compares, or
     * equal objects could hash differently.
     */
    override fun hashCode(): Int {
        val dataHash = data?.hashCode() ?: 0
        val facturatorHash = facturator?.hashCode() ?: 0
        return (((((nested.hashCode() * 31 + cart.hashCode()) * 31 + dataHash) * 31 + facturatorHash) * 31 +
                (transform?.hashCode() ?: 0)) * 31 + label.hashCode()) * 31 + currency.hashCode()
    }

    /**
     * Both operands are packed into an array together with a code pair and the identity hash.
     * dispatchEquals ignores the extra arguments, and the Any result is cast to Boolean.
     */
    override fun equals(other: Any?): Boolean =
        dispatchEquals(arrayOf(this, other), 975047659, -975047659, System.identityHashCode(this)) as Boolean

    companion object {
        /**
         * Stored values are XORed with MASK before use. XOR with the same mask twice restores the
         * original, and after truncation to Byte or Short only MASK's low bits count.
         */
        private const val MASK = -0x6c454b4078d55e02L
        private const val NAME_SEED = 99
        private val nameBytes = byteArrayOf()
        /**
         * decodeShort reads shortTable only when byteTable is null; with byteTable starting as a
         * non-null empty array, the byte path is chosen.
         */
        private var shortTable: ShortArray? = null
        private var byteTable: ByteArray? = byteArrayOf()
        /**
         * tableOffset, lengthKey and decodeKey are XORed with MASK, or handed to reflective
         * helpers, before they act as offsets or keys.
         */
        private var tableOffset = -456137793
        private var lengthKey = -2027249162
        private var decodeKey = 924438087
        private var tableWidthKey = '\ud32c'
        /**
         * charTable is the alphabet decodePairs indexes into. It starts empty, so its mapped copy
         * also has size zero.
         */
        private var charTable: CharArray? = charArrayOf()

        @JvmStatic
        fun dispatchEquals(args: Array<Any?>, code: Int, negatedCode: Int, identity: Int): Any = isEqual(args)

        /**
         * The identity check returns early. Each field is then compared with Kotlin ==, which
         * treats two nulls as equal and otherwise calls equals. Any non-CheckoutData, including
         * null, gives false.
         */
        private fun isEqual(args: Array<Any?>): Any {
            val self = args[0] as CheckoutData
            val other = args[1]
            if (self === other) return true
            if (other is CheckoutData) {
                if (self.nested != other.nested) return false
                if (self.cart != other.cart) return false
                if (self.data != other.data) return false
                if (self.facturator != other.facturator) return false
                if (self.transform != other.transform) return false
                if (self.label != other.label) return false
                if (self.currency != other.currency) return false
                return true
            }
            return false
        }

        // Reflective calls report the cause of the failure rather than the invocation wrapper.
        private inline fun <T> rethrowingCause(block: () -> T): T = try {
            block()
        } catch (e: Throwable) {
            // A throwable with no cause, such as a ClassCastException from a result cast inside
            // the block, is rethrown as it is.
            throw e.cause ?: e
        }

        // Decodes an obfuscated string from the byte or short table into out[0].
        private fun decodeShort(key: Byte, seed: Int, encodedLength: Int, shift: Short, offset: Int, out: Array<Any?>) {
            // state carries the read index, the current and previous characters and the count
            // across the reflective helper calls and the loop below.
            val state = StringDecodeState()
            val builder = StringBuilder()
            // A two-int helper maps encodedLength and lengthKey to a length. A result of -1 means
            // the real length must be read from a table.
            var length = rethrowingCause {
                var method = ReflectionCache.methods.get(-1657938669)
                if (method == null) {
                    method = (ReflectionCache.loadClass(
                        TextUtils.getCapsMode("", 0, 0).toChar(),
                        3846 - Drawable.resolveOpacity(0, 0),
                        68 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionCache.methods.put(-1657938669, method)
                }
                (method as Method).invoke(null, encodedLength, lengthKey) as Int
            }
            val fromTable = length == -1
            if (fromTable) {
                // Each byteTable entry is passed through a one-int helper into a new array. Only
                // the local table takes that copy; the index lookup and the length read below use
                // the byteTable field.
                var table = byteTable
                if (table != null) {
                    val mapped = ByteArray(table.size)
                    for (k in table.indices) {
                        val value = table[k]
                        mapped[k] = rethrowingCause {
                            var method = ReflectionCache.methods.get(119030696)
                            if (method == null) {
                                method = (ReflectionCache.loadClass(
                                    (-16751154 - Color.rgb(0, 0, 0)).toChar(),
                                    163 - (Process.myPid() shr 22),
                                    33 - (ViewConfiguration.getPressedStateDuration() shr 16)
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                                ReflectionCache.methods.put(119030696, method)
                            }
                            (method as Method).invoke(null, value.toInt()) as Byte
                        }
                    }
                    table = mapped
                }
                if (table != null) {
                    // The table index comes from the same two-int helper that produced the length,
                    // this time applied to offset and tableOffset.
                    val index = rethrowingCause {
                        var method = ReflectionCache.methods.get(-1657938669)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 3846,
                                68 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(-1657938669, method)
                        }
                        (method as Method).invoke(null, offset, tableOffset) as Int
                    }
                    // The stored byte is unmasked, then the unmasked lengthKey is added and the
                    // sum truncated to Byte, so the length falls between -128 and 127.
                    length = ((byteTable!![index].toLong() xor MASK).toInt().toByte() +
                            (lengthKey.toLong() xor MASK).toInt()).toByte().toInt()
                } else {
                    // The short path indexes directly with offset plus the unmasked tableOffset
                    // and truncates to Short, giving a length between -32768 and 32767.
                    length = ((shortTable!![offset + (tableOffset.toLong() xor MASK).toInt()].toLong() xor MASK).toInt().toShort() +
                            (lengthKey.toLong() xor MASK).toInt()).toShort().toInt()
                }
            }
            // A length of zero or less skips decoding and leaves out[0] as an empty string.
            if (length > 0) {
                // Reading starts at the far end of the run and walks backward. The index is offset
                // + length - 2 + base, plus 1 when the length came from the table.
                state.index = offset + length - 2 + (tableOffset.toLong() xor MASK).toInt() + (if (fromTable) 1 else 0)
                // The four-argument helper receives state, seed, decodeKey and builder, and its
                // result is cast back to StringBuilder. The character appended afterwards is
                // whatever state.current holds once the call returns.
                val first = rethrowingCause {
                    var method = ReflectionCache.methods.get(-315126168)
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            (Process.myPid() shr 22).toChar(),
                            (ViewConfiguration.getJumpTapTimeout() shr 16) + 301,
                            (KeyEvent.getMaxKeyCode() shr 16) + 4
                        ) as Class<*>
                        // 99 and 5 is 1, so nameSeed is 1 and nameLength is 0; decodeName then
                        // builds its name without reading nameBytes.
                        val nameSeed = (NAME_SEED and 5).toByte()
                        val nameLength = (nameSeed - 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeName(nameSeed.toShort(), nameLength, nameLength, name)
                        method = type.getMethod(
                            name[0] as String, Any::class.java, Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType, Any::class.java
                        )
                        ReflectionCache.methods.put(-315126168, method)
                    }
                    (method as Method).invoke(null, state, seed, decodeKey, builder)
                }
                (first as StringBuilder).append(state.current)
                state.previous = state.current
                var decoded = byteTable
                if (decoded != null) {
                    val copy = ByteArray(decoded.size)
                    for (k in 0 until decoded.size) {
                        copy[k] = (decoded[k].toLong() xor MASK).toInt().toByte()
                    }
                    decoded = copy
                }
                // The loop below reads byteTable directly when it is non-null and falls back to
                // shortTable otherwise.
                val hasByteTable = decoded != null
                state.count = 1
                // Each further character is the previous code plus ((unmasked value + shift),
                // truncated, XOR the sign-extended key), wrapped to 16 bits. For example, previous
                // 65 with value + shift = 3 and key 0 gives 68.
                while (state.count < length) {
                    if (hasByteTable) {
                        val value = (byteTable!![state.index--].toLong() xor MASK).toInt().toByte()
                        state.current = (state.previous.code + ((value + shift).toByte().toInt() xor key.toInt())).toChar()
                    } else {
                        val value = (shortTable!![state.index--].toLong() xor MASK).toInt().toShort()
                        state.current = (state.previous.code + ((value + shift).toShort().toInt() xor key.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            // The builder is written out even when nothing was appended, so out[0] always ends up
            // holding a String.
            out[0] = builder.toString()
        }

        // Decodes an obfuscated string pair by pair against the character table into out[0].
        private fun decodePairs(key: Byte, length: Int, encoded: CharArray, out: Array<Any?>) {
            // state holds the pair position, the two characters of the pair, and the row and
            // column fields the helpers and the branches below read.
            val state = PairDecodeState()
            // Each alphabet character goes through a one-int helper cached under the same id as
            // the width lookup, so whichever call runs first resolves the method for both.
            var alphabet = charTable
            if (alphabet != null) {
                val mapped = CharArray(alphabet.size)
                for (k in alphabet.indices) {
                    val value = alphabet[k]
                    mapped[k] = rethrowingCause {
                        var method = ReflectionCache.methods.get(-2127022626)
                        if (method == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            method = (ReflectionCache.loadClass(
                                (63398 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar(),
                                2282 - Color.alpha(0),
                                Process.getGidForName("") + 10
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(-2127022626, method)
                        }
                        (method as Method).invoke(null, value.code) as Char
                    }
                }
                alphabet = mapped
            }
            // width is the grid width used for row * width + column indexing, derived from
            // tableWidthKey by the shared helper.
            val width = rethrowingCause {
                var method = ReflectionCache.methods.get(-2127022626)
                if (method == null) {
                    method = (ReflectionCache.loadClass(
                        ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 63397).toChar(),
                        2282 - (ViewConfiguration.getLongPressTimeout() shr 16),
                        9 - (ViewConfiguration.getEdgeSlop() shr 16)
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methods.put(-2127022626, method)
                }
                (method as Method).invoke(null, tableWidthKey.code) as Char
            }
            val result = CharArray(length)
            val pairLength: Int
            // With an odd length the last character is decoded alone by subtracting the key. For
            // length 11, pairLength is 10 and result[10] = encoded[10] - key.
            if (length % 2 != 0) {
                pairLength = length - 1
                result[pairLength] = (encoded[pairLength].code - key).toChar()
            } else {
                pairLength = length
            }
            if (pairLength > 1) {
                state.position = 0
                while (state.position < pairLength) {
                    state.first = encoded[state.position]
                    state.second = encoded[state.position + 1]
                    // A pair of identical characters is not looked up in the grid; both are simply
                    // reduced by the key.
                    if (state.first == state.second) {
                        result[state.position] = (state.first.code - key).toChar()
                        result[state.position + 1] = (state.second.code - key).toChar()
                    } else {
                        // The thirteen-argument helper receives state and width and returns a
                        // column to compare against state.secondColumn. This method assigns the
                        // row and column fields only in the same-row branch.
                        val column = rethrowingCause {
                            var method = ReflectionCache.methods.get(1014529297)
                            if (method == null) {
                                val classSeed = ((ViewConfiguration.getTapTimeout() shr 16) + 14212).toChar()
                                val classOffset = View.resolveSize(0, 0) + 2291
                                val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                                method = (ReflectionCache.loadClass(
                                    classSeed,
                                    classOffset,
                                    (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 26
                                ) as Class<*>).getMethod(
                                    "", Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java
                                )
                                ReflectionCache.methods.put(1014529297, method)
                            }
                            (method as Method).invoke(
                                null, state, state, width.code, state, state, width.code, state, state,
                                width.code, state, state, width.code, state
                            ) as Int
                        }
                        // When the columns match, a helper computes the first index and the second
                        // is secondRow * width + secondColumn. Both index into the mapped
                        // alphabet.
                        if (column == state.secondColumn) {
                            val index = rethrowingCause {
                                var method = ReflectionCache.methods.get(-39797738)
                                if (method == null) {
                                    val type = ReflectionCache.loadClass(
                                        (-16721197 - Color.rgb(0, 0, 0)).toChar(),
                                        (KeyEvent.getMaxKeyCode() shr 16) + 1376,
                                        ((Process.getThreadPriority(0) + 20) shr 6) + 4
                                    ) as Class<*>
                                    val nameSeed: Byte = 0
                                    val name = arrayOfNulls<Any>(1)
                                    decodeName(nameSeed.toShort(), nameSeed, nameSeed, name)
                                    method = type.getMethod(
                                        name[0] as String, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java,
                                        Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                        Any::class.java, Int::class.javaPrimitiveType, Any::class.java
                                    )
                                    ReflectionCache.methods.put(-39797738, method)
                                }
                                (method as Method).invoke(
                                    null, state, state, width.code, width.code, state, state, width.code,
                                    width.code, state, width.code, state
                                ) as Int
                            }
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            result[state.position] = alphabet!![index]
                            result[state.position + 1] = alphabet[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                            state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                            val firstIndex = state.firstRow * width.code + state.firstColumn
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            result[state.position] = alphabet!![firstIndex]
                            result[state.position + 1] = alphabet[secondIndex]
                        } else {
                            val firstIndex = state.firstRow * width.code + state.secondColumn
                            val secondIndex = state.secondRow * width.code + state.firstColumn
                            result[state.position] = alphabet!![firstIndex]
                            result[state.position + 1] = alphabet[secondIndex]
                        }
                    }
                    state.position += 2
                }
            }
            // Every output character, including lone and identical-pair ones, is finally XORed
            // with 0x359a. For example, 0x3500 becomes 0x009a.
            for (k in 0 until length) {
                result[k] = (result[k].code xor 0x359a).toChar()
            }
            out[0] = String(result)
        }

        // Decodes a reflective method name from the name bytes into out[0].
        private fun decodeName(seed: Short, lengthSeed: Byte, offsetSeed: Byte, out: Array<Any?>) {
            // index starts at 3 - offsetSeed * 2 and moves forward one byte per character written.
            var index = 3 - offsetSeed * 2
            val bytes = nameBytes
            val count = lengthSeed * 3
            var value = 99 - seed * 33
            // With lengthSeed 0 the array holds one byte. With seed 1 that byte is 66, and with
            // seed 0 it is 99; in both cases nameBytes is never read.
            val result = ByteArray(1 - count)
            val last = 0 - count
            var position = -1
            if (bytes == null) {
                value = -value + index
                position = -1
            }
            while (true) {
                position++
                result[position] = value.toByte()
                index++
                if (position == last) {
                    // ISO_8859_1 maps each byte to the character with the same unsigned code, so
                    // the name has exactly as many characters as result has bytes.
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                // Each following byte equals the previous value minus nameBytes[index], read after
                // index has been advanced.
                value = -bytes[index] + value
            }
        }
    }
}
