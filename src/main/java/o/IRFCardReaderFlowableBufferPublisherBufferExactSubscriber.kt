/*
 * Turns a bound `EngineHandler` into a two-argument suspend function reference. `invoke` passes
 * the `LEAEngine` and the continuation on to the handler's `handle` method. The name and signature
 * strings that the superclass constructor needs are built at construction time by `decryptString`.
 * `decryptString` steps through a char array position by position. At each position it calls
 * static methods found by reflection and cached in `ECPairTransform.methodCache`. Between
 * characters it mutates copies of a key array and a seed array. The companion's counters are
 * shared by every instance and are updated on each call.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

import kotlin.coroutines.Continuation
import app.FunctionReferenceBase
import app.SuspendFunctionMarker
import o.ApiResult as CallOutcome

/**
 * The superclass gets arity 2, the bound receiver, `EngineHandler` as owner, and two decoded
 * strings. Both strings are decoded again each time an instance is constructed.
 */
internal class IRFCardReaderFlowableBufferPublisherBufferExactSubscriber(boundReceiver: Any?) :
    FunctionReferenceBase(2, boundReceiver, EngineHandler::class.java, decodeCallableName(), decodeCallableSignature(), 0),
    Function2<LEAEngine, Continuation<CallOutcome<OutcomeDetail, Unit>>, Any?>,
    SuspendFunctionMarker {

    /**
     * Casts the bound receiver to `EngineHandler`, so a receiver of any other type fails here with
     * `ClassCastException`. The handler's return value goes back unchanged, which lets a
     * suspending handler hand back its suspension result. The counter updates around the call do
     * not affect that value.
     */
    fun invokeReference(engine: LEAEngine, continuation: Continuation<CallOutcome<OutcomeDetail, Unit>>): Any? {
        callCounter = (callSeed + 63) % 128
        val result = (receiver as EngineHandler).handle(engine, continuation)
        callCounter = (callSeed + 37) % 128
        return result
    }

    /**
     * `step` is derived from the shared `callCounter`, and `callSeed` keeps `step` mod 128. On an
     * odd `step` the handler's result is returned after `callSeed` is updated again.
     */
    override fun invoke(engine: LEAEngine, continuation: Continuation<CallOutcome<OutcomeDetail, Unit>>): Any? {
        val step = callCounter + 31
        callSeed = step % 128
        if (step % 2 == 0) {
            invokeReference(engine, continuation)
            throw NullPointerException()
        }
        val result = invokeReference(engine, continuation)
        callSeed = (callCounter + 51) % 128
        return result
    }

    companion object {
        /**
         * This is non-null, so `decodeName` always takes its table branch, never the null branch.
         */
        private val EMPTY_KEY_BYTES = byteArrayOf()
        private const val KEY_OFFSET = 104
        private var flipIndex = 0
        private var flipSeed = 1
        private var callCounter = 0
        private var callSeed = 1
        /**
         * The three `xorKey` fields are each XORed with the same 64-bit constant inside
         * `decryptString` before being folded into every output char.
         */
        private var xorKeyLong = -65866159556611199L
        private var xorKeyInt = -1268773416
        private var xorKeyChar = '\ub381'

        /**
         * `shift` is the sign of the scroll friction minus one. `seedMask` is the bitwise
         * complement of the low byte of the modifier meta-state mask. The decoded result is
         * interned so it is shared with equal string constants.
         */
        private fun decodeCallableName(): String {
            val scrollFriction = ViewConfiguration.getScrollFriction()
            val shift = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1
            val keyChars = charArrayOf()
            val seedChars = charArrayOf()
            val seedMask = (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
            val cipherChars = charArrayOf()
            val result = arrayOfNulls<Any>(1)
            decryptString(shift, keyChars, seedChars, seedMask, cipherChars, result)
            return (result[0] as String).intern()
        }

        /**
         * The length of the zero vector is 0, so `shift` comes out as 0 here. `seedMask` is the
         * combined measured state of two zero states.
         */
        private fun decodeCallableSignature(): String {
            val length = PointF.length(0.0f, 0.0f)
            val shift = if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1
            val keyChars = charArrayOf()
            val seedChars = charArrayOf()
            val seedMask = View.combineMeasuredStates(0, 0).toChar()
            val cipherChars = charArrayOf()
            val result = arrayOfNulls<Any>(1)
            decryptString(shift, keyChars, seedChars, seedMask, cipherChars, result)
            return (result[0] as String).intern()
        }

        // Decodes an obfuscated string with helpers resolved and cached through reflection.
        private fun decryptString(shift: Int, keyChars: CharArray, seedChars: CharArray, seedMask: Char, cipherChars: CharArray, result: Array<Any?>) {
            // `state.position` drives the loop. `state.currentChar` supplies the value written
            // back into the seed array after each character.
            val state = PBEPBKDF2PBKDF2withGOST3411()
            val seedLength = seedChars.size
            val seeds = CharArray(seedLength)
            val keyLength = keyChars.size
            val keys = CharArray(keyLength)
            // Both arrays are copied, so the tweaks to `seeds[0]` and `keys[2]` below leave the
            // callers' arrays untouched.
            System.arraycopy(seedChars, 0, seeds, 0, seedLength)
            System.arraycopy(keyChars, 0, keys, 0, keyLength)
            seeds[0] = (seeds[0].code xor seedMask.code).toChar()
            keys[2] = (keys[2].code + shift.toChar().code).toChar()
            val cipherLength = cipherChars.size
            val plain = CharArray(cipherLength)
            state.position = 0
            // Each pass produces one plain char. It obtains a key index and a seed index from
            // `state`, lets the mix method update `state`, computes a new key char, writes both
            // arrays back, and then XORs the cipher char.
            while (state.position < cipherLength) {
                flipIndex = (flipSeed + 123) % 128
                val keyIndex: Int
                val seedIndex: Int
                try {
                    val keyIndexArgs = arrayOf<Any?>(state)
                    // Methods are cached under fixed integer ids. Only the first miss pays for
                    // `resolveClass`, name decoding and `getMethod`; later iterations and later
                    // calls reuse the cached `Method`.
                    var keyIndexMethod = ECPairTransform.methodCache.get(63037897)
                    if (keyIndexMethod == null) {
                        val holder = ECPairTransform.resolveClass((38035 - (KeyEvent.getMaxKeyCode() shr 16)).toChar(),
                                (ViewConfiguration.getEdgeSlop() shr 16) + 1102, Drawable.resolveOpacity(0, 0) + 4) as Class<*>
                        val zero: Byte = 0
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeName(zero.toInt(), zero.toShort(), zero.toInt(), nameOut)
                        keyIndexMethod = holder.getMethod(nameOut[0] as String, Any::class.java)
                        ECPairTransform.methodCache.put(63037897, keyIndexMethod)
                    }
                    keyIndex = (keyIndexMethod as Method).invoke(null, *keyIndexArgs) as Int
                    val seedIndexArgs = arrayOf<Any?>(state)
                    var seedIndexMethod = ECPairTransform.methodCache.get(394784337)
                    if (seedIndexMethod == null) {
                        seedIndexMethod = (ECPairTransform.resolveClass(((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 56496).toChar(),
                                35 - Color.green(0), TextUtils.getOffsetAfter("", 0) + 21) as Class<*>)
                                .getMethod("", Any::class.java)
                        ECPairTransform.methodCache.put(394784337, seedIndexMethod)
                    }
                    seedIndex = (seedIndexMethod as Method).invoke(null, *seedIndexArgs) as Int
                } catch (e: Throwable) {
                    // Reflection wraps a target's exception in `InvocationTargetException`.
                    // Rethrowing the cause surfaces the target's own exception, or the original
                    // throwable when there is no cause.
                    throw e.cause ?: e
                }
                // Indexing by `position % 4` reads only entries 0 to 3 of the seed copy. For
                // example, positions 5 and 9 both read `seeds[1]`.
                val mixedSeed = seeds[state.position % 4].code * 32718
                val keyChar = keys[keyIndex]
                try {
                    val mixArgs = arrayOf<Any?>(state, mixedSeed, keyChar.code)
                    var mixMethod = ECPairTransform.methodCache.get(-647791473)
                    if (mixMethod == null) {
                        val alpha = Color.alpha(0).toChar()
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val holder = ECPairTransform.resolveClass(alpha,
                                888 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1),
                                (KeyEvent.getMaxKeyCode() shr 16) + 36) as Class<*>
                        val zero: Byte = 0
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeName(zero.toInt(), zero.toShort(), zero.toInt() or 7, nameOut)
                        mixMethod = holder.getMethod(nameOut[0] as String, Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ECPairTransform.methodCache.put(-647791473, mixMethod)
                    }
                    (mixMethod as Method).invoke(null, *mixArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // `nextSeed` uses the same 32718 factor as `mixedSeed`, but it reads the entry at
                // `seedIndex` rather than `position % 4`.
                val nextSeed = seeds[seedIndex].code * 32718
                val currentKey = keys[keyIndex]
                val nextKey: Char
                try {
                    val nextKeyArgs = arrayOf<Any?>(nextSeed, currentKey.code)
                    var nextKeyMethod = ECPairTransform.methodCache.get(2009864254)
                    if (nextKeyMethod == null) {
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val minVolume = AudioTrack.getMinVolume()
                        val holder = ECPairTransform.resolveClass((10493 -
                                (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)).toChar(),
                                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 1052,
                                TextUtils.indexOf("", '0', 0) + 5) as Class<*>
                        val zero: Byte = 0
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeName(zero.toInt(), zero.toShort(), zero.toInt() or 9, nameOut)
                        nextKeyMethod = holder.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ECPairTransform.methodCache.put(2009864254, nextKeyMethod)
                    }
                    nextKey = (nextKeyMethod as Method).invoke(null, *nextKeyArgs) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // These writes feed later positions, so each output char depends on every earlier
                // step and the characters must be processed strictly in order.
                keys[seedIndex] = nextKey
                seeds[seedIndex] = state.currentChar
                val position = state.position
                val cipherChar = cipherChars[state.position]
                // The int term keeps only 32 bits and the char term only 16 before widening. The
                // final `toInt().toChar()` keeps just the low 16 bits of the whole XOR.
                plain[position] = (seeds[seedIndex].code.toLong() xor cipherChar.code.toLong() xor
                        (xorKeyLong xor -0xea00ec53174c7fL) xor
                        (xorKeyInt.toLong() xor -0xea00ec53174c7fL).toInt().toLong() xor
                        (xorKeyChar.code.toLong() xor -0xea00ec53174c7fL).toInt().toChar().code.toLong()).toInt().toChar()
                state.position++
            }
            val text = String(plain)
            val flip = flipSeed + 111
            flipIndex = flip % 128
            if (flip % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            // The string is returned through the one-element out array rather than as a return
            // value.
            result[0] = text
        }

        /**
         * Builds a byte array of length `1 - 2 * lengthSeed`. The first byte is `valueSeed + 107`,
         * and each later byte subtracts the next table entry from the running value, starting at
         * index `4 - 3 * indexSeed`. With `lengthSeed` 0 the length is 1, so only the first byte
         * is written and the table is never read.
         */
        private fun decodeName(indexSeed: Int, lengthSeed: Short, valueSeed: Int, result: Array<Any?>) {
            val table: ByteArray? = EMPTY_KEY_BYTES
            var tableIndex = 4 - indexSeed * 3
            val length = 1 - lengthSeed * 2
            var value = valueSeed + 107
            val decoded = ByteArray(length)
            run decode@{
                var step: Int
                var written: Int
                // Without a table, the first step equals the length and nothing has been written
                // yet. The loop still writes each byte, then reads the table for the next step.
                if (table == null) {
                    step = length
                    written = 0
                } else {
                    written = 1
                    decoded[0] = value.toByte()
                    if (written == length) {
                        return@decode
                    }
                    step = table[tableIndex].toInt()
                }
                while (true) {
                    // The value is decremented before it is stored, so each byte is the previous
                    // value minus `step`, truncated to its low eight bits.
                    value += -step
                    tableIndex++
                    decoded[written++] = value.toByte()
                    if (written == length) {
                        break
                    }
                    step = table!![tableIndex].toInt()
                }
            }
            // Each byte becomes the char with the same low eight bits (high byte zero).
            result[0] = String(CharArray(decoded.size) { (decoded[it].toInt() and 0xff).toChar() })
        }
    }
}
