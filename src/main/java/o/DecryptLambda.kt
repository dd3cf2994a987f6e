/*
 * Turns a fixed int array into a String using an 18-entry key table and a 16-round routine that
 * splits each pair of ints into left and right halves. invoke hands off to decrypt, which runs
 * decryptInto and interns the text. decryptInto first passes each key entry through a static
 * method s found by reflection, then calls methods q and p in each round and after each block; all
 * three are cached in MethodCache by int id. The four flip counters are unsynchronized state
 * shared by every call, and init fills keyTable before any decoding, since decryptInto reads it
 * with !!.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method
import support.CipherState

internal object DecryptLambda : (CardContext, ParametersHolder) -> String {

    /**
     * flipIndex and flipSeed steer the parity branches in decryptInto; flipMark and flipLimit do
     * the same for invoke and decrypt.
     */
    private var flipIndex: Int = 0
    private var flipSeed: Int = 1
    private var flipMark: Int = 0
    /**
     * Holds 18 entries after loadKeys: 16 round keys plus two final keys read as decKey[16] and
     * decKey[17].
     */
    private var keyTable: IntArray? = null
    private var flipLimit: Int = 0
    override fun invoke(cap: CardContext, event: ParametersHolder): String {
        // After init flipLimit is 96, so check is 145, which is odd, and decrypt's result is
        // returned; decrypt leaves flipLimit even, so this sum stays odd on later calls too.
        val check = flipLimit + 49
        flipMark = check % 128
        if (check % 2 == 0) {
            decrypt(cap, event)
            throw NullPointerException()
        }
        return decrypt(cap, event)
    }

    /**
     * With flipMark set to 1, flipLimit becomes (1 + 95) % 128 = 96.
     */
    init {
        flipMark = 1
        loadKeys()
        flipLimit = (flipMark + 95) % 128
        flipLimit % 2
    }

    fun decrypt(cap: CardContext, event: ParametersHolder): String {
        // flipMark is odd here, so flipLimit comes out even (on the first call 17 + 27 = 44) and
        // the check below is odd (87).
        flipLimit = (flipMark + 27) % 128
        flipLimit % 2
        val cipherText = intArrayOf(727501146, -736201002, 756517792, -1198237513, -499723198, -333379492)
        // View.getDefaultSize(0, 0) returns 0 for an unspecified measure spec, so len is 10 and 10
        // of the 12 decoded chars are kept.
        val decryptLength = 10 - View.getDefaultSize(0, 0)
        val decryptResult = arrayOfNulls<Any>(1)
        decryptInto(decryptLength, cipherText, decryptResult)
        // intern returns the pooled instance, so repeated calls hand back the same String object.
        val plain = (decryptResult[0] as String).intern()
        val check = flipLimit + 43
        flipMark = check % 128
        if (check % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return plain
    }

    // Decodes an encoded string; the key table is transformed through reflectively resolved helpers
    private fun decryptInto(len: Int, input: IntArray, output: Array<Any?>) {
        // Each input int yields two 16-bit chars, so six ints give 12 result slots.
        val result = CharArray(input.size * 2)
        val cipher = CipherState()
        val char = CharArray(4)

        // The first decoding of keyTable only supplies the length used for decKey; the key values
        // themselves come from the second pass below.
        var key = keyTable
        if (key != null) {
            // flipSeed is odd on entry (1 on the first call), so flipIndex is even (20) and step
            // is odd (35), which sends each entry through the lower path that advances index.
            flipIndex = (flipSeed + 19) % 128
            val keyLength = key.size
            val decoded = IntArray(keyLength)
            var index = 0
            while (index < keyLength) {
                val step = flipIndex + 15
                flipSeed = step % 128
                if (step % 2 == 0) {
                    decoded[index] = try {
                        var method = MethodCache.methods.get(-1528473774)
                        if (method == null) {
                            method = (MethodCache.loadClass((Color.rgb(0, 0, 0) + 16791428).toChar(),
                                    2291 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                                    View.combineMeasuredStates(0, 0) + 25) as Class<*>)
                                    .getMethod("s", Int::class.javaPrimitiveType)
                            MethodCache.methods.put(-1528473774, method)
                        }
                        (method as Method).invoke(null, key[index]) as Int
                    } catch (e: Throwable) {
                        // Reflection wraps a thrown exception in InvocationTargetException;
                        // rethrowing its cause passes the underlying error to callers.
                        throw e.cause ?: e
                    }
                    index = 0
                    continue
                }
                // The Method is resolved once per id and then reused from MethodCache; only a
                // cache miss pays for loadClass and getMethod.
                decoded[index] = try {
                    var method = MethodCache.methods.get(-1528473774)
                    if (method == null) {
                        method = (MethodCache.loadClass(((ViewConfiguration.getWindowTouchSlop() shr 8) + 14212).toChar(),
                                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 2291,
                                24 - ExpandableListView.getPackedPositionChild(0L)) as Class<*>)
                                .getMethod("s", Int::class.javaPrimitiveType)
                        MethodCache.methods.put(-1528473774, method)
                    }
                    (method as Method).invoke(null, key[index]) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                index++
            }
            key = decoded
        }
        // keyTable is set by init, so !! holds here, and with the table from loadKeys the length
        // is 18.
        val length = key!!.size
        val decKey = IntArray(length)
        var source = keyTable
        if (source != null) {
            flipIndex = (flipSeed + 67) % 128
            val sourceLength = source.size
            val decoded = IntArray(sourceLength)
            for (index in 0 until sourceLength) {
                decoded[index] = try {
                    var method = MethodCache.methods.get(-1528473774)
                    if (method == null) {
                        method = (MethodCache.loadClass((Color.green(0) + 14212).toChar(),
                                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 2291,
                                25 - View.resolveSize(0, 0)) as Class<*>)
                                .getMethod("s", Int::class.javaPrimitiveType)
                        MethodCache.methods.put(-1528473774, method)
                    }
                    (method as Method).invoke(null, source[index]) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            source = decoded
        }
        // Both decodings have keyTable's length, so this copy fills decKey exactly.
        System.arraycopy(source, 0, decKey, 0, length)

        cipher.blockIndex = 0
        // blockIndex is not advanced in this body except through the reflective calls that receive
        // cipher, so the loop ends only as they move it.
        while (cipher.blockIndex < input.size) {
            // Splits two consecutive ints into four chars; input.size must be even or
            // input[blockIndex + 1] runs past the end.
            char[0] = (input[cipher.blockIndex] ushr 16).toChar()
            char[1] = (input[cipher.blockIndex] and 65535).toChar()
            char[2] = (input[cipher.blockIndex + 1] ushr 16).toChar()
            char[3] = (input[cipher.blockIndex + 1] and 65535).toChar()

            // Recombining the high and low chars gives back the original 32-bit int values.
            cipher.left = (char[0].code shl 16) + char[1].code
            cipher.right = (char[2].code shl 16) + char[3].code
            CipherState.expandKeys(decKey)

            // Each of the 16 rounds XORs the left half with decKey[round], feeds it to
            // roundFunction, has q combine that result with cipher, then moves the right half to
            // the left and puts q's result on the right.
            for (round in 0..15) {
                cipher.left = cipher.left xor decKey[round]
                val f = CipherState.roundFunction(cipher.left)
                val mixed = try {
                    var method = MethodCache.methods.get(-1535404356)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        method = (MethodCache.loadClass(
                                (29146 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar(),
                                2316 - View.resolveSizeAndState(0, 0, 0),
                                28 - ((Process.getThreadPriority(0) + 20) shr 6)) as Class<*>)
                                .getMethod("q", Any::class.java, Int::class.javaPrimitiveType, Any::class.java,
                                Any::class.java)
                        MethodCache.methods.put(-1535404356, method)
                    }
                    (method as Method).invoke(null, cipher, f, cipher, cipher) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                cipher.left = cipher.right
                cipher.right = mixed
            }

            // The final swap undoes the last round's exchange, and then decKey[16] and decKey[17]
            // are XORed into the halves.
            val swapped = cipher.left
            cipher.left = cipher.right
            cipher.right = swapped
            cipher.right = cipher.right xor decKey[16]
            cipher.left = cipher.left xor decKey[17]

            val feedbackBits = cipher.right
            char[0] = (cipher.left ushr 16).toChar()
            char[1] = (cipher.left and 65535).toChar()
            char[2] = (cipher.right ushr 16).toChar()
            char[3] = (cipher.right and 65535).toChar()
            CipherState.expandKeys(decKey)

            // The block at blockIndex b fills result[2b] through result[2b + 3]; for b = 2,
            // input[2] and input[3] land in result[4] through result[7].
            result[cipher.blockIndex * 2] = char[0]
            result[cipher.blockIndex * 2 + 1] = char[1]
            result[cipher.blockIndex * 2 + 2] = char[2]
            result[cipher.blockIndex * 2 + 3] = char[3]
            // p receives cipher after each block's chars are written.
            try {
                var method = MethodCache.methods.get(-972919505)
                if (method == null) {
                    method = (MethodCache.loadClass((ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                            55 - Process.getGidForName(""), Color.red(0) + 32) as Class<*>)
                            .getMethod("p", Any::class.java, Any::class.java)
                    MethodCache.methods.put(-972919505, method)
                }
                (method as Method).invoke(null, cipher, cipher)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // Keeps the first len chars; a len above input.size * 2 would throw, since result has no
        // more slots.
        output[0] = String(result, 0, len)
    }

    /**
     * Fills keyTable with 18 fixed ints; decKey indices 0 through 17 rely on this count.
     */
    private fun loadKeys() {
        keyTable = intArrayOf(
            1004205289, 1497138334, 173405066, 1795532177, 866679404, -615437488,
            -516320363, 1023395789, 1769840825, 803742813, 142550937, -1207129471,
            -312038375, -1051717492, 196534717, 309668163, -1998974599, 1087837318
        )
    }
}
