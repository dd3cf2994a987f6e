/*
 * Turns a packed int array into a string and passes it to the invocation argument. invoke casts
 * its argument to isMeasurementUpToDate and hands it to applyTo, which runs decryptString and
 * passes the interned result to animateLogoExit. decryptString expands cipherKey into round keys,
 * then runs each pair of ints through sixteen Feistel rounds whose round function and per-block
 * step are methods looked up by reflection and cached in ReflectionCache.methods. All four
 * counters and cipherKey live in the companion, so every call shares them. The companion init must
 * call initCipherKey before decryptString runs, because the round-key step dereferences cipherKey
 * with !!.
 */
package com.ixvaza.featureSecureSession.keyProvisioning.service

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import o.isMeasurementUpToDate
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda
import o.ReflectionCache
import o.FeistelState

/**
 * Lambda that writes a decrypted line into the given log section.
 */
@Suppress("UNUSED_VARIABLE", "DIVISION_BY_ZERO")
internal class EMVHandler internal constructor() : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Casting p1 throws if the argument is null or of another type, so callers must pass an
     * isMeasurementUpToDate. The returned value is always Unit.
     */
    override fun invoke(p1: Any?): Any? {
        val ignored = 2 % 2
        // The counters advance modulo 128 and keep their values across calls. For example,
        // invokeToggle 1 gives 80, which is stored in invokeCounter.
        val roll = invokeToggle + 79
        invokeCounter = roll % 128
        val parity = roll % 2
        applyTo(p1 as isMeasurementUpToDate)
        val result = Unit
        val next = invokeCounter + 21
        invokeToggle = next % 128
        if (next % 2 == 0) {
            val trap = 87 / 0
        }
        return result
    }

    companion object {
        /**
         * cipherCounter and cipherToggle are stepped only inside decryptString, and invokeCounter
         * and invokeToggle by invoke, applyTo and the companion init. The % 128 keeps each one in
         * 0..127.
         */
        private var cipherCounter = 0
        private var cipherToggle = 1
        private var invokeCounter = 0
        /**
         * Raw key material, each entry of which is run through a cached reflective int-to-int
         * method before it is used. It stays null until initCipherKey runs.
         */
        private var cipherKey: IntArray? = null
        private var invokeToggle = 1

        /**
         * Single shared instance, created in the companion init only after cipherKey has been set.
         */
        @JvmField
        val INSTANCE: EMVHandler

        init {
            // This call has to come first, because a null cipherKey would make the key!! in
            // decryptString throw.
            initCipherKey()
            INSTANCE = EMVHandler()
            val roll = invokeCounter + 123
            invokeToggle = roll % 128
            val parity = roll % 2
        }

        private fun applyTo(date: isMeasurementUpToDate) {
            val ignored = 2 % 2
            val roll = invokeCounter + 59
            invokeToggle = roll % 128
            if (roll % 2 == 0) {
                throw NullPointerException()
            }
            // Color.red(0) extracts bits 16..23 of 0, which are 0, so length is 79. decryptString
            // keeps only that many leading chars of its output.
            val length = 79 - Color.red(0)
            val encoded = intArrayOf()
            // One-slot holder through which decryptString returns its string.
            val out = arrayOfNulls<Any>(1)
            decryptString(length, encoded, out)
            // Interning makes equal decrypted texts share one String instance before it is handed
            // to animateLogoExit.
            date.animateLogoExit((out[0] as String).intern())
            val next = invokeCounter + 43
            invokeToggle = next % 128
            val parity = next % 2
        }

        // Decrypts a string packed as pairs of ints with a 16-round Feistel cipher.
        private fun decryptString(length: Int, input: IntArray, out: Array<Any?>) {
            val ignored = 2 % 2
            // state carries the left and right halves and the block index. block holds four 16-bit
            // chars, and output reserves two chars for each input int.
            val state = FeistelState()
            val block = CharArray(4)
            val output = CharArray(input.size * 2)
            var key = cipherKey
            if (key != null) {
                val roll = cipherCounter + 77
                cipherToggle = roll % 128
                val parity = roll % 2
                val keyLength = key.size
                val decoded = IntArray(keyLength)
                // Maps every key entry through the reflective method. In this pass only the size
                // of the result is used, to size roundKeys.
                for (index in 0 until keyLength) {
                    val entry = key[index]
                    val value = try {
                        val args = arrayOf<Any?>(entry)
                        // The method is resolved once, stored under this id, and reused by both
                        // key passes.
                        var method = ReflectionCache.methods.get(-1528473774)
                        if (method == null) {
                            method = (ReflectionCache.resolveClass(
                                ((ViewConfiguration.getFadingEdgeLength() shr 16) + 14212).toChar(),
                                2291 - Color.argb(0, 0, 0, 0),
                                (ViewConfiguration.getJumpTapTimeout() shr 16) + 25
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(-1528473774, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions thrown by the target, so rethrowing the
                        // cause surfaces the original exception to the caller.
                        throw e.cause ?: e
                    }
                    decoded[index] = value
                }
                key = decoded
            }
            // Both key passes start from cipherKey, so roundKeyCount equals the length of the
            // mapped source that is copied into roundKeys.
            val roundKeyCount = key!!.size
            val roundKeys = IntArray(roundKeyCount)
            var source = cipherKey
            if (source != null) {
                val sourceLength = source.size
                val decoded = IntArray(sourceLength)
                var index = 0
                // Second pass over cipherKey. Its mapped values become the round keys that are
                // actually used.
                while (index < sourceLength) {
                    val step = cipherCounter + 31
                    cipherToggle = step % 128
                    if (step % 2 == 0) {
                        val entry = source[index]
                        val value = try {
                            val args = arrayOf<Any?>(entry)
                            var method = ReflectionCache.methods.get(-1528473774)
                            if (method == null) {
                                val classKey = ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 14212).toChar()
                                val minVolume = AudioTrack.getMinVolume()
                                method = (ReflectionCache.resolveClass(
                                    classKey,
                                    2291 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                                    25 - Color.red(0)
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                                ReflectionCache.methods.put(-1528473774, method)
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[index] = value
                        continue
                    }
                    val entry = source[index]
                    val value = try {
                        val args = arrayOf<Any?>(entry)
                        var method = ReflectionCache.methods.get(-1528473774)
                        if (method == null) {
                            method = (ReflectionCache.resolveClass(
                                (14212 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar(),
                                TextUtils.indexOf("", '0', 0) + 2292,
                                25 - (android.os.Process.myTid() shr 22)
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(-1528473774, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = value
                    index++
                }
                source = decoded
            }
            // The rounds read indices 0..15 and the final whitening reads 16 and 17, so the key
            // must hold at least 18 entries.
            System.arraycopy(source, 0, roundKeys, 0, roundKeyCount)
            state.index = 0
            val step = cipherCounter + 35
            cipherToggle = step % 128
            val stepParity = step % 2
            while (true) {
                // Each block reads input[index] and input[index + 1], so an odd-length input fails
                // on its last block. The index is not advanced by any direct assignment in this
                // loop, only through the calls that receive state.
                if (state.index < input.size) {
                    val roll = cipherCounter + 55
                    cipherToggle = roll % 128
                    val rollParity = roll % 2
                    // Each int is split into its high and low 16 bits. For example, 0x00410042
                    // becomes the chars 0x41 and 0x42, and the next lines reassemble the same
                    // value into left.
                    block[0] = (input[state.index] shr 16).toChar()
                    block[1] = input[state.index].toChar()
                    block[2] = (input[state.index + 1] shr 16).toChar()
                    block[3] = input[state.index + 1].toChar()
                    state.left = (block[0].code shl 16) + block[1].code
                    state.right = (block[2].code shl 16) + block[3].code
                    // Applied to the round keys before the rounds, and again after the block is
                    // written out.
                    FeistelState.rotateKeys(roundKeys)
                    var round = 0
                    // Each round XORs left with the round key, passes the mixed value to the
                    // reflective round function to get a new right, and moves the old right into
                    // left.
                    while (round < 16) {
                        val roundStep = cipherToggle + 43
                        cipherCounter = roundStep % 128
                        if (roundStep % 2 != 0) {
                            state.left = state.left xor roundKeys[round]
                            val mixed = FeistelState.mix(state.left)
                            val value = try {
                                val args = arrayOfNulls<Any>(4)
                                args[3] = state
                                args[2] = state
                                args[1] = mixed
                                args[0] = state
                                // The round function receives state three times along with the
                                // mixed value. Its Int result becomes the new right half.
                                var method = ReflectionCache.methods.get(-1535404356)
                                if (method == null) {
                                    method = (ReflectionCache.resolveClass(
                                        (29145 - KeyEvent.keyCodeFromString("")).toChar(),
                                        Color.argb(0, 0, 0, 0) + 2316,
                                        TextUtils.indexOf("", "", 0, 0) + 28
                                    ) as Class<*>).getMethod(
                                        "", Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java
                                    )
                                    ReflectionCache.methods.put(-1535404356, method)
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            state.left = state.right
                            state.right = value
                            round += 100
                            continue
                        }
                        state.left = state.left xor roundKeys[round]
                        val mixed = FeistelState.mix(state.left)
                        val value = try {
                            val args = arrayOfNulls<Any>(4)
                            args[3] = state
                            args[2] = state
                            args[1] = mixed
                            args[0] = state
                            var method = ReflectionCache.methods.get(-1535404356)
                            if (method == null) {
                                method = (ReflectionCache.resolveClass(
                                    ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 29145).toChar(),
                                    2316 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                                    28 - (ViewConfiguration.getEdgeSlop() shr 16)
                                ) as Class<*>).getMethod(
                                    "", Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java
                                )
                                ReflectionCache.methods.put(-1535404356, method)
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        state.left = state.right
                        state.right = value
                        round++
                    }
                    // The halves are swapped back after the last round, then whitened with round
                    // keys 16 and 17.
                    val swapped = state.left
                    state.left = state.right
                    state.right = swapped
                    state.right = state.right xor roundKeys[16]
                    state.left = state.left xor roundKeys[17]
                    val leftCopy = state.left
                    val rightCopy = state.right
                    // ushr shifts without sign extension, so the high char holds exactly the top
                    // 16 bits even when the half is negative.
                    block[0] = (state.left ushr 16).toChar()
                    block[1] = state.left.toChar()
                    block[2] = (state.right ushr 16).toChar()
                    block[3] = state.right.toChar()
                    FeistelState.rotateKeys(roundKeys)
                    // The block fills output positions index*2 to index*2+3, which is two chars
                    // for each of the two ints it consumed.
                    output[state.index * 2] = block[0]
                    output[state.index * 2 + 1] = block[1]
                    output[state.index * 2 + 2] = block[2]
                    output[state.index * 2 + 3] = block[3]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        // Per-block step that receives state twice, resolved and cached like the
                        // other reflective methods. Its return value is ignored.
                        var method = ReflectionCache.methods.get(-972919505)
                        if (method == null) {
                            method = (ReflectionCache.resolveClass(
                                Drawable.resolveOpacity(0, 0).toChar(),
                                TextUtils.indexOf("", '0', 0) + 57,
                                32 - TextUtils.indexOf("", "")
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(-972919505, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    continue
                }
                // Takes the first length chars, so output.size (input.size * 2) must be at least
                // length or the String constructor throws.
                out[0] = String(output, 0, length)
                return
            }
        }

        /**
         * Assigns cipherKey. The companion init calls it before any decryption.
         */
        @JvmStatic
        internal fun initCipherKey() {
            cipherKey = intArrayOf()
        }
    }
}
