/*
 * Shows a list of installment options, forwards user actions to a Koin-resolved view model, and
 * reacts to that model's observable states. The view model is created lazily with a request read
 * from the hosting activity's intent. The extra key for that request, and the key for the result
 * extra, are built at runtime by private companion routines. Installment, loading and error values
 * update the adapter, a loading overlay and a warning dialog. Close and selection events finish
 * the activity, and a selection first sets an OK result. onCreateView must run before
 * onViewCreated, because the later setup reads the binding it assigns.
 */
package com.ixvaza.payments.additionaldata.installmentsImplementation.ui.fragments

import o.ReflectionCache
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.os.Bundle
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvaza.view.dialogs.genericAlert.GenericAlertDialog
import java.io.Serializable
import java.lang.reflect.Method
import kotlin.LazyThreadSafetyMode
import o.R
import androidx.activity.addCallback
import app.AppConfiguration
import app.enableScreenAutoRotate
import app.resolveInstance
import o.CharDecoderState
import app.Signal as CloseSignal
import o.DecoderState
import o.ErrorResult
import o.DefaultSettingsJsonTransform as Installment
import o.InstallmentsAdapter2 as InstallmentsAdapter
import o.InstallmentsFragmentBinding as InstallmentsBinding
import o.InstallmentsRequest
import o.InstallmentsState
import o.InstallmentsViewModel
import support.InflatedLoadingView as LayoutLoadingView
import support.LoadingView as LoadingIndicator
import o.ObservableState
import o.RequestError
import app.Resource as Selection

class InstallmentsFragment : Fragment() {
    /**
     * Assigned only in onCreateView, so setupRecycler, observeViewModel and the dialog code must
     * not run before it.
     */
    private lateinit var binding: InstallmentsBinding
    /**
     * Built on first access with no locking (LazyThreadSafetyMode.NONE), so it should only be
     * touched from the main thread. The request is read from the activity intent at that moment,
     * and readExtra throws if the activity or its extra is absent.
     */
    @OptIn(KoinInternalApi::class)
    private val viewModel: InstallmentsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // Resolves the view model against this fragment's viewModelStore and Koin scope. It passes
        // a one-element parameter list that holds the intent request.
        resolveViewModel(
            InstallmentsViewModel::class,
            viewModelStore,
            null,
            defaultViewModelCreationExtras,
            null,
            getKoinScope(),
            { ParametersHolder(arrayOf<Any?>(readExtra(activity?.intent)).toMutableList()) }
        )
    }
    /**
     * Created with the fragment rather than with its view, so the same instance is attached to
     * each new RecyclerView. onBindingRefresh replaces its contents wholesale.
     */
    private var adapter: InstallmentsAdapter = InstallmentsAdapter()
    /**
     * Assigned in setupRecycler. onNotificationChanged needs it initialised before the loading
     * state delivers anything.
     */
    private lateinit var notification: LoadingIndicator

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = InstallmentsBinding.inflate(inflater, container)
        // Lets the layout's data-binding expressions observe LiveData under the view's lifecycle
        // rather than the fragment's.
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.setViewModel(viewModel)
        return binding.getRoot()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from another screen, not just the first
        // display.
        viewModel.onScreenResumed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupRecycler must come first, because observer callbacks use the adapter wiring and the
        // notification it creates.
        setupRecycler()
        observeViewModel()
    }

    private fun setupRecycler() {
        // Builds the loading overlay inside rootLayout from the transparent_loading layout, and
        // keeps it for show/hide calls.
        LayoutLoadingView(binding.rootLayout, R.layout.transparent_loading, LayoutInflater.from(getContext())).also { notification = it }
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(this.getContext())
            // The labels are needed because inside run the bare name adapter would refer to the
            // RecyclerView's own property, not the fragment's field.
            this@run.adapter = this@InstallmentsFragment.adapter
        }
        // A tapped row's item goes straight to the view model; the fragment itself keeps no
        // selection.
        adapter.onItemClick = { selection: Installment -> viewModel.onInstallmentSelected(selection) }

        this.getActivity()?.apply {
            // Rotation behaviour comes from the application-wide configuration instance, not from
            // this screen.
            enableScreenAutoRotate(AppConfiguration::class.java.resolveInstance().screen.autoRotate)
            // The callback is tied to viewLifecycleOwner, so it is removed when the view is
            // destroyed. While it is active it replaces the default back handling with the view
            // model's onBackRequested.
            this.onBackPressedDispatcher.addCallback(viewLifecycleOwner
            ) { viewModel.onBackRequested() }
        }
    }

    private fun observeViewModel() {
        val onInstallments: (InstallmentsState) -> Unit = { installments -> onBindingRefresh(installments) }
        // Values from the installments state are passed to onBindingRefresh through
        // ObservableState.deliverValue.
        viewModel.installmentsState().values.observe(this) { ObservableState.deliverValue(onInstallments, it) }

        val onLoading: (Boolean) -> Unit = { isLoading -> onNotificationChanged(isLoading) }
        // Loading flags toggle the overlay through the same value-delivery path.
        viewModel.loadingState().values.observe(this) { ObservableState.deliverValue(onLoading, it) }

        val onCloseEvent: (CloseSignal) -> Unit = { signal -> onClose(signal) }
        // Close signals use the events stream and deliverEvent, not the values stream.
        viewModel.closeState().events.observe(this) { ObservableState.deliverEvent(onCloseEvent, it) }

        // The selection state is reached through the view model's static dispatcher.
        val model = viewModel
        // The cast assumes dispatch returns an ObservableState; its events feed onFinish below.
        val selectionState = InstallmentsViewModel.dispatch(arrayOf<Any?>(model), -687850205, 687850205,
            System.identityHashCode(model)) as ObservableState<*>
        val onSelection: (Selection<Installment>) -> Unit = { selection -> onFinish(selection) }
        selectionState.events.observe(this) { ObservableState.deliverEvent(onSelection, it) }

        // Unlike the observers above, errors are observed with viewLifecycleOwner, so this
        // subscription ends with the view.
        val errorState = viewModel.errorState()
        val onErrorEvent: (ErrorResult<RequestError>) -> Unit = { error -> onError(error) }
        errorState.values.observe(viewLifecycleOwner) { ObservableState.deliverValue(onErrorEvent, it) }
    }

    private fun onBindingRefresh(installments: InstallmentsState) {
        // The state's full list replaces the adapter items. An empty list clears the rows.
        val list = installments.installments()
        adapter.items.clear()
        adapter.items.addAll(list)
        // Every row is rebinding, because the whole list may have changed.
        adapter.notifyDataSetChanged()
    }

    private fun onNotificationChanged(hasNotification: Boolean) {
        // true shows the overlay and false hides it; nothing is counted, so repeated calls with
        // the same value have no extra effect.
        if (hasNotification) notification.show() else notification.hide()
    }

    /**
     * The signal's contents are not read; any close event ends the activity.
     */
    private fun onClose(signal: CloseSignal) {
        this@InstallmentsFragment.getActivity()?.apply {
            // finish is followed by overridePendingTransition. An enter animation of 0 means none,
            // and the screen leaves with slide_out_right.
            this.finish()
            this.overridePendingTransition(0, R.anim.slide_out_right)
        }
    }

    /**
     * Produces the activity result for a chosen installment. The caller receives selection.value
     * under a key rebuilt at runtime.
     */
    private fun onFinish(selection: Selection<Installment>) {
        val resultIntent = Intent().also { intent ->
            val key = arrayOfNulls<Any>(1)
            // decodeChars writes its output into key[0], which the next line casts to String.
            decodeChars((ViewConfiguration.getTapTimeout() shr 16) + 19697, charArrayOf(), key)
            // intern returns the canonical String instance for this key.
            intent.putExtra((key[0] as String).intern(), selection.value)
        }
        this@InstallmentsFragment.getActivity()?.apply {
            // setResult is called before finish so that the result is attached when the activity
            // closes.
            this.setResult(Activity.RESULT_OK, resultIntent)
            this.finish()
            // slide_out_left distinguishes leaving with a selection from the plain close in
            // onClose.
            this.overridePendingTransition(0, R.anim.slide_out_left)
        }
    }

    private fun onError(error: ErrorResult<RequestError>) {
        // Only RequestError.Internal reasons produce a dialog. Any other reason is ignored here,
        // and onErrorShown is not called for it.
        if (error.reason() is RequestError.Internal) {
            val builder = GenericAlertDialog.Builder(GenericAlertDialog.Type.WARNING)
            // A title derived from the error through dispatch is used when non-null; otherwise the
            // internal_error_title resource is the fallback.
            val title = ErrorResult.dispatch(arrayOf<Any?>(error), -1165980169, 1165980169,
                System.identityHashCode(error)) as String?
            val titled = builder.setTitle(title ?: getString(R.string.internal_error_title))
            // A null details() falls back to the internal_error_content string. Both are handed to
            // the builder's dispatch, which must return the builder for the chained calls.
            val message = error.details()
            (GenericAlertDialog.Builder.dispatch(arrayOf<Any?>(titled,
                message ?: getString(R.string.internal_error_content)), 1610755991, -1610755991,
                System.identityHashCode(titled)) as GenericAlertDialog.Builder)
                .addButton(R.string.understood, GenericAlertDialog.ButtonType.DISMISS) {
                    // The dismiss button sends the view model and this same error through
                    // InstallmentsViewModel.dispatch.
                    val model = viewModel
                    InstallmentsViewModel.dispatch(arrayOf<Any?>(model, error), -1773841314, 1773841315,
                        System.identityHashCode(model))
                }
                .build(this.requireContext())
                .show()
            // Called right after show, so the view model learns the dialog was shown before the
            // user dismisses it.
            viewModel.onErrorShown()
        }
    }

    /**
     * Holds the intent reader and the string-rebuilding routines with their shared keys and
     * tables. Everything here is process-wide, not per fragment.
     */
    companion object {
        /**
         * Each seed and table entry is XORed with this mask and then narrowed with toInt, toByte
         * or toShort before use.
         */
        private const val MASK = -0x6c454b4078d55e02L
        /**
         * Read by decodeString only when the byte-table path is not taken.
         */
        private var shortTable: ShortArray? = null
        private val methodNameTable: ByteArray = byteArrayOf()
        /**
         * In decodeString, seedA shifts the starting read index and is passed to the position
         * helper.
         */
        private var seedA = 1914578428
        /**
         * seedB is passed to the length helper, and its masked value is added to a table-derived
         * length.
         */
        private var seedB = -2027249154
        private var byteTable: ByteArray? = byteArrayOf()
        /**
         * seedC is passed to the helper that produces the first character in decodeString.
         */
        private var seedC = 40714197
        private val charMethodNameTable: ByteArray = byteArrayOf()
        /**
         * XORed with a constant in decodeChars to form the key applied to every helper result.
         */
        private var charKey = -8567027355217422283L

        /**
         * Returns the request the view model is built with. A null intent leaves extra null, and
         * an extra that is missing or of another type makes the final cast throw.
         */
        fun readExtra(data: Intent?): InstallmentsRequest {
            var extra: Serializable? = null
            if (data != null) {
                // Each decodeString argument below is a platform call's result combined with a
                // constant.
                val mask = (-1 - Process.getGidForName("")).toByte()
                val builderSeed = MotionEvent.axisFromString("") + 2058904121
                val complex = TypedValue.complexToFloat(0)
                val lengthSeed = (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1) + 46
                val delta = (-33 - Color.argb(0, 0, 0, 0)).toShort()
                val offset = 181107710 - View.MeasureSpec.getMode(0)
                val key = arrayOfNulls<Any>(1)
                decodeString(mask, builderSeed, lengthSeed, delta, offset, key)
                // The rebuilt key is interned before it is used for getSerializableExtra.
                extra = data.getSerializableExtra((key[0] as String).intern())
            }
            return extra as InstallmentsRequest
        }

        // Rebuilds an encoded string with the help of reflectively loaded runtime helpers.
        private fun decodeString(mask: Byte, builderSeed: Int, lengthSeed: Int, delta: Short, offset: Int, out: Array<Any?>) {
            // state carries index, current, previous and count between this routine and the
            // reflective helpers.
            val state = DecoderState()
            val builder = StringBuilder()
            val lengthKey = seedB
            var length: Int = try {
                // Reflected methods are cached in ReflectionCache by numeric id, so the class
                // lookup and getMethod run only on a cache miss.
                var method: Any? = ReflectionCache.methods.get(-1657938669)
                if (method == null) {
                    method = (ReflectionCache.loadClass((ExpandableListView.getPackedPositionChild(0L) + 1).toChar(),
                        3846 - (Process.myPid() shr 22), 68 - Color.alpha(0)) as Class<*>)
                        .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionCache.methods.put(-1657938669, method)
                }
                (method as Method).invoke(null, lengthSeed, lengthKey) as Int
            } catch (e: Throwable) {
                // Reflection wraps a helper's exception in another throwable, so its cause is
                // rethrown when present.
                throw e.cause ?: e
            }
            // A helper result of -1 means the length must instead come from a table. In that case
            // missing is 1, which is also added to the start index later.
            val missing = if (length == -1) 1 else 0
            if (missing != 0) {
                var table = byteTable
                if (table != null) {
                    // Each table byte goes through a one-argument helper into a fresh array;
                    // byteTable itself is not modified.
                    val decoded = ByteArray(table.size)
                    var index = 0
                    while (index < table.size) {
                        val value: Byte = try {
                            var method: Any? = ReflectionCache.methods.get(119030696)
                            if (method == null) {
                                method = (ReflectionCache.loadClass((26062 - View.resolveSize(0, 0)).toChar(),
                                    (Process.getThreadPriority(0) + 20 shr 6) + 163,
                                    (Process.getThreadPriority(0) + 20 shr 6) + 33) as Class<*>)
                                    .getMethod("", Int::class.javaPrimitiveType)
                                ReflectionCache.methods.put(119030696, method)
                            }
                            (method as Method).invoke(null, table[index].toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[index] = value
                        index++
                    }
                    table = decoded
                }
                // Only whether the helper-mapped copy is null decides which branch runs. The read
                // below still uses the unmodified byteTable.
                if (table != null) {
                    val source = byteTable
                    val indexKey = seedA
                    // This uses the same cached two-argument helper as the length lookup, this
                    // time with offset and seedA.
                    val position: Int = try {
                        var method: Any? = ReflectionCache.methods.get(-1657938669)
                        if (method == null) {
                            val packed = ExpandableListView.getPackedPositionForGroup(0)
                            method = (ReflectionCache.loadClass((KeyEvent.getMaxKeyCode() shr 16).toChar(),
                                3846 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1),
                                68 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)) as Class<*>)
                                .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(-1657938669, method)
                        }
                        (method as Method).invoke(null, offset, indexKey) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Worked example: if the masked byte is 5 and seedB's masked value is 3, the
                    // length is 8. The byte narrowing keeps the length between -128 and 127.
                    length = ((source!![position].toLong() xor MASK).toInt().toByte()
                            + (seedB.toLong() xor MASK).toInt()).toByte().toInt()
                } else {
                    // The short-table length is taken at offset plus seedA's masked value and is
                    // narrowed to short instead of byte.
                    length = ((shortTable!![offset + (seedA.toLong() xor MASK).toInt()].toLong() xor MASK).toInt().toShort()
                            + (seedB.toLong() xor MASK).toInt()).toShort().toInt()
                }
            }
            // A zero or negative length appends nothing, so out[0] receives whatever the builder
            // already holds.
            if (length > 0) {
                // Characters are read backwards from this index, because the loop below decrements
                // state.index after each read.
                state.index = offset + length - 2 + (seedA.toLong() xor MASK).toInt() + missing
                val seed = seedC
                val target: Any? = try {
                    var method: Any? = ReflectionCache.methods.get(-315126168)
                    if (method == null) {
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val owner = ReflectionCache.loadClass(View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                            (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 301,
                            4 - View.MeasureSpec.getSize(0)) as Class<*>
                        // The helper's method name is rebuilt by decodeBytes from methodNameTable
                        // before getMethod is called.
                        val first = (-methodNameTable[1]).toByte()
                        val second = (first + 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeBytes(first, second.toInt(), second.toShort(), name)
                        method = owner.getMethod(name[0] as String, Any::class.java, Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType, Any::class.java)
                        ReflectionCache.methods.put(-315126168, method)
                    }
                    (method as Method).invoke(null, state, builderSeed, seed, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (target as StringBuilder).append(state.current)
                state.previous = state.current
                // As above, only the null-ness of this XOR copy is used; the loop reads byteTable
                // directly.
                var table = byteTable
                if (table != null) {
                    val decoded = ByteArray(table.size)
                    var index = 0
                    while (index < table.size) {
                        decoded[index] = (table[index].toLong() xor MASK).toInt().toByte()
                        index++
                    }
                    table = decoded
                }
                val hasTable = if (table != null) 1 else 0
                state.count = 1
                // Each later character is an offset from the previous one. For example, previous
                // 65 and an offset of 3 after the XOR with mask give 68.
                while (state.count < length) {
                    if (hasTable != 0) {
                        val value = (byteTable!![state.index--].toLong() xor MASK).toInt().toByte()
                        // The entry plus delta is narrowed to a byte, then XORed with the
                        // sign-extended mask before being added to the previous char code.
                        state.current = (state.previous.code + ((value + delta).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val value = (shortTable!![state.index--].toLong() xor MASK).toInt().toShort()
                        state.current = (state.previous.code + ((value + delta).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            out[0] = builder.toString()
        }

        /**
         * Builds a single-byte-charset string of size*2+1 bytes. The first byte is second*3+66,
         * and each later byte subtracts the next methodNameTable entry, starting at index first+5.
         * For example, second 1 and size 1 give a first value of 69 and three bytes, reading
         * entries first+5 and first+6.
         */
        private fun decodeBytes(first: Byte, second: Int, size: Short, out: Array<Any?>) {
            var value = second * 3 + 66
            val table = methodNameTable
            val length = size * 2 + 1
            var position = first + 4
            val result = ByteArray(length)
            var index = 0
            while (true) {
                val next = index + 1
                result[index] = value.toByte()
                // position is advanced before the length check, so the first table read is at
                // first+5, not first+4.
                position++
                if (next == length) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                value = -table[position] + value
                index = next
            }
        }

        // Rebuilds an encoded string from its characters with the help of reflectively loaded runtime helpers.
        private fun decodeChars(seed: Int, chars: CharArray, out: Array<Any?>) {
            // The seed and index live in state because the reflective helpers receive state and
            // may read or change it.
            val state = CharDecoderState()
            state.seed = seed
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            // The loop never increments state.index itself; it relies on the helper called after
            // each value to advance it.
            while (state.index < chars.size) {
                val position = state.index
                val character = chars[state.index]
                val value: Long = try {
                    var method: Any? = ReflectionCache.methods.get(-91389119)
                    if (method == null) {
                        val owner = ReflectionCache.loadClass((TextUtils.indexOf("", '0', 0) + 1).toChar(),
                            TextUtils.indexOf("", '0', 0, 0) + 1057, 17 - ImageFormat.getBitsPerPixel(0)) as Class<*>
                        val first: Byte = 0
                        val second = (first - 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeCharMethodName(first.toInt(), second.toInt(), (second + 1).toByte(), name)
                        method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType, Any::class.java,
                            Any::class.java)
                        ReflectionCache.methods.put(-91389119, method)
                    }
                    (method as Method).invoke(null, character.code, state, state) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Every helper result is XORed with the same combined key derived from charKey.
                values[position] = value xor (charKey xor -0x51a502d52dc98defL)
                try {
                    var method: Any? = ReflectionCache.methods.get(-263036413)
                    if (method == null) {
                        val timeout = ViewConfiguration.getZoomControlsTimeout()
                        val owner = ReflectionCache.loadClass(
                            (1 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)).toChar(),
                            TextUtils.getTrimmedLength("") + 1138, View.MeasureSpec.getSize(0) + 9) as Class<*>
                        val first: Byte = 0
                        val second = (first - 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeCharMethodName(first.toInt(), second.toInt(), (-second).toByte(), name)
                        method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-263036413, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // In the second pass, toInt().toChar() keeps only the low 16 bits of each long to form
            // the character.
            val decoded = CharArray(length)
            state.index = 0
            while (state.index < chars.size) {
                decoded[state.index] = values[state.index].toInt().toChar()
                try {
                    // Usually a cache hit, because the first loop stores the same id; the lookup
                    // runs here only if that loop had no characters.
                    var method: Any? = ReflectionCache.methods.get(-263036413)
                    if (method == null) {
                        val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                        val owner = ReflectionCache.loadClass(
                            (-1 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)).toChar(),
                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 1138, Color.red(0) + 9) as Class<*>
                        val first: Byte = 0
                        val second = (first - 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeCharMethodName(first.toInt(), second.toInt(), (-second).toByte(), name)
                        method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-263036413, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(decoded)
        }

        /**
         * Produces 1 - 3*start bytes. The first byte is base*5+67, and each later byte adds the
         * next charMethodNameTable entry, starting at index offset+5. For example, start 0 gives a
         * one-byte array, so the routine returns after writing base*5+67 without reading the
         * table.
         */
        private fun decodeCharMethodName(start: Int, offset: Int, base: Byte, out: Array<Any?>) {
            val table = charMethodNameTable
            var value = base * 5 + 67
            val shift = start * 3
            var position = offset + 4
            val result = ByteArray(1 - shift)
            val last = 0 - shift
            var index = 0
            while (true) {
                result[index] = value.toByte()
                if (index == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                // Like decodeBytes, position is advanced before each read, but here entries are
                // added rather than subtracted.
                position++
                index++
                value += table[position]
            }
        }
    }
}
