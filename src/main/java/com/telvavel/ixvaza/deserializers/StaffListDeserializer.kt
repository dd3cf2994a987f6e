/*
 * Reads a JSON object and returns a list of Staff built from one array field, whose key is not a
 * literal but is rebuilt at runtime by decode. decode makes each char by adding an offset to an
 * input char, then maps it through a static int-to-char helper found by reflection. It can then
 * rotate the chars left and reverse them, and writes the String into a one-slot array. Reflected
 * methods are kept in ReflectionCache.methodCache under fixed keys, so each lookup runs at most
 * once per key. decodeName builds the helper's method name from running byte differences.
 */
package com.telvavel.ixvaza.deserializers

import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import common.Staff
import java.lang.reflect.Method
import java.lang.reflect.Type
import o.ReflectionCache
import o.DecodeState

class StaffListDeserializer : JsonDeserializer<ArrayList<Staff>> {

	@Throws(JsonParseException::class)
	override fun deserialize(
		json: JsonElement,
		typeOfT: Type,
		context: JsonDeserializationContext
	): ArrayList<Staff> {
		val jsonObject = json.asJsonObject
		// One-slot array used as an out-parameter, because decode returns nothing and writes its
		// result into slot 0.
		val key = arrayOfNulls<Any>(1)
		decode(
			View.combineMeasuredStates(0, 0) + 2,
			true,
			(ViewConfiguration.getScrollBarSize() shr 8) + 242,
			3 - ImageFormat.getBitsPerPixel(0),
			charArrayOf(),
			key
		)
		// The decoded key is interned before the lookup, and the field under it must hold a JSON
		// array.
		val jsonArray = jsonObject.get((key[0] as String).intern()).asJsonArray
		val list = ArrayList<Staff>()
		val iterator = jsonArray.iterator()
		while (iterator.hasNext()) {
			// Each element goes through the context, so any adapter registered for Staff applies,
			// and the list keeps the array's order.
			list.add(context.deserialize(iterator.next(), Staff::class.java))
		}
		return list
	}

	companion object {
		private val encodedName = byteArrayOf()
		/**
		 * Set by the companion init before any decode runs, and passed as the second int argument
		 * to the per-char helper.
		 */
		private var decodeKey = 0

		init {
			initDecodeKey()
		}

		@JvmStatic
		internal fun initDecodeKey() {
			decodeKey = -1308698537
		}

		// Decodes an obfuscated string into out[0], using reflectively loaded helpers
		private fun decode(
			shift: Int,
			reverse: Boolean,
			offset: Int,
			length: Int,
			data: CharArray,
			out: Array<Any?>
		) {
			val state = DecodeState()
			var chars = CharArray(length)
			state.index = 0
			while (state.index < length) {
				state.current = data[state.index]
				chars[state.index] = (offset + state.current.code).toChar()
				val index = state.index
				val encoded = chars[index]
				val key = decodeKey
				try {
					val args = arrayOf<Any?>(encoded.code, key)
					// On a cache miss the helper class and method are resolved once, then stored,
					// so later chars and later calls skip the reflection.
					var method = ReflectionCache.methodCache[-1630320008]
					if (method == null) {
						val complexToFloat = TypedValue.complexToFloat(0)
						val helperClass = ReflectionCache.loadClass(
							(if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar(),
							387 - View.resolveSize(0, 0),
							4 - View.MeasureSpec.makeMeasureSpec(0, 0)
						) as Class<*>
						val name = arrayOfNulls<Any>(1)
						decodeName(0, 0, 0, name)
						method = helperClass.getMethod(
							name[0] as String,
							Int::class.javaPrimitiveType,
							Int::class.javaPrimitiveType
						)
						ReflectionCache.methodCache[-1630320008] = method
					}
					chars[index] = (method as Method).invoke(null, *args) as Char
				} catch (e: Throwable) {
					// Unwraps the reflective wrapper so the helper's own exception reaches the
					// caller.
					throw e.cause ?: e
				}
				// advances the decode state
				try {
					val args = arrayOf<Any?>(state, state)
					// Shares cache key 702092156 with the reverse loop, so whichever loop resolves
					// it first fills the cache for both.
					var method = ReflectionCache.methodCache[702092156]
					if (method == null) {
						val type = (14493 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar()
						val id = Drawable.resolveOpacity(0, 0) + 2019
						val pointLength = PointF.length(0.0f, 0.0f)
						method = (ReflectionCache.loadClass(
							type,
							id,
							(if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 14
						) as Class<*>).getMethod("", Any::class.java, Any::class.java)
						ReflectionCache.methodCache[702092156] = method
					}
					(method as Method).invoke(null, *args)
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
			}
			// Rotates left by shift, for example with length 5 and shift 2, "abcde" becomes
			// "cdeab".
			if (shift > 0) {
				state.shift = shift
				val copy = CharArray(length)
				System.arraycopy(chars, 0, copy, 0, length)
				System.arraycopy(copy, 0, chars, length - state.shift, state.shift)
				System.arraycopy(copy, state.shift, chars, 0, length - state.shift)
			}
			// Mirrors the array, so index i takes char length-1-i, and "abc" becomes "cba".
			if (reverse) {
				val reversed = CharArray(length)
				state.index = 0
				while (state.index < length) {
					reversed[state.index] = chars[length - state.index - 1]
					// advances the decode state
					try {
						val args = arrayOf<Any?>(state, state)
						var method = ReflectionCache.methodCache[702092156]
						if (method == null) {
							method = (ReflectionCache.loadClass(
								(14493 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar(),
								2019 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
								14 - Drawable.resolveOpacity(0, 0)
							) as Class<*>).getMethod("", Any::class.java, Any::class.java)
							ReflectionCache.methodCache[702092156] = method
						}
						(method as Method).invoke(null, *args)
					} catch (e: Throwable) {
						throw e.cause ?: e
					}
				}
				chars = reversed
			}
			out[0] = String(chars)
		}

		// Decodes the helper method name from encodedName into out[0]
		private fun decodeName(seed: Short, base: Byte, count: Short, out: Array<Any?>) {
			// Each later byte is the previous value minus the next byte of encodedName, read from
			// position 4 - seed*4 onward.
			var value = base * 3 + 117
			val data = encodedName
			val twice = count * 2
			var position = 4 - seed * 4
			val bytes = ByteArray(1 - twice)
			val last = 0 - twice
			var i = 0
			while (true) {
				bytes[i] = value.toByte()
				// The loop stops at index -2*count, so with the call (0, 0, 0) it keeps only the
				// first byte, base*3+117.
				if (i == last) {
					// each byte becomes one char with a zero high byte
					out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
					return
				}
				i++
				val next = data[position]
				position++
				value += -next
			}
		}
	}
}
