/*
 * Builds the ordered list of OkHttp interceptors for a dependency scope and wraps it in an
 * InterceptorChain. invoke delegates to createInterceptors, which resolves collaborators from the
 * scope. It constructs the error-monitor, session-id and key-attestation interceptors directly,
 * and fetches the rest (one named list and several single named interceptors) by qualifier names
 * produced at runtime by decodeXor and decodeShift. Each decoder writes its string into a
 * one-element out array and reaches helper methods by reflection, caching them in
 * ReflectionCache.methods under fixed integer keys. The decoders depend on xorKey and shiftKey,
 * which the init block sets through initKeys before any member is used.
 */
package com.ixvaza.featureSecureSession.di

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.ixvaza.core.security.keystore.KeyStoreWrapper
import com.ixvaza.featureSecureSession.interceptors.InterceptionDecider
import com.ixvaza.featureSecureSession.interceptors.InterceptorConnectionErrorHandler
import com.ixvaza.featureSecureSession.interceptors.KeyAttestationInterceptor
import com.ixvaza.featureSecureSession.interceptors.MonitorErrorInterceptor
import com.ixvaza.featureSecureSession.interceptors.SecureChannelInterceptor
import com.ixvaza.featureSecureSession.interceptors.SecurityErrorEmitter
import com.ixvaza.featureSecureSession.interceptors.SessionIdInterceptor
import com.ixvaza.featureSecureSession.key.KeyDirectory
import com.ixvaza.featureSecureSession.key.KeyUse
import com.ixvaza.featureSecureSession.session.SessionIdProvider
import okhttp3.Interceptor
import core.MonitorErrorParser
import o.DependencyScope
import o.InjectionParameters
import o.InterceptorChain
import o.MessageFactory
import o.MonitorGson
import o.NamedQualifier
import support.ShiftCipherState
import java.lang.reflect.Method
import kotlin.math.sign
import o.ReflectionCache
import common.XorCipherState

/**
 * Implementing Function2 lets the object itself act as the factory function that takes a scope and
 * parameters and returns the chain.
 */
internal object InterceptorListFactory : Function2<DependencyScope, InjectionParameters, InterceptorChain> {
    /**
     * Per-char key passed to the reflective decode method in decodeShift; it stays 0 until
     * initKeys runs.
     */
    private var shiftKey = 0
    /**
     * Key passed to every reflective decode call in decodeXor and, xored with a constant, to
     * XorCipherState.prepare.
     */
    private var xorKey = 0L
    /**
     * Byte table read by decodeName, and whose first byte seeds the method-name lookups in both
     * decoders.
     */
    private val decoderTable = byteArrayOf()
    private val tableSeed = 70

    // Flow counters updated along the decoding and building paths
    private var decodeCounterA = 0
    private var decodeCounterB = 1
    private var flowCounterA = 0
    private var flowCounterB = 1

    /**
     * Calling initKeys first makes both keys available to the decoders; with flowCounterB at 1,
     * flowCounterA becomes (1 + 73) % 128 = 74.
     */
    init {
        initKeys()
        val start = flowCounterB + 73
        flowCounterA = start % 128
    }

    private fun createInterceptors(
        scope: DependencyScope,
        parameters: InjectionParameters,
    ): InterceptorChain {
        val entry = flowCounterA + 91
        flowCounterB = entry % 128
        if (entry % 2 == 0) {
            38 / 0
        }
        // Interceptors are appended in a fixed sequence, and this insertion order is the order
        // handed to InterceptorChain: error monitor, named list entries, three named interceptors,
        // session id, a fourth named interceptor, key attestation, then the secure channel
        // interceptor.
        val interceptors = mutableListOf<Interceptor>()

        // Passing null for both qualifier and parameters resolves the unqualified binding for the
        // type.
        val errorMonitor = scope.get<MonitorErrorParser>(MonitorErrorParser::class, null, null)
        val errorEmitter = scope.get<SecurityErrorEmitter>(SecurityErrorEmitter::class, null, null)
        val monitorTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val monitorDeciderOut = arrayOfNulls<Any>(1)
        // The seed is the sign of the global action key timeout, so a positive timeout passes 1;
        // the decoded string arrives in monitorDeciderOut[0].
        decodeXor(monitorTimeout.sign, charArrayOf(), monitorDeciderOut)
        // intern returns the canonical String instance, which is then used as the qualifier name.
        val monitorDeciderName: String = (monitorDeciderOut[0] as String).intern()
        // This decider is chosen by its own decoded qualifier, separate from the decider resolved
        // later for key attestation.
        val monitorDecider = scope.get<InterceptionDecider>(
            InterceptionDecider::class,
            NamedQualifier(monitorDeciderName),
            null,
        )
        interceptors.add(MonitorErrorInterceptor(errorMonitor, errorEmitter, monitorDecider))

        val interceptorListOut = arrayOfNulls<Any>(1)
        // The rotation, length and offset arguments are computed from platform calls rather than
        // passed as literals; the result is the qualifier of a List of interceptors.
        decodeShift(
            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 17,
            false,
            24 - (KeyEvent.getMaxKeyCode() shr 16),
            charArrayOf(),
            80 - Color.argb(0, 0, 0, 0),
            interceptorListOut,
        )
        val interceptorListName: String = (interceptorListOut[0] as String).intern()
        // Every interceptor in the named list is appended in list order right after the monitor
        // interceptor; an empty list adds nothing and the build continues.
        for (interceptor in scope.get<List<Interceptor>>(List::class, NamedQualifier(interceptorListName), null)) {
            val step = flowCounterA + 19
            flowCounterB = step % 128
            interceptors.add(interceptor)
        }

        val firstNamedOut = arrayOfNulls<Any>(1)
        decodeXor(-TextUtils.lastIndexOf("", '0', 0, 0), charArrayOf(), firstNamedOut)
        val firstNamedName: String = (firstNamedOut[0] as String).intern()
        // The single named interceptor is appended after the list entries.
        interceptors.add(
            scope.get<Interceptor>(Interceptor::class, NamedQualifier(firstNamedName), null)
        )

        val secondNamedOut = arrayOfNulls<Any>(1)
        decodeShift(
            22 - TextUtils.indexOf("", '0', 0, 0),
            false,
            ExpandableListView.getPackedPositionGroup(0L) + 27,
            charArrayOf(),
            78 - ExpandableListView.getPackedPositionType(0L),
            secondNamedOut,
        )
        val secondNamedName: String = (secondNamedOut[0] as String).intern()
        interceptors.add(
            scope.get<Interceptor>(Interceptor::class, NamedQualifier(secondNamedName), null)
        )

        val thirdNamedOut = arrayOfNulls<Any>(1)
        decodeShift(
            11 - (ViewConfiguration.getWindowTouchSlop() shr 8),
            true,
            MotionEvent.axisFromString("") + 31,
            charArrayOf(),
            Color.rgb(0, 0, 0) + 16777294,
            thirdNamedOut,
        )
        val thirdNamedName: String = (thirdNamedOut[0] as String).intern()
        interceptors.add(
            scope.get<Interceptor>(Interceptor::class, NamedQualifier(thirdNamedName), null)
        )

        // Session Id Interceptor
        val sessionIdProvider = scope.get<SessionIdProvider>(SessionIdProvider::class, null, null)
        // The session id interceptor sits after the three named interceptors and before the
        // fourth.
        interceptors.add(SessionIdInterceptor(sessionIdProvider))

        val fourthNamedOut = arrayOfNulls<Any>(1)
        decodeXor(-TextUtils.indexOf("", '0', 0), charArrayOf(), fourthNamedOut)
        val fourthNamedName: String = (fourthNamedOut[0] as String).intern()
        interceptors.add(
            scope.get<Interceptor>(Interceptor::class, NamedQualifier(fourthNamedName), null)
        )

        // All attestation collaborators are resolved by type with no qualifier.
        val attestationClient = scope.get<MessageFactory>(MessageFactory::class, null, null)
        val keyStoreWrapper = scope.get<KeyStoreWrapper>(KeyStoreWrapper::class, null, null)
        // The lookup key is the raw KeyDirectory class, so because of generic erasure the
        // SecureSession type argument is only asserted by the cast, not checked during resolution.
        val keyDirectory = scope.get<KeyDirectory<KeyUse.SecureSession>>(KeyDirectory::class, null, null)
        val attestationConfig = scope.get<MonitorGson>(MonitorGson::class, null, null)
        val connectionErrorHandler = scope.get<InterceptorConnectionErrorHandler>(
            InterceptorConnectionErrorHandler::class,
            null,
            null,
        )
        val complexValue = TypedValue.complexToFloat(0)
        // This is a hand-written three-way sign. complexToFloat(0) is 0.0f, so complexSign is 0
        // and the offset passed below is 78.
        val complexSign = if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1
        val attestationDeciderOut = arrayOfNulls<Any>(1)
        decodeShift(
            24 - TextUtils.indexOf("", '0', 0, 0),
            false,
            TextUtils.lastIndexOf("", '0', 0) + 32,
            charArrayOf(),
            78 - complexSign,
            attestationDeciderOut,
        )
        val attestationDeciderName: String = (attestationDeciderOut[0] as String).intern()
        // The attestation decider is resolved under its own decoded qualifier.
        val attestationDecider = scope.get<InterceptionDecider>(
            InterceptionDecider::class,
            NamedQualifier(attestationDeciderName),
            null,
        )
        // Arguments follow the KeyAttestationInterceptor constructor order: message factory, key
        // store, key directory, gson config, error handler, decider.
        interceptors.add(
            KeyAttestationInterceptor(
                attestationClient,
                keyStoreWrapper,
                keyDirectory,
                attestationConfig,
                connectionErrorHandler,
                attestationDecider,
            )
        )

        val threadTime = SystemClock.currentThreadTimeMillis()
        // Values below -1 map to -1, exactly -1 maps to 0 and all others map to 1. A non-negative
        // thread time therefore gives 1, making the rotation argument 9 - 1 = 8.
        val threadTimeSign = if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1
        val secureChannelOut = arrayOfNulls<Any>(1)
        decodeShift(
            9 - threadTimeSign,
            false,
            TextUtils.indexOf("", "", 0, 0) + 26,
            charArrayOf(),
            SystemClock.elapsedRealtimeNanos().sign + 77,
            secureChannelOut,
        )
        val secureChannelName: String = (secureChannelOut[0] as String).intern()
        // The secure channel interceptor is resolved by its concrete class plus a qualifier and is
        // appended last.
        interceptors.add(
            scope.get<SecureChannelInterceptor>(SecureChannelInterceptor::class, NamedQualifier(secureChannelName), null)
        )
        val result = InterceptorChain(interceptors)
        val exit = flowCounterB + 97
        flowCounterA = exit % 128
        if (exit % 2 != 0) {
            11 / 0
        }
        return result
    }

    /**
     * Entry point used by the DI container; scope and parameters are passed straight to
     * createInterceptors.
     */
    override fun invoke(
        scope: DependencyScope,
        parameters: InjectionParameters,
    ): InterceptorChain {
        val next = flowCounterB + 57
        flowCounterA = next % 128
        val result: InterceptorChain
        if (next % 2 != 0) {
            result = createInterceptors(scope, parameters)
            78 / 0
        } else {
            result = createInterceptors(scope, parameters)
        }
        return result
    }

    // Decodes an obfuscated string by xor-ing with a key-derived stream; the first four chars are the seed
    private fun decodeXor(seed: Int, chars: CharArray, out: Array<Any?>) {
        val state = XorCipherState()
        val buffer = XorCipherState.prepare(xorKey xor 0xa53b5720db66b8c2UL.toLong(), chars, seed)
        // The loop starts at 4 because the first four slots form the seed block. Each later char
        // is mixed with one of them, and the output omits that block.
        state.index = 4
        while (state.index < buffer.size) {
            val next = decodeCounterB + 77
            decodeCounterA = next % 128
            // position is the offset within the output text, so buffer index 9 is output position
            // 5.
            state.position = state.index - 4
            val target = state.index
            // Each char is xored with seed char index % 4, so index 9 mixes with buffer[1] before
            // the reflective decode step.
            val mixed = (buffer[state.index].code xor buffer[state.index % 4].code).toLong()
            val position = state.position.toLong()
            val key = xorKey
            val decoded = try {
                val args = arrayOf<Any?>(mixed, position, key)
                // The first call resolves the owner class, and through decodeName the method name,
                // then caches the Method under this key so later iterations skip the lookup.
                var decodeMethod: Any? = ReflectionCache.methods.get(75259870)
                if (decodeMethod == null) {
                    val marker = (TextUtils.indexOf("", '0') + 1).toChar()
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val owner = ReflectionCache.loadClass(
                        marker,
                        410 - zoomControlsTimeout.sign,
                        10 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                    ) as Class<*>
                    val nameSeed = decoderTable[0]
                    val nameLength = (nameSeed - 1).toByte()
                    val methodName = arrayOfNulls<Any>(1)
                    decodeName(nameSeed.toInt(), nameLength, nameLength.toInt(), methodName)
                    decodeMethod = owner.getMethod(
                        methodName[0] as String,
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType,
                    )
                    ReflectionCache.methods.put(75259870, decodeMethod)
                }
                (decodeMethod as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException. Rethrowing the cause surfaces the original exception,
                // and e itself is thrown when there is no cause.
                throw e.cause ?: e
            }
            // The decoded char replaces the encoded one in place.
            buffer[target] = decoded
            try {
                // The loop body never advances state.index itself, so the loop only progresses
                // through this reflective step, which receives the state object.
                val args = arrayOf<Any?>(state, state)
                var stepMethod: Any? = ReflectionCache.methods.get(-1774215005)
                if (stepMethod == null) {
                    stepMethod = (ReflectionCache.loadClass(
                        ((ViewConfiguration.getFadingEdgeLength() shr 16) + 14493).toChar(),
                        (ViewConfiguration.getTouchSlop() shr 8) + 2019,
                        14 - View.getDefaultSize(0, 0),
                    ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                    ReflectionCache.methods.put(-1774215005, stepMethod)
                }
                (stepMethod as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val after = decodeCounterA + 35
            decodeCounterB = after % 128
        }
        // The seed block is dropped, so a buffer of n chars yields a string of n - 4 chars.
        out[0] = String(buffer, 4, buffer.size - 4)
    }

    // Decodes an obfuscated string by offsetting each char, then optionally rotating and reversing the result
    private fun decodeShift(
        rotation: Int,
        reverse: Boolean,
        length: Int,
        chars: CharArray,
        offset: Int,
        out: Array<Any?>,
    ) {
        val state = ShiftCipherState()
        var buffer = CharArray(length)
        state.index = 0
        val start = decodeCounterB + 39
        decodeCounterA = start % 128
        while (state.index < length) {
            val next = decodeCounterB + 45
            decodeCounterA = next % 128
            state.current = chars[state.index]
            // offset is added to each char code before decoding; with offset 78 a code of 10
            // becomes 88.
            buffer[state.index] = (offset + state.current.code).toChar()
            val target = state.index
            val encoded = buffer[target]
            val key = shiftKey
            val decoded = try {
                val args = arrayOf<Any?>(encoded.code, key)
                var decodeMethod: Any? = ReflectionCache.methods.get(-1630320008)
                if (decodeMethod == null) {
                    val elapsedCpuTime = Process.getElapsedCpuTime()
                    val owner = ReflectionCache.loadClass(
                        (elapsedCpuTime.sign - 1).toChar(),
                        387 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                        TextUtils.getOffsetBefore("", 0) + 4,
                    ) as Class<*>
                    // Unlike decodeXor, this lookup uses one less than the table's first byte as
                    // both seed and length.
                    val nameSeed = (decoderTable[0] - 1).toByte()
                    val nameLength = nameSeed
                    val methodName = arrayOfNulls<Any>(1)
                    decodeName(nameSeed.toInt(), nameLength, nameLength.toInt(), methodName)
                    decodeMethod = owner.getMethod(
                        methodName[0] as String,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                    )
                    // This cache key differs from decodeXor's, so each decoder resolves and caches
                    // its own decode method once.
                    ReflectionCache.methods.put(-1630320008, decodeMethod)
                }
                (decodeMethod as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            buffer[target] = decoded
            try {
                val args = arrayOf<Any?>(state, state)
                var stepMethod: Any? = ReflectionCache.methods.get(702092156)
                if (stepMethod == null) {
                    stepMethod = (ReflectionCache.loadClass(
                        ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 14493).toChar(),
                        (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 2019,
                        13 - TextUtils.lastIndexOf("", '0'),
                    ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                    ReflectionCache.methods.put(702092156, stepMethod)
                }
                (stepMethod as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The buffer is rotated left by rotation: for length 5 and rotation 2, "abcde" becomes
        // "cdeab". arraycopy needs rotation no greater than length, and a rotation of 0 or less
        // leaves the buffer unchanged.
        if (rotation > 0) {
            state.shift = rotation
            val copy = CharArray(length)
            System.arraycopy(buffer, 0, copy, 0, length)
            System.arraycopy(copy, 0, buffer, length - state.shift, state.shift)
            System.arraycopy(copy, state.shift, buffer, 0, length - state.shift)
        }
        // Reversal writes into a fresh array. Index 0 takes the last char, so "cdeab" becomes
        // "baedc".
        if (reverse) {
            val reversed = CharArray(length)
            state.index = 0
            val next = decodeCounterA + 77
            decodeCounterB = next % 128
            while (state.index < length) {
                reversed[state.index] = buffer[length - state.index - 1]
                try {
                    val args = arrayOf<Any?>(state, state)
                    // This shares cache key 702092156 with the step call in the main loop, so
                    // whichever site runs first fills the cache for both.
                    var stepMethod: Any? = ReflectionCache.methods.get(702092156)
                    if (stepMethod == null) {
                        stepMethod = (ReflectionCache.loadClass(
                            (14493 - (KeyEvent.getMaxKeyCode() shr 16)).toChar(),
                            TextUtils.indexOf("", '0', 0) + 2020,
                            14 - Color.red(0),
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(702092156, stepMethod)
                    }
                    (stepMethod as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            buffer = reversed
        }
        val result = String(buffer)
        val last = decodeCounterB + 71
        decodeCounterA = last % 128
        if (last % 2 != 0) {
            throw NullPointerException()
        }
        // The finished string is published through out[0], matching decodeXor's convention.
        out[0] = result
    }

    /**
     * Sets both decoder keys; init calls it, and calling it again restores the same values.
     */
    internal fun initKeys() {
        xorKey = 9102344355552011025L
        shiftKey = -1308698407
    }

    // Builds a reflective method name from running sums over the decoder table
    private fun decodeName(seed: Int, length: Byte, start: Int, out: Array<Any?>) {
        // position is incremented before each table read, so the first byte read is table[4 -
        // start * 3].
        var position = 3 - start * 3
        // The output holds length * 2 + 1 bytes; for length 3 that is 7 bytes.
        val last = length * 2
        // The first byte is 117 - seed * 15, and each later byte adds the next table byte to the
        // running value; seed 2 starts at 87.
        var value = 117 - seed * 15
        val table = decoderTable
        val bytes = ByteArray(last + 1)
        var index = -1
        if (table == null) {
            value += position
            index = -1
        }
        while (true) {
            index++
            position++
            bytes[index] = value.toByte()
            if (index == last) {
                // ISO_8859_1 maps each byte to exactly one char, so the name has last + 1 chars.
                out[0] = String(bytes, Charsets.ISO_8859_1)
                return
            }
            value = table[position] + value
        }
    }
}
