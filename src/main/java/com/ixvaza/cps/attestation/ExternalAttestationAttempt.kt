/*
 * Runs one external attestation attempt as a single-shot suspend lambda. It bumps a shared attempt
 * counter, logs the attempt number and calls the requester's external attestation. A Failure's
 * error is stored in a shared reference; a Success cancels the watchdog and resumes the outer
 * continuation with the value. `invoke` goes through `execute`, which builds a fresh copy with
 * `create` and starts it at label 0. The `label` field lets `invokeSuspend` resume in the right
 * place after the attestation call suspends. The companion holds helpers that rebuild log and
 * error text, caching the methods they look up by reflection.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ixvaza.cps.attestation

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import android.graphics.Color
import android.graphics.PointF
import android.text.AndroidCharacter
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.ixvaza.cps.attestation.model.AttestationRequesterError
import java.lang.reflect.Method
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import common.ExternalAttestationInput
import o.Message
import o.ApiResult
import kotlin.coroutines.jvm.internal.SuspendLambda
import o.WatchdogTimer
import o.ReflectionCache
import o.DecoderState

/**
 * The counter, the error holder and the outer continuation are shared by reference with whoever
 * built this lambda, so increments, stored errors and resumption are visible outside this
 * instance.
 */
internal class ExternalAttestationAttempt(
    private val counter: Ref.IntRef,
    private val requester: AttestationRequester,
    private val number: ExternalAttestationInput,
    private val ref: Ref.ObjectRef<AttestationRequesterError>,
    private val watchdog: WatchdogTimer,
    private var continuation: Continuation<ApiResult<AttestationRequesterError, String>>,
    completion: Continuation<*>
) : SuspendLambda(1, completion as Continuation<Any?>), Function1<Continuation<*>, Any?> {
    /**
     * 0 means the attempt has not started and 1 means it is waiting on the attestation call; any
     * other value makes `invokeSuspend` throw IllegalStateException.
     */
    private var label = 0

    /**
     * Standard suspend state machine: on label 0 it starts the call, on label 1 it takes the
     * call's outcome from `result`, and both paths meet at the outcome handling below.
     */
    public final override fun invokeSuspend(result: Result<Any?>): Any? {
        var outcome: Any?
        val suspended = COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            val step = branchCounter + 91
            var next = step % 128
            branchState = next
            // Only label 1 is a valid resume point, so any other value ends the attempt with an
            // exception whose message is rebuilt by `decodeString`.
            if (state != 1) {
                val text = arrayOfNulls<Any>(1)
                decodeString(
                    -714286041 - Color.argb(0, 0, 0, 0),
                    charArrayOf(),
                    charArrayOf(),
                    Color.green(0).toChar(),
                    charArrayOf(),
                    text
                )
                throw IllegalStateException((text[0] as String).intern())
            }
            next += 55
            branchCounter = next % 128
            if (next % 2 != 0) {
                80 / 0
            }
            // On resume `result` carries the attestation outcome, or `getOrThrow` rethrows the
            // exception the suspended call failed with.
            outcome = result.getOrThrow()
        } else {
            // A first entry started with a failed Result rethrows here, before the counter
            // changes.
            result.getOrThrow()
            // Incremented before logging, so the logged number counts this attempt; a counter at 0
            // logs 1.
            counter.element++
            val logContext = AttestationRequester.`access$getLogContext$p`(requester)
            val attempt = counter.element
            val text = arrayOfNulls<Any>(1)
            decodeString(
                (ViewConfiguration.getJumpTapTimeout() shr 16) + 139371923,
                charArrayOf(),
                charArrayOf(),
                (AndroidCharacter.getMirror('0').code + 57109).toChar(),
                charArrayOf(),
                text
            )
            Message.log(logContext, StringBuilder((text[0] as String).intern()).append(attempt).toString(), null, 2)
            // Set before the call so that, if it suspends, the next `invokeSuspend` enters the
            // label-1 branch instead of starting a second attempt.
            label = 1
            outcome = AttestationRequester.`access$performExternalAttestation`(requester, number, this)
            // Returning the marker hands control back to the coroutine machinery, which calls
            // `invokeSuspend` again with the outcome.
            if (outcome === suspended) {
                val step = branchCounter + 65
                branchState = step % 128
                if (step % 2 == 0) {
                    46 / 0
                }
                return suspended
            }
        }
        // Both paths reach here with the attestation outcome, so the cast applies whether the call
        // returned at once or resumed later.
        val status = outcome as ApiResult<*, *>
        val errorRef = ref
        // A Failure overwrites any error stored by an earlier attempt; it does not resume
        // `continuation`, so the outer caller is not woken by this branch.
        if (status is ApiResult.Failure) {
            val step = branchState + 61
            branchCounter = step % 128
            if (step % 2 != 0) {
                errorRef.element = status.error as AttestationRequesterError
                10 / 0
            } else {
                errorRef.element = status.error as AttestationRequesterError
            }
        }
        val timer = watchdog
        val target = continuation
        // Only a Success cancels the watchdog and resumes the outer continuation, rewrapping the
        // value as a new Success.
        if (status is ApiResult.Success) {
            val value = status.value as String
            timer.cancel()
            target.resumeWith(Result.success(ApiResult.Success(value)))
        }
        // The lambda's own result is always Unit; the attestation value goes out only through
        // `continuation`.
        return Unit
    }

    /**
     * Entry point for `Function1`; it delegates to `execute`, so each call runs on a newly created
     * instance.
     */
    public final override fun invoke(completion: Continuation<*>): Any? {
        val step = branchCounter + 59
        branchState = step % 128
        @Suppress("UNCHECKED_CAST")
        val typed = completion as Continuation<Unit>
        if (step % 2 == 0) {
            execute(typed)
            throw NullPointerException()
        }
        val value = execute(typed)
        val next = branchCounter + 29
        branchState = next % 128
        return value
    }

    /**
     * Builds a new instance over the same shared references; its `label` starts at 0, so it always
     * begins a new attempt.
     */
    public final override fun create(completion: Continuation<*>): Continuation<Unit> {
        val copy = ExternalAttestationAttempt(counter, requester, number, ref, watchdog, continuation, completion)
        val step = branchCounter + 99
        branchState = step % 128
        @Suppress("UNCHECKED_CAST")
        return copy as Continuation<Unit>
    }

    /**
     * Creates a fresh instance and drives it with `Result.success(Unit)`, which selects the
     * label-0 start path; the return value is either Unit or the suspension marker.
     */
    private fun execute(completion: Continuation<Unit>): Any? {
        val step = branchState + 97
        branchCounter = step % 128
        val value = (create(completion) as ExternalAttestationAttempt)
            .invokeSuspend(Result.success(Unit))
        val next = branchCounter + 77
        branchState = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    companion object {
        /**
         * Source bytes for `decodeName`; each byte after the first is added as a delta to the
         * running value.
         */
        private val encodedBytes: ByteArray = byteArrayOf()

        private const val magicSeed = 133

        private var cursor: Int = 0

        private var offset = 1

        /**
         * This field and `branchState` are always updated modulo 128, so after any update they are
         * in 0..127.
         */
        private var branchCounter = 0

        private var branchState = 1

        /**
         * This key, `intKey` and `charKey` each go through an XOR with the same 64-bit constant
         * and then feed every output character in `decodeString`.
         */
        private var longKey = -65866159556611199L

        private var intKey = -1394035839

        private var charKey = '\u53f5'

        // Decodes an obfuscated string into out[0], resolving the mixing steps reflectively.
        private fun decodeString(
            seed: Int,
            initial: CharArray,
            key: CharArray,
            mask: Char,
            data: CharArray,
            out: Array<Any?>
        ) {
            // Holds the loop position and the `current` character that the reflective steps read
            // and write between calls.
            val state = DecoderState()
            // The work is done on copies so the caller's arrays stay unchanged; `key` needs at
            // least one element and `initial` at least three for the two adjustments below.
            val keyCopy = CharArray(key.size)
            val initialCopy = CharArray(initial.size)
            System.arraycopy(key, 0, keyCopy, 0, key.size)
            System.arraycopy(initial, 0, initialCopy, 0, initial.size)
            keyCopy[0] = (keyCopy[0].code xor mask.code).toChar()
            initialCopy[2] = (initialCopy[2].code + seed).toChar()
            val decoded = CharArray(data.size)
            state.position = 0
            // Produces one output character per element of `data`; empty `data` gives an empty
            // string.
            while (state.position < data.size) {
                val loopStep = offset + 37
                cursor = loopStep % 128
                val first: Int
                val second: Int
                try {
                    // Each looked-up method is cached under a fixed int key, so the class loading
                    // and name decoding happen only the first time.
                    var method = ReflectionCache.methods.get(63037897)
                    if (method == null) {
                        val packed = ExpandableListView.getPackedPositionForGroup(0)
                        val owner = ReflectionCache.loadClass(
                            ((if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 38035).toChar(),
                            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 1102,
                            KeyEvent.getDeadChar(0, 0) + 4
                        ) as Class<*>
                        val zero: Byte = 0
                        val name = arrayOfNulls<Any>(1)
                        decodeName(zero.toShort(), zero.toInt(), (zero.toInt() or 9).toByte(), name)
                        method = owner.getMethod(name[0] as String, Any::class.java)
                        ReflectionCache.methods.put(63037897, method)
                    }
                    // `first` and `second` are used as indices into `initialCopy` and `keyCopy`,
                    // so they must be within those arrays' bounds.
                    first = (method as Method).invoke(null, state) as Int
                    var nextMethod = ReflectionCache.methods.get(394784337)
                    if (nextMethod == null) {
                        val letter = (56496 - Gravity.getAbsoluteGravity(0, 0)).toChar()
                        val length = PointF.length(0.0f, 0.0f)
                        nextMethod = (ReflectionCache.loadClass(
                            letter,
                            35 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1),
                            21 - (ViewConfiguration.getScrollBarSize() shr 8)
                        ) as Class<*>).getMethod("", Any::class.java)
                        ReflectionCache.methods.put(394784337, nextMethod)
                    }
                    second = (nextMethod as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Reflective calls wrap failures, so the cause is rethrown to show the caller
                    // the underlying exception.
                    throw e.cause ?: e
                }
                // `position % 4` cycles through the first four key characters, so `keyCopy` must
                // have at least four elements.
                val product = keyCopy[state.position % 4].code * 32718
                val picked = initialCopy[first]
                try {
                    var method = ReflectionCache.methods.get(-647791473)
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(
                            View.resolveSize(0, 0).toChar(),
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 887,
                            MotionEvent.axisFromString("") + 37
                        ) as Class<*>
                        val zero: Byte = 0
                        val name = arrayOfNulls<Any>(1)
                        decodeName(zero.toShort(), zero.toInt(), (zero + 2).toByte(), name)
                        method = owner.getMethod(
                            name[0] as String,
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methods.put(-647791473, method)
                    }
                    (method as Method).invoke(null, state, product, picked.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mixed = keyCopy[second].code * 32718
                val source = initialCopy[first]
                val replacement: Char
                try {
                    var method = ReflectionCache.methods.get(2009864254)
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(
                            (Color.green(0) + 10493).toChar(),
                            1052 - (ViewConfiguration.getEdgeSlop() shr 16),
                            4 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                        ) as Class<*>
                        val zero: Byte = 0
                        val name = arrayOfNulls<Any>(1)
                        decodeName(zero.toShort(), zero.toInt(), zero, name)
                        method = owner.getMethod(
                            name[0] as String,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methods.put(2009864254, method)
                    }
                    replacement = (method as Method).invoke(null, mixed, source.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Writing back into both copies makes each later character depend on the ones
                // before it.
                initialCopy[second] = replacement
                keyCopy[second] = state.current
                // The output character is the data character XORed with the updated key character
                // and the three key fields, then cut to 16 bits by `toChar`.
                decoded[state.position] = (data[state.position].code.toLong() xor
                        keyCopy[second].code.toLong() xor
                        (longKey xor 0xff15ff13ace8b381uL.toLong()) xor
                        (intKey.toLong() xor 0xff15ff13ace8b381uL.toLong()).toInt().toLong() xor
                        (charKey.code.toLong() xor 0xff15ff13ace8b381uL.toLong()).toInt().toChar().code.toLong())
                    .toInt().toChar()
                state.position++
            }
            val text = String(decoded)
            val endStep = offset + 75
            cursor = endStep % 128
            // The caller reads the finished text from `out[0]`.
            out[0] = text
        }

        // Decodes a reflectively looked-up method name into out[0].
        private fun decodeName(count: Short, start: Int, base: Byte, out: Array<Any?>) {
            // Rebuilds a name as a running sum: the first byte is `116 - base` and each later one
            // adds the next byte from `encodedBytes`, starting at `start * 2 + 4`. The buffer
            // length is `1 - 2 * count`; with `count` 0 it holds one byte, `last` is 0, and the
            // loop returns after writing that byte without reading `bytes`.
            var index = start * 2 + 4
            val bytes = encodedBytes
            var value = 116 - base
            val doubled = count * 2
            val buffer = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position: Int
            if (bytes == null) {
                var nextIndex = index
                nextIndex++
                position = 0
                value = index + last
                index = nextIndex
            } else {
                position = 0
            }
            while (true) {
                buffer[position] = value.toByte()
                if (position == last) {
                    // ISO-8859-1 maps each byte to exactly one character, so the string has the
                    // same length as the buffer.
                    out[0] = String(buffer, Charsets.ISO_8859_1)
                    return
                }
                position++
                val next = bytes[index]
                index++
                value = next + value
            }
        }
    }
}
