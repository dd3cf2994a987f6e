/*
 * Supplies Gson adapters for two authentication types and a list that pairs each type with its
 * adapter. The deserializer reads two string properties from a JSON object, wraps the first as a
 * bearer AuthToken and builds an AuthSession from it. The serializer writes up to five string
 * properties of a ConnectionInfo and leaves out the optional ones that are null. Property names
 * are not literals: a private routine in each adapter rebuilds every name at call time into slot 0
 * of a one-element array. These routines use counters in the companion objects and methods looked
 * up by reflection and cached in ReflectionCache.methodCache under fixed integer keys, and that
 * state is shared by every instance and call without synchronization.
 */
package com.ixvaza.onboarding.authentication.service.implementation.api

import o.DecodeState

import support.CipherState

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.telvavel.ixvaza.core.AuthToken
import com.telvavel.ixvaza.core.getOptionalString
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Method
import java.lang.reflect.Type
import o.AuthSession
import o.ConnectionInfo
import o.TypeValuePair as TypeAdapterRegistration
import o.ReflectionCache

object AuthServiceGsonAdapterDeclarations {
	class OAuthTokenDeserializer : JsonDeserializer<AuthSession> {
		/**
		 * The session comes entirely from parseSession. The surrounding arithmetic only moves
		 * stateA, deriving it from stateB modulo 128.
		 */
		override fun deserialize(element: JsonElement, typeOfT: Type, context: JsonDeserializationContext): AuthSession {
			val i = 2 % 2
			val i1 = stateB + 83
			stateA = i1 % 128
			val i2 = i1 % 2
			val z = parseSession(element, typeOfT, context)
			val i3 = stateB + 71
			stateA = i3 % 128
			if (i3 % 2 != 0) {
				val o: Any? = null
				o!!.hashCode()
				throw NullPointerException()
			}
			return z
		}

		companion object {
			/**
			 * decodeBytes reads this table as a run of increments, starting at index 2*s1+4.
			 */
			private val encodedBytes = byteArrayOf()
			private val maxLength = 200
			private var flipCounterA = 0
			private var flipCounterB = 1
			/**
			 * stateA and stateB are rewritten from each other modulo 128, so after the first call
			 * each holds a value from 0 to 127.
			 */
			private var stateA = 0
			private var stateB = 1
			/**
			 * decodeText does not use these characters directly. It first maps each one through a
			 * method resolved by reflection into a local copy, and leaves the field unchanged.
			 */
			private var encodedChars = charArrayOf()
			/**
			 * These two flags choose the decodeText branch: reverseFirst is checked first, then
			 * useForward, and if both are false the branch that reads input runs.
			 */
			private var useForward = true
			/**
			 * decodeText does not use this seed directly. It first passes it through a reflective
			 * method, and the int that comes back is the shift applied to every decoded character.
			 */
			private var magic = 1511732274
			private var reverseFirst = true

			/**
			 * Rebuilds two property names, reads the first as a required string and the second as
			 * an optional string, and combines them into an AuthSession that carries a bearer
			 * token.
			 */
			private fun parseSession(p0: JsonElement, p1: Type, p2: JsonDeserializationContext): AuthSession {
				val i = 2 % 2
				val i1 = stateB + 13
				stateA = i1 % 128
				if (i1 % 2 != 0) {
					throw NullPointerException()
				}
				val asJsonObject = p0.getAsJsonObject()
				val length = PointF.length(0f, 0f)
				// PointF.length(0f, 0f) is zero, so the sign term is 0 and the start offset passed
				// to decodeText is 127.
				val i2 = 127 - if (length > 0f) 1 else if (length == 0f) 0 else -1
				val bs = byteArrayOf()
				val os = arrayOfNulls<Any>(1)
				decodeText(i2, bs, null, null, os)
				// get returns null for an absent key, so the getAsString call fails when this
				// property is missing. The field is therefore mandatory.
				val asString = asJsonObject.get((os[0] as String).intern()).getAsString()
				val asJsonObject1 = p0.getAsJsonObject()
				val i3 = android.os.Process.getGidForName("") + 128
				val bs1 = byteArrayOf()
				val os1 = arrayOfNulls<Any>(1)
				decodeText(i3, bs1, null, null, os1)
				// The optional lookup is given an empty string as its default. The !! further down
				// only throws if getOptionalString itself returns null.
				val optionalString = asJsonObject1.getOptionalString((os1[0] as String).intern(), "")
				// The required string becomes the token value, and its type is fixed as Bearer
				// whatever the JSON holds.
				val token = AuthToken(asString!!, AuthToken.Type.Bearer)
				val z = AuthSession(token, optionalString!!)
				val i4 = stateA + 89
				stateB = i4 % 128
				if (i4 % 2 == 0)
				{ val o: Any? = null
					o!!.hashCode()
					throw NullPointerException() }
				return z
			}

			// Decodes one of the encoded string constants into os[0].
			private fun decodeText(i: Int, bs: ByteArray, cs: CharArray?, input: IntArray?, os: Array<Any?>) {
				val i1 = 2 % 2
				val generator = DecodeState()
				var encodedChars = encodedChars
				try {
					if (encodedChars != null) {
						val length = encodedChars.size
						val cs1 = CharArray(length)
						var i2 = 0
						while (i2 < length) {
							val i3 = flipCounterB + 3
							flipCounterA = i3 % 128
							if (i3 % 2 != 0)
							{ val c = encodedChars[i2]
								// The mapping method is resolved once and stored under key
								// -1307875856, so later characters and later calls skip
								// reflection. Its name comes from decodeBytes.
								var cached = ReflectionCache.methodCache.get(-1307875856)
								if (cached == null) {
									val scrollFriction = ViewConfiguration.getScrollFriction()
									val c1 = ReflectionCache.resolveClass(
										(SystemClock.currentThreadTimeMillis().compareTo(-1L) - 1).toChar(),
										SystemClock.uptimeMillis().compareTo(0L) + 840,
										5 - if (scrollFriction > 0f) 1 else if (scrollFriction == 0f) 0 else -1
									) as Class<*>
									val b: Byte = 0
									val b1: Byte = b
									val os2 = arrayOfNulls<Any>(1)
									decodeBytes(b.toShort(), b1.toInt(), b1.toShort(), os2)
									cached = c1.getMethod(os2[0] as String, Int::class.javaPrimitiveType)
									ReflectionCache.methodCache.put(-1307875856, cached)
								}
								val charValue = (cached as Method).invoke(null, c.code) as Char
								cs1[i2] = charValue
								i2 /= 0
							} else {
								val c = encodedChars[i2]
								var cached = ReflectionCache.methodCache.get(-1307875856)
								if (cached == null) {
									val c1 = ReflectionCache.resolveClass(
										(ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
										View.MeasureSpec.getMode(0) + 841,
										4 - (ViewConfiguration.getEdgeSlop() shr 16)
									) as Class<*>
									val b: Byte = 0
									val b1: Byte = b
									val os2 = arrayOfNulls<Any>(1)
									decodeBytes(b.toShort(), b1.toInt(), b1.toShort(), os2)
									cached = c1.getMethod(os2[0] as String, Int::class.javaPrimitiveType)
									ReflectionCache.methodCache.put(-1307875856, cached)
								}
								val charValue = (cached as Method).invoke(null, c.code) as Char
								cs1[i2] = charValue
								i2++
							}
						}
						// The local copy replaces the table for this call only.
						encodedChars = cs1
					}
					val magicValue = magic
					// The method that converts magic into the per-character shift is cached under
					// its own key, 987411779.
					var cachedMagic = ReflectionCache.methodCache.get(987411779)
					if (cachedMagic == null) {
						cachedMagic = (ReflectionCache.resolveClass(
							TextUtils.getOffsetAfter("", 0).toChar(),
							1976 - View.MeasureSpec.getSize(0),
							42 - KeyEvent.getModifierMetaStateMask().toByte()
						) as Class<*>)
							.getMethod("", Int::class.javaPrimitiveType)
						ReflectionCache.methodCache.put(987411779, cachedMagic)
					}
					val intValue = (cachedMagic as Method).invoke(null, magicValue) as Int
					if (reverseFirst) {
						val i2 = flipCounterB + 81
						flipCounterA = i2 % 128
						val cs1: CharArray
						if (i2 % 2 != 0)
						{ generator.length = bs.size
							cs1 = CharArray(generator.length)
							generator.position = 1
						} else {
							generator.length = bs.size
							cs1 = CharArray(generator.length)
							generator.position = 0
						}
						val i3 = flipCounterB + 81
						flipCounterA = i3 % 128
						if (i3 % 2 != 0) {
							val i4 = 3 % 3
						}
						while (generator.position < generator.length) {
							// Position p reads bs[length-1-p], so the output is the index list in
							// reverse. For example, with three indices, position 0 reads bs[2]
							// plus i, and the result is lowered by the shift.
							cs1[generator.position] = (encodedChars[bs[generator.length - 1 - generator.position] + i].code - intValue).toChar()
							var cached = ReflectionCache.methodCache.get(-1195125158)
							if (cached == null) {
								cached = (ReflectionCache.resolveClass(
									(1 - SystemClock.uptimeMillis().compareTo(0L)).toChar(),
									121 - (ViewConfiguration.getLongPressTimeout() shr 16),
									TextUtils.indexOf("", "", 0, 0) + 14
								) as Class<*>)
									.getMethod("", Any::class.java, Any::class.java)
								ReflectionCache.methodCache.put(-1195125158, cached)
							}
							(cached as Method).invoke(null, generator, generator)
						}
						os[0] = String(cs1)
						return
					}
					if (useForward) {
						// This branch needs cs. With a null cs the !! throws, and the catch below
						// rethrows that exception.
						val cs2 = cs!!
						generator.length = cs2.size
						val cs1 = CharArray(generator.length)
						generator.position = 0
						while (generator.position < generator.length) {
							val i2 = flipCounterB + 123
							flipCounterA = i2 % 128
							if (i2 % 2 != 0)
							{ cs1[generator.position] = (encodedChars[cs2[generator.length - generator.position].code / i].code + intValue).toChar()
								var cached = ReflectionCache.methodCache.get(-1195125158)
								if (cached == null) {
									val complexToFloat = TypedValue.complexToFloat(0)
									cached = (ReflectionCache.resolveClass(
										(if (complexToFloat > 0f) 1 else if (complexToFloat == 0f) 0 else -1).toChar(),
										121 - Color.red(0),
										ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 13
									) as Class<*>)
										.getMethod("", Any::class.java, Any::class.java)
									ReflectionCache.methodCache.put(-1195125158, cached)
								}
								(cached as Method).invoke(null, generator, generator)
							} else {
								cs1[generator.position] = (encodedChars[cs2[generator.length - 1 - generator.position].code - i].code - intValue).toChar()
								var cached = ReflectionCache.methodCache.get(-1195125158)
								if (cached == null) {
									cached = (ReflectionCache.resolveClass(
										(1 - SystemClock.elapsedRealtimeNanos().compareTo(0L)).toChar(),
										(ViewConfiguration.getKeyRepeatDelay() shr 16) + 121,
										15 - android.os.Process.getElapsedCpuTime().compareTo(0L)
									) as Class<*>)
										.getMethod("", Any::class.java, Any::class.java)
									ReflectionCache.methodCache.put(-1195125158, cached)
								}
								(cached as Method).invoke(null, generator, generator)
							}
						}
						os[0] = String(cs1)
						return
					}
					// This last branch advances the position itself, and it subtracts i from each
					// index before the table lookup.
					val inp = input!!
					generator.length = inp.size
					val cs1 = CharArray(generator.length)
					generator.position = 0
					while (generator.position < generator.length) {
						cs1[generator.position] = (encodedChars[inp[generator.length - 1 - generator.position] - i].code - intValue).toChar()
						generator.position++
					}
					os[0] = String(cs1)
					return
				} catch (e: Throwable) {
					val cause = e.cause
					if (cause != null) {
						throw cause
					} else {
						throw e
					}
				}
			}

			// Builds the name of the reflectively resolved decoding method into os[0].
			private fun decodeBytes(s: Short, i: Int, s1: Short, os: Array<Any?>) {
				var i1 = s1 * 2 + 4
				var i2 = s * 2 + 108
				val bs = encodedBytes
				val i3 = i * 3
				val bs1 = ByteArray(1 - i3)
				val i4 = 0 - i3
				var i5: Int
				if (bs == null) {
					i5 = 0
					i1++
					i2 += i4
				} else {
					i5 = 0
				}
				while (true) {
					bs1[i5] = i2.toByte()
					if (i5 == i4) {
						os[0] = String(bs1, Charsets.ISO_8859_1)
						return
					}
					i5++
					val b = bs[i1]
					i1++
					i2 += b
				}
			}
		}
	}

	class AuthDataSerializer : JsonSerializer<ConnectionInfo> {
		/**
		 * A null source is allowed and produces an empty JSON object.
		 */
		override fun serialize(src: ConnectionInfo?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
			val i = 2 % 2
			val i1 = flipSeed + 49
			flipIndex = i1 % 128
			val i2 = i1 % 2
			if (i2 != 0) {
				buildJson(src)
				throw NullPointerException()
			}
			return buildJson(src)
		}

		companion object {
			private var flipCounterA = 0
			private var flipCounterB = 1
			private var flipIndex = 0
			private var flipSeed = 1
			/**
			 * decodeKey uses these ints as the round key schedule, after mapping each one through
			 * a reflective method. Entries 16 and 17 are used for the final whitening step.
			 */
			private var keyData = intArrayOf()

			/**
			 * Always writes the first two properties. The next three are added only when their
			 * value is non-null, so a missing optional field is left out rather than written as
			 * JSON null.
			 */
			private fun buildJson(y: ConnectionInfo?): JsonElement {
				val i = 2 % 2
				val returned = JsonObject()
				if (y != null) {
					val i1 = flipSeed + 103
					flipIndex = i1 % 128
					val i2 = i1 % 2
					returned.addProperty(
						run {
							val complexToFloat = TypedValue.complexToFloat(0)
							val i3 = 9 - if (complexToFloat > 0f) 1 else if (complexToFloat == 0f) 0 else -1
							val x = IntArray(0)
							val os = arrayOfNulls<Any>(1)
							decodeKey(i3, x, os)
							(os[0] as String)
						}.intern(),
						y.CipherOutputStream()
					)
					returned.addProperty(
						run {
							val i3 = 10 + (ViewConfiguration.getScrollBarSize() shr 8)
							val x = IntArray(0)
							val os = arrayOfNulls<Any>(1)
							decodeKey(i3, x, os)
							(os[0] as String)
						}.intern(),
						y.addByteArrays()
					)
					// animateLogoExit is called twice, once for the check and once for the value,
					// so both calls are expected to return the same result.
					if (y.animateLogoExit() != null) {
						returned.addProperty(
							run {
								val i3 = 13 + (ViewConfiguration.getDoubleTapTimeout() shr 16)
								val x = IntArray(0)
								val os = arrayOfNulls<Any>(1)
								decodeKey(i3, x, os)
								(os[0] as String)
							}.intern(),
							y.animateLogoExit()
						)
					}
					if (y.setIconSize() != null) {
						val i3 = flipIndex + 23
						flipSeed = i3 % 128
						if (i3 % 2 == 0) {
							returned.addProperty(
								run {
									val i4 = 114 ushr Color.red(0)
									val x = IntArray(0)
									val os = arrayOfNulls<Any>(1)
									decodeKey(i4, x, os)
									(os[0] as String)
								}.intern(),
								y.setIconSize()
							)
						} else {
							returned.addProperty(
								run {
									val i4 = 8 - Color.red(0)
									val x = IntArray(0)
									val os = arrayOfNulls<Any>(1)
									decodeKey(i4, x, os)
									(os[0] as String)
								}.intern(),
								y.setIconSize()
							)
						}
					}
					// This static lookup keyed by the object's identity hash is evaluated once for
					// the null check and again for the value that is written.
					if (ConnectionInfo.CipherOutputStream(arrayOf<Any?>(y), 150685142, -150685142, System.identityHashCode(y)) as String? != null) {
						val i3 = flipIndex + 113
						flipSeed = i3 % 128
						if (i3 % 2 == 0) {
							returned.addProperty(
								run {
									val i4 = 31 % TextUtils.indexOf("", "")
									val x = IntArray(0)
									val os = arrayOfNulls<Any>(1)
									decodeKey(i4, x, os)
									(os[0] as String)
								}.intern(),
								ConnectionInfo.CipherOutputStream(arrayOf<Any?>(y), 150685142, -150685142, System.identityHashCode(y)) as String?
							)
						} else {
							returned.addProperty(
								run {
									val i4 = 8 - TextUtils.indexOf("", "")
									val x = IntArray(0)
									val os = arrayOfNulls<Any>(1)
									decodeKey(i4, x, os)
									(os[0] as String)
								}.intern(),
								ConnectionInfo.CipherOutputStream(arrayOf<Any?>(y), 150685142, -150685142, System.identityHashCode(y)) as String?
							)
						}
					}
				}
				return returned
			}

			// Decrypts one of the encoded property names into os[0].
			private fun decodeKey(i: Int, input: IntArray, os: Array<Any?>) {
				val i1 = 2 % 2
				val companion = CipherState()
				val cs = CharArray(4)
				// The buffer has room for two characters per input int, so ten ints give up to
				// twenty characters before the final truncation.
				val cs1 = CharArray(input.size * 2)
				var keys = keyData
				try {
					if (keys != null) {
						val length = keys.size
						val is1 = IntArray(length)
						val i2 = flipCounterB + 17
						flipCounterA = i2 % 128
						val i3 = i2 % 2
						var i4 = 0
						while (i4 < length) {
							val i5 = keys[i4]
							var cached = ReflectionCache.methodCache.get(-1528473774)
							if (cached == null) {
								cached = (ReflectionCache.resolveClass(
									(TextUtils.getCapsMode("", 0, 0) + 14212).toChar(),
									SystemClock.elapsedRealtime().compareTo(0L) + 2290,
									24 - TextUtils.lastIndexOf("", '0', 0)
								) as Class<*>)
									.getMethod("", Int::class.javaPrimitiveType)
								ReflectionCache.methodCache.put(-1528473774, cached)
							}
							is1[i4] = (cached as Method).invoke(null, i5) as Int
							i4++
							val i6 = flipCounterA + 53
							flipCounterB = i6 % 128
							val i7 = i6 % 2
						}
						keys = is1
					}
					// Only the size of the first mapped copy is used. The keys actually used come
					// from the second mapping, which is copied into keys2.
					val length = keys.size
					val keys2 = IntArray(length)
					var keys1 = keyData
					if (keys1 != null) {
						val i2 = flipCounterA + 33
						flipCounterB = i2 % 128
						val i3 = i2 % 2
						val length1 = keys1.size
						val is2 = IntArray(length1)
						var i4 = 0
						while (i4 < length1) {
							val i5 = flipCounterB + 49
							flipCounterA = i5 % 128
							val i6 = i5 % 2
							val i7 = keys1[i4]
							var cached = ReflectionCache.methodCache.get(-1528473774)
							if (cached == null) {
								val maxVolume = AudioTrack.getMaxVolume()
								cached = (ReflectionCache.resolveClass(
									(14212 - View.combineMeasuredStates(0, 0)).toChar(),
									2290 - TextUtils.indexOf("", '0'),
									26 - if (maxVolume > 0f) 1 else if (maxVolume == 0f) 0 else -1
								) as Class<*>)
									.getMethod("", Int::class.javaPrimitiveType)
								ReflectionCache.methodCache.put(-1528473774, cached)
							}
							is2[i4] = (cached as Method).invoke(null, i7) as Int
							i4++
						}
						keys1 = is2
					}
					System.arraycopy(keys1, 0, keys2, 0, length)
					companion.index = 0
					// Each pass reads input[index] and input[index+1], so the input must hold an
					// even number of ints. The index is not advanced in this loop; the reflective
					// call at the end of the pass has to move it forward.
					while (companion.index < input.size) {
						val i2 = flipCounterA + 17
						flipCounterB = i2 % 128
						val i3 = i2 % 2
						cs[0] = (input[companion.index] shr 16).toChar()
						cs[1] = input[companion.index].toChar()
						cs[2] = (input[companion.index + 1] shr 16).toChar()
						cs[3] = input[companion.index + 1].toChar()
						// Splitting each int into two 16-bit chars and joining them again rebuilds
						// the original 32-bit value as the left and right halves of the block.
						companion.left = (cs[0].code shl 16) + cs[1].code
						companion.right = (cs[2].code shl 16) + cs[3].code
						CipherState.scheduleKeys(keys2)
						// Each round XORs the left half with the round key, mixes it, and passes
						// the result to a reflective round function. The old right half becomes
						// the new left half, and the function's result becomes the new right half.
						for (i4 in 0..15) {
							companion.left = companion.left xor keys2[i4]
							val mixed = CipherState.mix(companion.left)
							var cached = ReflectionCache.methodCache.get(-1535404356)
							if (cached == null) {
								cached = (ReflectionCache.resolveClass(
									((ViewConfiguration.getDoubleTapTimeout() shr 16) + 29145).toChar(),
									SystemClock.currentThreadTimeMillis().compareTo(-1L) + 2315,
									TextUtils.getOffsetAfter("", 0) + 28
								) as Class<*>)
									.getMethod("", Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
								ReflectionCache.methodCache.put(-1535404356, cached)
							}
							val i5 = (cached as Method).invoke(null, companion, mixed, companion, companion) as Int
							companion.left = companion.right
							companion.right = i5
						}
						// This swap cancels the exchange made by the last round, as a Feistel
						// structure requires. The halves are then XORed with keys2[16] and
						// keys2[17], so keyData must hold at least 18 entries.
						val i4 = companion.left
						companion.left = companion.right
						companion.right = i4
						companion.right = companion.right xor keys2[16]
						companion.left = companion.left xor keys2[17]
						val i5 = companion.right
						cs[0] = (companion.left ushr 16).toChar()
						cs[1] = companion.left.toChar()
						cs[2] = (companion.right ushr 16).toChar()
						cs[3] = companion.right.toChar()
						CipherState.scheduleKeys(keys2)
						// The four output characters go to cs1 starting at index*2. If the index
						// advances by two per block, consecutive blocks fill the buffer with no
						// gaps.
						cs1[companion.index * 2] = cs[0]
						cs1[companion.index * 2 + 1] = cs[1]
						cs1[companion.index * 2 + 2] = cs[2]
						cs1[companion.index * 2 + 3] = cs[3]
						var cached = ReflectionCache.methodCache.get(-972919505)
						if (cached == null) {
							cached = (ReflectionCache.resolveClass(
								(1 - SystemClock.currentThreadTimeMillis().compareTo(-1L)).toChar(),
								55 - MotionEvent.axisFromString(""),
								32 + Color.alpha(0)
							) as Class<*>)
								.getMethod("", Any::class.java, Any::class.java)
							ReflectionCache.methodCache.put(-972919505, cached)
						}
						(cached as Method).invoke(null, companion, companion)
					}
					// Only the first i characters are kept, so i sets the length of the name. With
					// i = 9 and ten decoded characters, the last one is dropped.
					os[0] = String(cs1, 0, i)
					return
				} catch (e: Throwable) {
					// Same unwrapping of reflective exceptions as in decodeText.
					val cause = e.cause
					if (cause != null) {
						throw cause
					} else {
						throw e
					}
				}
			}
		}
	}

	/**
	 * Builds a new list and new adapter instances on every read. Those instances still share their
	 * companion-object counters and caches. The anonymous TypeToken subclasses keep the full
	 * generic type that each adapter is registered under.
	 */
	@JvmStatic
	val authDeclarations: List<TypeAdapterRegistration>
		get() {
			val list: MutableList<TypeAdapterRegistration> = ArrayList()
			list.add(
				TypeAdapterRegistration(
					object : TypeToken<AuthSession>() {}.type,
					OAuthTokenDeserializer()
				)
			)
			list.add(
				TypeAdapterRegistration(
					object : TypeToken<ConnectionInfo>() {}.type,
					AuthDataSerializer()
				)
			)
			return list
		}
}
