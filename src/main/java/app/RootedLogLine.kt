/*
 * Writes one fixed line to a log receiver, decoding the line's text from encodedTable on each
 * call. decodeString runs its stages in order. It maps table chars through a reflected method,
 * copies the slice named by params, and optionally mixes each char with the previous output
 * through a method chosen by flags. It then rotates the slice left, optionally reverses it, and
 * subtracts a shift from each code. As an object, its counters and table are single shared state.
 */
package app

import o.isMeasurementUpToDate
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import o.ECPairTransform
import kotlin.jvm.internal.Lambda
import o.ReaderEmvUpdatePaths
internal object RootedLogLine : Lambda<Any>(1), Function1<Any?, Any> {
	private val KEY_BYTES = byteArrayOf()
	private const val KEY_OFFSET = 228
	private var flipIndex = 0
	private var flipSeed = 1
	private var lastIndex = 0
	private var nextIndex = 1
	private var encodedTable: CharArray? = null

	/**
	 * Object initialisation finishes before invoke can run, so encodedTable is already set when
	 * decodeString first reads it.
	 */
	init {
		loadTable()
		val counter = lastIndex + 39
		nextIndex = counter % 128
		if (counter % 2 == 0) {
			throw NullPointerException()
		}
	}

	/**
	 * Decodes the line text, interns it and writes it to the receiver as a single line.
	 */
	private fun writeLine(date: isMeasurementUpToDate) {
		val counter = nextIndex + 69
		lastIndex = counter % 128
		if (counter % 2 != 0) {
			throw NullPointerException()
		}
		val out = arrayOfNulls<Any>(1)
		decodeString(true, byteArrayOf(), intArrayOf(), out)
		date.line((out[0] as String).intern())
		val next = lastIndex + 47
		nextIndex = next % 128
		if (next % 2 == 0) {
			42 / 0
		}
	}

	override fun invoke(p0: Any?): Any {
		val counter = nextIndex + 71
		lastIndex = counter % 128
		writeLine(p0 as isMeasurementUpToDate)
		val info = Unit
		if (counter % 2 != 0) {
			54 / 0
		}
		val next = nextIndex + 103
		lastIndex = next % 128
		if (next % 2 != 0) {
			throw NullPointerException()
		}
		return info
	}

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
	 * params holds start, length, shift and rotation at indexes 0 to 3, so it needs at least four
	 * entries. reverse turns the reversal stage on, and a null flags skips the mixing stage.
	 */
	private fun decodeString(reverse: Boolean, flags: ByteArray?, params: IntArray, os: Array<Any?>) {
		val cursor = ReaderEmvUpdatePaths()
		val start = params[0]
		val length = params[1]
		val shift = params[2]
		val rotation = params[3]
		var table = encodedTable
		// The mapped copy replaces only the local table. encodedTable keeps its raw chars, so each
		// call maps them again.
		if (table != null) {
			val size = table.size
			val mapped = CharArray(size)
			var i = 0
			while (i < size) {
				val counter = flipSeed + 113
				flipIndex = counter % 128
				if (counter % 2 != 0) {
					val c = table[i]
					mapped[i] = unwrapped {
						cachedMethod(-1364836248) {
							val type = ECPairTransform.loadClass((-1 - TextUtils.lastIndexOf("", '0')).toChar(),
								Color.rgb(0, 0, 0) + 16778049, 4 - Drawable.resolveOpacity(0, 0)) as Class<*>
							val name = arrayOfNulls<Any>(1)
							decodeBytes(0, 0, 1, name)
							type.getMethod(name[0] as String, Int::class.javaPrimitiveType)
						}.invoke(null, c.code) as Char
					}
				} else {
					val c = table[i]
					mapped[i] = unwrapped {
						cachedMethod(-1364836248) {
							val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
							val type = ECPairTransform.loadClass((if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1).toChar(),
								833 - TextUtils.getOffsetBefore("", 0), 4 - (KeyEvent.getMaxKeyCode() shr 16)) as Class<*>
							val name = arrayOfNulls<Any>(1)
							decodeBytes(0, 0, 1, name)
							type.getMethod(name[0] as String, Int::class.javaPrimitiveType)
						}.invoke(null, c.code) as Char
					}
					i++
				}
			}
			table = mapped
		}
		var result = CharArray(length)
		// start + length must lie within the table, otherwise arraycopy throws
		// IndexOutOfBoundsException.
		System.arraycopy(table, start, result, 0, length)
		// flags must have at least length entries, since it is indexed by every slot.
		if (flags != null) {
			val mixed = CharArray(length)
			cursor.index = 0
			var previous = '\u0000'
			while (cursor.index < length) {
				val slot = cursor.index
				val current = result[cursor.index]
				// Flagged slots use the method cached under 1616545912. All other slots use the
				// one under -39054924, and both take the same two arguments.
				if (flags[cursor.index] == 1.toByte()) {
					val counter = flipIndex + 53
					flipSeed = counter % 128
					if (counter % 2 == 0) {
						mixed[slot] = unwrapped {
							cachedMethod(1616545912) {
								(ECPairTransform.loadClass(((Process.myPid() shr 22) + 22645).toChar(),
									KeyEvent.keyCodeFromString("") + 3379,
									120 - (ViewConfiguration.getFadingEdgeLength() shr 16)) as Class<*>)
									.getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
							}.invoke(null, current.code, previous.code) as Char
						}
						17 / 0
					} else {
						mixed[slot] = unwrapped {
							cachedMethod(1616545912) {
								(ECPairTransform.loadClass((22644 - Process.getGidForName("")).toChar(),
									(Process.myTid() shr 22) + 3379,
									TextUtils.getOffsetAfter("", 0) + 120) as Class<*>)
									.getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
							}.invoke(null, current.code, previous.code) as Char
						}
					}
				} else {
					mixed[slot] = unwrapped {
						cachedMethod(-39054924) {
							(ECPairTransform.loadClass(((Process.myPid() shr 22) + 14493).toChar(),
								2019 - TextUtils.indexOf("", "", 0, 0),
								TextUtils.getTrimmedLength("") + 14) as Class<*>)
								.getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
						}.invoke(null, current.code, previous.code) as Char
					}
				}
				// The char just produced becomes the previous value for the next slot.
				previous = mixed[cursor.index]
				unwrapped {
					cachedMethod(516195978) {
						val type = ECPairTransform.loadClass((17678 - (ViewConfiguration.getTapTimeout() shr 16)).toChar(),
							(ViewConfiguration.getFadingEdgeLength() shr 16) + 350,
							ExpandableListView.getPackedPositionType(0L) + 19) as Class<*>
						val name = arrayOfNulls<Any>(1)
						decodeBytes(0, 0, 0, name)
						type.getMethod(name[0] as String, Any::class.java, Any::class.java)
					}.invoke(null, cursor, cursor)
				}
			}
			result = mixed
		}
		// Rotates left by rotation, which must not exceed length. Example: "abcde" with rotation 2
		// gives split 3, so "ab" moves to the end and the result is "cdeab".
		if (rotation > 0) {
			val copy = CharArray(length)
			System.arraycopy(result, 0, copy, 0, length)
			val split = length - rotation
			System.arraycopy(copy, 0, result, split, rotation)
			System.arraycopy(copy, rotation, result, 0, split)
		}
		if (reverse) {
			val reversed = CharArray(length)
			var next = 0
			while (true) {
				cursor.index = next
				if (cursor.index >= length) {
					break
				}
				val counter = flipIndex + 71
				flipSeed = counter % 128
				if (counter % 2 == 0) {
					reversed[cursor.index] = result[length / cursor.index]
					next = cursor.index ushr 1
					continue
				}
				// Mirrors the slot, so "cdeab" becomes "baedc".
				reversed[cursor.index] = result[length - cursor.index - 1]
				next = cursor.index + 1
			}
			result = reversed
		}
		// Subtracts the same amount from every char code. Example: shift 3 turns 'd' into 'a'.
		if (shift > 0) {
			var next = 0
			while (true) {
				cursor.index = next
				if (cursor.index >= length) {
					break
				}
				result[cursor.index] = (result[cursor.index].code - params[2]).toChar()
				next = cursor.index + 1
			}
		}
		os[0] = String(result)
	}

	/**
	 * Sets the table that decodeString reads. It is called from init.
	 */
	internal fun loadTable() {
		encodedTable = charArrayOf()
	}

	/**
	 * Returns 1 - s * 3 bytes. The first byte is 119 - i, and each next byte is the previous minus
	 * KEY_BYTES[index] from index s1 * 4 + 4. With s = 0, as called, one byte results, so the
	 * calls passing i = 1 and i = 0 produce names that differ in that byte.
	 */
	private fun decodeBytes(s: Short, s1: Short, i: Int, os: Array<Any?>) {
		val scaled = s * 3
		var index = s1 * 4 + 4
		val source = KEY_BYTES
		var value = 119 - i
		val bytes = ByteArray(1 - scaled)
		val last = 0 - scaled
		var written = 0
		if (source == null) {
			value -= index
			index++
		}
		while (true) {
			bytes[written] = value.toByte()
			if (written == last) {
				os[0] = String(bytes, Charsets.ISO_8859_1)
				return
			}
			written++
			val b = source[index]
			index++
			value = -b + value
		}
	}
}
