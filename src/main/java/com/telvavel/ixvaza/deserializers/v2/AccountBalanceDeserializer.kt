/*
 * Gson deserializer that builds an AccountBalance from one JSON object by pairing a MaterialMoney
 * amount with a BalanceSign. The amount is parsed from the same object by a nested Gson that uses
 * the supplied MovementAmountDeserializer, and the sign comes from one numeric field whose key is
 * produced at runtime by decodeString. The companion object holds a character table, a byte table
 * and small counters shared by every call. decodeString maps that table through reflectively found
 * methods cached in ReflectionCache.methodCache, then applies optional per-character, rotation,
 * reversal and subtraction steps, and decodeMethodName builds the names used for some of those
 * lookups.
 */
package com.telvavel.ixvaza.deserializers.v2

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewConfiguration
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.model.ixvaza.model.MaterialMoney
import model.AccountBalance
import model.BalanceSign
import java.lang.reflect.Method
import java.lang.reflect.Type
import o.ReflectionCache
import o.IndexHolder

internal class AccountBalanceDeserializer (amountDeserializer: MovementAmountDeserializer) : JsonDeserializer<AccountBalance> {
    /**
     * Adapter that the nested Gson uses for every MaterialMoney it parses.
     */
    private val amountAdapter: MovementAmountDeserializer = amountDeserializer

	@Throws(JsonParseException::class)
	final override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): AccountBalance {
		val asJsonObject = json.asJsonObject
		// A new Gson is built on each call so that MaterialMoney goes through amountAdapter
		// instead of the caller's context, at the cost of one builder per balance.
		val moneyDeserializer = GsonBuilder().registerTypeAdapter(MaterialMoney::class.java, amountAdapter).create()
		val deserialize: MaterialMoney? = moneyDeserializer.fromJson(asJsonObject, MaterialMoney::class.java)
		// Single-slot out-parameter that decodeString fills with the field key.
		val keyHolder = arrayOfNulls<Any>(1)
		decodeString(true, byteArrayOf(), intArrayOf(), keyHolder)
		val sign: BalanceSign
		// Signum of the field's double decides the sign: 0.0 or 12.5 give POSITIVE_OR_ZERO and
		// -3.2 gives NEGATIVE, while NaN also lands in the NEGATIVE branch because NaN >= 0.0 is
		// false. A missing key yields null, so asDouble throws.
		if (Math.signum(asJsonObject[(keyHolder[0] as String).intern()].asDouble) >= 0.0) {
			// The sequence counters step by fixed amounts modulo 128 and do not change which sign
			// is chosen.
			val next = sequenceB + 119
			sequenceA = next % 128
			if (next % 2 != 0) {
				sign = BalanceSign.POSITIVE_OR_ZERO
				val trap = 27 / 0
			} else {
				sign = BalanceSign.POSITIVE_OR_ZERO
			}
		} else {
			sign = BalanceSign.NEGATIVE
			val next = sequenceA + 9
			sequenceB = next % 128
		}
		// The `!!` turns a null amount from the nested Gson into a NullPointerException instead of
		// a balance.
		return AccountBalance(sign, deserialize!!)
	}

    companion object {
        /**
         * Filled by initDecodedChars during companion initialization and read by decodeString.
         */
        private var decodedChars: CharArray? = null
        private val encodedBytes = byteArrayOf()
        private val decodeSeed = 254
        private var counterA: Int = 0
        private var counterB: Int = 1
        private var sequenceA: Int = 0
        private var sequenceB: Int = 1

        /**
         * Runs once, when the companion is first used, so the table exists before any deserialize
         * call decodes a key.
         */
        init {
            initDecodedChars()
            val next = sequenceA + 17
            sequenceB = next % 128
        }

		private fun initDecodedChars() {
			decodedChars = charArrayOf()
		}

		/** Decodes a string from [decodedChars]; [params] holds offset, length, shift and rotation. */
		private fun decodeString(reverse: Boolean, flags: ByteArray?, params: IntArray, output: Array<Any?>) {
			val position = IndexHolder()
			val offset = params[0]
			val length = params[1]
			val shift = params[2]
			val rotation = params[3]
			var source = decodedChars
			// When the table is present, each character is first mapped through a one-argument
			// method resolved by reflection, and only then is the slice taken.
			if (source != null) {
				val next = counterB + 79
				counterA = next % 128
				val mapped = CharArray(source.size)
				for (i in source.indices) {
					val c = source[i]
					mapped[i] = try {
						// The method is cached under a fixed int key, so the class lookup and name
						// building happen only on the first miss; later calls reuse the cached
						// Method.
						var method = ReflectionCache.methodCache.get(-1364836248)
						if (method == null) {
							val key = (-1 - TextUtils.indexOf("", '0', 0)).toChar()
							val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
							val owner = ReflectionCache.loadClass(key,
								834 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1),
								4 - (ViewConfiguration.getJumpTapTimeout() shr 16)) as Class<*>
							val nameHolder = arrayOfNulls<Any>(1)
							decodeMethodName(1, 0, 0, nameHolder)
							method = owner.getMethod(nameHolder[0] as String, Int::class.javaPrimitiveType)
							ReflectionCache.methodCache.put(-1364836248, method)
						}
						(method as Method).invoke(null, c.code) as Char
					} catch (e: Throwable) {
						// Rethrows the cause so that a failure inside the invoked method surfaces
						// as itself rather than wrapped by reflection.
						throw e.cause ?: e
					}
				}
				source = mapped
			}
            var tempArray = CharArray(length)
			// Copies `length` characters starting at `offset`; a range past the end of the source
			// throws.
			System.arraycopy(source, offset, tempArray, 0, length)
			if (flags != null) {
				val anotherTempArray = CharArray(length)
				position.index = 0
				var readChar = '\u0000'
				// The last reflective call of each round advances position.index.
				while (position.index < length) {
					if (flags[position.index].toInt() == 1) {
						val next = counterB + 101
						counterA = next % 128
						val index = position.index
						val current = tempArray[position.index]
						anotherTempArray[index] = try {
							var method = ReflectionCache.methodCache.get(1616545912)
							if (method == null) {
								val nanos = SystemClock.elapsedRealtimeNanos()
								val key = (22646 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1)).toChar()
								val classIndex = TextUtils.indexOf("", '0', 0) + 3380
								val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
								method = (ReflectionCache.loadClass(key, classIndex,
									(if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 119) as Class<*>)
									.getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
								ReflectionCache.methodCache.put(1616545912, method)
							}
							(method as Method).invoke(null, current.code, readChar.code) as Char
						} catch (e: Throwable) {
							throw e.cause ?: e
						}
					} else {
						val index = position.index
						val current = tempArray[position.index]
						anotherTempArray[index] = try {
							var method = ReflectionCache.methodCache.get(-39054924)
							if (method == null) {
								val key = ((Process.myTid() shr 22) + 14493).toChar()
								val classIndex = 2019 - Color.argb(0, 0, 0, 0)
								val maxVolume = AudioTrack.getMaxVolume()
								method = (ReflectionCache.loadClass(key, classIndex,
									15 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)) as Class<*>)
									.getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
								ReflectionCache.methodCache.put(-39054924, method)
							}
							(method as Method).invoke(null, current.code, readChar.code) as Char
						} catch (e: Throwable) {
							throw e.cause ?: e
						}
					}
					// The character just produced becomes the second argument for the next
					// position.
					readChar = anotherTempArray[position.index]
					try {
						var method = ReflectionCache.methodCache.get(516195978)
						if (method == null) {
							val maxVolume = AudioTrack.getMaxVolume()
							val key = ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 17677).toChar()
							val classIndex = TextUtils.indexOf("", '0', 0, 0) + 351
							val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
							val owner = ReflectionCache.loadClass(key, classIndex,
								19 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)) as Class<*>
							val nameHolder = arrayOfNulls<Any>(1)
							decodeMethodName(0, 0, 0, nameHolder)
							method = owner.getMethod(nameHolder[0] as String, Any::class.java, Any::class.java)
							ReflectionCache.methodCache.put(516195978, method)
						}
						(method as Method).invoke(null, position, position)
					} catch (e: Throwable) {
						throw e.cause ?: e
					}
				}
				tempArray = anotherTempArray
			}
			// Rotates left by `rotation`: with length 5 and rotation 2, "abcde" becomes "cdeab",
			// since the first two characters move to index 3 and the remaining three move to the
			// front.
			if (rotation > 0) {
				val tempArray2 = CharArray(length)
				System.arraycopy(tempArray, 0, tempArray2, 0, length)
				val split = length - rotation
				System.arraycopy(tempArray2, 0, tempArray, split, rotation)
				System.arraycopy(tempArray2, rotation, tempArray, 0, split)
				val next = counterA + 19
				counterB = next % 128
			}
			// Reverses the result, so "cdeab" becomes "baedc".
			if (reverse) {
				val anotherTempArray = CharArray(length)
				position.index = 0
				val next = counterA + 97
				counterB = next % 128
				while (position.index < length) {
					anotherTempArray[position.index] = tempArray[length - position.index - 1]
					position.index++
				}
				tempArray = anotherTempArray
			}
			// Subtracts the shift from every character code; with shift 3, 'd' (100) becomes 'a'
			// (97).
			if (shift > 0) {
				var i = 0
				while (true) {
					position.index = i
					if (position.index >= length) {
						break
					}
					tempArray[position.index] = (tempArray[position.index].code - params[2]).toChar()
					i = position.index + 1
				}
			}
			// The finished characters are returned through the caller's single slot.
			output[ 0 ] = String(tempArray)
        }

		/** Builds a method name from [encodedBytes]. */
		private fun decodeMethodName(seed: Short, lengthParam: Short, start: Short, output: Array<Any?>) {
			val source = encodedBytes
			var index = 4 - start * 3
			var value = 119 - seed
			val doubled = lengthParam * 2
			val out = ByteArray(1 - doubled)
			val last = 0 - doubled
			var position = -1
			while (true) {
				position++
				out[ position ] = value.toByte()
				// Stops once the byte at index -2 * lengthParam has been written.
				if (position == last) {
					output[ 0 ] = String(out, Charsets.ISO_8859_1)
					return
				}
				// The running value is narrowed with toByte on each write, so any sum outside the
				// byte range wraps.
				value += -source[ index ]
				index++
			}
        }
	}
}
