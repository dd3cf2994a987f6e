/*
 * Produces a fixed string and stores it into a RequestScope on every invoke. invoke calls
 * applyDecoded, which passes a built-in int array to decode, then interns the result and hands it
 * to scope.putValue. decode turns keyTable into an 18-entry key schedule through a reflectively
 * loaded helper. It then runs each pair of ints through 16 Feistel-style rounds and two final key
 * XORs, using two more reflected helpers. Each Method is cached in ReflectionCache.methodCache,
 * and the counters here are shared across all calls.
 */
package com.ixvaza.featureSecureSession.interceptors

import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method


import common.RequestScope
import kotlin.jvm.internal.Lambda
import o.ReflectionCache
import support.CipherState
internal object KeyAttestationInterceptorValueLambda : Lambda<Unit>(1), Function1<RequestScope, Unit> {

    private var decodeState = 0
    private var decodeCounter = 1
    private var counter = 1
    /**
     * Set by loadEncodedKeys; decode converts a fresh copy on each call and never writes the
     * converted values back here.
     */
    private var keyTable: IntArray? = null
    private var state = 0

    /**
     * keyTable must be filled before any decode runs; with counter at 1, next is 96, which is
     * even, so construction completes.
     */
    init {
        loadEncodedKeys()
        val next = counter + 95
        state = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    @Suppress("UNUSED_VARIABLE")
    private fun applyDecoded(scope: RequestScope) {
        val remainder = 2 % 2
        // Each invoke raises counter by 28 modulo 128 (95 here plus 61 in invoke), so from 1 it
        // stays odd and next here is always even.
        val next = counter + 95
        state = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        // With all-zero arguments resolveSizeAndState returns 0, giving 13, while the eight ints
        // below decode to 16 chars.
        val length = 13 - View.resolveSizeAndState(0, 0, 0)
        val encoded = intArrayOf(
            -218850917,
            1796707515,
            -2060686424,
            -547043762,
            1655870453,
            648145192,
            2019449125,
            -1099983539
        )
        val result = arrayOfNulls<Any>(1)
        decode(length, encoded, result)
        scope.putValue((result[0] as String).intern())
        val step = state + 69
        counter = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    @Suppress("UNUSED_VARIABLE")
    override fun invoke(scope: RequestScope): Unit {
        val remainder = 2 % 2
        val next = counter + 103
        state = next % 128
        val nextParity = next % 2
        applyDecoded(scope)
        val info = Unit
        val step = state + 61
        counter = step % 128
        val stepParity = step % 2
        return info
    }

    /**
     * Decrypts [encoded] into a string of [length] chars stored in result[0],
     * resolving the helper methods reflectively and caching them.
     */
    @Suppress("UNUSED_VARIABLE")
    private fun decode(length: Int, encoded: IntArray, result: Array<Any?>) {
        val remainder = 2 % 2
        val cipher = CipherState()
        val block = CharArray(4)
        val output = CharArray(encoded.size * 2)
        var table = keyTable
        if (table != null) {
            val next = decodeCounter + 95
            decodeState = next % 128
            val size = table.size
            val converted = IntArray(size)
            // decodeCounter starts at 1 and each decode adds 190 modulo 128 (107 in this loop, 83
            // below), so it stays odd, next is even and conversion starts at index 0.
            var index = if (next % 2 != 0) 1 else 0
            while (index < size) {
                val step = decodeCounter + 107
                decodeState = step % 128
                val stepParity = step % 2
                val value = table[index]
                converted[index] = try {
                    // The helper is resolved once from a class returned by
                    // ReflectionCache.loadClass and is stored under a fixed id, so later calls
                    // skip the lookup.
                    var method: Any? = ReflectionCache.methodCache.get(-1528473774)
                    if (method == null) {
                        val key = (KeyEvent.getDeadChar(0, 0) + 14212).toChar()
                        val id = 2291 - Drawable.resolveOpacity(0, 0)
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        method = (ReflectionCache.loadClass(
                            key,
                            id,
                            24 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)
                        ) as Class<*>).getMethod("s", Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(-1528473774, method)
                    }
                    (method as Method).invoke(null, value) as Int
                } catch (th: Throwable) {
                    // Method.invoke wraps the helper's exception, so rethrowing its cause gives
                    // callers the original error, or the throwable itself when there is no cause.
                    throw th.cause ?: th
                }
                index++
            }
            table = converted
        }
        // From the converted table only its length is used: keys gets as many entries as keyTable,
        // 18, and is filled from a second conversion of keyTable below.
        val size = table!!.size
        val keys = IntArray(size)
        var source = keyTable
        if (source != null) {
            var base = decodeState
            val next = base + 31
            decodeCounter = next % 128
            val sourceSize = source.size
            val converted = if (next % 2 == 0) {
                IntArray(sourceSize)
            } else {
                IntArray(sourceSize)
            }
            base += 83
            decodeCounter = base % 128
            val baseParity = base % 2
            for (index in 0 until sourceSize) {
                val value = source[index]
                converted[index] = try {
                    var method: Any? = ReflectionCache.methodCache.get(-1528473774)
                    if (method == null) {
                        val key = (KeyEvent.keyCodeFromString("") + 14212).toChar()
                        val id = (Process.myTid() shr 22) + 2291
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F)
                        method = (ReflectionCache.loadClass(
                            key,
                            id,
                            (if (complexToFraction > 0.0F) 1 else if (complexToFraction == 0.0F) 0 else -1) + 25
                        ) as Class<*>).getMethod("s", Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(-1528473774, method)
                    }
                    (method as Method).invoke(null, value) as Int
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }
            }
            source = converted
        }
        // The rounds use keys 0 to 15, and keys 16 and 17 are used only in the final XOR.
        System.arraycopy(source, 0, keys, 0, size)
        cipher.index = 0
        // Nothing in this loop changes cipher.index, so the reflected p call at the end of each
        // pass must advance it. Each block reads encoded[index] and encoded[index + 1], so the
        // index must step by 2.
        while (cipher.index < encoded.size) {
            // Each int is split into its high and low 16 bits, because toChar keeps only the low
            // 16. For example, 0x00010002 gives chars 1 and 2.
            block[0] = (encoded[cipher.index] shr 16).toChar()
            block[1] = encoded[cipher.index].toChar()
            block[2] = (encoded[cipher.index + 1] shr 16).toChar()
            block[3] = encoded[cipher.index + 1].toChar()
            // Rebuilds each word exactly: (1 shl 16) + 2 gives back 65538.
            cipher.left = (block[0].code shl 16) + block[1].code
            cipher.right = (block[2].code shl 16) + block[3].code
            // The rounds walk the schedule back to front, and the second reverse below restores
            // the order so every block starts from the same keys.
            CipherState.reverseKeys(keys)
            for (round in 0..15) {
                cipher.left = cipher.left xor keys[round]
                val mixed = CipherState.roundFunction(cipher.left)
                // The Int from the reflected q call becomes the new right half, and the old right
                // half moves to the left.
                val newRight = try {
                    var method: Any? = ReflectionCache.methodCache.get(-1535404356)
                    if (method == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val complexToFloat = TypedValue.complexToFloat(0)
                        method = (ReflectionCache.loadClass(
                            (29145 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toChar(),
                            (if (complexToFloat > 0.0F) 1 else if (complexToFloat == 0.0F) 0 else -1) + 2316,
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 28
                        ) as Class<*>).getMethod(
                            "q",
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Any::class.java,
                            Any::class.java
                        )
                        ReflectionCache.methodCache.put(-1535404356, method)
                    }
                    (method as Method).invoke(null, cipher, mixed, cipher, cipher) as Int
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }
                cipher.left = cipher.right
                cipher.right = newRight
            }
            // Undoes the last round's swap before the two remaining keys are XORed in.
            val left = cipher.left
            cipher.left = cipher.right
            cipher.right = left
            cipher.right = cipher.right xor keys[16]
            cipher.left = cipher.left xor keys[17]
            val finalLeft = cipher.left
            val finalRight = cipher.right
            block[0] = (cipher.left ushr 16).toChar()
            block[1] = cipher.left.toChar()
            block[2] = (cipher.right ushr 16).toChar()
            block[3] = cipher.right.toChar()
            CipherState.reverseKeys(keys)
            // With index 2n for block n, the chars land at 4n through 4n + 3, so eight ints fill
            // all 16 slots.
            output[cipher.index * 2] = block[0]
            output[cipher.index * 2 + 1] = block[1]
            output[(cipher.index * 2) + 2] = block[2]
            output[(cipher.index * 2) + 3] = block[3]
            try {
                var method: Any? = ReflectionCache.methodCache.get(-972919505)
                if (method == null) {
                    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    val key = ((if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 1).toChar()
                    val id = 55 - ImageFormat.getBitsPerPixel(0)
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    method = (ReflectionCache.loadClass(
                        key,
                        id,
                        (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 31
                    ) as Class<*>).getMethod("p", Any::class.java, Any::class.java)
                    ReflectionCache.methodCache.put(-972919505, method)
                }
                (method as Method).invoke(null, cipher, cipher)
            } catch (th: Throwable) {
                throw th.cause ?: th
            }
        }
        // Keeps only the first length chars; for applyDecoded that drops the last three of 16.
        result[0] = String(output, 0, length)
    }

    // Key table used by the string decoder.
    internal fun loadEncodedKeys() {
        // Replaces keyTable with a new 18-word array; decode needs at least 18 because it reads
        // keys[16] and keys[17].
        keyTable = intArrayOf(
            -1544594191,
            1241684113,
            1515087849,
            2038632614,
            1728548273,
            1571325982,
            -1220555585,
            479687820,
            1920359868,
            232314276,
            964615262,
            -308466056,
            1788167829,
            -250518431,
            34531067,
            -524860101,
            -754007816,
            1813742406
        )
    }
}
