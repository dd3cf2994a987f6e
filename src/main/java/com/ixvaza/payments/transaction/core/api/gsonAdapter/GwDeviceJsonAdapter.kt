/*
 * Serializes a GwDevice into a Gson JsonObject with three properties, whose key strings are
 * produced at run time by decodeString rather than written as literals. decodeString first maps
 * every char of charTable through a reflectively loaded method and derives an integer key from
 * seed through another. It then builds each output char from a table entry minus that key, reading
 * the index array backwards. Reflected Method objects are kept in ReflectionCache.methodCache
 * under fixed int keys, so each is looked up only once. The companion init must run initialize
 * before any decoding, since charTable is lateinit and the flags choose the branch.
 */
package com.ixvaza.payments.transaction.core.api.gsonAdapter

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Method
import java.lang.reflect.Type
import common.GwDevice
import o.JsonHelper
import o.ReflectionCache
import o.DecoderState
class GwDeviceJsonAdapter() : JsonSerializer<Any?> {
	override fun serialize(src: Any?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
		// A non-null src that is not a GwDevice throws ClassCastException here; a null src passes
		// through and yields an empty object.
		return buildObject(src as GwDevice?, context)
	}

	private companion object {
		fun buildObject(gwDevice: GwDevice?, context: JsonSerializationContext?): JsonElement {
			val gsonObject = JsonObject()

			// For a null device nothing is added, so the result is an empty JsonObject.
			gwDevice?.let {
				// getData is serialized through the caller's context, so Gson's registered
				// adapters apply and the value may become a nested element; a null context leaves
				// data null.
				val data = context?.serialize(it.getData())
				// decodeString returns its text through element 0 of a one-slot array, which is
				// then cast to String and interned.
				val firstKey = arrayOfNulls<Any>(1)
				decodeString(TextUtils.lastIndexOf("", '0', 0, 0) + 128, byteArrayOf(), null, null, firstKey)
				gsonObject.add((firstKey[0] as String).intern(), data)
				val secondKey = arrayOfNulls<Any>(1)
				decodeString(127 - (ViewConfiguration.getKeyRepeatDelay() shr 16), byteArrayOf(), null, null, secondKey)
				JsonHelper.addString(gsonObject, (secondKey[0] as String).intern(), it.getExtraValue())
				val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
				val thirdKey = arrayOfNulls<Any>(1)
				// The offset depends on the sign of the clock reading: a positive value gives 128
				// - 1 = 127, and zero gives 128.
				decodeString(128 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1), byteArrayOf(), null, null, thirdKey)
				gsonObject.addProperty((thirdKey[0] as String).intern(), it.getSimpleValue())
			}

			return gsonObject
		}

		/**
		 * Sets the decoding state; with both flags true, decodeString always takes the byte-index
		 * branch because useBytes is tested first.
		 */
		fun initialize() {
			seed = 1511732431
			charTable = charArrayOf()
			useChars = true
			useBytes = true
		}

		/**
		 * Writes 1 - 3*count bytes, each one the previous value minus the next encodedTable entry,
		 * and returns them as a Latin-1 string; count 0 writes a single byte, and count -1 writes
		 * four.
		 */
		fun decodeLiteral(count: Int, start: Short, position: Int, result: Array<Any?>) {
			val table = encodedTable
			var value = 108 - start * 4
			var index = 4 - position * 3
			val scaled = count * 3
			val bytes = ByteArray(1 - scaled)
			val last = 0 - scaled
			var written = -1

			while (true) {
				written++
				bytes[written] = value.toByte()
				if (written == last) {
					// each byte becomes one char with a zero high byte
					result[0] = String(bytes, Charsets.ISO_8859_1)
					return
				}
				value += -table[index]
				index++
			}
		}

		private fun decodeString(offset: Int, byteIndices: ByteArray?, charIndices: CharArray?, intIndices: IntArray?, result: Array<Any?>) {
			val state = DecoderState()
			var table = charTable
			val transformed = CharArray(table.size)
			for (i in table.indices) {
				val charValue = try {
					var method = ReflectionCache.methodCache.get(-1307875856)
					if (method == null) {
						val classKey = (android.os.Process.myTid() shr 22).toChar()
						val classIndex = 841 - Color.red(0)
						val maxVolume = AudioTrack.getMaxVolume()
						val transformClass = ReflectionCache.loadClass(classKey, classIndex,
							5 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)) as Class<*>
						val methodName = arrayOfNulls<Any>(1)
						decodeLiteral(0, 0, 0, methodName)
						method = transformClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType)
						ReflectionCache.methodCache.put(-1307875856, method)
					}
					(method as Method).invoke(null, table[i].code) as Char
				} catch (e: Throwable) {
					// Reflection wraps errors thrown by the target in InvocationTargetException;
					// rethrowing the cause surfaces the original exception.
					throw e.cause ?: e
				}
				transformed[i] = charValue
			}
			table = transformed

			// The per-call key is computed from seed by a reflected static method and subtracted
			// from every decoded char.
			val key = try {
				var method = ReflectionCache.methodCache.get(987411779)
				if (method == null) {
					method = (ReflectionCache.loadClass(TextUtils.getOffsetBefore("", 0).toChar(),
						TextUtils.lastIndexOf("", '0', 0, 0) + 1977,
						(ViewConfiguration.getEdgeSlop() shr 16) + 43) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
					ReflectionCache.methodCache.put(987411779, method)
				}
				(method as Method).invoke(null, seed) as Int
			} catch (e: Throwable) {
				throw e.cause ?: e
			}

			when {
				useBytes -> {
					// byteIndices must be non-null on this branch, or the !! throws
					// NullPointerException.
					state.length = byteIndices!!.size

					val decoded = CharArray(state.length)
					state.index = 0

					while (state.index < state.length) {
						// Indices are read from the end, so the output follows the reverse order
						// of the index array; the byte branch adds offset, while the other two
						// branches subtract it.
						decoded[state.index] = (table[byteIndices[state.length - 1 - state.index] + offset].code - key).toChar()
						try {
							var method = ReflectionCache.methodCache.get(-1195125158)
							if (method == null) {
								val classKey = View.resolveSize(0, 0).toChar()
								val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
								method = (ReflectionCache.loadClass(classKey,
									122 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1),
									13 - ImageFormat.getBitsPerPixel(0)) as Class<*>).getMethod("", Any::class.java, Any::class.java)
								ReflectionCache.methodCache.put(-1195125158, method)
							}
							(method as Method).invoke(null, state, state)
						} catch (e: Throwable) {
							throw e.cause ?: e
						}
					}
					result[0] = String(decoded)
				}
				useChars -> {
					state.length = charIndices!!.size
					val decoded = CharArray(state.length)
					state.index = 0
					while (state.index < state.length) {
						decoded[state.index] = (table[charIndices[state.length - 1 - state.index].code - offset].code - key).toChar()
						try {
							var method = ReflectionCache.methodCache.get(-1195125158)
							if (method == null) {
								val classKey = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
								val elapsedRealtime = SystemClock.elapsedRealtime()
								method = (ReflectionCache.loadClass(classKey,
									122 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
									14 - KeyEvent.keyCodeFromString("")) as Class<*>).getMethod("", Any::class.java, Any::class.java)
								ReflectionCache.methodCache.put(-1195125158, method)
							}
							(method as Method).invoke(null, state, state)
						} catch (e: Throwable) {
							throw e.cause ?: e
						}
					}
					result[0] = String(decoded)
				}
				else -> {
					state.length = intIndices!!.size
					val decoded = CharArray(state.length)
					state.index = 0
					while (state.index < state.length) {
						decoded[state.index] = (table[intIndices[state.length - 1 - state.index] - offset].code - key).toChar()
						// This branch steps the index directly instead of through a reflected
						// call.
						state.index++
					}
					result[0] = String(decoded)
				}
			}
		}
		private lateinit var charTable: CharArray
		private var seed = 0
		private var useBytes = false
		private var useChars = false
		val encodedTable = byteArrayOf()

		/**
		 * Runs once when the companion is initialized, before any serialize call can decode a key.
		 */
		init {
			initialize()
		}
	}
}
