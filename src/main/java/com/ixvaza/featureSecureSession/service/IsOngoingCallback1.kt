/*
 * Supplies a MessageBuilder callback that writes a string rebuilt at run time from a character
 * table. invoke advances the shared call counters and hands the builder to applyMessage, which
 * calls decode and passes the interned result to message. decode first copies a slice of
 * decodedChars, mapping each char through a reflectively resolved method. It then optionally
 * remaps the slice per flag byte, rotates, reverses and shifts it. Each reflective target is
 * resolved once and kept in ReflectionCache.methods under a fixed integer key, and the init block
 * fills decodedChars before the first call.
 */
package com.ixvaza.featureSecureSession.service

import android.media.AudioTrack
import android.os.SystemClock
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

import kotlin.jvm.internal.Lambda

import o.IndexHolder
import o.MessageBuilder
import o.ReflectionCache

// Sets a decoded message on the builder it is invoked with.
internal object IsOngoingCallback1 : Lambda<Unit>(1), Function1<MessageBuilder, Unit> {
	/**
	 * Byte table read by methodName as successive increments; it is read only when a requested
	 * name is longer than one byte.
	 */
	private val nameTable: ByteArray? = byteArrayOf()
	private const val KEY_OFFSET: Int = 89
	// Counters that every decoding path advances.
	private var decodeStateA: Int = 0
	private var decodeStateB: Int = 1
	// Counters that every call path advances.
	private var stateA: Int = 0
	private var stateB: Int = 1
	/**
	 * Source table for decode; when it is null the per-char remapping pass is skipped and the raw
	 * table is sliced.
	 */
	private var decodedChars: CharArray? = null

	/**
	 * Runs once when the object is first used, so decodedChars is set before any invoke reaches
	 * decode.
	 */
	init {
		initDecodedChars()
		val step = stateA + 103
		stateB = step % 128
		val parity = step % 2
	}

	/**
	 * Example: after init stateB is 103, and a first invoke sets it to 0 + 51 = 51; here step = 51
	 * + 13 = 64, which is even, so no exception is thrown.
	 */
	private fun applyMessage(date: MessageBuilder) {
		val zero = 2 % 2
		val step = stateB + 13
		stateA = step % 128
		if (step % 2 != 0) {
			throw NullPointerException()
		}
		val message = decode(false, byteArrayOf(), intArrayOf())
		date.message(message.intern())
		val next = stateA + 55
		stateB = next % 128
		val parity = next % 2
	}

	override fun invoke(date: MessageBuilder) {
		val zero = 2 % 2
		val step = stateA + 51
		stateB = step % 128
		val parity = step % 2
		applyMessage(date)
		val next = stateB + 113
		stateA = next % 128
		val nextParity = next % 2
	}

	// Decodes a hidden string; single characters are transformed by methods that are
	// looked up reflectively and cached in ReflectionCache.
	private fun decode(reverse: Boolean, flags: ByteArray?, params: IntArray): String {
		val zero = 2 % 2
		val cursor = IndexHolder()
		// params layout: [0] start offset, [1] slice length, [2] subtracted shift, [3] left
		// rotation, [4] divisor used by the shift pass.
		val offset = params[0]
		val length = params[1]
		val shiftKey = params[2]
		val rotation = params[3]
		var table = decodedChars
		if (table != null) {
			val step = decodeStateB + 59
			decodeStateA = step % 128
			val parity = step % 2
			val size = table.size
			val result = CharArray(size)
			for (index in 0 until size) {
				val loopStep = decodeStateB + 117
				decodeStateA = loopStep % 128
				val loopParity = loopStep % 2
				val source = table[index]
				val mapped = try {
					val args = arrayOf<Any?>(source.code)
					// On a cache miss, the owner class is loaded and the method is resolved and
					// stored, so later chars reuse the same Method.
					var method = ReflectionCache.methods.get(-1364836248)
					if (method == null) {
						val uptimeMillis = SystemClock.uptimeMillis()
						val owner = ReflectionCache.loadClass(
							(1 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toChar(),
							(ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 833,
							4 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
						) as Class<*>
						val first: Byte = -1
						val second = (first + 1).toByte()
						method = owner.getMethod(methodName(first, second, (second + 1).toByte()), Int::class.javaPrimitiveType)
						ReflectionCache.methods.put(-1364836248, method)
					}
					(method as Method).invoke(null, *args) as Char
				} catch (e: Throwable) {
					// Reflection wraps the target's exception in InvocationTargetException;
					// rethrowing the cause surfaces the original, or e itself when it has no
					// cause.
					throw e.cause ?: e
				}
				result[index] = mapped
			}
			table = result
		}
		var part = CharArray(length)
		// offset + length must not exceed the table size, or arraycopy throws
		// IndexOutOfBoundsException.
		System.arraycopy(table, offset, part, 0, length)
		// A flag of 1 routes the char through the method under key 1616545912, any other value
		// through key -39054924; both receive the current char and the previously produced one.
		if (flags != null) {
			val transformed = CharArray(length)
			cursor.position = 0
			var previous = '\u0000'
			while (cursor.position < length) {
				val step = decodeStateA + 123
				decodeStateB = step % 128
				val parity = step % 2
				if (flags[cursor.position] == 1.toByte()) {
					val branchStep = decodeStateB + 39
					decodeStateA = branchStep % 128
					val branchParity = branchStep % 2
					val target = cursor.position
					val current = part[cursor.position]
					val mapped = try {
						val args = arrayOfNulls<Any>(2)
						args[1] = previous.code
						args[0] = current.code
						var method = ReflectionCache.methods.get(1616545912)
						if (method == null) {
							val minVolume = AudioTrack.getMinVolume()
							val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
							method = (ReflectionCache.loadClass(
								((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 22645).toChar(),
								3379 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1),
								120 - KeyEvent.keyCodeFromString(""),
							) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
							ReflectionCache.methods.put(1616545912, method)
						}
						(method as Method).invoke(null, *args) as Char
					} catch (e: Throwable) {
						throw e.cause ?: e
					}
					transformed[target] = mapped
				} else {
					val target = cursor.position
					val current = part[cursor.position]
					val mapped = try {
						val args = arrayOfNulls<Any>(2)
						args[1] = previous.code
						args[0] = current.code
						var method = ReflectionCache.methods.get(-39054924)
						if (method == null) {
							method = (ReflectionCache.loadClass(
								(ExpandableListView.getPackedPositionChild(0L) + 14494).toChar(),
								2019 - ExpandableListView.getPackedPositionGroup(0L),
								ExpandableListView.getPackedPositionGroup(0L) + 14,
							) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
							ReflectionCache.methods.put(-39054924, method)
						}
						(method as Method).invoke(null, *args) as Char
					} catch (e: Throwable) {
						throw e.cause ?: e
					}
					transformed[target] = mapped
				}
				// Feeds this output into the next position, so each char depends on the one
				// decoded before it.
				previous = transformed[cursor.position]
				// Nothing else in this loop changes cursor.position; the loop counts on this call,
				// which gets the same cursor twice, to move it forward.
				try {
					val args = arrayOf<Any?>(cursor, cursor)
					var method = ReflectionCache.methods.get(516195978)
					if (method == null) {
						val classKey = (17677 - MotionEvent.axisFromString("")).toChar()
						val classOffset = View.combineMeasuredStates(0, 0) + 350
						val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
						val owner = ReflectionCache.loadClass(
							classKey,
							classOffset,
							20 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
						) as Class<*>
						val first: Byte = -1
						val second = (first + 1).toByte()
						method = owner.getMethod(methodName(first, second, second), Any::class.java, Any::class.java)
						ReflectionCache.methods.put(516195978, method)
					}
					(method as Method).invoke(null, *args)
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
			}
			part = transformed
		}
		// Left rotation: with length 5 and rotation 2, "abcde" becomes "cdeab". rotation must not
		// exceed length.
		if (rotation > 0) {
			val step = decodeStateA + 45
			decodeStateB = step % 128
			val parity = step % 2
			val rotated = CharArray(length)
			System.arraycopy(part, 0, rotated, 0, length)
			val split = length - rotation
			System.arraycopy(rotated, 0, part, split, rotation)
			System.arraycopy(rotated, rotation, part, 0, split)
		}
		// Reverses in place by index, so "abc" becomes "cba".
		if (reverse) {
			val reversed = CharArray(length)
			cursor.position = 0
			val step = decodeStateA + 59
			decodeStateB = step % 128
			val parity = step % 2
			while (cursor.position < length) {
				reversed[cursor.position] = part[length - cursor.position - 1]
				cursor.position++
			}
			part = reversed
		}
		// The parity of decodeStateB + 33 picks the branch. An even value subtracts params[2] and
		// restarts the outer loop at the next index, so 'd' with shift 3 becomes 'a'. An odd value
		// divides the char code by params[4] without moving the cursor.
		if (shiftKey > 0) {
			val step = decodeStateB + 1
			decodeStateA = step % 128
			val parity = step % 2
			var start = 0
			outer@ while (true) {
				cursor.position = start
				while (cursor.position < length) {
					val loopStep = decodeStateB + 33
					decodeStateA = loopStep % 128
					if (loopStep % 2 == 0) {
						part[cursor.position] = part[cursor.position] - params[2]
						start = cursor.position + 1
						continue@outer
					}
					part[cursor.position] = (part[cursor.position].code / params[4]).toChar()
					cursor.position = cursor.position
				}
				break
			}
		}
		return String(part)
	}

	private fun initDecodedChars() {
		decodedChars = charArrayOf()
	}

	// Builds the name of a reflectively called method from nameTable.
	private fun methodName(seedA: Byte, seedB: Byte, seedC: Byte): String {
		// Every call in this file passes seedB = 0, so size is 1 and the loop stores one byte and
		// returns before reading nameTable.
		var value = 119 - seedC
		val table = nameTable
		var tableIndex = seedA + 4
		val size = 1 - seedB * 4
		val bytes = ByteArray(size)
		var index: Int
		// With no table, the length is folded into the starting value; table!! is reached only
		// when size exceeds 1.
		if (table == null) {
			value = size + value
			index = 0
		} else {
			index = 0
		}
		while (true) {
			val next = index + 1
			bytes[index] = value.toByte()
			tableIndex++
			if (next == size) {
				// Each byte becomes one char, as with String(byte[], 0).
				return String(CharArray(size) { (bytes[it].toInt() and 0xff).toChar() })
			}
			// Each later byte is the previous value plus the next table entry, a running sum
			// truncated to a byte.
			value += table!![tableIndex]
			index = next
		}
	}
}
