/*
 * Runs a device integrity check that reports its outcome in two ways. run first launches a
 * coroutine on the injected scope that asks the RootDetector whether the device is rooted and, if
 * so, logs a line and passes DeviceIsRooted to the StateAwareSignature. run does not wait for that
 * job. It then reads two issue flags from the parseTlv object and logs them through
 * IntegrityLogBlock. It returns Success only when both flags are false, otherwise a Failure
 * holding both. Each log text is built at runtime by the companion's decoders, which pass every
 * character through methods resolved by reflection and kept in ECPairTransform.methodCache.
 */
package app

import o.LogLevel
import o.ApiResult

import o.Message

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.ixvaza.featureSecureSession.TransactionRequestServiceError
import java.lang.reflect.Method
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import o.ECPairTransform
import o.AnimatablePathValue
import o.MessageFactory
import o.StateAwareSignature
import support.StringCursor

/**
 * ie only supplies field and flag for the Message built in init. tlv and scope are used directly
 * by run and launchLogoAnimation, while exitAnimator and signature are read through the companion
 * accessors.
 */
class DeviceIntegrityCheck(ie: MessageFactory, private val exitAnimator: RootDetector, private val tlv: o.parseTlv, private val signature: StateAwareSignature, private val scope: CoroutineScope) : SecurityCheck {
	/**
	 * Assigned once in init and read by run directly and by the launched coroutine through
	 * getMessage.
	 */
	private val message: Message

	/**
	 * Starts the rooted-device check concurrently and returns its Job at once. run discards the
	 * Job, so the root result never changes run's return value and may arrive after run has
	 * returned.
	 */
	private fun launchLogoAnimation(): Job {
		val job = scope.launch {
			val entry = launchLastIndex + 97
			launchNextIndex = entry % 128
			if (entry % 2 == 0) {
				18 / 0
			}
			// When isRooted returns false the coroutine ends without logging or reporting
			// anything.
			if (getExitAnimator(this@DeviceIntegrityCheck).isRooted()) {
				val counter = launchLastIndex + 75
				launchNextIndex = counter % 128
				val message = getMessage(this@DeviceIntegrityCheck)
				val out = arrayOfNulls<Any>(1)
				// For any tap timeout below 65536 ms the shift yields 0, so the first argument is
				// 1. The decoded text is read back from out[0].
				decodeLaunchString(1 - (ViewConfiguration.getTapTimeout() shr 16), CharArray(0), out)
				message.log((out[0] as String).intern(), RootedLogBlock)
				// getSignature ignores its three int arguments, so the timestamp passed here has
				// no effect on which object comes back.
				val signature = getSignature(arrayOf<Any?>(this@DeviceIntegrityCheck), 1933841461, -1933841461, System.currentTimeMillis().toInt()) as StateAwareSignature
				signature.verify(TransactionRequestServiceError.SecureServiceError.DeviceIsRooted)
			}
		}
		val counter = lastIndex + 43
		nextIndex = counter % 128
		if (counter % 2 == 0) {
			throw NullPointerException()
		}
		return job
	}

	/**
	 * launchLogoAnimation is called before the flags are read, so the root check and the flag
	 * check overlap. The suspendCoroutine block resumes the continuation before it returns, so run
	 * completes without staying suspended.
	 */
	override suspend fun run(): ApiResult<AnimatablePathValue, Unit> {
		launchLogoAnimation()
		return suspendCoroutine { continuation ->
			val hasPrimaryIssue = tlv.addByteArrays()
			val hasSecondaryIssue = tlv.animateLogoExit()
			val out = arrayOfNulls<Any>(1)
			// Color.red(0) is 0, so decodeString receives 1 as its first argument.
			decodeString(1 - Color.red(0), CharArray(0), out)
			message.log((out[0] as String).intern(), IntegrityLogBlock(hasPrimaryIssue, hasSecondaryIssue))
			// passed is true only for (false, false). Example: primary false and secondary true
			// gives passed false and a Failure carrying (false, true). Primary true fails whatever
			// secondary holds.
			val passed = if (!hasPrimaryIssue) {
				val counter = lastIndex + 13
				nextIndex = counter % 128
				!hasSecondaryIssue
			} else {
				false
			}
			val outcome: ApiResult<AnimatablePathValue, Unit> = if (passed) {
				ApiResult.Success(Unit)
			} else {
				// The Failure carries both flags, not just the one that failed, so callers can
				// tell which issue occurred.
				val failure = ApiResult.Failure<AnimatablePathValue, Unit>(AnimatablePathValue(hasPrimaryIssue, hasSecondaryIssue))
				val counter = lastIndex + 47
				nextIndex = counter % 128
				failure
			}
			continuation.resumeWith(Result.success(outcome))
		}
	}

	/**
	 * Holds two independent sets of decoding state. keyMask and the plain counters serve
	 * decodeString and decodeBytes, and the launch-prefixed fields serve decodeLaunchString and
	 * decodeLaunchBytes. As companion fields they are shared by every instance and written from
	 * both run and the launched coroutine.
	 */
	companion object {
		private val EMPTY_KEY_BYTES = byteArrayOf()
		private val KEY_OFFSET: Int = 118
		private var flipIndex = 0
		private var flipSeed = 1
		private var lastIndex = 0
		private var nextIndex = 1
		/**
		 * Used twice per decode: XORed with a constant to seed StringCursor.unpack, and passed
		 * unchanged as the third argument of the per-character method.
		 */
		private var keyMask: Long = -4482234301827822861L

		private val LAUNCH_KEY_BYTES = byteArrayOf()
		private val LAUNCH_KEY_OFFSET: Int = 227
		private var launchFlipIndex = 0
		private var launchFlipSeed = 1
		private var launchLastIndex = 0
		private var launchNextIndex = 1
		private var launchKeyMask: Long = -6335072957059703815L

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
				// An InvocationTargetException from Method.invoke is replaced by the exception the
				// target threw. A throwable with no cause is rethrown unchanged.
				throw e.cause ?: e
			}
		}

		/**
		 * unpack returns a char array whose first four entries act as a key prefix. The loop
		 * rewrites entries from index 4 onward in place. Each entry is XORed with the prefix entry
		 * at position % 4, then passed with its offset past the prefix and keyMask to a reflected
		 * method that returns the new char. Example: at position 6, chars[6] is mixed with
		 * chars[2] and the offset is 2.
		 */
		private fun decodeString(i: Int, cs: CharArray, os: Array<Any?>) {
			val cursor = StringCursor()
			val chars = StringCursor.unpack(keyMask xor -0x5ac4a8df2499473eL, cs, i)
			cursor.position = 4
			// The loop body never changes cursor.position itself. The loop ends only because the
			// second reflected call, which receives the cursor, moves it forward.
			while (cursor.position < chars.size) {
				val counter = flipSeed + 55
				flipIndex = counter % 128
				cursor.offset = cursor.position - 4
				val index = cursor.position
				val mixed = (chars[cursor.position].code xor chars[cursor.position % 4].code).toLong()
				val offset = cursor.offset.toLong()
				val key = keyMask
				chars[index] = unwrapped {
					cachedMethod(75259870) {
						val type = ECPairTransform.loadClass((ViewConfiguration.getTouchSlop() shr 8).toChar(), TextUtils.indexOf("", "", 0) + 409, 9 - TextUtils.indexOf("", '0', 0, 0)) as Class<*>
						val name = arrayOfNulls<Any>(1)
						// The reflected method's name is produced by decodeBytes rather than held
						// as a literal.
						decodeBytes(0, 0, 0, name)
						type.getMethod(name[0] as String, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
					}.invoke(null, mixed, offset, key) as Char
				}
				unwrapped {
					cachedMethod(-1774215005) {
						val first = (14493 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar()
						val second = 2018 - TextUtils.lastIndexOf("", '0')
						val minVolume = AudioTrack.getMinVolume()
						(ECPairTransform.loadClass(first, second, (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 14) as Class<*>)
							.getMethod("", Any::class.java, Any::class.java)
					}.invoke(null, cursor, cursor)
				}
			}
			// The prefix is dropped, so an array of exactly four entries yields an empty string.
			val s = String(chars, 4, chars.size - 4)
			val counter = flipIndex + 1
			flipSeed = counter % 128
			if (counter % 2 == 0) {
				throw NullPointerException()
			}
			os[0] = s
		}

		/**
		 * Builds an ISO-8859-1 string of s * 4 + 1 bytes. The first byte is i * 3 + 102, and each
		 * following byte is the previous one minus the next source byte, starting at source[s1 * 2
		 * + 4]. With s = 0, as in the call shown, the length is 1 and it returns after the first
		 * byte without reading source.
		 */
		private fun decodeBytes(s: Short, s1: Short, i: Int, os: Array<Any?>) {
			var value = i * 3 + 102
			val length = s * 4 + 1
			var index = s1 * 2 + 4
			val source = EMPTY_KEY_BYTES
			val bytes = ByteArray(length)
			var step: Int
			var written = 0
			if (source == null) {
				step = length
				value = index
			} else {
				bytes[written++] = value.toByte()
				if (written == length) {
					os[0] = String(bytes, Charsets.ISO_8859_1)
					return
				}
				step = source[index].toInt()
			}
			while (true) {
				index++
				value -= step
				bytes[written++] = value.toByte()
				if (written == length) {
					break
				}
				step = source[index].toInt()
			}
			os[0] = String(bytes, Charsets.ISO_8859_1)
		}

		/**
		 * Uses the same scheme as decodeString but with launchKeyMask, the launch counters and
		 * decodeLaunchBytes for the method name. Because it shares cache keys with decodeString,
		 * its lookup lambdas only run when it is the first to need those methods.
		 */
		private fun decodeLaunchString(i: Int, cs: CharArray, os: Array<Any?>) {
			val cursor = StringCursor()
			val chars = StringCursor.unpack(launchKeyMask xor -0x5ac4a8df2499473eL, cs, i)
			cursor.position = 4
			val entry = launchFlipSeed + 123
			launchFlipIndex = entry % 128
			// As in decodeString, position advances only through the second reflected call.
			while (cursor.position < chars.size) {
				cursor.offset = cursor.position - 4
				val index = cursor.position
				val mixed = (chars[cursor.position].code xor chars[cursor.position % 4].code).toLong()
				val offset = cursor.offset.toLong()
				val key = launchKeyMask
				chars[index] = unwrapped {
					cachedMethod(75259870) {
						val first = TextUtils.getOffsetAfter("", 0).toChar()
						val elapsedCpuTime = Process.getElapsedCpuTime()
						val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
						val type = ECPairTransform.loadClass(first,
							410 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
							(if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 10) as Class<*>
						val name = arrayOfNulls<Any>(1)
						decodeLaunchBytes(0, 0, 0, name)
						type.getMethod(name[0] as String, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
					}.invoke(null, mixed, offset, key) as Char
				}
				unwrapped {
					cachedMethod(-1774215005) {
						(ECPairTransform.loadClass((14493 - (ViewConfiguration.getTapTimeout() shr 16)).toChar(),
							Drawable.resolveOpacity(0, 0) + 2019,
							ExpandableListView.getPackedPositionType(0L) + 14) as Class<*>)
							.getMethod("", Any::class.java, Any::class.java)
					}.invoke(null, cursor, cursor)
				}
				val counter = launchFlipIndex + 81
				launchFlipSeed = counter % 128
			}
			os[0] = String(chars, 4, chars.size - 4)
		}

		/**
		 * Builds s1 * 3 + 1 bytes starting from s * 3 + 102. Each next byte subtracts a
		 * LAUNCH_KEY_BYTES entry, beginning at index 4 - i * 3. With s1 = 0, as called, only the
		 * first byte is written.
		 */
		private fun decodeLaunchBytes(s: Short, i: Int, s1: Short, os: Array<Any?>) {
			var value = s * 3 + 102
			val source = LAUNCH_KEY_BYTES
			var index = 3 - i * 3
			val length = s1 * 3 + 1
			val bytes = ByteArray(length)
			if (source == null) {
				value -= length
			}
			var written = 0
			while (true) {
				val next = written + 1
				bytes[written] = value.toByte()
				index++
				if (next == length) {
					os[0] = String(bytes, Charsets.ISO_8859_1)
					return
				}
				value -= source[index]
				written = next
			}
		}

		/**
		 * Gives the launched coroutine read access to the private constructor property.
		 */
		fun getExitAnimator(mult: DeviceIntegrityCheck): RootDetector {
			val counter = lastIndex + 49
			nextIndex = counter % 128
			val animator = mult.exitAnimator
			if (counter % 2 == 0) {
				throw NullPointerException()
			}
			return animator
		}

		fun getMessage(mult: DeviceIntegrityCheck): Message {
			val current = lastIndex
			val counter = current + 29
			nextIndex = counter % 128
			val message = mult.message
			if (counter % 2 == 0) {
				throw NullPointerException()
			}
			val next = current + 45
			nextIndex = next % 128
			if (next % 2 == 0) {
				35 / 0
			}
			return message
		}

		/**
		 * i, i1 and i2 are ignored, and the result depends only on os.
		 */
		fun getSignature(os: Array<Any?>, i: Int, i1: Int, i2: Int): Any {
			return getSignatureHolder(os)
		}

		/**
		 * os needs at least one element and os[0] must be a DeviceIntegrityCheck, otherwise the
		 * array access or the cast throws.
		 */
		private fun getSignatureHolder(os: Array<Any?>): Any {
			val mult = os[0] as DeviceIntegrityCheck
			val counter = nextIndex + 111
			val current = counter % 128
			lastIndex = current
			val signature = mult.signature
			val next = current + 27
			nextIndex = next % 128
			if (next % 2 == 0) {
				throw NullPointerException()
			}
			return signature
		}

		/**
		 * A typed wrapper that packs the instance into an array and casts the result back.
		 */
		fun getSignature(mult: DeviceIntegrityCheck): StateAwareSignature {
			return getSignature(arrayOf<Any?>(mult), 1933841461, -1933841461, System.currentTimeMillis().toInt()) as StateAwareSignature
		}
	}

	/**
	 * Builds message from two decoded strings, used as Message's first and third arguments, at
	 * Debug level. Each decodeString call gets 1 when its timeout is below 65536 ms. This must
	 * finish before run or the coroutine reads message.
	 */
	init {
		val nameOut = arrayOfNulls<Any>(1)
		decodeString((ViewConfiguration.getLongPressTimeout() shr 16) + 1, CharArray(0), nameOut)
		val name = (nameOut[0] as String).intern()
		val hunter = LogLevel.Debug
		val tagOut = arrayOfNulls<Any>(1)
		decodeString((ViewConfiguration.getKeyRepeatDelay() shr 16) + 1, CharArray(0), tagOut)
		val tag = (tagOut[0] as String).intern()
		message = Message(name, hunter.getLevel(), tag, ie.field, ie.flag)
	}
}
