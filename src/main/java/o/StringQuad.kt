/*
 * Holds four strings as one value with equality, hashing and a text form built from them. equals
 * passes itself and the other object through checkEquals to areEqual, which compares the parts in
 * order and stops at the first mismatch. toString gets its fixed pieces from five decodeString
 * calls. Each call looks input codes up in a character table, subtracts a shift from a reflective
 * call and writes the result into a one-element array. Reflected methods are found once and kept
 * in ReflectionCache.methods under integer keys. Most methods advance the companion's two
 * counters, which all instances share without synchronization.
 */
package o

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * The four parts are fixed at construction, each is returned by one accessor, and all four feed
 * equals, hashCode and toString.
 */
class StringQuad(private val part1: String, private val part2: String, private val part3: String, private val part4: String) {
    override fun equals(other: Any?): Boolean {
        // checkEquals does not read its three integer arguments, so the result is areEqual's
        // Boolean for an array holding this at index 0 and the compared object at index 1.
        return checkEquals(arrayOf(this, other), -1661524167, 1661524167, System.identityHashCode(this)) as Boolean
    }

    override fun hashCode(): Int {
        // flipState and flipCounter live in the companion, so every instance advances the same
        // pair; taking each sum modulo 128 keeps them in 0..127.
        val next = flipState + 49
        flipCounter = next % 128
        // Combines the parts with the usual 31 multiplier, so parts that areEqual finds equal give
        // equal hashes, and Int overflow wraps. For part hashes 1, 2, 3 and 4 the result is
        // ((1*31+2)*31+3)*31+4 = 31810.
        val hashCode6 = ((part1.hashCode() * 31 + part2.hashCode()) * 31 + part3.hashCode()) * 31 + part4.hashCode()
        val next3 = flipCounter + 51
        flipState = next3 % 128
        if (next3 % 2 != 0) {
            throw NullPointerException()
        }
        return hashCode6
    }

    override fun toString(): String {
        val range = 2 % 2
        val result = part1
        val result2 = part2
        val result3 = part3
        val result4 = part4
        // Color.rgb(0, 0, 0) is opaque black, -16777216, so this offset works out to 127.
        val offset = -16777089 - Color.rgb(0, 0, 0)
        val pieces = arrayOfNulls<Any>(1)
        // decodeString gives no return value; it writes its String into pieces[0], which is then
        // interned so repeated calls share one instance.
        decodeString(offset, byteArrayOf(), null, null, pieces)
        val prefix = (pieces[0] as String).intern()
        val offset2 = View.MeasureSpec.getSize(0) + 127
        val pieces2 = arrayOfNulls<Any>(1)
        decodeString(offset2, byteArrayOf(), null, null, pieces2)
        val separator = (pieces2[0] as String).intern()
        val offset3 = 127 - KeyEvent.normalizeMetaState(0)
        val pieces3 = arrayOfNulls<Any>(1)
        decodeString(offset3, byteArrayOf(), null, null, pieces3)
        val separator2 = (pieces3[0] as String).intern()
        val offset4 = TextUtils.indexOf("", "", 0) + 127
        val pieces4 = arrayOfNulls<Any>(1)
        decodeString(offset4, byteArrayOf(), null, null, pieces4)
        val separator3 = (pieces4[0] as String).intern()
        val offset5 = Color.argb(0, 0, 0, 0) + 127
        val pieces5 = arrayOfNulls<Any>(1)
        decodeString(offset5, byteArrayOf(-104), null, null, pieces5)
        val suffix = (pieces5[0] as String).intern()
        // The text is the prefix, then each part with a separator between neighbours, and the
        // suffix after the fourth part.
        val text = StringBuilder(prefix).append(result).append(separator).append(result2).append(separator2).append(result3).append(separator3).append(result4).append(suffix).toString()
        val next = flipCounter + 123
        flipState = next % 128
        return text
    }

    /**
     * Returns part1 and moves the shared counters forward.
     */
    fun firstPart(): String {
        val next = flipState + 45
        flipCounter = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return part1
    }

    fun secondPart(): String {
        val state = flipState
        val next = state + 73
        flipCounter = next % 128
        val value = part2
        val next2 = state + 21
        flipCounter = next2 % 128
        if (next2 % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    fun thirdPart(): String {
        val next = flipState + 41
        flipCounter = next % 128
        val value = part3
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return value
    }

    fun fourthPart(): String {
        val next = flipCounter + 57
        val state = next % 128
        flipState = state
        val value = part4
        val next2 = state + 1
        flipCounter = next2 % 128
        if (next2 % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return value
    }

    companion object {
        private var useChars = true
        private var useBytes = true
        private var seedValue = 1511732259
        private var keyChars: CharArray? = charArrayOf()
        private var stateStep = 1
        private var stateIndex = 0
        private var flipCounter = 1
        private var flipState = 0
        private val xorKey = 146

        private val keyBytes = byteArrayOf()

        @JvmStatic
        fun checkEquals(args: Array<Any?>, key: Int, check: Int, identity: Int): Any {
            return areEqual(args)
        }

        // Rethrows the cause of a failed reflective call, or the failure itself.
        private fun rethrowCause(e: Throwable): Nothing {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }

        /**
         * Builds a string by walking the input from its last element to its first, looking each
         * value, shifted by offset, up in the table and subtracting shift. Only one branch runs:
         * bytes when useBytes is set, else chars when useChars is set, else ints. The chosen array
         * must be non-null, and the result goes to out[0].
         */
        private fun decodeString(offset: Int, bytes: ByteArray?, chars: CharArray?, ints: IntArray?, out: Array<Any?>) {
            val state = LoopState()
            var table: CharArray? = keyChars
            // When keyChars is set, each of its characters is replaced by the Char that a static
            // method returns for its code. This builds a new array for this call and leaves
            // keyChars unchanged.
            if (table != null) {
                val length = table.size
                val mapped = CharArray(length)
                for (position in 0 until length) {
                    stateIndex = (stateStep + 81) % 128
                    val c = table[position]
                    val mappedChar = try {
                        val args = arrayOf<Any?>(c.code)
                        // The Method is cached under a fixed key, so the class is loaded and the
                        // method looked up only the first time the key is missing.
                        var method = ReflectionCache.methods.get(-1307875856)
                        if (method == null) {
                            val classChar = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val holder = ReflectionCache.loadClass(classChar,
                                    841 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                                    (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 3) as Class<*>
                            val zero: Byte = 0
                            val nameOut = arrayOfNulls<Any>(1)
                            // decodeBytes supplies the method name. With half 0 its buffer is one
                            // byte long, so it writes one byte and returns before reading
                            // keyBytes.
                            decodeBytes(zero, zero.toInt(), (zero - 1).toByte().toInt(), nameOut)
                            method = holder.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(-1307875856, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // A failure inside the invoked method, which invoke wraps, comes out as
                        // its own cause instead of the reflection wrapper.
                        rethrowCause(e)
                    }
                    mapped[position] = mappedChar
                }
                stateIndex = (stateStep + 15) % 128
                table = mapped
            }
            val seed = seedValue
            // shift is computed once per call from seedValue by another cached static method and
            // subtracted from every output char.
            val shift = try {
                val args = arrayOf<Any?>(seed)
                var method = ReflectionCache.methods.get(987411779)
                if (method == null) {
                    method = (ReflectionCache.loadClass(TextUtils.getOffsetBefore("", 0).toChar(),
                            View.resolveSize(0, 0) + 1976, 43 - Color.green(0)) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methods.put(987411779, method)
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                rethrowCause(e)
            }
            if (useBytes) {
                stateIndex = (stateStep + 67) % 128
                // Each byte is widened to a signed Int before offset is added, so with offset 127
                // a byte of -1 indexes table position 126.
                val input = bytes!!
                state.length = input.size
                val result = CharArray(state.length)
                state.index = 0
                // The loop body never increments state.index itself. Progress depends on the
                // helper invoked below, which receives the same LoopState as both arguments.
                while (state.index < state.length) {
                    // Reading from the end reverses the order: for input [a, b], result[0] comes
                    // from b and result[1] from a.
                    result[state.index] = table!![input[state.length - 1 - state.index] + offset] - shift
                    // the loaded helper moves state.index forward
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.methods.get(-1195125158)
                        if (method == null) {
                            val classChar = Gravity.getAbsoluteGravity(0, 0).toChar()
                            val base = 121 - View.getDefaultSize(0, 0)
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            method = (ReflectionCache.loadClass(classChar, base,
                                    15 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)) as Class<*>)
                                    .getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(-1195125158, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        rethrowCause(e)
                    }
                }
                val str = String(result)
                val next = stateIndex + 67
                stateStep = next % 128
                if (next % 2 == 0) {
                    throw ArithmeticException("/ by zero")
                }
                out[0] = str
                return
            }
            if (useChars) {
                val input = chars!!
                state.length = input.size
                val result = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    stateStep = (stateIndex + 49) % 128
                    // Unlike the byte branch, this one subtracts offset from the char code before
                    // the table lookup.
                    result[state.index] = table!![input[state.length - 1 - state.index].code - offset] - shift
                    // the loaded helper moves state.index forward
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.methods.get(-1195125158)
                        if (method == null) {
                            val classChar = (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
                            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            method = (ReflectionCache.loadClass(classChar,
                                    (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 121,
                                    14 - (ViewConfiguration.getWindowTouchSlop() shr 8)) as Class<*>)
                                    .getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(-1195125158, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        rethrowCause(e)
                    }
                    stateIndex = (stateStep + 119) % 128
                }
                val str2 = String(result)
                val next = stateIndex + 51
                stateStep = next % 128
                if (next % 2 == 0) {
                    throw ArithmeticException("/ by zero")
                }
                out[0] = str2
                return
            }
            // Used only when both flags are false. Here the loop advances state.index directly
            // instead of through the helper.
            val input = ints!!
            state.length = input.size
            val result = CharArray(state.length)
            state.index = 0
            while (state.index < state.length) {
                stateIndex = (stateStep + 71) % 128
                result[state.index] = table!![input[state.length - 1 - state.index] - offset] - shift
                state.index++
            }
            out[0] = String(result)
        }

        /**
         * Identical references give true and anything that is not a StringQuad, null included,
         * gives false. Otherwise the parts are compared in order with String equality, and the
         * first difference returns false.
         */
        private fun areEqual(args: Array<Any?>): Any {
            val self = args[0] as StringQuad
            val other = args[1]
            val next = flipCounter + 33
            flipState = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            if (self === other) {
                return true
            }
            if (other is StringQuad) {
                if (self.part1 != other.part1) {
                    flipCounter = (flipState + 111) % 128
                    return false
                }
                if (self.part2 == other.part2) {
                    val thirdEqual = self.part3 == other.part3
                    flipState = (flipCounter + 33) % 128
                    if (!thirdEqual) {
                        flipCounter = (flipState + 123) % 128
                        return false
                    }
                    // The first three parts already match here, so the fourth decides the result.
                    return self.part4 == other.part4
                }
            }
            return false
        }

        /**
         * Fills half*2+1 bytes. The first is seed*3+108, or position minus that when keyBytes is
         * null, and each later byte is the previous one minus the next keyBytes entry.
         */
        private fun decodeBytes(half: Byte, seed: Int, start: Int, out: Array<Any?>) {
            var value = seed * 3 + 108
            var position = start + 4
            val source: ByteArray? = keyBytes
            val last = half * 2
            val buffer = ByteArray(last + 1)
            var index = 0
            if (source == null) {
                value = -value + position
            }
            while (true) {
                position++
                buffer[index] = value.toByte()
                if (index == last) {
                    // each byte becomes the char with the same low eight bits
                    out[0] = String(buffer, Charsets.ISO_8859_1)
                    return
                }
                // position is incremented before the write, so the first entry read is at start+5,
                // and each later step reads the next index.
                val step = source!![position]
                index++
                value = -step + value
            }
        }
    }
}
