/*
 * Holds a name, an id and an optional EntryValue, with equality and hashing over all three fields.
 * toString places the fields between four text fragments that decodeString rebuilds on each call
 * through reflectively loaded methods. decodeBytes supplies the name of one of those methods.
 * Resolved methods are stored in ReflectionCache.methodCache, so each cache key is looked up once.
 */
package app

import o.ReflectionCache

import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method
import o.DecodeState

class NamedEntry(
	private val name: String,
	private val id: Long,
	private val alpha: EntryValue?
) {

	fun id(): Long {
		return id
	}

	fun name(): String {
		return name
	}

	fun alpha(): EntryValue? {
		return alpha
	}

	override fun toString(): String {
		val name = this.name
		val id = this.id
		val alpha = this.alpha
		val head = arrayOfNulls<Any>(1)
		decodeString(View.resolveSize(0, 0), charArrayOf(), head)
		// Each fragment is decoded into a fresh one-element array and interned before use.
		val builder = StringBuilder((head[0] as String).intern()).append(name)
		val second = arrayOfNulls<Any>(1)
		decodeString(Drawable.resolveOpacity(0, 0), charArrayOf(), second)
		builder.append((second[0] as String).intern()).append(id)
		val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
		val third = arrayOfNulls<Any>(1)
		// The packed position is reduced to its sign (-1, 0 or 1), and one is added to form the
		// count argument.
		decodeString((if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 1, charArrayOf(), third)
		builder.append((third[0] as String).intern()).append(alpha)
		val tail = arrayOfNulls<Any>(1)
		decodeString(Drawable.resolveOpacity(0, 0), charArrayOf(), tail)
		return builder.append((tail[0] as String).intern()).toString()
	}

	/**
	 * Uses the same three fields that equals compares, so equal entries hash alike. A null alpha
	 * contributes 0.
	 */
	override fun hashCode(): Int {
		var result = name.hashCode()
		result = 31 * result + id.hashCode()
		result = 31 * result + (alpha?.hashCode() ?: 0)
		return result
	}

	override fun equals(other: Any?): Boolean {
		// checkSameLookup ignores the key, inverse and identity arguments, so the result depends
		// only on this and other.
		return checkSameLookup(arrayOf(this, other), -475790077, 475790077, System.identityHashCode(this)) as Boolean
	}

	companion object {
		private val EMPTY_KEY_BYTES = byteArrayOf()

		private const val KEY_OFFSET = 196

		/**
		 * Combined by xor with a fixed constant before unpacking, and passed unchanged as the
		 * third argument of every per-character call.
		 */
		private var decodeKey = 8239458708639016484

		@JvmStatic
		fun checkSameLookup(args: Array<Any?>, key: Int, inverse: Int, identity: Int): Any {
			return sameLookup(args)
		}

		private fun sameLookup(args: Array<Any?>): Any {
			val entry = args[0] as NamedEntry
			val other = args[1]
			if (entry === other) return true
			if (other !is NamedEntry) return false
			if (entry.name != other.name) return false
			if (entry.id != other.id) return false
			return entry.alpha == other.alpha
		}

		/**
		 * Decodes an obfuscated string into result[0]; each character step runs through
		 * methods loaded by reflection and cached in [ReflectionCache.methodCache].
		 */
		private fun decodeString(count: Int, data: CharArray, result: Array<Any?>) {
			val state = DecodeState()
			val decoded = DecodeState.unpack(decodeKey xor 0xa53b5720db66b8c2uL.toLong(), data, count)
			// The first four characters serve as a rotating xor key and are left out of the
			// result.
			state.index = 4
			while (state.index < decoded.size) {
				state.offset = state.index - 4
				val position = state.index
				// Index i is xored with the key character at i % 4. For example, index 6 uses
				// decoded[2].
				val mixed = (decoded[state.index].code xor decoded[state.index % 4].code).toLong()
				val offset = state.offset.toLong()
				val key = decodeKey
				try {
					val args = arrayOf<Any?>(mixed, offset, key)
					// On a cache miss the class and method are resolved and stored, so later
					// characters and later calls skip the lookup.
					var method = ReflectionCache.methodCache[75259870]
					if (method == null) {
						val c = TextUtils.indexOf("", "", 0).toChar()
						val classId = TextUtils.getOffsetBefore("", 0) + 409
						val length = PointF.length(0.0f, 0.0f)
						val type = ReflectionCache.loadClass(c, classId,
							10 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)) as Class<*>
						val zero: Byte = 0
						val minusOne = (zero - 1).toByte()
						val nameHolder = arrayOfNulls<Any>(1)
						decodeBytes(zero.toInt(), minusOne, (minusOne + 1).toByte(), nameHolder)
						method = type.getMethod(nameHolder[0] as String, java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
						ReflectionCache.methodCache[75259870] = method
					}
					decoded[position] = (method as Method).invoke(null, *args) as Char
				} catch (e: Throwable) {
					// Reflection wraps failures, so the underlying cause is rethrown when there is
					// one.
					throw e.cause ?: e
				}
				// The loop never increments state.index itself, so moving through decoded depends
				// on this call receiving state.
				try {
					val args = arrayOf<Any?>(state, state)
					var method = ReflectionCache.methodCache[-1774215005]
					if (method == null) {
						val c = (14492 - TextUtils.lastIndexOf("", '0', 0)).toChar()
						val classId = 2019 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
						val length = PointF.length(0.0f, 0.0f)
						method = (ReflectionCache.loadClass(c, classId,
							(if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 14) as Class<*>)
							.getMethod("", Any::class.java, Any::class.java)
						ReflectionCache.methodCache[-1774215005] = method
					}
					(method as Method).invoke(null, *args)
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
			}
			result[0] = String(decoded, 4, decoded.size - 4)
		}

		/**
		 * Builds the name of the reflective decoding method from [EMPTY_KEY_BYTES] into result[0].
		 */
		private fun decodeBytes(count: Int, start: Byte, seed: Byte, result: Array<Any?>) {
			var index = start + 4
			val source = EMPTY_KEY_BYTES
			var value = seed * 3 + 102
			// With count 0, last is 0, so the first byte written ends the loop before source is
			// read.
			val last = count * 4
			val bytes = ByteArray(last + 1)
			var position = -1
			while (true) {
				position++
				bytes[position] = value.toByte()
				index++
				if (position == last) {
					// This constructor puts each byte in the low eight bits of a char whose high
					// byte is zero.
					result[0] = java.lang.String(bytes, 0).toString()
					return
				}
				value = -source[index] + value
			}
		}
	}
}
