/*
 * Supplies a MessageBuilder callback that writes a run-time rebuilt prefix followed by the value
 * of a successful ApiResult. invoke updates the shared counters and delegates to applyMessage,
 * which builds decode's arguments and passes prefix plus value to message. decode runs a
 * key-stream loop over data: for each char, reflectively resolved methods cached in
 * ReflectionCache.methods give two indices and update the seed and key arrays through a
 * KeyStreamState. The data char is then XORed with the updated seed and the masked keyLong, keyInt
 * and keyChar. Counters and keys live in the companion, so every instance shares them.
 */
package com.ixvaza.featureSecureSession.service

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration

import com.ixvaza.featureSecureSession.TransactionRequestServiceError
import com.ixvaza.featureSecureSession.model.transaction.SecuredCardTransactionConfirmation

import java.lang.reflect.Method

import kotlin.jvm.internal.Lambda

import o.ApiResult
import o.KeyStreamState
import o.MessageBuilder
import o.ReflectionCache

// Sets a decoded message followed by the result's value on the builder it is invoked with.
internal class IsOngoingCallback2(private val result: ApiResult<TransactionRequestServiceError, SecuredCardTransactionConfirmation>) : Lambda<Unit>(1), Function1<MessageBuilder, Unit> {

	private fun applyMessage(date: MessageBuilder) {
		val zero = 2 % 2
		// Example: with stateC at 0, step is 97, which is odd, so no exception is thrown and
		// decoding proceeds.
		val step = stateC + 97
		stateD = step % 128
		if (step % 2 == 0) {
			throw NullPointerException()
		}
		// Precondition: result must be ApiResult.Success, otherwise the cast throws
		// ClassCastException.
		val suffix = (result as ApiResult.Success<*, *>).value
		val key = 642851799 - android.os.Process.getGidForName("")
		val keyChars = charArrayOf()
		val seedChars = charArrayOf()
		// XORed into seeds[0] inside decode, so the first seed depends on the process id.
		val xorChar = (34620 - (android.os.Process.myPid() shr 22)).toChar()
		val data = charArrayOf()
		val prefix = decode(key, keyChars, seedChars, xorChar, data).intern()
		// The suffix is appended via its string form, so a null value yields "null".
		date.message(StringBuilder(prefix).append(suffix).toString())
		val next = stateC + 57
		stateD = next % 128
		if (next % 2 == 0) {
			val quotient = 54 / 0
		}
	}

	/**
	 * stateC is left unchanged before applyMessage, so applyMessage's step derives from the value
	 * stored by the previous invoke.
	 */
	override fun invoke(date: MessageBuilder) {
		val zero = 2 % 2
		val step = stateC + 55
		stateD = step % 128
		val parity = step % 2
		applyMessage(date)
		val next = stateD + 59
		stateC = next % 128
		val nextParity = next % 2
	}

	private companion object {
		private val nameTable: ByteArray? = byteArrayOf()
		private const val KEY_OFFSET: Int = 157
		// Counters that every decoding path advances.
		private var decodeStateA: Int = 0
		private var decodeStateB: Int = 1
		// Counters that every call path advances.
		private var stateC: Int = 0
		private var stateD: Int = 1
		/**
		 * Each value is XORed with the same 64-bit mask in decode; keyInt and keyChar are narrowed
		 * with toInt and toChar before joining the mix.
		 */
		private var keyLong: Long = -65866159556611199L
		private var keyInt: Int = -1394035839
		private var keyChar: Char = '\u4d41'

		// Decodes a hidden string; the key stream steps run through methods that are
		// looked up reflectively and cached in ReflectionCache.
		private fun decode(key: Int, keyChars: CharArray, seedChars: CharArray, xorChar: Char, data: CharArray): String {
			val zero = 2 % 2
			// Carries position and lastChar between the reflective steps of one decode call.
			val state = KeyStreamState()
			val seedLength = seedChars.size
			val seeds = CharArray(seedLength)
			val keyLength = keyChars.size
			val keys = CharArray(keyLength)
			// Works on copies, so the caller's arrays stay untouched. seedChars needs at least 1
			// element and keyChars at least 3, or the writes below throw.
			System.arraycopy(seedChars, 0, seeds, 0, seedLength)
			System.arraycopy(keyChars, 0, keys, 0, keyLength)
			seeds[0] = (seeds[0].code xor xorChar.code).toChar()
			keys[2] = keys[2] + key
			val dataLength = data.size
			val out = CharArray(dataLength)
			state.position = 0
			while (state.position < dataLength) {
				val step = decodeStateB + 19
				decodeStateA = step % 128
				val parity = step % 2
				// The methods under keys 63037897 and 394784337 each take state and return an
				// index, first into keys and second into seeds and keys.
				val first = try {
					val args = arrayOf<Any?>(state)
					var method = ReflectionCache.methods.get(63037897)
					if (method == null) {
						val classKey = (KeyEvent.getModifierMetaStateMask().toByte() + 38036).toChar()
						val uptimeMillis = SystemClock.uptimeMillis()
						val owner = ReflectionCache.loadClass(
							classKey,
							(if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 1101,
							TextUtils.getOffsetAfter("", 0) + 4,
						) as Class<*>
						val zeroByte: Byte = 0
						method = owner.getMethod(methodName(zeroByte.toInt(), (zeroByte.toInt() or 9).toByte().toInt(), zeroByte), Any::class.java)
						ReflectionCache.methods.put(63037897, method)
					}
					(method as Method).invoke(null, *args) as Int
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
				val second = try {
					val args = arrayOf<Any?>(state)
					var method = ReflectionCache.methods.get(394784337)
					if (method == null) {
						val classKey = (Color.green(0) + 56496).toChar()
						val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
						method = (ReflectionCache.loadClass(
							classKey,
							(if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 34,
							21 - View.MeasureSpec.getMode(0),
						) as Class<*>).getMethod("", Any::class.java)
						ReflectionCache.methods.put(394784337, method)
					}
					(method as Method).invoke(null, *args) as Int
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
				// Cycles through the first four seeds: position 5 reads seeds[1]. Once position
				// reaches 3, seedChars must have at least 4 elements.
				val product = seeds[state.position % 4].code * 32718
				val firstKey = keys[first]
				// The result is discarded, so whatever this step contributes reaches the loop
				// through state.
				try {
					val args = arrayOfNulls<Any>(3)
					args[2] = firstKey.code
					args[1] = product
					args[0] = state
					var method = ReflectionCache.methods.get(-647791473)
					if (method == null) {
						val owner = ReflectionCache.loadClass(
							(ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
							886 - TextUtils.indexOf("", '0', 0),
							35 - KeyEvent.getModifierMetaStateMask().toByte(),
						) as Class<*>
						val zeroByte: Byte = 0
						val twoByte = (zeroByte + 2).toByte()
						method = owner.getMethod(
							methodName(zeroByte.toInt(), twoByte.toInt(), (twoByte - 2).toByte()),
							Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
						)
						ReflectionCache.methods.put(-647791473, method)
					}
					(method as Method).invoke(null, *args)
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
				val secondProduct = seeds[second].code * 32718
				val secondKey = keys[first]
				val mapped = try {
					val args = arrayOfNulls<Any>(2)
					args[1] = secondKey.code
					args[0] = secondProduct
					var method = ReflectionCache.methods.get(2009864254)
					if (method == null) {
						val owner = ReflectionCache.loadClass(
							(10493 - View.resolveSizeAndState(0, 0, 0)).toChar(),
							View.MeasureSpec.getMode(0) + 1052,
							(ViewConfiguration.getScrollDefaultDelay() shr 16) + 4,
						) as Class<*>
						val zeroByte: Byte = 0
						val sameByte = zeroByte
						method = owner.getMethod(
							methodName(zeroByte.toInt(), sameByte.toInt(), sameByte),
							Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
						)
						ReflectionCache.methods.put(2009864254, method)
					}
					(method as Method).invoke(null, *args) as Char
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
				// Writing back the mapped key and state.lastChar lets later positions see the
				// updated arrays.
				keys[second] = mapped
				seeds[second] = state.lastChar
				// Only the low 16 bits survive the toChar below, so higher bits of the masked long
				// make no difference to the output.
				val mixed = (data[state.position].code xor seeds[second].code).toLong() xor
					(keyLong xor 0xff15ff13ace8b381uL.toLong()) xor
					(keyInt.toLong() xor 0xff15ff13ace8b381uL.toLong()).toInt().toLong() xor
					(keyChar.code.toLong() xor 0xff15ff13ace8b381uL.toLong()).toInt().toChar().code.toLong()
				out[state.position] = mixed.toInt().toChar()
				state.position++
			}
			val text = String(out)
			val step = decodeStateB + 105
			decodeStateA = step % 128
			if (step % 2 != 0) {
				val quotient = 87 / 0
				return text
			}
			return text
		}

		// Builds the name of a reflectively called method from nameTable.
		private fun methodName(seedA: Int, seedB: Int, seedC: Byte): String {
			// Every call in this file passes seedC = 0, so size is 1 and the name is a single byte
			// built from value without reading nameTable.
			val size = 1 - seedC * 2
			var value = 116 - seedB
			var tableIndex = 4 - seedA * 3
			val table = nameTable
			val bytes = ByteArray(size)
			var index: Int
			// With no table, the length is folded into value and the start index is shifted by
			// one.
			if (table == null) {
				value = size + value
				tableIndex++
				index = 0
			} else {
				index = 0
			}
			while (true) {
				val next = index + 1
				bytes[index] = value.toByte()
				if (next == size) {
					// Each byte becomes one char, as with String(byte[], 0).
					return String(CharArray(size) { (bytes[it].toInt() and 0xff).toChar() })
				}
				// Later bytes form a running sum of table entries, each truncated to a byte.
				value += table!![tableIndex]
				tableIndex++
				index = next
			}
		}
	}
}
