/*
 * Builds a HeaderInterceptor from the locator by resolving a store and looking up an AuthSession
 * under a key that decrypt produces. The session token's tokenWithType, or null, goes to the
 * HeaderInterceptor constructor together with a second string from decrypt. decrypt rebuilds each
 * string through CipherState and two methods found by reflection, and caches each Method in
 * DynamicClasses.methodCache under a fixed integer key. The four counters are mutable state shared
 * by every call on this object.
 */
package o

import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.ViewConfiguration
import com.telvavel.ixvaza.core.HeaderInterceptor
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda
import support.CipherState

internal object HeaderInterceptorFactory : Lambda<HeaderInterceptor>(2), Function2<ServiceLocator, ParametersHolder, HeaderInterceptor>
{
    /**
     * Set only by initCipherKey. decrypt XORs it with a fixed constant for CipherState.prepare and
     * passes it to each reflective call, so it must be set before decrypt runs.
     */
    private var cipherKey = 0L
    private val nameBytes = byteArrayOf()
    private val nameSeed = 87
    /**
     * The four counters stay in 0..127 because every update takes the result modulo 128.
     */
    private var loopSeed = 0
    private var loopState = 1
    private var branchSeed = 0
    private var branchState = 1

    /**
     * Runs once, when the object is first used, so cipherKey is in place before invoke can reach
     * decrypt.
     */
    init {
        initCipherKey()
        val step = branchState + 63
        branchSeed = step % 128
    }

    override fun invoke(locator: ServiceLocator, scope: ParametersHolder): HeaderInterceptor {
        val start = branchState + 9
        branchSeed = start % 128
        val interceptor = createInterceptor(locator, scope)
        val end = branchSeed + 123
        branchState = end % 128
        if (end % 2 == 0) {
            throw NullPointerException()
        }
        return interceptor
    }

    fun createInterceptor(locator: ServiceLocator, scope: ParametersHolder): HeaderInterceptor {
        val start = branchSeed + 11
        branchState = start % 128
        // The cast throws if the locator returns another type.
        val store = locator.resolve(TransactionDeniedException::class, null, null) as TransactionDeniedException
        // Stays null unless a session with a non-null token is found, and HeaderInterceptor then
        // receives null.
        var token: String? = null
        // Single-slot out parameter: decrypt writes its result into slot 0.
        val lookupKey = arrayOfNulls<Any>(1)
        decrypt(-ImageFormat.getBitsPerPixel(0), charArrayOf(), lookupKey)
        // intern returns the canonical String instance. A null session skips the token block
        // entirely.
        val session = store.JCERSAPublicKey<AuthSession?>((lookupKey[0] as String).intern(), AuthSession::class.java)
        if (session != null) {
            val check = branchSeed + 91
            branchState = check % 128
            if (check % 2 == 0) {
                session.token
                throw NullPointerException()
            }
            val authToken = session.token
            if (authToken != null) {
                val step = branchState + 79
                branchSeed = step % 128
                token = authToken.tokenWithType
            }
        }
        val headerArg = arrayOfNulls<Any>(1)
        // This second string from decrypt becomes the interceptor's first constructor argument.
        decrypt(1 - TextUtils.indexOf("", ""), charArrayOf(), headerArg)
        return HeaderInterceptor((headerArg[0] as String).intern(), token)
    }

    // Decodes an obfuscated string into out[0].
    private fun decrypt(seed: Int, data: CharArray, out: Array<Any?>) {
        // The first four chars of the prepared array act as a key. Each later char is XORed with
        // chars[index % 4], passed to the reflective method with its offset and cipherKey, and
        // written back. For example, index 6 mixes with chars[2] and uses offset 2.
        val state = CipherState()
        val chars = CipherState.prepare(cipherKey xor 0xa53b5720db66b8c2uL.toLong(), data, seed)
        state.index = 4
        while (state.index < chars.size) {
            val step = loopState + 27
            loopSeed = step % 128
            state.offset = state.index - 4
            val position = state.index
            val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
            val offset = state.offset.toLong()
            val key = cipherKey
            val charValue = try {
                val args = arrayOf<Any?>(mixed, offset, key)
                // The Method is looked up once and then reused by later iterations and calls.
                var method: Any? = DynamicClasses.methodCache.get(75259870)
                if (method == null) {
                    val maxVolume = AudioTrack.getMaxVolume()
                    // The comparison reduces the runtime value to -1, 0 or 1 before it is used.
                    val classChar = ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar()
                    val classOffset = (ViewConfiguration.getEdgeSlop() shr 16) + 409
                    val nanos = SystemClock.elapsedRealtimeNanos()
                    val cls = DynamicClasses.load(classChar, classOffset,
                        (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) + 9) as Class<*>
                    val zero: Byte = 0
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeName(zero.toInt(), zero, zero.toShort(), nameOut)
                    method = cls.getMethod(nameOut[0] as String, Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
                    DynamicClasses.methodCache.put(75259870, method)
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                // Unwraps InvocationTargetException, so the caller sees the reflected method's own
                // exception.
                throw e.cause ?: e
            }
            chars[position] = charValue
            try {
                // Nothing else in the loop changes state.index, so the loop only advances if this
                // call updates it.
                val args = arrayOf<Any?>(state, state)
                var method: Any? = DynamicClasses.methodCache.get(-1774215005)
                if (method == null) {
                    val uptime = SystemClock.uptimeMillis()
                    method = (DynamicClasses.load(
                        (14494 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)).toChar(),
                        2019 - (ViewConfiguration.getPressedStateDuration() shr 16),
                        14 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                    ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                    DynamicClasses.methodCache.put(-1774215005, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Drops the four key chars, so a ten-char array gives a six-char string.
        val result = String(chars, 4, chars.size - 4)
        val tail = loopState + 107
        loopSeed = tail % 128
        if (tail % 2 != 0) {
            val fault = 93 / 0
            out[0] = result
            return
        }
        out[0] = result
    }

    /**
     * Calling this again resets cipherKey to the same fixed value.
     */
    fun initCipherKey() {
        cipherKey = -5885715449417407597L
    }

    // Builds a reflective member name from the embedded byte table into out[0].
    private fun decodeName(length: Int, start: Byte, seed: Short, out: Array<Any?>) {
        var cursor = start * 2 + 4
        val source = nameBytes
        val size = length * 2 + 1
        var value = 102 - seed * 2
        val bytes = ByteArray(size)
        var filled: Int
        if (source == null) {
            val previous = cursor
            filled = 0
            cursor++
            value += -previous
        } else {
            filled = 0
        }
        while (true) {
            bytes[filled] = value.toByte()
            if (++filled == size) {
                // The java.lang.String(byte[], hibyte) constructor puts each byte in the low 8
                // bits of a char and uses zero as the high byte.
                out[0] = java.lang.String(bytes, 0).toString()
                return
            }
            val delta = source[cursor]
            cursor++
            value += -delta
        }
    }
}
