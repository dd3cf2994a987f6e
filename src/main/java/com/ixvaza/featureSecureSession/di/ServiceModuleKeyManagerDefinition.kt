/*
 * Produces a SecureChannelKeyManager when called as a two-argument function with a scope and
 * parameters. invoke hands off to createManager, which builds a qualifier string with
 * decodeString, gets a KeyManager from the scope under that qualifier and wraps it. decodeString
 * turns each char through a reflectively found static method, which is cached in ReflectionCache,
 * and can then rotate and reverse the text. The counter pairs are shared mutable state, stepped
 * modulo 128 on every call, and their parity picks branches. init must run initCounter before any
 * decoding reads counter.
 */
package com.ixvaza.featureSecureSession.di

import o.setIconSize
import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.ixvaza.featureSecureSession.key.KeyManager
import com.ixvaza.featureSecureSession.key.SecureChannelKeyManager

import java.lang.reflect.Method

import o.dispatchKeyShortcutEvent
import o.hasParentSessionId
import o.readPublicKeyFromLocalStorageAndCalculateInstanceId
import o.setStrokeCap

import kotlin.jvm.internal.Lambda
import o.ReflectionCache
import o.DecodeState
// Builds a SecureChannelKeyManager around the KeyManager registered under a named qualifier.
internal object ServiceModuleKeyManagerDefinition : Lambda<SecureChannelKeyManager>(2),
  Function2<setStrokeCap, dispatchKeyShortcutEvent, SecureChannelKeyManager> {
	/**
	 * Second argument to the per-char decoder in decodeString; initCounter gives it its value.
	 */
	private var counter: Int = 0
	private val EMPTY_KEY_BYTES: ByteArray = byteArrayOf()
	private val KEY_OFFSET: Int = 199
	/**
	 * Stepped modulo 128 by the rotate and reverse stages of decodeString; inside the reverse
	 * loop, the parity of the step picks the branch.
	 */
	private var decodeCounter: Int = 0
	private var decodeTally: Int = 1
	/**
	 * flowCounter and flowTally are updated in turn, modulo 128, by init, invoke and
	 * createManager.
	 */
	private var flowCounter: Int = 0
	private var flowTally: Int = 1

	init {
		// Sets counter first, so that it already holds its value when decodeString reads it.
		initCounter()
		val step = flowCounter + 71
		flowTally = step % 128
		val parity = step % 2
	}

	/**
	 * Returns the manager built by createManager, and steps the flow counters before and after
	 * that call.
	 */
	override fun invoke(
		scope: setStrokeCap,
		parameters: dispatchKeyShortcutEvent,
	): SecureChannelKeyManager {
		val zero = 2 % 2
		val step = flowTally + 81
		flowCounter = step % 128
		val parity = step % 2
		if (parity != 0) {
			createManager(scope, parameters)
			throw NullPointerException()
		}
		val manager = createManager(scope, parameters)
		val next = flowCounter + 21
		flowTally = next % 128
		val nextParity = next % 2
		return manager
	}

	private fun createManager(scope: setStrokeCap, parameters: dispatchKeyShortcutEvent): SecureChannelKeyManager {
		val zero = 2 % 2
		val step = flowTally + 13
		flowCounter = step % 128
		if (step % 2 != 0) {
			throw NullPointerException()
		}
		// convertQuartSecToDecDegrees(0) is 0.0, so its sign is 0 and rotation comes out as 2.
		val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
		val rotation = (if (quartSec > 0.0) 1 else if (quartSec == 0.0) 0 else -1) + 2
		val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
		val offset = packedPosition.compareTo(0L) + 188
		// Color.alpha(0) is 0, so length is 19.
		val length = 19 - Color.alpha(0)
		val encoded = charArrayOf()
		val out = arrayOfNulls<Any>(1)
		decodeString(rotation, true, offset, length, encoded, out)
		// intern returns the canonical String instance for the decoded text.
		val qualifierName = (out[0] as String).intern()
		// The value built from the decoded name is the qualifier argument in the scope call below.
		val qualifier = hasParentSessionId(qualifierName)
		// Asks scope for a KeyManager, identified by the KeyManager class wrapped by
		// JCERSAPublicKey and by the qualifier, with null as the third argument.
		val keyManager: KeyManager = scope.setIconSize<KeyManager>(
			readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(
				KeyManager::class.java,
			),
			qualifier,
			null,
		)
		val manager = SecureChannelKeyManager(keyManager)
		val next = flowCounter + 5
		flowTally = next % 128
		if (next % 2 == 0) {
			val unreachable = 97 / 0
		}
		return manager
	}

	// Shifts each encoded char by the offset, decodes it with the key, then optionally rotates and reverses the result.
	private fun decodeString(
		rotation: Int,
		reverse: Boolean,
		offset: Int,
		length: Int,
		source: CharArray,
		out: Array<Any?>,
	) {
		val zero = 2 % 2
		val state = DecodeState()
		// source must hold at least length chars, because the loop reads source[0] through
		// source[length - 1].
		var result = CharArray(length)
		state.index = 0
		while (state.index < length) {
			state.current = source[state.index]
			// First stage: the char code plus offset. With offset 5, 'a' (97) becomes 102.
			result[state.index] = (offset + state.current.code).toChar()
			val position = state.index
			val encodedChar = result[position]
			val key = counter
			// Passes the shifted code and the key to a static (Int, Int) method that returns a
			// Char. The Method is cached under a fixed id, so only the first char pays for the
			// class load and name lookup.
			val decoded = try {
				val args = arrayOfNulls<Any>(2)
				args[1] = key
				args[0] = encodedChar.code
				var method = ReflectionCache.methods.get(-1630320008)
				if (method == null) {
					val type = ReflectionCache.loadClass(
						KeyEvent.normalizeMetaState(0).toChar(),
						435 - AndroidCharacter.getMirror('0').code,
						(ViewConfiguration.getEdgeSlop() shr 16) + 4,
					) as Class<*>
					val first: Byte = 0
					val second: Byte = first
					val nameOut = arrayOfNulls<Any>(1)
					decodeName(first.toShort(), second.toInt(), second.toInt(), nameOut)
					method = type.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
					ReflectionCache.methods.put(-1630320008, method)
				}
				(method as Method).invoke(null, *args) as Char
			} catch (e: Throwable) {
				// Rethrows the cause when there is one, so an exception from the invoked method
				// reaches the caller unwrapped.
				throw e.cause ?: e
			}
			result[position] = decoded
			// The while loop has no increment of its own. It ends only if this reflective call,
			// which gets state twice, moves state.index forward.
			try {
				val args = arrayOf<Any?>(state, state)
				var method = ReflectionCache.methods.get(702092156)
				if (method == null) {
					val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
					val first = (14493 - (if (quartSec > 0.0) 1 else if (quartSec == 0.0) 0 else -1)).toChar()
					val second = (ViewConfiguration.getScrollBarSize() shr 8) + 2019
					val actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
					method = (ReflectionCache.loadClass(
						first,
						second,
						15 - actionKeyTimeout.compareTo(0L),
					) as Class<*>).getMethod("", Any::class.java, Any::class.java)
					ReflectionCache.methods.put(702092156, method)
				}
				(method as Method).invoke(null, *args)
			} catch (e: Throwable) {
				throw e.cause ?: e
			}
		}
		if (rotation > 0) {
			val step = decodeTally + 107
			decodeCounter = step % 128
			val parity = step % 2
			// Left rotation by shift, which must be at most length. For example, "abcde" with
			// shift 2 becomes "cdeab".
			state.shift = rotation
			val copy = CharArray(length)
			System.arraycopy(result, 0, copy, 0, length)
			System.arraycopy(copy, 0, result, length - state.shift, state.shift)
			System.arraycopy(copy, state.shift, result, 0, length - state.shift)
		}
		if (reverse) {
			val step = decodeCounter + 111
			decodeTally = step % 128
			val parity = step % 2
			val reversed = CharArray(length)
			state.index = 0
			val nextStep = decodeCounter + 115
			decodeTally = nextStep % 128
			val nextParity = nextStep % 2
			// Each pass fills one slot from the far end of result. The even branch turns "cdeab"
			// into "baedc".
			while (state.index < length) {
				val loopStep = decodeTally + 119
				decodeCounter = loopStep % 128
				if (loopStep % 2 != 0) {
					reversed[state.index] = result[length ushr state.index]
					try {
						val args = arrayOf<Any?>(state, state)
						var method = ReflectionCache.methods.get(702092156)
						if (method == null) {
							val threadTime = SystemClock.currentThreadTimeMillis()
							method = (ReflectionCache.loadClass(
								(threadTime.compareTo(-1L) + 14492).toChar(),
								View.resolveSize(0, 0) + 2019,
								14 - (Process.myTid() shr 22),
							) as Class<*>).getMethod("", Any::class.java, Any::class.java)
							ReflectionCache.methods.put(702092156, method)
						}
						(method as Method).invoke(null, *args)
					} catch (e: Throwable) {
						throw e.cause ?: e
					}
				} else {
					reversed[state.index] = result[length - state.index - 1]
					try {
						val args = arrayOf<Any?>(state, state)
						var method = ReflectionCache.methods.get(702092156)
						if (method == null) {
							val first = (14493 - ExpandableListView.getPackedPositionGroup(0L)).toChar()
							val elapsedRealtime = SystemClock.elapsedRealtime()
							val uptimeMillis = SystemClock.uptimeMillis()
							method = (ReflectionCache.loadClass(
								first,
								elapsedRealtime.compareTo(0L) + 2018,
								uptimeMillis.compareTo(0L) + 13,
							) as Class<*>).getMethod("", Any::class.java, Any::class.java)
							ReflectionCache.methods.put(702092156, method)
						}
						(method as Method).invoke(null, *args)
					} catch (e: Throwable) {
						throw e.cause ?: e
					}
				}
			}
			// The string written to out is built from the reversed chars.
			result = reversed
		}
		// out[0] gets the rotated and/or reversed text, or the per-char output alone if neither
		// flag applies.
		out[0] = String(result)
	}

	/**
	 * Gives counter the fixed key that decodeString passes to the char decoder. init calls it.
	 */
	internal fun initCounter() {
		counter = -1308698453
	}

	// Builds the name of the char decoding method from the key bytes.
	private fun decodeName(first: Short, second: Int, third: Int, out: Array<Any?>) {
		val source = EMPTY_KEY_BYTES
		// All-zero arguments, as decodeString passes, give size 1, index 3 and value 117.
		val size = 1 - first * 2
		var index = 3 - second * 2
		var value = 117 - third * 2
		val bytes = ByteArray(size)
		var written: Int
		if (source == null) {
			written = 0
			value = -index + size
		} else {
			written = 0
		}
		while (true) {
			index++
			val nextWritten = written + 1
			// The first byte is written before any read of source. With size 1, the method returns
			// here and never touches source.
			bytes[written] = value.toByte()
			if (nextWritten == size) {
				// ISO_8859_1 maps each byte to exactly one char in the range 0–255.
				out[0] = String(bytes, Charsets.ISO_8859_1)
				return
			}
			// index is incremented before each read, so the first read is at index 4. Each later
			// byte is the running value minus that source byte.
			val b = source[index]
			written = nextWritten
			value = -b + value
		}
	}
}
