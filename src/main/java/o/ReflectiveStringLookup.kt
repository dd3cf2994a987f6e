/*
 * Supplies the String that ServiceRegistrar registers as a qualified singleton. provideValue runs
 * decode on a seed and a char array, then interns the text that decode writes into a one-slot
 * output array. decode maps each input char to a long through a static method reached by
 * reflection and masks it with cipherKey. It then moves a shared CipherState on through a second
 * reflected method, and in a second pass narrows each long to a char. Both Method objects are
 * resolved once and kept in ReflectionRegistry.methodCache under fixed int keys. Their names are
 * built by methodName from methodNameData. The companion counters are static state that every call
 * updates modulo 128, and their parity picks several branches.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method
import support.CipherState

import kotlin.jvm.internal.Lambda
/**
 * Se encarga de obtener el String registrado en el módulo.
 */
internal class ReflectiveStringLookup private constructor() : Lambda<String>(2),
    Function2<setStrokeCap, dispatchKeyShortcutEvent, String> {

    override fun invoke(scope: setStrokeCap, parameters: dispatchKeyShortcutEvent): String {
        // callFlag becomes (callCount + 3) % 128. Its parity is saved in remainder before
        // provideValue rewrites the counters. After the companion init, callCount is 6, so step is
        // 9, which is odd, and the value is returned.
        val step = callCount + 3
        callFlag = step % 128
        val remainder = step % 2
        val value = provideValue(scope, parameters)
        if (remainder == 0) {
            throw ArithmeticException("/ by zero")
        }
        return value
    }

    fun provideValue(scope: setStrokeCap, parameters: dispatchKeyShortcutEvent): String {
        // Starting from callCount 6, this gives 33, which is odd, so the method goes on and
        // callFlag is 33.
        val step = callCount + 27
        callFlag = step % 128
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        // Thread priorities from -20 to 19 give 0 to 39 after adding 20. Every one of these is
        // below 64, so the shift by 6 yields 0 and the seed stays 23813.
        val seed = 23813 - ((Process.getThreadPriority(0) + 20) shr 6)
        val data = charArrayOf()
        // decode has no return value; it writes its text into decoded[0], and the cast below
        // expects a String there.
        val decoded = arrayOfNulls<Any>(1)
        decode(seed, data, decoded)
        // intern returns the pooled instance, so repeated calls hand back the same String object.
        val value = (decoded[0] as String).intern()
        // callCount becomes (callFlag + 87) % 128. From 33 that is 120, which is even, so no
        // exception is thrown. Because callCount always ends even, callFlag ends odd and both
        // parity checks pass again on the next call.
        val next = callFlag + 87
        callCount = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return value
    }

    companion object {
        /**
         * Assigned by initCipherKey in the static init before INSTANCE exists. decode folds it
         * into every value, so decode depends on that init having run.
         */
        private var cipherKey = 0L
        private val methodNameData: ByteArray? = byteArrayOf()
        private val methodNameSeed: Int = 21
        /**
         * decode's own counters, separate from callCount and callFlag. decodeCount is never
         * written in this class, so it stays 0.
         */
        private var decodeCount = 0
        private var decodeFlag = 1
        /**
         * Shared by invoke, provideValue and the init block. Each update is taken modulo 128, so
         * the values stay within 0..127.
         */
        private var callCount = 0
        private var callFlag = 1

        @JvmField
        val INSTANCE: ReflectiveStringLookup

        /**
         * Runs once when the companion loads. It sets the key, then creates INSTANCE, and leaves
         * callCount at (1 + 5) % 128 = 6, which is even, so the throw below is skipped.
         */
        init {
            initCipherKey()
            INSTANCE = ReflectiveStringLookup()
            val step = callFlag + 5
            callCount = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }

        internal fun initCipherKey() {
            cipherKey = 8323546574880518983L
        }

        /**
         * Descifra la cadena ofuscada.
         */
        private fun decode(seed: Int, data: CharArray, out: Array<Any?>) {
            // The CipherState carries the seed and the current position, and both reflected
            // methods receive it as their state arguments.
            val state = CipherState()
            state.seed = seed
            // values keeps one long per input char. The first loop fills it, and the second loop
            // narrows it into chars of the same length.
            val length = data.size
            val values = LongArray(length)
            state.position = 0
            // state.position is never incremented in this method. The loop ends only because the
            // second reflected call moves the position forward.
            while (state.position < data.size) {
                // decodeCount stays 0, so step is 125 on every pass. 125 is odd, so each char
                // takes this branch, and decodeFlag is set to 125.
                val step = decodeCount + 125
                decodeFlag = step % 128
                if (step % 2 != 0) {
                    val index = state.position
                    val c = data[state.position]
                    val longValue: Long
                    try {
                        // The argument order matches the reflected signature (int, Object,
                        // Object): the char code first, then the state twice.
                        val args = arrayOfNulls<Any>(3)
                        args[2] = state
                        args[1] = state
                        args[0] = c.code
                        // The Method is resolved only on a cache miss.
                        // ResponseAdapterFactoryProvider reads and writes the same keys with the
                        // same signatures, so whichever class resolves a method first fills the
                        // cache for both.
                        var method = ReflectionRegistry.methodCache.get(-91389119)
                        if (method == null) {
                            val type = ReflectionRegistry.resolveClass((-1 - ImageFormat.getBitsPerPixel(0)).toChar(),
                                1055 - TextUtils.indexOf("", '0', 0), AndroidCharacter.getMirror('0').code - 30) as Class<*>
                            val zero: Byte = 0
                            val one = (zero + 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            // methodName writes the method name into name[0]. The three byte
                            // arguments choose the starting value and the index it reads from.
                            methodName(zero, one.toInt(), (-one).toByte(), name)
                            method = type.getMethod(name[0] as String, Integer.TYPE, Any::class.java, Any::class.java)
                            ReflectionRegistry.methodCache.put(-91389119, method)
                        }
                        // Passing null as the receiver requires a static method. The boxed result
                        // is cast to Long, so any other return type fails here with
                        // ClassCastException.
                        longValue = (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        // Reflection wraps the callee's exception in InvocationTargetException.
                        // Rethrowing the cause surfaces the original exception to callers.
                        throw e.cause ?: e
                    }
                    // The char's long is XORed with cipherKey, which is itself first XORed with a
                    // fixed constant.
                    values[index] = longValue xor (cipherKey xor 0xae5afd2ad2367211UL.toLong())
                    try {
                        // The result of this call is discarded; only its effect on the shared
                        // state matters. It is the only call in the branch that can move
                        // state.position.
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionRegistry.methodCache.get(-263036413)
                        if (method == null) {
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val c1 = (1 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar()
                            val classId = TextUtils.getOffsetAfter("", 0) + 1138
                            val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val type = ReflectionRegistry.resolveClass(c1, classId,
                                10 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1)) as Class<*>
                            val zero: Byte = 0
                            val name = arrayOfNulls<Any>(1)
                            methodName(zero, zero.toInt(), (zero - 1).toByte(), name)
                            method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionRegistry.methodCache.put(-263036413, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // continue goes back to the loop test, so the code after this branch does not
                    // run for the same char.
                    continue
                }
                val index = state.position
                val c = data[state.position]
                val longValue: Long
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = c.code
                    var method = ReflectionRegistry.methodCache.get(-91389119)
                    if (method == null) {
                        val c1 = (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar()
                        val classId = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 1056
                        val complexValue = TypedValue.complexToFloat(0)
                        val type = ReflectionRegistry.resolveClass(c1, classId,
                            18 - (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1)) as Class<*>
                        val zero: Byte = 0
                        val one = (zero + 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        methodName(zero, one.toInt(), (-one).toByte(), name)
                        method = type.getMethod(name[0] as String, Integer.TYPE, Any::class.java, Any::class.java)
                        ReflectionRegistry.methodCache.put(-91389119, method)
                    }
                    longValue = (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[index] = longValue * (cipherKey * -5883111602848894447L)
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionRegistry.methodCache.get(-263036413)
                    if (method == null) {
                        val complexValue = TypedValue.complexToFloat(0)
                        val type = ReflectionRegistry.resolveClass(
                            (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1).toChar(),
                            Color.argb(0, 0, 0, 0) + 1138, 9 - View.MeasureSpec.getMode(0)) as Class<*>
                        val zero: Byte = 0
                        val name = arrayOfNulls<Any>(1)
                        methodName(zero, zero.toInt(), (zero - 1).toByte(), name)
                        method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionRegistry.methodCache.put(-263036413, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The second pass keeps the low 16 bits of each long. For example, 0x10041 becomes the
            // Int 65601, and that becomes the Char 0x0041, 'A'.
            val chars = CharArray(length)
            // The position is reset so that the same reflected stepping method can walk the array
            // again from the start.
            state.position = 0
            while (state.position < data.size) {
                chars[state.position] = values[state.position].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionRegistry.methodCache.get(-263036413)
                    if (method == null) {
                        val type = ReflectionRegistry.resolveClass((-1 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                            (ViewConfiguration.getEdgeSlop() shr 16) + 1138,
                            9 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)) as Class<*>
                        val zero: Byte = 0
                        val name = arrayOfNulls<Any>(1)
                        methodName(zero, zero.toInt(), (zero - 1).toByte(), name)
                        method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionRegistry.methodCache.put(-263036413, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val step = decodeCount + 113
                decodeFlag = step % 128
            }
            // The result goes out through out[0] rather than a return value; callers read and cast
            // that slot.
            out[0] = String(chars)
        }

        /**
         * Fills a byte array of size 1 - 2 * base. The first byte is 72 - 5 * scale, and each
         * later byte adds methodNameData[start + 5 + k] to the previous byte. With base 0 the
         * array has one byte and last is 0, so the loop returns after writing it, before any
         * methodNameData read.
         */
        private fun methodName(base: Byte, scale: Int, start: Byte, out: Array<Any?>) {
            var index = start + 4
            var value = 72 - scale * 5
            val data = methodNameData
            val doubled = base * 2
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position: Int
            if (data == null) {
                value += index
                position = 0
            } else {
                position = 0
            }
            while (true) {
                index++
                bytes[position] = value.toByte()
                if (position == last) {
                    // The String(byte[], int hibyte) constructor turns each byte into a char whose
                    // high byte is 0. This avoids any charset decoding.
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                position++
                value = data!![index] + value
            }
        }
    }
}
