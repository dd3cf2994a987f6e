/*
 * Builds a HeaderInterceptor from a decoded string and a JSON string of device information taken
 * from a TransactionDeniedException resolved through the setStrokeCap argument. decodeChars works
 * in two passes: the first turns each char of charBuffer into a long through two helpers looked up
 * by reflection, the second narrows those longs to chars. Found Method objects are kept in
 * MethodCache under fixed keys, so each lookup runs only on a cache miss. The companion init calls
 * initKeys before creating the shared instance, so charBuffer and keyLong are set before any
 * decoding.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import com.telvavel.ixvaza.core.HeaderInterceptor
import com.ixvaza.onboardingAuthenticationServicePublic.DeviceInfoProvider
import java.lang.reflect.Method

/**
 * Implements Function2 so it can serve as a two-argument factory; createInterceptor never reads
 * its dispatchKeyShortcutEvent argument.
 */
internal class InterceptorFactory2 :
    Function2<setStrokeCap, dispatchKeyShortcutEvent, HeaderInterceptor> {
    /**
     * Delegates to createInterceptor and returns its result unchanged.
     */
    override operator fun invoke(p1: setStrokeCap, p2: dispatchKeyShortcutEvent): HeaderInterceptor {
        val i = 2 % 2
        val i1 = stepIndex + 41
        stepNext = i1 % 128
        val i2 = i1 % 2
        val createInterceptor1 = createInterceptor(p1, p2)
        if (i2 == 0) {
            val i3 = 80 / 0
        }
        return createInterceptor1
    }

    fun createInterceptor(
        provider: setStrokeCap,
        event: dispatchKeyShortcutEvent,
    ): HeaderInterceptor {
        val i = 2 % 2
        val i1 = stepIndex + 121
        stepNext = i1 % 128
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        // resolve gets nulls for its last two arguments; the cast makes a result of another type
        // fail with ClassCastException.
        val source = provider.resolve(
            TransactionDeniedException::class,
            null,
            null
        ) as TransactionDeniedException
        // DeviceInfoProvider wraps the resolved source, and its JSON string becomes the second
        // HeaderInterceptor argument.
        val s = DeviceInfoProvider(source).deviceInfoAsJsonString
        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
        // The length given to decodeChars is 12 plus a sign term against -1, so any thread time of
        // 0 or more gives 1 and a length of 13.
        val i2 = (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 12
        val c = KeyEvent.getDeadChar(0, 0).toChar()
        // trimmedLength becomes the start offset into charBuffer.
        val trimmedLength = TextUtils.getTrimmedLength("")
        val os = arrayOfNulls<Any>(1)
        decodeChars(i2, c, trimmedLength, os)
        // The decoded string is interned and becomes the first HeaderInterceptor argument.
        val s1 = (os[0] as String).intern()
        val interceptor = HeaderInterceptor(s1, s)
        val i3 = stepNext + 39
        stepIndex = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
        return interceptor
    }

    // Decodes an encoded string through reflectively resolved helper methods.
    private fun decodeChars(
        i: Int,
        c: Char,
        i1: Int,
        os: Array<Any?>,
    ) {
        val i2 = 2 % 2
        val wrapper = IndexHolder()
        // ls holds one long per output char, so i is also the output length.
        val ls = LongArray(i)
        wrapper.index = 0
        while (wrapper.index < i) {
            val i3 = decodeIndex + 87
            decodeNext = i3 % 128
            val i4 = i3 % 2
            val index = wrapper.index
            // Input chars are read from charBuffer starting at offset i1, so the buffer must hold
            // at least i1 + i chars or this index throws.
            val c1 = charBuffer[i1 + wrapper.index]
            val longValue = try {
                // The first helper takes the char code as an int and returns a long.
                val os1 = arrayOf<Any?>(c1.code)
                var o1: Any? = MethodCache.cache[-537423975]
                if (o1 == null) {
                    val c2 = ((ViewConfiguration.getScrollBarSize() shr 8) + 20494).toChar()
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    o1 = (MethodCache.loadClass(
                        c2,
                        (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 3498,
                        Color.green(0) + 117
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    MethodCache.cache.put(-537423975, o1)
                }
                (o1 as Method).invoke(null, *os1) as Long
            } catch (th: Throwable) {
                // Rethrowing the cause hands callers the helper's own exception rather than the
                // reflection wrapper.
                throw th.cause ?: th
            }
            val l = wrapper.index.toLong()
            val key = keyLong
            val longValue1 = try {
                // The second helper combines that long with the char's index, keyLong and the code
                // of c; its result is what this position stores.
                val os1 = arrayOf<Any?>(longValue, l, key, c.code)
                var o1: Any? = MethodCache.cache[416003505]
                if (o1 == null) {
                    o1 = (MethodCache.loadClass(
                        (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                        ((Process.getThreadPriority(0) + 20) shr 6) + 1561,
                        38 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                    ) as Class<*>).getMethod(
                        "",
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    MethodCache.cache.put(416003505, o1)
                }
                (o1 as Method).invoke(null, *os1) as Long
            } catch (th: Throwable) {
                throw th.cause ?: th
            }
            ls[index] = longValue1
            try {
                // Nothing in this loop increments wrapper.index; the helper given wrapper as both
                // arguments must advance it for the loop to end.
                val os1 = arrayOf<Any?>(wrapper, wrapper)
                var o1: Any? = MethodCache.cache[1396592970]
                if (o1 == null) {
                    val elapsedCpuTime = Process.getElapsedCpuTime()
                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val c2 = MethodCache.loadClass(
                        ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) - 1).toChar(),
                        (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 1241,
                        4 - (ViewConfiguration.getLongPressTimeout() shr 16)
                    ) as Class<*>
                    val b: Byte = 0
                    val b1: Byte = b
                    val os2 = arrayOfNulls<Any>(1)
                    // decodeName builds the helper's method name; the other two lookups pass an
                    // empty name to getMethod.
                    decodeName(b, b1.toInt(), b1.toShort(), os2)
                    o1 = c2.getMethod(os2[0] as String, Any::class.java, Any::class.java)
                    MethodCache.cache.put(1396592970, o1)
                }
                (o1 as Method).invoke(null, *os1)
            } catch (th: Throwable) {
                throw th.cause ?: th
            }
        }
        // Second pass: each long is narrowed to Int and then to Char, keeping the low 16 bits, so
        // 0x10041L becomes the char 0x0041.
        val cs = CharArray(i)
        // The index is reset because the first pass left it at i.
        wrapper.index = 0
        while (wrapper.index < i) {
            val i3 = decodeIndex + 45
            decodeNext = i3 % 128
            if (i3 % 2 == 0) {
                cs[wrapper.index] = ls[wrapper.index].toInt().toChar()
                try {
                    val os1 = arrayOf<Any?>(wrapper, wrapper)
                    var o1: Any? = MethodCache.cache[1396592970]
                    if (o1 == null) {
                        val c1 = (ViewConfiguration.getEdgeSlop() shr 16).toChar()
                        val minVolume = AudioTrack.getMinVolume()
                        val c2 = MethodCache.loadClass(
                            c1,
                            1242 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                            4 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                        ) as Class<*>
                        val b: Byte = 0
                        val b1: Byte = b
                        val os2 = arrayOfNulls<Any>(1)
                        decodeName(b, b1.toInt(), b1.toShort(), os2)
                        o1 = c2.getMethod(os2[0] as String, Any::class.java, Any::class.java)
                        MethodCache.cache.put(1396592970, o1)
                    }
                    (o1 as Method).invoke(null, *os1)
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }
                throw NullPointerException()
            }
            cs[wrapper.index] = ls[wrapper.index].toInt().toChar()
            try {
                val os1 = arrayOf<Any?>(wrapper, wrapper)
                // The same cache key as in the first pass, so this lookup normally hits the entry
                // stored there.
                var o1: Any? = MethodCache.cache[1396592970]
                if (o1 == null) {
                    val c1 = MethodCache.loadClass(
                        (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                        Color.alpha(0) + 1242,
                        TextUtils.lastIndexOf("", '0') + 5
                    ) as Class<*>
                    val b: Byte = 0
                    val b1: Byte = b
                    val os2 = arrayOfNulls<Any>(1)
                    decodeName(b, b1.toInt(), b1.toShort(), os2)
                    o1 = c1.getMethod(os2[0] as String, Any::class.java, Any::class.java)
                    MethodCache.cache.put(1396592970, o1)
                }
                (o1 as Method).invoke(null, *os1)
            } catch (th2: Throwable) {
                throw th2.cause ?: th2
            }
        }
        // The result has exactly i chars.
        os[0] = String(cs)
    }

    // Builds a method name from the encoded byte table.
    private fun decodeName(b: Byte, i: Int, s: Short, os: Array<Any?>) {
        // Output length is i * 4 + 1 bytes; with the zero arguments used by decodeChars that is
        // one byte, so the loop returns before reading bs.
        var i1 = s * 4 + 103
        val bs: ByteArray? = encodedTable
        val i2 = i * 4
        var i3 = 3 - b * 2
        val bs1 = ByteArray(i2 + 1)
        var i4 = -1
        if (bs == null) {
            i1 += i2
        }
        while (true) {
            i4++
            i3++
            bs1[i4] = i1.toByte()
            if (i4 == i2) {
                os[0] = String(bs1, Charsets.ISO_8859_1)
                return
            }
            // Each further byte is the previous value plus the next table delta, a running sum.
            i1 += bs!![i3]
        }
    }

    /**
     * decodeIndex and decodeNext change on every loop pass, stepIndex and stepNext on every
     * factory call; all are shared by every instance.
     */
    companion object {
        private val encodedTable = byteArrayOf()
        private val tableSize = 184
        private var decodeIndex = 0
        private var decodeNext = 1
        private var stepIndex = 0
        private var stepNext = 1
        private var charBuffer = charArrayOf()
        private var keyLong = 0L

        /**
         * Shared instance, created in init only after initKeys has set the decoding inputs.
         */
        @JvmField
        val instance: InterceptorFactory2

        /**
         * Order matters: keyLong is declared as 0, and only initKeys gives it the value the
         * helpers need, so it must run before the instance exists.
         */
        init {
            initKeys()
            instance = InterceptorFactory2()
            val i = stepIndex + 97
            stepNext = i % 128
            val i1 = i % 2
        }

        /**
         * Sets charBuffer and keyLong; calling it again restores these same values.
         */
        fun initKeys() {
            charBuffer = charArrayOf()
            keyLong = -9143442167423884314L
        }
    }
}
