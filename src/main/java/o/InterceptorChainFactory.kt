/*
 * Builds an InterceptorChain for a service locator. Two named Interceptor bindings come first,
 * then the interceptors from the observer's config, then a LoggingInterceptor when logging is
 * enabled. The binding names are computed at call time by decryptString. decryptString maps pairs
 * of characters through a character table and reflectively loaded helper methods, then XORs every
 * character. The companion's counters, seed character and seed table are shared mutable state
 * across all calls and instances.
 */
package o

import android.graphics.Color
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.telvavel.ixvaza.logging.LoggingInterceptor
import com.telvavel.ixvaza.logging.NetworkMessageLogger
import okhttp3.Interceptor

import java.lang.reflect.Method


import kotlin.jvm.internal.Lambda
/**
 * Acts as a two-argument factory: each invoke resolves its dependencies from the given locator and
 * returns a new chain, and loggingEnabled decides whether a logging interceptor is added at the
 * end.
 */
internal class InterceptorChainFactory(
    private val observer: ApiClientSetup,
    private val loggingEnabled: Boolean
) : Lambda<InterceptorChain>(2), Function2<ServiceLocator, ResolverEvent, InterceptorChain> {

    private fun createChain(cap: ServiceLocator, e: ResolverEvent): InterceptorChain {
        val step = counterB + 5
        counterA = step % 128
        if (step % 2 != 0) {
            val unused = 37 / 0
        }
        // The list order is the order handed to InterceptorChain, so the two named bindings always
        // precede the configured and logging interceptors.
        val interceptors = mutableListOf<Interceptor>()
        // The binding name is produced by decryptString from a shift byte and a length; intern()
        // gives one shared String instance for equal names.
        val firstName = decryptString(
            (38 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toByte(),
            23 - Color.alpha(0),
            charArrayOf()
        ).intern()
        // The non-null cast means a missing binding or one of another type throws here instead of
        // adding a null entry.
        interceptors.add(cap.get(Interceptor::class, NameQualifier(firstName), null) as Interceptor)
        val secondName = decryptString(
            (TextUtils.getOffsetAfter("", 0) + 89).toByte(),
            38 - (ViewConfiguration.getTapTimeout() shr 16),
            charArrayOf()
        ).intern()
        interceptors.add(cap.get(Interceptor::class, NameQualifier(secondName), null) as Interceptor)
        // Interceptors from the observer's configuration are appended unchanged, after both named
        // bindings and before any logging interceptor.
        interceptors.addAll(observer.config().interceptors)
        if (loggingEnabled) {
            // Both logging dependencies are resolved only when logging is enabled, so a locator
            // without these bindings works as long as loggingEnabled is false.
            val logger = cap.get(NetworkMessageLogger::class, null, null) as NetworkMessageLogger
            val timeout = cap.get(MessageFactory::class, null, null) as MessageFactory
            interceptors.add(LoggingInterceptor(logger, timeout))
            val step2 = counterA + 101
            counterB = step2 % 128
        }
        return InterceptorChain(
            interceptors
        )
    }

    /**
     * This is the Function2 entry point used by the resolver; the chain itself comes from
     * createChain, and the shared counters are updated before and after that call.
     */
    override fun invoke(cap: ServiceLocator, e: ResolverEvent): InterceptorChain {
        val step = counterA + 73
        counterB = step % 128
        val parity = step % 2
        val result = createChain(cap, e)
        if (parity == 0) {
            val unused = 70 / 0
        }
        val step2 = counterA + 57
        counterB = step2 % 128
        return result
    }

    companion object {
        /**
         * This is the source table that decryptName adds into its running byte value.
         */
        private val EMPTY_BYTES: ByteArray? = byteArrayOf()
        private const val BUFFER_LIMIT = 200
        /**
         * This counter and the ones below are plain static state that each call advances modulo
         * 128; they are not synchronized.
         */
        private var decryptIndexA = 0
        private var decryptIndexB = 1
        private var counterA = 0
        private var counterB = 1
        /**
         * This seed is mapped through the reflected Int-to-Char method to give the table width
         * used in every row and column calculation.
         */
        private var seedChar = '\uD32D'
        /**
         * When this is non-null, each of its characters is mapped into the lookup table; the
         * lookups index into that table as row * width + column.
         */
        private var seedChars: CharArray? = charArrayOf()

        // Decodes an obfuscated string constant through a digraph table and reflective helpers.
        private fun decryptString(byte: Byte, length: Int, cs: CharArray): String {
            // Holds the current pair index, the two characters and the row and column fields that
            // the pair branches read and update.
            val element = DigraphState()
            var table: CharArray? = seedChars
            // Every character of the seed table goes through the same reflected method, and the
            // mapped array replaces table for the lookups below.
            if (table != null) {
                val step1 = decryptIndexB + 113
                decryptIndexA = step1 % 128
                val size = table.size
                val decoded = CharArray(size)
                val step2 = decryptIndexA + 11
                decryptIndexB = step2 % 128
                for (i in 0 until size) {
                    val step3 = decryptIndexA + 121
                    decryptIndexB = step3 % 128
                    val c: Char = table[i]
                    val value: Char
                    try {
                        // Methods are cached in ReflectionCache.methods under an integer key, so
                        // the class is loaded and the method looked up only on the first miss.
                        var invoker = ReflectionCache.methods[-2127022626]
                        if (invoker == null) {
                            invoker = (ReflectionCache.loadClass(
                                (63396 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                                2282 - ExpandableListView.getPackedPositionGroup(0L),
                                Color.green(0) + 9
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methods[-2127022626] = invoker
                        }
                        value = (invoker as Method).invoke(null, c.code) as Char
                    } catch (t: Throwable) {
                        // Reflection wraps the helper's exception, so its cause is rethrown; a
                        // throwable with no cause is rethrown as is.
                        throw t.cause ?: t
                    }
                    decoded[i] = value
                }
                table = decoded
            }
            val c2: Char = seedChar
            val width: Int
            try {
                var invoker2 = ReflectionCache.methods[-2127022626]
                if (invoker2 == null) {
                    invoker2 = (ReflectionCache.loadClass(
                        (63397 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar(),
                        (ViewConfiguration.getDoubleTapTimeout() shr 16) + 2282,
                        TextUtils.getCapsMode("", 0, 0) + 9
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methods[-2127022626] = invoker2
                }
                // The width is the numeric code of the mapped seed character. With width 5, row 2
                // and column 3, for example, the table index is 2 * 5 + 3 = 13.
                width = ((invoker2 as Method).invoke(null, c2.code) as Char).code
            } catch (t: Throwable) {
                throw t.cause ?: t
            }
            val cs2 = CharArray(length)
            val pairEnd: Int
            // An odd length leaves the last character without a partner, so it is shifted by byte
            // alone and excluded from pairing. For example, length 5 gives pairEnd 4 and cs2[4] =
            // cs[4] - byte.
            if (length % 2 != 0) {
                pairEnd = length - 1
                cs2[pairEnd] = (cs[pairEnd].code - byte).toChar()
            } else {
                pairEnd = length
            }
            // Pairs are processed only when at least one full pair exists. The length-to-pairEnd
            // example above is where this loop would stop.
            if (pairEnd > 1) {
                val step4 = decryptIndexB + 71
                decryptIndexA = step4 % 128
                element.index = 0
                val step5 = decryptIndexA + 101
                decryptIndexB = step5 % 128
                while (element.index < pairEnd) {
                    element.first = cs[element.index]
                    element.second = cs[element.index + 1]
                    // A pair of identical characters is not looked up; each character is simply
                    // shifted down by byte.
                    if (element.first == element.second) {
                        cs2[element.index] = (element.first.code - byte).toChar()
                        cs2[element.index + 1] = (element.second.code - byte).toChar()
                    } else {
                        val position: Int
                        try {
                            // The helper receives element and width; the branches below compare
                            // its result with element.secondColumn and read element's row and
                            // column fields afterwards.
                            var invoker = ReflectionCache.methods[1014529297]
                            if (invoker == null) {
                                val classKey = (14212 - (android.os.Process.myTid() shr 22)).toChar()
                                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                                val sign = if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1
                                invoker = (ReflectionCache.loadClass(
                                    classKey,
                                    sign + 2290,
                                    25 - View.combineMeasuredStates(0, 0)
                                ) as Class<*>).getMethod(
                                    "",
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java
                                )
                                ReflectionCache.methods[1014529297] = invoker
                            }
                            position = (invoker as Method).invoke(
                                null,
                                element, element, width,
                                element, element, width,
                                element, element, width,
                                element, element, width,
                                element
                            ) as Int
                        } catch (t: Throwable) {
                            throw t.cause ?: t
                        }
                        // In this case the first character's index comes from a second reflected
                        // helper, while the second is computed directly from secondRow and
                        // secondColumn.
                        if (position == element.secondColumn) {
                            val firstIndex: Int
                            try {
                                var invoker2 = ReflectionCache.methods[-39797738]
                                if (invoker2 == null) {
                                    val cls = ReflectionCache.loadClass(
                                        (56019 - View.MeasureSpec.getSize(0)).toChar(),
                                        AndroidCharacter.getMirror('0').code + 1328,
                                        4 - (ViewConfiguration.getEdgeSlop() shr 16)
                                    ) as Class<*>
                                    val b1: Byte = 0
                                    val b2: Byte = b1
                                    invoker2 = cls.getMethod(
                                        decryptName(b1.toInt(), b2, b2.toShort()),
                                        Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                        Any::class.java, Int::class.javaPrimitiveType, Any::class.java
                                    )
                                    ReflectionCache.methods[-39797738] = invoker2
                                }
                                firstIndex = (invoker2 as Method).invoke(
                                    null,
                                    element, element, width, width,
                                    element, element, width, width,
                                    element, width, element
                                ) as Int
                            } catch (t: Throwable) {
                                throw t.cause ?: t
                            }
                            val secondIndex = element.secondRow * width + element.secondColumn
                            cs2[element.index] = table!![firstIndex]
                            cs2[element.index + 1] = table[secondIndex]
                        } else if (element.firstRow == element.secondRow) {
                            // Both characters are on the same row, so each column moves one step
                            // left with wraparound. Adding width - 1 keeps the operand
                            // non-negative; with width 5, column 0 becomes 4 and column 3 becomes
                            // 2.
                            element.firstColumn = (element.firstColumn + width - 1) % width
                            element.secondColumn = (element.secondColumn + width - 1) % width
                            val firstIndex = element.firstRow * width + element.firstColumn
                            val secondIndex = element.secondRow * width + element.secondColumn
                            cs2[element.index] = table!![firstIndex]
                            cs2[element.index + 1] = table[secondIndex]
                        } else {
                            // For different rows and columns, each character keeps its row and
                            // takes the other's column. For example, with width 5, rows 1 and 3
                            // and columns 0 and 2, the indices are 7 and 15.
                            val firstIndex = element.firstRow * width + element.secondColumn
                            val secondIndex = element.secondRow * width + element.firstColumn
                            cs2[element.index] = table!![firstIndex]
                            cs2[element.index + 1] = table[secondIndex]
                        }
                    }
                    // The loop advances by one whole pair, so element.index stays even and index +
                    // 1 never reaches pairEnd.
                    element.index += 2
                    val step6 = decryptIndexB + 89
                    decryptIndexA = step6 % 128
                }
            }
            // The XOR is applied to every position, including the odd trailing character.
            for (i in 0 until length) {
                cs2[i] = (cs2[i].code xor 0x359a).toChar()
            }
            return String(cs2)
        }

        // Builds a short obfuscated name from the shared byte table.
        private fun decryptName(seed: Int, offset: Byte, length: Short): String {
            // The name is built as a running sum: each output byte is the previous value plus the
            // next table byte. With the all-zero arguments used above, scaledLength and last are
            // 0, so out holds one byte and the loop returns after its first write.
            val bytes = EMPTY_BYTES
            val scaledLength = length * 3
            var index = 3 - offset * 4
            var value = seed * 4 + 99
            // The output size is 1 - length * 3. This is positive only when length is zero or
            // negative.
            val out = ByteArray(1 - scaledLength)
            val last = 0 - scaledLength
            var position: Int
            if (bytes == null) {
                value += index
                position = 0
            } else {
                position = 0
            }
            while (true) {
                index++
                out[position] = value.toByte()
                if (position == last) {
                    // The String(bytes, hibyte) constructor turns each byte into a char whose high
                    // byte is zero.
                    return java.lang.String(out, 0).toString()
                }
                // The table index starts from 3 - offset * 4 and is incremented once per output
                // byte before that byte is written.
                val next = bytes!![index]
                position++
                value = next + value
            }
        }
    }
}
