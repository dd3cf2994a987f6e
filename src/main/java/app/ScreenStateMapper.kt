/*
 * Turns a session view model into a screen holder, and each session state into a UI action whose
 * callbacks lead back to that state. buildScreenState passes the header and footer LiveData
 * through unchanged and maps the state stream through mapState. As a result, every emitted
 * SessionState becomes an Action2 bound to the state instance that produced it. mapState chooses
 * the action by the state's runtime type, hands error reasons to mapReason and builds the
 * Unavailable message with decodeString. All three functions read and write the object's shared
 * counter fields, so the values each call sees depend on earlier calls.
 */
package app

import o.ReflectionCache

import android.graphics.ImageFormat
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.lifecycle.LiveData
import com.ixvaza.featureSecureSession.EncryptedData
import java.lang.reflect.Method
import kotlin.NoWhenBranchMatchedException
import support.CipherState

/**
 * As a Kotlin object this is a single process-wide instance, and JvmStatic exposes its functions
 * as static methods to Java callers.
 */
internal object ScreenStateMapper {
    // Parity counters for the decoder; they only feed each other
    private var decodeRounds: Int = 0
    private var decodeParity: Int = 1

    // Parity counters for the guard checks; every guard passes while checkCounter stays odd and checkState even
    private var checkCounter: Int = 1
    private var checkState: Int = 0

    // Cipher key for decodeString (placeholder, 18 words)
    private var stringKey: IntArray? = IntArray(18)

    @JvmStatic
    fun buildScreenState(viewModel: SessionViewModel): StateHolder2 {
        // Reads checkState and writes checkCounter; mapState and mapReason update the same pair,
        // so the order of calls across the object changes the values seen here.
        val entry = checkState + 1
        checkCounter = entry % 128
        if (entry % 2 == 0) {
            throw NullPointerException()
        }
        // Header and footer go into the holder untouched; only the state stream is transformed.
        val header: LiveData<HeaderModel> = viewModel.headerData()
        val footer: LiveData<FooterModel> = viewModel.footerData()
        // The transform runs once per emission, so each new SessionState yields a fresh Action2
        // whose callbacks capture that exact state.
        val actions = LiveDataTransforms.map(viewModel.stateData()) { state: SessionState -> mapState(state) }
        // The lambda captures the view model, so the holder keeps it reachable for as long as the
        // holder lives.
        val onDismiss: () -> Unit = { viewModel.dismiss() }
        val holder = StateHolder2(header, footer, actions, onDismiss)
        val exit = checkCounter + 73
        checkState = exit % 128
        return holder
    }

    /**
     * Each branch either assigns result and falls through to the final return, or returns early.
     * The Selection, Confirmation, Unavailable and Prompt branches return directly, so they skip
     * the counter updates made by the Loading and Credentials branches.
     */
    @JvmStatic
    fun mapState(state: SessionState): Action2 {
        val result: Action2
        // Retryable and Terminal fetch their SessionError through the same Error-level dispatcher
        // and key pair, and differ only in whether a retry callback is attached.
        if (state is SessionState.Error.Retryable) {
            // Accessors below are reached through keyed static dispatchers
            val reason = mapReason(
                SessionState.Error.dispatch(arrayOf<Any?>(state), -473358913, 473358913, System.identityHashCode(state)) as SessionError
            )
            // The retry lambda captures this state instance, so a retry acts on the state that was
            // current when the action was built.
            result = Action2.Error.Retryable(reason) { state.retry() }
        } else if (state is SessionState.Error.Terminal) {
            val reason = mapReason(
                SessionState.Error.dispatch(arrayOf<Any?>(state), -473358913, 473358913, System.identityHashCode(state)) as SessionError
            )
            result = Action2.Error.Terminal(reason)
        } else if (state is SessionState.Input) {
            // The input mode is read once at mapping time; a later change inside the state is not
            // reflected in this action.
            val mode = state.inputMode()
            val listener = object : DispatchListener {
                override fun onSubmit(submit: SecureInput) {
                    val args = arrayOfNulls<Any>(2)
                    args[0] = state
                    // The submitted input is repackaged as EncryptedData from the dispatched
                    // payload string, keyAlias and initVector, in that order.
                    args[1] = EncryptedData(
                        SecureInput.dispatch(arrayOf<Any?>(submit), 149315138, -149315138, System.identityHashCode(submit)) as String,
                        submit.keyAlias(),
                        submit.initVector()
                    )
                    // The state and the repackaged data travel together as a two-element argument
                    // array to the Input-level dispatcher.
                    SessionState.Input.dispatch(args, -1064689271, 1064689271, System.identityHashCode(state))
                    if (Unit == null) {
                        SessionState.Input.clear(state)
                    }
                }

                override fun onCancel() {
                    // Cancel goes straight to the state, with no repackaging.
                    state.cancel()
                }
            }
            result = Action2.Input(mode, listener)
        } else {
            if (state is SessionState.Loading) {
                // Loading carries no callbacks, so a single shared value serves every loading
                // state.
                result = Action2.Loading
                val step = checkCounter + 27
                checkState = step % 128
            } else {
                if (state is SessionState.Selection) {
                    // Each invocation copies the event's id, options and source into a new
                    // SelectionRequest for this state.
                    return Action2.Selection { event: SelectionEvent ->
                        state.select(SelectionRequest(event.id(), event.options(), event.source()))
                    }
                }
                if (state is SessionState.Confirmation) {
                    return Action2.Confirmation { answer: ConfirmationResult ->
                        SessionState.Confirmation.confirm(state, answer)
                    }
                }
                // Credentials falls through to the form built below; every other remaining type is
                // tested inside this block.
                if (state !is SessionState.Credentials) {
                    if (state is SessionState.Unavailable) {
                        // The message length is 28 adjusted by the sign of the platform scroll
                        // friction: plus one when positive, zero when zero, minus one when
                        // negative. With the standard friction of 0.015 the length is 29.
                        val friction = ViewConfiguration.getScrollFriction()
                        val length = (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) + 28
                        // Sixteen words form eight two-word blocks and decode to 32 chars, of
                        // which decodeString keeps only the first length.
                        val encoded = intArrayOf(
                            -576981745, -1222634764, -1572227629, -942034932, -1466208792, -1249994699,
                            1268278135, 306887725, 1878041807, 1179671876, 1717128703, -497268132, -1921074610,
                            1221934936, -656128286, 452016684
                        )
                        val out = arrayOfNulls<Any>(1)
                        decodeString(length, encoded, out)
                        // Interning lets repeated Unavailable mappings share one string instance.
                        val message = (out[0] as String).intern()
                        val reason: Action2.ErrorText = Action2.ErrorText.Message(message)
                        return Action2.Error.Terminal(reason)
                    }
                    if (state !is SessionState.Prompt) {
                        // Any SessionState subtype not tested above ends here instead of producing
                        // an action.
                        throw NoWhenBranchMatchedException()
                    }
                    val prompt = object : Resettable {
                        override fun onPositive() {
                            // Both buttons use the Prompt dispatcher with the state as sole
                            // argument; only the key pair differs between positive and negative.
                            SessionState.Prompt.dispatch(arrayOf<Any?>(state), 173862532, -173862531, System.identityHashCode(state))
                        }

                        override fun onNegative() {
                            SessionState.Prompt.dispatch(arrayOf<Any?>(state), 1936422788, -1936422786, System.identityHashCode(state))
                        }
                    }
                    return Action2.Prompt(prompt)
                }
                // The credentials form repackages its input the same way as the Input listener,
                // but hands it to the state's submit directly.
                result = Action2.CredentialsForm { submit: SecureInput ->
                    state.submit(
                        EncryptedData(
                            SecureInput.dispatch(arrayOf<Any?>(submit), 149315138, -149315138, System.identityHashCode(submit)) as String,
                            submit.keyAlias(),
                            submit.initVector()
                        )
                    )
                }
                val step = checkState + 65
                checkCounter = step % 128
            }
        }
        return result
    }

    // Decodes a string from 32-bit words with a 16-round Feistel cipher; round helpers are resolved by reflection
    @JvmStatic
    private fun decodeString(length: Int, data: IntArray, out: Array<Any?>) {
        // CipherState carries the block index and the two 32-bit halves, and it is passed into the
        // reflective helpers during each block.
        val state = CipherState()
        val block = CharArray(4)
        // Each 32-bit input word yields two 16-bit chars, so the buffer is twice the word count.
        val chars = CharArray(data.size * 2)
        var key = stringKey
        // When stringKey is present, each of its words is transformed through the helper method s
        // before use.
        if (key != null) {
            val step = decodeRounds + 9
            decodeParity = step % 128
            val count: Int
            val resolved: IntArray
            if (step % 2 == 0) {
                count = key.size
                resolved = IntArray(count)
            } else {
                count = key.size
                resolved = IntArray(count)
            }
            for (i in 0 until count) {
                val word = key[i]
                val value = try {
                    // The helper is resolved once and cached under a fixed id; later calls, and
                    // the second transform loop below, reuse the cached Method.
                    var method = ReflectionCache.methodCache.get(-1528473774)
                    if (method == null) {
                        val cpuTime = android.os.Process.getElapsedCpuTime()
                        method = (ReflectionCache.loadClass(
                            ((if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 14211).toChar(),
                            2291 - TextUtils.indexOf("", "", 0, 0),
                            25 - (KeyEvent.getMaxKeyCode() shr 16)
                        ) as Class<*>).getMethod("s", Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(-1528473774, method)
                    }
                    (method as Method).invoke(null, word) as Int
                } catch (e: Throwable) {
                    // Rethrows the cause of the reflective call's wrapper exception, so callers
                    // see the helper's own exception.
                    throw e.cause ?: e
                }
                resolved[i] = value
            }
            key = resolved
        }
        // The round-key count comes from the transformed key, which keeps stringKey's length of 18
        // words.
        val keyLength = key!!.size
        val roundKeys = IntArray(keyLength)
        // stringKey is transformed a second time through the same cached helper, and the result
        // feeds the copy below.
        var source = stringKey
        if (source != null) {
            val count = source.size
            val resolved = IntArray(count)
            for (i in 0 until count) {
                val word = source[i]
                val value = try {
                    var method = ReflectionCache.methodCache.get(-1528473774)
                    if (method == null) {
                        val kind = (ImageFormat.getBitsPerPixel(0) + 14213).toChar()
                        val offset = (ViewConfiguration.getEdgeSlop() shr 16) + 2291
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        method = (ReflectionCache.loadClass(
                            kind,
                            offset,
                            25 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                        ) as Class<*>).getMethod("s", Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(-1528473774, method)
                    }
                    (method as Method).invoke(null, word) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                resolved[i] = value
            }
            source = resolved
        }
        // Both transformed arrays come from stringKey, so their lengths match and the copy fills
        // roundKeys completely.
        System.arraycopy(source, 0, roundKeys, 0, keyLength)
        state.index = 0
        // Nothing in this loop advances state.index directly, so the loop can end only if the
        // helper called at the bottom of each block changes it.
        while (state.index < data.size) {
            // Two input words are split into four 16-bit chars and rejoined into halves; for
            // example, word 0x00410042 gives chars 0x0041 and 0x0042, which rejoin to the same
            // value.
            block[0] = (data[state.index] shr 16).toChar()
            block[1] = data[state.index].toChar()
            block[2] = (data[state.index + 1] shr 16).toChar()
            block[3] = data[state.index + 1].toChar()
            state.left = (block[0].code shl 16) + block[1].code
            state.right = (block[2].code shl 16) + block[3].code
            // swapKey is applied to the round keys twice per block: once before the rounds and
            // once after the output chars are taken.
            CipherState.swapKey(roundKeys)
            var round = 0
            // Each of the 16 rounds XORs the left half with that round's key, mixes it, passes it
            // through helper q, and shifts the halves so the old right becomes the new left.
            while (round < 16) {
                val before = decodeRounds + 21
                decodeParity = before % 128
                // Rounds use keys 0 to 15; keys 16 and 17 are kept for the final XOR after the
                // loop.
                state.left = state.left xor roundKeys[round]
                val mixed = CipherState.mix(state.left)
                val next = try {
                    val args = arrayOf<Any?>(state, mixed, state, state)
                    var method = ReflectionCache.methodCache.get(-1535404356)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 29145).toChar(),
                            2316 - View.MeasureSpec.getSize(0),
                            27 - TextUtils.lastIndexOf("", '0', 0)
                        ) as Class<*>).getMethod(
                            "q", Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java
                        )
                        ReflectionCache.methodCache.put(-1535404356, method)
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                state.left = state.right
                state.right = next
                round++
                val after = decodeRounds + 111
                decodeParity = after % 128
            }
            // The swap undoes the exchange made by the last round; then the right half takes key
            // 16 and the left half takes key 17.
            val saved = state.left
            state.left = state.right
            state.right = saved
            state.right = state.right xor roundKeys[16]
            state.left = state.left xor roundKeys[17]
            // The halves are split back into chars with the high 16 bits first, mirroring how they
            // were joined.
            block[0] = (state.left ushr 16).toChar()
            block[1] = state.left.toChar()
            block[2] = (state.right ushr 16).toChar()
            block[3] = state.right.toChar()
            CipherState.swapKey(roundKeys)
            // The block at index i fills chars 2i to 2i+3, the same positions its two input words
            // map to.
            chars[state.index * 2] = block[0]
            chars[state.index * 2 + 1] = block[1]
            chars[state.index * 2 + 2] = block[2]
            chars[state.index * 2 + 3] = block[3]
            // Helper p receives the cipher state after each block is written; it is the only call
            // here that can move state.index forward.
            try {
                val args = arrayOf<Any?>(state, state)
                var method = ReflectionCache.methodCache.get(-972919505)
                if (method == null) {
                    method = (ReflectionCache.loadClass(
                        View.MeasureSpec.getSize(0).toChar(),
                        56 - Gravity.getAbsoluteGravity(0, 0),
                        TextUtils.getTrimmedLength("") + 32
                    ) as Class<*>).getMethod("p", Any::class.java, Any::class.java)
                    ReflectionCache.methodCache.put(-972919505, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Only the first length chars become the string, so any padding chars in the final block
        // are dropped; a length above the buffer size would throw.
        out[0] = String(chars, 0, length)
    }

    /**
     * Maps each SessionError case onto the ErrorText of the same name. The when has no else, so it
     * compiles only while it covers every SessionError subtype. Adding a subtype therefore needs a
     * new branch here.
     */
    @JvmStatic
    private fun mapReason(error: SessionError): Action2.ErrorText {
        val entry = checkCounter + 65
        checkState = entry % 128
        val reason: Action2.ErrorText = when (error) {
            // Singleton cases are matched by equality, and cases that carry data are matched with
            // is.
            SessionError.Connection.Offline -> {
                Action2.ErrorText.Connection.Offline
            }
            SessionError.Connection.Timeout -> {
                Action2.ErrorText.Connection.Timeout
            }
            is SessionError.Connection.HttpStatus -> {
                // The numeric status is fetched through the HttpStatus dispatcher rather than a
                // direct accessor.
                val status = SessionError.Connection.HttpStatus.dispatch(
                    arrayOf<Any?>(error), -1375279332, 1375279332, System.identityHashCode(error)
                ) as Int
                val text = Action2.ErrorText.Connection.HttpStatus(status)
                val step = checkCounter + 31
                checkState = step % 128
                text
            }
            is SessionError.Connection.Interrupted -> {
                Action2.ErrorText.Connection.Interrupted
            }
            is SessionError.Card.Declined -> {
                Action2.ErrorText.Card.Declined
            }
            is SessionError.Card.Expired -> {
                Action2.ErrorText.Card.Expired
            }
            is SessionError.Card.Blocked -> {
                Action2.ErrorText.Card.Blocked
            }
            SessionError.Card.Removed -> {
                val step = checkCounter + 69
                checkState = step % 128
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
                Action2.ErrorText.Card.Removed
            }
            is SessionError.Card.Unsupported -> {
                val step = checkState + 5
                checkCounter = step % 128
                if (step % 2 == 0) {
                    77 / 0
                }
                Action2.ErrorText.Card.Unsupported
            }
            is SessionError.Card.ReadFailed -> {
                Action2.ErrorText.Card.ReadFailed
            }
            is SessionError.Card.Pin.Wrong -> {
                Action2.ErrorText.Card.Pin.Wrong
            }
            is SessionError.Card.Pin.Locked -> {
                Action2.ErrorText.Card.Pin.Locked
            }
            is SessionError.Server.Rejected -> {
                // The reject reason is fetched through the Rejected dispatcher and wrapped
                // unchanged.
                Action2.ErrorText.Server.Rejected(
                    SessionError.Server.Rejected.dispatch(
                        arrayOf<Any?>(error), -494035897, 494035897, System.identityHashCode(error)
                    ) as RejectReason
                )
            }
            is SessionError.Server.Unavailable -> {
                Action2.ErrorText.Server.Unavailable
            }
            is SessionError.Coded -> {
                // Coded and Message forward their code and text values as they are.
                Action2.ErrorText.Coded(error.code())
            }
            is SessionError.Message -> {
                Action2.ErrorText.Message(error.text())
            }
            is SessionError.Cancelled -> {
                val step = checkCounter + 81
                checkState = step % 128
                Action2.ErrorText.Cancelled
            }
            SessionError.Generic -> {
                val step = checkCounter + 75
                checkState = step % 128
                Action2.ErrorText.Generic
            }
        }
        val exit = checkState + 91
        checkCounter = exit % 128
        if (exit % 2 == 0) {
            throw NullPointerException()
        }
        return reason
    }
}
