/*
 * Shows a national-ID input screen and sends the entered text back to the launching activity as
 * its result. The view model is resolved lazily through NationalIdViewModelFactory, with this
 * fragment as store owner and an integer read from the launching intent as its parameter.
 * onCreateView binds the layout to that view model, onViewCreated sets up the activity and
 * subscribes to the view model's click events, and onResume asks the view model to open its
 * target. A submit event reaches ResultCallback, which fills a result intent and finishes the
 * activity. Intent extra keys are built at runtime by two private decoders instead of being held
 * as literals.
 */
package com.ixvaza.payments.additionaldata.nationalIdImplementation.ui.fragments

import android.content.Intent
import android.graphics.Color
import android.graphics.PointF
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import java.lang.reflect.Method
import androidx.activity.addCallback
import app.AppConfiguration
import app.Signal as SubmitEvent
import app.enableScreenAutoRotate
import app.resolveInstance
import common.CharPairIndex
import o.NationalIdFragmentBinding as FragmentNationalIdBinding
import o.CertList
import o.R
import o.PaymentWithDSPReaderAbstractActivity10
import o.ViewEvent
import util.KeyboardUtils
import o.dispatchKeyShortcutEvent
import o.ReflectionCache
import o.BlockCipherState

class NationalIdFragment : Fragment() {
    companion object {
        /**
         * Key table that is run through the reflected mapping method on every decode; the mapped
         * copies are local, so this array keeps its stored values, and a null table makes the
         * keys!! check throw.
         */
        private var cipherKeys: IntArray? = intArrayOf()

        /**
         * Reads an integer extra from the launching intent under a key decoded at call time; a
         * null intent and an absent extra both give the default 7.
         */
        fun getIntentExtra(intent: Intent?): Int {
            if (intent != null) {
                // The decoder cuts its output to exactly this many chars, so the value must match
                // the real length of the encoded key.
                val keyLength = 26 - MotionEvent.axisFromString("")
                val encoded = intArrayOf()
                val decoded = arrayOfNulls<Any>(1)
                decodeExtraKey(keyLength, encoded, decoded)

                // The decoder always stores a String in decoded[0], so the cast holds; intern
                // returns the pooled instance of that key.
                return intent.getIntExtra((decoded[0] as String).intern(), 7)
            }
            return 7
        }

        // Decodes an encoded string of the given length into out[0].
        private fun decodeExtraKey(outputLength: Int, encoded: IntArray, out: Array<Any?>) {
            // Each pair of ints in encoded holds one 64-bit block as four 16-bit chars; every
            // block goes through sixteen keyed rounds and comes out as four chars of output.
            val state = BlockCipherState()
            val block = CharArray(4)
            val chars = CharArray(encoded.size * 2)
            var keys = cipherKeys
            if (keys != null) {
                val mapped = IntArray(keys.size)
                for (i in keys.indices) {
                    val value = try {
                        // The reflected Method is cached in ReflectionCache.methods under a fixed
                        // id, so the class load and lookup run only on the first call; both key
                        // loops share this id.
                        var method = ReflectionCache.methods[-1528473774]
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                (14211 - TextUtils.lastIndexOf("", '0')).toChar(),
                                2290 - TextUtils.indexOf("", '0', 0, 0),
                                (ViewConfiguration.getTouchSlop() shr 8) + 25
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methods[-1528473774] = method
                        }
                        (method as Method).invoke(null, keys[i]) as Int
                    } catch (e: Throwable) {
                        // Unwraps the reflection wrapper so callers see the exception thrown by
                        // the invoked method itself; the same unwrapping follows every reflected
                        // call below.
                        throw e.cause ?: e
                    }
                    mapped[i] = value
                }
                keys = mapped
            }
            // roundKeys is sized from the first mapped array but filled at the arraycopy from a
            // second mapping pass, and arraycopy throws if that second array is shorter than
            // keyCount.
            val keyCount = keys!!.size
            val roundKeys = IntArray(keyCount)
            var sourceKeys = cipherKeys
            if (sourceKeys != null) {
                val mapped = IntArray(sourceKeys.size)
                for (i in sourceKeys.indices) {
                    val value = try {
                        var method = ReflectionCache.methods[-1528473774]
                        if (method == null) {
                            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            method = (ReflectionCache.loadClass(
                                (14212 - KeyEvent.keyCodeFromString("")).toChar(),
                                (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 2290,
                                25 - TextUtils.getTrimmedLength("")
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methods[-1528473774] = method
                        }
                        (method as Method).invoke(null, sourceKeys[i]) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[i] = value
                }
                sourceKeys = mapped
            }
            // roundKeys is a working copy, so whatever mixKeys does to it before and after each
            // block stays local to this decode.
            System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount)
            state.position = 0
            // Nothing in the loop body changes state.position except the reflected call at its
            // end, which receives state, so the loop ends only if that call advances it; each pass
            // reads encoded[position] and encoded[position + 1].
            while (state.position < encoded.size) {
                // Each int splits into its high and low 16-bit halves; for example 0x00410042
                // gives 'A' (0x41) and then 'B' (0x42).
                block[0] = (encoded[state.position] shr 16).toChar()
                block[1] = encoded[state.position].toChar()
                block[2] = (encoded[state.position + 1] shr 16).toChar()
                block[3] = encoded[state.position + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                BlockCipherState.mixKeys(roundKeys)
                // Per round the left half is XORed with that round's key, fed through
                // roundFunction and the reflected combiner to get the next right half, and the
                // halves then trade places.
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = BlockCipherState.roundFunction(state.left)
                    val next = try {
                        var method = ReflectionCache.methods[-1535404356]
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                (29145 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar(),
                                2316 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                                28 - Color.blue(0)
                            ) as Class<*>).getMethod("", Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                            ReflectionCache.methods[-1535404356] = method
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = next
                }
                // This swap cancels the trade done in the sixteenth round; roundKeys[16] and [17]
                // then mask the halves, so roundKeys needs at least 18 entries or these lines
                // throw ArrayIndexOutOfBoundsException.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockCipherState.mixKeys(roundKeys)
                // The output index is position * 2 because each input int yields two chars, which
                // is why chars was sized encoded.size * 2.
                chars[state.position * 2] = block[0]
                chars[state.position * 2 + 1] = block[1]
                chars[state.position * 2 + 2] = block[2]
                chars[state.position * 2 + 3] = block[3]
                try {
                    var method = ReflectionCache.methods[-972919505]
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                            KeyEvent.getModifierMetaStateMask().toByte() + 57,
                            (KeyEvent.getMaxKeyCode() shr 16) + 32
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methods[-972919505] = method
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first outputLength chars become the result, dropping any beyond that
            // length; an outputLength larger than chars.size throws
            // StringIndexOutOfBoundsException.
            out[0] = String(chars, 0, outputLength)
        }
    }

    /**
     * LazyThreadSafetyMode.NONE skips locking, so the first access must not race; here it happens
     * at setViewModel in onCreateView, which runs the factory and the parameter provider.
     */
    private val viewModel: CertList by lazy(
        LazyThreadSafetyMode.NONE,
        NationalIdViewModelFactory(this, FragmentProvider(this), ResultDataProvider(this))
    )

    /**
     * Set in onCreateView and read by setupActivity, which is why setupActivity runs only from
     * onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentNationalIdBinding

    /**
     * Builds the view model parameters when the factory runs rather than when the fragment is
     * built: a one-element list holding the intent integer, which is 7 if the fragment has no
     * activity yet.
     */
    private inner class ResultDataProvider(private val owner: NationalIdFragment) : () -> dispatchKeyShortcutEvent {
        override fun invoke(): dispatchKeyShortcutEvent {
            return createParameters()
        }

        fun createParameters(): dispatchKeyShortcutEvent {
            val listOf = arrayOf<Any?>(getIntentExtra(owner.activity?.intent)).toMutableList()
            return dispatchKeyShortcutEvent(listOf)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentNationalIdBinding.inflateBinding(inflater, container)
        // With the view lifecycle as owner, bound data stops updating the views once the view is
        // destroyed, even if the fragment itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)

        return binding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupActivity()
        observeResult()
    }

    private fun observeResult() {
        // Each event from the stream is wrapped in a ViewEvent and handed to ResultCallback by
        // ViewEvent.deliver; observing with viewLifecycleOwner ties the subscription to the view's
        // lifetime rather than the fragment's.
        val resultEvent = viewModel.clickEvents()
        val owner = viewLifecycleOwner
        val callback = ResultCallback(this)
        resultEvent.events.observe(owner, PaymentWithDSPReaderAbstractActivity10<ViewEvent<SubmitEvent>> { ViewEvent.deliver(callback, it) })
    }

    override fun onResume() {
        // super.onResume runs first through the helper, so the fragment is already resumed when
        // the view model opens its target.
        superOnResume()
        viewModel.openTarget()
    }

    /**
     * Turns a submit event into the activity result, holding the fragment so it can reach the view
     * model's text and the host activity.
     */
    private class ResultCallback(private val owner: NationalIdFragment) : (SubmitEvent) -> Unit {
        companion object {
            // 0xa75cca3000891319 as a signed long
            private const val CHAR_KEY_MASK = -0x58a335cfff76ece7L
            /**
             * NAME_SEED and 5 is 139 & 5 = 0b10001011 & 0b101 = 1, so every call site below
             * derives seed 1 and offset 0.
             */
            private const val NAME_SEED = 139
            private val nameBytes: ByteArray? = byteArrayOf()
            /**
             * The two mix keys are XORed with CHAR_KEY_MASK and cut to a char each round, while
             * the two round keys go to the reflected step unchanged.
             */
            private var secondRoundKey = '\u5b3e'
            private var firstMixKey = '\u1ffd'
            private var firstRoundKey = '\ucefa'
            private var secondMixKey = '\u4d05'

            // Decodes an encoded string of the given length into out[0].
            private fun decodeString(outputLength: Int, encoded: CharArray, out: Array<Any?>) {
                // Decodes encoded two chars at a time; in each of sixteen rounds the right char is
                // recomputed from the left, then the left from the new right.
                val index = CharPairIndex()
                val decoded = CharArray(encoded.size)
                index.position = 0
                val pair = CharArray(2)
                while (index.position < encoded.size) {
                    pair[0] = encoded[index.position]
                    pair[1] = encoded[index.position + 1]
                    // sum is a plain Int and goes negative: rounds use 58224, then 17721, then
                    // -22782, dropping by 40503 each time.
                    var sum = 58224
                    for (round in 0 until 16) {
                        val right = pair[1]
                        val left = pair[0]
                        // The mix key is widened to Long, XORed with the mask and narrowed to Int
                        // and then Char, so only the mask's low 16 bits, 0x1319, affect it.
                        val mixed = (left.code + sum) xor
                            ((left.code shl 4) + (firstMixKey.code.toLong() xor CHAR_KEY_MASK).toInt().toChar().code)
                        val shifted = left.code ushr 5
                        val roundKey = firstRoundKey
                        val newRight = try {
                            var method = ReflectionCache.methods[-2063583143]
                            if (method == null) {
                                val cipherClass = ReflectionCache.loadClass(
                                    (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                                    (ViewConfiguration.getTouchSlop() shr 8) + 1106,
                                    Color.red(0) + 20
                                ) as Class<*>
                                val seed = (NAME_SEED and 5).toByte()
                                val offset = (seed - 1).toByte()
                                val name = arrayOfNulls<Any>(1)
                                // Offset 0 gives count 0 and a one-byte name, so decodeName stores
                                // its first byte and returns without indexing nameBytes.
                                decodeName(seed, offset, offset.toInt(), name)
                                method = cipherClass.getMethod(
                                    name[0] as String,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                                ReflectionCache.methods[-2063583143] = method
                            }
                            (method as Method).invoke(null, right.code, mixed, shifted, roundKey.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // pair[1] is written before the second half-round so that step works from
                        // the updated right char.
                        pair[1] = newRight
                        val currentLeft = pair[0]
                        val mixed2 = (newRight.code + sum) xor
                            ((newRight.code shl 4) + (secondMixKey.code.toLong() xor CHAR_KEY_MASK).toInt().toChar().code)
                        val shifted2 = newRight.code ushr 5
                        val roundKey2 = secondRoundKey
                        val newLeft = try {
                            var method = ReflectionCache.methods[-2063583143]
                            if (method == null) {
                                val length = PointF.length(0.0f, 0.0f)
                                val cipherClass = ReflectionCache.loadClass(
                                    (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1).toChar(),
                                    ((Process.getThreadPriority(0) + 20) shr 6) + 1106,
                                    20 - View.resolveSizeAndState(0, 0, 0)
                                ) as Class<*>
                                val seed = (NAME_SEED and 5).toByte()
                                val offset = (seed - 1).toByte()
                                val name = arrayOfNulls<Any>(1)
                                decodeName(seed, offset, offset.toInt(), name)
                                method = cipherClass.getMethod(
                                    name[0] as String,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                                ReflectionCache.methods[-2063583143] = method
                            }
                            (method as Method).invoke(null, currentLeft.code, mixed2, shifted2, roundKey2.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        pair[0] = newLeft
                        sum -= 40503
                    }
                    decoded[index.position] = pair[0]
                    decoded[index.position + 1] = pair[1]
                    // As in the int decoder, index.position changes only through this reflected
                    // call; each pass reads position and position + 1, so an odd-length encoded
                    // array overruns.
                    try {
                        var method = ReflectionCache.methods[-1608517864]
                        if (method == null) {
                            val uptime = SystemClock.uptimeMillis()
                            val cipherClass = ReflectionCache.loadClass(
                                (TextUtils.indexOf("", '0') + 1).toChar(),
                                Color.rgb(0, 0, 0) + 16777660,
                                (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 19
                            ) as Class<*>
                            val zero: Byte = 0
                            val name = arrayOfNulls<Any>(1)
                            decodeName(zero, zero, zero.toInt(), name)
                            method = cipherClass.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methods[-1608517864] = method
                        }
                        (method as Method).invoke(null, index, index)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(decoded, 0, outputLength)
            }

            // Decodes a method name from nameBytes into out[0].
            private fun decodeName(seed: Byte, offset: Byte, count: Int, out: Array<Any?>) {
                // Builds count * 2 + 1 bytes: the first is 106 - seed, and each later byte
                // subtracts nameBytes[index] from the running value, reading upward from index 4 -
                // offset * 2.
                val size = count * 2 + 1
                var index = 4 - offset * 2
                val source = nameBytes
                var value = 106 - seed
                val bytes = ByteArray(size)
                var position: Int
                // With a null table the start value and index shift first, but source!! throws
                // NullPointerException as soon as a second byte is needed.
                if (source == null) {
                    value += -index
                    index++
                    position = 0
                } else {
                    position = 0
                }
                while (true) {
                    bytes[position] = value.toByte()
                    if (++position == size) {
                        // The String(byte[], hibyte) constructor with hibyte 0 maps each byte to a
                        // char from 0 to 255, so bytes above 127 do not become negative chars.
                        out[0] = java.lang.String(bytes, 0).toString()
                        return
                    }
                    value += -source!![index]
                    index++
                }
            }
        }

        override fun invoke(event: SubmitEvent) {
            returnResult(event)
        }

        /**
         * If the fragment is detached, the intent is built but no result is set and nothing
         * finishes.
         */
        fun returnResult(event: SubmitEvent) {
            val intent = Intent()
            val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            // convertQuartSecToDecDegrees(0) is 0.0, so the sign term is 0 and keyLength is 44.
            val keyLength = 44 - (if (quartSec > 0.0) 1 else if (quartSec == 0.0) 0 else -1)
            val encoded = charArrayOf()
            val decoded = arrayOfNulls<Any>(1)
            decodeString(keyLength, encoded, decoded)
            intent.putExtra((decoded[0] as String).intern(), owner.viewModel.text().value)
            val activity = owner.activity
            if (activity != null) {
                // -1 is Activity.RESULT_OK, so the caller sees a successful result carrying the
                // text.
                activity.setResult(-1, intent)
                activity.finish()
                // Called after finish, which is when it sets the exit animation; enter animation 0
                // means none.
                activity.overridePendingTransition(0, R.anim.slide_out_left)
            }
        }
    }

    private fun superOnResume() {
        super.onResume()
    }

    private fun setupActivity() {
        // Returns early when the fragment is not attached, skipping rotation, keyboard and back
        // handling.
        val activity = activity?.let { it } ?: return

        // Rotation follows the autoRotate flag of the app configuration obtained through
        // resolveInstance, applied each time the view is created.
        activity.enableScreenAutoRotate(AppConfiguration::class.java.resolveInstance().screen.autoRotate)

        // Opens the soft keyboard on the national-ID input field.
        KeyboardUtils.showKeyboardInFragment(activity, this, binding.nationalIdInput)

        // Registered as enabled and tied to viewLifecycleOwner, the no-op handler keeps back
        // presses from closing the screen while this view exists.
        activity.onBackPressedDispatcher.addCallback(viewLifecycleOwner, true, BackPressHandler.INSTANCE)
    }

}
