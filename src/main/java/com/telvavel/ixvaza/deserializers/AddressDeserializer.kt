/*
 * Converts a JSON object into an Address by descending two objects deep, reading string and int
 * fields, and wrapping the city, province and country id/name pairs in Address.Region values. Some
 * member keys are not literals but come from decrypt at runtime. decrypt runs a per-character loop
 * whose steps call helper methods looked up by reflection and cached in
 * ReflectionCache.methodCache by integer id. decodeName builds the names of some of those helpers
 * from NAME_TABLE.
 */
package com.telvavel.ixvaza.deserializers

import android.graphics.Color
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.telvavel.ixvaza.core.getOptionalInt
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Method
import java.lang.reflect.Type
import kotlin.math.sign
import o.Address
import o.GostDigest
import o.ReflectionCache

class AddressDeserializer: JsonDeserializer<Address> {

	/**
	 * Every key except countryId is required. A missing key makes the JsonObject lookup return
	 * null, and the accessor chained on it then fails.
	 */
	@Throws(JsonParseException::class)
	override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Address {
		val obj = json.asJsonObject

		// Both keys of the two nested lookups are computed by decrypt and interned before use.
		val addressJson = obj[decrypt(Color.alpha(0), charArrayOf(), charArrayOf(), (AndroidCharacter.getMirror('0').code + 36389).toChar(), charArrayOf()).intern()].asJsonObject[decrypt(-316101385 - (ViewConfiguration.getKeyRepeatDelay() shr 16), charArrayOf(), charArrayOf(), (-16777216 - Color.rgb(0, 0, 0)).toChar(), charArrayOf()).intern()].asJsonObject
		val street = addressJson["street"].asString
		val number = addressJson["number"].asString
		val apartment = addressJson["apartment"].asString
		val floor = addressJson["floor"].asString
		val detail = addressJson[decrypt(-1 - TextUtils.indexOf("", '0', 0), charArrayOf(), charArrayOf(), (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(), charArrayOf()).intern()].asString


		val cityId = addressJson["cityId"].asInt
		val cityName = addressJson[decrypt(ViewConfiguration.getEdgeSlop() shr 16, charArrayOf(), charArrayOf(), (52307 - ExpandableListView.getPackedPositionForChild(0, 0).sign).toChar(), charArrayOf()).intern()].asString
		val provinceId = addressJson["provinceId"].asInt
		val province = addressJson["province"].asString
		// countryId is the only field read through getOptionalInt, so it alone may be absent.
		val countryId = addressJson.getOptionalInt("countryId")
		val country = addressJson["country"].asString

		return Address(
			street = street,
			number = number,
			apartment = apartment,
			floor = floor,
			detail,
			city = Address.Region(
				id = cityId,
				name = cityName
			),
			province = Address.Region(
				id = provinceId,
				name = province
			),
			country = Address.Region(
				id = countryId?.toInt() ?: DEFAULT_COUNTRY_ID,
				name = country
			)
		)
	}

	companion object {
		/**
		 * Used when countryId is absent. For example, an input without countryId yields a country
		 * Region with id 10 and the parsed country name.
		 */
		private const val DEFAULT_COUNTRY_ID = 10

		// Keys used by the string decoder
		private const val KEY_LONG = -65866159556611199L
		private const val KEY_INT = -1792421381
		private const val KEY_CHAR = '\ub381'
		/**
		 * The ULong literal is reinterpreted as a signed Long bit pattern. Each KEY_ constant is
		 * XORed with it in decrypt's output step.
		 */
		private val XOR_MASK = 0xff15ff13ace8b381UL.toLong()

		private val NAME_TABLE = byteArrayOf()

		// Decodes an obfuscated string; the helper methods are resolved by reflection and cached by id
		private fun decrypt(shift: Int, table: CharArray, seed: CharArray, seedMask: Char, data: CharArray): String {
			// state carries the loop index in position and a result value that decrypt reads back.
			// It is passed to the reflected helpers on each pass.
			val state = GostDigest()
			// Working copies, so the loop's writes never touch the caller's arrays.
			val mixed = seed.copyOf()
			val lookup = table.copyOf()
			// Assumes seed has at least one element and table at least three.
			mixed[0] = (mixed[0].code xor seedMask.code).toChar()
			lookup[2] = (lookup[2].code + shift).toChar()
			val out = CharArray(data.size)
			state.position = 0
			// Produces exactly one output char per data char. The index lives in state.position so
			// the helpers see the same position.
			while (state.position < data.size) {
				val firstIndex = try {
					// On first use the method is resolved via loadClass and getMethod and stored
					// under this id. Every later call reuses the cached Method.
					var method = ReflectionCache.methodCache[63037897]
					if (method == null) {
						val uptimeMillis = SystemClock.uptimeMillis()
						val owner = ReflectionCache.loadClass((uptimeMillis.sign + 38034).toChar(), TextUtils.indexOf("", "", 0) + 1102, 4 - View.MeasureSpec.getMode(0)) as Class<*>
						val seedByte: Byte = 0
						method = owner.getMethod(decodeName(seedByte.toInt(), seedByte, seedByte), Any::class.java)
						ReflectionCache.methodCache[63037897] = method
					}
					(method as Method).invoke(null, state) as Int
				} catch (e: Throwable) {
					// Rethrows the helper's own exception instead of the reflective wrapper when a
					// cause exists, otherwise the caught throwable itself.
					throw e.cause ?: e
				}
				val secondIndex = try {
					var method = ReflectionCache.methodCache[394784337]
					if (method == null) {
						method = (ReflectionCache.loadClass((56496 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar(), Color.argb(0, 0, 0, 0) + 35, 21 - (ViewConfiguration.getDoubleTapTimeout() shr 16)) as Class<*>).getMethod("", Any::class.java)
						ReflectionCache.methodCache[394784337] = method
					}
					(method as Method).invoke(null, state) as Int
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
				// Reads mixed cyclically every four positions, so seed needs at least four
				// entries.
				val scaled = mixed[state.position % 4].code * 32718
				val lookupChar = lookup[firstIndex]
				try {
					var method = ReflectionCache.methodCache[-647791473]
					if (method == null) {
						val owner = ReflectionCache.loadClass((ViewConfiguration.getLongPressTimeout() shr 16).toChar(), -16776329 - Color.rgb(0, 0, 0), Color.rgb(0, 0, 0) + 16777252) as Class<*>
						val seedByte: Byte = 0
						method = owner.getMethod(decodeName(seedByte.toInt(), seedByte, (seedByte.toInt() or 7).toByte()), Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
						ReflectionCache.methodCache[-647791473] = method
					}
					(method as Method).invoke(null, state, scaled, lookupChar.code)
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
				val scaledSecond = mixed[secondIndex].code * 32718
				val lookupCharSecond = lookup[firstIndex]
				val nextChar = try {
					var method = ReflectionCache.methodCache[2009864254]
					if (method == null) {
						val owner = ReflectionCache.loadClass((10493 - Color.alpha(0)).toChar(), (ViewConfiguration.getKeyRepeatDelay() shr 16) + 1052, (android.os.Process.myPid() shr 22) + 4) as Class<*>
						val seedByte: Byte = 0
						method = owner.getMethod(decodeName(seedByte.toInt(), seedByte, (seedByte.toInt() or 9).toByte()), Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
						ReflectionCache.methodCache[2009864254] = method
					}
					(method as Method).invoke(null, scaledSecond, lookupCharSecond.code) as Char
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
				// Writes back into the working copies, so each later position depends on all
				// earlier ones.
				lookup[secondIndex] = nextChar
				mixed[secondIndex] = state.result
				// XORs the input char with the updated mixed entry and the three de-masked keys.
				// The final toInt().toChar() keeps only the low 16 bits.
				out[state.position] = (data[state.position].code.toLong() xor mixed[secondIndex].code.toLong() xor (KEY_LONG xor XOR_MASK) xor (KEY_INT.toLong() xor XOR_MASK).toInt().toLong() xor (KEY_CHAR.code.toLong() xor XOR_MASK).toInt().toChar().code.toLong()).toInt().toChar()
				state.position++
			}
			return String(out)
		}

		// Builds the name of a reflected helper method from NAME_TABLE
		private fun decodeName(offset: Int, lengthSeed: Byte, valueSeed: Byte): String {
			// The byte count is 1 - 3 * lengthSeed. With lengthSeed 0 the array holds one byte,
			// last is 0, and the loop stores valueSeed + 107 and returns without reading the
			// table.
			val lengthFactor = lengthSeed * 3
			val table = NAME_TABLE
			var index = offset * 2 + 3
			var value = valueSeed + 107
			val bytes = ByteArray(1 - lengthFactor)
			val last = 0 - lengthFactor
			var pos = 0
			while (true) {
				bytes[pos] = value.toByte()
				if (pos == last) {
					// Bytes are widened as unsigned values 0..255 before becoming chars.
					return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
				}
				// After the first byte, each byte is the previous value minus the next table
				// entry, starting at index offset * 2 + 3.
				val step = table[index]
				pos++
				index++
				value = -step + value
			}
		}
	}
}
