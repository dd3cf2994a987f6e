/*
 * Requests a Google Play Integrity token for a nonce and turns the outcome into an ApiResult,
 * giving up after a fixed timeout. performAttest logs the nonce and hands off to performNewAttest,
 * which launches a coroutine in the injected scope, builds an IntegrityTokenRequest from the nonce
 * and the cloud project number, and resumes the suspended caller from the task's success listener,
 * its failure listener or a timeout check. The listeners and the timeout check share an
 * AtomicBoolean so that the listeners stop answering once the timeout has answered. The companion
 * object holds the encoded string data and the routines that turn it into the log tag and log
 * messages, calling helper methods found through reflection and kept in ReflectionCache.methods.
 */
package com.ixvaza.cps.attestation.repository

import android.content.Context
import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.android.play.core.integrity.IntegrityManagerFactory
import com.google.android.play.core.integrity.IntegrityTokenRequest
import java.lang.reflect.Method
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import common.Nonce
import shared.AttestationError
import shared.AttestationResult
import o.Message
import o.LogLevel
import o.ApiResult
import o.MessageFactory
import o.DecodeState
import o.ReflectionCache
import o.PairCursor

/**
 * Implements ExternalAttestationRepository on top of Play Integrity. readerConfig is not stored;
 * only its field and flag are passed into mLogger.
 */
class ExternalAttestationRepositoryGoogle(
    private val projectNumber: GoogleProjectNumber,
    private val context: Context,
    private val scope: CoroutineScope,
    readerConfig: MessageFactory
) : ExternalAttestationRepository {

    /**
     * Shared by all instances, so TAG is computed once when the class is initialised, not once per
     * repository.
     */
    private companion object {
        /**
         * Milliseconds, as passed to delay, so the caller waits at most 30 seconds for an answer.
         */
        const val ATTEST_TIMEOUT = 30000L

        // Keys of the string decoder
        private val FIRST_MIX_KEY = '\uc110'
        private val FIRST_ROUND_KEY = '\u2d20'
        private val SECOND_MIX_KEY = '\u91ed'
        private val SECOND_ROUND_KEY = '\u687c'
        /**
         * XORed with a mix key widened to Long, then cut to Int and then to Char, so only its low
         * 16 bits affect the result.
         */
        private const val KEY_MASK = -0x58a335cfff76ece7L

        private val NAME_BYTES = byteArrayOf()
        private val TABLE_NAME_BYTES = byteArrayOf()
        private val TABLE_CHARS = charArrayOf()

        /**
         * The length argument is 35 plus the sign (-1, 0 or 1) of convertQuartSecToDecDegrees(0),
         * so the tag keeps 34 to 36 decoded characters.
         */
        val TAG: String = decodeString(
            35 + CdmaCellLocation.convertQuartSecToDecDegrees(0).let { if (it > 0.0) 1 else if (it == 0.0) 0 else -1 },
            charArrayOf()
        )

        // Decodes an encoded string constant, two characters at a time in 16 rounds each.
        private fun decodeString(length: Int, data: CharArray): String {
            // The loop below never advances cursor.position itself; progress depends entirely on
            // the cached method invoked with the cursor as both arguments after each pair.
            val cursor = PairCursor()
            val decoded = CharArray(data.size)
            cursor.position = 0
            val pair = CharArray(2)
            // Two characters are read per step, so data must have an even size or data[position +
            // 1] goes out of bounds.
            while (cursor.position < data.size) {
                pair[0] = data[cursor.position]
                pair[1] = data[cursor.position + 1]
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds, e.g. 17721
                // after the first round; the last value, -589824, stays well inside Int range.
                var sum = 58224
                for (round in 0 until 16) {
                    val first = pair[0]
                    // The first character is combined with the round sum and with itself shifted
                    // left by 4 plus a key-derived character; this value and the unsigned shift
                    // feed the four-int helper that produces the new second character.
                    val firstMix = (first.code + sum) xor
                        ((first.code shl 4) + (FIRST_MIX_KEY.code.toLong() xor KEY_MASK).toInt().toChar().code)
                    val firstShift = first.code ushr 5
                    val second: Char = try {
                        // The helper is cached under -2063583143, the same key used for the second
                        // half of the round, so whichever lookup runs first fills the cache and
                        // the other lookup code is skipped from then on.
                        var method = ReflectionCache.methods.get(-2063583143)
                        if (method == null) {
                            val owner = ReflectionCache.loadClass(
                                (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                                KeyEvent.getDeadChar(0, 0) + 1106,
                                View.MeasureSpec.getMode(0) + 20
                            ) as Class<*>
                            method = owner.getMethod(
                                decodeMethodName(-1, 0, 0),
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methods.put(-2063583143, method)
                        }
                        (method as Method).invoke(null, pair[1].code, firstMix, firstShift, FIRST_ROUND_KEY.code) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps the helper's exception, so its cause is rethrown to
                        // give callers the original error; an exception without a cause is
                        // rethrown as is.
                        throw e.cause ?: e
                    }
                    // The new second character is stored before the second half runs, so each half
                    // of a round is computed from the other half's latest value.
                    pair[1] = second
                    val secondMix = (second.code + sum) xor
                        ((second.code shl 4) + (SECOND_MIX_KEY.code.toLong() xor KEY_MASK).toInt().toChar().code)
                    val secondShift = second.code ushr 5
                    val mixedFirst: Char = try {
                        var method = ReflectionCache.methods.get(-2063583143)
                        if (method == null) {
                            val owner = ReflectionCache.loadClass(
                                (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                                Color.argb(0, 0, 0, 0) + 1106,
                                (android.os.Process.myTid() shr 22) + 20
                            ) as Class<*>
                            method = owner.getMethod(
                                decodeMethodName(-1, 0, 0),
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methods.put(-2063583143, method)
                        }
                        (method as Method).invoke(null, pair[0].code, secondMix, secondShift, SECOND_ROUND_KEY.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = mixedFirst
                    sum -= 40503
                }
                // After all 16 rounds the pair is written back at the same two positions it was
                // read from.
                decoded[cursor.position] = pair[0]
                decoded[cursor.position + 1] = pair[1]
                try {
                    var method = ReflectionCache.methods.get(-1608517864)
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(
                            Color.red(0).toChar(),
                            Color.red(0) + 444,
                            20 - Color.red(0)
                        ) as Class<*>
                        method = owner.getMethod(decodeMethodName(-1, 1, 0), Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-1608517864, method)
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // length must not exceed data.size; decoded characters beyond length are dropped.
            return String(decoded, 0, length)
        }

        // Decodes the name of a reflectively looked-up method for decodeString.
        private fun decodeMethodName(start: Int, seed: Byte, blocks: Int): String {
            // index is incremented before each write, so the first source byte read is at start +
            // 5.
            var index = start + 4
            val source = NAME_BYTES
            val length = blocks * 4
            // The first output byte is seed + 105; each later byte subtracts the next source byte,
            // and toByte keeps only the low 8 bits.
            var value = seed + 105
            val bytes = ByteArray(length + 1)
            var position = 0
            while (true) {
                index++
                bytes[position] = value.toByte()
                // The loop writes blocks * 4 + 1 bytes; with blocks 0, as in every call here, one
                // byte is written and NAME_BYTES is never read. ISO_8859_1 maps each byte to one
                // character.
                if (position == length) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                position++
                value += -source[index]
            }
        }

        // Decodes an encoded string from the character table; params hold offset, length, shift and rotation.
        private fun decodeTableString(reverse: Boolean, flags: ByteArray?, params: IntArray): String {
            // params must hold at least four values: offset, length, shift and rotation, in that
            // order.
            val cursor = DecodeState()
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var table = TABLE_CHARS
            val decodedTable = CharArray(table.size)
            var tableIndex = 0
            // The whole TABLE_CHARS array is mapped through the one-int helper on every call
            // before any slicing, so the cost follows the table size, not the requested length.
            while (tableIndex < table.size) {
                val decoded: Char = try {
                    var method = ReflectionCache.methods.get(-1364836248)
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val owner = ReflectionCache.loadClass(
                            ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1).toChar(),
                            TextUtils.indexOf("", "", 0) + 833,
                            (ViewConfiguration.getTouchSlop() shr 8) + 4
                        ) as Class<*>
                        method = owner.getMethod(decodeTableMethodName(1, 0, 0), Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(-1364836248, method)
                    }
                    (method as Method).invoke(null, table[tableIndex].code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decodedTable[tableIndex] = decoded
                tableIndex++
            }
            table = decodedTable
            var chars = CharArray(length)
            // offset + length must lie within the table or arraycopy throws.
            System.arraycopy(table, offset, chars, 0, length)
            if (flags != null) {
                val mixed = CharArray(length)
                cursor.position = 0
                var previous = '\u0000'
                while (cursor.position < length) {
                    val index = cursor.position
                    val current = chars[cursor.position]
                    if (flags[cursor.position].toInt() == 1) {
                        mixed[index] = try {
                            var method = ReflectionCache.methods.get(1616545912)
                            if (method == null) {
                                val maxVolume = AudioTrack.getMaxVolume()
                                method = (ReflectionCache.loadClass(
                                    (22645 - Color.argb(0, 0, 0, 0)).toChar(),
                                    ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 3379,
                                    121 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectionCache.methods.put(1616545912, method)
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        mixed[index] = try {
                            var method = ReflectionCache.methods.get(-39054924)
                            if (method == null) {
                                val scrollFriction = ViewConfiguration.getScrollFriction()
                                method = (ReflectionCache.loadClass(
                                    ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 14492).toChar(),
                                    2019 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                    View.MeasureSpec.getSize(0) + 14
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectionCache.methods.put(-39054924, method)
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    // previous is taken from the output, not the input, which chains each
                    // character to the already mixed result.
                    previous = mixed[cursor.position]
                    // As in decodeString, this loop has no local increment; the cursor advances
                    // only through this reflective call.
                    try {
                        var method = ReflectionCache.methods.get(516195978)
                        if (method == null) {
                            val owner = ReflectionCache.loadClass(
                                (KeyEvent.keyCodeFromString("") + 17678).toChar(),
                                350 - ExpandableListView.getPackedPositionGroup(0L),
                                18 - TextUtils.lastIndexOf("", '0', 0, 0)
                            ) as Class<*>
                            method = owner.getMethod(decodeTableMethodName(0, 0, 0), Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(516195978, method)
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = mixed
            }
            // Left rotation by rotation places: for "abcde" with rotation 2, split is 3, "ab"
            // moves to positions 3 and 4 and "cde" to 0 to 2, giving "cdeab".
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Reversal runs after rotation; swapping the two steps would give a different string.
            if (reverse) {
                val reversed = CharArray(length)
                cursor.position = 0
                while (cursor.position < length) {
                    reversed[cursor.position] = chars[length - cursor.position - 1]
                    cursor.position++
                }
                chars = reversed
            }
            // Each character is lowered by shift (params[2]); Char arithmetic wraps within 16
            // bits.
            if (shift > 0) {
                cursor.position = 0
                while (cursor.position < length) {
                    chars[cursor.position] = chars[cursor.position] - params[2]
                    cursor.position++
                }
            }
            return String(chars)
        }

        // Decodes the name of a reflectively looked-up method for decodeTableString.
        private fun decodeTableMethodName(start: Int, blocks: Int, offset: Short): String {
            // Mirrors decodeMethodName: the first byte is 119 - start, and index starts at 4 -
            // offset * 2.
            val length = blocks * 4
            val source = TABLE_NAME_BYTES
            var value = 119 - start
            var index = 4 - offset * 2
            val bytes = ByteArray(1 - length)
            val last = 0 - length
            var position = 0
            while (true) {
                bytes[position] = value.toByte()
                // The loop stops when position reaches 0 - blocks * 4; with blocks 0, as in both
                // calls here, one byte is written and TABLE_NAME_BYTES is never read.
                if (position == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                position++
                val step = source[index]
                index++
                value += -step
            }
        }
    }

    /**
     * Built per instance with TAG, the Info level and a message of 51 characters adjusted by the
     * sign of the elapsed CPU time, plus the two readerConfig values.
     */
    internal val mLogger = Message(
        TAG,
        LogLevel.Info.level,
        decodeString(
            51 - android.os.Process.getElapsedCpuTime().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 },
            charArrayOf()
        ),
        readerConfig.field,
        readerConfig.flag
    )

    /**
     * Logs the nonce object and its value around a second decoded piece whose length is 1 plus the
     * sign of elapsedRealtime; a positive uptime gives 2, matching the two-character data passed
     * in.
     */
    override suspend fun performAttest(nonce: Nonce): ApiResult<AttestationError, AttestationResult> {
        val nonceValue = nonce.value()
        mLogger.log(
            decodeString(View.resolveSizeAndState(0, 0, 0) + 20, charArrayOf()) + nonce +
                decodeString(
                    SystemClock.elapsedRealtime().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 } + 1,
                    charArrayOf('\u90db', '\u7b64')
                ) + nonceValue
        )
        return performNewAttest(nonce)
    }

    /**
     * suspendCoroutine keeps the caller suspended until one of the three resume calls below runs;
     * the actual work happens in a coroutine launched in the injected scope.
     */
    private suspend fun performNewAttest(nonce: Nonce): ApiResult<AttestationError, AttestationResult> =
        suspendCoroutine { continuation ->
            scope.launch {
                mLogger.log(decodeTableString(false, byteArrayOf(), intArrayOf()) + projectNumber)
                // The request carries the nonce's value and the project's numeric id; Play
                // Integrity binds the returned token to that nonce.
                val request = IntegrityTokenRequest.builder()
                    .setNonce(nonce.value())
                    .setCloudProjectNumber(projectNumber.id)
                    .build()
                val task = IntegrityManagerFactory.create(context).requestIntegrityToken(request)
                // Set once the timeout has answered, so the listeners no longer resume
                val timedOut = AtomicBoolean(false)
                // On success the caller gets WithToken holding the original nonce and the token
                // string.
                task.addOnSuccessListener { response ->
                    if (!timedOut.get()) {
                        continuation.resume(ApiResult.Success(AttestationResult.WithToken(nonce, response.token())))
                    }
                }
                // A SecurityException is reported as DeviceWithoutPlayServices; every other
                // exception is wrapped in AttestError together with the nonce.
                task.addOnFailureListener { exception ->
                    if (!timedOut.get()) {
                        val error = when (exception) {
                            is SecurityException -> AttestationError.DeviceWithoutPlayServices(nonce)
                            else -> AttestationError.AttestError(nonce, exception)
                        }
                        continuation.resume(ApiResult.Failure(error))
                    }
                }

                // The coroutine waits the full timeout even if the task finished earlier, so every
                // call keeps this launched coroutine alive for 30 seconds.
                delay(ATTEST_TIMEOUT)
                // isComplete covers success, failure and cancellation. The flag is set before
                // resuming so listeners that fire later skip their resume, since resuming a
                // continuation twice throws IllegalStateException.
                if (!task.isComplete) {
                    timedOut.set(true)
                    mLogger.log(decodeTableString(false, byteArrayOf(), intArrayOf()))
                    continuation.resume(ApiResult.Failure(AttestationError.AttestationTimeoutReach(nonce)))
                } else {
                    // The task finished within the timeout, so a listener has already handled the
                    // resume; this branch only logs.
                    mLogger.log(decodeTableString(false, byteArrayOf(), intArrayOf()))
                }
            }
        }
}
