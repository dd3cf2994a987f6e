/*
 * Turns a hex string holding a run of tag/length pairs into one leaf node per pair, and checks
 * input against a pattern. Each leaf is labelled with the tag's description and its length byte.
 * decode reads the entries from a ByteBuffer in order. The label pieces and the pattern are
 * rebuilt on every call by decodeChars, which can get a method name from decodeBytes. Both helpers
 * hand back their string through a one-element out array, and the counters in the companion object
 * are shared by every instance and every call.
 */
package com.ixvaza.cps.others.tlv.binaryFoo.decoders

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.ixvaza.cps.others.tlv.binaryFoo.HexUtils
import o.Decoder
import com.ixvaza.cps.others.tlv.binaryFoo.tlv.Tag
import o.TreeNode
import java.util.regex.Pattern
import support.TableSource
import java.lang.reflect.Method
import java.nio.ByteBuffer
import java.util.ArrayList
import o.ReflectionCache

// Decodificador de una tag con bytes interpretados como otras tags
class DataObjectListDecoder : Decoder {
	companion object {
		// Builds a string from encoded chars; the per-char transform and the index step are resolved reflectively and cached
		private fun decodeChars(rotation: Int, reverse: Boolean, delta: Int, length: Int, chars: CharArray, out: Array<Any?>) {
			val src = TableSource()
			var tmpData = CharArray(length)
			src.index = 0
			while (src.index < length) {
				src.current = chars[src.index]
				// Each char is first shifted by delta, then replaced by the cached method's result
				// for that char and charKey.
				tmpData[src.index] = (delta + src.current.code).toChar()
				val position = src.index
				val value = tmpData[position]
				val key = charKey
				try {
					// The Method is looked up once and stored in ReflectionCache under this key,
					// so later calls reuse it without resolving the class again.
					var method = ReflectionCache.methods[-1630320008]
					if (method == null) {
						val elapsed = SystemClock.elapsedRealtimeNanos()
						val owner = ReflectionCache.resolveClass(
							(1 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1)).toChar(),
							387 - KeyEvent.keyCodeFromString(""),
							MotionEvent.axisFromString("") + 5
						) as Class<*>
						val name = arrayOfNulls<Any>(1)
						// With start 0 the output holds a single char, so decodeBytes returns
						// before it reads tableBytes.
						decodeBytes(0, 0, 0, name)
						method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
						ReflectionCache.methods[-1630320008] = method
					}
					tmpData[position] = (method as Method).invoke(null, value.code, key) as Char
				} catch (e: Throwable) {
					// Rethrows the exception raised inside the invoked method, so callers see it
					// rather than the reflection wrapper.
					throw e.cause ?: e
				}
				// advances src.index
				try {
					var method = ReflectionCache.methods[702092156]
					if (method == null) {
						method = (ReflectionCache.resolveClass(
							(14493 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar(),
							Color.rgb(0, 0, 0) + 16779235,
							14 - (ViewConfiguration.getEdgeSlop() shr 16)
						) as Class<*>).getMethod("", Any::class.java, Any::class.java)
						ReflectionCache.methods[702092156] = method
					}
					(method as Method).invoke(null, src, src)
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
				stateB = (stateA + 63) % 128
			}

			// Rotates left by rotation: for "abcd" and rotation 1, finalData[1..3] lands at 0..2
			// and finalData[0] lands at 3, giving "bcda". If rotation exceeds length, arraycopy
			// throws IndexOutOfBoundsException.
			if (rotation > 0) {
				src.offset = rotation
				val finalData = CharArray(length)
				System.arraycopy(tmpData, 0, finalData, 0, length)
				System.arraycopy(finalData, 0, tmpData, length - src.offset, src.offset)
				System.arraycopy(finalData, src.offset, tmpData, 0, length - src.offset)
			}
			if (reverse) {
				val step = stateA + 13
				stateB = step % 128
				val finalData: CharArray
				// The starting index depends on the parity of stateA + 13. When it starts at 1,
				// slot 0 of finalData keeps the zero char.
				if (step % 2 == 0) {
					finalData = CharArray(length)
					src.index = 1
				} else {
					finalData = CharArray(length)
					src.index = 0
				}
				while (src.index < length) {
					// Mirror copy: with length 4, index 0 takes tmpData[3] and index 3 takes
					// tmpData[0].
					finalData[src.index] = tmpData[length - src.index - 1]
					try {
						var method = ReflectionCache.methods[702092156]
						if (method == null) {
							method = (ReflectionCache.resolveClass(
								(AndroidCharacter.getMirror('0').code + 14445).toChar(),
								2019 - TextUtils.getTrimmedLength(""),
								(ViewConfiguration.getPressedStateDuration() shr 16) + 14
							) as Class<*>).getMethod("", Any::class.java, Any::class.java)
							ReflectionCache.methods[702092156] = method
						}
						(method as Method).invoke(null, src, src)
					} catch (e: Throwable) {
						throw e.cause ?: e
					}
				}
				stateB = (stateA + 67) % 128
				tmpData = finalData
			}
			out[0] = String(tmpData)
		}

		/**
		 * Produces start*2+1 bytes. The first byte is 117 - length*2, and each following byte is
		 * the previous one minus tableBytes[shift*2+4+k]. The bytes are read as ISO-8859-1, so
		 * each byte maps to one char.
		 */
		private fun decodeBytes(start: Short, length: Byte, shift: Int, out: Array<Any?>) {
			var position = shift * 2 + 4
			val size = start * 2 + 1
			val table: ByteArray? = tableBytes
			var jmpValue = 117 - length * 2
			val decoded = ByteArray(size)
			var step: Int
			var currentComparison: Int

			if (table == null) {
				jmpValue = size
				step = position
				currentComparison = 0
			} else {
				currentComparison = 0
				decoded[currentComparison++] = jmpValue.toByte()
				// Returns early when only one byte is wanted, before the table is touched.
				if (currentComparison == size) {
					out[0] = String(decoded, Charsets.ISO_8859_1)
					return
				}
				step = table[position].toInt()
			}

			while (true) {
				position++
				jmpValue -= step
				decoded[currentComparison++] = jmpValue.toByte()
				if (currentComparison == size) {
					break
				}
				step = table!![position].toInt()
			}
			out[0] = String(decoded, Charsets.ISO_8859_1)
		}

		private val tableBytes = byteArrayOf()
		private val seed: Int = 162
		private var stateA = 0
		private var stateB = 1
		private var callCounter = 0
		private var callStep = 1
		/**
		 * Passed as the second argument to the per-char transform in decodeChars.
		 */
		private var charKey: Int = -1308698421
	}

	/**
	 * Each entry is a tag followed by a single length byte, and no value bytes are read, so an
	 * entry spans the tag's bytes plus one. Leaf offsets count from startIndexInBytes: a two-byte
	 * tag at offset 10 gives a leaf from 10 to 13, and the next entry starts at 13.
	 */
	override fun decode(input: String, startIndexInBytes: Int, session: DecodeSession): List<TreeNode> {
		var shiftLocal = startIndexInBytes
		callCounter = (callStep + 5) % 128

		val out: MutableList<TreeNode> = ArrayList()
		val objectBuffer = ByteBuffer.wrap(HexUtils.fromHex(input))
		while (objectBuffer.hasRemaining()) {
			val step = callStep + 85
			callCounter = step % 128
			if (step % 2 != 0) {
				@Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
				val unused = 81 / 0
			}
			val tagLocal = Tag.decodeTag(objectBuffer)
			// Read as a signed Byte, so length bytes of 0x80 and above appear as negative numbers
			// in the label.
			val valueLengthLocal = objectBuffer.get()
			// These are the tag's own bytes, not a value, and their count sets how far the offset
			// advances.
			val valueLocal = tagLocal.bytes()

			val partialShift = shiftLocal + valueLocal.size + 1
			// Throws NullPointerException if the session carries no tag metadata.
			val meta = session.tagMetaData!!
			val tagName = tagLocal.describe(meta)
			val message: String
			val data1 = arrayOfNulls<Any>(1)

			// Builds the separator placed between the tag description and the length.
			decodeChars(1 - Color.red(0), true, 48 + Drawable.resolveOpacity(0, 0), 1 - Color.alpha(0), CharArray(1), data1)
			message = (data1[0] as String).intern()
			val tagLength = "$tagName$message$valueLengthLocal"

			val data2 = arrayOfNulls<Any>(1)
			// Builds the suffix appended after the length.
			decodeChars(3 - View.combineMeasuredStates(0, 0), true, 113 + (ViewConfiguration.getJumpTapTimeout() shr 16), 6 - (ViewConfiguration.getDoubleTapTimeout() shr 16), CharArray(0), data2)
			val tag = TreeNode.createLeaf("", tagLength + (data2[0] as String).intern(), shiftLocal, partialShift)
			out.add(tag)

			shiftLocal = partialShift
		}
		val exit = callCounter + 67
		callStep = exit % 128
		if (exit % 2 == 0) {
			@Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
			val unused = 24 / 0
		}
		return out
	}

	/**
	 * Int.MAX_VALUE puts no upper bound on input length.
	 */
	override fun getMaxLength(): Int {
		val current = callCounter
		callStep = (current + 41) % 128
		callStep = (current + 27) % 128
		return Int.MAX_VALUE
	}

	/**
	 * Returns null when input is null or does not match the rebuilt pattern. Otherwise it returns
	 * a second string built by decodeChars.
	 */
	override fun validate(input: String?): String? {
		if (input != null) {
			val minVolume = AudioTrack.getMinVolume()
			val data2 = arrayOfNulls<Any>(1)
			decodeChars(10 + TextUtils.lastIndexOf("", '0', 0, 0), false, 87 + (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1), 13 - (KeyEvent.getMaxKeyCode() shr 16), CharArray('0' - '0'), data2)
			val validator = (data2[0] as String).intern()
			// matches() requires the whole input to fit the pattern, not just a substring of it.
			if (Pattern.compile(validator).matcher(input).matches()) {
				callStep = (callCounter + 83) % 128
				val fraction = TypedValue.complexToFraction(0, 0.toFloat(), 0.toFloat())
				val data1 = arrayOfNulls<Any>(1)
				decodeChars(21 + (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1), false, 95 - Gravity.getAbsoluteGravity(0, 0), 1 + 6 + 11 + 9 + TextUtils.indexOf("", '0', 0, 0), CharArray('0' - '0'), data1)
				val result = (data1[0] as String).intern()
				callCounter = (callStep + 111) % 128
				return result
			}
		}
		return null
	}
}
