/*
 * Builds the list of OkHttp interceptors for attestation. invoke is the entry point a dependency
 * scope calls. createInterceptors resolves these from the scope and wraps them in one
 * AttestationInterceptor: two listeners, a lazily created AttestationRequester, a MessageFactory
 * and an InterceptionDecider looked up by a qualifier. The qualifier name comes from
 * transformChars, which slices a char table, can map each char through reflectively loaded
 * helpers, and then rotates, reverses and shifts it; extractName builds helper method names from a
 * byte table. Reflective methods are cached in ReflectionCache.methodCache under fixed keys, and
 * the companion counters are stepped modulo 128 and shared by all instances.
 */
package com.ixvaza.cps.attestation.di

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import com.ixvaza.cps.attestation.AttestationInterceptor
import com.ixvaza.cps.attestation.AttestationRequester
import com.ixvaza.cps.attestation.listeners.AttestationListener
import com.ixvaza.cps.attestation.listeners.FailedRequestAttestationListener
import com.ixvaza.cps.attestation.model.config.AttestationConfiguration
import com.ixvaza.featureSecureSession.interceptors.InterceptionDecider
import java.lang.reflect.Method
import o.dispatchKeyShortcutEvent
import o.hasParentSessionId
import o.setStrokeCap
import okhttp3.Interceptor
import o.MessageFactory
import o.ReflectionCache
import o.IndexHolder
/**
 * Implements the two-argument function type a scope expects of a factory, so an instance can be
 * registered directly; configuration is passed unchanged to the interceptor each call builds.
 */
internal class AttestationInterceptorFactory(private val configuration: AttestationConfiguration): (setStrokeCap, dispatchKeyShortcutEvent) -> List<Interceptor> {
    override fun invoke(
        scope: setStrokeCap,
        parameters: dispatchKeyShortcutEvent
    ): List<Interceptor> {
        // Counters stay in 0..127 because each update takes the sum modulo 128; with callCounterA
        // at 0 the sum is 101, so callCounterB becomes 101.
        val counter = callCounterA + 101
        callCounterB = counter % 128
        if (counter % 2 == 0) {
            createInterceptors(scope, parameters)
            throw NullPointerException()
        }
        // The list from createInterceptors is returned as it is; the counter update after it only
        // changes shared companion state.
        val interceptors = createInterceptors(scope, parameters)
        val nextCounter = callCounterB + 97
        callCounterA = nextCounter % 128
        return interceptors
    }

    private fun createInterceptors(
        scope: setStrokeCap,
        parameters: dispatchKeyShortcutEvent
    ): List<Interceptor> {
        val counter = callCounterA + 111
        callCounterB = counter % 128
        if (counter % 2 == 0) {
            throw NullPointerException()
        }
        // lazy defers resolving the requester until AttestationInterceptor first reads the value,
        // so building the interceptor list does not construct a requester.
        val attestationRequester = lazy { scope.get<AttestationRequester>(AttestationRequester::class, null, null) }

        // Both listeners are resolved immediately on every call, with null passed for qualifier
        // and parameters.
        val attestationListener = scope.get<AttestationListener>(AttestationListener::class, null, null)
        val failedAttestationListener = scope.get<FailedRequestAttestationListener>(FailedRequestAttestationListener::class, null, null)

        val bankApiClientLessSession = scope.get<MessageFactory>(MessageFactory::class, null, null)

        // The qualifier name is decoded at runtime.
        val decodedName = arrayOfNulls<Any>(1)
        // The result is delivered through decodedName[0]; the cast and intern below expect
        // transformChars to have stored a String there.
        transformChars(false, byteArrayOf(), intArrayOf(), decodedName)
        // intern returns the canonical instance, so equal names share one String object.
        val qualifierName = (decodedName[0] as String).intern()
        // Only this lookup passes a qualifier, built by hasParentSessionId from the runtime name;
        // the other lookups pass null.
        val cryptographyRepository = scope.get<InterceptionDecider>(InterceptionDecider::class, hasParentSessionId(qualifierName), null)
        // The Lazy itself is passed, not its value, so the interceptor controls when the requester
        // is created.
        val interceptor1 = AttestationInterceptor(configuration, attestationListener,failedAttestationListener, attestationRequester,cryptographyRepository ,bankApiClientLessSession)

        // The returned list holds exactly one interceptor.
        val interceptors = listOf(interceptor1)
        val nextCounter = callCounterB + 121
        callCounterA = nextCounter % 128
        if (nextCounter % 2 != 0) {
            throw NullPointerException()
        }
        return interceptors
    }

    /**
     * Static state shared by all instances: invoke and createInterceptors step the call counters,
     * transformChars steps the decode counters, and extractName and transformChars read the two
     * tables.
     */
    private companion object {
        private const val byteRange: Int = 128
        /**
         * Read by extractName; a null table selects the branch that lowers the starting value by
         * the start position.
         */
        private val encodedData: ByteArray? = byteArrayOf()
        private var decodeCounterA = 0
        private var decodeCounterB = 1
        private var callCounterA = 0
        private var callCounterB = 1
        /**
         * When non-null, transformChars first maps every char of this table through a helper and
         * only then slices it.
         */
        private val encodedChars: CharArray? = charArrayOf()
    }

    /**
     * Writes a String of count*3+1 bytes into callerArgument[0]. When encodedData is non-null, the
     * first byte is base+118, and each later byte is the running value minus the next table byte,
     * read from position index*3+4 onward. For index 2 and count 1, reading starts at 10 and four
     * bytes are produced.
     */
    private fun extractName(index: Short, base: Int, count: Byte, callerArgument: Array<Any?>) {
        val data = encodedData
        var position = index * 3 + 4
        val size = count * 3 + 1
        var value = base + 118
        val decoded = ByteArray(size)
        var written: Int
        if (data == null) {
            val step = position
            written = 0
            position++
            value += -step
        } else {
            written = 0
        }
        while (true) {
            // toByte keeps only the low 8 bits, so the running value may leave the byte range
            // without error.
            decoded[written] = value.toByte()
            if (++written == size) {
                // ISO-8859-1 maps each byte to the char with the same code, so the string length
                // equals size.
                callerArgument[0] = String(decoded, Charsets.ISO_8859_1)
                return
            }
            val delta = data!![position]
            position++
            value += -delta
        }
    }

    /**
     * Produces result[0] from encodedChars. params holds offset, length, shift and rotation in
     * that order. length chars from offset are optionally mapped through mask-selected helpers,
     * then rotated left by rotation, reversed when reverse is set, and lowered by shift, in that
     * order.
     */
    private fun transformChars(reverse: Boolean, mask: ByteArray?, params: IntArray, result: Array<Any?>) {
        val holder = IndexHolder()
        val offset = params[0]
        val length = params[1]
        val shift = params[2]
        val rotation = params[3]
        var source = encodedChars
        // Every char goes through a one-argument helper, producing a same-length array that
        // replaces source for the slice below.
        if (source != null) {
            val counter = decodeCounterA + 99
            decodeCounterB = counter % 128
            val sourceLength = source.size
            val converted = CharArray(sourceLength)
            for (i in 0 until sourceLength) {
                val c = source[i]
                // Reflective helpers are looked up once and cached by key.
                val charValue = try {
                    val args = arrayOf<Any?>(c.code)
                    // The Method is looked up once and stored under this key; later chars reuse it
                    // without another reflective lookup.
                    var method = ReflectionCache.methodCache.get(-1364836248)
                    if (method == null) {
                        val helperClass = ReflectionCache.loadClass((ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                                833 - Color.alpha(0), Color.rgb(0, 0, 0) + 16777220) as Class<*>
                        val methodName = arrayOfNulls<Any>(1)
                        extractName(0, 0, 0, methodName)
                        method = helperClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(-1364836248, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException;
                    // rethrowing the cause surfaces the helper's own exception.
                    throw e.cause ?: e
                }
                converted[i] = charValue
            }
            source = converted
        }
        var decoded = CharArray(length)
        // offset+length must not exceed the source size, or arraycopy throws
        // IndexOutOfBoundsException.
        System.arraycopy(source, offset, decoded, 0, length)
        // With a mask, each position is mapped by a two-argument helper chosen by whether its mask
        // byte is 1. The helper takes the current char and the previously produced char, and the
        // first position uses U+0000 as previous.
        if (mask != null) {
            val masked = CharArray(length)
            holder.index = 0
            var previous = '\u0000'
            while (holder.index < length) {
                val loopCounter = decodeCounterA + 79
                decodeCounterB = loopCounter % 128
                if (mask[holder.index] == 1.toByte()) {
                    val branchCounter = decodeCounterB + 11
                    decodeCounterA = branchCounter % 128
                    if (branchCounter % 2 != 0) {
                        val position = holder.index
                        val current = decoded[holder.index]
                        val charValue = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = ReflectionCache.methodCache.get(1616545912)
                            if (method == null) {
                                val classKey = ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 22645).toChar()
                                val pointLength = PointF.length(0.0f, 0.0f)
                                val minVolume = AudioTrack.getMinVolume()
                                method = (ReflectionCache.loadClass(classKey,
                                        3379 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1),
                                        120 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)) as Class<*>)
                                        .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectionCache.methodCache.put(1616545912, method)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[position] = charValue
                        throw NullPointerException()
                    }
                    val position = holder.index
                    val current = decoded[holder.index]
                    val charValue = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = previous.code
                        args[0] = current.code
                        var method = ReflectionCache.methodCache.get(1616545912)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(((Process.myTid() shr 22) + 22645).toChar(),
                                    3379 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                                    KeyEvent.getModifierMetaStateMask().toByte() + 121) as Class<*>)
                                    .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(1616545912, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    masked[position] = charValue
                } else {
                    val position = holder.index
                    val current = decoded[holder.index]
                    val charValue = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = previous.code
                        args[0] = current.code
                        var method = ReflectionCache.methodCache.get(-39054924)
                        if (method == null) {
                            val classKey = (14492 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
                            val classIndex = 2019 - (Process.myTid() shr 22)
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            method = (ReflectionCache.loadClass(classKey, classIndex,
                                    (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 14) as Class<*>)
                                    .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(-39054924, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    masked[position] = charValue
                }
                // previous comes from the output, not the input, so each mapped char depends on
                // the one produced before it.
                previous = masked[holder.index]
                // Advances the holder's index.
                try {
                    // The holder is passed as both arguments; nothing else in this loop increments
                    // holder.index, so the loop ends only through this call.
                    val args = arrayOf<Any?>(holder, holder)
                    var method = ReflectionCache.methodCache.get(516195978)
                    if (method == null) {
                        val helperClass = ReflectionCache.loadClass((17678 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar(),
                                350 - KeyEvent.getDeadChar(0, 0),
                                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 19) as Class<*>
                        val methodName = arrayOfNulls<Any>(1)
                        extractName(0, 1, 0, methodName)
                        method = helperClass.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(516195978, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val counter = decodeCounterA + 121
            decodeCounterB = counter % 128
            // masked replaces decoded, so rotation, reversal and shift act on the mapped chars.
            decoded = masked
        }
        // Rotates left by rotation: for length 5 and rotation 2, chars 0 and 1 move to 3 and 4 and
        // the rest move down, so abcde becomes cdeab; rotation must not exceed length.
        if (rotation > 0) {
            val copy = CharArray(length)
            System.arraycopy(decoded, 0, copy, 0, length)
            val split = length - rotation
            System.arraycopy(copy, 0, decoded, split, rotation)
            System.arraycopy(copy, rotation, decoded, 0, split)
        }
        if (reverse) {
            val reversed = CharArray(length)
            var next = 0
            while (true) {
                holder.index = next
                if (holder.index >= length) {
                    break
                }
                val counter = decodeCounterA + 47
                decodeCounterB = counter % 128
                if (counter % 2 == 0) {
                    reversed[holder.index] = decoded[holder.index + length]
                    next = holder.index
                    continue
                }
                // Mirrors the position: with length 4, index 0 reads 3 and index 3 reads 0.
                reversed[holder.index] = decoded[length - holder.index - 1]
                next = holder.index + 1
            }
            decoded = reversed
        }
        if (shift > 0) {
            var next = 0
            while (true) {
                holder.index = next
                if (holder.index >= length) {
                    break
                }
                // Subtracts params[2], the same value as shift, from each char code; shift 3 turns
                // d into a.
                decoded[holder.index] = decoded[holder.index] - params[2]
                next = holder.index + 1
            }
        }
        // Callers read and cast the final String from result[0].
        result[0] = String(decoded)
    }
}
