/*
 * Wraps a bound receiver as a two-argument suspend-style callable that forwards its arguments to
 * RequestHandler.handle. The base-class constructor gets two strings, each produced by the
 * companion's decode helper and interned. invoke casts its untyped arguments and passes them to
 * resolveChange, which casts the receiver and calls handle. The companion also holds decoding
 * routines and fields shared by them. Those routines fetch java.lang.reflect.Method objects
 * through ReflectionCache, store them under fixed integer keys and invoke them statically. The
 * routines return results through a one-element out array that the caller reads after the call,
 * and the counter fields stay in 0..127 because every update is taken modulo 128.
 */
package app

import o.ApiResult

import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import o.ReflectionCache
import o.DecodeState

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.util.TypedValue
/**
 * Passes arity 2, the bound receiver, RequestHandler's class, two decoded strings and a trailing 0
 * to the base constructor. Function2 lets callers invoke it with two untyped arguments.
 */
internal class RequestHandlerReference(boundReceiver: Any?) : FunctionReferenceBase(
    2,
    boundReceiver,
    RequestHandler::class.java,
    run {
        /**
         * decode writes its String into slot 0 of this array, so the cast on the next-but-one line
         * relies on decode returning normally.
         */
        val out = arrayOfNulls<Any>(1)
        /**
         * For the packed position 0L the group bits are zero, so getPackedPositionGroup returns 0
         * and the key evaluates to 2179.
         */
        decode(2179 - ExpandableListView.getPackedPositionGroup(0L), charArrayOf(), out)
        (out[0] as String).intern()
    },
    run {
        val out = arrayOfNulls<Any>(1)
        // A pressed-state duration below 65536 shifted right by 16 gives 0, so the key evaluates
        // to 32299.
        decode((ViewConfiguration.getPressedStateDuration() shr 16) + 32299, charArrayOf(), out)
        (out[0] as String).intern()
    },
    0
), Function2<Any?, Any?, Any?>, SuspendFunctionMarker {

    // Casts the bound receiver to RequestHandler and returns exactly what handle returns. A
    // receiver of any other type fails here with ClassCastException.
    fun resolveChange(
        change: RequestParams,
        continuation: Continuation<Outcome2<ResultData, ResultError>>
    ): Any? {
        val i = 2 % 2
        // resolveChange writes callStep from callTicks, and invoke writes callTicks from callStep,
        // so the two counters feed each other. For example, callTicks 0 gives callStep 57.
        val i1 = callTicks + 57
        callStep = i1 % 128
        val i2 = i1 % 2
        val result = (receiver as RequestHandler).handle(change, continuation)
        if (i2 == 0) {
            val i3 = 10 / 0
        }
        return result
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val i = 2 % 2
        // Worked trace from the initial state with callStep 1: this step sets callTicks to 118.
        // resolveChange then sets callStep to (118+57)%128 = 47. The second update below sets
        // callTicks to (47+69)%128 = 116.
        val i1 = callStep + 117
        callTicks = i1 % 128
        val i2 = i1 % 2
        val result = resolveChange(
            p1 as RequestParams,
            p2 as Continuation<Outcome2<ResultData, ResultError>>
        )
        val i3 = callStep + 69
        callTicks = i3 % 128
        val i4 = i3 % 2
        return result
    }

    companion object {
        /**
         * decodeMethodName reads this table as the sequence of increments added after the first
         * output byte.
         */
        private val methodNameBytes = byteArrayOf()
        /**
         * Only the low bit is used, and 23 and 1 is 1, so the second and third method lookups call
         * decodeMethodName with seed 1.
         */
        private val methodNameSeed = 23
        private var decodeTicks = 0
        private var decodeStep = 1
        private var callTicks = 0
        private var callStep = 1
        /**
         * decode combines this key with a fixed 64-bit constant, and each reflected result is
         * xored with the combined value.
         */
        private var decodeKey = 2229620852829512075L

        // Decodes the given characters with the key through reflectively loaded helper methods.
        private fun decode(key: Int, chars: CharArray, out: Array<Any?>) {
            val i = 2 % 2
            val state = DecodeState()
            state.key = key
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            // Nothing in this loop body visibly changes state.index, so the loop only ends if the
            // reflected call taking (state, state) advances it.
            while (state.index < chars.size) {
                val i1 = decodeStep + 37
                decodeTicks = i1 % 128
                val i2 = i1 % 2
                val position = state.index
                val c = chars[state.index]
                val value: Long
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = c.code
                    // On a cache miss, the class and method are resolved once and stored under
                    // this key, and later characters and later decode calls reuse the stored
                    // Method.
                    var method = ReflectionCache.methodCache[-91389119]
                    if (method == null) {
                        // AudioTrack.getMinVolume returns 0.0, so its sign gives char 0. Delays
                        // and timeouts below 65536 shift to 0, which makes the class arguments
                        // 1056 and 18.
                        val minVolume = AudioTrack.getMinVolume()
                        val cls = ReflectionCache.loadClass(
                            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar(),
                            1056 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                            18 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                        ) as Class<*>
                        val b: Byte = 0
                        val b1: Byte = b
                        val name = arrayOfNulls<Any>(1)
                        // With length 0, decodeMethodName stores its first byte and returns before
                        // it reads methodNameBytes.
                        decodeMethodName(b.toInt(), b1, b1, name)
                        method = cls.getMethod(
                            name[0] as String,
                            Integer.TYPE,
                            Any::class.java,
                            Any::class.java
                        )
                        ReflectionCache.methodCache[-91389119] = method
                    }
                    // A null receiver means the looked-up method is invoked as a static method,
                    // and the result must be a boxed Long or the cast fails.
                    value = (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Reflective invocation wraps exceptions thrown by the target, so rethrowing
                    // the cause surfaces the original exception. Throwables without a cause are
                    // rethrown unchanged.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The value is stored at the position captured before the reflected calls, so the
                // slot still matches the character even if a call moves state.index.
                values[position] = value xor (decodeKey xor 0xae5afd2ad2367211UL.toLong())
                try {
                    val args = arrayOf<Any?>(state, state)
                    // The lookup in the second loop uses this same key, so whichever loop misses
                    // first fills the entry for both.
                    var method = ReflectionCache.methodCache[-263036413]
                    if (method == null) {
                        // getMaxVolume is 1.0 and elapsedRealtime is positive, so the arguments
                        // become char 0, 1138 and 9. The second loop's lookup computes the same
                        // triple, so both lookups resolve the same class.
                        val maxVolume = AudioTrack.getMaxVolume()
                        val maxVolume1 = AudioTrack.getMaxVolume()
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val cls = ReflectionCache.loadClass(
                            ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar(),
                            1139 - (if (maxVolume1 > 0.0f) 1 else if (maxVolume1 == 0.0f) 0 else -1),
                            10 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                        ) as Class<*>
                        val b = (methodNameSeed and 1).toByte()
                        val b1 = (b - 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(b.toInt(), b1, b1, name)
                        method = cls.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache[-263036413] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // Each stored Long is narrowed with toInt().toChar(), which keeps its low 16 bits, and
            // the result goes back into the same index.
            val decoded = CharArray(length)
            // The index is reset because the first loop left it at or past the end.
            state.index = 0
            val i1 = decodeStep + 1
            decodeTicks = i1 % 128
            val i2 = i1 % 2
            while (state.index < chars.size) {
                val i3 = decodeStep + 121
                decodeTicks = i3 % 128
                val i4 = i3 % 2
                decoded[state.index] = values[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.methodCache[-263036413]
                    if (method == null) {
                        // resolveSize(0, 0) and the trimmed length of an empty text are both 0. A
                        // max key code below 65536 shifts to 0, giving char 0, 1138 and 9, the
                        // same triple as in the first loop.
                        val cls = ReflectionCache.loadClass(
                            View.resolveSize(0, 0).toChar(),
                            1138 - TextUtils.getTrimmedLength(""),
                            9 - (KeyEvent.getMaxKeyCode() shr 16)
                        ) as Class<*>
                        val b = (methodNameSeed and 1).toByte()
                        val b1 = (b - 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(b.toInt(), b1, b1, name)
                        method = cls.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache[-263036413] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            out[0] = String(decoded)
        }

        // Builds a method name from the seed and the byte table.
        private fun decodeMethodName(seed: Int, offset: Byte, length: Byte, out: Array<Any?>) {
            var i1 = 4 - offset * 4
            val bs: ByteArray? = methodNameBytes
            val i2 = length * 2
            var i3 = seed * 5 + 67
            val bs1 = ByteArray(i2 + 1)
            var i4: Int
            if (bs == null) {
                i4 = 0
                i1++
                i3 = i2 + i3
            } else {
                i4 = 0
            }
            while (true) {
                bs1[i4] = i3.toByte()
                if (i4 == i2) {
                    // The deprecated String(byte[], hibyte) constructor with hibyte 0 maps each
                    // byte to the char of its unsigned value.
                    out[0] = java.lang.String(bs1, 0).toString()
                    return
                }
                i4++
                val b2 = bs!![i1]
                i1++
                i3 += b2
            }
        }

        // Same bits as 0x93bab4bf872aa1fe.
        private const val XOR_MASK = -0x6c454b4078d55e02L

        /**
         * decodeString reads these values when the byte path is not selected, so they must be
         * non-null there.
         */
        private var encodedShorts: ShortArray? = null

        private val nameBytes: ByteArray? = byteArrayOf()

        private val nameSeed = 88

        private var decodeCounter = 0

        private var decodeCounterBase = 1

        private var invokeCounter = 0

        private var invokeCounterBase = 1

        /**
         * decodeString xors this key with XOR_MASK to obtain an index offset.
         */
        private var offsetKey = -1412011571

        /**
         * decodeString passes this key to the length lookup and xors it with XOR_MASK to get the
         * amount added to a stored length.
         */
        private var lengthKey = -2027249263

        /**
         * When this field is non-null, decodeString rebuilds the length from it and may read
         * characters from it.
         */
        private var encodedBytes: ByteArray? = byteArrayOf()

        private var appendKey = 472493877

        private fun referenceName(): String {
            // Thread ids below 2^22 shift to 0, so b is 72, and the pid term of the last argument
            // is 0 under the same bound.
            val b = (72 - (Process.myTid() shr 22)).toByte()
            val i = (ViewConfiguration.getEdgeSlop() shr 16) + 1694298530
            val i1 = -99 - TextUtils.getCapsMode("", 0, 0)
            val s = (-34 - Drawable.resolveOpacity(0, 0)).toShort()
            val i2 = -754763827 + (Process.myPid() shr 22)
            val out = arrayOfNulls<Any>(1)
            decodeString(b, i, i1, s, i2, out)
            return (out[0] as String).intern()
        }

        private fun referenceSignature(): String {
            val b = ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 51).toByte()
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val i = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 1694298530
            val minVolume = AudioTrack.getMinVolume()
            val i1 = 13 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
            val maxVolume = AudioTrack.getMaxVolume()
            val s = ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 49).toShort()
            val i2 = -754763816 - (Process.myTid() shr 22)
            val out = arrayOfNulls<Any>(1)
            decodeString(b, i, i1, s, i2, out)
            return (out[0] as String).intern()
        }

        // Decodes an obfuscated string into out[0]; helper methods are looked up reflectively and cached.
        private fun decodeString(b: Byte, i: Int, i1: Int, s: Short, i2: Int, out: Array<Any?>) {
            val state = DecodeState()
            val builder = StringBuilder()
            val lengthSeed = lengthKey
            var length: Int
            try {
                val args = arrayOfNulls<Any>(2)
                args[1] = lengthSeed
                args[0] = i1
                var method = ReflectionCache.methods.get(-1657938669)
                if (method == null) {
                    // minimum fling velocity shr 16 is 0 and Color.red(0) is 0, so the class
                    // arguments are char 0, 3846 and 68.
                    method = (ReflectionCache.loadClass(
                        (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                        3846 - Color.red(0),
                        68 - View.resolveSizeAndState(0, 0, 0)
                    ) as Class<*>).getMethod("", Integer.TYPE, Integer.TYPE)
                    ReflectionCache.methods.put(-1657938669, method)
                }
                length = (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val flag: Int
            // Only -1 selects the table path, and the resulting flag of 1 is also added to the
            // start index further down.
            if (length == -1) {
                val step = decodeCounterBase + 11
                decodeCounter = step % 128
                flag = 1
            } else {
                flag = 0
            }
            if (flag != 0) {
                // The reflected byte mapping fills a local copy, and encodedBytes itself is left
                // unchanged.
                var bytes = encodedBytes
                if (bytes != null) {
                    val step = decodeCounter + 117
                    decodeCounterBase = step % 128
                    val size = bytes.size
                    val transformed = ByteArray(size)
                    for (k in 0 until size) {
                        val value = bytes[k]
                        val mapped: Byte
                        try {
                            val args = arrayOf<Any?>(value.toInt())
                            var method = ReflectionCache.methods.get(119030696)
                            if (method == null) {
                                val complexToFloat = TypedValue.complexToFloat(0)
                                val c = ((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                                        + 26062).toChar()
                                val index = TextUtils.indexOf("", "", 0, 0) + 163
                                val threadTime = SystemClock.currentThreadTimeMillis()
                                // complexToFloat(0) is 0.0, giving char 26062, and a non-negative
                                // thread time yields 33 as the last argument.
                                method = (ReflectionCache.loadClass(
                                    c,
                                    index,
                                    (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 32
                                ) as Class<*>).getMethod("", Integer.TYPE)
                                ReflectionCache.methods.put(119030696, method)
                            }
                            mapped = (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        transformed[k] = mapped
                    }
                    bytes = transformed
                }
                if (bytes != null) {
                    val source = encodedBytes
                    val key = offsetKey
                    val index: Int
                    try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = key
                        args[0] = i2
                        var method = ReflectionCache.methods.get(-1657938669)
                        if (method == null) {
                            // Color.rgb(0, 0, 0) is -16777216, so the middle argument is -16773370
                            // + 16777216 = 3846. With the shifted terms at 0, this repeats the
                            // earlier lookup's triple for the same key.
                            method = (ReflectionCache.loadClass(
                                (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                                -16773370 - Color.rgb(0, 0, 0),
                                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 68
                            ) as Class<*>).getMethod("", Integer.TYPE, Integer.TYPE)
                            ReflectionCache.methods.put(-1657938669, method)
                        }
                        index = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The length uses the untransformed encodedBytes entry, truncated to a byte,
                    // so it lies in -128..127.
                    length = ((source!![index].toLong() xor XOR_MASK).toByte()
                            + (lengthKey.toLong() xor XOR_MASK).toInt()).toByte().toInt()
                } else {
                    // The shorts path indexes directly with the derived offset, and the sum is
                    // truncated to a short.
                    length = ((encodedShorts!![i2 + (offsetKey.toLong() xor XOR_MASK).toInt()].toLong() xor XOR_MASK)
                        .toShort() + (lengthKey.toLong() xor XOR_MASK).toInt()).toShort().toInt()
                }
            }
            // A zero or negative length leaves the builder empty, so out[0] becomes an empty
            // String.
            if (length > 0) {
                // Reading starts at this index and moves downward, one entry per further
                // character.
                state.index = i2 + length - 2 + (offsetKey.toLong() xor XOR_MASK).toInt() + flag
                val appendSeed = appendKey
                val appended: Any?
                try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = builder
                    args[2] = appendSeed
                    args[1] = i
                    args[0] = state
                    var method = ReflectionCache.methods.get(-315126168)
                    if (method == null) {
                        val cls = ReflectionCache.loadClass(
                            View.getDefaultSize(0, 0).toChar(),
                            301 - (Process.myTid() shr 22),
                            4 - View.resolveSize(0, 0)
                        ) as Class<*>
                        val nameOut = arrayOfNulls<Any>(1)
                        // Arguments of 0 give decodeName a last index of 0, so it returns after
                        // one byte without reading nameBytes.
                        decodeName(0, 0, 0, nameOut)
                        method = cls.getMethod(
                            nameOut[0] as String,
                            Any::class.java,
                            Integer.TYPE,
                            Integer.TYPE,
                            Any::class.java
                        )
                        ReflectionCache.methods.put(-315126168, method)
                    }
                    appended = (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (appended as StringBuilder).append(state.current)
                state.previous = state.current
                // This masked copy is only checked for null, and the loop below reads encodedBytes
                // and applies the mask itself.
                var bytes = encodedBytes
                if (bytes != null) {
                    val size = bytes.size
                    val masked = ByteArray(size)
                    val step = decodeCounterBase + 37
                    decodeCounter = step % 128
                    for (k in 0 until size) {
                        masked[k] = (bytes[k].toLong() xor XOR_MASK).toByte()
                    }
                    bytes = masked
                }
                val useBytes: Int
                // The source choice depends on the parity of decodeCounterBase+37. For example,
                // base 1 gives 38, which is even, so the byte table is read. With the opposite
                // parity, encodedShorts is read even though encodedBytes is present.
                if (bytes != null) {
                    val step = decodeCounterBase + 37
                    decodeCounter = step % 128
                    useBytes = if (step % 2 == 0) 1 else 0
                } else {
                    useBytes = 0
                }
                state.count = 1
                while (state.count < length) {
                    val step = decodeCounterBase + 111
                    decodeCounter = step % 128
                    if (step % 2 != 0) {
                        throw NullPointerException()
                    }
                    if ((useBytes xor 1) != 0) {
                        val value = (encodedShorts!![state.index--].toLong() xor XOR_MASK).toShort()
                        // Each character is the previous code plus (entry + s, narrowed to a
                        // short) xored with b, so characters are reconstructed as differences from
                        // their predecessor.
                        state.current = (state.previous.code + ((value + s).toShort().toInt() xor b.toInt())).toChar()
                    } else {
                        val value = (encodedBytes!![state.index--].toLong() xor XOR_MASK).toByte()
                        state.current = (state.previous.code + ((value + s).toByte().toInt() xor b.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            out[0] = builder.toString()
        }

        // Builds a method name from nameBytes into out[0].
        private fun decodeName(b: Byte, s: Short, i: Int, out: Array<Any?>) {
            val source = nameBytes
            var sourceIndex = 3 - s * 2
            val last = i * 3
            var value = 66 - b * 2
            val result = ByteArray(last + 1)
            var position: Int
            if (source == null) {
                value += sourceIndex
                position = 0
            } else {
                position = 0
            }
            while (true) {
                sourceIndex++
                result[position] = value.toByte()
                if (position == last) {
                    // Each byte becomes the char with its unsigned value, as String(bytes, 0) does.
                    out[0] = String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                    return
                }
                position++
                value += source!![sourceIndex]
            }
        }
    }


    // Forwards the Request and continuation to the bound RequestHandler. invokeCounter advances by
    // 97 modulo 128 on each call.
    fun callHandler(
        engine: Request,
        continuation: Continuation<in ApiResult<OutcomeValue, OutcomeFailure>>
    ): Any? {
        val step = invokeCounterBase + 97
        invokeCounter = step % 128
        val handler = receiver as RequestHandler
        if (step % 2 != 0) {
            handler.handle(engine, continuation)
            throw NullPointerException()
        }
        return handler.handle(engine, continuation)
    }
}
