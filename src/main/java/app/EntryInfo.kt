/*
 * Holds one entry of an expiration kind, an optional label, a required detail and a mutable
 * optional code and extra, and gives it value equality and text. equals passes through dispatch to
 * equalsImpl, which compares the same five fields that hashCode folds together. toString
 * alternates field values with text segments that decode writes into a one-slot array. decode
 * resolves its helper methods by reflection and caches them in ReflectionCache, and nameOf builds
 * the method names for those lookups.
 */
package app

import android.graphics.Color
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import o.ReflectionCache
import support.CipherState

/**
 * code and extra are mutable and feed both equals and hashCode, so changing them after an entry is
 * stored in a hash-based collection changes its hash.
 */
class EntryInfo(
    val expiration: ExpirationKind,
    val label: String?,
    val detail: String,
    var code: Int?,
    var extra: String?
) {
    override fun toString(): String {
        // Each field is read once into a local, so every append in this call uses the same
        // snapshot.
        val expiration = expiration
        val label = label
        val detail = detail
        val code = code
        val extra = extra
        // Each decode call writes its segment into out[0], and a fresh one-slot array is made
        // before each call.
        var out = arrayOfNulls<Any>(1)
        decode(-2118501016 - KeyEvent.getDeadChar(0, 0), charArrayOf(), charArrayOf(),
            (View.resolveSizeAndState(0, 0, 0) + 5795).toChar(), charArrayOf(), out)
        // The first decoded segment goes before expiration, and each later segment goes before the
        // next field.
        val builder = StringBuilder((out[0] as String).intern()).append(expiration)
        out = arrayOfNulls(1)
        val fraction = TypedValue.complexToFloat(0)
        decode(KeyEvent.keyCodeFromString(""), charArrayOf(), charArrayOf(),
            (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar(), charArrayOf(), out)
        builder.append((out[0] as String).intern()).append(label)
        out = arrayOfNulls(1)
        decode(-1 - TextUtils.indexOf("", '0', 0, 0), charArrayOf(), charArrayOf(),
            (TextUtils.indexOf("", '0') + 1).toChar(), charArrayOf(), out)
        builder.append((out[0] as String).intern()).append(detail)
        out = arrayOfNulls(1)
        decode(1595386395 - (ViewConfiguration.getMaximumFlingVelocity() shr 16), charArrayOf(), charArrayOf(),
            KeyEvent.keyCodeFromString("").toChar(), charArrayOf(), out)
        builder.append((out[0] as String).intern()).append(code)
        out = arrayOfNulls(1)
        decode(AndroidCharacter.getMirror('0').code + 1950747091, charArrayOf(), charArrayOf(),
            (ViewConfiguration.getEdgeSlop() shr 16).toChar(), charArrayOf(), out)
        builder.append((out[0] as String).intern()).append(extra)
        out = arrayOfNulls(1)
        decode(-1609605910 - TextUtils.getTrimmedLength(""), charArrayOf(), charArrayOf(),
            (60477 - TextUtils.getOffsetAfter("", 0)).toChar(), charArrayOf('\ua7be'), out)
        // The last segment, the only one given non-empty data, goes after extra.
        return builder.append((out[0] as String).intern()).toString()
    }

    /**
     * Folds the fields with multiplier 31 in the same order as equals, and a null label, code or
     * extra adds 0. For example, an expiration hash of 1, a null label, a detail hash of 2 and a
     * null code and extra give 1, 31, 963, 29853, 925443. Overflow wraps silently.
     */
    override fun hashCode(): Int {
        var result = expiration.hashCode()
        result = result * 31 + (label?.hashCode() ?: 0)
        result = result * 31 + detail.hashCode()
        result = result * 31 + (code?.hashCode() ?: 0)
        result = result * 31 + (extra?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        // Packs this and other into an array for dispatch, and the Boolean cast depends on
        // equalsImpl returning a Boolean.
        return dispatch(arrayOf<Any?>(this, other), -162963983, 162963983, System.identityHashCode(this)) as Boolean
    }

    companion object {
        // Encoded method names, read by nameOf
        private val NAME_BYTES = byteArrayOf()
        private const val KEY_LONG = -65866159556611199L
        private const val KEY_INT = -1394035839
        private const val KEY_CHAR = '\u3ca4'
        private const val KEY_MASK = -0xea00ec53174c7fL

        @JvmStatic
        fun dispatch(args: Array<Any?>, seedByte: Int, closureIndex: Int, callHash: Int): Any {
            return equalsImpl(args)
        }

        private fun equalsImpl(args: Array<Any?>): Any {
            val self = args[0] as EntryInfo
            val other: Any? = args[1]
            // An identity match returns true before any field is read.
            if (self === other) return true
            if (other !is EntryInfo) return false
            // expiration is compared by reference, not with equals.
            if (self.expiration !== other.expiration) return false
            // A null label matches only a null label, and otherwise the labels are compared with
            // equals.
            if (self.label == null) {
                if (other.label != null) return false
            } else if (self.label != other.label) return false
            if (self.detail != other.detail) return false
            // The boxed Int values are compared with equals, so equal codes held in different
            // boxes still match.
            if (self.code == null) {
                if (other.code != null) return false
            } else if (self.code != other.code) return false
            // extra is the last field, so its comparison decides the result.
            if (self.extra == null) {
                return other.extra == null
            }
            return self.extra == other.extra
        }

        // Decodes the given character data into out[0], using helper methods resolved by reflection
        private fun decode(offset: Int, table: CharArray, key: CharArray, mask: Char, data: CharArray, out: Array<Any?>) {
            // The state is made fresh for each call, and its index is both the loop counter and
            // the value handed to the reflected helpers.
            val state = CipherState()
            // Working copies let the key and table be changed below without touching the caller's
            // arrays.
            val keyCopy = CharArray(key.size)
            val tableCopy = CharArray(table.size)
            System.arraycopy(key, 0, keyCopy, 0, key.size)
            System.arraycopy(table, 0, tableCopy, 0, table.size)
            // This needs at least one key char, and the next line needs at least three table
            // chars.
            keyCopy[0] = (keyCopy[0].code xor mask.code).toChar()
            tableCopy[2] = (tableCopy[2].code + offset.toChar().code).toChar()
            val result = CharArray(data.size)
            state.index = 0
            // Produces one output char per data char, so empty data gives an empty string.
            while (state.index < data.size) {
                val first: Int
                val second: Int
                try {
                    // Each helper Method is cached under a fixed integer key, so it is resolved by
                    // class and name only on the first miss.
                    var indexMethod = ReflectionCache.cache.get(63037897)
                    if (indexMethod == null) {
                        val owner = ReflectionCache.resolveClass((38035 - View.resolveSize(0, 0)).toChar(),
                            1102 - View.MeasureSpec.getSize(0), TextUtils.getTrimmedLength("") + 4) as Class<*>
                        val seed = NAME_BYTES[0]
                        val name = arrayOfNulls<Any>(1)
                        nameOf(seed.toShort(), seed.toInt(), seed, name)
                        indexMethod = owner.getMethod(name[0] as String, Any::class.java)
                        ReflectionCache.cache.put(63037897, indexMethod)
                    }
                    // first is used as an index into tableCopy.
                    first = (indexMethod as Method).invoke(null, state) as Int
                    var nextMethod = ReflectionCache.cache.get(394784337)
                    if (nextMethod == null) {
                        nextMethod = (ReflectionCache.resolveClass(((ViewConfiguration.getEdgeSlop() shr 16) + 56496).toChar(),
                            Color.red(0) + 35, 21 - (ViewConfiguration.getScrollBarSize() shr 8)) as Class<*>)
                            .getMethod("", Any::class.java)
                        ReflectionCache.cache.put(394784337, nextMethod)
                    }
                    second = (nextMethod as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Unwraps the reflection wrapper so the helper's own exception is the one
                    // thrown.
                    throw e.cause ?: e
                }
                // Picks the key char by index modulo 4, so the key copy needs at least four
                // entries.
                val mixed = keyCopy[state.index % 4].code * 32718
                val tableChar = tableCopy[first]
                try {
                    var updateMethod = ReflectionCache.cache.get(-647791473)
                    if (updateMethod == null) {
                        val ownerChar = (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar()
                        val ownerId = Color.green(0) + 887
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val owner = ReflectionCache.resolveClass(ownerChar, ownerId,
                            37 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)) as Class<*>
                        val seed = NAME_BYTES[0]
                        val name = arrayOfNulls<Any>(1)
                        nameOf(seed.toShort(), seed.toInt(), (seed.toInt() or 7).toByte(), name)
                        updateMethod = owner.getMethod(name[0] as String, Any::class.java, Int::class.java, Int::class.java)
                        ReflectionCache.cache.put(-647791473, updateMethod)
                    }
                    (updateMethod as Method).invoke(null, state, mixed, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mixedNext = keyCopy[second].code * 32718
                val tableCharNext = tableCopy[first]
                val charValue: Char
                try {
                    var combineMethod = ReflectionCache.cache.get(2009864254)
                    if (combineMethod == null) {
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val owner = ReflectionCache.resolveClass(
                            ((if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 10493).toChar(),
                            1052 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                            Color.green(0) + 4) as Class<*>
                        val seed = NAME_BYTES[0]
                        val name = arrayOfNulls<Any>(1)
                        nameOf(seed.toShort(), seed.toInt(), (seed.toInt() or 9).toByte(), name)
                        combineMethod = owner.getMethod(name[0] as String, Int::class.java, Int::class.java)
                        ReflectionCache.cache.put(2009864254, combineMethod)
                    }
                    charValue = (combineMethod as Method).invoke(null, mixedNext, tableCharNext.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Feeding the combined char and state.value back into the table and key makes each
                // output char depend on the earlier steps.
                tableCopy[second] = charValue
                keyCopy[second] = state.value
                // The data char is XORed with the current key char and with constant terms, then
                // cut to 16 bits by toChar.
                result[state.index] = (data[state.index].code.toLong() xor keyCopy[second].code.toLong()
                        xor (KEY_LONG xor KEY_MASK)
                        xor (KEY_INT.toLong() xor KEY_MASK).toInt().toLong()
                        xor (KEY_CHAR.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
            }
            // Writes the finished string into the caller's one-slot array.
            out[0] = String(result)
        }

        // Builds a method name from NAME_BYTES into out[0]
        private fun nameOf(start: Short, half: Int, base: Byte, out: Array<Any?>) {
            // The buffer holds 1 - count bytes, and the loop ends when index reaches -count. For
            // half = -1, count is -2, the buffer holds 3 bytes and the loop returns at index 2.
            val count = half * 2
            val source = NAME_BYTES
            // The first byte is base + 107, and each later byte adds the next source byte to the
            // previous value.
            var current = base + 107
            // Reading starts at start * 4 + 4 and moves forward one byte for each byte written
            // after the first.
            var position = start * 4 + 4
            val buffer = ByteArray(1 - count)
            val last = 0 - count
            var index = -1
            while (true) {
                index++
                buffer[index] = current.toByte()
                if (index == last) {
                    // Uses the high-byte String constructor with 0, so each byte becomes the low
                    // byte of one char.
                    out[0] = java.lang.String(buffer, 0).toString()
                    return
                }
                val next = source[position]
                position++
                current = next + current
            }
        }
    }
}
