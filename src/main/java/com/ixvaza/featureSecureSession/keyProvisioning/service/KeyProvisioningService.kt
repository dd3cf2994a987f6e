/*
 * Builds short strings from tables kept in companion objects and hands each result to a method on
 * an isMeasurementUpToDate receiver, through one-argument function objects that are nested in
 * KeyProvisioningService or declared beside it. Each invoke runs the same path: step a pair of
 * companion counters, rebuild the string, intern it, and pass it to setIconSize or
 * animateLogoExit. The rebuilding uses a 16-round block decode, table lookups by index, and
 * per-character shifts, rotations and reversals. Each step that needs a helper method finds it by
 * reflection once and stores it in ReflectionCache or ECPairTransform.getEndY under a fixed
 * integer id, so later calls skip the lookup. The companion counters are stepped modulo 128, and
 * their parity picks which of two branches runs.
 */
package com.ixvaza.featureSecureSession.keyProvisioning.service

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import com.ixvaza.core.security.keystore.KeyStoreWrapper
import com.ixvaza.cps.attestation.AttestationCacheCleaner
import com.ixvaza.featureSecureSession.attestation.service.AttestService
import com.ixvaza.featureSecureSession.interceptors.SecureChannelService
import com.ixvaza.featureSecureSession.key.KeyDirectory
import com.ixvaza.featureSecureSession.key.KeyRefresher
import com.ixvaza.featureSecureSession.key.KeyRemover
import com.ixvaza.featureSecureSession.key.KeyType
import com.ixvaza.featureSecureSession.key.KeyUse
import com.ixvaza.featureSecureSession.keyProvisioning.repository.KeyProvisioningRepository
import common.MonitorServiceError
import o.ApiResult
import o.TimeoutSettings
import org.joda.time.Duration
import o.ReflectionCache

import android.util.TypedValue
import android.view.Gravity
import android.widget.ExpandableListView
import kotlin.math.sign
import o.ECPairTransform
import o.PBEPBKDF2PBKDF2withGOST3411
import o.ReaderEmvUpdatePaths
import o.isMeasurementUpToDate
import android.graphics.PointF
import android.os.Process
import android.text.AndroidCharacter
import android.view.MotionEvent
import o.DecodeCursor
import kotlin.jvm.internal.Lambda
import o.CipherBlock
import o.RotationCursor
/**
 * Keeps every collaborator passed to its internal constructor as a private read-only property, so
 * only code in the same module can create it and supply the key, attestation, repository and
 * channel services, the key lifetime and the timeout settings.
 */
class KeyProvisioningService internal constructor(
    private val keyDirectory: KeyDirectory<KeyUse>,
    private val keyRefresher: KeyRefresher<KeyType>,
    private val keyRemover: KeyRemover<KeyUse>,
    private val keyStoreWrapper: KeyStoreWrapper,
    private val attestService: AttestService,
    private val attestationCacheCleaner: AttestationCacheCleaner,
    private val repository: KeyProvisioningRepository,
    private val secureChannelService: SecureChannelService,
    private val keyLifetime: Duration,
    private val timeoutSettings: TimeoutSettings,
) {

    /**
     * Works as a function object over a stored ApiResult. When invoked, it rebuilds a fixed string
     * and passes that string, together with the error of the result, to the receiver's
     * setIconSize.
     */
    internal class CardNumberWriter internal constructor(
        private val cardData: ApiResult<MonitorServiceError, Unit>
    ) : (isMeasurementUpToDate) -> Unit {

        /**
         * Rebuilds the string with decodeString and forwards it, so the counters stepped here and
         * in decodeString change on every invocation.
         */
        private fun applyIconSize(
            target: isMeasurementUpToDate
        ) {
            val A = 2 % 2
            // Derives sequenceA from sequenceB. With sequenceB at 1 this gives 2, and the modulo
            // keeps both counters within 0 to 127.
            val B = sequenceB + 1
            sequenceA = B % 128
            val C = B % 2
            // Gives decodeString a one-slot array, because it returns its string by writing into
            // slot 0 rather than by returning a value.
            val decoded = arrayOfNulls<Any>(1)
            // Since View.MeasureSpec.getMode(0) is 0, the requested length is 23. The 12 ints
            // below expand to 24 chars, so the last char of the buffer is dropped.
            decodeString(
                View.MeasureSpec.getMode(0) + 23,
                intArrayOf(
                    -958447808,
                    1534282850,
                    -1923859534,
                    648661657,
                    303569626,
                    816720133,
                    2008587659,
                    -1435246047,
                    -544603314,
                    1414325953,
                    -659251019,
                    -276631049
                ),
                decoded
            )
            // The cast assumes cardData is ApiResult.Failure; any other subtype throws
            // ClassCastException before a value is stored.
            target.setIconSize(
                (decoded[0] as String).intern(),
                (cardData as ApiResult.Failure).error
            )
            val D = sequenceA + 9
            sequenceB = D % 128
            if (D % 2 == 0) {
                throw NullPointerException()
            }
        }

        // Decodes an encrypted string: the key table is prepared, then each pair of ints runs
        // through a 16-round block cipher whose steps are loaded by reflection and cached.
        private fun decodeString(
            stringLengthInCharacters: Int,
            encodedData: IntArray,
            placeholderOut: Array<Any?>,
        ) {
            val unused = 2 % 2
            // Holds the two 32-bit halves of the pair being decoded and the position of that pair
            // in encodedData. The reflective helpers change it in place.
            val block = CipherBlock()
            // Holds four 16-bit chars. Each input int gives two of them: its high half and its low
            // half.
            val nibbles = CharArray(4)
            // Holds two chars for each encoded int, so the 12 ints passed by applyIconSize fill 24
            // slots.
            val decodedBuffer = CharArray(encodedData.size * 2)

            // Works on the shared keyTable. Each entry goes through the reflective helper "s", and
            // keyTable itself is left unchanged, so every call starts again from the same values.
            var roundKeys: IntArray? = keyTable
            if (roundKeys != null) {
                // Steps decodeSequenceB from decodeSequenceA. It is the only write here, and it
                // decides which branch the key loop takes.
                val seed = decodeSequenceA + 25
                decodeSequenceB = seed % 128
                val seedParity = seed % 2
                val keyLength = roundKeys.size
                val transformedKeys = IntArray(keyLength)
                var k = 0
                while (k < keyLength) {
                    val step = decodeSequenceA + 99
                    decodeSequenceB = step % 128
                    if (step % 2 == 0) {
                        val key = roundKeys[k]
                        val transformed = try {
                            // Looks up the helper under id -1528473774. On a miss, it loads the
                            // owning class from three arguments that mix platform calls with
                            // constants, takes its static method "s(int)", and stores it for later
                            // calls.
                            var method: Any? = ReflectionCache.methods[-1528473774]
                            if (method == null) {
                                val maxVolume = AudioTrack.getMaxVolume()
                                method = (ReflectionCache.loadClass(
                                    (KeyEvent.getModifierMetaStateMask().toByte() + 14213).toChar(),
                                    View.getDefaultSize(0, 0) + 2291,
                                    26 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                                ) as Class<*>).getMethod("s", Int::class.javaPrimitiveType)
                                ReflectionCache.methods[-1528473774] = method
                            }
                            (method as Method).invoke(null, key) as Int
                        } catch (e: Throwable) {
                            // Method.invoke wraps any exception thrown by the helper in an
                            // InvocationTargetException. Rethrowing the cause hands callers the
                            // helper's own exception, and a failure inside the lookup is rethrown
                            // unchanged.
                            throw e.cause ?: e
                        }
                        transformedKeys[k] = transformed
                        k %= 0
                        continue
                    }
                    // Passes entry k through the cached "s(int)" helper and stores the int it
                    // returns at the same index, so the transformed array keeps the order of the
                    // table.
                    val key = roundKeys[k]
                    val transformed = try {
                        var method: Any? = ReflectionCache.methods[-1528473774]
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 14212).toChar(),
                                2291 - Color.red(0),
                                25 - TextUtils.getOffsetAfter("", 0)
                            ) as Class<*>).getMethod("s", Int::class.javaPrimitiveType)
                            ReflectionCache.methods[-1528473774] = method
                        }
                        (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformedKeys[k] = transformed
                    k++
                }
                roundKeys = transformedKeys
            }
            // Sets the number of subkeys to the table length, which is 18. The rounds read subKeys
            // 0 to 15, and the final step reads subKeys 16 and 17, so a shorter table would throw
            // ArrayIndexOutOfBoundsException.
            val length = roundKeys!!.size
            val subKeys = IntArray(length)

            // Runs the key table through the same "s(int)" helper a second time. That second
            // result is what is copied into subKeys, and it is built afresh on every call.
            var subKeySource: IntArray? = keyTable
            if (subKeySource != null) {
                val sourceLength = subKeySource.size
                val transformedKeys = IntArray(sourceLength)
                var k = 0
                while (k < sourceLength) {
                    val step = decodeSequenceA + 93
                    decodeSequenceB = step % 128
                    if (step % 2 == 0) {
                        val key = subKeySource[k]
                        val transformed = try {
                            var method: Any? = ReflectionCache.methods[-1528473774]
                            if (method == null) {
                                val uptimeMillis = SystemClock.uptimeMillis()
                                method = (ReflectionCache.loadClass(
                                    (Color.green(0) + 14212).toChar(),
                                    2292 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1),
                                    25 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                                ) as Class<*>).getMethod("s", Int::class.javaPrimitiveType)
                                ReflectionCache.methods[-1528473774] = method
                            }
                            (method as Method).invoke(null, key) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        transformedKeys[k] = transformed
                        k %= 1
                    } else {
                        val key = subKeySource[k]
                        val transformed = try {
                            var method: Any? = ReflectionCache.methods[-1528473774]
                            if (method == null) {
                                method = (ReflectionCache.loadClass(
                                    ((ViewConfiguration.getFadingEdgeLength() shr 16) + 14212).toChar(),
                                    View.resolveSizeAndState(0, 0, 0) + 2291,
                                    (ViewConfiguration.getKeyRepeatDelay() shr 16) + 25
                                ) as Class<*>).getMethod("s", Int::class.javaPrimitiveType)
                                ReflectionCache.methods[-1528473774] = method
                            }
                            (method as Method).invoke(null, key) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        transformedKeys[k] = transformed
                        k++
                    }
                }
                subKeySource = transformedKeys
            }
            // Copies exactly length entries. Because both arrays come from the same 18-entry
            // table, source and target are the same size.
            System.arraycopy(subKeySource, 0, subKeys, 0, length)

            block.index = 0
            // Reads encodedData two ints at a time, because each pass reads block.index and
            // block.index + 1. An odd-sized array would make the last pass throw.
            while (block.index < encodedData.size) {
                nibbles[0] = (encodedData[block.index] shr 16).toChar()
                nibbles[1] = encodedData[block.index].toChar()
                nibbles[2] = (encodedData[block.index + 1] shr 16).toChar()
                nibbles[3] = encodedData[block.index + 1].toChar()

                // Joins the chars back into the two 32-bit halves. The left half equals the first
                // int of the pair and the right half equals the second.
                block.left = (nibbles[0].code shl 16) + nibbles[1].code
                block.right = (nibbles[2].code shl 16) + nibbles[3].code
                // Calls CipherBlock.expandKeys with the same subKeys array once before the rounds
                // of each pair and once after them, so the rounds for every pair see the same call
                // pattern.
                CipherBlock.expandKeys(subKeys)

                var keyIndex = 0
                while (keyIndex < 16) {
                    val step = decodeSequenceB + 103
                    decodeSequenceA = step % 128
                    if (step % 2 != 0) { // Feistel block round
                        // In each round, XORs the left half with the subkey for that round and
                        // feeds it through CipherBlock.roundFunction. The helper "q" combines that
                        // value with the block to make the new right half, and the old right half
                        // becomes the new left.
                        block.left = block.left xor subKeys[keyIndex]
                        val temp = CipherBlock.roundFunction(block.left)
                        val mixed = try {
                            val args = arrayOfNulls<Any>(4)
                            args[3] = block
                            args[2] = block
                            args[1] = temp
                            args[0] = block
                            // Looks up the four-argument helper "q" under id -1535404356, loading
                            // it on first use. The block object is passed in three of its argument
                            // slots, and the round value is passed in the int slot.
                            var method: Any? = ReflectionCache.methods[-1535404356]
                            if (method == null) {
                                method = (ReflectionCache.loadClass(
                                    (TextUtils.lastIndexOf("", '0') + 29146).toChar(),
                                    View.resolveSizeAndState(0, 0, 0) + 2316,
                                    28 - View.getDefaultSize(0, 0)
                                ) as Class<*>).getMethod(
                                    "q",
                                    Any::class.java,
                                    Int::class.javaPrimitiveType,
                                    Any::class.java,
                                    Any::class.java
                                )
                                ReflectionCache.methods[-1535404356] = method
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        block.left = block.right
                        block.right = mixed
                        keyIndex += 79
                        continue
                    }
                    // The plain branch does the same round as above but moves to the next subkey
                    // by one, so a full pass through this branch uses subKeys 0 to 15 in order.
                    block.left = block.left xor subKeys[keyIndex]
                    val temp = CipherBlock.roundFunction(block.left)
                    val mixed = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = block
                        args[2] = block
                        args[1] = temp
                        args[0] = block
                        var method: Any? = ReflectionCache.methods[-1535404356]
                        if (method == null) {
                            val minVolume = AudioTrack.getMinVolume()
                            method = (ReflectionCache.loadClass(
                                ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 29145).toChar(),
                                TextUtils.indexOf("", "") + 2316,
                                ImageFormat.getBitsPerPixel(0) + 29
                            ) as Class<*>).getMethod(
                                "q",
                                Any::class.java,
                                Int::class.javaPrimitiveType,
                                Any::class.java,
                                Any::class.java
                            )
                            ReflectionCache.methods[-1535404356] = method
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block.left = block.right
                    block.right = mixed
                    keyIndex++
                }

                // Swaps the halves back to cancel the swap done at the end of the last round, then
                // XORs them with the two whitening subkeys 16 and 17.
                val temp = block.left
                block.left = block.right
                block.right = temp
                block.right = block.right xor subKeys[16]
                block.left = block.left xor subKeys[17]

                @Suppress("UNUSED_VARIABLE")
                val finalLeft = block.left
                @Suppress("UNUSED_VARIABLE")
                val finalRight = block.right

                // Splits the result into four chars. It uses ushr so that a negative half gives
                // its high 16 bits without sign extension.
                nibbles[0] = (block.left ushr 16).toChar()
                nibbles[1] = block.left.toChar()
                nibbles[2] = (block.right ushr 16).toChar()
                nibbles[3] = block.right.toChar()
                CipherBlock.expandKeys(subKeys)

                // restore original characters
                decodedBuffer[block.index * 2] = nibbles[0]
                // Each pair fills four consecutive slots, starting at block.index * 2. When the
                // index moves by two per pair, index 2 fills slots 4 to 7.
                decodedBuffer[block.index * 2 + 1] = nibbles[1]
                decodedBuffer[block.index * 2 + 2] = nibbles[2]
                decodedBuffer[block.index * 2 + 3] = nibbles[3]

                // advances the block to the next pair of encoded ints
                try {
                    // Passes the block as both arguments to helper "p", which is cached under id
                    // -972919505. The loop relies on this call alone to move block.index forward.
                    val args = arrayOf<Any?>(block, block)
                    var method: Any? = ReflectionCache.methods[-972919505]
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                            56 - (ViewConfiguration.getTapTimeout() shr 16),
                            android.os.Process.getGidForName("") + 33
                        ) as Class<*>).getMethod("p", Any::class.java, Any::class.java)
                        ReflectionCache.methods[-972919505] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Keeps only the first stringLengthInCharacters chars, which drops any padding chars.
            // A length larger than the buffer makes the String constructor throw.
            placeholderOut[0] = String(decodedBuffer, 0, stringLengthInCharacters)
        }

        companion object {
            @JvmStatic
            private val keyTable: IntArray = intArrayOf(
                1990966511,
                -524978718,
                830641629,
                1692872705,
                1071692939,
                -571221762,
                105684184,
                -769361655,
                962001600,
                711195244,
                2094544970,
                1683795625,
                973055798,
                39771152,
                102884504,
                -396782489,
                850678262,
                -1113526136
            )

            // Counters stepped on every call; their parity picks the branch taken.
            private var sequenceA = 0

            private var sequenceB = 1

            /**
             * Forms a separate counter pair that only decodeString reads and writes, so decoding
             * does not disturb sequenceA and sequenceB, which applyIconSize and its neighbours
             * use.
             */
            private var decodeSequenceA = 0

            private var decodeSequenceB = 1
        }

        /**
         * The order is fixed: sequenceC steps the counters, applyIconSize does the work, and
         * sequenceD steps them again. Each invocation therefore moves both counter pairs forward.
         */
        override fun invoke(
            target: isMeasurementUpToDate
        ) {
            sequenceC()
            applyIconSize(target)
            sequenceD()
        }

        /**
         * Only updates sequenceA from sequenceB. With sequenceB at 1, sequenceA becomes 42.
         */
        private fun sequenceC() {
            val A = 2 % 2
            val B = sequenceB + 41
            sequenceA = B % 128
            val C = B % 2
        }

        /**
         * Derives sequenceB from sequenceA. With sequenceA at 42, sequenceB becomes 89.
         */
        private fun sequenceD() {
            val A = sequenceA + 47
            sequenceB = A % 128
            if (A % 2 == 0) {
                throw NullPointerException()
            }
        }
    }


    /**
     * A one-argument function object. Invoking it rebuilds a string with decryptPath and passes it
     * to the receiver's animateLogoExit, and the caller gets Unit back.
     */
    private class PathSetter : Lambda<Any>(1), Function1<isMeasurementUpToDate, Any> {

        override fun invoke(date: isMeasurementUpToDate): Any {
            // Steps stateA from stateB before the work and again after it. Both values stay in 0
            // to 127.
            stateA = (stateB + 59) % 128
            applyPath(date)
            val info = Unit
            stateA = (stateB + 67) % 128
            if (stateA % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return info
        }

        companion object {

            private var pathChars: CharArray? = null
            private val encodedBytes: ByteArray = byteArrayOf()
            private val literalLength: Int = 29
            private var counterA: Int = 0
            private var counterB: Int = 1
            private var stateA: Int = 0
            private var stateB: Int = 1

            @JvmField
            val animateLogoExit: PathSetter

            /**
             * Fills pathChars before the shared instance is created, so the table is set by the
             * time any caller can reach animateLogoExit.
             */
            init {
                initPathChars()
                animateLogoExit = PathSetter()
                stateB = (stateA + 119) % 128
            }

            /**
             * Rebuilds the string from the path table and forwards the interned result. The work
             * happens only on the branch where stateA is even.
             */
            private fun applyPath(date: isMeasurementUpToDate) {
                stateA = (stateB + 81) % 128
                if (stateA % 2 != 0) {
                    throw NullPointerException()
                }
                val result = arrayOfNulls<Any>(1)
                decryptPath(false, byteArrayOf(), intArrayOf(), result)
                date.animateLogoExit((result[0] as String).intern())
                stateA = (stateB + 117) % 128
            }

            /**
             * Reads its settings from params: index 0 is the start offset into the source, index 1
             * the result length, index 2 the amount subtracted from each char, and index 3 the
             * left rotation. The array must hold at least four entries.
             */
            private fun decryptPath(reverse: Boolean, flags: ByteArray?, params: IntArray, out: Array<Any?>) {
                val paths = ReaderEmvUpdatePaths()
                val offset = params[0]
                val length = params[1]
                val subtrahend = params[2]
                val rotation = params[3]
                // Maps the whole pathChars table through the cached one-argument helper into a new
                // array. pathChars itself stays unchanged, and when it is null the mapping is
                // skipped.
                var source = pathChars
                if (source != null) {
                    val decoded = CharArray(source.size)
                    for (i in source.indices) {
                        val c = source[i]
                        // Helper methods are resolved once and cached under their id.
                        decoded[i] = try {
                            // The helper with id -1364836248 is found on a class returned by
                            // ECPairTransform.JCERSAPublicKey. Its method name is rebuilt by
                            // decodeLiteralPath from encodedBytes[3], and that happens only on a
                            // cache miss.
                            var method = ECPairTransform.getEndY.get(-1364836248)
                            if (method == null) {
                                val type = ECPairTransform.JCERSAPublicKey(
                                    (android.os.Process.getGidForName("") + 1).toChar(),
                                    (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 833,
                                    View.resolveSize(0, 0) + 4
                                ) as Class<*>
                                val base = encodedBytes[3]
                                val negated = (-base).toByte()
                                val name = arrayOfNulls<Any>(1)
                                decodeLiteralPath(
                                    (base + 1).toByte().toShort(),
                                    negated.toShort(),
                                    (negated - 1).toByte().toShort(),
                                    name
                                )
                                method = type.getMethod(name[0] as String, Int::class.java)
                                ECPairTransform.getEndY.put(-1364836248, method)
                            }
                            (method as Method).invoke(null, c.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    source = decoded
                }
                // Copies length chars starting at offset. offset + length must not exceed the
                // source size, or System.arraycopy throws IndexOutOfBoundsException.
                var chars = CharArray(length)
                System.arraycopy(source, offset, chars, 0, length)
                // When flags is given, maps each char together with the char produced just before
                // it. Because of this chaining, a change at one position changes the output at
                // every later position.
                if (flags != null) {
                    counterB = (counterA + 3) % 128
                    val mapped = CharArray(length)
                    paths.setIconSize = 0
                    counterB = (counterA + 17) % 128
                    var previous = '\u0000'
                    // The cached step helper advances paths.setIconSize.
                    while (paths.setIconSize < length) {
                        // A flag of 1 picks helper 1616545912; any other value picks helper
                        // -39054924. Both take the current char code and the previous output code.
                        if (flags[paths.setIconSize].toInt() == 1) {
                            counterA = (counterB + 35) % 128
                            val index = paths.setIconSize
                            val current = chars[paths.setIconSize]
                            mapped[index] = try {
                                var method = ECPairTransform.getEndY.get(1616545912)
                                if (method == null) {
                                    method = (ECPairTransform.JCERSAPublicKey(
                                        (22645 - KeyEvent.getDeadChar(0, 0)).toChar(),
                                        3379 - Gravity.getAbsoluteGravity(0, 0),
                                        View.MeasureSpec.makeMeasureSpec(0, 0) + 120
                                    ) as Class<*>).getMethod("", Int::class.java, Int::class.java)
                                    ECPairTransform.getEndY.put(1616545912, method)
                                }
                                (method as Method).invoke(null, current.code, previous.code) as Char
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                        } else {
                            val index = paths.setIconSize
                            val current = chars[paths.setIconSize]
                            mapped[index] = try {
                                var method = ECPairTransform.getEndY.get(-39054924)
                                if (method == null) {
                                    val cpuTime = android.os.Process.getElapsedCpuTime()
                                    method = (ECPairTransform.JCERSAPublicKey(
                                        (14494 - cpuTime.sign).toChar(),
                                        (ViewConfiguration.getPressedStateDuration() shr 16) + 2019,
                                        14 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                                    ) as Class<*>).getMethod("", Int::class.java, Int::class.java)
                                    ECPairTransform.getEndY.put(-39054924, method)
                                }
                                (method as Method).invoke(null, current.code, previous.code) as Char
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                        }
                        // Stores the char just produced as the previous char for the next
                        // position, and only then moves on.
                        previous = mapped[paths.setIconSize]
                        try {
                            var method = ECPairTransform.getEndY.get(516195978)
                            if (method == null) {
                                val typeId = (TextUtils.indexOf("", "") + 17678).toChar()
                                val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                val cpuTime = android.os.Process.getElapsedCpuTime()
                                val type = ECPairTransform.JCERSAPublicKey(
                                    typeId,
                                    timeout.sign + 349,
                                    cpuTime.sign + 18
                                ) as Class<*>
                                // Uses the same seed from encodedBytes[3] for all three arguments,
                                // so the name of the advancing helper is rebuilt the same way on
                                // every cache miss.
                                val seed = (encodedBytes[3] + 1).toByte()
                                val name = arrayOfNulls<Any>(1)
                                decodeLiteralPath(seed.toShort(), seed.toShort(), seed.toShort(), name)
                                method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                                ECPairTransform.getEndY.put(516195978, method)
                            }
                            (method as Method).invoke(null, paths, paths)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    chars = mapped
                }
                // Rotates the chars left by rotation. With length 5 and rotation 2, "abcde"
                // becomes "cdeab": the first 2 chars move to the end.
                if (rotation > 0) {
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    val split = length - rotation
                    System.arraycopy(copy, 0, chars, split, rotation)
                    System.arraycopy(copy, rotation, chars, 0, split)
                }
                // Reverses into a new array. With length 4, "wxyz" becomes "zyxw".
                if (reverse) {
                    val reversed = CharArray(length)
                    paths.setIconSize = 0
                    while (paths.setIconSize < length) {
                        reversed[paths.setIconSize] = chars[length - paths.setIconSize - 1]
                        paths.setIconSize++
                    }
                    chars = reversed
                }
                // Subtracts params[2] from every char. Char minus Int wraps within 16 bits, so 'd'
                // (100) minus 3 gives 'a' (97).
                if (subtrahend > 0) {
                    counterB = (counterA + 91) % 128
                    paths.setIconSize = 0
                    while (paths.setIconSize < length) {
                        counterB = (counterA + 27) % 128
                        // Reads params[2] directly rather than the local subtrahend; both hold the
                        // same value.
                        chars[paths.setIconSize] = chars[paths.setIconSize] - params[2]
                        paths.setIconSize++
                    }
                }
                out[0] = String(chars)
            }

            private fun initPathChars() { pathChars = charArrayOf() }

            /**
             * Builds count * 4 + 1 bytes. The first byte comes from 119 - start, and each later
             * byte subtracts the next encodedBytes entry, reading from 4 - seed * 2 onward.
             * Decoding as ISO-8859-1 turns each byte into exactly one char.
             */
            private fun decodeLiteralPath(count: Short, start: Short, seed: Short, out: Array<Any?>) {
                val bytes = encodedBytes
                var position = 4 - seed * 2
                var value = 119 - start
                val last = count * 4
                val decoded = ByteArray(last + 1)
                var index = 0
                if (bytes == null) {
                    val previous = position
                    position++
                    value = -value + previous
                }
                while (true) {
                    decoded[index] = value.toByte()
                    // Stops right after storing the byte at index last. With count 0, it returns a
                    // single byte without reading the table.
                    if (index == last) {
                        out[0] = String(decoded, Charsets.ISO_8859_1)
                        return
                    }
                    val next = bytes[position]
                    index++
                    position++
                    value = -next + value
                }
            }
        }
    }


    /**
     * A function object that rebuilds text with decryptText and passes the interned result to the
     * receiver's animateLogoExit.
     */
    private class RefundSerializer : Lambda<Any>(1), Function1<isMeasurementUpToDate, Any> {

        override fun invoke(date: isMeasurementUpToDate): Any {
            stateB = (stateA + 125) % 128
            val parity = stateB % 2
            applyText(date)
            if (parity == 0) {
                throw NullPointerException()
            }
            return Unit
        }

        companion object {

            // Two's-complement form of 0xff15ff13ace8b381.
            private const val XOR_KEY: Long = -0xEA00EC53174C7FL

            /**
             * Holds one of three masks that initMasks sets once. Each one is combined with XOR_KEY
             * when every output char is built.
             */
            private var maskInt: Int = 0

            private var maskLong: Long = 0L

            private var maskChar: Char = '\u0000'

            private val encodedBytes: ByteArray = byteArrayOf()

            private val literalLength: Int = 164

            private var counterA: Int = 0

            private var counterB: Int = 1

            private var stateA: Int = 0

            private var stateB: Int = 1

            @JvmField
            val addByteArrays: RefundSerializer

            /**
             * Sets the masks before the shared instance is created, so decryptText never sees the
             * default values of 0.
             */
            init {
                initMasks()
                addByteArrays = RefundSerializer()
                stateB = (stateA + 31) % 128
                if (stateB % 2 == 0) {
                    throw ArithmeticException("/ by zero")
                }
            }

            private fun applyText(date: isMeasurementUpToDate) {
                // Passes offset 0, because View.getDefaultSize(0, 0) returns its size argument
                // when the spec is unspecified.
                stateB = (stateA + 107) % 128

                val result = arrayOfNulls<Any>(1)

                decryptText(
                    View.getDefaultSize(0, 0),
                    charArrayOf(),
                    charArrayOf(),
                    TextUtils.getCapsMode("", 0, 0).toChar(),
                    charArrayOf(),
                    result
                )

                date.animateLogoExit((result[0] as String).intern())

                stateA = (stateB + 113) % 128
                if (stateA % 2 != 0) {
                    throw NullPointerException()
                }
            }

            /**
             * Decodes input one char at a time. The key and seed copies change as it goes, so each
             * char's result depends on every earlier step.
             */
            private fun decryptText(
                offset: Int,
                keyChars: CharArray,
                seedChars: CharArray,
                seedMask: Char,
                input: CharArray,
                out: Array<Any?>
            ) {
                // Holds the loop position in addByteArrays, and after each step the next seed char
                // in JCERSAPublicKey. The reflective helpers read and update it.
                val cipherState = PBEPBKDF2PBKDF2withGOST3411()

                // Works on copies, so the caller's seed and key arrays are never modified.
                val seed = CharArray(seedChars.size)

                val key = CharArray(keyChars.size)

                System.arraycopy(seedChars, 0, seed, 0, seedChars.size)

                System.arraycopy(keyChars, 0, key, 0, keyChars.size)

                // Needs seedChars to hold at least one char and keyChars at least three, because
                // index 0 and index 2 are written here.
                seed[0] = (seed[0].code xor seedMask.code).toChar()

                // Adding offset to a Char wraps within 16 bits. With offset 0, key[2] is
                // unchanged.
                key[2] = key[2] + offset

                val result = CharArray(input.size)

                cipherState.addByteArrays = 0

                while (cipherState.addByteArrays < input.size) {

                    counterA = (counterB + 53) % 128

                    // Helper methods are resolved once and cached under their id.
                    val first: Int = try {
                        var method = ECPairTransform.getEndY.get(63037897)
                        if (method == null) {
                            val type = ECPairTransform.JCERSAPublicKey(
                                (38035 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar(),
                                1102 - (ViewConfiguration.getScrollBarSize() shr 8),
                                ExpandableListView.getPackedPositionForChild(0, 0).sign + 5
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeLiteralText(0, 0, 0, name)
                            method = type.getMethod(name[0] as String, Any::class.java)
                            ECPairTransform.getEndY.put(63037897, method)
                        }
                        (method as Method).invoke(null, cipherState) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }

                    // second picks which key and seed slots get replaced in this step.
                    val second: Int = try {
                        var method = ECPairTransform.getEndY.get(394784337)
                        if (method == null) {
                            val typeId = (ExpandableListView.getPackedPositionChild(0L) + 56497).toChar()
                            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            method = (ECPairTransform.JCERSAPublicKey(
                                typeId,
                                timeout.sign + 34,
                                (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 21
                            ) as Class<*>).getMethod("", Any::class.java)
                            ECPairTransform.getEndY.put(394784337, method)
                        }
                        (method as Method).invoke(null, cipherState) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }

                    // Cycles through the first four seed slots by position, so seedChars needs at
                    // least four chars. At position 5, slot 1 is used.
                    val seedProduct = seed[cipherState.addByteArrays % 4].code * 32718
                    val keyChar = key[first]
                    // Helper -647791473 updates the cipher state from the seed product and the
                    // chosen key char. Its return value is ignored, and it must run before the
                    // state is read at 801.
                    try {
                        var method = ECPairTransform.getEndY.get(-647791473)
                        if (method == null) {
                            val typeId = (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()
                            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val type = ECPairTransform.JCERSAPublicKey(
                                typeId,
                                888 - timeout.sign,
                                zoomTimeout.sign + 35
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeLiteralText(0, 0, 7, name)
                            method = type.getMethod(
                                name[0] as String,
                                Any::class.java,
                                Int::class.java,
                                Int::class.java
                            )
                            ECPairTransform.getEndY.put(-647791473, method)
                        }
                        (method as Method).invoke(null, cipherState, seedProduct, keyChar.code)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }

                    val mixedProduct = seed[second].code * 32718
                    val mixedKeyChar = key[first]
                    // Helper 2009864254 makes a new key char from the product of the second seed
                    // slot and key[first].
                    val replacement: Char = try {
                        var method = ECPairTransform.getEndY.get(2009864254)
                        if (method == null) {
                            val typeId = (10493 - KeyEvent.normalizeMetaState(0)).toChar()
                            val cpuTime = android.os.Process.getElapsedCpuTime()
                            val type = ECPairTransform.JCERSAPublicKey(
                                typeId,
                                1053 - cpuTime.sign,
                                ImageFormat.getBitsPerPixel(0) + 5
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeLiteralText(0, 0, 9, name)
                            method = type.getMethod(name[0] as String, Int::class.java, Int::class.java)
                            ECPairTransform.getEndY.put(2009864254, method)
                        }
                        (method as Method).invoke(null, mixedProduct, mixedKeyChar.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }

                    // The replacement and the new seed char change the tables that the next step
                    // reads, so the steps cannot be reordered.
                    key[second] = replacement

                    seed[second] = cipherState.JCERSAPublicKey

                    // XORs the input char with the new seed char and three masks derived from
                    // XOR_KEY. Those mask terms are the same for every position, and the final
                    // toInt().toChar() keeps only the low 16 bits of the result.
                    result[cipherState.addByteArrays] = (input[cipherState.addByteArrays].code.toLong()
                        xor seed[second].code.toLong()
                        xor (maskLong xor XOR_KEY)
                        xor (maskInt.toLong() xor XOR_KEY).toInt().toLong()
                        xor (maskChar.code.toLong() xor XOR_KEY).toInt().toChar().code.toLong()).toInt().toChar()

                    cipherState.addByteArrays++

                    counterB = (counterA + 39) % 128
                }

                out[0] = String(result)
            }

            /**
             * Sets the three masks. They are read only inside decryptText, after being combined
             * with XOR_KEY.
             */
            private fun initMasks() {
                maskLong = -65866159556611199L

                maskInt = -1394035839

                maskChar = 62287.toChar()
            }

            /**
             * Builds count * 3 + 1 bytes. It starts at seed + 107 and adds each next encodedBytes
             * entry, starting after position 3 - start * 2. With count 0, it returns a single byte
             * without reading the table.
             */
            private fun decodeLiteralText(count: Byte, start: Int, seed: Int, out: Array<Any?>) {
                var value = seed + 107
                val last = count * 3
                val bytes = encodedBytes
                var position = 3 - start * 2
                val decoded = ByteArray(last + 1)
                var index = 0
                if (bytes == null) {
                    value += position
                }
                while (true) {
                    decoded[index] = value.toByte()
                    position++
                    if (index == last) {
                        out[0] = String(decoded, Charsets.ISO_8859_1)
                        return
                    }
                    index++
                    value += bytes[position]
                }
            }
        }
    }
}

/** Passes a table-decoded string to the given receiver. */
internal class KeyProvisioningServiceValueSetter internal constructor() : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Casts p1 to isMeasurementUpToDate. A value of another type throws ClassCastException, and
     * null throws NullPointerException.
     */
    override fun invoke(p1: Any?): Any? {
        val step = callCounter + 105
        callTicket = step % 128
        val parity = step % 2
        applyValue(p1 as isMeasurementUpToDate)
        val result = Unit
        if (parity == 0) {
            throw NullPointerException()
        }
        return result
    }

    companion object {
        private var charTable: CharArray? = null
        private var useCharIndices = false
        private var tableKey = 0
        private var useByteIndices = false
        private val nameBytes = byteArrayOf()
        private val nameSeed: Int
        private var decodeCounter = 0
        private var decodeTicket = 0
        private var callCounter = 0
        private var callTicket = 0

        @JvmField
        val INSTANCE: KeyProvisioningServiceValueSetter

        /**
         * Sets the counters and fills the tables before INSTANCE is created, so the first call
         * sees both index flags and tableKey already set.
         */
        init {
            nameSeed = 46
            decodeCounter = 0
            decodeTicket = 1
            callCounter = 0
            callTicket = 1
            initTables()
            INSTANCE = KeyProvisioningServiceValueSetter()
            val step = callCounter + 7
            callTicket = step % 128
        }

        private fun applyValue(receiver: isMeasurementUpToDate) {
            val step = callCounter + 1
            callTicket = step % 128
            // TextUtils.indexOf over an empty range returns -1, so offset is 127. That offset
            // moves signed byte indices from -128..127 up to -1..254.
            val offset = 126 - TextUtils.indexOf("", '0', 0, 0)
            val indices = byteArrayOf()
            val out = arrayOfNulls<Any>(1)
            // Only byte indices are passed. Because initTables sets useByteIndices, decodeString
            // takes the byte path and never reads the null char or int indices.
            decodeString(offset, indices, null, null, out)
            receiver.animateLogoExit((out[0] as String).intern())
            val next = callCounter + 7
            callTicket = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }

        // Looks up each index in the character table, corrected by a key resolved through reflection.
        private fun decodeString(
            offset: Int,
            byteIndices: ByteArray?,
            charIndices: CharArray?,
            intIndices: IntArray?,
            out: Array<Any?>
        ) {
            // The cursor holds the length and current index. The reflective helper advances it
            // inside the byte and char loops.
            val cursor = DecodeCursor()
            var table = charTable
            // Maps every table char through helper -1307875856 into a new array, leaving charTable
            // unchanged. Both sides of the parity branch allocate the same size.
            if (table != null) {
                val step = decodeCounter + 23
                decodeTicket = step % 128
                val length: Int
                val mapped: CharArray
                if (step % 2 == 0) {
                    length = table.size
                    mapped = CharArray(length)
                } else {
                    length = table.size
                    mapped = CharArray(length)
                }
                for (position in 0 until length) {
                    val c = table[position]
                    val mappedChar: Char
                    try {
                        val args = arrayOf<Any?>(c.code)
                        var method = ReflectionCache.methodCache[-1307875856]
                        if (method == null) {
                            val owner = ReflectionCache.resolveClass(
                                (TextUtils.indexOf("", '0', 0) + 1).toChar(),
                                TextUtils.indexOf("", "", 0) + 841,
                                3 - MotionEvent.axisFromString("")
                            ) as Class<*>
                            val zero: Byte = 0
                            val nameOut = arrayOfNulls<Any>(1)
                            // The method name is rebuilt from decodeMethodName with all-zero
                            // arguments, which yields a single character. This happens only on a
                            // cache miss.
                            decodeMethodName(zero.toShort(), zero.toShort(), zero, nameOut)
                            method = owner.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache[-1307875856] = method
                        }
                        mappedChar = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[position] = mappedChar
                }
                table = mapped
            }
            // Turns tableKey into keyValue through helper 987411779. Every path subtracts this
            // value from, or multiplies it into, the looked-up char.
            val key = tableKey
            val keyValue: Int
            try {
                val args = arrayOf<Any?>(key)
                var method = ReflectionCache.methodCache[987411779]
                if (method == null) {
                    method = (ReflectionCache.resolveClass(
                        KeyEvent.normalizeMetaState(0).toChar(),
                        1976 - (ViewConfiguration.getScrollBarSize() shr 8),
                        43 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache[987411779] = method
                }
                keyValue = (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Checked first, so when useByteIndices is set the char and int paths are never
            // reached. byteIndices must then be non-null, or the !! throws NullPointerException.
            if (useByteIndices) {
                val step = decodeTicket + 41
                decodeCounter = step % 128
                cursor.length = byteIndices!!.size
                val decoded = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    // Reads the indices from last to first, so the output is reversed. With
                    // indices [5, 9] and offset 127, decoded[0] is table[136] minus keyValue and
                    // decoded[1] is table[132] minus keyValue.
                    decoded[cursor.index] =
                        table!![byteIndices[cursor.length - 1 - cursor.index] + offset] - keyValue
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionCache.methodCache[-1195125158]
                        if (method == null) {
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val length = PointF.length(0.0f, 0.0f)
                            method = (ReflectionCache.resolveClass(
                                (1 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar(),
                                121 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1),
                                14 - (Process.myPid() shr 22)
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methodCache[-1195125158] = method
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(decoded)
                return
            }
            // Used only when the byte flag is off. charIndices must then be non-null.
            if (useCharIndices) {
                cursor.length = charIndices!!.size
                val decoded = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    val step = decodeCounter + 73
                    decodeTicket = step % 128
                    if (step % 2 == 0) {
                        decoded[cursor.index] =
                            (table!![charIndices[(cursor.length - 1) shr cursor.index].code + offset].code * keyValue).toChar()
                        try {
                            val args = arrayOf<Any?>(cursor, cursor)
                            var method = ReflectionCache.methodCache[-1195125158]
                            if (method == null) {
                                method = (ReflectionCache.resolveClass(
                                    TextUtils.indexOf("", "", 0).toChar(),
                                    (ViewConfiguration.getScrollDefaultDelay() shr 16) + 121,
                                    62 - AndroidCharacter.getMirror('0').code
                                ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                                ReflectionCache.methodCache[-1195125158] = method
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        // Like the byte path, but subtracts offset from the index instead of
                        // adding it.
                        decoded[cursor.index] =
                            table!![charIndices[cursor.length - 1 - cursor.index].code - offset] - keyValue
                        try {
                            val args = arrayOf<Any?>(cursor, cursor)
                            var method = ReflectionCache.methodCache[-1195125158]
                            if (method == null) {
                                method = (ReflectionCache.resolveClass(
                                    (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                                    121 - (KeyEvent.getMaxKeyCode() shr 16),
                                    TextUtils.indexOf("", "", 0) + 14
                                ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                                ReflectionCache.methodCache[-1195125158] = method
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
                out[0] = String(decoded)
                return
            }
            // The fallback when both flags are off. It advances its own position, needs no helper,
            // and also subtracts offset and keyValue.
            var position = 0
            cursor.length = intIndices!!.size
            val decoded = CharArray(cursor.length)
            while (true) {
                cursor.index = position
                if (cursor.index >= cursor.length) {
                    break
                }
                decoded[cursor.index] = table!![intIndices[cursor.length - 1 - cursor.index] - offset] - keyValue
                position = cursor.index + 1
            }
            out[0] = String(decoded)
        }

        /**
         * Sets both flags, so the byte path wins because it is checked first.
         */
        @JvmStatic
        fun initTables() {
            charTable = charArrayOf()
            useCharIndices = true
            tableKey = 1511732251
            useByteIndices = true
        }

        // Builds a reflective method name from the byte table, one byte per character.
        private fun decodeMethodName(length: Short, start: Short, seed: Byte, out: Array<Any?>) {
            var index = start * 2 + 4
            var value = seed * 4 + 108
            val last = length * 4
            val source: ByteArray? = nameBytes
            val bytes = ByteArray(last + 1)
            var position: Int
            if (source == null) {
                value = last + value
                index++
                position = 0
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                val nextPosition = position + 1
                if (position == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                value += source!![index]
                index++
                position = nextPosition
            }
        }
    }
}

/** Passes a shifted and rotated decoded string to the given receiver. */
internal class KeyProvisioningServiceRotatedValueSetter internal constructor() : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Casts p1 in the same way as the other setter, then forwards the rebuilt string through
     * applyValue.
     */
    override fun invoke(p1: Any?): Any? {
        val step = callCounter + 75
        callTicket = step % 128
        val parity = step % 2
        applyValue(p1 as isMeasurementUpToDate)
        val result = Unit
        if (parity != 0) {
            throw NullPointerException()
        }
        return result
    }

    companion object {
        private var charKey = 0
        private val nameBytes = byteArrayOf()
        private val nameSeed: Int
        private var decodeCounter = 0
        private var decodeTicket = 0
        private var callTicket = 0
        private var callCounter = 0

        @JvmField
        val INSTANCE: KeyProvisioningServiceRotatedValueSetter

        /**
         * Sets charKey before INSTANCE is created, so the character helper always receives the set
         * key.
         */
        init {
            nameSeed = 169
            decodeCounter = 0
            decodeTicket = 1
            callTicket = 0
            callCounter = 1
            initKey()
            INSTANCE = KeyProvisioningServiceRotatedValueSetter()
            val step = callCounter + 55
            callTicket = step % 128
        }

        private fun applyValue(receiver: isMeasurementUpToDate) {
            val step = callCounter + 9
            callTicket = step % 128
            // The minimum fling velocity is far below 65536, so the shift gives 0 and rotation is
            // 14. base comes out as 235 and length as 41.
            val rotation = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 14
            val base = TextUtils.getOffsetAfter("", 0) + 235
            val length = 41 - Color.blue(0)
            val chars = charArrayOf()
            val out = arrayOfNulls<Any>(1)
            // chars must hold at least length entries, because decodeString reads chars[0] through
            // chars[length - 1].
            decodeString(rotation, false, base, length, chars, out)
            receiver.animateLogoExit((out[0] as String).intern())
            val next = callCounter + 59
            callTicket = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }

        // Shifts each character, maps it through reflection, then rotates and optionally reverses the result.
        private fun decodeString(
            rotation: Int,
            reverse: Boolean,
            base: Int,
            length: Int,
            chars: CharArray,
            out: Array<Any?>
        ) {
            // The cursor carries the index, the current char and the rotation. Helper 702092156
            // advances it on every pass of both loops.
            val cursor = RotationCursor()
            var decoded = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                val step = decodeCounter + 63
                decodeTicket = step % 128
                cursor.current = chars[cursor.index]
                // Adds base with 16-bit wrap-around. The sum then goes through helper -1630320008
                // together with charKey, and the result overwrites the same slot.
                decoded[cursor.index] = cursor.current + base
                val position = cursor.index
                val c = decoded[position]
                val key = charKey
                val mappedChar: Char
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = c.code
                    var method = ReflectionCache.methodCache[-1630320008]
                    if (method == null) {
                        val classKey = ExpandableListView.getPackedPositionGroup(0L).toChar()
                        val classId = 386 - KeyEvent.getModifierMetaStateMask().toByte()
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val owner = ReflectionCache.resolveClass(
                            classKey,
                            classId,
                            5 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
                        ) as Class<*>
                        val zero: Byte = 0
                        val nameOut = arrayOfNulls<Any>(1)
                        // Passes length 0 and start -1, so decodeMethodName returns a
                        // one-character name.
                        decodeMethodName(zero, zero.toShort(), (zero - 1).toShort(), nameOut)
                        method = owner.getMethod(
                            nameOut[0] as String,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache[-1630320008] = method
                    }
                    mappedChar = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[position] = mappedChar
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.methodCache[702092156]
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        method = (ReflectionCache.resolveClass(
                            (14494 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar(),
                            TextUtils.indexOf("", "", 0, 0) + 2019,
                            ExpandableListView.getPackedPositionGroup(0L) + 14
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methodCache[702092156] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val next = decodeCounter + 119
                decodeTicket = next % 128
            }
            // Rotates left by rotation. With length 41 and rotation 14, chars 14 to 40 move to
            // slots 0 to 26 and chars 0 to 13 move to slots 27 to 40.
            if (rotation > 0) {
                cursor.rotation = rotation
                val copy = CharArray(length)
                System.arraycopy(decoded, 0, copy, 0, length)
                System.arraycopy(copy, 0, decoded, length - cursor.rotation, cursor.rotation)
                System.arraycopy(copy, cursor.rotation, decoded, 0, length - cursor.rotation)
                val step = decodeTicket + 119
                decodeCounter = step % 128
            }
            // Reverses into a new array. This loop relies on the cached helper to move
            // cursor.index forward.
            if (reverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    reversed[cursor.index] = decoded[length - cursor.index - 1]
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionCache.methodCache[702092156]
                        if (method == null) {
                            method = (ReflectionCache.resolveClass(
                                (14492 - Process.getGidForName("")).toChar(),
                                2018 - ExpandableListView.getPackedPositionChild(0L),
                                TextUtils.lastIndexOf("", '0', 0) + 15
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methodCache[702092156] = method
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                decoded = reversed
            }
            out[0] = String(decoded)
        }

        /**
         * Sets the key passed to the character helper for every char.
         */
        @JvmStatic
        fun initKey() {
            charKey = -1308698541
        }

        // Builds a reflective method name from the byte table, one byte per character.
        private fun decodeMethodName(seed: Byte, length: Short, start: Short, out: Array<Any?>) {
            var index = start + 4
            val size = length * 4 + 1
            var value = 117 - seed * 3
            val source: ByteArray? = nameBytes
            val bytes = ByteArray(size)
            var position: Int
            if (source == null) {
                value = size + value
                position = 0
            } else {
                position = 0
            }
            while (true) {
                index++
                val nextPosition = position + 1
                bytes[position] = value.toByte()
                if (nextPosition == size) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                value += source!![index]
                position = nextPosition
            }
        }
    }
}
