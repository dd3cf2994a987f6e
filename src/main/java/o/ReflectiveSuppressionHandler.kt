/*
 * Overrides animateLogoExit so that the second throwable is attached to the first by calling a
 * Throwable method resolved by name at run time. This path runs on API 19 or above, or when the
 * level cannot be read. The method name comes from decode. That companion routine maps a character
 * table through reflectively resolved static methods and reads an index array backwards to build a
 * string. Resolved Method objects are kept in ECPairTransform.methodCache under fixed integer
 * keys, so each lookup reflects once and later calls reuse it. Exceptions from reflective calls
 * are unwrapped to their cause before being rethrown.
 */
package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * Adds a suppressed exception through a reflectively resolved method on API 19 and above.
 */
open class ReflectiveSuppressionHandler : growBuffer() {
    override fun animateLogoExit(th: Throwable, th2: Throwable) {
        // A null sdkInt does not take the super path; when the level is unknown the reflective
        // call is attempted.
        if (SdkVersion.sdkInt != null && SdkVersion.sdkInt < 19) {
            super.animateLogoExit(th, th2)
            return
        }
        try {
            val args = arrayOf<Any?>(th2)
            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            // elapsedRealtimeNanos counts from boot, so signum is 1 on a running device and the
            // offset is 127; it would be 128 only if the clock read zero.
            val offset = 128 - java.lang.Long.signum(elapsedRealtimeNanos)
            val encoded = byteArrayOf()
            val nameOut = arrayOfNulls<Any>(1)
            // decode writes its result into nameOut[0]; only the byte array is supplied, so this
            // depends on the companion taking its byte branch.
            decode(offset, null, encoded, null, nameOut)
            // Resolves a public Throwable method taking one Throwable parameter and invokes it on
            // th with th2 as the argument.
            Throwable::class.java.getMethod(nameOut[0] as String, Throwable::class.java).invoke(th, *args)
        } catch (throwable: Throwable) {
            // Reflective invocation wraps failures in InvocationTargetException; rethrowing the
            // cause surfaces the underlying exception, and the throwable itself is rethrown when
            // it has no cause.
            throwable.cause?.let { throw it }
            throw throwable
        }
    }

    /**
     * Reflection-based lookup of the platform SDK level; null when unavailable or not positive.
     */
    private object SdkVersion {
        /**
         * Any failure, including a missing class or a field value that is not an Int, yields null
         * rather than an exception.
         */
        val sdkInt: Int? = try {
            Class.forName("android.os.Build\$VERSION").getField("SDK_INT").get(null) as? Int
        } catch (throwable: Throwable) {
            // takeIf discards zero and negative readings, so callers see either a positive level
            // or null.
            null
        }?.takeIf { it > 0 }
    }

    companion object {
        private val encodedBytes = byteArrayOf()
        private const val decodeOffset = 208
        /**
         * Source table for decode; when non-null each call maps it again into a fresh local copy,
         * and the field itself is not reassigned by that mapping.
         */
        private var cachedChars: CharArray? = charArrayOf()
        private var useCharsFlag = true
        /**
         * Passed through a reflectively resolved method to produce the delta subtracted from every
         * decoded character.
         */
        private var seedValue = 1511732251
        /**
         * Selects the byte branch of decode; when false, useCharsFlag picks the char branch, and
         * with both false the int array is used.
         */
        private var useBytesFlag = true

        /**
         * Builds a string from the character table, walking one of the index arrays backwards.
         */
        private fun decode(offset: Int, chars: CharArray?, bytes: ByteArray?, ints: IntArray?, out: Array<Any?>) {
            // Preconditions: cachedChars must be non-null because every branch indexes table!!,
            // and the array for the chosen branch must be non-null or its !! throws
            // NullPointerException.
            val generator = V2AttributeCertificateInfoGenerator()
            var table = cachedChars
            if (table != null) {
                val length = table.size
                val mapped = CharArray(length)
                for (i in 0 until length) {
                    val c = table[i]
                    val charValue = try {
                        // The mapping method is looked up once and cached under this key; each
                        // character of the table goes through the same static call with its code
                        // as the Int argument.
                        var method = ECPairTransform.methodCache.get(-1307875856)
                        if (method == null) {
                            val owner = ECPairTransform.loadClass(
                                (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                                View.resolveSize(0, 0) + 841,
                                4 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                            ) as Class<*>
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeName(0, 0, 0, nameOut)
                            method = owner.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType)
                            ECPairTransform.methodCache.put(-1307875856, method)
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (throwable: Throwable) {
                        throw throwable.cause ?: throwable
                    }
                    mapped[i] = charValue
                }
                table = mapped
            }
            val seed = seedValue
            val delta = try {
                // delta is computed once per decode call from seedValue and applied to every
                // output character of whichever branch runs.
                var method = ECPairTransform.methodCache.get(987411779)
                if (method == null) {
                    val elapsedCpuTime = Process.getElapsedCpuTime()
                    method = (ECPairTransform.loadClass(
                        (java.lang.Long.signum(elapsedCpuTime) - 1).toChar(),
                        View.combineMeasuredStates(0, 0) + 1976,
                        Color.green(0) + 43
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ECPairTransform.methodCache.put(987411779, method)
                }
                (method as Method).invoke(null, seed) as Int
            } catch (throwable: Throwable) {
                throw throwable.cause ?: throwable
            }
            if (useBytesFlag) {
                val encoded = bytes!!
                generator.length = encoded.size
                val result = CharArray(generator.length)
                generator.index = 0
                // The loop body does not increment generator.index itself; progress depends on the
                // method invoked below, which receives the generator as both arguments.
                while (generator.index < generator.length) {
                    // Reads encoded from the end: for three entries, position 0 uses encoded[2]
                    // and position 2 uses encoded[0]. The byte plus offset indexes the table, and
                    // delta is subtracted from the char found there.
                    result[generator.index] = (table!![encoded[generator.length - 1 - generator.index] + offset].code - delta).toChar()
                    try {
                        var method = ECPairTransform.methodCache.get(-1195125158)
                        if (method == null) {
                            val c = Color.blue(0).toChar()
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            method = (ECPairTransform.loadClass(
                                c,
                                122 - java.lang.Long.signum(zoomControlsTimeout),
                                Drawable.resolveOpacity(0, 0) + 14
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ECPairTransform.methodCache.put(-1195125158, method)
                        }
                        (method as Method).invoke(null, generator, generator)
                    } catch (throwable: Throwable) {
                        throw throwable.cause ?: throwable
                    }
                }
                out[0] = String(result)
                return
            }
            if (useCharsFlag) {
                val encoded = chars!!
                generator.length = encoded.size
                val result = CharArray(generator.length)
                generator.index = 0
                while (generator.index < generator.length) {
                    // Same backward walk as the byte branch, except offset is subtracted from the
                    // char code instead of added before indexing the table.
                    result[generator.index] = (table!![encoded[generator.length - 1 - generator.index].code - offset].code - delta).toChar()
                    try {
                        var method = ECPairTransform.methodCache.get(-1195125158)
                        if (method == null) {
                            // Shares cache key -1195125158 with the byte branch, so whichever
                            // branch resolves it first supplies the Method both use.
                            method = (ECPairTransform.loadClass(
                                (Process.myPid() shr 22).toChar(),
                                TextUtils.getOffsetBefore("", 0) + 121,
                                14 - View.resolveSize(0, 0)
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ECPairTransform.methodCache.put(-1195125158, method)
                        }
                        (method as Method).invoke(null, generator, generator)
                    } catch (throwable: Throwable) {
                        throw throwable.cause ?: throwable
                    }
                }
                out[0] = String(result)
                return
            }
            val encoded = ints!!
            generator.length = encoded.size
            val result = CharArray(generator.length)
            generator.index = 0
            while (generator.index < generator.length) {
                // The int branch subtracts offset like the char branch and is the only one that
                // advances generator.index in its own body.
                result[generator.index] = (table!![encoded[generator.length - 1 - generator.index] - offset].code - delta).toChar()
                generator.index++
            }
            out[0] = String(result)
        }

        private fun decodeName(lengthSeed: Byte, valueSeed: Byte, indexSeed: Byte, out: Array<Any?>) {
            // Output holds lengthSeed*2+1 bytes. The first is 108 - valueSeed*4, and each later
            // byte subtracts the next encodedBytes entry, read from position indexSeed*2+4 onward.
            // With lengthSeed 1, three bytes are produced and two table entries are consumed.
            var index = indexSeed * 2 + 4
            // A negative lengthSeed below zero makes last+1 negative, so the ByteArray allocation
            // throws NegativeArraySizeException.
            val last = lengthSeed * 2
            val table = encodedBytes
            var value = 108 - valueSeed * 4
            val result = ByteArray(last + 1)
            var position = 0
            if (table == null) {
                index++
                value += -last
            }
            while (true) {
                result[position] = value.toByte()
                if (position == last) {
                    // This String constructor takes each byte as the low 8 bits of a char whose
                    // high byte is the second argument, here 0, so negative bytes become chars 128
                    // to 255.
                    out[0] = java.lang.String(result, 0)
                    return
                }
                position++
                val step = table[index]
                index++
                value += -step
            }
        }
    }
}
