/*
 * Runs a suspendable two-argument lambda that starts a secure session and pushes the result into a
 * collector. The first call to invokeSuspend writes a decoded log message, keeps the collector in
 * result and calls the session repository. If that call suspends, a second invokeSuspend resumes
 * from label 1 and reads the collector back. Both paths hand the repository outcome to collect
 * with two follow-up lambdas and push what comes back. The companion holds counters shared by all
 * instances and a block decoder that rebuilds strings from int arrays, using key words passed
 * through reflected methods.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ixvaza.featureSecureSession.service

import support.CipherState

import android.graphics.PointF
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.ixvaza.featureSecureSession.TransactionRequestServiceError
import com.ixvaza.featureSecureSession.model.session.SessionRequest
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import o.ApiResult
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import o.LambdaContinuation
import o.ReflectionCache
import o.ResultCollector
import o.ResultProvider
import o.collect

/**
 * Arity 2 is passed to LambdaContinuation, matching Function2: callers supply the collector and
 * the continuation, and invoke builds a fresh instance through create before running it.
 */
internal class OptionalProviderSessionLambda(
    private val service: SecureTransactionRequestService,
    private var request: SessionRequest,
    continuation: Continuation<in OptionalProviderSessionLambda>?
) : LambdaContinuation(2, continuation), Function2<ResultCollector<ApiResult<TransactionRequestServiceError, SessionRequest>>, Continuation<in Unit>?, Any?> {
    /**
     * Holds the value given to create, which is the collector; once the body reaches the
     * repository call, it is set again so the collector survives a suspension.
     */
    private var result: Any? = null
    /**
     * Resume label: 0 on first entry and 1 after the repository call. Any other value ends in an
     * IllegalStateException built from a decoded message.
     */
    private var index = 0

    /**
     * o1 is Unit on first entry (see createAndRun) and the repository's result when resumed after
     * suspension; a Result.Failure in either case is rethrown.
     */
    override fun invokeSuspend(o1: Any?): Any? {
        var outcome = o1
        flowMirror = (flowCounter + 107) % 128
        val suspended = COROUTINE_SUSPENDED
        val label = index
        val collector: ResultCollector<ApiResult<TransactionRequestServiceError, SessionRequest>>
        // A non-zero label means this is a resume after the repository call suspended, so the
        // collector comes from result rather than from the first-entry branch.
        if (label != 0) {
            val mirror = flowMirror
            flowCounter = (mirror + 113) % 128
            if (label != 1) {
                val data = intArrayOf(
                    -1744578483, 1441198246, 449697870, 1999865578, -729668212, -197739901, 733228449,
                    1335088572, 1824709478, -1144350060, 890443037, 821157665, -189006753, -1698205019,
                    1092572878, -1067493132, -849768446, 78837299, -464065021, 237315283, -815118402,
                    1139189520, -1113152009, 846654540
                )
                val out = arrayOfNulls<Any>(1)
                decodeString(TextUtils.indexOf("", "", 0) + 47, data, out)
                throw IllegalStateException((out[0] as String).intern())
            }
            val resumeStep = mirror + 57
            flowCounter = resumeStep % 128
            if (resumeStep % 2 != 0) {
                result as ResultCollector<*>
                throw NullPointerException()
            }
            // On resume, the collector was saved in result before suspending. outcome is the
            // repository value delivered by the resumption, and it is checked for failure before
            // use.
            collector = result as ResultCollector<ApiResult<TransactionRequestServiceError, SessionRequest>>
            if (outcome is Result.Failure) throw outcome.exception
        } else {
            // On first entry, outcome can only carry a failure from the caller; that failure is
            // rethrown before any logging or repository work.
            if (outcome is Result.Failure) {
                val step = flowCounter + 73
                flowMirror = step % 128
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
                throw outcome.exception
            }
            collector = result as ResultCollector<ApiResult<TransactionRequestServiceError, SessionRequest>>
            val data = intArrayOf(
                -1320143705, 637659694, -1976557353, 868879685, 811834893, 2116705641, -229529525,
                1697737082, -732755536, -1537197616, 171929072, 315364262
            )
            val out = arrayOfNulls<Any>(1)
            // Twelve ints decode into at most 24 chars, and the length argument sets how many of
            // them become the logged string.
            decodeString((ViewConfiguration.getTapTimeout() shr 16) + 24, data, out)
            service.mLogger.log((out[0] as String).intern())
            /* Taking user session */
            result = collector
            // The label is set to 1 before the call, so that if start suspends, the next
            // invokeSuspend takes the resume branch with the collector already in result.
            index = 1
            val response = service.secureSessionRepository.start(this)
            // Returning the suspension marker tells the coroutine machinery to call invokeSuspend
            // again later with the repository's result.
            if (response === suspended) {
                flowMirror = (flowCounter + 49) % 128
                return suspended
            }
            outcome = response
        }
        // Both paths meet here with a repository outcome. collect takes the two follow-up lambdas,
        // and the second one is built with the stored request; whatever collect returns is pushed
        // into the collector.
        collector.push(
            (outcome as ResultProvider)
                .collect(
                    OptionalProviderSessionLambda2(service),
                    OptionalProviderSessionLambda3(
                        service,
                        request
                    )
                )
        )
        val step = flowMirror + 51
        flowCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return Unit
    }

    /**
     * Copies service and request into a new instance and stores the passed value (the collector)
     * in its result field, so each run starts at label 0 with its own state.
     */
    override fun create(value: Any?, continuation: Continuation<*>?): Continuation<Unit> {
        val lambda = OptionalProviderSessionLambda(service, request, continuation as Continuation<in OptionalProviderSessionLambda>?)
        lambda.result = value
        flowMirror = (flowCounter + 51) % 128
        return lambda as Continuation<Unit>
    }

    /**
     * Builds a fresh instance for this collector and runs its body at once with Unit; the return
     * is either Unit or the suspension marker.
     */
    private fun createAndRun(revalidate: ResultCollector<ApiResult<TransactionRequestServiceError, SessionRequest>>, continuation: Continuation<in Unit>?): Any? {
        flowMirror = (flowCounter + 119) % 128
        val lambda = create(revalidate, continuation) as OptionalProviderSessionLambda
        val outcome = lambda.invokeSuspend(Unit)
        flowCounter = (flowMirror + 63) % 128
        return outcome
    }

    /**
     * p1 is the collector and p2 the caller's continuation; the work is delegated to createAndRun.
     */
    override fun invoke(`p1`: ResultCollector<ApiResult<TransactionRequestServiceError, SessionRequest>>, `p2`: Continuation<in Unit>?): Any? {
        val step = flowCounter + 9
        flowMirror = step % 128
        val parity = step % 2
        val outcome = createAndRun(p1, p2)
        if (parity == 0) {
            20 / 0
        }
        flowMirror = (flowCounter + 1) % 128
        return outcome
    }

    companion object {
        /**
         * Counters shared by every instance and every decode. Each update takes (value + constant)
         * % 128, so they stay within 0..127 when they start non-negative.
         */
        private var decodeCounter = 0
        private var decodeMirror = 1
        private var flowCounter = 0
        private var flowMirror = 1

        // placeholder key material
        private var cipherKey: IntArray? = IntArray(18)

        // Reflection failures surface as their underlying cause when there is one.
        private inline fun <T> unwrapping(block: () -> T): T =
            try {
                block()
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

        /**
         * Turns data into a string of length chars and stores it in out[0]. Each int gives two
         * 16-bit chars, and each pass of the block loop reads two ints, so data needs an even
         * size.
         */
        private fun decodeString(length: Int, data: IntArray, out: Array<Any?>) {
            val state = CipherState()
            val block = CharArray(4)
            // Room for two chars per int; for example, 24 ints give 48 slots, of which only the
            // first length go into the string.
            val chars = CharArray(data.size * 2)
            var firstKey = cipherKey
            // cipherKey has 18 words. The size of this transformed copy decides how many round
            // keys are used further down.
            if (firstKey != null) {
                val step = decodeCounter + 123
                decodeMirror = step % 128
                val size = firstKey.size
                val transformed = IntArray(size)
                var k = if (step % 2 == 0) 1 else 0
                while (k < size) {
                    val loopStep = decodeCounter + 55
                    decodeMirror = loopStep % 128
                    if (loopStep % 2 == 0) {
                        val word = firstKey[k]
                        val value = unwrapping {
                            // The reflected method is looked up once under its id and cached, so
                            // later words and later decodes skip the class load.
                            var method = ReflectionCache.methods.get(-1528473774)
                            if (method == null) {
                                method = (ReflectionCache.loadClass(
                                    ((ViewConfiguration.getJumpTapTimeout() shr 16) + 14212).toChar(),
                                    2291 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                                    (ViewConfiguration.getDoubleTapTimeout() shr 16) + 25
                                ) as Class<*>).getMethod("s", Int::class.javaPrimitiveType)
                                ReflectionCache.methods.put(-1528473774, method)
                            }
                            (method as Method).invoke(null, word) as Int
                        }
                        transformed[k] = value
                        k = k ushr 1
                        continue
                    }
                    val word = firstKey[k]
                    val value = unwrapping {
                        var method = ReflectionCache.methods.get(-1528473774)
                        if (method == null) {
                            val uptimeMillis = SystemClock.uptimeMillis()
                            method = (ReflectionCache.loadClass(
                                ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 14211).toChar(),
                                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 2291,
                                TextUtils.indexOf("", "", 0, 0) + 25
                            ) as Class<*>).getMethod("s", Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(-1528473774, method)
                        }
                        (method as Method).invoke(null, word) as Int
                    }
                    transformed[k] = value
                    k++
                }
                firstKey = transformed
            }
            // Needs 18 entries: the rounds read indices 0 to 15, and the final step reads 16 and
            // 17.
            val size = firstKey!!.size
            val roundKeys = IntArray(size)
            var secondKey = cipherKey
            // Each key word is passed through the reflected static method "s". The results, not
            // the stored words, become the round keys.
            if (secondKey != null) {
                decodeMirror = (decodeCounter + 87) % 128
                val keyLength = secondKey.size
                val transformed = IntArray(keyLength)
                var k = 0
                while (k < keyLength) {
                    decodeMirror = (decodeCounter + 59) % 128
                    val word = secondKey[k]
                    val value = unwrapping {
                        var method = ReflectionCache.methods.get(-1528473774)
                        if (method == null) {
                            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                            val marker = ((if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 14212).toChar()
                            val offset = View.resolveSize(0, 0) + 2291
                            val distance = PointF.length(0.0f, 0.0f)
                            method = (ReflectionCache.loadClass(
                                marker,
                                offset,
                                25 - (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1)
                            ) as Class<*>).getMethod("s", Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(-1528473774, method)
                        }
                        (method as Method).invoke(null, word) as Int
                    }
                    transformed[k] = value
                    k++
                    decodeMirror = (decodeCounter + 95) % 128
                }
                secondKey = transformed
            }
            // Both keys come from cipherKey, so they have the same length, and size covers the
            // whole transformed second key.
            System.arraycopy(secondKey, 0, roundKeys, 0, size)
            state.position = 0
            while (state.position < data.size) {
                // Each int is split into its high and low 16 bits. toChar keeps only the low 16
                // bits, so sign extension from shr does not matter here.
                block[0] = (data[state.position] shr 16).toChar()
                block[1] = data[state.position].toChar()
                block[2] = (data[state.position + 1] shr 16).toChar()
                block[3] = data[state.position + 1].toChar()
                // Rejoins the halves: for 0x12345678, the chars are 0x1234 and 0x5678, and left
                // becomes 0x12345678 again.
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // The round keys are permuted before and after every block, so each block uses a
                // different key order.
                CipherState.permuteKey(roundKeys)
                // In each of the 16 rounds, left is XORed with the round key, mixed and passed to
                // "q". The halves then swap, and the result of "q" becomes the new right.
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = CipherState.mix(state.left)
                    val next = unwrapping {
                        var method = ReflectionCache.methods.get(-1535404356)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                (29145 - (ViewConfiguration.getTapTimeout() shr 16)).toChar(),
                                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 2316,
                                28 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                            ) as Class<*>).getMethod("q", Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(-1535404356, method)
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    }
                    state.left = state.right
                    state.right = next
                }
                // This swap undoes the exchange left by the last round, and then the two remaining
                // keys are applied to the halves.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                // ushr keeps the shift unsigned, so the high char holds exactly the top 16 bits of
                // each half.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.permuteKey(roundKeys)
                // Four chars are written for the two ints read, at twice the block's position in
                // data.
                chars[state.position * 2] = block[0]
                chars[state.position * 2 + 1] = block[1]
                chars[state.position * 2 + 2] = block[2]
                chars[state.position * 2 + 3] = block[3]
                // Reflected "p" is called with the state after each block; the loop keeps going
                // while state.position is below data.size.
                unwrapping {
                    var method = ReflectionCache.methods.get(-972919505)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                            56 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                            32 - (ViewConfiguration.getLongPressTimeout() shr 16)
                        ) as Class<*>).getMethod("p", Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-972919505, method)
                    }
                    (method as Method).invoke(null, state, state)
                }
            }
            // Only the first length chars become the string, so padding in the last block is
            // dropped.
            out[0] = String(chars, 0, length)
        }
    }
}
