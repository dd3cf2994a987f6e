/*
 * Wraps a byte array as a ByteSequence that must hold 4 to 12 single-digit values. Any other input
 * is rejected at construction with an IllegalArgumentException whose message decode rebuilds at
 * runtime. Reads go through a ByteArrayView over the array, equality goes through ByteArrayChecks,
 * and hashing uses the array contents. decode depends on the companion's table, which the
 * companion initializer fills before any instance can be built. It also uses helper methods found
 * by reflection and cached in ReflectionCache.methods.
 */
package o

import android.os.SystemClock
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import support.CipherState

class ByteKey(private val bytes: ByteArray) : ByteSequence {

    /**
     * byteAt, length and map all answer from this view rather than from bytes directly.
     */
    private val view: ByteArrayView = ByteArrayView(bytes)

    init {
        // Validation runs before the object is usable: input such as 3 bytes, or a byte of 10,
        // decodes the error text and throws, so no ByteKey with rejected bytes leaves the
        // constructor.
        if (!(checkDigits(arrayOf<Any>(bytes), -894536187, 894536187, System.currentTimeMillis().toInt()) as Boolean)) {
            val out = arrayOfNulls<Any>(1)
            // getOffsetBefore on an empty string at offset 0 returns 0, so the first argument is
            // 76, which equals the 38 ints times 2 chars that decode produces; the whole buffer
            // becomes the message.
            decode(
                TextUtils.getOffsetBefore("", 0) + 76,
                intArrayOf(
                    1741346584, -106878823, -122329038, -259022592, 1606484864, 48633622, -735957549, -1995140057,
                    808324366, 1494164232, 1100524808, 131215196, 911853041, 365286150, -598712447, 1106411309, 2018964299,
                    946398908, 6539207, -1345194925, 1416230811, -853037777, 2069495348, -719770604, -1022080495,
                    -1045393195, 1913397216, -359466359, -1051704822, -2038444944, -807858042, -626107835, 863293452,
                    1388761166, 6539207, -1345194925, 396751638, 1638904830,
                ),
                out,
            )
            // decode sets out[0] as its last step, so this cast holds whenever decode returns
            // normally; any exception from decode propagates instead.
            throw IllegalArgumentException((out[0] as String).intern())
        }
    }

    override fun equals(other: Any?): Boolean = if (other is ByteKey) {
        // Only another ByteKey can be equal; both backing arrays are passed together to
        // ByteArrayChecks.contentEquals, and its Boolean result is returned.
        ByteArrayChecks.contentEquals(arrayOf<Any>(this.bytes, other.bytes), -640327927, 640327928, System.currentTimeMillis().toInt()) as Boolean
    } else {
        false
    }

    /**
     * Hashes the array contents, so two keys built from distinct arrays holding the same digits
     * hash alike.
     */
    override fun hashCode(): Int = bytes.contentHashCode()

    /**
     * No range check is done here; index must lie in 0 until length().
     */
    override fun byteAt(index: Int): Byte = view.bytes[index]

    override fun length(): Int = view.size

    override fun <R> map(transform: (Byte) -> R): List<R> = view.map(transform)

    companion object {
        // Key material for decode; it is null until initTable runs, and decode fails at its !! if
        // it is still null.
        private var table: IntArray? = null

        // Runs when the companion is first initialized, which happens before any constructor's
        // init block can call decode.
        init {
            initTable()
        }

        // Accepts only 4 to 12 bytes, each holding a single decimal digit.
        @JvmStatic
        fun checkDigits(args: Array<Any>, selector: Int, check: Int, timestamp: Int): Any {
            val bytes = args[0] as ByteArray
            val length = bytes.size
            // The upper bound is exclusive, so 12 bytes pass and 13 fail; an empty array fails
            // too.
            if (4 <= length && length < 13) {
                for (b in bytes) {
                    // Bytes are signed, so values at or above 0x80 are negative and fail the first
                    // test; only 0 to 9 pass.
                    if (b < 0 || b >= 10) {
                        return false
                    }
                }
                return true
            }
            return false
        }

        private fun isValid(bytes: ByteArray): Boolean {
            return checkDigits(arrayOf<Any>(bytes), -894536187, 894536187, System.currentTimeMillis().toInt()) as Boolean
        }

        private fun initTable() {
            table = intArrayOf(1770518978, -1414729548, -1416531625, -1783833175, 1326850046, -933199048, -519974801, 1546590738, 2145678904, 981138064, -77067041, -902516068, 1983321958, 1130326880, -1205444644, 632328238, -394812680, -2101299982)
        }

        // Rebuilds a string from packed 32-bit blocks, running each block through 16 keyed rounds.
        private fun decode(length: Int, data: IntArray, out: Array<Any?>) {
            // state carries the current block position and the left and right halves across rounds
            // and into the reflected helpers.
            val state = CipherState()
            val block = CharArray(4)
            // Each int of data yields two chars, so 38 ints give 76 chars; length then trims the
            // result.
            val chars = CharArray(data.size * 2)
            var initialKey = table
            if (initialKey != null) {
                val mapped = IntArray(initialKey.size)
                // Each table entry passes through the reflected static method s(int); this first
                // mapped array only supplies size, because the round keys come from the second
                // pass below.
                for (index in 0 until initialKey.size) {
                    val value: Int
                    try {
                        val args = arrayOf<Any?>(initialKey[index])
                        // Lookups are cached by int key in ReflectionCache.methods, so the class
                        // is resolved once and later calls reuse the same Method.
                        var method = ReflectionCache.methods.get(-1528473774)
                        if (method == null) {
                            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            method = (ReflectionCache.loadClass(
                                (ExpandableListView.getPackedPositionType(0L) + 14212).toChar(),
                                2292 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1),
                                25 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                            ) as Class<*>).getMethod("s", Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(-1528473774, method)
                        }
                        value = (method as Method).invoke(null, *args) as Int
                    } catch (t: Throwable) {
                        // Reflection wraps failures raised by the invoked method; rethrowing the
                        // cause surfaces the original exception.
                        throw t.cause ?: t
                    }
                    mapped[index] = value
                }
                initialKey = mapped
            }
            // The rounds read roundKeys[0] through roundKeys[17], so table must hold at least 18
            // entries; it holds exactly 18.
            val size = initialKey!!.size
            val roundKeys = IntArray(size)
            var mappedKey = table
            if (mappedKey != null) {
                val mapped = IntArray(mappedKey.size)
                for (index in 0 until mappedKey.size) {
                    val value: Int
                    try {
                        val args = arrayOf<Any?>(mappedKey[index])
                        var method = ReflectionCache.methods.get(-1528473774)
                        if (method == null) {
                            val uptime = SystemClock.uptimeMillis()
                            method = (ReflectionCache.loadClass(
                                (14212 - View.MeasureSpec.getMode(0)).toChar(),
                                2290 - MotionEvent.axisFromString(""),
                                (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 24,
                            ) as Class<*>).getMethod("s", Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(-1528473774, method)
                        }
                        value = (method as Method).invoke(null, *args) as Int
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                    mapped[index] = value
                }
                mappedKey = mapped
            }
            // roundKeys is a fresh array, so shuffling it below leaves table and the mapped copies
            // untouched.
            System.arraycopy(mappedKey, 0, roundKeys, 0, size)
            state.index = 0
            // data must have an even size, because each block reads data[index] and data[index +
            // 1]. state.index is not advanced in this method, so the loop relies on the reflected
            // calls that receive state to move it forward and end the loop.
            while (state.index < data.size) {
                // Splits the two ints into four 16-bit chars and then rejoins them, which
                // reproduces each int as a 32-bit half.
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // The key schedule is shuffled before each block and again after it, so every
                // block depends on the key order left by the previous one, and block order
                // matters.
                CipherState.shuffleKey(roundKeys)
                for (round in 0 until 16) {
                    // Each of the 16 rounds mixes roundKeys[round] into left and passes the
                    // scrambled value to the reflected q helper. The old right then becomes left
                    // and q's result becomes right.
                    state.left = state.left xor roundKeys[round]
                    val scrambled = CipherState.scramble(state.left)
                    val result: Int
                    try {
                        val args = arrayOf<Any?>(state, scrambled, state, state)
                        var method = ReflectionCache.methods.get(-1535404356)
                        if (method == null) {
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            method = (ReflectionCache.loadClass(
                                ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 29144).toChar(),
                                (ViewConfiguration.getTapTimeout() shr 16) + 2316,
                                28 - TextUtils.getCapsMode("", 0, 0),
                            ) as Class<*>).getMethod("q", Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(-1535404356, method)
                        }
                        result = (method as Method).invoke(null, *args) as Int
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                    state.left = state.right
                    state.right = result
                }
                // Undoes the last round's swap, then mixes in the two keys that follow the 16
                // round keys: key 16 into right and key 17 into left.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.shuffleKey(roundKeys)
                // Output position is index * 2, so the block starting at data index 2 fills chars
                // 4 to 7, which keeps two chars per int.
                chars[state.index * 2] = block[0]
                chars[state.index * 2 + 1] = block[1]
                chars[state.index * 2 + 2] = block[2]
                chars[state.index * 2 + 3] = block[3]
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.methods.get(-972919505)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            (MotionEvent.axisFromString("") + 1).toChar(),
                            View.MeasureSpec.getSize(0) + 56,
                            32 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                        ) as Class<*>).getMethod("p", Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-972919505, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
            }
            // Only the first length chars become the string; a length above chars.size would
            // throw.
            out[0] = String(chars, 0, length)
        }
    }
}
