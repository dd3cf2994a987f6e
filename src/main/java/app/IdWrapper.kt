/*
 * Wraps a nullable string id in a serializable value that Gson maps under the key "id", with
 * equality and hashing taken from that string. Each method also advances two companion counters,
 * stateA and stateB, which the modulo keeps between 0 and 127; all instances and calls share them.
 * toString builds its text through decodeString, which maps a character table through methods
 * looked up by reflection and cached in ReflectionCache. It then applies optional per-character
 * flag mapping, rotation, reversal and shifting, and writes the result into a one-element output
 * array. buildName produces the member names used by those lookups.
 */
package app

import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.lang.reflect.Method
import o.ReflectionCache
import o.IndexHolder

import o.NullChecks
/**
 * The constructor parameter is declared nullable, but a null id is sent to
 * NullChecks.throwParameterIsNull before the field is assigned.
 */
class IdWrapper(id: String?) : Serializable {

    @field:SerializedName("id")
    private val id: String?

    init {
        // The counter updates around the null check run only when the argument is null.
        if (id == null) {
            stateA = (stateB + 103) % 128
            NullChecks.throwParameterIsNull("")
            stateB = (stateA + 49) % 128
        }
        this.id = id
    }

    /**
     * Another IdWrapper is equal when both ids are null or both strings are equal; an object of
     * any other type gives false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            stateB = (stateA + 89) % 128
            return stateB % 2 != 0
        }
        if (other !is IdWrapper) return false
        val a = this.id
        val a1 = other.id
        if (a == null) {
            if (a1 == null) {
                stateA = (stateB + 113) % 128
                return true
            }
            stateB = (stateA + 53) % 128
        } else if (a == a1) {
            return true
        }
        return false
    }

    /**
     * Reading the id also changes the shared counters that the other methods read.
     */
    fun getId(): String? {
        stateA = (stateB + 31) % 128
        if (stateA % 2 != 0) {
            throw NullPointerException()
        }
        return id
    }

    /**
     * Joins a decoded prefix, the id and a decoded suffix; StringBuilder.append writes "null" when
     * the id is absent.
     */
    override fun toString(): String {
        val value = this.id
        val prefixOut = arrayOfNulls<Any>(1)
        decodeString(true, byteArrayOf(), intArrayOf(), prefixOut)
        // intern() returns the pooled instance, so repeated calls share one String object for each
        // decoded piece.
        val prefix = (prefixOut[0] as String).intern()
        val builder = StringBuilder(prefix).append(value)
        val suffixOut = arrayOfNulls<Any>(1)
        decodeString(true, null, intArrayOf(), suffixOut)
        val text = builder.append((suffixOut[0] as String).intern()).toString()
        stateA = (stateB + 125) % 128
        return text
    }

    /**
     * Hashes the id string, which stays consistent with equals for non-null ids because equals
     * compares them by string equality.
     */
    override fun hashCode(): Int {
        stateA = (stateB + 57) % 128
        val value = this.id
        if (stateA % 2 != 0) {
            value!!.hashCode()
            throw NullPointerException()
        }
        return value!!.hashCode()
    }

    /**
     * Holds state shared by every instance: the two parity counters, the two cipher counters and
     * the character table read by decodeString.
     */
    companion object {
        private val EMPTY_KEY_BYTES: ByteArray = byteArrayOf()
        private const val KEY_OFFSET: Int = 37
        /**
         * These two counters change only inside decodeString, and their parity picks the rotation
         * layout and the per-char shift operation.
         */
        private var cipherCounter: Int = 0
        private var cipherStep: Int = 1
        private var stateA: Int = 0
        private var stateB: Int = 1
        /**
         * When this table is non-null, decodeString first maps every char of it through a
         * reflected single-int method and works on that mapped copy.
         */
        private var encodedChars: CharArray? = charArrayOf()

        // Builds a string from the encoded character table; params hold offset, length, shift and rotation.
        private fun decodeString(reverse: Boolean, flags: ByteArray?, params: IntArray, out: Array<Any?>) {
            // The holder's index field is the loop cursor; in the flag loop it is moved forward by
            // a reflective call that receives the holder twice.
            val holder = IndexHolder()
            // The four parameters are read in order: start offset into the table, char count,
            // shift amount and rotation amount.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var source = encodedChars
            if (source != null) {
                val mapped = CharArray(source.size)
                for (i in source.indices) {
                    val c = source[i]
                    val value = try {
                        val args = arrayOf<Any?>(c.code)
                        // Each lookup is cached in ReflectionCache.methods under a fixed int key,
                        // so the class load and getMethod run only when that slot is empty, and
                        // later calls reuse the stored Method.
                        var method: Any? = ReflectionCache.methods.get(-1364836248)
                        if (method == null) {
                            val classKey = (TextUtils.indexOf("", '0', 0) + 1).toChar()
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val type = ReflectionCache.loadClass(classKey,
                                    (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 832,
                                    4 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)) as Class<*>
                            val names = arrayOfNulls<Any>(1)
                            // buildName fills names[0] with the method name; the method must be
                            // static and take one int, since invoke is given a null receiver.
                            buildName(0, 0, 0, names)
                            method = type.getMethod(names[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(-1364836248, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Rethrows the cause when there is one, so an exception thrown inside the
                        // reflected method surfaces without its reflective wrapper.
                        throw e.cause ?: e
                    }
                    mapped[i] = value
                }
                // From here on, source is the mapped copy, and the shared encodedChars array
                // itself is left untouched.
                source = mapped
            }
            var chars = CharArray(length)
            // Copies the slice from offset up to offset + length; a range past the table's end
            // makes arraycopy throw.
            System.arraycopy(source, offset, chars, 0, length)
            // The flags array picks, for each position, one of two reflected two-int methods: a
            // value of 1 picks the first and any other value picks the second. Each call receives
            // the current char and the previously decoded char, so output i depends on output i -
            // 1, and position 0 is chained against code 0. flags needs at least length entries.
            if (flags != null) {
                val decoded = CharArray(length)
                holder.index = 0
                var previous = '\u0000'
                while (holder.index < length) {
                    if (flags[holder.index].toInt() == 1) {
                        cipherCounter = (cipherStep + 43) % 128
                        val position = holder.index
                        val current = chars[holder.index]
                        val value = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method: Any? = ReflectionCache.methods.get(1616545912)
                            if (method == null) {
                                method = (ReflectionCache.loadClass((22645 - Drawable.resolveOpacity(0, 0)).toChar(),
                                        3378 - TextUtils.indexOf("", '0', 0, 0),
                                        119 - TextUtils.indexOf("", '0')) as Class<*>)
                                        .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectionCache.methods.put(1616545912, method)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[position] = value
                    } else {
                        val position = holder.index
                        val current = chars[holder.index]
                        val value = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method: Any? = ReflectionCache.methods.get(-39054924)
                            if (method == null) {
                                method = (ReflectionCache.loadClass((14493 - (android.os.Process.myPid() shr 22)).toChar(),
                                        ExpandableListView.getPackedPositionChild(0L) + 2020,
                                        14 - (KeyEvent.getMaxKeyCode() shr 16)) as Class<*>)
                                        .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectionCache.methods.put(-39054924, method)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[position] = value
                    }
                    previous = decoded[holder.index]
                    try {
                        val args = arrayOf<Any?>(holder, holder)
                        var method: Any? = ReflectionCache.methods.get(516195978)
                        if (method == null) {
                            val type = ReflectionCache.loadClass((MotionEvent.axisFromString("") + 17679).toChar(),
                                    350 - View.resolveSizeAndState(0, 0, 0),
                                    (ViewConfiguration.getTouchSlop() shr 8) + 19) as Class<*>
                            val names = arrayOfNulls<Any>(1)
                            buildName(0, 0, 1, names)
                            method = type.getMethod(names[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(516195978, method)
                        }
                        // Advances holder.index
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = decoded
            }
            // When cipherCounter is even, the chars rotate left by rotation places. For example,
            // length 5 with rotation 2 has split 3, so abcde becomes cdeab: the first two chars go
            // to the tail and the rest move to the front.
            if (rotation > 0) {
                cipherCounter = (cipherStep + 63) % 128
                if (cipherCounter % 2 != 0) {
                    val copy = CharArray(length)
                    System.arraycopy(chars, 1, copy, 0, length)
                    val split = length shl rotation
                    System.arraycopy(copy, 0, chars, split, rotation)
                    System.arraycopy(copy, rotation, chars, 1, split)
                } else {
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    val split = length - rotation
                    System.arraycopy(copy, 0, chars, split, rotation)
                    System.arraycopy(copy, rotation, chars, 0, split)
                }
            }
            // Writes chars[length - 1 - i] into slot i, so abc becomes cba.
            if (reverse) {
                cipherStep = (cipherCounter + 83) % 128
                val reversed = CharArray(length)
                holder.index = 0
                while (holder.index < length) {
                    reversed[holder.index] = chars[length - holder.index - 1]
                    holder.index = holder.index + 1
                }
                chars = reversed
            }
            // When cipherStep is odd, shift is subtracted from each char code; with shift 3, 'd'
            // (100) becomes 'a' (97).
            if (shift > 0) {
                cipherCounter = (cipherStep + 113) % 128
                holder.index = 0
                while (holder.index < length) {
                    cipherStep = (cipherCounter + 119) % 128
                    if (cipherStep % 2 != 0) {
                        chars[holder.index] = (chars[holder.index].code - shift).toChar()
                        holder.index = holder.index + 1
                    } else {
                        chars[holder.index] = (chars[holder.index].code shr shift).toChar()
                    }
                }
            }
            // Callers pass a one-element array and cast out[0] to String.
            out[0] = String(chars)
        }

        // Builds a reflective member name from the byte table.
        private fun buildName(seed: Int, offset: Short, base: Short, out: Array<Any?>) {
            // value starts at base + 118, and each byte written is that running value truncated to
            // a byte; after each write, index moves forward one step and table[index] is added.
            var index = 3 - offset * 3
            var value = base + 118
            val scaled = seed * 4
            val table = EMPTY_KEY_BYTES
            // The output holds 1 - 4 * seed bytes, and the loop stops after writing position -4 *
            // seed; with seed 0, as both calls here pass, it writes one byte and returns before
            // reading the table.
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position = -1
            if (table == null) {
                value = last + value
            }
            while (true) {
                position++
                bytes[position] = value.toByte()
                if (position == last) {
                    // ISO-8859-1 maps each byte to the char with the same unsigned value.
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                index++
                value += table[index]
            }
        }
    }
}
