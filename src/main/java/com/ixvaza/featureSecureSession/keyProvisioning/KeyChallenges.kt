/*
 * Holds the two challenge strings and defines equality by hand: equals compares both fields, and
 * hashCode combines them with a multiplier of 31. toString wraps the challenges in three pieces of
 * text built by decodeString. For each input char, decodeString runs two static methods found by
 * reflection and cached in ReflectionCache.methodCache, with decodeName building their names. A
 * DecodeState made for each call carries the seed and index between those calls. Neither loop
 * increments the index itself, so each loop moves on only through the reflected call that receives
 * the DecodeState.
 */
package com.ixvaza.featureSecureSession.keyProvisioning

import android.graphics.Color
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import o.ReflectionCache
import o.DecodeState

/**
 * Holds the two key challenges of the secure session.
 *
 * @property secureChannelSignKeyChallenge The key challenge for the secure channel sign key.
 *
 * @property sessionEstablishmentKeyChallenge The key challenge for the session establishment key.
 *
 */
data class KeyChallenges(
    val secureChannelSignKeyChallenge: String,
    val sessionEstablishmentKeyChallenge: String
) {
    /**
     * The result is prefix + first challenge + separator + second challenge + suffix. Each piece
     * is read from slot 0 of the array that decodeString fills.
     */
    override fun toString(): String {

        val (secureChannelSignKeyChallenge, sessionEstablishmentKeyChallenge) = this
        val prefix = arrayOfNulls<Any>(1)
        decodeString(4057 - (ViewConfiguration.getTouchSlop() shr 8), charArrayOf(), prefix)
        val separator = arrayOfNulls<Any>(1)
        decodeString((KeyEvent.getMaxKeyCode() shr 16) + 10687, charArrayOf(), separator)
        val suffix = arrayOfNulls<Any>(1)
        decodeString(View.resolveSizeAndState(0, 0, 0) + 61837, charArrayOf('\u2D9E'), suffix)
        return (prefix[0] as String).intern() + (secureChannelSignKeyChallenge + (separator[0] as String).intern()) + (sessionEstablishmentKeyChallenge + (suffix[0] as String).intern())
    }

    /**
     * Uses the same two fields as equals, so equal instances always have equal hashes.
     */
    override fun hashCode(): Int { return secureChannelSignKeyChallenge.hashCode()*31+sessionEstablishmentKeyChallenge.hashCode() }

    override fun equals(other: Any?): Boolean { return when { this === other -> true
        other !is KeyChallenges -> false; secureChannelSignKeyChallenge != other.secureChannelSignKeyChallenge -> false
        sessionEstablishmentKeyChallenge != other.sessionEstablishmentKeyChallenge -> false; else -> true} }

    companion object {
        private val nameBytes = byteArrayOf()
        /**
         * Only read, when each value is combined in decodeString; nothing in this class reassigns
         * it.
         */
        private var stringKey = 7293822904770453414L

        // Decodes an obfuscated string literal and stores it in objArray[0].
        private fun decodeString(seed: Int, charSequence: CharArray, objArray: Array<Any?>) {
            // A new DecodeState for each call, so separate calls never share the seed or the
            // index.
            val threadMarker = DecodeState()
            threadMarker.seed = seed
            val longArray = LongArray(charSequence.size)
            threadMarker.index = 0
            while (threadMarker.index < charSequence.size) {
                // The slot is taken before the reflected calls, so the write below goes to this
                // char's slot even if those calls change the index.
                val position = threadMarker.index
                val current = charSequence[threadMarker.index]
                val value = try {
                    // On a cache miss, the class is loaded through ReflectionCache.loadClass, a
                    // method taking an int and two Objects is looked up by name, and the method is
                    // stored under the same key.
                    var method = ReflectionCache.methodCache.get(-91389119)
                    if (method == null) {
                        val cls = ReflectionCache.loadClass(
                            (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                            ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 1055,
                            18 - (ViewConfiguration.getTapTimeout() shr 16)
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeName(0, 0, 1, name)
                        method = cls.getMethod(name[0] as String, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(-91389119, method)
                    }
                    (method as Method).invoke(null, current.code, threadMarker, threadMarker) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps the target's exceptions in InvocationTargetException, so
                    // the cause is rethrown to surface the original error.
                    throw e.cause ?: e
                }
                longArray[position] = value xor (stringKey xor -0x51A502D52DC98DEFL)
                try {
                    // The second loop uses the same cache key, so whichever lookup runs first
                    // fills the cache for both.
                    var method = ReflectionCache.methodCache.get(-263036413)
                    if (method == null) {
                        val cls = ReflectionCache.loadClass(
                            (-1 - TextUtils.lastIndexOf("", '0')).toChar(),
                            1138 - Color.argb(0, 0, 0, 0),
                            KeyEvent.getDeadChar(0, 0) + 9
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeName(0, 0, 0, name)
                        method = cls.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(-263036413, method)
                    }
                    (method as Method).invoke(null, threadMarker, threadMarker)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // toInt then toChar keeps only the low 16 bits, for example 0x10041L becomes the char
            // 0x0041.
            val charArray = CharArray(charSequence.size)
            threadMarker.index = 0
            while (threadMarker.index < charSequence.size) {
                charArray[threadMarker.index] = longArray[threadMarker.index].toInt().toChar()
                try {
                    var method = ReflectionCache.methodCache.get(-263036413)
                    if (method == null) {
                        val cls = ReflectionCache.loadClass(
                            (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                            1138 - (ViewConfiguration.getPressedStateDuration() shr 16),
                            TextUtils.indexOf("", "") + 9
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeName(0, 0, 0, name)
                        method = cls.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(-263036413, method)
                    }
                    (method as Method).invoke(null, threadMarker, threadMarker)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            objArray[0] = String(charArray)
        }

        // Builds a reflected member name and stores it in result[0].
        private fun decodeName(indexSeed: Int, halfLength: Int, valueSeed: Int, result: Array<Any?>) {
            // Size 2 * halfLength + 1, so the buffer always has at least one byte.
            val bytes = ByteArray(halfLength * 2 + 1)
            var position = 0
            val source = nameBytes
            var value = 72 - valueSeed * 5
            var readIndex = 3 - indexSeed * 3
            while (true) {
                // Incremented before its first use, so the first read is at index 4 - 3 *
                // indexSeed.
                readIndex++
                val next = position + 1
                bytes[position] = value.toByte()
                // The loop ends once the last slot is written. With halfLength 0 that happens
                // after the first byte, before nameBytes is read.
                if (next == bytes.size) {
                    // Each byte becomes one char with a zero high byte.
                    result[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
                    return
                }
                // A running sum; toByte keeps the low 8 bits, and the & 0xFF above turns each byte
                // back into a char from 0 to 255.
                value += source[readIndex].toInt()
                position = next
            }
        }
    }
}
