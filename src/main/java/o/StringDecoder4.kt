/*
 * Adds one registration to a GOST3410PrivateKeySpec. invoke forwards to CipherOutputStream, which
 * rebuilds a name with decryptString and passes the interned name with TagListFactory to
 * FactoryRegistrar.addByteArrays. decryptString maps the chars table through a per-character
 * method and subtracts an offset derived from counterX. It finds both methods by reflection and
 * caches them in ECPairTransform.getEndY, and decodeMethodName supplies one of their names.
 * stateA, stateB, guardA and guardB are shared counters; each step advances them by a fixed amount
 * modulo 128.
 */
package o

import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

import kotlin.jvm.internal.Lambda
object StringDecoder4 : Lambda<Unit>(1),
    Function1<GOST3410PrivateKeySpec, Unit> {
    /**
     * This is the source character table. decryptString maps it into a fresh local array on each
     * call and indexes that copy, and it never writes back here.
     */
    private var chars: CharArray? = charArrayOf()
    private val dataLength: Int = 195
    /**
     * These are the byte steps that decodeMethodName adds to a running value to build each
     * character after the first.
     */
    private val encodedData: ByteArray = byteArrayOf()
    private var stateA: Int = 0
    private var stateB: Int = 1
    /**
     * flagB selects the byteIndices branch of decryptString and flagJ selects the charIndices
     * branch. When both are false, the intIndices branch runs.
     */
    private var flagB: Boolean = true
    private var flagJ: Boolean = true
    /**
     * This value is passed to the reflected offset method, and that method's result is subtracted
     * from every output character.
     */
    private var counterX: Int = 1511732491
    private var guardA: Int = 0
    private var guardB: Int = 1

    /**
     * This runs before any invoke. Starting from stateB = 1, it sets stateA to (1 + 93) % 128 =
     * 94.
     */
    init {
        val rawPos: Int = stateB + 93
        stateA = rawPos % 128
        val rawPos1: Int = rawPos % 2
    }

    /**
     * Moves the counters on both sides of the call. Starting from stateA = 94, stateB becomes 123
     * before CipherOutputStream runs; afterwards, stateA is set from stateB + 57.
     */
    override fun invoke(p1: GOST3410PrivateKeySpec): Unit {
        val originalPos = 2 % 2
        val rawPos = stateA + 29
        stateB = rawPos % 128
        val rawPos1 = rawPos % 2
        CipherOutputStream(p1)
        val rawPos2 = Unit
        val rawPos3 = stateB + 57
        stateA = rawPos3 % 128
        val rawPos4 = rawPos3 % 2
        return rawPos2
    }

    fun CipherOutputStream(spec: GOST3410PrivateKeySpec) {
        val originalPos = 2 % 2
        val rawPos = stateB + 75
        stateA = rawPos % 128
        // Throws when stateB + 75 is odd. Tracing init and then invoke gives 123 + 75 = 198, which
        // is even, so the first call proceeds and stateA becomes 70.
        if (rawPos % 2 != 0) {
            throw NullPointerException()
        }
        // decryptString returns its result through this one-slot array, and the cast below
        // requires slot 0 to hold a String.
        val name = arrayOfNulls<Any>(1)
        // Only byteIndices is supplied here, so the charIndices and intIndices branches would fail
        // on their !! of null. The call therefore relies on flagB staying true.
        decryptString((ViewConfiguration.getWindowTouchSlop() shr 8) + 127, byteArrayOf(), null, null, name)
        FactoryRegistrar.addByteArrays(
            spec,
            (name[0] as String).intern(),
            TagListFactory
        )
        val guardB1: Int = stateA + 5
        stateB = guardB1 % 128
        val rawPos1: Int = guardB1 % 2
    }

    // Rebuilds an obfuscated string from the given index array and stores it in out[0]
    private fun decryptString(
        originalIntVal: Int,
        byteIndices: ByteArray?,
        charIndices: CharArray?,
        intIndices: IntArray?,
        out: Array<Any?>
    ) {
        val originalPos = 2 % 2
        // CipherOutputStream holds the output length and setIconSize holds the current position,
        // and the reflected step method receives this object.
        val rawVal: V2AttributeCertificateInfoGenerator =
            V2AttributeCertificateInfoGenerator()
        var source: CharArray? = chars
        // Each character of the table is replaced by the result of a static Int method. The method
        // is resolved by reflection only when its key in ECPairTransform.getEndY is empty, and
        // later calls reuse the cached entry.
        if (source != null) {
            val len: Int = source.size
            val charArray: CharArray = CharArray(len)
            for (index in 0 until len) {
                val char: Char = source[index]
                val mapped: Char = try {
                    var sec = ECPairTransform.getEndY.get(-1307875856)
                    if (sec == null) {
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val order: Class<*> = (ECPairTransform.JCERSAPublicKey(
                            (1 - threadTime.compareTo(-1L)).toChar(),
                            (ViewConfiguration.getEdgeSlop() shr 16) + 841,
                            TextUtils.lastIndexOf("", '0') + 5
                        ) as Class<*>)
                        val value = arrayOfNulls<Any>(1)
                        decodeMethodName(0, 0, 0, value)
                        sec = order.getMethod(value[0] as String, Int::class.javaPrimitiveType)
                        ECPairTransform.getEndY.put(-1307875856, sec)
                    }
                    (sec as Method).invoke(null, char.code) as Char
                } catch (throwable: Throwable) {
                    // Rethrows the cause of the reflection failure so callers see the invoked
                    // method's own exception; a throwable without a cause is rethrown as it is.
                    throw throwable.cause ?: throwable
                }
                charArray[index] = mapped
            }
            source = charArray
        }
        // This offset is subtracted from every output character. It comes from passing counterX to
        // another cached static method.
        val intValue: Int = try {
            var sec = ECPairTransform.getEndY.get(987411779)
            if (sec == null) {
                val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                val elapsed = SystemClock.elapsedRealtime()
                val order: Class<*> = (ECPairTransform.JCERSAPublicKey(
                    (1 - zoomTimeout.compareTo(0L)).toChar(),
                    elapsed.compareTo(0L) + 1975,
                    (ViewConfiguration.getPressedStateDuration() shr 16) + 43
                ) as Class<*>)
                sec = order.getMethod("", Int::class.javaPrimitiveType)
                ECPairTransform.getEndY.put(987411779, sec)
            }
            (sec as Method).invoke(null, counterX) as Int
        } catch (throwable: Throwable) {
            throw throwable.cause ?: throwable
        }
        // Output is built back to front. For a length of 3, decrypted[0] reads source at
        // byteIndices[2] + originalIntVal and then subtracts intValue.
        if (flagB) {
            rawVal.CipherOutputStream = byteIndices!!.size
            val decrypted: CharArray = CharArray(rawVal.CipherOutputStream)
            rawVal.setIconSize = 0
            val guard = guardA + 37
            guardB = guard % 128
            val guard1 = guard % 2
            while (rawVal.setIconSize < rawVal.CipherOutputStream) {
                val step = guardB + 125
                guardA = step % 128
                val step1 = step % 2
                decrypted[rawVal.setIconSize] =
                    source!![byteIndices[rawVal.CipherOutputStream - 1 - rawVal.setIconSize] + originalIntVal] - intValue
                // the reflected call advances rawVal.setIconSize
                try {
                    // The byte and char branches cache their step method under the same key, so
                    // whichever branch runs first fills the entry that the other one reads.
                    var sec = ECPairTransform.getEndY.get(-1195125158)
                    if (sec == null) {
                        val order: Class<*> = (ECPairTransform.JCERSAPublicKey(
                            KeyEvent.normalizeMetaState(0).toChar(),
                            121 - View.resolveSizeAndState(0, 0, 0),
                            TextUtils.lastIndexOf("", '0') + 15
                        ) as Class<*>)
                        sec = order.getMethod("", Any::class.java, Any::class.java)
                        ECPairTransform.getEndY.put(-1195125158, sec)
                    }
                    (sec as Method).invoke(null, rawVal, rawVal)
                } catch (throwable: Throwable) {
                    throw throwable.cause ?: throwable
                }
            }
            val result = String(decrypted)
            val step = guardB + 105
            guardA = step % 128
            // Throws when guardB + 105 is odd; this happens before out[0] is written, so the slot
            // stays unset.
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            out[0] = result
            return
        }
        if (flagJ) {
            val step = guardB + 65
            guardA = step % 128
            val step1 = step % 2
            rawVal.CipherOutputStream = charIndices!!.size
            val decrypted: CharArray = CharArray(rawVal.CipherOutputStream)
            rawVal.setIconSize = 0
            while (rawVal.setIconSize < rawVal.CipherOutputStream) {
                // Unlike the byte branch, this branch subtracts originalIntVal from the index
                // character's code instead of adding it.
                decrypted[rawVal.setIconSize] =
                    source!![charIndices[rawVal.CipherOutputStream - 1 - rawVal.setIconSize].code - originalIntVal] - intValue
                // the reflected call advances rawVal.setIconSize
                try {
                    var sec = ECPairTransform.getEndY.get(-1195125158)
                    if (sec == null) {
                        val tapChar = (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
                        val offset = 121 - TextUtils.getOffsetBefore("", 0)
                        val cpuTime = android.os.Process.getElapsedCpuTime()
                        val order: Class<*> = (ECPairTransform.JCERSAPublicKey(
                            tapChar,
                            offset,
                            cpuTime.compareTo(0L) + 13
                        ) as Class<*>)
                        sec = order.getMethod("", Any::class.java, Any::class.java)
                        ECPairTransform.getEndY.put(-1195125158, sec)
                    }
                    (sec as Method).invoke(null, rawVal, rawVal)
                } catch (throwable: Throwable) {
                    throw throwable.cause ?: throwable
                }
            }
            out[0] = String(decrypted)
            return
        }
        // This branch advances the position locally through next instead of through a reflected
        // call, and it subtracts originalIntVal from each index.
        var next = 0
        rawVal.CipherOutputStream = intIndices!!.size
        val decrypted: CharArray = CharArray(rawVal.CipherOutputStream)
        while (true) {
            rawVal.setIconSize = next
            if (rawVal.setIconSize >= rawVal.CipherOutputStream) {
                break
            }
            val step = guardA + 107
            guardB = step % 128
            val step1 = step % 2
            decrypted[rawVal.setIconSize] =
                source!![intIndices[rawVal.CipherOutputStream - 1 - rawVal.setIconSize] - originalIntVal] - intValue
            next = rawVal.setIconSize + 1
        }
        out[0] = String(decrypted)
    }

    // Builds a method name from encodedData and stores it in out[0]
    private fun decodeMethodName(lengthArg: Int, valueArg: Short, indexArg: Int, out: Array<Any?>) {
        // The output length is 1 - 4 * lengthArg and reading starts at encodedData index 2 *
        // indexArg + 4. For example, a lengthArg of -1 gives 5 bytes.
        val length = 1 - lengthArg * 4
        var index = indexArg * 2 + 4
        val source: ByteArray? = encodedData
        var value = valueArg * 4 + 108
        val bytes = ByteArray(length)
        var pos: Int
        if (source == null) {
            value += length
            index++
            pos = 0
        } else {
            pos = 0
        }
        // Byte k holds the start value plus the first k steps, keeping only the low 8 bits.
        while (true) {
            val nextPos = pos + 1
            bytes[pos] = value.toByte()
            // The check comes after each byte is stored and before the next step is read, so
            // writing the last byte uses no further entry of encodedData.
            if (nextPos == length) {
                // each byte becomes one char with a zero high byte
                out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                return
            }
            value += source!![index]
            index++
            pos = nextPos
        }
    }
}
