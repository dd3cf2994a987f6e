/*
 * Hosts the screen that sends a receipt: it inflates a data-bound layout tied to a Koin-provided
 * view model, wires the view model's streams to UI reactions, and finishes the host activity on
 * close or success. The view model is built lazily with a string read from the activity's intent,
 * so the fragment must be attached to its activity before the view model is first touched in
 * onCreateView. Loading changes hide the soft keyboard and toggle a loading view, while error
 * results open an alert whose buttons either close the screen or resend the request. The companion
 * object rebuilds the intent extra key and the system-service name at run time, through reflective
 * helpers cached in MethodCache.
 */
package com.ixvaza.payments.receipt.send.ui.fragments

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ExpandableListView

import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment

import com.ixvaza.view.dialogs.genericAlert.GenericAlertDialog

import java.lang.reflect.Method

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

import app.AppConfiguration
import o.queryTerminalDatabaseFor as FragmentSendReceiptBinding
import support.LoadingView
import support.InflatedLoadingView as LoadingViewHandler
import o.R
import app.Resource
import app.SendReceiptStatus
import o.DigestFactory8 as SendReceiptViewModel
import app.Signal
import app.enableScreenAutoRotate
import app.resolveInstance
import o.MethodCache
import o.DecodeState
import o.CharDecodeState

class SendReceiptFragment : Fragment() {

    /**
     * Assigned in onCreateView and read by setupViews and hideKeyboard; reading it before
     * onCreateView throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentSendReceiptBinding
    /**
     * Assigned in setupViews, which runs at the end of onViewCreated, after the loading observer
     * is registered.
     */
    private lateinit var loadingView: LoadingView

    /**
     * The lazy viewModel delegate creates the instance on first access and resolves the intent
     * string at that moment; with no activity or intent the parameter is null.
     */
    private val viewModel: SendReceiptViewModel by viewModel {
        parametersOf(readStringExtra(activity?.intent))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Finishing without setResult leaves the caller with the activity's default result,
        // RESULT_CANCELED, unlike the success path below.
        viewModel.closeAction.output.observeEvent(viewLifecycleOwner) {
            activity?.finish()
        }

        // Only an Error status opens the dialog; every other status is ignored by this observer.
        viewModel.sendResult.state.observe(viewLifecycleOwner) { result ->
            if (result.value == SendReceiptStatus.Error) {
                showError(result)
            }
        }

        // The keyboard is hidden on every emission, before the loading view is toggled.
        viewModel.loading.state.observe(viewLifecycleOwner) { didFinish ->
            hideKeyboard()
            if (didFinish) {
                loadingView.show()
            } else {
                loadingView.hide()
            }
        }

        // Success returns RESULT_OK with an empty Intent; if the fragment is already detached,
        // activity is null and nothing happens.
        viewModel.success.observeEvent(viewLifecycleOwner) {
            val result = Intent()
            activity?.let {
                it.setResult(Activity.RESULT_OK, result)
                it.finish()
            }
        }


        // This must stay after the observers yet can only work because LiveData waits to dispatch
        // until viewLifecycleOwner is STARTED, which is after onViewCreated returns, so
        // loadingView is initialized before the loading observer first runs.
        setupViews()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Creates the binding here, so every later use of binding depends on onCreateView having
        // run first.
        binding = FragmentSendReceiptBinding.inflate(inflater, container)
        // Lets LiveData-bound expressions in the layout update and stop with the view's lifecycle
        // rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        // Passing viewModel here is its first access, which triggers the lazy creation and
        // therefore the intent read in readStringExtra.
        binding.animateLogoExit(viewModel)
        return binding.root
    }

    private fun setupViews() {
        // The loading view is attached to binding.CipherOutputStream_3 and inflates dialog_loading
        // with this fragment's context.
        loadingView = LoadingViewHandler(
            binding.CipherOutputStream_3,
            R.layout.dialog_loading,
            LayoutInflater.from(requireContext())
        )

        // Asks the framework to dispatch window insets to the root again, so views laid out after
        // inflation receive them.
        ViewCompat.requestApplyInsets(binding.root)
        // Screen auto-rotation follows the screen.autoRotate flag of the resolved AppConfiguration
        // instance.
        activity?.enableScreenAutoRotate(AppConfiguration::class.java.resolveInstance().screen.autoRotate)
    }

    private fun hideKeyboard() {
        val context = requireContext()
        // The key is computed from 49156 and a TextUtils call, and decodeString fills out[0] with
        // the name handed to getSystemService.
        val key = 49156 - TextUtils.lastIndexOf("", '0', 0)
        val chars = charArrayOf()
        val out = arrayOfNulls<Any>(1)
        decodeString(key, chars, out)
        // The decoded name is interned before lookup; if it names another service, the cast to
        // InputMethodManager throws ClassCastException.
        val inputMethodManager = context.getSystemService((out[0] as String).intern()) as InputMethodManager
        // Uses the root view's window token, so the call has an effect only while the view is
        // attached to a window; flags 0 requests no special hide behavior.
        inputMethodManager.hideSoftInputFromWindow(binding.root.windowToken, 0)
    }

    private fun showError(result: Resource<SendReceiptStatus>) {
        GenericAlertDialog
            .Builder(GenericAlertDialog.Type.WARNING)
            .setTitle(R.string.send_receipt_error_title)
            .setMessage(R.string.send_receipt_error_message)
            .setButtonOrientation(GenericAlertDialog.Orientation.HORIZONTAL)
            .addButton(R.string.cancelar, GenericAlertDialog.ButtonType.DISMISS) {
                // Sending a Signal into closeAction reaches the observer registered in
                // onViewCreated, which finishes the activity.
                if (result.value is SendReceiptStatus.Error) {
                    viewModel.closeAction.input.send(
                        Signal()
                    )
                }
            }
            .addButton(R.string.retry, GenericAlertDialog.ButtonType.NORMAL) {
                if (result.value is SendReceiptStatus.Error) {
                    // Retry rebuilds the request from the view model's current state and
                    // relaunches the send use case; its outcome flows back through sendResult and
                    // loading.
                    viewModel.launch(viewModel.sendReceiptUseCase.execute(viewModel.buildRequest()))
                }
            }
            .build(requireContext())
            .show()
    }

    companion object {

        private val reflectionNameBytes = byteArrayOf()
        private val lookupNameBytes = byteArrayOf()
        private val charSeed = -1308698391
        /**
         * Set by initDecodeKey when the companion is initialized, and combined with a second
         * constant as the XOR mask in decodeString.
         */
        private var decodeKey: Long = 0L

        /**
         * Companion initialization happens before readStringExtra or decodeString can run, so
         * decodeKey is always set before any decode.
         */
        init {
            initDecodeKey()
        }

        private fun initDecodeKey() {
            decodeKey = 7695739890523970016L
        }

        /**
         * Returns null for a null intent without decoding anything; otherwise the extra key is
         * rebuilt by decodeChars with reverse false.
         */
        fun readStringExtra(intent: Intent?): String? {
            if (intent == null) {
                return null
            }
            // shift, offset and length come from framework calls and are passed unchanged into
            // decodeChars as rotation, per-character offset and output length.
            val shift = Process.getGidForName("") + 3
            val offset = 148 - KeyEvent.getModifierMetaStateMask().toByte()
            val length = 36 - TextUtils.getCapsMode("", 0, 0)
            val chars = charArrayOf()
            val out = arrayOfNulls<Any>(1)
            decodeChars(shift, false, offset, length, chars, out)
            return intent.getStringExtra((out[0] as String).intern())
        }

        // Decodes an obfuscated string through reflectively resolved helpers.
        private fun decodeString(key: Int, chars: CharArray, out: Array<Any?>) {
            // The shared state carries the key and the loop index; the loop body never increments
            // state.index itself, so each pass ends only through the second reflective call that
            // receives state.
            val state = DecodeState()
            state.key = key
            val length = chars.size
            val decoded = LongArray(length)
            state.index = 0
            while (state.index < chars.size) {
                val position = state.index
                val current = chars[state.index]
                val value = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = current.code
                    // Methods are cached in MethodCache.methods under fixed integer keys, so the
                    // class load and name lookup happen only on a miss and later calls reuse the
                    // stored Method.
                    var method = MethodCache.methods[-91389119]
                    if (method == null) {
                        val owner = MethodCache.loadClass(
                            Color.green(0).toChar(),
                            1056 - ExpandableListView.getPackedPositionType(0L),
                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 18
                        ) as Class<*>
                        val first: Byte = 1
                        val second = (first - 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeReflectionName(first.toInt(), second, second.toInt(), name)
                        method = owner.getMethod(
                            name[0] as String,
                            Int::class.javaPrimitiveType,
                            Any::class.java,
                            Any::class.java
                        )
                        MethodCache.methods[-91389119] = method
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions in InvocationTargetException; rethrowing the
                    // cause surfaces the original exception to the caller.
                    throw e.cause ?: e
                }
                // Each long from the first call is XORed with decodeKey XOR a fixed constant, and
                // the result is stored at the position captured before the step call.
                decoded[position] = value xor (decodeKey xor -0x51a502d52dc98defL)
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.methods[-263036413]
                    if (method == null) {
                        val first = (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
                        val second = 1138 - (ViewConfiguration.getPressedStateDuration() shr 16)
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val owner = MethodCache.loadClass(
                            first,
                            second,
                            10 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                        ) as Class<*>
                        val zero: Byte = 0
                        val name = arrayOfNulls<Any>(1)
                        decodeReflectionName(zero.toInt(), zero, zero.toInt(), name)
                        method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        MethodCache.methods[-263036413] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The second pass keeps only the low 16 bits of each long: 0x10041L becomes the Int
            // 65601 and then the Char 0x0041.
            val result = CharArray(length)
            state.index = 0
            while (state.index < chars.size) {
                result[state.index] = decoded[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    // Uses the same cache key as the first loop, so after that loop has run, this
                    // lookup normally hits and the fallback is not taken.
                    var method = MethodCache.methods[-263036413]
                    if (method == null) {
                        val owner = MethodCache.loadClass(
                            KeyEvent.getDeadChar(0, 0).toChar(),
                            TextUtils.getOffsetAfter("", 0) + 1138,
                            9 - Color.green(0)
                        ) as Class<*>
                        val zero: Byte = 0
                        val name = arrayOfNulls<Any>(1)
                        decodeReflectionName(zero.toInt(), zero, zero.toInt(), name)
                        method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        MethodCache.methods[-263036413] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(result)
        }

        /**
         * Builds a byte string where each byte is a running sum: the start value plus each
         * successive table entry, with ISO_8859_1 mapping every byte to exactly one char.
         */
        private fun decodeReflectionName(seed: Int, offset: Byte, count: Int, out: Array<Any?>) {
            var index = 4 - offset * 4
            var value = 72 - seed * 5
            val doubled = count * 2
            val bytes = reflectionNameBytes
            // The output length is 1 - 2*count and the loop stops at position -2*count, so these
            // two must agree for the loop to end.
            val result = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position = 0
            while (true) {
                result[position] = value.toByte()
                if (position == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                // The next table entry is read only after the end check, so a result of n bytes
                // reads n-1 entries starting at the index derived from offset.
                val next = bytes[index]
                position++
                index++
                value += next
            }
        }

        // Decodes an obfuscated string, then rotates and optionally reverses it.
        private fun decodeChars(
            shift: Int,
            reverse: Boolean,
            offset: Int,
            length: Int,
            chars: CharArray,
            out: Array<Any?>
        ) {
            // Each input char is shifted by offset, passed with charSeed to a cached (Int, Int)
            // method whose Char result replaces it, then a cached step method receives the state.
            val state = CharDecodeState()
            var result = CharArray(length)
            state.index = 0
            while (state.index < length) {
                // The loop relies on the step method at the end of each pass to advance
                // state.index, as in decodeString.
                state.current = chars[state.index]
                result[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val current = result[position]
                val seed = charSeed
                val decoded = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = seed
                    args[0] = current.code
                    var method = MethodCache.methods[-1630320008]
                    if (method == null) {
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val first = ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) - 1).toChar()
                        val second = 386 - TextUtils.indexOf("", '0', 0, 0)
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val owner = MethodCache.loadClass(
                            first,
                            second,
                            4 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                        ) as Class<*>
                        val zero: Byte = 0
                        val name = arrayOfNulls<Any>(1)
                        decodeLookupName(zero.toInt(), zero.toShort(), zero.toInt(), name)
                        method = owner.getMethod(
                            name[0] as String,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        MethodCache.methods[-1630320008] = method
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                result[position] = decoded
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.methods[702092156]
                    if (method == null) {
                        method = (MethodCache.loadClass(
                            (14541 - AndroidCharacter.getMirror('0').code).toChar(),
                            2019 - ExpandableListView.getPackedPositionType(0L),
                            KeyEvent.getDeadChar(0, 0) + 14
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        MethodCache.methods[702092156] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by shift: for length 5 holding abcde and shift 2, copy[0..1] lands at
            // 3..4 and copy[2..4] at 0..2, giving cdeab.
            if (shift > 0) {
                state.shift = shift
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, result, 0, length - state.shift)
            }
            // Reverses by mapping index i to length-1-i; readStringExtra passes false, so that
            // caller never takes this branch.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = result[length - state.index - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = MethodCache.methods[702092156]
                        if (method == null) {
                            method = (MethodCache.loadClass(
                                (14492 - Process.getGidForName("")).toChar(),
                                (ViewConfiguration.getJumpTapTimeout() shr 16) + 2019,
                                -16777202 - Color.rgb(0, 0, 0)
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            MethodCache.methods[702092156] = method
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = reversed
            }
            out[0] = String(result)
        }

        /**
         * Same running-sum scheme as decodeReflectionName, starting at 117 + 4*seed and reading
         * lookupNameBytes from index 4 + 4*offset, but here the entry is added after position
         * moves on.
         */
        private fun decodeLookupName(seed: Int, offset: Short, count: Int, out: Array<Any?>) {
            val doubled = count * 2
            var index = offset * 4 + 4
            var value = seed * 4 + 117
            val bytes = lookupNameBytes
            val result = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position = 0
            while (true) {
                result[position] = value.toByte()
                if (position == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                position++
                value += bytes[index]
                index++
            }
        }
    }
}
