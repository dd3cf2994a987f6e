/*
 * Runs a card reader request through CardReaderClient.process behind a two-argument function
 * object, and builds the reference's name and signature strings when the class is constructed.
 * invoke casts its untyped arguments and hands them to callTarget, which calls process on the
 * bound receiver. Both steps also update two shared counters, branchState and branchSeed, and test
 * their parity. The companion decodes strings by running two-char blocks through sixteen rounds of
 * mixing; the mixing and cursor steps are static methods found by reflection and cached in
 * ReflectionCache.methodCache.
 */
package app

import o.ApiResult

import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import o.ReflectionCache
import o.IndexHolder

/**
 * Bound reference that exposes [CardReaderClient.process] as a two-argument function
 * taking the request and the continuation.
 */
internal class `IRFCardReader$scheduleImpl`(receiver: Any?) : BoundFunctionReference(
    2, receiver, CardReaderClient::class.java, referenceName(), referenceSignature(), 0
), Function2<Any?, Any?, Any?>, SuspendMarker {

    /**
     * Casts the bound receiver to CardReaderClient and returns whatever process returns, which may
     * be a suspension marker rather than a finished ApiResult. invoke sets branchSeed first, so
     * this relies on it being odd. For example, with branchSeed 101, step is 108 and nextStep is
     * 178, both even, so neither throw runs.
     */
    fun callTarget(
        request: ReaderRequest,
        continuation: Continuation<ApiResult<ReaderError, ReaderResponse>>
    ): Any? {
        // The counters keep their parity under mod 128 because 128 is even, and an odd seed plus 7
        // or 77 is always even.
        val step = branchSeed + 7
        branchState = step % 128
        val parity = step % 2
        val result = (receiver as CardReaderClient).process(request, continuation)
        if (parity != 0) {
            throw ArithmeticException("/ by zero")
        }
        val nextStep = branchSeed + 77
        branchState = nextStep % 128
        if (nextStep % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return result
    }

    /**
     * Entry point used through Function2: the first argument must be a ReaderRequest and the
     * second a Continuation, or the casts throw ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // An even branchState plus 101 makes branchSeed odd. Starting from 0, this gives 101;
        // later, from 38, it gives 139 % 128 = 11.
        val step = branchState + 101
        branchSeed = step % 128
        val result = callTarget(
            p1 as ReaderRequest,
            p2 as Continuation<ApiResult<ReaderError, ReaderResponse>>
        )
        // branchSeed is odd here, so nextStep is even and the NullPointerException branch is
        // skipped. For example, 101 + 65 = 166 is stored as 38.
        val nextStep = branchSeed + 65
        branchState = nextStep % 128
        if (nextStep % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    private companion object {
        /**
         * Byte source that decodeMethodName reads from when it produces names longer than one
         * byte.
         */
        private val methodNameData = byteArrayOf()
        private const val METHOD_NAME_KEY = 232
        /**
         * cipherTick and roundTick are only advanced by decodeString; nothing else reads them.
         */
        private var cipherTick = 0
        private var roundTick = 1
        private var branchState = 0
        private var branchSeed = 1
        private var key3 = '\u8247'
        private var key0 = '\ud815'
        private var key1 = '\u24cb'
        private var key2 = '\u229a'

        /**
         * Decoded length is 12 plus the sign of the global action key timeout, so a positive
         * timeout gives 13.
         */
        private fun referenceName(): String {
            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val length = (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 12
            val encoded = charArrayOf()
            val out = arrayOfNulls<Any>(1)
            decodeString(length, encoded, out)
            return (out[0] as String).intern()
        }

        private fun referenceSignature(): String {
            // For any key repeat delay below 65536, the shift yields 0 and the length is 129.
            val length = 129 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
            val encoded = charArrayOf()
            val out = arrayOfNulls<Any>(1)
            decodeString(length, encoded, out)
            return (out[0] as String).intern()
        }

        /** Decodes [encoded] two chars at a time and stores the first [length] chars in out[0]. */
        private fun decodeString(length: Int, encoded: CharArray, out: Array<Any?>) {
            val cursor = IndexHolder()
            val decoded = CharArray(encoded.size)
            cursor.index = 0
            val block = CharArray(2)
            while (cursor.index < encoded.size) {
                val tick = cipherTick + 113
                roundTick = tick % 128
                block[0] = encoded[cursor.index]
                block[1] = encoded[cursor.index + 1]
                // 16 rounds; each half is mixed by a method that is looked up once and cached
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val roundStep = roundTick + 117
                    cipherTick = roundStep % 128
                    val right = block[1]
                    val left = block[0]
                    // The left half plus sum is XORed with the left half shifted by 4 plus a char
                    // derived from key0. The shifted-down copy is passed to the mixer separately.
                    val leftMix = (left.code + sum) xor
                            ((left.code shl 4) + (key0.code.toLong() xor -0x58a335cfff76ece7L).toInt().toChar().code)
                    val leftShift = left.code ushr 5
                    val newRight: Char
                    try {
                        val args = arrayOf<Any?>(right.code, leftMix, leftShift, key1.code)
                        // Both halves use the same cache key, so once either half stores the
                        // method, every later lookup skips resolution.
                        var mixer = ReflectionCache.methodCache.get(-2063583143)
                        if (mixer == null) {
                            // complexToFraction of 0 is 0, so the third argument to resolveClass
                            // comes out as 20.
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val owner = ReflectionCache.resolveClass(
                                KeyEvent.keyCodeFromString("").toChar(),
                                1106 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 20
                            ) as Class<*>
                            val first: Byte = 1
                            val second = (first - 1).toByte()
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeMethodName(first, second, second, nameOut)
                            // Looks up a public method with four int parameters. It is invoked
                            // with a null receiver, so it must be static.
                            mixer = owner.getMethod(
                                nameOut[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methodCache.put(-2063583143, mixer)
                        }
                        // The mixer's result must be a boxed Char, or the cast fails.
                        newRight = (mixer as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps exceptions thrown by the target in
                        // InvocationTargetException; rethrowing the cause passes the mixer's own
                        // exception on to the caller.
                        throw e.cause ?: e
                    }
                    block[1] = newRight
                    val leftValue = block[0]
                    // Mirrors the left-half step, but uses the freshly computed right half
                    // together with key2 and key3.
                    val rightMix = (newRight.code + sum) xor
                            ((newRight.code shl 4) + (key2.code.toLong() xor -0x58a335cfff76ece7L).toInt().toChar().code)
                    val rightShift = newRight.code ushr 5
                    val newLeft: Char
                    try {
                        val args = arrayOf<Any?>(leftValue.code, rightMix, rightShift, key3.code)
                        var mixer = ReflectionCache.methodCache.get(-2063583143)
                        if (mixer == null) {
                            // convertQuartSecToDecDegrees(0) is 0.0, so the first resolveClass
                            // argument is the char with code 0.
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                            val owner = ReflectionCache.resolveClass(
                                (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar(),
                                1106 - TextUtils.indexOf("", ""),
                                20 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
                            ) as Class<*>
                            val first: Byte = 1
                            val second = (first - 1).toByte()
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeMethodName(first, second, second, nameOut)
                            mixer = owner.getMethod(
                                nameOut[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methodCache.put(-2063583143, mixer)
                        }
                        newLeft = (mixer as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The new left is computed from the already updated right, so the two
                    // half-steps within a round cannot be swapped.
                    block[0] = newLeft
                    sum -= 40503
                    round++
                }
                decoded[cursor.index] = block[0]
                decoded[cursor.index + 1] = block[1]
                // Moves the cursor on to the next block
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    // The outer loop ends only if this reflected method moves cursor.index
                    // forward; the same holder is passed as both arguments.
                    var advance = ReflectionCache.methodCache.get(-1608517864)
                    if (advance == null) {
                        val owner = ReflectionCache.resolveClass(
                            (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                            444 - TextUtils.getTrimmedLength(""),
                            19 - Process.getGidForName("")
                        ) as Class<*>
                        val zero: Byte = 0
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeMethodName(zero, zero, zero, nameOut)
                        advance = owner.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(-1608517864, advance)
                    }
                    (advance as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Keeps only the first length decoded chars, so length must not exceed the size of
            // encoded.
            out[0] = String(decoded, 0, length)
        }

        /** Builds a method name from [methodNameData] and stores it in out[0]. */
        private fun decodeMethodName(first: Byte, second: Byte, third: Byte, out: Array<Any?>) {
            val last = third * 4
            var value = 106 - first
            val data = methodNameData
            var position = second * 4 + 4
            // Both call sites pass third as 0, which gives a one-byte array and an end index of 0.
            val bytes = ByteArray(1 - last)
            val end = 0 - last
            var index: Int
            if (data == null) {
                val previous = position
                position++
                value = -value + previous
                index = 0
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = value.toByte()
                val next = index + 1
                // When end is 0, the loop returns after writing the first byte and never reads
                // data. The result is then a one-character name, 105 for first = 1 and 106 for
                // first = 0.
                if (index == end) {
                    // ISO-8859-1 maps each byte to exactly one char, so the string has the same
                    // length as the byte array.
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                val delta = data[position]
                position++
                value = -delta + value
                index = next
            }
        }
    }
}
