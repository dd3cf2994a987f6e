/*
 * Holds a list of names and an optional LifecycleCallbacks value, compares and hashes them by
 * value, and renders them as text. toString places names and callbacks between three strings
 * produced by the companion's decryptChars. decryptChars unpacks the encoded chars with a mixed
 * seed, then walks them from index 4. It replaces each character with the result of a reflectively
 * resolved static method, then calls a second reflected method on the shared CipherState. Both
 * methods are cached in ReflectionCache under fixed integer keys, so each is resolved once.
 */
package app

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import o.ReflectionCache
import o.LifecycleCallbacks
import support.CipherState

class NamedCallbacks(
	val names: List<String> = emptyList(),
	val callbacks: LifecycleCallbacks? = null
) {
	/**
	 * Names are compared with list equality, so order matters.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is NamedCallbacks) return false

		if (names != other.names) return false
		if (callbacks != other.callbacks) return false

		return true
	}

	override fun toString(): String {
		val names = this.names
		val callbacks = this.callbacks
		val prefix = arrayOfNulls<Any>(1)
		decryptChars(Color.argb(0, 0, 0, 0), charArrayOf(), prefix)
		// intern returns the pooled instance of each decoded piece.
		val builder = StringBuilder((prefix[0] as String).intern()).append(names)
		val separator = arrayOfNulls<Any>(1)
		// Thread ids below 2^22 give an offset of 0 here.
		decryptChars(Process.myTid() shr 22, charArrayOf(), separator)
		builder.append((separator[0] as String).intern()).append(callbacks)
		// compareTo(0L) + 1 turns the sign of the packed position into an offset of 0, 1 or 2 for
		// the last piece.
		val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
		val suffix = arrayOfNulls<Any>(1)
		decryptChars(packedPosition.compareTo(0L) + 1, charArrayOf(), suffix)
		return builder.append((suffix[0] as String).intern()).toString()
	}

	/**
	 * Uses the same two fields as equals, with a null callbacks hashing as 0, so equal instances
	 * share a hash.
	 */
	override fun hashCode(): Int {
		var result = names.hashCode()
		result = 31 * result + (callbacks?.hashCode() ?: 0)
		return result
	}


	companion object {
		private val EMPTY_KEY: ByteArray = byteArrayOf()

		// Builds a reflection member name from a start value and the byte table above.
		private fun buildName(start: Short, step: Int, length: Byte, out: Array<Any?>) {
			val table = EMPTY_KEY
			// With the caller's arguments (start -1, step 0, length 0), last is 0, so the loop
			// writes one byte and returns before the table is read.
			var value = 102 - (step * 3)
			var index = start + 4
			val last = length * 2
			val bytes = ByteArray(last + 1)
			var position = 0
			if (table == null) {
				value = index + last
			}

			while (true) {
				index += 1
				bytes[position] = value.toByte()
				if (position == last) {
					// The hibyte constructor with 0 maps each byte to the char with its unsigned
					// value.
					out[0] = java.lang.String(bytes, 0).toString()
					return
				}

				position += 1
				value += table[index]
			}
		}

		private var stateSlotA = 0
		private var stateSlotB = 1
		private var counterA = 0
		private var counterB = 1
		/**
		 * XORed with a fixed constant before unpacking and passed unchanged to every per-character
		 * call.
		 */
		private var seed = -5435193500737200062L
		private const val BLOCK_SIZE = 5

		// Decodes an encoded string; each character step is resolved through reflection.
		private fun decryptChars(offset: Int, encoded: CharArray, out: Array<Any?>) {
			val state = CipherState()
			val chars = CipherState.unpack(seed xor -0x5AC4A8DF2499473EL, encoded, offset)
			// Decoding starts at index 4; the first four chars act as key chars for the rest.
			state.position = 4
			val step = stateSlotB + 7
			stateSlotA = step % 128
			step % 2
			while (state.position < chars.size) {
				val loopStep = stateSlotB + 119
				stateSlotA = loopStep % 128
				loopStep % 2
				state.offset = state.position - 4
				val index = state.position
				// Each char is XORed with the key char at position % 4, then passed with its
				// distance past the key block and the seed.
				val mixed = (chars[state.position].code xor chars[state.position % 4].code).toLong()
				val shift = state.offset.toLong()
				val seedValue = seed
				val decoded = try {
					var method = ReflectionCache.methods.get(75259870)
					if (method == null) {
						val holder = ReflectionCache.loadClass(
							View.resolveSizeAndState(0, 0, 0).toChar(),
							(ViewConfiguration.getScrollDefaultDelay() shr 16) + 409,
							10 - Color.green(0)
						) as Class<*>
						val nameStart: Byte = -1
						val nameStep = (nameStart + 1).toByte()
						val name = arrayOfNulls<Any>(1)
						buildName(nameStart.toShort(), nameStep.toInt(), nameStep, name)
						method = holder.getMethod(
							name[0] as String,
							Long::class.javaPrimitiveType,
							Long::class.javaPrimitiveType,
							Long::class.javaPrimitiveType
						)
						ReflectionCache.methods.put(75259870, method)
					}
					(method as Method).invoke(null, mixed, shift, seedValue) as Char
				} catch (e: Throwable) {
					// Reflection wraps failures in InvocationTargetException; rethrowing the cause
					// surfaces the real error.
					throw e.cause ?: e
				}
				chars[index] = decoded
				// The loop ends only if this call advances state.position, since nothing else in
				// the loop changes it.
				try {
					var method = ReflectionCache.methods.get(-1774215005)
					if (method == null) {
						val loaderKey = (14493 - (ViewConfiguration.getTapTimeout() shr 16)).toChar()
						val elapsed = SystemClock.elapsedRealtimeNanos()
						method = (ReflectionCache.loadClass(
							loaderKey,
							2020 - elapsed.compareTo(0L),
							14 - ExpandableListView.getPackedPositionType(0L)
						) as Class<*>).getMethod("", Any::class.java, Any::class.java)
						ReflectionCache.methods.put(-1774215005, method)
					}
					(method as Method).invoke(null, state, state)
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
			}
			// The four key chars are dropped from the result.
			out[0] = String(chars, 4, chars.size - 4)
		}
	}
}
