/*
 * Produces a text value and hands it to a TextSink. invoke casts its argument to TextSink,
 * applyText builds the arguments for decodeString, and the decoded string is interned and passed
 * to accept. decodeString walks the input one char at a time, driven by a KeystreamState, and
 * calls helper methods that it looks up by reflection through ReflectionCache; decodeBytes
 * rebuilds their names from nameTable. Each output char mixes the input char with a key char and
 * with the callCounter, callIndex and maskChar fields combined with KEY_MASK, so initKeys must run
 * before any decoding, which the init block ensures.
 */
package com.ixvaza.featureSecureSession.service

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import common.TextSink
import java.lang.reflect.Method

import kotlin.jvm.internal.Lambda
import o.ReflectionCache
import o.KeystreamState
/**
 * Single process-wide instance acting as a one-argument function, so every field below is shared
 * by all callers.
 */
internal object SecureTransactionRequestServiceIsOngoingTextAction : Lambda<Any?>(1), Function1<Any?, Any?> {
    // 0xff15ff13ace8b381 read as a signed Long
    private const val KEY_MASK: Long = -0xea00ec53174c7fL

    /**
     * Key words mixed into every decoded char; they hold zero until initKeys runs.
     */
    private var callCounter: Long = 0L
    private var callIndex: Int = 0
    private var maskChar: Char = '\u0000'
    /**
     * decodeBytes adds these entries one after another to rebuild method names for the reflective
     * lookups.
     */
    private val nameTable: ByteArray = byteArrayOf()
    private val nameSeed: Int = 124
    /**
     * Updated in decodeString's loop; each update takes a sum mod 128, which keeps the value in
     * 0..127.
     */
    private var decodeCounter: Int = 0
    private var decodeParity: Int = 1
    /**
     * Updated by init, applyText and invoke, and also kept in 0..127 by mod 128.
     */
    private var branchCounter: Int = 0
    private var branchParity: Int = 1

    /**
     * Runs when the object is first used, so the key fields are set before invoke can reach
     * decodeString.
     */
    init {
        initKeys()
        val next = branchParity + 17
        branchCounter = next % 128
        val nextParity = next % 2
    }

    private fun applyText(target: TextSink) {
        val zero = 2 % 2
        val next = branchParity + 115
        branchCounter = next % 128
        if (next % 2 != 0) {
            val fault = 48 / 0
        }
        // shr 16 drops the low 16 bits, so for any fading edge length below 65536 this term is 0
        // and offset is 753908875.
        val offset = (ViewConfiguration.getFadingEdgeLength() shr 16) + 753908875
        val seedChars = charArrayOf()
        val keyChars = charArrayOf()
        val minVolume = AudioTrack.getMinVolume()
        // Maps the sign of the minimum volume to -1, 0 or 1 and adds 56770, so a zero minimum
        // gives a key char with code 56770.
        val keyXor = ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 56770).toChar()
        val input = charArrayOf()
        // Single-slot out parameter: decodeString stores its String in result[0].
        val result = arrayOfNulls<Any>(1)
        decodeString(offset, seedChars, keyChars, keyXor, input, result)
        // intern() returns the pooled canonical instance, so equal texts share one String object.
        target.accept((result[0] as String).intern())
        val after = branchCounter + 57
        branchParity = after % 128
        if (after % 2 == 0) {
            val fault = 29 / 0
        }
    }

    /**
     * A null or non-TextSink argument makes the cast throw before any decoding; a normal call
     * returns Unit.
     */
    override fun invoke(p1: Any?): Any? {
        val zero = 2 % 2
        val next = branchCounter + 81
        branchParity = next % 128
        val nextParity = next % 2
        applyText(p1 as TextSink)
        val info = Unit
        val after = branchCounter + 57
        branchParity = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return info
    }

    /**
     * Works on copies of keyChars and seedChars, so the caller's arrays are not written. For each
     * position it asks two helpers for a seed index and a key index, hands state to a third
     * helper, gets a replacement char from a fourth helper, and writes the updated chars back into
     * the working arrays before it produces the output char.
     */
    private fun decodeString(
        offset: Int,
        seedChars: CharArray,
        keyChars: CharArray,
        keyXor: Char,
        input: CharArray,
        result: Array<Any?>
    ) {
        val zero = 2 % 2
        val state = KeystreamState()
        val keyLength = keyChars.size
        val key = CharArray(keyLength)
        val seedLength = seedChars.size
        val seed = CharArray(seedLength)
        System.arraycopy(keyChars, 0, key, 0, keyLength)
        System.arraycopy(seedChars, 0, seed, 0, seedLength)
        // These two adjustments happen once, before the loop, and feed every later lookup.
        key[0] = (key[0].code xor keyXor.code).toChar()
        seed[2] = (seed[2].code + offset).toChar()
        val inputLength = input.size
        val decoded = CharArray(inputLength)
        // The loop runs while position is below the input length; each step increments it after
        // writing decoded[position].
        state.position = 0
        val start = decodeCounter + 5
        decodeParity = start % 128
        val startParity = start % 2
        while (state.position < inputLength) {
            val step = decodeCounter + 115
            decodeParity = step % 128
            val stepParity = step % 2
            // Reflective helpers are resolved once and cached by id
            val seedIndex: Int = try {
                val args = arrayOf<Any?>(state)
                // On a cache miss the class is loaded, decodeBytes rebuilds the method name, and
                // the Method is stored so that later steps skip the lookup.
                var method = ReflectionCache.methods.get(63037897)
                if (method == null) {
                    val targetClass = ReflectionCache.loadClass(
                        (Gravity.getAbsoluteGravity(0, 0) + 38035).toChar(),
                        Color.green(0) + 1102,
                        4 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                    ) as Class<*>
                    val zeroByte: Byte = 0
                    // zeroByte - 1 yields -1, so decodeBytes gets countSeed 0, startIndex -1 and
                    // valueSeed (-1 and 9) = 9.
                    val minusOne = (zeroByte - 1).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeBytes(zeroByte.toShort(), minusOne, (minusOne.toInt() and 9).toByte().toShort(), name)
                    method = targetClass.getMethod(name[0] as String, Any::class.java)
                    ReflectionCache.methods.put(63037897, method)
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                // Method.invoke wraps a helper's exception in InvocationTargetException;
                // rethrowing the cause surfaces the helper's own exception, and any other failure
                // is rethrown unchanged.
                throw e.cause ?: e
            }
            val keyIndex: Int = try {
                val args = arrayOf<Any?>(state)
                var method = ReflectionCache.methods.get(394784337)
                if (method == null) {
                    val classKey = (TextUtils.indexOf("", "", 0) + 56496).toChar()
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val origin = PointF.length(0.0f, 0.0f)
                    method = (ReflectionCache.loadClass(
                        classKey,
                        (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 34,
                        (if (origin > 0.0f) 1 else if (origin == 0.0f) 0 else -1) + 21
                    ) as Class<*>).getMethod("", Any::class.java)
                    ReflectionCache.methods.put(394784337, method)
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // key is read at position % 4, so only its first four slots feed this product.
            val mixedKey = key[state.position % 4].code * 32718
            val seedChar = seed[seedIndex]
            try {
                val args = arrayOfNulls<Any>(3)
                args[2] = seedChar.code
                args[1] = mixedKey
                args[0] = state
                // The return value of this helper is discarded, so any effect it has on this loop
                // comes through state.
                var method = ReflectionCache.methods.get(-647791473)
                if (method == null) {
                    val targetClass = ReflectionCache.loadClass(
                        (-1 - ImageFormat.getBitsPerPixel(0)).toChar(),
                        887 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                        36 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                    ) as Class<*>
                    val zeroByte: Byte = 0
                    val minusOne = (zeroByte - 1).toByte()
                    val name = arrayOfNulls<Any>(1)
                    // -1 + 3 gives valueSeed 2 for this name.
                    decodeBytes(zeroByte.toShort(), minusOne, (minusOne + 3).toByte().toShort(), name)
                    method = targetClass.getMethod(
                        name[0] as String,
                        Any::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methods.put(-647791473, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // This uses the helper-chosen keyIndex, not the position, so the slot returned above
            // drives this mix.
            val mixedSeed = key[keyIndex].code * 32718
            val nextSeedChar = seed[seedIndex]
            val replacement: Char = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = nextSeedChar.code
                args[0] = mixedSeed
                var method = ReflectionCache.methods.get(2009864254)
                if (method == null) {
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    val targetClass = ReflectionCache.loadClass(
                        (10494 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)).toChar(),
                        MotionEvent.axisFromString("") + 1053,
                        KeyEvent.getDeadChar(0, 0) + 4
                    ) as Class<*>
                    val zeroByte: Byte = 0
                    val minusOne = (zeroByte - 1).toByte()
                    val name = arrayOfNulls<Any>(1)
                    // -1 + 1 gives valueSeed 0 for this name.
                    decodeBytes(zeroByte.toShort(), minusOne, (minusOne + 1).toByte().toShort(), name)
                    method = targetClass.getMethod(
                        name[0] as String,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methods.put(2009864254, method)
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Both arrays are overwritten at keyIndex, so later steps read the updated chars.
            seed[keyIndex] = replacement
            key[keyIndex] = state.keyChar
            // Output char: input XOR key[keyIndex], then XOR each key field with KEY_MASK;
            // callIndex is narrowed to Int and maskChar to a 16-bit char before widening, and the
            // final toInt().toChar() keeps the low 16 bits.
            decoded[state.position] = (
                (input[state.position].code xor key[keyIndex].code).toLong() xor
                    (callCounter xor KEY_MASK) xor
                    (callIndex.toLong() xor KEY_MASK).toInt().toLong() xor
                    (maskChar.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()
                ).toInt().toChar()
            state.position++
            val end = decodeCounter + 99
            decodeParity = end % 128
            val endParity = end % 2
        }
        // The result leaves through result[0] instead of a return value.
        result[0] = String(decoded)
    }

    /**
     * Sets the three key words read for every decoded char; calling it again restores the same
     * values.
     */
    internal fun initKeys() {
        callCounter = -65866159556611199L
        callIndex = -1394035839
        maskChar = '\uf37c'
    }

    /**
     * Rebuilds a name of countSeed * 2 + 1 bytes: the first byte is 116 - valueSeed, and each
     * later byte adds the next nameTable entry, starting at startIndex + 5. All three callers here
     * pass countSeed 0, so size is 1 and the loop stops after the first byte, before any table
     * read.
     */
    private fun decodeBytes(
        countSeed: Short,
        startIndex: Byte,
        valueSeed: Short,
        result: Array<Any?>
    ) {
        var value: Int = 116 - valueSeed
        val table: ByteArray = nameTable
        val size: Int = countSeed * 2 + 1
        var position: Int = startIndex + 4
        val bytes = ByteArray(size)
        var index: Int
        if (table == null) {
            value = size + value
            index = 0
        } else {
            index = 0
        }
        while (true) {
            val next = index + 1
            position++
            bytes[index] = value.toByte()
            // The loop stops right after the last byte is stored, so the table is read size - 1
            // times.
            if (next == size) {
                // Each byte becomes one char in the range 0..255
                result[0] = String(bytes, Charsets.ISO_8859_1)
                return
            }
            value += table[position]
            index = next
        }
    }
}
