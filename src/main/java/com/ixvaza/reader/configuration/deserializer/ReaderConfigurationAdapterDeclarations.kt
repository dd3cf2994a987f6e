/*
 * Turns a Gson JSON element into a ReaderConfiguration. The deserializer entry point hands off to
 * deserializeConfiguration, which reads a type field and a file-type field from the object and
 * maps them to ConfigurationType and FileType. It then uses the Gson context to build the
 * ConfigurationData and the list of ConfigurationEntry values. Every JSON key and error message it
 * uses is produced at run time by decodeString or decodeCharArray, and those helpers call methods
 * found by reflection and memoized in ReflectionCache.methods under fixed integer keys. An
 * unmatched type, unmatched file type or absent data or entries ends in JsonParseException.
 */
package com.ixvaza.reader.configuration.deserializer

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Method
import java.lang.reflect.Type
import support.ConfigurationData
import support.ConfigurationEntry
import support.ConfigurationType
import support.FileType
import o.JsonHelper
import support.ReaderConfiguration
import o.ReflectionCache
import o.DecodeCursor
import o.IndexHolder
/**
 * Holder for the deserializer; the private constructor is only called, in the code here, from this
 * class's own companion init block.
 */
class ReaderConfigurationAdapterDeclarations private constructor() {

	/**
	 * Implements Gson's JsonDeserializer so that a Gson instance given this adapter builds
	 * ReaderConfiguration through deserializeConfiguration; being declared over Any, callers get
	 * the result typed as Any.
	 */
	class ReaderConfigurationDeserializer : JsonDeserializer<Any> {

		/**
		 * Updates the shared flow counters and returns whatever deserializeConfiguration returns,
		 * letting its JsonParseException propagate to Gson unchanged.
		 */
		@Throws(JsonParseException::class)
		override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Any {
			val opaque = 2 % 2
			// For example, flowState 0 gives next 1, so flowSeed becomes 1 and the odd branch
			// leads to the normal return.
			val next = flowState + 1
			flowSeed = next % 128
			if (next % 2 == 0) {
				deserializeConfiguration(json, typeOfT, context)
				throw NullPointerException()
			}
			return deserializeConfiguration(json, typeOfT, context)
		}

		companion object {
			/**
			 * Byte table read only by decodeBytes, starting just past the position derived from
			 * its shift argument.
			 */
			private val encodedBytes = byteArrayOf()
			private const val BYTE_KEY = 30

			// State for opaque branch predicates; it does not change any result.
			private var decoderState = 0
			private var decoderSeed = 1
			private var flowState = 0
			private var flowSeed = 1

			/**
			 * Table read by decodeString at offset plus index, so each caller's offset plus length
			 * must stay within its size or the read throws ArrayIndexOutOfBoundsException.
			 */
			private var encodedChars = charArrayOf()
			/**
			 * Passed unchanged as one of the four arguments of the per-character method that
			 * decodeString calls.
			 */
			private var charKey = 321232580874508166L
			/**
			 * Used twice in decodeCharArray: xored with a constant to seed DecodeCursor.decode,
			 * and passed directly to the per-character method.
			 */
			private var arrayKey = 2438467693441005943L

			// Decodes an obfuscated char array (skipping its 4-char header) into out[0].
			private fun decodeCharArray(offset: Int, encoded: CharArray, out: Array<Any?>) {
				val opaque = 2 % 2
				// The cursor carries both the loop position and the zero-based payload position,
				// and it is handed to the reflective advance call below.
				val cursor = DecodeCursor()
				val chars = DecodeCursor.decode(arrayKey xor 0xa53b5720db66b8c2UL.toLong(), encoded, offset)
				// The first four characters are never overwritten and act as a repeating key:
				// position i is xored with position i % 4, so position 5 is mixed with position 1
				// and gets shift 1.
				cursor.index = 4
				val next = decoderSeed + 101
				decoderState = next % 128
				if (next % 2 != 0) {
					val quotient = 4 / 2
				}
				while (cursor.index < chars.size) {
					// Payload-relative position, so the first decoded character receives shift 0.
					cursor.offset = cursor.index - 4
					val position = cursor.index
					val mixed = (chars[cursor.index].code xor chars[cursor.index % 4].code).toLong()
					val shift = cursor.offset.toLong()
					val key = arrayKey
					val decoded = try {
						val args = arrayOfNulls<Any>(3)
						args[2] = key
						args[1] = shift
						args[0] = mixed
						// The Method is looked up once and cached under this key; later calls skip
						// the class load and name decode.
						var method: Any? = ReflectionCache.methods.get(75259870)
						if (method == null) {
							val type = ReflectionCache.loadClass((ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
									409 - (ViewConfiguration.getJumpTapTimeout() shr 16),
									ExpandableListView.getPackedPositionGroup(0L) + 10) as Class<*>
							val zero: Byte = 0
							val nameIndex = zero
							val nameOut = arrayOfNulls<Any>(1)
							// The method name comes from decodeBytes rather than a literal.
							decodeBytes(zero, nameIndex.toInt(), nameIndex.toShort(), nameOut)
							method = type.getMethod(nameOut[0] as String, Long::class.javaPrimitiveType,
									Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
							ReflectionCache.methods.put(75259870, method)
						}
						(method as Method).invoke(null, *args) as Char
					} catch (e: Throwable) {
						// Reflective failures arrive wrapped in InvocationTargetException, so the
						// cause is rethrown and callers see the original exception.
						throw e.cause ?: e
					}
					// Writing back in place is harmless to the key because only indices from 4
					// upward are replaced.
					chars[position] = decoded
					// Nothing else in this loop changes cursor.index, so the loop ends only
					// because this call advances the cursor.
					try {
						val args = arrayOf<Any?>(cursor, cursor)
						var method: Any? = ReflectionCache.methods.get(-1774215005)
						if (method == null) {
							method = (ReflectionCache.loadClass((View.resolveSize(0, 0) + 14493).toChar(),
									Color.argb(0, 0, 0, 0) + 2019, TextUtils.lastIndexOf("", '0') + 15) as Class<*>)
									.getMethod("", Any::class.java, Any::class.java)
							ReflectionCache.methods.put(-1774215005, method)
						}
						(method as Method).invoke(null, *args)
					} catch (e: Throwable) {
						throw e.cause ?: e
					}
				}
				// Drops the four-character header; an array shorter than four would give a
				// negative count, and the String constructor would throw.
				val result = String(chars, 4, chars.size - 4)
				val last = decoderState + 91
				decoderSeed = last % 128
				val parity = last % 2
				out[0] = result
			}

			// Decodes an obfuscated string of the given length from the shared table into out[0].
			private fun decodeString(length: Int, key: Char, offset: Int, out: Array<Any?>) {
				val opaque = 2 % 2
				// The holder's index drives both passes below and is advanced only through the
				// reflective call that receives the holder.
				val holder = IndexHolder()
				// First pass stores one long per output character; the second pass narrows them to
				// chars.
				val values = LongArray(length)
				holder.index = 0
				while (holder.index < length) {
					val position = holder.index
					val encoded = encodedChars[offset + holder.index]
					// Turns the encoded character's code into a long that the keyed method then
					// combines with position, charKey and key.
					val mixed = try {
						val args = arrayOf<Any?>(encoded.code)
						var method: Any? = ReflectionCache.methods.get(-537423975)
						if (method == null) {
							method = (ReflectionCache.loadClass((View.resolveSize(0, 0) + 20494).toChar(),
									3499 - (Process.myPid() shr 22),
									KeyEvent.getModifierMetaStateMask().toByte() + 118) as Class<*>)
									.getMethod("", Int::class.javaPrimitiveType)
							ReflectionCache.methods.put(-537423975, method)
						}
						(method as Method).invoke(null, *args) as Long
					} catch (e: Throwable) {
						throw e.cause ?: e
					}
					val index = holder.index.toLong()
					val seedKey = charKey
					val value = try {
						val args = arrayOfNulls<Any>(4)
						args[3] = key.code
						args[2] = seedKey
						args[1] = index
						args[0] = mixed
						var method: Any? = ReflectionCache.methods.get(416003505)
						if (method == null) {
							val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
							method = (ReflectionCache.loadClass((if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar(),
									TextUtils.indexOf("", '0', 0, 0) + 1562,
									37 - TextUtils.indexOf("", '0', 0)) as Class<*>)
									.getMethod("", Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
											Long::class.javaPrimitiveType, Int::class.javaPrimitiveType)
							ReflectionCache.methods.put(416003505, method)
						}
						(method as Method).invoke(null, *args) as Long
					} catch (e: Throwable) {
						throw e.cause ?: e
					}
					// Stored by position captured before the advance call, so the holder can move
					// without shifting where the value lands.
					values[position] = value
					try {
						val args = arrayOf<Any?>(holder, holder)
						// Shares cache key 1396592970 with both advance lookups in the second
						// pass, so whichever lookup runs first fills the entry for all three.
						var method: Any? = ReflectionCache.methods.get(1396592970)
						if (method == null) {
							val type = ReflectionCache.loadClass(KeyEvent.getDeadChar(0, 0).toChar(),
									Drawable.resolveOpacity(0, 0) + 1242,
									(ViewConfiguration.getDoubleTapTimeout() shr 16) + 4) as Class<*>
							val zero: Byte = 0
							val nameIndex = zero
							val nameOut = arrayOfNulls<Any>(1)
							decodeBytes(zero, nameIndex.toInt(), (nameIndex + 1).toShort(), nameOut)
							method = type.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
							ReflectionCache.methods.put(1396592970, method)
						}
						(method as Method).invoke(null, *args)
					} catch (e: Throwable) {
						throw e.cause ?: e
					}
					val next = decoderSeed + 35
					decoderState = next % 128
					val parity = next % 2
				}
				// toInt().toChar() keeps only the low 16 bits, so a value of 0x10041 becomes the
				// character 0x0041.
				val chars = CharArray(length)
				holder.index = 0
				// The only exit is when holder.index reaches length, at which point the collected
				// characters become the result.
				while (true) {
					if (holder.index >= length) {
						out[0] = String(chars)
						return
					}
					val next = decoderSeed + 103
					decoderState = next % 128
					if (next % 2 != 0) {
						chars[holder.index] = values[holder.index].toInt().toChar()
						try {
							val args = arrayOf<Any?>(holder, holder)
							var method: Any? = ReflectionCache.methods.get(1396592970)
							if (method == null) {
								val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
								val classKey = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar()
								val classIndex = TextUtils.indexOf("", '0') + 1243
								val threadTime = SystemClock.currentThreadTimeMillis()
								val type = ReflectionCache.loadClass(classKey, classIndex,
										5 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)) as Class<*>
								val zero: Byte = 0
								val nameIndex = zero
								val nameOut = arrayOfNulls<Any>(1)
								decodeBytes(zero, nameIndex.toInt(), (nameIndex + 1).toShort(), nameOut)
								method = type.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
								ReflectionCache.methods.put(1396592970, method)
							}
							(method as Method).invoke(null, *args)
						} catch (e: Throwable) {
							throw e.cause ?: e
						}
						val quotient = 17 / 0
						continue
					}
					// Usual path: narrow the stored value, then advance the holder through the
					// shared cached method.
					chars[holder.index] = values[holder.index].toInt().toChar()
					try {
						val args = arrayOf<Any?>(holder, holder)
						var method: Any? = ReflectionCache.methods.get(1396592970)
						if (method == null) {
							val threadTime = SystemClock.currentThreadTimeMillis()
							val type = ReflectionCache.loadClass(
									(1 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar(),
									1242 - TextUtils.getTrimmedLength(""),
									(ViewConfiguration.getScrollBarSize() shr 8) + 4) as Class<*>
							val zero: Byte = 0
							val nameIndex = zero
							val nameOut = arrayOfNulls<Any>(1)
							decodeBytes(zero, nameIndex.toInt(), (nameIndex + 1).toShort(), nameOut)
							method = type.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
							ReflectionCache.methods.put(1396592970, method)
						}
						(method as Method).invoke(null, *args)
					} catch (e: Throwable) {
						throw e.cause ?: e
					}
				}
			}

			/**
			 * Steps run in a fixed order: resolve the configuration type, resolve the file type,
			 * deserialize data, then deserialize entries; a ReaderConfiguration is returned only
			 * when all four are present.
			 */
			private fun deserializeConfiguration(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): ReaderConfiguration {
				val opaque = 2 % 2
				val entry = flowState + 23
				flowSeed = entry % 128
				val entryParity = entry % 2
				// Gson's asJsonObject throws IllegalStateException when the element is not a JSON
				// object, so arrays and primitives fail here rather than with JsonParseException.
				val jsonObject: JsonObject? = json.asJsonObject
				val configType: String?
				if (jsonObject != null) {
					val next = flowState + 103
					flowSeed = next % 128
					val typeKey: Any?
					if (next % 2 == 0) {
						val length = 5 % View.combineMeasuredStates(1, 0)
						val key = (64304 shr (ViewConfiguration.getDoubleTapTimeout() shr 31)).toChar()
						val offset = View.MeasureSpec.getMode(0)
						val out = arrayOfNulls<Any>(1)
						decodeString(length, key, offset, out)
						typeKey = out[0]
					} else {
						val length = View.combineMeasuredStates(0, 0) + 4
						val key = (64304 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar()
						val offset = View.MeasureSpec.getMode(0)
						val out = arrayOfNulls<Any>(1)
						decodeString(length, key, offset, out)
						typeKey = out[0]
					}
					// configType is whatever JsonHelper.optString returns for that key and may be
					// null.
					configType = JsonHelper.optString(jsonObject, (typeKey as String).intern())
				} else {
					configType = null
				}

				val firmwareLength = 8 - (ViewConfiguration.getLongPressTimeout() shr 16)
				val firmwareKey = (Color.green(0) + 37286).toChar()
				val firmwareOffset = (ViewConfiguration.getWindowTouchSlop() shr 8) + 4
				val firmwareOut = arrayOfNulls<Any>(1)
				// Decodes the type name that selects FIRMWARE.
				decodeString(firmwareLength, firmwareKey, firmwareOffset, firmwareOut)
				val firmwareName = (firmwareOut[0] as String).intern()
				val matches: Boolean
				// firmwareName comes from intern() on a cast String and is not null, so a null
				// configType never matches it.
				if (configType == null) {
					val next = flowSeed + 79
					flowState = next % 128
					if (next % 2 != 0) {
						throw NullPointerException()
					}
					matches = firmwareName == null
				} else {
					// Kotlin == on strings compares contents, not identity.
					matches = configType == firmwareName
				}

				// FIRMWARE wins first, then EMV_CONFIGURATION; any other value falls through to
				// the JsonParseException at the end of this block.
				val configurationType = run {
					if (matches) {
						return@run ConfigurationType.FIRMWARE
					}
					val emvLength = KeyEvent.getDeadChar(0, 0) + 1
					val emvChars = charArrayOf()
					val emvOut = arrayOfNulls<Any>(1)
					decodeCharArray(emvLength, emvChars, emvOut)
					// emvName is not null after intern(), so a missing type skips the EMV return
					// and reaches the error.
					val emvName = (emvOut[0] as String).intern()
					if (configType == null) {
						if (emvName == null) {
							val next = flowSeed + 25
							flowState = next % 128
							val parity = next % 2
							return@run ConfigurationType.EMV_CONFIGURATION
						}
						val next = flowState + 5
						flowSeed = next % 128
						val parity = next % 2
					} else if (configType == emvName) {
						return@run ConfigurationType.EMV_CONFIGURATION
					}
					val errorLength = 61 - TextUtils.getOffsetBefore("", 0)
					val errorKey = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
					val errorOffset = Color.rgb(0, 0, 0) + 16777359
					val errorOut = arrayOfNulls<Any>(1)
					// The decoded text becomes the JsonParseException message for an unrecognized
					// configuration type.
					decodeString(errorLength, errorKey, errorOffset, errorOut)
					throw JsonParseException((errorOut[0] as String).intern())
				}

				if (jsonObject == null) {
					throw NullPointerException()
				}
				val fileTypeLength = View.getDefaultSize(0, 0) + 6
				val fileTypeKey = (54943 - TextUtils.getTrimmedLength("")).toChar()
				val fileTypeOffset = (ViewConfiguration.getPressedStateDuration() shr 16) + 12
				val fileTypeOut = arrayOfNulls<Any>(1)
				decodeString(fileTypeLength, fileTypeKey, fileTypeOffset, fileTypeOut)
				// Read with the same optional lookup as the type, so a missing file-type field
				// gives null.
				val fileTypeName = JsonHelper.optString(jsonObject, (fileTypeOut[0] as String).intern())

				// Null means the file type is missing or unknown.
				val fileType: FileType? = run {
					if (fileTypeName == null) {
						return@run null
					}
					// The hash only narrows the candidate; each branch then compares against the
					// decoded name, so a different string with a colliding hash still yields null.
					val hash = fileTypeName.hashCode()
					if (hash != -1975344508) {
						if (hash != -1946200525) {
							val next = flowState + 73
							flowSeed = next % 128
							val parity = next % 2
							// This hash and the next one select APPCAPKPAIR and FIRMWARE_FILE,
							// each confirmed by an equality check.
							if (hash != 625054292) {
								if (hash != 697191895) {
									return@run null
								}
								val length = Drawable.resolveOpacity(0, 0) + 1
								val chars = charArrayOf()
								val out = arrayOfNulls<Any>(1)
								decodeCharArray(length, chars, out)
								if (fileTypeName != (out[0] as String).intern()) {
									return@run null
								}
								return@run FileType.FIRMWARE_FILE
							} else {
								val length = 1 - Color.blue(0)
								val chars = charArrayOf()
								val out = arrayOfNulls<Any>(1)
								decodeCharArray(length, chars, out)
								if (fileTypeName != (out[0] as String).intern()) {
									return@run null
								}
								return@run FileType.APPCAPKPAIR
							}
						} else {
							// This branch confirms the name for XML_FILE using decodeString
							// instead of decodeCharArray.
							val length = 7 - View.resolveSize(0, 0)
							val key = (-1 - ImageFormat.getBitsPerPixel(0)).toChar()
							val offset = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 18
							val out = arrayOfNulls<Any>(1)
							decodeString(length, key, offset, out)
							if (fileTypeName != (out[0] as String).intern()) {
								return@run null
							}
							val next = flowSeed + 51
							flowState = next % 128
							val parity = next % 2
							val type = FileType.XML_FILE
							if (parity != 0) {
								val dividend = 91
								val quotient = dividend / 0
							}
							return@run type
						}
					} else {
						// This branch confirms the name for JSON_FILE.
						val length = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 1
						val chars = charArrayOf()
						val out = arrayOfNulls<Any>(1)
						decodeCharArray(length, chars, out)
						if (fileTypeName != (out[0] as String).intern()) {
							return@run null
						}
						val next = flowSeed + 99
						flowState = next % 128
						val parity = next % 2
						val type = FileType.JSON_FILE
						if (parity != 0) {
							val dividend = 89
							val quotient = dividend / 0
						}
						return@run type
					}
				}

				// A missing or unrecognized file type is reported here, after the configuration
				// type has already been resolved.
				if (fileType == null) {
					val length = 1 - Color.red(0)
					val chars = charArrayOf()
					val out = arrayOfNulls<Any>(1)
					decodeCharArray(length, chars, out)
					throw JsonParseException((out[0] as String).intern())
				}

				val dataLength = 1 - TextUtils.indexOf("", "")
				val dataChars = charArrayOf()
				val dataOut = arrayOfNulls<Any>(1)
				decodeCharArray(dataLength, dataChars, dataOut)
				// The context hands the data field back to Gson, so ConfigurationData uses
				// whatever adapters that Gson instance has; a null result leads to the final
				// error.
				val data: ConfigurationData? = context.deserialize(jsonObject.get((dataOut[0] as String).intern()), ConfigurationData::class.java)
				if (data != null) {
					// The anonymous TypeToken subclass keeps the generic element type, so Gson
					// builds ConfigurationEntry objects instead of plain maps.
					val entriesType = object : TypeToken<ArrayList<ConfigurationEntry>>() {}.type
					val entriesLength = KeyEvent.keyCodeFromString("") + 1
					val entriesChars = charArrayOf()
					val entriesOut = arrayOfNulls<Any>(1)
					decodeCharArray(entriesLength, entriesChars, entriesOut)
					// Entries are only read once data is present, so a document missing both
					// reports the data error.
					val entries: List<ConfigurationEntry>? = context.deserialize(jsonObject.get((entriesOut[0] as String).intern()), entriesType)
					if (entries != null) {
						// Every argument is non-null at this point: configurationType is assigned
						// on each path that reaches here, and fileType, data and entries have been
						// checked.
						return ReaderConfiguration(configurationType, fileType, data, entries)
					}
					val length = 56 - View.MeasureSpec.makeMeasureSpec(0, 0)
					val key = Color.argb(0, 0, 0, 0).toChar()
					val offset = (ViewConfiguration.getLongPressTimeout() shr 16) + 25
					val out = arrayOfNulls<Any>(1)
					decodeString(length, key, offset, out)
					// Reached when data is present but entries are absent.
					throw JsonParseException((out[0] as String).intern())
				}
				val length = 62 - KeyEvent.keyCodeFromString("")
				val key = (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
				val elapsedRealtime = SystemClock.elapsedRealtime()
				val offset = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 80
				val out = arrayOfNulls<Any>(1)
				decodeString(length, key, offset, out)
				// Reached when data is absent.
				throw JsonParseException((out[0] as String).intern())
			}

			// Decodes a method name from the byte table into out[0].
			private fun decodeBytes(shift: Byte, count: Int, start: Short, out: Array<Any?>) {
				// Each caller passes count 0, which makes result one byte long and last 0, so the
				// loop stores one value derived from start and returns before reading the table.
				val doubled = count * 2
				var position = 3 - shift * 3
				val bytes: ByteArray? = encodedBytes
				var current = start + 102
				val result = ByteArray(1 - doubled)
				val last = 0 - doubled
				var index = 0
				if (bytes == null) {
					current = position + -last
				}
				while (true) {
					// Narrowing with toByte keeps the low eight bits of the running value.
					result[index] = current.toByte()
					position++
					if (index == last) {
						// ISO_8859_1 maps each byte to exactly one character, so the name has one
						// character per byte.
						out[0] = String(result, Charsets.ISO_8859_1)
						return
					}
					index++
					current += -bytes!![position]
				}
			}
		}
	}

	/**
	 * Process-wide counters shared by every instance; nothing here locks around their updates.
	 */
	companion object {
		private var seed = 0
		private var counter = 0
		private var nextCounter = 0

		/**
		 * Runs once when the companion is first initialized: it sets nextCounter, then seed, and
		 * then makes platform calls whose results are discarded.
		 */
		init {
			nextCounter = 1
			resetSeed()
			TextUtils.lastIndexOf("", '0', 0)
			ExpandableListView.getPackedPositionForGroup(0)
			TextUtils.lastIndexOf("", '0', 0)
			ViewConfiguration.getScrollFriction()
			ViewConfiguration.getPressedStateDuration()
			ViewConfiguration.getScrollBarFadeDuration()
			ExpandableListView.getPackedPositionForGroup(0)
			AudioTrack.getMaxVolume()
			ViewConfiguration.getScrollFriction()
			Color.blue(0)
			Color.alpha(0)
			Color.red(0)
			// Builds and discards one instance of the enclosing class; this is the only use of its
			// private constructor in the code here.
			ReaderConfigurationAdapterDeclarations()
			// With counter still 0, next is 71, so nextCounter becomes 71.
			val next = counter + 71
			nextCounter = next % 128
			val parity = next % 2
		}

		/**
		 * Internal, so other code in the module can put seed back to the same fixed starting value
		 * that init sets.
		 */
		internal fun resetSeed() {
			seed = -1308698384
		}
	}
}
