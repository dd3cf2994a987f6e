/*
 * Writes the two integrity flags as two lines on a log receiver. Each line is a decoded prefix
 * followed by the Boolean's text, so a line ends in "true" or "false". invoke casts its argument
 * to isMeasurementUpToDate and hands it to write. The prefixes come from decodeString, which reads
 * a slice of encodedTable and turns each char into a long through reflected methods cached in
 * ECPairTransform.methodCache, then narrows the longs back to chars. The companion's counters and
 * table are shared by every instance.
 */
package app

import o.isMeasurementUpToDate
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import o.ECPairTransform
import kotlin.jvm.internal.Lambda
import o.MediaSessionCompatResultReceiverWrapper1
internal class IntegrityLogLines(private val hasPrimaryIssue: Boolean, private val hasSecondaryIssue: Boolean) : Lambda<Any>(1), Function1<Any?, Any> {
	override fun invoke(p0: Any?): Any {
		val counter = nextIndex + 39
		lastIndex = counter % 128
		write(p0 as isMeasurementUpToDate)
		val info = Unit
		if (counter % 2 != 0) {
			throw NullPointerException()
		}
		val next = lastIndex + 123
		nextIndex = next % 128
		if (next % 2 == 0) {
			46 / 0
		}
		return info
	}

	/**
	 * The first prefix is decoded and written with hasPrimaryIssue before the second is decoded,
	 * so the lines always come out primary first.
	 */
	private fun write(date: isMeasurementUpToDate) {
		val counter = nextIndex + 81
		lastIndex = counter % 128
		val primary = hasPrimaryIssue
		val prefixOut = arrayOfNulls<Any>(1)
		// For thread ids below 2^22 the shift gives 0, so 24 characters are decoded with seed char
		// 0.
		decodeString((Process.myTid() shr 22) + 24, View.MeasureSpec.getSize(0).toChar(), TextUtils.indexOf("", ""), prefixOut)
		val prefix = (prefixOut[0] as String).intern()
		date.line("$prefix$primary")
		val secondary = hasSecondaryIssue
		val secondPrefixOut = arrayOfNulls<Any>(1)
		// When each shifted value is 0, this decodes 19 characters starting at table offset 24,
		// which is just past the first prefix's 24-character slice, with seed char 59418.
		decodeString(19 - (ViewConfiguration.getJumpTapTimeout() shr 16),
			(59418 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar(),
			(ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 24, secondPrefixOut)
		val secondPrefix = (secondPrefixOut[0] as String).intern()
		date.line("$secondPrefix$secondary")
		val next = lastIndex + 57
		nextIndex = next % 128
	}

	companion object {
		private val KEY_BYTES = byteArrayOf()
		private const val KEY_OFFSET = 175
		private var flipIndex = 0
		private var flipSeed = 1
		private var lastIndex = 0
		private var nextIndex = 1
		private var encodedTable = charArrayOf()
		private var keyMask: Long = 4798394649645614283L

		// Looks up a reflectively resolved method in the shared cache, resolving and storing it on a miss.
		private inline fun cachedMethod(key: Int, lookup: () -> Method): Method {
			var method = ECPairTransform.methodCache.get(key)
			if (method == null) {
				method = lookup()
				ECPairTransform.methodCache.put(key, method)
			}
			return method as Method
		}

		// Rethrows the underlying cause of a failed reflective call when there is one.
		private inline fun <T> unwrapped(block: () -> T): T {
			try {
				return block()
			} catch (e: Throwable) {
				throw e.cause ?: e
			}
		}

		/**
		 * Makes two passes over length slots. The first reads encodedTable[start + index], turns
		 * its code into a long with one reflected method, then combines that with the slot
		 * position, keyMask and the seed's code through another. The second pass turns each long
		 * into a char. start + length must not exceed encodedTable.size or the read throws.
		 */
		private fun decodeString(length: Int, seed: Char, start: Int, os: Array<Any?>) {
			val cursor = MediaSessionCompatResultReceiverWrapper1()
			val values = LongArray(length)
			cursor.index = 0
			// cursor.index is not incremented here. The third reflected call, which receives the
			// cursor, must move it for the loop to end.
			while (cursor.index < length) {
				val slot = cursor.index
				val encoded = encodedTable[start + cursor.index]
				val mixed = unwrapped {
					cachedMethod(-537423975) {
						val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
						val first = ((if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 20493).toChar()
						val second = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 3499
						val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
						(ECPairTransform.loadClass(first, second,
							118 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)) as Class<*>)
							.getMethod("", Int::class.javaPrimitiveType)
					}.invoke(null, encoded.code) as Long
				}
				val position = cursor.index.toLong()
				val key = keyMask
				values[slot] = unwrapped {
					cachedMethod(416003505) {
						(ECPairTransform.loadClass((Process.myPid() shr 22).toChar(),
							TextUtils.indexOf("", '0') + 1562,
							KeyEvent.getModifierMetaStateMask().toByte() + 39) as Class<*>)
							.getMethod("", Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Int::class.javaPrimitiveType)
					}.invoke(null, mixed, position, key, seed.code) as Long
				}
				unwrapped {
					cachedMethod(1396592970) {
						val first = (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
						val threadTime = SystemClock.currentThreadTimeMillis()
						val type = ECPairTransform.loadClass(first,
							1243 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
							KeyEvent.normalizeMetaState(0) + 4) as Class<*>
						val name = arrayOfNulls<Any>(1)
						decodeBytes(0, 0, 0, name)
						type.getMethod(name[0] as String, Any::class.java, Any::class.java)
					}.invoke(null, cursor, cursor)
				}
			}
			// cursor.index is reset so the second pass walks the same slots from 0.
			val chars = CharArray(length)
			cursor.index = 0
			flipSeed = (flipIndex + 7) % 128
			while (cursor.index < length) {
				flipSeed = (flipIndex + 99) % 128
				// toInt().toChar() keeps only the low 16 bits, so a value of 0x10041 becomes the
				// char 0x41.
				chars[cursor.index] = values[cursor.index].toInt().toChar()
				unwrapped {
					cachedMethod(1396592970) {
						val type = ECPairTransform.loadClass((-1 - MotionEvent.axisFromString("")).toChar(),
							1242 - KeyEvent.getDeadChar(0, 0),
							4 - (ViewConfiguration.getScrollDefaultDelay() shr 16)) as Class<*>
						val name = arrayOfNulls<Any>(1)
						decodeBytes(0, 0, 0, name)
						type.getMethod(name[0] as String, Any::class.java, Any::class.java)
					}.invoke(null, cursor, cursor)
				}
				flipIndex = (flipSeed + 61) % 128
			}
			os[0] = String(chars)
		}

		/**
		 * Returns b * 2 + 1 ISO-8859-1 bytes starting at s * 4 + 103, each next byte being the
		 * previous minus KEY_BYTES[index] with index starting at 4 - s1 * 4. With b = 0, as
		 * called, only the first byte is produced.
		 */
		private fun decodeBytes(b: Byte, s: Short, s1: Short, os: Array<Any?>) {
			var index = 4 - s1 * 4
			val last = b * 2
			var value = s * 4 + 103
			val source = KEY_BYTES
			val bytes = ByteArray(last + 1)
			if (source == null) {
				value -= index
				index++
			}
			var written = 0
			while (true) {
				bytes[written] = value.toByte()
				if (written == last) {
					os[0] = String(bytes, Charsets.ISO_8859_1)
					return
				}
				written++
				value -= source[index]
				index++
			}
		}
	}
}
