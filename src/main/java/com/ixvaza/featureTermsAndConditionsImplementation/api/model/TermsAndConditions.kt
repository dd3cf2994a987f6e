/*
 * Holds one Term, compares and hashes only by it, and builds toString by decoding two char arrays
 * around the term. decryptChars drives the decoding: for each character it calls a helper reached
 * by reflection through invokeDecrypt, then advances the shared CharCipherState through
 * invokeDecryptPair. Both helpers cache their Method in ReflectionCache.methods under a fixed key.
 */
package com.ixvaza.featureTermsAndConditionsImplementation.api.model

import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration

import java.lang.reflect.Method

import o.ReflectionCache
import o.CharCipherState
data class TermsAndConditions(
    val term: Term,
) {
    companion object {
        private const val keyOffset: Int = 10
        private var seedValue: Long = 5622247722854106393L
        private val encodedBytes: ByteArray = byteArrayOf()
	}
	// Builds a reflective method name from the encoded byte table
	private fun decryptName(b: Byte, i: Int, i2: Int): String {
		var result = b * 3 + 102
		val stateIdx = i2 * 3
		val offset = i * 4 + 4
		// The output length is 1 - 3*i2 and the loop stops at index -3*i2, so with i2 = 0 it
		// writes exactly one byte and never reads encodedBytes.
		val outBytes = ByteArray(1 - stateIdx)
		val targetIdx = 0 - stateIdx
		var outIdx = 0
		while (true) {
			outBytes[outIdx] = result.toByte()
			if (outIdx == targetIdx) break
			result += encodedBytes[offset + outIdx]
			outIdx++
		}
		return String(outBytes, Charsets.ISO_8859_1)
	}
	// Decodes an encrypted string through reflectively resolved helpers
	private fun decryptChars(i2: Int, arr: CharArray): String {
		val outer = CharCipherState()
		val decoded = CharCipherState.decode(seedValue xor 0xA53B5720DB66B8C2UL.toLong(), arr, i2)
		outer.index = 4
		// The first four decoded chars serve as a key and are dropped from the result, and only
		// invokeDecryptPair can move outer.index forward, so the loop ends only if that call
		// advances it.
		while (outer.index < decoded.size) {
			outer.offset = outer.index - 4
			val idx = outer.index
			val pivotIdx = outer.index % 4
			val ch = try {
				invokeDecrypt(decoded[idx].code.toLong() xor decoded[pivotIdx].code.toLong(), outer.offset.toLong(), seedValue)
			} catch (e: Throwable) {
				// Reflective invoke wraps any exception the helper throws, so the cause is
				// rethrown to surface the original error.
				throw e.cause ?: e
			}
			decoded[idx] = ch
			try {
				invokeDecryptPair(outer)
			} catch (e: Throwable) {
				throw e.cause ?: e
			}
		}
		return String(decoded, 4, decoded.size - 4)
	}
	private fun invokeDecrypt(i: Long, position: Long, payloadSize: Long): Char {
		var entry = ReflectionCache.methods[75259870]
		// The lookup runs only on the first call, and later calls reuse the cached Method, which
		// is invoked as a static method with a null receiver.
		if (entry == null) {
			val method = ReflectionCache.loadClass(TextUtils.getCapsMode("", 0, 0).toChar(), 409 - TextUtils.indexOf("", "", 0), KeyEvent.keyCodeFromString("") + 10) as Class<*>
			val methodName = decryptName(0, 0, 0)
			entry = method.getMethod(methodName, Long::class.java, Long::class.java, Long::class.java)
			ReflectionCache.methods[75259870] = entry
		}
		return (entry as Method).invoke(null, i, position, payloadSize) as Char
	}
	private fun invokeDecryptPair(callback: CharCipherState) {
		var entry = ReflectionCache.methods[-1774215005]
		if (entry == null) {
			val code = (android.os.Process.getGidForName("") + 14494).toChar()
			val span = (ViewConfiguration.getTouchSlop() shr 8) + 2019
			val complexToFloat = TypedValue.complexToFloat(0)
			val method = ReflectionCache.loadClass(code, span, 14 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)) as Class<*>
			entry = method.getMethod("", Any::class.java, Any::class.java)
			ReflectionCache.methods[-1774215005] = entry
		}
		(entry as Method).invoke(null, callback, callback)
	}
	override fun equals(other: Any?): Boolean {
		if (this === other) {
			return true
		}
		if (other !is TermsAndConditions) {
			return false
		}
		// Only term decides equality, which matches hashCode so that equal objects hash alike.
		return term == other.term
	}
	override fun hashCode(): Int {
		return term.hashCode()
	}
	override fun toString(): String {
		val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
		return decryptChars(1 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1), charArrayOf()).intern() + term + decryptChars((ViewConfiguration.getTapTimeout() shr 16) + 1, charArrayOf()).intern()
	}
}
