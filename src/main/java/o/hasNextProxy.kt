/*
 * Opens a named resource as an InputStream by asking the wrapped Lookup for it and, when that
 * fails, throws an IOException whose message is assembled by decode. decode rebuilds its text one
 * character at a time. A shared state object holds the loop index, and helper methods are found
 * through reflection on classes returned by ECPairTransform.JCERSAPublicKey. Each helper method is
 * cached in ECPairTransform.getEndY under a fixed integer id, so reflection runs only on the first
 * call for each id. decodeName supplies the names of some of those helper methods.
 */
package o

import android.graphics.ImageFormat
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Method
import kotlin.math.sign
import kotlinx.coroutines.runBlocking

class hasNextProxy(private val lookup: Lookup) : PSSSignatureSpiSHA224withRSA {

    @Throws(IOException::class)
    public override fun setIconSize(name: String): InputStream {
        return runBlocking {
            val result: Lock = lookup.JCERSAPublicKey(name)
            if (result is Lock.CipherOutputStream) {
                return@runBlocking (result.addByteArrays() as StreamSource).openStream()
            }
            // uptimeMillis is never negative, so its sign is 1 once the clock has advanced and the
            // offset passed to decode is 0; an uptime of exactly 0 gives an offset of 1.
            val uptimeMillis = SystemClock.uptimeMillis()
            throw IOException(
                decode(
                    1 - uptimeMillis.sign,
                    charArrayOf(),
                    charArrayOf(),
                    (ImageFormat.getBitsPerPixel(0) + 33133).toChar(),
                    charArrayOf(),
                ).intern()
            )
        }
    }

    companion object {
        /**
         * Read only by decodeName; a null table sends decodeName down its sign-flipping branch
         * instead.
         */
        private val NAME_TABLE: ByteArray? = byteArrayOf()
        /**
         * These constants are each XORed with KEY_MASK and folded into every character decode
         * produces.
         */
        private const val KEY_LONG = -65866159556611199L
        private const val KEY_INT = -1691355297
        private const val KEY_CHAR = '\ub381'
        private val KEY_MASK = 0xff15ff13ace8b381uL.toLong()

        // Rebuilds an encoded string; the helper methods for each step are resolved
        // reflectively and cached in ECPairTransform.getEndY.
        private fun decode(offset: Int, seed: CharArray, keys: CharArray, mask: Char, data: CharArray): String {
            // Passed to every reflective helper; its addByteArrays field doubles as the loop
            // index, and its JCERSAPublicKey field is read back after the helpers run.
            val state = PBEPBKDF2PBKDF2withGOST3411()
            val keyCopy = CharArray(keys.size)
            val table = CharArray(seed.size)
            // Works on copies so the caller's keys and seed arrays are left unchanged while
            // keyCopy and table are rewritten in the loop.
            System.arraycopy(keys, 0, keyCopy, 0, keys.size)
            System.arraycopy(seed, 0, table, 0, seed.size)
            keyCopy[0] = (keyCopy[0].code xor mask.code).toChar()
            table[2] = table[2] + offset
            val result = CharArray(data.size)
            state.addByteArrays = 0
            while (state.addByteArrays < data.size) {
                val first: Int
                val second: Int
                try {
                    // A cache miss resolves the method once and stores it under the same id, so
                    // later iterations and later calls reuse it.
                    var firstMethod: Any? = ECPairTransform.getEndY.get(63037897)
                    if (firstMethod == null) {
                        val owner = ECPairTransform.JCERSAPublicKey(
                            (TextUtils.indexOf("", '0') + 38036).toChar(),
                            (ViewConfiguration.getEdgeSlop() shr 16) + 1102,
                            4 - (ViewConfiguration.getTouchSlop() shr 8),
                        ) as Class<*>
                        firstMethod = owner.getMethod(decodeName(0, 0, 0), Any::class.java)
                        ECPairTransform.getEndY.put(63037897, firstMethod)
                    }
                    first = (firstMethod as Method).invoke(null, state) as Int
                    var secondMethod: Any? = ECPairTransform.getEndY.get(394784337)
                    if (secondMethod == null) {
                        val uptimeMillis = SystemClock.uptimeMillis()
                        secondMethod = (ECPairTransform.JCERSAPublicKey(
                            (56497 - uptimeMillis.sign).toChar(),
                            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 35,
                            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 21,
                        ) as Class<*>).getMethod("", Any::class.java)
                        ECPairTransform.getEndY.put(394784337, secondMethod)
                    }
                    second = (secondMethod as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException;
                    // rethrowing the cause surfaces the helper's own error.
                    throw e.cause ?: e
                }
                // Indexing with addByteArrays % 4 means keys needs at least four entries once data
                // has four or more characters.
                val keyPart = keyCopy[state.addByteArrays % 4].code * 32718
                val seedPart = table[first]
                try {
                    var method: Any? = ECPairTransform.getEndY.get(-647791473)
                    if (method == null) {
                        val owner = ECPairTransform.JCERSAPublicKey(
                            TextUtils.getOffsetAfter("", 0).toChar(),
                            886 - TextUtils.lastIndexOf("", '0', 0),
                            36 - KeyEvent.normalizeMetaState(0),
                        ) as Class<*>
                        method = owner.getMethod(
                            decodeName(0, 7, 0),
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                        )
                        ECPairTransform.getEndY.put(-647791473, method)
                    }
                    (method as Method).invoke(null, state, keyPart, seedPart.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val keyValue = keyCopy[second].code * 32718
                val seedValue = table[first]
                val charValue = try {
                    var method: Any? = ECPairTransform.getEndY.get(2009864254)
                    if (method == null) {
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val owner = ECPairTransform.JCERSAPublicKey(
                            (globalActionKeyTimeout.sign + 10492).toChar(),
                            1051 - TextUtils.indexOf("", '0', 0),
                            TextUtils.getTrimmedLength("") + 4,
                        ) as Class<*>
                        method = owner.getMethod(
                            decodeName(0, 9, 0),
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                        )
                        ECPairTransform.getEndY.put(2009864254, method)
                    }
                    (method as Method).invoke(null, keyValue, seedValue.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Writing back into table and keyCopy at index second makes each later character
                // depend on earlier iterations, so the characters must be produced in order.
                table[second] = charValue
                keyCopy[second] = state.JCERSAPublicKey
                // After the XOR chain, toInt().toChar() keeps only the low 16 bits as the output
                // character.
                result[state.addByteArrays] = (data[state.addByteArrays].code.toLong()
                        xor keyCopy[second].code.toLong()
                        xor (KEY_LONG xor KEY_MASK)
                        xor (KEY_INT.toLong() xor KEY_MASK).toInt().toLong()
                        xor (KEY_CHAR.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                state.addByteArrays++
            }
            return String(result)
        }

        // Builds a method name from NAME_TABLE.
        private fun decodeName(first: Short, second: Int, third: Short): String {
            // With first = 0, length is 1, so the loop stores value once and returns a
            // one-character string before NAME_TABLE is ever indexed.
            var index = 3 - third * 4
            var value = second + 107
            val table = NAME_TABLE
            val length = 1 - first * 3
            val bytes = ByteArray(length)
            // A null table negates the starting value and adds length.
            if (table == null) {
                value = -value + length
            }
            var position = 0
            while (true) {
                val next = position + 1
                bytes[position] = value.toByte()
                index++
                if (next == length) {
                    // Masking with 0xFF maps each stored byte to a character in the range 0 to
                    // 255.
                    return String(CharArray(length) { (bytes[it].toInt() and 0xFF).toChar() })
                }
                // Each following character subtracts the next table entry from the running value.
                value = -table!![index] + value
                position = next
            }
        }
    }
}
