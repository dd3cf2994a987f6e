/*
 * Turns a backend nonce into an attestation token and maps each failure path to an
 * AttestationRequesterError, clearing the attestation cache first when the call is a retry.
 * Control runs from attest to nonceRepository.retrieveNonce and then to
 * externalAttestationRepository.performAttest, and the first step that fails decides the result.
 * The nested FlagAppender is a one-argument function object that decodes a prefix string from a
 * packed int array and writes it, followed by its enabled flag, to a TextSink. The decoding runs a
 * 16-round Feistel pass whose round keys are first produced by reflected static helpers. Counters
 * in its companion object are shared by decodeStrings, appendFlag and invoke.
 */
package com.ixvaza.cps.attestation

import android.media.AudioTrack
import android.os.SystemClock
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.ixvaza.cps.attestation.model.AttestationRequesterError
import com.ixvaza.cps.attestation.repository.ExternalAttestationRepository
import com.ixvaza.cps.attestation.repository.NonceRepository
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope
import o.ApiResult
import shared.AppError
import o.LogLevel
import o.Message
import o.MessageFactory
import support.AttestationResult
import support.MonitorError
import support.MonitorErrorType


import common.TextSink

import kotlin.jvm.internal.Lambda
import o.ReflectionCache
import o.FeistelState
class AttestationRequester(
    private val scope: CoroutineScope,
    private val nonceRepository: NonceRepository,
    private val externalAttestationRepository: ExternalAttestationRepository,
    private val cacheCleaner: AttestationCacheCleaner,
    private val environment: MessageFactory,
) {
    /**
     * Built once per requester from the environment's field and flag, at the Info level and with
     * empty text fields.
     */
    private val logContext = Message("", LogLevel.Info.level, "", environment.field, environment.flag)

    /**
     * Gets an attestation token: a nonce from the backend, attested by the external attestation service.
     * A retry first clears what was cached, so that a new nonce is asked for.
     */
    suspend fun attest(isRetry: Boolean): AttestationResult {
        if (isRetry) {
            cacheCleaner.clean()
        }
        val nonceResult = nonceRepository.retrieveNonce()
        // Any result that is not Success stops here. A Failure supplies its error, and any other
        // variant leaves error null, which becomes a Request error with a null message.
        if (nonceResult !is ApiResult.Success) {
            val error = (nonceResult as? ApiResult.Failure)?.error
            return AttestationResult.Failure(
                if (error is AppError.Connection) {
                    AttestationRequesterError.Connection
                } else {
                    AttestationRequesterError.Request(MonitorError(MonitorErrorType.AttestationFailed, error?.toString()))
                }
            )
        }
        // The early return above lets nonceResult be smart-cast to Success here, so its value is
        // the nonce handed to the external service.
        val attestation = externalAttestationRepository.performAttest(nonceResult.value)
        if (attestation is ApiResult.Success) {
            val value = attestation.value
            // This inner value is the shared.AttestationResult type, distinct from the
            // support.AttestationResult this method returns, and only its WithToken case yields a
            // token.
            if (value is shared.AttestationResult.WithToken) {
                return AttestationResult.Success(value.token)
            }
        }
        // The message is null when performAttest succeeded without a token, because the safe cast
        // to Failure fails. Otherwise it is the failure's error text.
        val message = (attestation as? ApiResult.Failure)?.error?.toString()
        return AttestationResult.Failure(
            AttestationRequesterError.Request(MonitorError(MonitorErrorType.AttestationFailed, message))
        )
    }


    /**
     * A one-argument function: invoke writes the decoded prefix plus the enabled flag to the given
     * TextSink and returns Unit.
     */
    internal class FlagAppender(enabled: Boolean) : Lambda<Any?>(1), Function1<Any?, Any?> {

        companion object {
            /**
             * Both rotating indexes advance modulo 128 on loop steps in decodeStrings. Only the
             * parity of rotatingIndexA matters, and it chooses where the first table pass starts.
             */
            private var rotatingIndexA = 0
            private var rotatingIndexB = 1
            /**
             * Only appendFlag and invoke read or write these two, and their parity checks depend
             * on them.
             */
            private var cursor = 1
            private var cursorBase = 0
            /**
             * This is the raw source for the round keys. Each entry passes through the reflected
             * s(int) helper before use, so these ints never act as keys directly.
             */
            private val keyTable = intArrayOf(-149625776, 672257796, 1718883877, 1973967659, -127199215, -1471801834, 288865965, -384816369, 1884072852, 1416076791, 1531876046, -809771968, -1293032817, -573112456, 224345870, 408440964, 505475696, 219817490)

            /**
             * Decodes an encrypted string: every pair of ints in [keys] runs through a 16-round
             * Feistel network keyed by the 18-entry key table, and the first [charCount] chars
             * of the result are stored in outputs[0].
             */
            private fun decodeStrings(charCount: Int, keys: IntArray, outputs: Array<Any?>) {
                val state = FeistelState()
                val chars = CharArray(4)
                val outChars = CharArray(keys.size * 2)
                var table = keyTable
                if (table != null) {
                    // With rotatingIndexA at 0 the counter is 99, which is odd, so this pass
                    // starts at index 0. An even counter starts at 1 and leaves transformed[0] as
                    // zero.
                    val counter = rotatingIndexA + 99
                    rotatingIndexB = counter % 128
                    val transformed: IntArray
                    val length: Int
                    var index: Int
                    if (counter % 2 == 0) {
                        length = table.size
                        transformed = IntArray(length)
                        index = 1
                    } else {
                        length = table.size
                        transformed = IntArray(length)
                        index = 0
                    }
                    while (index < length) {
                        val step = rotatingIndexB + 65
                        rotatingIndexA = step % 128
                        step % 2
                        val entry = table[index]
                        try {
                            val args = arrayOf<Any?>(entry)
                            // The Method is cached under a fixed int key, so the class lookup and
                            // getMethod run only on the first use of that key.
                            var method = ReflectionCache.methodCache.get(-1528473774)
                            if (method == null) {
                                method = (ReflectionCache.loadClass(
                                    (14212 + ExpandableListView.getPackedPositionGroup(0L)).toChar(), 2291 - ExpandableListView.getPackedPositionGroup(0L), 25 + (ViewConfiguration.getJumpTapTimeout() shr 16))
                                        as Class<*>).getMethod(
                                    "s",
                                    Int::class.javaPrimitiveType
                                )
                                ReflectionCache.methodCache.put(-1528473774, method)
                            }
                            // A null receiver invokes s as a static method, and its boxed return
                            // is unboxed to an Int.
                            transformed[index] = (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            // Method.invoke wraps the helper's own exception in
                            // InvocationTargetException, and rethrowing the cause surfaces the
                            // original exception to the caller.
                            throw e.cause ?: e
                        }
                        index++
                    }
                    // table now has keyTable's length, which is all that roundKeys takes from it.
                    // The key values come from the second pass below.
                    table = transformed
                }
                // Rounds 0 to 15 use one key each, and indexes 16 and 17 whiten the final halves,
                // so the table needs at least 18 entries.
                val roundKeys = IntArray(table.size)
                var sourceTable = keyTable
                run {
                    val decodedTable = IntArray(sourceTable.size)
                    var index = 0
                    run {
                        // This second pass transforms every entry of keyTable from index 0,
                        // whatever the counters' parity.
                        while (index < decodedTable.size) {
                            val entry = sourceTable[index]
                            try {
                                val args = arrayOf<Any?>(entry)
                                var method = ReflectionCache.methodCache.get(-1528473774)
                                if (method == null) {
                                    method = (ReflectionCache.loadClass(
                                        (14212 + Gravity.getAbsoluteGravity(0, 0)).toChar(), 2291 - (ViewConfiguration.getMinimumFlingVelocity() shr 16), 26 - SystemClock.elapsedRealtimeNanos().compareTo(0))
                                            as Class<*>).getMethod(
                                        "s",
                                        Int::class.javaPrimitiveType
                                    )
                                    ReflectionCache.methodCache.put(-1528473774, method)
                                }
                                decodedTable[index] = (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            index++
                            val step = rotatingIndexA + 47
                            rotatingIndexB = step % 128
                            step % 2
                        }
                    }
                    sourceTable = decodedTable
                }
                // Copies the transformed keys into roundKeys. Both arrays have keyTable's length,
                // so nothing is truncated.
                System.arraycopy(sourceTable, 0, roundKeys, 0, roundKeys.size)
                // state.index is advanced by the reflected "p" helper after each block
                state.index = 0
                while (state.index < keys.size) {
                    // Each block reads two consecutive ints, so keys[state.index + 1] must exist.
                    // Splitting into 16-bit chars and rejoining keeps the bits: 0x00010002 gives
                    // chars 0x0001 and 0x0002, and left becomes 0x00010002 again.
                    chars[0] = (keys[state.index] shr 16).toChar()
                    chars[1] = keys[state.index].toChar()
                    chars[2] = (keys[state.index + 1] shr 16).toChar()
                    chars[3] = keys[state.index + 1].toChar()
                    state.left = (chars[0].toInt() shl 16) + chars[1].toInt()
                    state.right = (chars[2].toInt() shl 16) + chars[3].toInt()
                    FeistelState.expandKey(roundKeys)
                    var round = 0
                    while (round < 16) {
                        val step = rotatingIndexA + 123
                        rotatingIndexB = step % 128
                        step % 2
                        // Each round XORs the left half with one round key and passes it through
                        // mix. The reflected q helper then produces the new right half from state
                        // and that mixed value, and the halves swap.
                        state.left = state.left xor roundKeys[round]
                        val mixed = FeistelState.mix(state.left)
                        val next: Int
                        try {
                            val args = arrayOf<Any?>(state, mixed, state, state)
                            var method = ReflectionCache.methodCache.get(-1535404356)
                            if (method == null) {
                                method = (ReflectionCache.loadClass(
                                    (29145 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar(), 2317 + ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0), 28 + Gravity.getAbsoluteGravity(0, 0))
                                        as Class<*>).getMethod(
                                    "q",
                                    Any::class.java,
                                    Int::class.javaPrimitiveType,
                                    Object::class.java,
                                    Object::class.java
                                )
                                ReflectionCache.methodCache.put(-1535404356, method)
                            }
                            next = (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        state.left = state.right
                        state.right = next
                        round++
                    }
                    // This swap undoes the exchange made by the last round before the two final
                    // keys are applied.
                    val swap = state.left
                    state.left = state.right
                    state.right = swap
                    // Index 16 whitens the right half and index 17 the left, so these two keys are
                    // not used inside the rounds.
                    state.right = state.right xor roundKeys[16]
                    state.left = state.left xor roundKeys[17]
                    val left1 = state.left
                    val right1 = state.right
                    // ushr here and shr on input give the same chars, because toChar keeps only
                    // the low 16 bits.
                    chars[0] = (state.left ushr 16).toChar()
                    chars[1] = state.left.toChar()
                    chars[2] = (state.right ushr 16).toChar()
                    chars[3] = state.right.toChar()
                    FeistelState.expandKey(roundKeys)
                    // Each block fills four chars starting at twice state.index, which matches
                    // outChars having two chars per input int.
                    outChars[state.index * 2] = chars[0]
                    outChars[state.index * 2 + 1] = chars[1]
                    outChars[state.index * 2 + 2] = chars[2]
                    outChars[state.index * 2 + 3] = chars[3]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.methodCache.get(-972919505)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                (ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0) + 1).toChar(), 56 + (ViewConfiguration.getMinimumFlingVelocity() shr 16), 32 + TypedValue.complexToFloat(0).compareTo(0.0f))
                                    as Class<*>).getMethod(
                                "p",
                                Object::class.java,
                                Object::class.java
                            )
                            ReflectionCache.methodCache.put(-972919505, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // charCount must not exceed keys.size * 2, or the String constructor throws. A
                // smaller count drops the tail.
                outputs[0] = String(outChars, 0, charCount)
            }
        }

        private val enabled: Boolean

        init {
            this.enabled = enabled
        }

        private fun appendFlag(sink: TextSink) {
            // Traced from cursorBase 0, before is 15, so the check passes. cursorBase changes only
            // in invoke, where it grows by 6 modulo 128 per call and stays even, so neither this
            // check nor the later ones throws.
            val before = cursorBase + 15
            cursor = before % 128
            if (before % 2 == 0) {
                throw NullPointerException()
            }
            val flag = enabled
            val maxVolume = AudioTrack.getMaxVolume()

            // compareTo yields 1 for a positive max volume, giving 15 of the 16 decoded chars. A
            // zero volume would keep all 16.
            val length = (16 - maxVolume.compareTo(0.0f))

            // Eight ints decode to sixteen chars, read in two-int blocks.
            val keys = intArrayOf(
                -47257722,
                -1866683618,
                1086011554,
                1725796989,
                812471145,
                128491703,
                1772160399,
                -84925823
            )
            val result = arrayOfNulls<Any>(1)

            decodeStrings(length, keys, result)
            // intern returns the pooled instance, so repeated calls share one String for the
            // prefix.
            val prefix = (result[0] as String).intern()
            // StringBuilder.append(Boolean) writes true or false after the prefix.
            sink.write(StringBuilder(prefix).append(flag).toString())
            val after = cursorBase + 79
            cursor = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
        }

        override fun invoke(p1: Any?): Any {
            // This value only sets cursor, which appendFlag overwrites straight away. The method
            // returns Unit so the object fits Function1.
            val before = cursorBase + 115
            cursor = before % 128
            // The cast throws for null or for any argument that is not a TextSink, before anything
            // is written.
            appendFlag(p1 as TextSink)
            val result = Unit
            // This reads cursor as appendFlag left it. From cursorBase 0, cursor ends at 79, so
            // after is 134 and cursorBase becomes 6, an even value that passes the check.
            val after = cursor + 55
            cursorBase = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }
    }
}
