/*
 * Supplies item attribute values: four getters return private backing fields, and constantText
 * produces a String by decoding a fixed block of four ints. The decoding runs in the companion:
 * dispatchDecode forwards to decodeText, which calls decodeBlock. decodeBlock unmasks the shared
 * key through a reflected helper, runs a 16-round Feistel pass over each two-int block, and
 * returns the chars through a one-slot array. Method lookups for the reflected helpers are cached
 * by fixed ids in ReflectionCache.methodCache. The companion's static initializer must call
 * loadKey before any decode, and every accessor rewrites the shared static counters modulo 128.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * All decoding state is static in the companion, so instances share the key and counters.
 */
class ItemAttributesData : ItemAttributes {

    /**
     * JvmField exposes this to Java as a plain public field; decodeText reads it from the instance
     * it is given.
     */
    @JvmField var flag: Boolean = false
    /**
     * Backing values for the textB, iconSize, ratio and maxEms getters, each of which returns its
     * field unchanged.
     */
    private var textBValue: String? = null
    private var iconSizeValue: String? = null
    private var ratioValue: Double = 0.0
    private var maxEmsValue: String? = null

    /**
     * Wraps this in a one-element array because decodeText takes its instance from index 0; the
     * String it returns is the decoded constant.
     */
    override fun constantText(): String =
        dispatchDecode(arrayOf(this), 478965843, -478965843, System.identityHashCode(this)) as String

    companion object {
        // Branch counters shared by the accessors below
        private var cipherCounter: Int = 0
        /**
         * These counters are shared by all instances and are updated modulo 128, so starting from
         * 0 and 1 and adding positive steps they stay within 0..127.
         */
        private var cipherIndex: Int = 1
        private var flowIndex: Int = 1
        private var flowCounter: Int = 0
        /**
         * Stays null until loadKey runs in the static initializer; decodeBlock reads it but never
         * writes it.
         */
        private var key: IntArray? = null

        /**
         * Runs once, when the companion is first used, so key is set before any decodeBlock call
         * can read it.
         */
        init {
            loadKey()
            Process.getThreadPriority(0)
            TextUtils.getTrimmedLength("")
            ViewConfiguration.getZoomControlsTimeout()
            ViewConfiguration.getGlobalActionKeyTimeout()
            TextUtils.getOffsetAfter("", 0)
            Gravity.getAbsoluteGravity(0, 0)
            View.resolveSize(0, 0)
            SystemClock.currentThreadTimeMillis()
            val next = flowIndex + 35
            flowCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Returns whatever decodeText yields for obj, which is a String.
         */
        @JvmStatic
        fun dispatchDecode(obj: Array<Any?>, fetchConfig: Int, offset: Int, length: Int): Any? {
            return decodeText(obj)
        }

        @JvmStatic
        private fun decodeText(obj: Array<Any?>): Any {
            // obj[0] must be an ItemAttributesData; any other value fails this cast with
            // ClassCastException.
            val subscript: ItemAttributesData = obj[0] as ItemAttributesData
            val entry = flowCounter + 91
            flowIndex = entry % 128
            val textSpan: Boolean = subscript.flag
            // For any long-press timeout below 65536 ms the shift gives 0, so length is 6 and only
            // the first six of the decoded chars are kept.
            val length = (ViewConfiguration.getLongPressTimeout() shr 16) + 6
            // Four ints form two blocks of two ints; each block decodes to four chars, giving
            // eight chars in total.
            val iArr = intArrayOf(1447232888, 104183415, -379978176, 1490048455)
            // One-slot array that decodeBlock fills, which lets it hand back the String as an out
            // parameter.
            val obj2 = arrayOfNulls<Any>(1)
            decodeBlock(length, iArr, obj2)
            // intern returns the pooled instance, so equal results share a single String object.
            val intern: String = (obj2[0] as String).intern()
            val exit = flowCounter + 95
            flowIndex = exit % 128
            if (exit % 2 == 0) {
                throw NullPointerException()
            }
            return intern
        }

        // 16-round Feistel decoding of two ints per step into four chars
        @JvmStatic
        private fun decodeBlock(digitsCount: Int, digits: IntArray, output: Array<Any?>) {
            // Carries the left and right halves and the block index through the rounds, and is the
            // object passed to the reflected helpers.
            val cacheDurationMillis = BlockCipherState()
            val dig = CharArray(4)
            // Two chars per input int, so four ints give room for eight chars.
            val result = CharArray(digits.size * 2)

            // First pass: each key word goes through the reflected static method s; the unmasked
            // array is then used only for its length.
            var ints: IntArray? = key
            if (ints != null) {
                val entry = cipherCounter + 65
                cipherIndex = entry % 128
                val unmasked = IntArray(ints.size)
                for (position in ints.indices) {
                    val word = ints[position]
                    unmasked[position] = try {
                        // The lookup is cached under a fixed id, so the class load and getMethod
                        // run only on the first miss; the second pass uses the same id and reuses
                        // this method.
                        var method: Any? = ReflectionCache.methodCache.get(-1528473774)
                        if (method == null) {
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            method = (ReflectionCache.loadClass(
                                (14212 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)).toChar(),
                                (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 2291,
                                24 - TextUtils.indexOf("", '0', 0),
                            ) as Class<*>).getMethod("s", Int::class.java)
                            ReflectionCache.methodCache.put(-1528473774, method)
                        }
                        (method as Method).invoke(null, word) as Int
                    } catch (e: Throwable) {
                        // Reflection wraps exceptions thrown by the target in
                        // InvocationTargetException; rethrowing the cause gives the caller the
                        // original exception.
                        throw e.cause ?: e
                    }
                }
                val exit = cipherCounter + 51
                cipherIndex = exit % 128
                ints = unmasked
            }
            // If key were null, both passes would be skipped and this !! would throw
            // NullPointerException.
            val length = ints!!.size
            val roundKey = IntArray(length)

            // Second pass unmasks key the same way into a new array, so the rounds use the
            // unmasked words while key itself keeps its stored values.
            var key0: IntArray? = key
            if (key0 != null) {
                val entry = cipherIndex + 121
                cipherCounter = entry % 128
                val unmasked = IntArray(key0.size)
                for (position in key0.indices) {
                    val step = cipherIndex + 89
                    cipherCounter = step % 128
                    val word = key0[position]
                    unmasked[position] = try {
                        var method: Any? = ReflectionCache.methodCache.get(-1528473774)
                        if (method == null) {
                            val c = (TextUtils.lastIndexOf("", '0') + 14213).toChar()
                            val start = 2290 - TextUtils.lastIndexOf("", '0', 0, 0)
                            val minVolume = AudioTrack.getMinVolume()
                            val loaded = (ReflectionCache.loadClass(
                                c,
                                start,
                                25 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                            ) as Class<*>).getMethod("s", Int::class.java)
                            ReflectionCache.methodCache.put(-1528473774, loaded)
                            method = loaded
                        }
                        (method as Method).invoke(null, word) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                val exit = cipherCounter + 105
                cipherIndex = exit % 128
                key0 = unmasked
            }
            // Both passes produce arrays of key's size, so this copies every unmasked word into
            // roundKey.
            System.arraycopy(key0, 0, roundKey, 0, length)

            // Nothing in the loop body except the reflected p call receives the state, so moving
            // index to the next block depends on that call.
            cacheDurationMillis.index = 0
            while (cacheDurationMillis.index < digits.size) {
                // Each int is split into a high and a low 16-bit char; for example 0x00410042
                // gives 0x0041 and 0x0042.
                dig[0] = (digits[cacheDurationMillis.index] shr 16).toChar()
                dig[1] = digits[cacheDurationMillis.index].toChar()
                dig[2] = (digits[cacheDurationMillis.index + 1] shr 16).toChar()
                dig[3] = digits[cacheDurationMillis.index + 1].toChar()
                // The chars are exactly the two halves, so left and right come back equal to the
                // block's two input ints.
                cacheDurationMillis.left = (dig[0].code shl 16) + dig[1].code
                cacheDurationMillis.right = (dig[2].code shl 16) + dig[3].code
                BlockCipherState.prepareKey(roundKey)
                var i2 = 0
                while (i2 < 16) {
                    // Each round XORs left with subkey i2, passes it through roundFunction, mixes
                    // the result in the reflected q, and then moves the old right into left.
                    cacheDurationMillis.left = cacheDurationMillis.left xor roundKey[i2]
                    val obj = BlockCipherState.roundFunction(cacheDurationMillis.left)
                    val mixed = try {
                        var method: Any? = ReflectionCache.methodCache.get(-1535404356)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                (29145 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar(),
                                Color.rgb(0, 0, 0) + 16779532,
                                28 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            ) as Class<*>).getMethod(
                                "q",
                                Any::class.java,
                                Int::class.java,
                                Any::class.java,
                                Any::class.java,
                            )
                            ReflectionCache.methodCache.put(-1535404356, method)
                        }
                        (method as Method).invoke(null, cacheDurationMillis, obj, cacheDurationMillis, cacheDurationMillis) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    cacheDurationMillis.left = cacheDurationMillis.right
                    cacheDurationMillis.right = mixed
                    i2++
                    val step = cipherIndex + 21
                    cipherCounter = step % 128
                }
                // After 16 rounds the final swap is undone, and subkeys 16 and 17 are XORed into
                // right and left, which uses all 18 words from loadKey.
                val getConnecting = cacheDurationMillis.left
                cacheDurationMillis.left = cacheDurationMillis.right
                cacheDurationMillis.right = getConnecting
                cacheDurationMillis.right = cacheDurationMillis.right xor roundKey[16]
                cacheDurationMillis.left = cacheDurationMillis.left xor roundKey[17]
                dig[0] = (cacheDurationMillis.left ushr 16).toChar()
                dig[1] = cacheDurationMillis.left.toChar()
                dig[2] = (cacheDurationMillis.right ushr 16).toChar()
                dig[3] = cacheDurationMillis.right.toChar()
                BlockCipherState.prepareKey(roundKey)
                // A block starting at int index i writes chars 2i through 2i+3, matching two chars
                // per int.
                result[cacheDurationMillis.index * 2] = dig[0]
                result[cacheDurationMillis.index * 2 + 1] = dig[1]
                result[cacheDurationMillis.index * 2 + 2] = dig[2]
                result[cacheDurationMillis.index * 2 + 3] = dig[3]
                try {
                    var method: Any? = ReflectionCache.methodCache.get(-972919505)
                    if (method == null) {
                        val c = Color.red(0).toChar()
                        val start = (ViewConfiguration.getJumpTapTimeout() shr 16) + 56
                        val maxVolume = AudioTrack.getMaxVolume()
                        method = (ReflectionCache.loadClass(
                            c,
                            start,
                            33 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                        ) as Class<*>).getMethod("p", Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(-972919505, method)
                    }
                    (method as Method).invoke(null, cacheDurationMillis, cacheDurationMillis)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Keeps only the first digitsCount chars; a digitsCount larger than result would throw
            // StringIndexOutOfBoundsException.
            val symbols = String(result, 0, digitsCount)
            output[0] = symbols
        }

        @JvmStatic
        internal fun loadKey() {
            // Subkeys for the 16 rounds plus the two final whitening words
            key = IntArray(18)
        }
    }

    /**
     * Besides returning its field, each getter rewrites the shared flow counters as a side effect.
     */
    override val iconSize: String?
        get() {
            // base is read once, so both writes come from the same value; for example, base 10
            // sets flowIndex to 127 and then to 41.
            val base = flowCounter
            flowIndex = (base + 117) % 128
            val value = iconSizeValue
            flowIndex = (base + 31) % 128
            return value
        }
    override val maxEms: String?
        get() {
            val base = flowCounter
            val entry = base + 23
            flowIndex = entry % 128
            if (entry % 2 == 0) {
                throw NullPointerException()
            }
            val value = maxEmsValue
            flowIndex = (base + 97) % 128
            return value
        }
    /**
     * Unlike iconSize and maxEms, this getter and textB read flowIndex and write flowCounter.
     */
    override val ratio: Double
        get() {
            val base = flowIndex
            flowCounter = (base + 57) % 128
            val value = ratioValue
            val exit = base + 35
            flowCounter = exit % 128
            if (exit % 2 != 0) {
                throw NullPointerException()
            }
            return value
        }
    override val textB: String?
        get() {
            val entry = flowIndex + 119
            flowCounter = entry % 128
            val value = textBValue
            if (entry % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return value
        }
}
