/*
 * Shows a signature screen with a clear button and a formatted amount, backed by a
 * SignatureViewModel that Koin builds with the trade session read from the hosting activity's
 * intent. onCreateView inflates the binding and attaches the view model, onViewCreated wires
 * listeners, rotation and back handling and then renders the amount, and onResume asks the view
 * model to fetch a name on every resume. A close event from the view model's upload events
 * finishes the activity with RESULT_OK. Two companion decoders rebuild the intent extra key and
 * the amount prefix at run time, calling cipher steps through methods looked up reflectively and
 * cached in ReflectionCache.methods.
 */
package com.ixvaza.payments.additionaldata.signatureImplementation.ui.fragments

import o.ReflectionCache
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder

import org.koin.java.KoinJavaComponent

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView

import androidx.fragment.app.Fragment

import com.model.ixvaza.model.MaterialMoney

import java.lang.reflect.Method

import kotlin.math.sign

import androidx.activity.addCallback
import app.AppConfiguration
import app.Signal as UiEventContent
import app.enableScreenAutoRotate
import app.resolveInstance
import o.MoneyFormatter as AmountFormatter
import o.ViewEvent
import app.TradeSession
import o.R
import shared.SignatureFragmentBinding
import app.SignatureViewModel
import androidx.lifecycle.Observer as StateObserver
import o.BlockCipherState
import common.StreamCipherState

/**
 * binding is lateinit and set only in onCreateView, so every helper that touches it, such as
 * notifyFragment and updateText, must run after the view exists.
 */
class SignatureFragment : Fragment() {

    /**
     * Resolved lazily from the fragment's own viewModelStore and Koin scope;
     * LazyThreadSafetyMode.NONE adds no locking, so it relies on being first touched from a single
     * thread, and onCreateView is that first access.
     */
    @OptIn(KoinInternalApi::class)
    private val viewModel: SignatureViewModel by lazy<SignatureViewModel>(LazyThreadSafetyMode.NONE) {
        resolveViewModel(
            SignatureViewModel::class,
            viewModelStore,
            null,
            defaultViewModelCreationExtras,
            null,
            getKoinScope()
        ) {
            // The parameter factory runs only when Koin creates a new view model;
            // getSequenceFromIntent throws if the activity, its intent or the extra is missing.
            ParametersHolder(
                arrayOf<Any?>(getSequenceFromIntent(activity?.intent)).toMutableList()
            )
        }
    }
    /**
     * Unlike the view model, SYNCHRONIZED locking guards the first resolution; the formatter comes
     * from the same Koin scope and is used only by updateText.
     */
    @OptIn(KoinInternalApi::class)
    private val parameters: AmountFormatter by lazy<AmountFormatter>(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoinScope().get(AmountFormatter::class, null, null)
    }
    private lateinit var binding: SignatureFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SignatureFragmentBinding.inflate(inflater, container)
        binding.apply {
            // Using the view's lifecycle owner lets LiveData-backed binding expressions update
            // while the view lives and stop when it is destroyed.
            lifecycleOwner = viewLifecycleOwner
            setViewModel(this@SignatureFragment.viewModel)
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only on first creation, so returning to this screen requests
        // the name again.
        viewModel.fetchName()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Listeners go first because setupListeners ends with updateText, and both need the
        // binding created in onCreateView.
        setupListeners()
        observeState()
    }

    private fun finishActivity() {
        activity?.apply {
            // The result is set before finish so the caller receives RESULT_OK; the transition
            // uses no enter animation and slide_out_left as the exit.
            setResult(Activity.RESULT_OK)
            overridePendingTransition(0, R.anim.slide_out_left)
            finish()
        }
    }

    private fun setupListeners() {
        // The click routes through the companion's notifyFragment, which clears the signature
        // view.
        binding.clearButton.setOnClickListener { notifyFragment(this) }

        activity?.apply {
            // The rotation setting is read from AppConfiguration each time listeners are set up,
            // so it follows the current configuration.
            enableScreenAutoRotate(AppConfiguration::class.java.resolveInstance().screen.autoRotate)
            // The callback does nothing, so back presses are swallowed on this screen.
            onBackPressedDispatcher.addCallback(viewLifecycleOwner) { }
        }
        // Renders the amount once; it is not re-run when the view model's value changes later.
        updateText()
    }

    private fun observeState() {
        val onClose: (UiEventContent) -> Unit = { closeScreen(this) }
        // Each emitted ViewEvent is handed to ViewEvent.deliver with onClose, whose lambda ignores
        // the content and calls closeScreen; observing with viewLifecycleOwner removes the
        // observer when the view is destroyed.
        viewModel.getUploadEvents().events.observe(viewLifecycleOwner, StateObserver<ViewEvent<UiEventContent>> { ViewEvent.deliver(onClose, it) })
    }

    private fun updateText() {
        val formatter = parameters
        val currentViewModel = viewModel
        // Reads the amount to display from the view model.
        val data = formatter.format(
            currentViewModel.getMoneyValue()
        )

        // For a non-sale the formatted amount is prefixed with a decoded string and wrapped by the
        // negativeAmount resource; for a sale it is shown exactly as formatted.
        binding.amountText.text = if (viewModel.isNotSale()) {
            val prefix = decryptString(
                -1774570961 - AndroidCharacter.getMirror('0').code,
                charArrayOf(),
                (8036 - TextUtils.indexOf("", "")).toChar(),
                charArrayOf('\u1e76'),
                charArrayOf()
            ).intern()
            // intern() on the prefix returns the pooled instance, so repeated renders share one
            // String.
            getString(R.string.negativeAmount, prefix + data)
        } else data
    }

    companion object {
        /**
         * Each STREAM constant is XORed with STREAM_XOR in decryptString's output step, so none of
         * them is used on its own.
         */
        private const val STREAM_KEY = -3016841339714045036L
        private const val STREAM_MASK = -1394035839
        private const val STREAM_SEED = '\ub381'
        private val STREAM_XOR = 0xff15ff13ace8b381uL.toLong()
        /**
         * With the only argument used here, halfLength 0, decodeMethodName returns before reading
         * this table.
         */
        private val METHOD_NAME_TABLE = byteArrayOf()

        /**
         * The BLOCK key constants are XORed with BLOCK_XOR and narrowed to Char inside
         * decryptBlocks; the argument constants are passed to the round method unchanged.
         */
        private const val BLOCK_KEY_FIRST = '\uabc8'
        private const val BLOCK_ARGUMENT_FIRST = '\u3360'
        private const val BLOCK_KEY_SECOND = '\u73b3'
        private const val BLOCK_ARGUMENT_SECOND = '\u7295'
        private val BLOCK_XOR = 0xa75cca3000891319uL.toLong()
        /**
         * decodeCipherMethodName is only called with count 0, which returns before indexing this
         * table.
         */
        private val KEY_NAME_TABLE = byteArrayOf()

        /**
         * Static entry points taking the fragment let lambdas and listeners reach its private
         * members.
         */
        fun closeScreen(notifyFragment: SignatureFragment) =
            notifyFragment.finishActivity()

        fun notifyFragment(notifyFragment: SignatureFragment) =
            notifyFragment.binding.signatureView.clear()

        // Reads the payment sequence handed to the hosting activity.
        fun getSequenceFromIntent(intent: Intent?): TradeSession =
            intent?.getSerializableExtra(
                decryptBlocks(13 - TextUtils.getOffsetAfter("", 0), charArrayOf()).intern()
            ) as TradeSession? ?: throw NullPointerException()

        /**
         * Returns 1, 0 or -1; NaN fails both comparisons and yields -1.
         */
        private fun signOf(value: Float): Int =
            if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

        // Decodes an encrypted string; each step runs through a reflectively loaded cipher method.
        private fun decryptString(offset: Int, key: CharArray, seed: Char, encrypted: CharArray, mask: CharArray): String {
            // state carries the running index and the value the reflective steps produce, and is
            // passed to each of them.
            val state = StreamCipherState()
            val maskCopy = CharArray(mask.size)
            val keyCopy = CharArray(key.size)
            // Copying keeps the caller's arrays unchanged while mask and key entries are
            // overwritten each iteration.
            System.arraycopy(mask, 0, maskCopy, 0, mask.size)
            System.arraycopy(key, 0, keyCopy, 0, key.size)
            // The seed and offset alter mask slot 0 and key slot 2 before the loop, so the same
            // input decodes differently for different seed and offset pairs.
            maskCopy[0] = (maskCopy[0].code xor seed.code).toChar()
            keyCopy[2] = (keyCopy[2].code + offset).toChar()
            val decrypted = CharArray(encrypted.size)
            state.index = 0
            // One output character per pass; state.index is advanced explicitly at the end of the
            // body.
            while (state.index < encrypted.size) {
                val first = try {
                    // Each reflective step looks up its Method by an integer key first; only a
                    // miss loads the owning class, resolves the method and stores it, so later
                    // characters and later calls skip the lookup.
                    var method = ReflectionCache.methods.get(63037897)
                    if (method == null) {
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val classKey = (38036 - uptimeMillis.sign).toChar()
                        val classId = View.MeasureSpec.getMode(0) + 1102
                        val complexToFloat = TypedValue.complexToFloat(0)
                        // The sign of uptime is 1 whenever uptime is positive, so the class-lookup
                        // argument does not vary between runs in practice.
                        val owner = ReflectionCache.loadClass(classKey, classId, signOf(complexToFloat) + 4) as Class<*>
                        method = owner.getMethod(decodeMethodName(0, 0, 9), Any::class.java)
                        ReflectionCache.methods.put(63037897, method)
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps failures in InvocationTargetException; rethrowing the
                    // cause surfaces the step's own exception, falling back to the wrapper if
                    // there is none.
                    throw e.cause ?: e
                }
                val second = try {
                    var method = ReflectionCache.methods.get(394784337)
                    if (method == null) {
                        val uptimeMillis = SystemClock.uptimeMillis()
                        method = (ReflectionCache.loadClass(
                            (uptimeMillis.sign + 56495).toChar(),
                            TextUtils.indexOf("", '0', 0) + 36,
                            Color.red(0) + 21
                        ) as Class<*>).getMethod("", Any::class.java)
                        ReflectionCache.methods.put(394784337, method)
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Indexing by index modulo 4 cycles through the first four mask entries, e.g.
                // index 5 uses slot 1.
                val scrambledMask = maskCopy[state.index % 4].code * 32718
                val firstKey = keyCopy[first]
                try {
                    var method = ReflectionCache.methods.get(-647791473)
                    if (method == null) {
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        val classKey = (1 - elapsedCpuTime.sign).toChar()
                        val classId = 887 - (ViewConfiguration.getScrollBarSize() shr 8)
                        val minVolume = AudioTrack.getMinVolume()
                        val owner = ReflectionCache.loadClass(classKey, classId, 36 - signOf(minVolume)) as Class<*>
                        method = owner.getMethod(decodeMethodName(0, 0, 2), Any::class.java, Int::class.java, Int::class.java)
                        ReflectionCache.methods.put(-647791473, method)
                    }
                    (method as Method).invoke(null, state, scrambledMask, firstKey.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // first and second, returned by the earlier steps, index into keyCopy and
                // maskCopy, so they must fall within those arrays' bounds.
                val mixedMask = maskCopy[second].code * 32718
                val secondKey = keyCopy[first]
                val combined = try {
                    var method = ReflectionCache.methods.get(2009864254)
                    if (method == null) {
                        val classKey = (10492 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        val owner = ReflectionCache.loadClass(
                            classKey,
                            elapsedCpuTime.sign + 1051,
                            KeyEvent.keyCodeFromString("") + 4
                        ) as Class<*>
                        method = owner.getMethod(decodeMethodName(0, 0, 0), Int::class.java, Int::class.java)
                        ReflectionCache.methods.put(2009864254, method)
                    }
                    (method as Method).invoke(null, mixedMask, secondKey.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Writing the combined char back into keyCopy and the state value into maskCopy
                // makes each character depend on all earlier ones.
                keyCopy[second] = combined
                maskCopy[second] = state.value
                // The output is the input char XOR the updated mask entry XOR three constant
                // terms; the Int and Char narrowing of the constants and the final
                // toInt().toChar() keep only the low 16 bits, so the result is always a valid
                // Char.
                decrypted[state.index] = (encrypted[state.index].code.toLong() xor
                    maskCopy[second].code.toLong() xor
                    (STREAM_KEY xor STREAM_XOR) xor
                    (STREAM_MASK.toLong() xor STREAM_XOR).toInt().toLong() xor
                    (STREAM_SEED.code.toLong() xor STREAM_XOR).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
            }
            // The result has exactly as many characters as encrypted.
            return String(decrypted)
        }

        // Builds a reflective method name from the name table.
        private fun decodeMethodName(start: Int, halfLength: Int, base: Int): String {
            // Builds the name as a running sum: the first byte is 116 minus base, and each further
            // byte adds the next table entry starting at index 4 minus twice start.
            val table = METHOD_NAME_TABLE
            var index = 4 - start * 2
            var value = 116 - base
            // The length is always odd, 2·halfLength+1; with halfLength 0 one byte is written and
            // the loop returns before reading the table.
            val length = halfLength * 2 + 1
            val bytes = ByteArray(length)
            var position = 0
            while (true) {
                bytes[position] = value.toByte()
                if (++position == length) {
                    // ISO_8859_1 maps each byte to the char of the same code, so every byte
                    // becomes exactly one character.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val step = table[index]
                index++
                value += step
            }
        }

        // Decodes two characters per block over sixteen rounds; each round runs through a reflectively loaded method.
        private fun decryptBlocks(length: Int, encrypted: CharArray): String {
            // Works on pairs: block[0] and block[1] are the two halves, and each round updates
            // them in turn.
            val state = BlockCipherState()
            val decrypted = CharArray(encrypted.size)
            state.index = 0
            val block = CharArray(2)
            // The body never advances state.index itself; the reflective call after the rounds
            // receives state and must advance it, or the loop would not end.
            while (state.index < encrypted.size) {
                block[0] = encrypted[state.index]
                // Reading index+1 requires encrypted to have an even length.
                block[1] = encrypted[state.index + 1]
                // sum starts at 58224 and drops by 40503 each round, reaching 58224 − 16·40503 =
                // −589824 after the sixteenth.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val right = block[1]
                    val left = block[0]
                    // leftMix and leftShift are derived from the left half and passed with the
                    // right half to the reflective method, which returns the new right half.
                    val leftMix = (left.code + sum) xor
                        ((left.code shl 4) + (BLOCK_KEY_FIRST.code.toLong() xor BLOCK_XOR).toInt().toChar().code)
                    val leftShift = left.code ushr 5
                    val newRight = try {
                        var method = ReflectionCache.methods.get(-2063583143)
                        if (method == null) {
                            val classKey = Drawable.resolveOpacity(0, 0).toChar()
                            val classId = ExpandableListView.getPackedPositionType(0L) + 1106
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            val owner = ReflectionCache.loadClass(classKey, classId, 21 - elapsedCpuTime.sign) as Class<*>
                            method = owner.getMethod(
                                decodeCipherMethodName(0, -1, 1),
                                Int::class.java, Int::class.java, Int::class.java, Int::class.java
                            )
                            ReflectionCache.methods.put(-2063583143, method)
                        }
                        (method as Method).invoke(null, right.code, leftMix, leftShift, BLOCK_ARGUMENT_FIRST.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The new right half is stored before the left is updated, so the second step
                    // of the same round already uses it.
                    block[1] = newRight
                    val currentLeft = block[0]
                    val rightMix = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (BLOCK_KEY_SECOND.code.toLong() xor BLOCK_XOR).toInt().toChar().code)
                    val rightShift = newRight.code ushr 5
                    val newLeft = try {
                        // Same cache key as the first step, so whichever lookup runs first fills
                        // the cache and the other reuses that Method without loading its own
                        // class.
                        var method = ReflectionCache.methods.get(-2063583143)
                        if (method == null) {
                            val classKey = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            val owner = ReflectionCache.loadClass(
                                classKey,
                                elapsedRealtimeNanos.sign + 1105,
                                (Process.myTid() shr 22) + 20
                            ) as Class<*>
                            method = owner.getMethod(
                                decodeCipherMethodName(0, -1, 1),
                                Int::class.java, Int::class.java, Int::class.java, Int::class.java
                            )
                            ReflectionCache.methods.put(-2063583143, method)
                        }
                        (method as Method).invoke(null, currentLeft.code, rightMix, rightShift, BLOCK_ARGUMENT_SECOND.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    sum -= 40503
                    round++
                }
                // Both halves are written only after all sixteen rounds.
                decrypted[state.index] = block[0]
                decrypted[state.index + 1] = block[1]
                try {
                    var method = ReflectionCache.methods.get(-1608517864)
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(
                            (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar(),
                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 444,
                            TextUtils.getOffsetAfter("", 0) + 20
                        ) as Class<*>
                        method = owner.getMethod(decodeCipherMethodName(0, -1, 0), Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-1608517864, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length characters are kept, trimming any extra output from pair-wise
            // processing.
            return String(decrypted, 0, length)
        }

        // Builds a reflective method name from the key name table.
        private fun decodeCipherMethodName(count: Int, start: Int, base: Int): String {
            // index is incremented at the top of each pass before any read, so the first table
            // access is at start + 5.
            var index = start + 4
            var value = 106 - base
            val table = KEY_NAME_TABLE
            // length is 4·count+1; with count 0 one byte, 106 minus base, is returned and the
            // table is never indexed.
            val length = count * 4 + 1
            val bytes = ByteArray(length)
            var position = 0
            while (true) {
                index++
                val next = position + 1
                bytes[position] = value.toByte()
                if (next == length) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val step = table[index]
                position = next
                value += step
            }
        }
    }
}
