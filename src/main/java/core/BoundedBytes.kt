/*
 * Wraps a byte array whose length is checked once, in the constructor, and returns it as is or as
 * UTF-8 text. A rejected length throws IllegalStateException. Its message is built by
 * decodeString, which pushes each char through methods found by reflection and caches them in a
 * shared map under fixed integer keys. The companion counters phase, cycle, decodePhase and
 * decodeCycle are shared by every instance and kept in 0..127 by the modulo 128 steps.
 */
package core

import android.graphics.Color
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import o.ECPairTransform
import o.DecodeState

// Holds a byte array of 4 to 12 bytes.
class BoundedBytes(bytes: ByteArray) {
    /**
     * Holds the caller's own array, not a copy, so later writes by the caller show through
     * toByteArray.
     */
    private val bytes: ByteArray

    /**
     * Returns the stored array after moving phase twice. It throws ArithmeticException when cycle
     * is even, because cycle+59 is then odd. Worked: cycle 51 gives phase 88, then step 110, which
     * is even, so the array is returned.
     */
    fun toByteArray(): ByteArray {
        val current = cycle
        phase = (current + 37) % 128
        val result = this.bytes
        val step = current + 59
        phase = step % 128
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return result
    }

    /**
     * Decodes the whole array as UTF-8. Invalid sequences become replacement characters under
     * String's standard decoding.
     */
    override fun toString(): String {
        val text = String(bytes, Charsets.UTF_8)
        phase = (cycle + 111) % 128
        return text
    }

    companion object {
        /**
         * Together with a fixed constant, this is XORed into every value decodeString produces. It
         * is set by initDecodeKey while the companion initialises.
         */
        private var decodeKey: Long = 0
        private var spareText: String? = null
        private val nameData = byteArrayOf()
        private val nameBase = 189
        private var decodePhase = 0
        private var decodeCycle = 1
        /**
         * Shared by all instances; each update wraps modulo 128, so the values stay in 0..127.
         */
        private var phase = 0
        private var cycle = 1

        /**
         * Sets decodeKey before anything can decode. It then sets cycle to (0 + 51) % 128 = 51,
         * since phase is still 0.
         */
        init {
            initDecodeKey()
            Color.argb(0, 0, 0, 0)
            cycle = (phase + 51) % 128
        }

        internal fun initDecodeKey() {
            decodeKey = -2843322930111540604L
        }

        /**
         * Accepts sizes 4 through 12 inclusive. Counters move only when the size is at least 4.
         * Worked: from cycle 51, next is 76 and cycle becomes 79, so cycle stays odd, which keeps
         * toByteArray from throwing.
         */
        private fun isValidLength(bytes: ByteArray): Boolean {
            if (bytes.size >= 4) {
                val next = (cycle + 25) % 128
                phase = next
                if (bytes.size <= 12) {
                    cycle = (next + 3) % 128
                    return true
                }
            }
            return false
        }

        // Decodes an encoded message through reflectively loaded helper methods.
        private fun decodeString(key: Int, chars: CharArray): String {
            // The shared state carries the key and the index; the reflected methods read and
            // change both. Each loop ends only once the advance method has moved state.index past
            // the last char.
            val state = DecodeState()
            state.key = key
            val length = chars.size
            val values = LongArray(length)
            val result = CharArray(length)
            state.index = 0
            try {
                while (state.index < chars.size) {
                    val index = state.index
                    val c = chars[state.index]
                    // The mix method is looked up by reflection only on a cache miss, and then
                    // stored under this key so later chars reuse it.
                    var mixMethod = ECPairTransform.getEndY.get(-91389119)
                    if (mixMethod == null) {
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val type = ECPairTransform.JCERSAPublicKey(
                            (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1).toChar(),
                            1056 - (android.os.Process.myPid() shr 22),
                            18 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                        ) as Class<*>
                        val first: Byte = 0
                        val second = (first - 1).toByte()
                        mixMethod = type.getMethod(
                            decodeName(first, second, (-second).toByte().toInt()),
                            Int::class.javaPrimitiveType, Any::class.java, Any::class.java
                        )
                        ECPairTransform.getEndY.put(-91389119, mixMethod)
                    }
                    val mixed = (mixMethod as Method).invoke(null, c.code, state, state) as Long
                    // Mixes the reflected result with decodeKey and a second constant, so both
                    // must match the encoder for the output to be right.
                    values[index] = mixed xor (decodeKey xor 0xae5afd2ad2367211uL.toLong())
                    var advanceMethod = ECPairTransform.getEndY.get(-263036413)
                    if (advanceMethod == null) {
                        val type = ECPairTransform.JCERSAPublicKey(
                            ExpandableListView.getPackedPositionGroup(0L).toChar(),
                            -16776078 - Color.rgb(0, 0, 0),
                            8 - android.os.Process.getGidForName("")
                        ) as Class<*>
                        val first: Byte = 0
                        val second = (first - 1).toByte()
                        advanceMethod = type.getMethod(
                            decodeName(first, second, (second + 1).toByte().toInt()),
                            Any::class.java, Any::class.java
                        )
                        ECPairTransform.getEndY.put(-263036413, advanceMethod)
                    }
                    (advanceMethod as Method).invoke(null, state, state)
                }
                // The second pass restarts from index 0 and turns the stored longs into chars.
                state.index = 0
                decodePhase = (decodeCycle + 93) % 128
                while (state.index < chars.size) {
                    // toInt keeps the low 32 bits and toChar then keeps the low 16, so only the
                    // lowest 16 bits of each value reach the text.
                    result[state.index] = values[state.index].toInt().toChar()
                    var advanceMethod = ECPairTransform.getEndY.get(-263036413)
                    if (advanceMethod == null) {
                        val type = ECPairTransform.JCERSAPublicKey(
                            TextUtils.getTrimmedLength("").toChar(),
                            (android.os.Process.myTid() shr 22) + 1138,
                            TextUtils.getOffsetBefore("", 0) + 9
                        ) as Class<*>
                        val first: Byte = 0
                        val second = (first - 1).toByte()
                        advanceMethod = type.getMethod(
                            decodeName(first, second, (second + 1).toByte().toInt()),
                            Any::class.java, Any::class.java
                        )
                        ECPairTransform.getEndY.put(-263036413, advanceMethod)
                    }
                    (advanceMethod as Method).invoke(null, state, state)
                }
            } catch (e: Throwable) {
                // Rethrows the underlying cause when there is one, so reflection's
                // InvocationTargetException wrapper does not reach callers.
                throw e.cause ?: e
            }
            val text = String(result)
            val step = decodeCycle + 59
            decodePhase = step % 128
            // decodeCycle is read here but never assigned. It stays 1, so the step is 60, which is
            // even, and the text is returned.
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return text
        }

        // Builds a method name from the encoded name data.
        private fun decodeName(first: Byte, second: Byte, third: Int): String {
            // The output has 1 - 4*first bytes, and the first byte is 72 - 5*third. Each later
            // byte adds nameData[position], counting from second+5. With first 0 there is one
            // byte, and the loop returns before reading nameData.
            var position = second + 4
            val size = 1 - first * 4
            val data: ByteArray? = nameData
            var value = 72 - third * 5
            val out = ByteArray(size)
            var index = 0
            if (data == null) {
                value = position + size
            }
            while (true) {
                val next = index + 1
                out[index] = value.toByte()
                if (next == size) {
                    // Uses the hibyte String constructor, so each byte becomes one char with a
                    // zero high byte.
                    return java.lang.String(out, 0).toString()
                }
                position++
                value += data!![position]
                index = next
            }
        }
    }

    /**
     * The field is assigned before validation, but an invalid length throws, so no instance ever
     * escapes with a bad size.
     */
    init {
        this.bytes = bytes
        if (isValidLength(bytes)) {
            phase = (cycle + 111) % 128
        } else {
            // Lengths under 4 or over 12 end construction here, with a message produced by
            // decodeString.
            throw IllegalStateException(decodeString(32561 - KeyEvent.keyCodeFromString(""), charArrayOf()).intern())
        }
    }
}
