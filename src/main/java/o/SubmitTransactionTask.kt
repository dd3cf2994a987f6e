/*
 * Submits a TransactionRequest through a TransactionService inside a coroutine, then posts a
 * TransactionStatusHandler carrying the returned TransactionStatus to the session's channel. The
 * coroutine runtime calls invoke, which goes through createAndRun and create to build a fresh task
 * from the same captured values, then starts invokeSuspend with a successful Unit. invokeSuspend
 * is a two-state machine: state 0 starts submit and returns COROUTINE_SUSPENDED if submit
 * suspends, and state 1 picks up the submit result when the task resumes. The error message and
 * the channel name are produced at run time by decodeString, a sixteen-round block decoder whose
 * helper methods are looked up by reflection and cached.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package o

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.ixvaza.featureSecureSession.model.transaction.TransactionRequest
import java.lang.reflect.Method
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import internal.SessionContext
import kotlin.coroutines.jvm.internal.SuspendLambda as SuspendTask

/**
 * Coroutine body that submits the transaction request and posts the resulting status
 * to the session channel.
 */
internal class SubmitTransactionTask(
	private val behavior: TransactionService,
	private val request: TransactionRequest,
	private val payload: TransactionSession,
	private val fetch: StatusSink<StatusUpdate>,
	private val index: SessionContext,
	continuation: Continuation<in SubmitTransactionTask>,
) : SuspendTask(2, continuation as Continuation<Any?>), Function2<Any?, Any?, Any?> {
	// Resume point of the state machine.
	private var state: Int = 0

	/**
	 * Runs with state 0 on the first call and with state 1 when submit resumes this continuation;
	 * any other state ends in IllegalStateException. In both live states a Result.Failure is
	 * rethrown before anything is posted, so a failed submit reaches the caller instead.
	 */
	public override fun invokeSuspend(value: Result<Any?>): Any? {
		var result: Any? = value.value
		val suspended = COROUTINE_SUSPENDED
		val label = state
		if (label != 0) {
			val step = counter + 87
			var next = step % 128
			modulus = next
			if (label != 1) {
				val message = decodeString(
					47 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
					intArrayOf(
						-951582693, 2055260461, -1319689783, -649683562, -263283616, 2063159639, 767028963,
						1597626517, -141423976, -1225377770, 475937216, 286402163, -1598301977, 382912665,
						2056461338, -1910732678, 1619880546, -342941001, 1346613167, 1264237887, 1267885845,
						-601987132, 58565669, -262994298,
					),
				)
				throw IllegalStateException((message as java.lang.String).intern())
			}
			next += 105
			counter = next % 128
			if (next % 2 != 0) {
				throw NullPointerException()
			}
			// On resume, value holds the outcome of submit, so a failure here is the service's own
			// exception.
			if (result is Result.Failure) {
				throw result.exception
			}
		} else {
			if (result is Result.Failure) {
				throw result.exception
			}
			// The state is set before submit runs, so that when the service resumes this
			// continuation, invokeSuspend takes the resume branch and does not submit a second
			// time.
			state = 1
			result = behavior.submit(request, this)
			// Returning COROUTINE_SUSPENDED tells the caller to wait, and everything below then
			// runs on the resumed call.
			if (result === suspended) {
				val step = modulus + 103
				counter = step % 128
				return suspended
			}
		}
		// Both paths reach this line with result holding the value from submit; any other type
		// fails this cast with ClassCastException.
		val status = result as TransactionStatus
		val channel = TransactionSession.channelOf(payload)
		val decoded = decodeString(
			58 - View.getDefaultSize(0, 0),
			intArrayOf(
				-625618420, 1258762061, -1194182862, 1869177756, -2017823755, 515391921, 34802859, 510458293,
				485996406, -1842470988, -1910669413, -346490089, -559255442, 1055484640, 578054643, 1732861437,
				-160920523, 1550999359, -1626394231, -1003273884, 1754721487, -239792661, -1236506867, 2029964616,
				-610507242, -1962850414, -1310948276, -157171611, 1874816790, 325221383,
			),
		)
		// The decoded, interned string is the name passed to post, and the handler gets the sink,
		// status, session, context and request together.
		val name = (decoded as java.lang.String).intern()
		channel.post(name, TransactionStatusHandler(fetch, status, payload, index, request))
		val done = Unit
		val step = modulus + 25
		counter = step % 128
		// Returning Unit completes the coroutine.
		return done
	}

	/**
	 * Entry point for Function2: scope must be a CoroutineScope and completion a Continuation, or
	 * the casts throw.
	 */
	override fun invoke(scope: Any?, completion: Any?): Any? {
		val step = counter + 61
		modulus = step % 128
		val result = createAndRun(scope as CoroutineScope, completion as Continuation<in Unit>)
		val check = counter + 89
		modulus = check % 128
		if (check % 2 == 0) {
			throw NullPointerException()
		}
		return result
	}

	/**
	 * Each launch gets a new instance, so state starts at 0 and a running task is never reused;
	 * the value argument is ignored.
	 */
	override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
		val task = SubmitTransactionTask(
			behavior,
			request,
			payload,
			fetch,
			index,
			completion as Continuation<in SubmitTransactionTask>,
		)
		val step = counter + 125
		modulus = step % 128
		return task as Continuation<Unit>
	}

	/**
	 * The Unit result only starts state 0, which ignores it unless it is a failure.
	 */
	private fun createAndRun(scope: CoroutineScope, continuation: Continuation<in Unit>): Any? {
		val step = counter + 107
		modulus = step % 128
		// Unit serves only as the initial resume value; label 0 ignores it unless it is a
		// failure.
		val result = (create(scope, continuation) as SubmitTransactionTask).invokeSuspend(Result.success(Unit))
		val check = counter + 107
		modulus = check % 128
		if (check % 2 == 0) {
			throw NullPointerException()
		}
		return result
	}

	internal companion object {
		// Opaque predicate counters.
		private var flipIndex: Int = 0

		private var flipSeed: Int = 1

		/**
		 * counter and modulus are only ever assigned a non-negative sum mod 128, so they stay in
		 * 0..127.
		 */
		private var counter: Int = 0

		private var modulus: Int = 1

		// Round keys for the string cipher.
		private var keyWords: IntArray? = intArrayOf(
			0, 0, 0, 0, 0, 0,
			0, 0, 0, 0, 0, 0,
			0, 0, 0, 0, 0, 0,
		)

		/** Decodes an encrypted string of [i] characters from [data]. */
		private fun decodeString(i: Int, data: IntArray): String {
			// Each int of data packs two 16-bit chars, so one block of two ints becomes four chars
			// and out holds data.size * 2 chars. For example, 30 ints become 60 chars, and the
			// first i of them are returned. data.size must be even, because every block reads
			// data[position + 1].
			val cipher = CipherBlock()
			val chars = CharArray(4)
			val out = CharArray(data.size * 2)
			var table = keyWords
			// Each word of keyWords goes through the reflected method s; this first pass is used
			// only for its size, length.
			if (table != null) {
				val tableLength = table.size
				val transformed = IntArray(tableLength)
				for (position in 0 until tableLength) {
					val word = table[position]
					val value = try {
						// The Method is cached in ReflectionCache.methods under a fixed key, so
						// loadClass and getMethod run only on the first lookup.
						var method: Any? = ReflectionCache.methods.get(-1528473774)
						if (method == null) {
							method = (ReflectionCache.loadClass(
								(KeyEvent.normalizeMetaState(0) + 14212).toChar(),
								Color.green(0) + 2291,
								Drawable.resolveOpacity(0, 0) + 25,
							) as Class<*>).getMethod("s", Int::class.javaPrimitiveType)
							ReflectionCache.methods.put(-1528473774, method)
						}
						(method as Method).invoke(null, word) as Int
					} catch (e: Throwable) {
						// Reflection wraps the target's exception, so the cause is unwrapped and
						// thrown when there is one.
						throw e.cause ?: e
					}
					transformed[position] = value
				}
				table = transformed
			}
			val length = table!!.size
			val keys = IntArray(length)
			// The second pass builds the key words the rounds actually use, with each one again
			// passed through s.
			var source = keyWords
			if (source != null) {
				val seed = flipSeed + 67
				val seedIndex = seed % 128
				flipIndex = seedIndex
				val sourceLength = source.size
				val transformed = IntArray(sourceLength)
				val next = seedIndex + 109
				flipSeed = next % 128
				var position = 0
				while (position < sourceLength) {
					val step = flipSeed + 33
					flipIndex = step % 128
					if (step % 2 != 0) {
						val word = source[position]
						val value = try {
							var method: Any? = ReflectionCache.methods.get(-1528473774)
							if (method == null) {
								method = (ReflectionCache.loadClass(
									(14212 - Color.green(0)).toChar(),
									View.resolveSize(0, 0) + 2291,
									25 - (Process.myPid() shr 22),
								) as Class<*>).getMethod("s", Int::class.javaPrimitiveType)
								ReflectionCache.methods.put(-1528473774, method)
							}
							(method as Method).invoke(null, word) as Int
						} catch (e: Throwable) {
							throw e.cause ?: e
						}
						transformed[position] = value
						position %= 1
					} else {
						val word = source[position]
						val value = try {
							var method: Any? = ReflectionCache.methods.get(-1528473774)
							if (method == null) {
								val c = (14212 - (ViewConfiguration.getTapTimeout() shr 16)).toChar()
								val elapsedRealtime = SystemClock.elapsedRealtime()
								method = (ReflectionCache.loadClass(
									c,
									(if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 2290,
									24 - MotionEvent.axisFromString(""),
								) as Class<*>).getMethod("s", Int::class.javaPrimitiveType)
								ReflectionCache.methods.put(-1528473774, method)
							}
							(method as Method).invoke(null, word) as Int
						} catch (e: Throwable) {
							throw e.cause ?: e
						}
						transformed[position] = value
						position++
					}
				}
				source = transformed
			}
			// keyWords has 18 entries: keys[0..15] feed the sixteen rounds, and keys[16] and
			// keys[17] are applied after the final swap.
			System.arraycopy(source, 0, keys, 0, length)
			cipher.position = 0
			val step = flipSeed + 55
			flipIndex = step % 128
			// The loop stops only when cipher.position reaches data.size; within this loop, cipher
			// is handed after each block only to the reflected p call.
			while (cipher.position < data.size) {
				// Splitting into high and low chars and joining them again rebuilds each int
				// exactly, for example 0x00010002 becomes 0x0001 and 0x0002 and then 0x00010002
				// again.
				chars[0] = (data[cipher.position] shr 16).toChar()
				chars[1] = data[cipher.position].toChar()
				chars[2] = (data[cipher.position + 1] shr 16).toChar()
				chars[3] = data[cipher.position + 1].toChar()
				cipher.left = (chars[0].code shl 16) + chars[1].code
				cipher.right = (chars[2].code shl 16) + chars[3].code
				CipherBlock.prepareKeys(keys)
				val roundStep = flipIndex + 25
				flipSeed = roundStep % 128
				// Sixteen Feistel rounds.
				for (round in 0 until 16) {
					// Each round XORs left with its round key, runs it through roundFunction, and
					// gets the new right half from the reflected q; the old right half becomes
					// left.
					cipher.left = cipher.left xor keys[round]
					val mixed = CipherBlock.roundFunction(cipher.left)
					val next = try {
						var method: Any? = ReflectionCache.methods.get(-1535404356)
						if (method == null) {
							val c = (29144 - TextUtils.lastIndexOf("", '0')).toChar()
							val offset = 2316 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
							val minVolume = AudioTrack.getMinVolume()
							method = (ReflectionCache.loadClass(
								c,
								offset,
								28 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
							) as Class<*>).getMethod(
								"q",
								Any::class.java,
								Int::class.javaPrimitiveType,
								Any::class.java,
								Any::class.java,
							)
							ReflectionCache.methods.put(-1535404356, method)
						}
						(method as Method).invoke(null, cipher, mixed, cipher, cipher) as Int
					} catch (e: Throwable) {
						throw e.cause ?: e
					}
					cipher.left = cipher.right
					cipher.right = next
				}
				// The swap undoes the exchange made by the last round, and the two remaining key
				// words are then XORed onto the halves.
				val swap = cipher.left
				cipher.left = cipher.right
				cipher.right = swap
				cipher.right = cipher.right xor keys[16]
				cipher.left = cipher.left xor keys[17]
				// Each 32-bit half is split high char first, which mirrors how the input was
				// unpacked.
				chars[0] = (cipher.left ushr 16).toChar()
				chars[1] = cipher.left.toChar()
				chars[2] = (cipher.right ushr 16).toChar()
				chars[3] = cipher.right.toChar()
				CipherBlock.prepareKeys(keys)
				// The block read at index position fills out[2 * position] through out[2 *
				// position + 3], so the output stays aligned with the input.
				out[cipher.position * 2] = chars[0]
				out[cipher.position * 2 + 1] = chars[1]
				out[cipher.position * 2 + 2] = chars[2]
				out[cipher.position * 2 + 3] = chars[3]
				try {
					var method: Any? = ReflectionCache.methods.get(-972919505)
					if (method == null) {
						method = (ReflectionCache.loadClass(
							Color.blue(0).toChar(),
							56 - ((Process.getThreadPriority(0) + 20) shr 6),
							Color.argb(0, 0, 0, 0) + 32,
						) as Class<*>).getMethod("p", Any::class.java, Any::class.java)
						ReflectionCache.methods.put(-972919505, method)
					}
					(method as Method).invoke(null, cipher, cipher)
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
			}
			// i drops any extra chars from the last block, and it must not be larger than
			// out.size, or the String constructor throws.
			return String(out, 0, i)
		}
	}
}
