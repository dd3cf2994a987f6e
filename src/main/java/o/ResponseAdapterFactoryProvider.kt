/*
 * Supplies the NetworkResponseAdapterFactory that ServiceRegistrar registers with Kind.Factory.
 * provideFactory takes a NetworkErrorApiHandler from the scope. It then decodes a qualifier name,
 * turns it into a qualifier with hasParentSessionId, and fetches the String registered under that
 * qualifier. Finally it passes both values to the factory's constructor. decode follows the same
 * two-pass scheme as ReflectiveStringLookup and shares its methodCache keys, but uses its own
 * cipherKey and counters. The static counters are updated on every call, and their parity decides
 * whether a call throws.
 */
package o

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.telvavel.ixvaza.responseAdapter.NetworkErrorApiHandler
import com.telvavel.ixvaza.responseAdapter.NetworkResponseAdapterFactory

import java.lang.reflect.Method
import support.CipherState

import kotlin.jvm.internal.Lambda
/**
 * Se encarga de crear una instancia de NetworkResponseAdapterFactory.
 *
 * Obtiene del scope el NetworkErrorApiHandler y el String calificado que necesita la instancia de
 * NetworkResponseAdapterFactory.
 */
internal class ResponseAdapterFactoryProvider private constructor() : Lambda<NetworkResponseAdapterFactory>(2),
    Function2<setStrokeCap, dispatchKeyShortcutEvent, NetworkResponseAdapterFactory> {

    override fun invoke(scope: setStrokeCap, parameters: dispatchKeyShortcutEvent): NetworkResponseAdapterFactory {
        // From the init state (callFlag 1), this gives callCount 106. provideFactory then
        // overwrites callCount before the check below reads it.
        val step = callFlag + 105
        callCount = step % 128
        val factory = provideFactory(scope, parameters)
        val next = callCount + 61
        callFlag = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return factory
    }

    fun provideFactory(scope: setStrokeCap, parameters: dispatchKeyShortcutEvent): NetworkResponseAdapterFactory {
        // callFlag is always odd here, so callCount becomes even. On the first call, (1 + 121) %
        // 128 = 122.
        val step = callFlag + 121
        callCount = step % 128
        // The handler comes from NetworkErrorHandlerProvider. It is registered as a factory, so
        // each adapter factory built here gets its own handler.
        val networkErrorHandler = scope.setIconSize<NetworkErrorApiHandler>(NetworkErrorApiHandler::class, null, null)
        // View.MeasureSpec.getSize(0) returns 0, so the seed passed to decode is 19949.
        val seed = View.MeasureSpec.getSize(0) + 19949
        val data = charArrayOf()
        val decoded = arrayOfNulls<Any>(1)
        decode(seed, data, decoded)
        // The decoded name is interned and then wrapped by hasParentSessionId into the qualifier
        // used for the String lookup.
        val qualifierName = (decoded[0] as String).intern()
        val qualifier = hasParentSessionId(qualifierName)
        // The lookup fails to match if the decoded name differs from the qualifier name under
        // which the String was registered.
        val value = scope.setIconSize<String>(String::class, qualifier, null)
        val factory = NetworkResponseAdapterFactory(networkErrorHandler, value)
        // callCount is even, so next is odd. On the first call, 122 + 35 = 157, callFlag becomes
        // 29, and the even-only throw is skipped.
        val next = callCount + 35
        callFlag = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return factory
    }

    companion object {
        /**
         * Set only by initCipherKey during the static init. It is XORed into every value produced
         * by decode.
         */
        private var cipherKey = 0L
        private val methodNameData: ByteArray? = byteArrayOf()
        private val methodNameSeed: Int = 143
        /**
         * decode's counters. decodeCount is only ever assigned from odd decodeFlag plus 123, so it
         * stays even and decodeFlag stays odd.
         */
        private var decodeCount = 0
        private var decodeFlag = 1
        /**
         * Starting values for the call counters. The init block moves callCount to 2 before any
         * provider call runs.
         */
        private var callCount = 0
        private var callFlag = 1

        @JvmField
        val INSTANCE: ResponseAdapterFactoryProvider

        /**
         * Runs once per class load. It sets the key first, then INSTANCE, and (1 + 1) % 128 = 2 is
         * even, so no NullPointerException is thrown.
         */
        init {
            initCipherKey()
            INSTANCE = ResponseAdapterFactoryProvider()
            val step = callFlag + 1
            callCount = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }

        internal fun initCipherKey() {
            cipherKey = 7295848057279832284L
        }

        /**
         * Descifra la cadena ofuscada.
         */
        private fun decode(seed: Int, data: CharArray, out: Array<Any?>) {
            // The CipherState carries the seed and position. Only the reflected calls can move
            // state.position, and both loops depend on that to end.
            val state = CipherState()
            state.seed = seed
            val length = data.size
            // One long per input char. The array and the output CharArray share the same length,
            // so the indices line up.
            val values = LongArray(length)
            state.position = 0
            while (state.position < data.size) {
                val index = state.position
                val c = data[state.position]
                val longValue: Long
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = c.code
                    // This is the same cache key and signature as in ReflectiveStringLookup, so a
                    // Method cached there is reused here without being resolved again.
                    var method = ReflectionRegistry.methodCache.get(-91389119)
                    if (method == null) {
                        val uptime = SystemClock.uptimeMillis()
                        val type = ReflectionRegistry.resolveClass(
                            (1 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)).toChar(),
                            1056 - Color.argb(0, 0, 0, 0), (KeyEvent.getMaxKeyCode() shr 16) + 18) as Class<*>
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        // Arguments are (base 0, start -1, scale 0). base 0 makes a one-byte name,
                        // so methodNameData is not read.
                        methodName(zero, minusOne, (minusOne + 1).toByte(), name)
                        method = type.getMethod(name[0] as String, Integer.TYPE, Any::class.java, Any::class.java)
                        ReflectionRegistry.methodCache.put(-91389119, method)
                    }
                    // A null receiver means a static method. The result must be a boxed Long or
                    // the cast fails.
                    longValue = (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // The callee's own exception is rethrown instead of the reflective wrapper.
                    throw e.cause ?: e
                }
                // The long is masked with this class's cipherKey, XORed with the same fixed
                // constant ReflectiveStringLookup uses.
                values[index] = longValue xor (cipherKey xor 0xae5afd2ad2367211UL.toLong())
                try {
                    // The return value is dropped; the call exists for its effect on the shared
                    // state.
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionRegistry.methodCache.get(-263036413)
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val c1 = (1 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar()
                        val classId = 1138 - ExpandableListView.getPackedPositionGroup(0L)
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val type = ReflectionRegistry.resolveClass(c1, classId,
                            (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 9) as Class<*>
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        methodName(zero, minusOne, (-minusOne).toByte(), name)
                        method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionRegistry.methodCache.put(-263036413, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // decodeCount is even, so decodeFlag becomes odd. On a first run, (0 + 55) = 55.
                val step = decodeCount + 55
                decodeFlag = step % 128
            }
            val chars = CharArray(length)
            state.position = 0
            while (state.position < data.size) {
                // decodeFlag is odd, so step is even and this branch is skipped. For example, 55 +
                // 123 = 178 gives decodeCount 50.
                val step = decodeFlag + 123
                decodeCount = step % 128
                if (step % 2 != 0) {
                    chars[state.position] = values[state.position].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionRegistry.methodCache.get(-263036413)
                        if (method == null) {
                            val type = ReflectionRegistry.resolveClass((TextUtils.indexOf("", '0', 0) + 1).toChar(),
                                1138 - ((Process.getThreadPriority(0) + 20) shr 6),
                                AndroidCharacter.getMirror('0').code - 39) as Class<*>
                            val zero: Byte = 0
                            val minusOne = (zero - 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            methodName(zero, minusOne, (-minusOne).toByte(), name)
                            method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionRegistry.methodCache.put(-263036413, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    throw NullPointerException()
                }
                // The narrowing keeps the low 16 bits of each long as the char code.
                chars[state.position] = values[state.position].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionRegistry.methodCache.get(-263036413)
                    // The stepping Method is normally cached already by the first loop or the
                    // other class; this block only runs on a cache miss.
                    if (method == null) {
                        val c = (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
                        val classId = 1138 - (KeyEvent.getMaxKeyCode() shr 16)
                        val uptime = SystemClock.uptimeMillis()
                        val type = ReflectionRegistry.resolveClass(c, classId,
                            10 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)) as Class<*>
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        methodName(zero, minusOne, (-minusOne).toByte(), name)
                        method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionRegistry.methodCache.put(-263036413, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val text = String(chars)
            // decodeCount is even, so step is odd and the text is written out. For example, 50 +
            // 67 = 117.
            val step = decodeCount + 67
            decodeFlag = step % 128
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            out[0] = text
        }

        /**
         * Fills a byte array of size 1 - 4 * base. The first byte is 67 + 5 * scale, and each
         * later byte adds methodNameData at start + 5 onward. With base 0 only one byte is
         * written, and the loop returns before reading data.
         */
        private fun methodName(base: Byte, start: Byte, scale: Byte, out: Array<Any?>) {
            val data = methodNameData
            var value = scale * 5 + 67
            var index = start + 4
            val quadrupled = base * 4
            val bytes = ByteArray(1 - quadrupled)
            val last = 0 - quadrupled
            var position: Int
            if (data == null) {
                position = 0
                value = index + value
            } else {
                position = 0
            }
            while (true) {
                index++
                bytes[position] = value.toByte()
                if (position == last) {
                    // The hibyte constructor maps each byte straight to a char with high byte 0.
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                position++
                value += data!![index]
            }
        }
    }
}
