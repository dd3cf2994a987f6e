/*
 * Builds a one-argument function that, when invoked with a MessageReceiver, sends it a text prefix
 * followed by the exception captured at construction. invoke casts its argument and hands it to
 * sendMessage, which derives five arguments from platform constants and calls decryptString to
 * fill a one-element array with the prefix. decryptString reads the shared companion fields
 * dataBytes, dataShorts, keyInt, keyInt2 and seedInt, and resolves helper methods by reflection,
 * caching them in ReflectionCache.methods under fixed integer keys so each lookup runs once per
 * key. The flowCounter and decodeCounter pairs are advanced modulo 128 on each call, and their
 * parity selects between branches. A null receiver ends in a NullPointerException prepared through
 * NullChecks.
 */
package com.ixvaza.featureSecureSession.service

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import support.MessageReceiver
import java.lang.reflect.Method

import o.NullChecks
import kotlin.jvm.internal.Lambda
import o.ReflectionCache
import o.DecodeState
/**
 * Lambda(1) declares arity one; error is nullable and mutable, and a null error is appended as the
 * text "null" by StringBuilder.
 */
internal class SessionServiceIsOngoingErrorReporter(private var error: Exception?) : Lambda<Any>(1), (Any?) -> Any {
    /**
     * A non-null receiver gets prefix plus error through receive; a null receiver throws instead
     * of returning.
     */
    private fun sendMessage(date: MessageReceiver?) {
        val zero = 2 % 2
        // Advances the shared counter pair: with flowCounter 0, flowCounterNext becomes 15.
        val n = flowCounter + 15
        flowCounterNext = n % 128
        if (n % 2 == 0) {
            val trap = 56 / 0
        }
        if (date != null) {
            val e = error
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            // xorKey is 1 minus the sign of the zoom timeout: a positive timeout gives 0, zero
            // gives 1, a negative one gives 2.
            val xorKey = (1 - (if (zoomControlsTimeout < 0L) -1 else (if (zoomControlsTimeout == 0L) 0 else 1))).toByte()
            // The right shift by 16 is 0 for any fling velocity below 65536, so selector then
            // equals the constant.
            val selector = 1514441215 + (ViewConfiguration.getMaximumFlingVelocity() shr 16)
            // Color.blue(0) is 0, so lengthSeed is -106.
            val lengthSeed = -106 - Color.blue(0)
            // Packed position 0 has group 0, so shift is 0 and adds nothing to each decoded value.
            val shift = ExpandableListView.getPackedPositionGroup(0L).toShort()
            val scrollFriction = ViewConfiguration.getScrollFriction()
            // A positive scroll friction subtracts 1 from the constant, zero subtracts nothing.
            val startIndex = -103483526 - (if (scrollFriction > 0.0f) 1 else (if (scrollFriction == 0.0f) 0 else -1))
            // decryptString returns through this array, not a return value.
            val result: Array<Any?> = arrayOfNulls<Any>(1)
            decryptString(xorKey, selector, lengthSeed, shift, startIndex, result)
            // intern gives the canonical instance, so repeated calls share one String.
            val prefix = (result[0] as String).intern()
            date.receive(StringBuilder(prefix).append(e).toString())
            // Steps the counter pair again on the success path before returning.
            val n2 = flowCounterNext + 91
            flowCounter = n2 % 128
            val parity = n2 % 2
            return
        }
        // Reached only for a null receiver; the trace is trimmed to NullChecks' class before
        // throwing.
        val message = NullChecks.nullMessage("")
        throw NullChecks.cleanStackTrace(NullPointerException(message), NullChecks::class.java.name)
    }

    /**
     * A non-null argument that is not a MessageReceiver fails the cast with ClassCastException;
     * otherwise the call yields Unit.
     */
    override fun invoke(value: Any?): Any {
        val zero = 2 % 2
        val n = flowCounter + 99
        flowCounterNext = n % 128
        val parity = n % 2
        sendMessage(value as MessageReceiver?)
        val info = Unit
        val n2 = flowCounter + 69
        flowCounterNext = n2 % 128
        if (n2 % 2 == 0) {
            throw NullPointerException()
        }
        return info
    }

    companion object {
        /**
         * Mask shared by every unmasking step: values in dataBytes, dataShorts, keyInt and keyInt2
         * are stored xored with it.
         */
        private const val XOR_MASK: Long = -0x6c454b4078d55e02L
        /**
         * Read only when dataBytes is null, as the short-valued source.
         */
        private var dataShorts: ShortArray? = null
        private val EMPTY_KEY_BYTES: ByteArray = byteArrayOf()
        private const val KEY_OFFSET: Int = 237
        /**
         * Counter pair advanced modulo 128 inside decryptString; its parity picks branches there.
         */
        private var decodeCounter: Int = 0
        private var decodeCounterNext: Int = 1
        /**
         * Counter pair advanced by sendMessage and invoke.
         */
        private var flowCounter: Int = 0
        private var flowCounterNext: Int = 1
        private var keyInt: Int = -2130597511
        private var keyInt2: Int = -2027249280
        /**
         * Byte source for decryptString; starts as an empty array, not null.
         */
        private var dataBytes: ByteArray? = byteArrayOf()
        private var seedInt: Int = 579983278

        // Decodes an obfuscated string and stores it in objArr[0]
        private fun decryptString(
            xorKey: Byte,
            selector: Int,
            lengthSeed: Int,
            shift: Short,
            startIndex: Int,
            objArr: Array<Any?>
        ) {
            val zero = 2 % 2
            // Holds the read index, current and previous character, and the character count across
            // the decode loop.
            val state = DecodeState()
            val sb = StringBuilder()
            val lengthKey = keyInt2
            // The count of characters to produce comes from a reflected two-int method called with
            // lengthSeed and keyInt2.
            var count: Int = try {
                var method = ReflectionCache.methods.get(-1657938669)
                if (method == null) {
                    method = (ReflectionCache.loadClass(
                        TextUtils.indexOf("", "").toChar(),
                        TextUtils.getOffsetBefore("", 0) + 3846,
                        KeyEvent.keyCodeFromString("") + 68
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionCache.methods.put(-1657938669, method)
                }
                (method as Method).invoke(null, lengthSeed, lengthKey) as Int
            } catch (e: Throwable) {
                // Reflection wraps the real failure; rethrow its cause when there is one
                throw e.cause ?: e
            }
            val lookupFailed: Int
            // A result of -1 marks a failed lookup; then the count is recomputed from the data
            // arrays and the start index moves one further.
            if (count == -1) {
                val n = decodeCounter + 39
                decodeCounterNext = n % 128
                val parity = n % 2
                lookupFailed = 1
            } else {
                lookupFailed = 0
            }
            if (lookupFailed != 0) {
                var next = decodeCounterNext
                val step = next + 57
                decodeCounter = step % 128
                val stepParity = step % 2
                // Runs every byte of dataBytes through a reflected one-int method into a new
                // array; on odd parity copying starts at 1, leaving copy[0] as 0.
                var bytes: ByteArray? = dataBytes
                if (bytes != null) {
                    next += 15
                    decodeCounter = next % 128
                    val length: Int
                    val copy: ByteArray
                    var k: Int
                    if (next % 2 != 0) {
                        length = bytes.size
                        copy = ByteArray(length)
                        k = 1
                    } else {
                        length = bytes.size
                        copy = ByteArray(length)
                        k = 0
                    }
                    while (k < length) {
                        val source = bytes[k]
                        val byteValue: Byte = try {
                            var method = ReflectionCache.methods.get(119030696)
                            if (method == null) {
                                method = (ReflectionCache.loadClass(
                                    (26062 - Gravity.getAbsoluteGravity(0, 0)).toChar(),
                                    163 - ExpandableListView.getPackedPositionType(0L),
                                    (KeyEvent.getMaxKeyCode() shr 16) + 33
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                                ReflectionCache.methods.put(119030696, method)
                            }
                            (method as Method).invoke(null, source.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        copy[k] = byteValue
                        k++
                    }
                    bytes = copy
                }
                // A byte source takes the count from dataBytes at a reflected index; without one
                // the count comes from dataShorts.
                if (bytes != null) {
                    val n2 = decodeCounter + 53
                    decodeCounterNext = n2 % 128
                    val mixed: Int
                    // Parity of the counter chooses which of the two ways to combine the stored
                    // byte and keyInt2.
                    if (n2 % 2 == 0) {
                        val source = dataBytes
                        val key = keyInt
                        val index: Int = try {
                            var method = ReflectionCache.methods.get(-1657938669)
                            if (method == null) {
                                val c = TextUtils.getCapsMode("", 0, 0).toChar()
                                val offset = (ViewConfiguration.getTouchSlop() shr 8) + 3846
                                val maxVolume = AudioTrack.getMaxVolume()
                                method = (ReflectionCache.loadClass(
                                    c,
                                    offset,
                                    (if (maxVolume > 0.0f) 1 else (if (maxVolume == 0.0f) 0 else -1)) + 67
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectionCache.methods.put(-1657938669, method)
                            }
                            (method as Method).invoke(null, startIndex, key) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mixed = (source!![index].toLong() and XOR_MASK).toInt().toByte() *
                                (keyInt2.toLong() or XOR_MASK).toInt()
                    } else {
                        val source = dataBytes
                        val key = keyInt
                        val index: Int = try {
                            var method = ReflectionCache.methods.get(-1657938669)
                            if (method == null) {
                                method = (ReflectionCache.loadClass(
                                    KeyEvent.normalizeMetaState(0).toChar(),
                                    TextUtils.indexOf("", "") + 3846,
                                    68 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectionCache.methods.put(-1657938669, method)
                            }
                            (method as Method).invoke(null, startIndex, key) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mixed = (source!![index].toLong() xor XOR_MASK).toInt().toByte() +
                                (keyInt2.toLong() xor XOR_MASK).toInt()
                    }
                    // Narrowing keeps only the low byte, so the count lies in -128..127; a sum of
                    // 200 becomes -56 and skips decoding.
                    count = mixed.toByte().toInt()
                } else {
                    // Unmasks keyInt to offset startIndex into dataShorts, then adds unmasked
                    // keyInt2 and narrows to a short.
                    count = ((dataShorts!![startIndex + (keyInt.toLong() xor XOR_MASK).toInt()].toLong() xor XOR_MASK)
                        .toInt().toShort() + (keyInt2.toLong() xor XOR_MASK).toInt()).toShort().toInt()
                }
            }
            // A count of zero or less skips decoding, leaving sb empty so the result is an empty
            // string.
            if (count > 0) {
                // The index starts at the far end of the run and is post-decremented on every
                // read, so data is consumed back to front.
                state.index = startIndex + count - 2 + (keyInt.toLong() xor XOR_MASK).toInt() +
                        (if (lookupFailed != 1) 0 else 1)
                val seed = seedInt
                // A reflected four-argument method receives the state, selector, seed and builder;
                // its result is used as the StringBuilder that receives state.current.
                val target: Any? = try {
                    var method = ReflectionCache.methods.get(-315126168)
                    if (method == null) {
                        val c = TextUtils.getTrimmedLength("").toChar()
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val clazz = ReflectionCache.loadClass(
                            c,
                            (if (globalActionKeyTimeout < 0L) -1 else (if (globalActionKeyTimeout == 0L) 0 else 1)) + 300,
                            (if (elapsedRealtimeNanos < 0L) -1 else (if (elapsedRealtimeNanos == 0L) 0 else 1)) + 3
                        ) as Class<*>
                        val zeroByte: Byte = 0
                        val minusOne = (zeroByte - 1).toByte()
                        val nameHolder: Array<Any?> = arrayOfNulls<Any>(1)
                        // halfLength 0 makes buildString emit exactly one character, so the
                        // looked-up method name is one character long.
                        buildString(zeroByte.toInt(), minusOne.toShort(), (minusOne + 1).toByte(), nameHolder)
                        method = clazz.getMethod(
                            nameHolder[0] as String,
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Any::class.java
                        )
                        ReflectionCache.methods.put(-315126168, method)
                    }
                    (method as Method).invoke(null, state, selector, seed, sb)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (target as StringBuilder).append(state.current)
                state.previous = state.current
                // Produces an unmasked copy of dataBytes, but only its null check is used, to pick
                // the source array.
                var decoded: ByteArray? = dataBytes
                if (decoded != null) {
                    val length = decoded.size
                    val copy = ByteArray(length)
                    for (k in 0 until length) {
                        copy[k] = (decoded[k].toLong() xor XOR_MASK).toInt().toByte()
                    }
                    decoded = copy
                }
                val useBytes = if (decoded != null) 1 else 0
                state.count = 1
                val n3 = decodeCounter + 125
                decodeCounterNext = n3 % 128
                if (n3 % 2 == 0) {
                    val half = 4 / 2
                }
                // Each character is delta-coded on the previous one: with previous 'a' (97), value
                // plus shift 2 and xorKey 1, 2 xor 1 is 3, giving 'd' (100).
                while (state.count < count) {
                    if (useBytes != 0) {
                        val value = (dataBytes!![state.index--].toLong() xor XOR_MASK).toInt().toByte()
                        state.current = (state.previous + ((value + shift).toByte().toInt() xor xorKey.toInt())).toChar()
                    } else {
                        val value = (dataShorts!![state.index--].toLong() xor XOR_MASK).toInt().toShort()
                        state.current = (state.previous + ((value + shift).toShort().toInt() xor xorKey.toInt())).toChar()
                    }
                    sb.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            // Stores the builder's contents even when no characters were appended.
            objArr[0] = sb.toString()
        }

        // Builds a string from the key bytes, one byte per character
        private fun buildString(halfLength: Int, keyStart: Short, base: Byte, objArr: Array<Any?>) {
            val length = halfLength * 2
            // keyIndex is incremented before each read, so the first key byte read is at
            // keyStart+5.
            var keyIndex = keyStart + 4
            val keyBytes: ByteArray? = EMPTY_KEY_BYTES
            var nextByte = 66 - base * 4
            val bytes = ByteArray(length + 1)
            var charIdx: Int
            if (keyBytes == null) {
                nextByte = keyIndex + length
                charIdx = 0
            } else {
                charIdx = 0
            }
            while (true) {
                bytes[charIdx] = nextByte.toByte()
                val next = charIdx + 1
                // The check follows the store, so the byte at position length is written before
                // the string is built.
                if (charIdx == length) {
                    // Masking with 0xff maps each byte to a character in 0..255 instead of a
                    // negative code.
                    objArr[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                    return
                }
                keyIndex++
                nextByte += keyBytes!![keyIndex]
                charIdx = next
            }
        }
    }
}
