/*
 * Runs the SDK initialization as a hand-built coroutine state machine and reports every outcome to
 * the callback. invoke casts its arguments and calls runBlock, which makes a fresh instance
 * through create and drives it with invokeSuspend. The label field records where a suspended step
 * must resume: 0 starts the request, 1 receives its InitResult, 2 follows completeSetup, 3 follows
 * the main-thread block, 4 follows the failure notification and 5 follows the error notification.
 * An InitializationException caught in any step becomes a state through
 * InitializationException.toState and is passed to notifyState. The companion keeps counters
 * shared by every instance and the routine that builds the message for an unknown label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.ixvaza.payments.secureSdk.InitializationException
import java.lang.reflect.Method
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Coroutine body that runs the SDK initialization request and reports the outcome to the callback.
 */
internal class SdkInitializationBlock(private val callback: InitializationCallback, continuation: kotlin.coroutines.Continuation<*>) : kotlin.coroutines.jvm.internal.SuspendLambda(2, continuation as kotlin.coroutines.Continuation<Any?>), Function2<Any?, Any?, Any?> {

    /**
     * Resume point for invokeSuspend. It is set just before each suspending call, so a later
     * resume enters the branch that expects that call's result. Values 0 to 5 are handled and any
     * other value ends in an IllegalStateException.
     */
    private var label: Int = 0

    /**
     * Starts a new instance directly with Unit as its first value. It returns either
     * COROUTINE_SUSPENDED or Unit, which is what the caller of invoke gets back. The scope is
     * passed on to create, but create does not use it.
     */
    private fun runBlock(scope: CoroutineScope, continuation: kotlin.coroutines.Continuation<in Unit>): Any? {
        val entry = stateCounter + 13
        stateIndex = entry % 128
        val outcome = (create(scope, continuation) as SdkInitializationBlock).invokeSuspend(Unit)
        val exit = stateCounter + 33
        stateIndex = exit % 128
        return outcome
    }

    /**
     * value is the result of the last suspending call, or a Result.Failure carrying its exception.
     * Each call runs one segment, from the current label up to the next suspension or the end.
     */
    override fun invokeSuspend(value: Any?): Any? {
        val entry = stateIndex + 17
        stateCounter = entry % 128
        val coroutineSuspended = COROUTINE_SUSPENDED
        val currentLabel = label
        // Every InitializationException raised on the way is reported to the callback below
        val error: InitializationException = run failed@{
            var result = value
            var checkResult = false
            when (currentLabel) {
                0 -> {
                    // A failure at label 0 means the coroutine was resumed with an exception
                    // before it started its work. It is rethrown and is not reported to the
                    // callback.
                    if (result is Result.Failure) {
                        val check = stateCounter + 13
                        stateIndex = check % 128
                        if (check % 2 != 0) {
                            throw NullPointerException()
                        }
                        throw result.exception
                    }
                    try {
                        val request = SdkInitializer.getInitRequest()
                        // The label is set before execute, so if execute suspends, the next resume
                        // lands in branch 1 carrying the InitResult.
                        label = 1
                        result = request.execute(this)
                    } catch (e: InitializationException) {
                        return@failed e
                    }
                    // When execute does not suspend, result already holds the InitResult and
                    // control goes on to the checkResult step with no resume in between.
                    if (result === coroutineSuspended) {
                        val check = stateIndex + 53
                        stateCounter = check % 128
                        if (check % 2 == 0) {
                            throw NullPointerException()
                        }
                        return coroutineSuspended
                    }
                    checkResult = true
                }
                1 -> {
                    try {
                        // Resumed after execute. Only an InitializationException is turned into a
                        // reported error; any other exception leaves this method.
                        if (result is Result.Failure) {
                            throw result.exception
                        }
                    } catch (e: InitializationException) {
                        return@failed e
                    }
                    checkResult = true
                }
                else -> {
                    val check = stateCounter + 19
                    var next = check % 128
                    stateIndex = next
                    // Labels 2 and 3 skip the next block, and label 4 falls through it; all three
                    // then pass the failure check below. Label 5 follows the error notification,
                    // so a failure there is rethrown rather than reported again.
                    if (currentLabel != 2 && currentLabel != 3) {
                        next += 17
                        stateCounter = next % 128
                        if (currentLabel != 4) {
                            if (currentLabel == 5) {
                                if (result is Result.Failure) {
                                    throw result.exception
                                }
                                return Unit
                            }
                            // For any label outside 0 to 5, the exception message is built by
                            // decodeString from values derived from ViewConfiguration,
                            // View.MeasureSpec and TextUtils calls.
                            val mask = ((ViewConfiguration.getWindowTouchSlop() shr 8) + 40).toByte()
                            val seed = 1713337531 - View.MeasureSpec.makeMeasureSpec(0, 0)
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val lengthKey = 9 - (if (globalActionKeyTimeout < 0L) -1
                                    else if (globalActionKeyTimeout == 0L) 0 else 1)
                            val shift = (TextUtils.lastIndexOf("", '0', 0, 0) + 77).toShort()
                            val offset = -946056288 + (ViewConfiguration.getLongPressTimeout() shr 16)
                            val message = arrayOfNulls<Any>(1)
                            decodeString(mask, seed, lengthKey, shift, offset, message)
                            throw IllegalStateException((message[0] as String).intern())
                        }
                    }
                    try {
                        if (result is Result.Failure) {
                            throw result.exception
                        }
                    } catch (e: InitializationException) {
                        return@failed e
                    }
                    // Label 2 falls through to the main-dispatcher step, because checkResult is
                    // still false. Labels 3 and 4 have finished their work and end here.
                    if (currentLabel != 2) {
                        return Unit
                    }
                }
            }

            // checkResult is set only in branches 0 and 1, after the InitResult is available. A
            // resume at label 2 goes straight to the main-thread dispatch.
            if (checkResult) {
                // A result that is not an InitResult throws ClassCastException here. That
                // exception is not caught by the InitializationException handlers.
                val initResult = result as InitResult
                if (initResult is InitResult.Success) {
                    val pending: Any?
                    try {
                        // Label 2 makes a suspended completeSetup resume into the else branch
                        // above. From there it continues to the main-dispatcher step.
                        label = 2
                        pending = SdkInitializer.completeSetup(SdkInitializer.INSTANCE, this)
                    } catch (e: InitializationException) {
                        return@failed e
                    }
                    if (pending === coroutineSuspended) {
                        val check = stateCounter + 55
                        stateIndex = check % 128
                        if (check % 2 != 0) {
                            throw NullPointerException()
                        }
                        return coroutineSuspended
                    }
                } else {
                    // A Failure result is sent as a Failed state built from the SDK error code and
                    // the failure's message. Any InitResult that is neither Success nor Failure
                    // ends with Unit and sends no state.
                    if (initResult is InitResult.Failure) {
                        try {
                            val errorCode = SdkInitializer.getErrorCode()
                            val args = arrayOfNulls<Any>(1)
                            args[0] = initResult
                            // The message comes from the failure itself, passed as the only
                            // element of the argument array along with its identity hash.
                            val errorMessage = InitResult.Failure.readMessage(args, 199999057, -199999057,
                                    System.identityHashCode(initResult)) as String
                            val failedState = InitializationState.Failed(errorCode, errorMessage)
                            // Label 4 makes a resume after the notification end through the shared
                            // failure check. It then returns Unit.
                            label = 4
                            if (SdkInitializer.notifyState(callback, failedState, this) === coroutineSuspended) {
                                return coroutineSuspended
                            }
                        } catch (e: InitializationException) {
                            return@failed e
                        }
                    }
                    return Unit
                }
            }

            // Reached after a successful setup, either directly or on resume at label 2. Label 3
            // makes the resume after the main-thread block simply return Unit.
            try {
                val main: MainCoroutineDispatcher = Dispatchers.Main
                // The main-thread block gets the same callback and a null continuation.
                // withContext supplies the real completion when it starts the block.
                val mainBlock = SdkMainThreadBlock(callback, null)
                label = 3
                // Runs the block through withContext on the main dispatcher and resumes this coroutine afterwards
                @Suppress("UNCHECKED_CAST")
                val mainCall: suspend () -> Any? = { withContext(main, mainBlock as suspend CoroutineScope.() -> Any?) }
                // startCoroutineUninterceptedOrReturn runs the lambda with this object as its
                // completion. When withContext finishes, invokeSuspend is entered again at label
                // 3.
                if (mainCall.startCoroutineUninterceptedOrReturn(this) === coroutineSuspended) {
                    return coroutineSuspended
                }
            } catch (e: InitializationException) {
                return@failed e
            }
            return Unit
        }

        // Error path for any InitializationException returned by the failed block. toState gets
        // the exception as the only element of its argument array and turns it into the state sent
        // to the callback.
        val args = arrayOf<Any?>(error)
        val errorState = InitializationException.toState(args, -1736444527, 1736444527,
                System.identityHashCode(error)) as InitializationState
        // Label 5 makes the resume after this notification either rethrow a failure or return
        // Unit, so an error is never reported twice.
        label = 5
        if (SdkInitializer.notifyState(callback, errorState, this) === coroutineSuspended) {
            val check = stateIndex + 99
            stateCounter = check % 128
            return coroutineSuspended
        }
        return Unit
    }

    /**
     * value is ignored. The new instance shares only the callback and starts at label 0, so each
     * start runs the whole sequence from the request.
     */
    override fun create(
        value: Any?,
        continuation: kotlin.coroutines.Continuation<*>
    ): kotlin.coroutines.Continuation<Unit> {
        val block = SdkInitializationBlock(callback, continuation)
        val exit = stateIndex + 61
        stateCounter = exit % 128
        @Suppress("UNCHECKED_CAST")
        return block as kotlin.coroutines.Continuation<Unit>
    }

    /**
     * Entry point used when the block is launched with a scope and a completion. Both are cast
     * here and handed to runBlock.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val entry = stateIndex + 49
        stateCounter = entry % 128
        val scope = value as CoroutineScope
        @Suppress("UNCHECKED_CAST")
        val continuation = completion as kotlin.coroutines.Continuation<Unit>
        if (entry % 2 == 0) {
            this.runBlock(scope, continuation)
            throw NullPointerException()
        }
        return this.runBlock(scope, continuation)
    }

    companion object {
        // 0x93bab4bf872aa1fe as a signed value
        private const val XOR_MASK: Long = -0x6c454b4078d55e02L
        /**
         * Short table read by decodeString whenever cipherBytes is null. Both the length and the
         * characters are taken from it in that mode.
         */
        private var certificateNotAfterTable: ShortArray? = null
        private val EMPTY_KEY_BYTES: ByteArray = byteArrayOf()
        private const val KEY_OFFSET: Int = 19
        /**
         * flipIndex and flipState are updated modulo 128 while decodeString walks cipherBytes.
         * They are companion fields, so every call and instance shares them.
         */
        private var flipIndex: Int = 0
        private var flipState: Int = 1
        /**
         * stateIndex and stateCounter are shared by all instances. Each entry into invoke,
         * runBlock, create and invokeSuspend advances one of them modulo 128.
         */
        private var stateIndex: Int = 0
        private var stateCounter: Int = 1
        /**
         * seedA is used XORed with XOR_MASK as an index offset into the tables. seedB is used both
         * raw, as a reflected argument, and XORed, as a length addend. seedC is passed raw to the
         * character helper.
         */
        private var seedA: Int = -1085731426
        private var seedB: Int = -2027249191
        /**
         * When non-null, decodeString reads the length and the characters from this byte table.
         * Otherwise it reads them from certificateNotAfterTable.
         */
        private var cipherBytes: ByteArray? = byteArrayOf()
        private var seedC: Int = 516565590

        // Builds a short string from the embedded literal table
        private fun decodeLiteral(length: Short, seed: Int, keyIndex: Int, out: Array<Any?>) {
            // The output holds size + 1 bytes, because the loop writes before it checks j against
            // size. With length 0 it stops after the first write without reading the key array.
            val size = length * 2
            var offset = 66 + seed * 2
            val derived = EMPTY_KEY_BYTES
            var index = 4 + 4 * keyIndex
            val result = ByteArray(size + 1)
            var j = 0

            if (derived == null) {
                offset = size + -index
                index++
            }

            while (true) {
                // Each output byte is the running offset truncated to a byte. Afterwards the
                // offset drops by the next key byte.
                result[j] = offset.toByte()
                if (j != size) {
                    j++
                    offset += -derived[index]
                    index++
                } else {
                    // The hibyte constructor turns each byte into a char with high byte 0, so
                    // every output byte maps to one char.
                    out[0] = java.lang.String(result, 0).toString()
                    return
                }
            }
        }

        // Rebuilds an encoded string from the cipher tables, resolving the helper methods through reflection
        private fun decodeString(mask: Byte, seed: Int, lengthKey: Int, shift: Short, offset: Int, out: Array<Any?>) {
            // state carries the read index, the current and previous characters and the loop
            // position between this method and the reflected helper.
            val state = DecodeState()
            val builder = StringBuilder()
            val lengthSeed = seedB
            // The length comes from a reflected static method taking lengthKey and seedB. The
            // Method is cached in ReflectionHelper.methodCache under its key, so it is resolved
            // only once.
            var length = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = lengthSeed
                args[0] = lengthKey
                var method = ReflectionHelper.methodCache[-1657938669]
                if (method == null) {
                    val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                    method = (ReflectionHelper.resolveClass(
                        (-1 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)).toChar(),
                        KeyEvent.getDeadChar(0, 0) + 3846,
                        Drawable.resolveOpacity(0, 0) + 68
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionHelper.methodCache[-1657938669] = method
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                // Reflection wraps the callee's exception, so its cause is rethrown when one is
                // present.
                throw e.cause ?: e
            }

            // A length of -1 means the real length must be read from the tables.
            val fromBytes = if (length == -1) 1 else 0
            if (fromBytes != 0) {
                // A decoded copy of cipherBytes is built one byte at a time through a reflected
                // one-int method. The copy is only used to decide which table to read; the
                // position below still indexes the cipherBytes array itself.
                var table = cipherBytes
                if (table != null) {
                    val size = table.size
                    val decoded = ByteArray(size)
                    var index = 0
                    while (index < size) {
                        val step = flipIndex + 125
                        flipState = step % 128
                        if (step % 2 == 0) {
                            val raw = table[index]
                            val decodedByte = try {
                                val args = arrayOf<Any?>(raw.toInt())
                                var method = ReflectionHelper.methodCache[119030696]
                                if (method == null) {
                                    val key = (26062 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar()
                                    val uptimeMillis = SystemClock.uptimeMillis()
                                    method = (ReflectionHelper.resolveClass(
                                        key,
                                        (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 162,
                                        Color.rgb(0, 0, 0) + 16777249
                                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                                    ReflectionHelper.methodCache[119030696] = method
                                }
                                (method as Method).invoke(null, *args) as Byte
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            decoded[index] = decodedByte
                            index /= 0
                            continue
                        }
                        val raw = table[index]
                        val decodedByte = try {
                            val args = arrayOf<Any?>(raw.toInt())
                            var method = ReflectionHelper.methodCache[119030696]
                            if (method == null) {
                                method = (ReflectionHelper.resolveClass(
                                    (Color.green(0) + 26062).toChar(),
                                    211 - AndroidCharacter.getMirror('0').code,
                                    Color.argb(0, 0, 0, 0) + 33
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                                ReflectionHelper.methodCache[119030696] = method
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[index] = decodedByte
                        index++
                    }
                    table = decoded
                }
                if (table != null) {
                    val source = cipherBytes!!
                    val keyOffset = seedA
                    // The read position for the length comes from the same cached two-int method,
                    // this time with offset and seedA.
                    val position = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = keyOffset
                        args[0] = offset
                        var method = ReflectionHelper.methodCache[-1657938669]
                        if (method == null) {
                            method = (ReflectionHelper.resolveClass(
                                View.resolveSize(0, 0).toChar(),
                                3846 - View.MeasureSpec.getMode(0),
                                (ViewConfiguration.getJumpTapTimeout() shr 16) + 68
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionHelper.methodCache[-1657938669] = method
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Length is the masked table byte plus the unmasked seedB, truncated to a
                    // byte. This keeps it between -128 and 127, so a result of 0 or less yields an
                    // empty string.
                    length = ((source[position].toLong() xor XOR_MASK).toInt().toByte()
                            + (seedB.toLong() xor XOR_MASK).toInt()).toByte().toInt()
                } else {
                    // Without a byte table, the length is read from the short table at offset plus
                    // the unmasked seedA and truncated to a short.
                    length = ((certificateNotAfterTable!![offset + (seedA.toLong() xor XOR_MASK).toInt()].toLong()
                            xor XOR_MASK).toInt().toShort()
                            + (seedB.toLong() xor XOR_MASK).toInt()).toShort().toInt()
                }
            }

            // For a length of 0 or less, nothing is appended and the output is an empty string.
            if (length > 0) {
                // Characters are read backwards starting from this index. In byte mode the shared
                // counter's parity can move the start up by one.
                val start = offset + length - 2 + (seedA.toLong() xor XOR_MASK).toInt()
                val extra: Int
                if (fromBytes != 0) {
                    val step = flipState + 107
                    flipIndex = step % 128
                    extra = if (step % 2 == 0) 1 else 0
                } else {
                    extra = 0
                }
                state.index = start + extra
                val charSeed = seedC
                // The reflected four-argument helper receives the state, the seed, seedC and the
                // builder. Its name comes from decodeLiteral. Its returned builder then gets
                // state.current appended as the first character.
                val appended = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = builder
                    args[2] = charSeed
                    args[1] = seed
                    args[0] = state
                    var method = ReflectionHelper.methodCache[-315126168]
                    if (method == null) {
                        val helperClass = ReflectionHelper.resolveClass(
                            (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                            (ViewConfiguration.getLongPressTimeout() shr 16) + 301,
                            3 - TextUtils.indexOf("", '0')
                        ) as Class<*>
                        val methodName = arrayOfNulls<Any>(1)
                        decodeLiteral(0, 0, 0, methodName)
                        method = helperClass.getMethod(
                            methodName[0] as String,
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Any::class.java
                        )
                        ReflectionHelper.methodCache[-315126168] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (appended as StringBuilder).append(state.current)
                state.previous = state.current

                // A second copy of cipherBytes is XORed byte by byte. Only whether it exists
                // decides useBytes; the loop reads cipherBytes directly.
                var table = cipherBytes
                if (table != null) {
                    val size = table.size
                    val decoded = ByteArray(size)
                    for (index in 0 until size) {
                        val step = flipState + 61
                        flipIndex = step % 128
                        decoded[index] = (table[index].toLong() xor XOR_MASK).toInt().toByte()
                    }
                    table = decoded
                }
                val useBytes: Int
                if (table != null) {
                    val step = flipState + 49
                    flipIndex = step % 128
                    useBytes = 1
                } else {
                    useBytes = 0
                }

                state.position = 1
                // The loop produces length - 1 more characters. Each is the previous character
                // plus ((raw + shift), truncated, XOR mask). For example, with previous 97, a
                // truncated sum of 5 and mask 3, the new code is 97 + 6 = 103.
                while (state.position < length) {
                    if (useBytes != 0) {
                        // The index moves down after each read, matching the backward start
                        // computed above.
                        val raw = (cipherBytes!![state.index--].toLong() xor XOR_MASK).toInt().toByte()
                        state.current = (state.previous.code + ((raw + shift).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val raw = (certificateNotAfterTable!![state.index--].toLong() xor XOR_MASK).toInt().toShort()
                        state.current = (state.previous.code + ((raw + shift).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.position++
                }
            }
            // Every path stores a string in out[0], the empty string when length was not positive.
            out[0] = builder.toString()
        }
    }
}
