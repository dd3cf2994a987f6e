/*
 * Shows the result screen after a transaction. It sets a title for the transaction type, plays or
 * hides an intro animation, shows a loading overlay and the formatted total, and reacts to
 * view-model events by finishing with RESULT_OK, opening another screen, sharing a file, launching
 * an activity-result contract or showing printer dialogs. The view model is built from a
 * serializable intent extra. onCreateView must set up the binding and onViewCreated the loading
 * view before scheduleImpl wires the observers that use them. Companion routines decode the intent
 * extra keys and the amount prefix with helpers found by reflection.
 */
package com.ixvaza.payments.receipt.landing.ui.fragments

import android.animation.Animator
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.fragment.app.Fragment
import com.ixvaza.view.dialogs.genericAlert.GenericAlertDialog
import com.model.ixvaza.model.MaterialMoney
import java.io.File
import java.lang.reflect.Method
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import androidx.activity.addCallback
import o.ECPairTransform
import o.FlowableBufferExactBoundary
import o.AmountArguments
import support.InflatedLoadingView
import o.AmountDestination
import o.HttpUrlCompanion
import o.MaterialFloatingActivity
import o.LorveTroFragmentBinding
import o.Observableszip3
import o.ResultValue
import o.PaymentWithDSPReaderAbstractActivity10
import o.ReaderEmvUpdatePaths
import o.MoneyViewModel
import o.NavigationEvent
import o.R
import o.SharingStartedKt
import o.XDHUPublicParameters
import app.Signal
import o.Event
import support.getHistoricalToolMajor
import androidx.activity.result.ActivityResultLauncher
import o.onErrorComplete

class LorveTroFragment: Fragment() {

    /**
     * Data-binding object for the layout, set in onCreateView; any use before that throws because
     * it is lateinit.
     */
    private lateinit var getFlipperNetworkModule: LorveTroFragmentBinding
    /**
     * Overlay over contentLayout that the loadingState observer shows and hides; set in
     * onViewCreated before scheduleImpl runs.
     */
    private lateinit var JCERSAPublicKey: InflatedLoadingView

    /**
     * Created lazily on first access, with the arguments read from the host activity's intent; a
     * null activity or intent reaches intent!! in readSerializableExtra and throws.
     */
    internal val viewModel: MoneyViewModel by viewModel {
        parametersOf(readSerializableExtra(activity?.intent))
    }
    private val moneyFormatter: XDHUPublicParameters by inject()
    private val FlowableBufferPublisherBufferExactSubscriber: FlowableBufferExactBoundary by inject()
    private val setMaxEms: Observableszip3 by inject()

    /**
     * Registered in a property initializer so it exists before the fragment is created, as
     * activity-result registration requires; setMaxEms supplies the contract.
     */
    private val getCertificateNotAfter: ActivityResultLauncher<String> = registerForActivityResult(setMaxEms.addByteArrays()) {
        // Only a result of type onErrorComplete.setIconSize dismisses through the view model; any
        // other result is ignored.
        when(it) {
            is onErrorComplete.setIconSize ->{
                viewModel.onDismiss()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates into the container without adding the view; the fragment manager attaches the
        // returned root.
        getFlipperNetworkModule = LorveTroFragmentBinding.inflate(inflater, container)
        // Using the view lifecycle lets LiveData bindings in the layout update and stop together
        // with the view rather than the fragment.
        getFlipperNetworkModule.lifecycleOwner = viewLifecycleOwner
        getFlipperNetworkModule.setViewModel(viewModel)
        return getFlipperNetworkModule.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registers a back press callback bound to the view lifecycle
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { }
        // The empty back-press callback registered just above is enabled, so back presses are
        // consumed and do nothing while the view exists. The loading overlay must be created
        // before scheduleImpl, because the loadingState observer calls show or hide on it.
        JCERSAPublicKey = InflatedLoadingView(
            getFlipperNetworkModule.contentLayout,
            R.layout.transparent_loading,
            LayoutInflater.from(context)
        )
        // Order matters: animation and title only need the binding, while scheduleImpl needs both
        // the binding and the loading overlay.
        setMaxEms()
        setIconSize(viewModel.getTransactionType())
        scheduleImpl()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen tracks the event again.
        viewModel.trackEvent()
    }

    private fun setMaxEms() {
        // The intent extra defaults to true, so the animation plays unless the caller sets the
        // flag to false.
        if (shouldPlayAnimation(requireActivity().intent)) {
            getFlipperNetworkModule.let {
                it.animationView.playAnimation()
                // The listener is added after playAnimation starts; only the end callback does
                // anything.
                it.animationView.addAnimatorListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {}

                    override fun onAnimationEnd(animation: Animator) {
                        // Fades the view to transparent but leaves it visible and taking up layout
                        // space, unlike the GONE branch.
                        getFlipperNetworkModule.animationView.animate().alpha(0f)
                    }

                    override fun onAnimationCancel(animation: Animator) {}

                    override fun onAnimationRepeat(animation: Animator) {}
                })
            }

        } else {
            getFlipperNetworkModule.let {
                // GONE removes the animation from layout entirely when no animation is wanted.
                it.animationView.visibility = View.GONE
            }
        }
    }

    private fun setIconSize(type: getHistoricalToolMajor) {
        getFlipperNetworkModule.let {
            // Exhaustive over Sale, Refund and Cancel, so a new value of getHistoricalToolMajor
            // fails compilation here until it gets a title.
            val toolbarText = when (type) {
                getHistoricalToolMajor.Sale -> getString(R.string.payment_success_toolbar_title)
                getHistoricalToolMajor.Refund -> getString(R.string.refund_success_toolbar_title)
                getHistoricalToolMajor.Cancel -> getString(R.string.annulment_success_toolbar_title)
            }
            it.titleText.text = toolbarText
        }
    }

    /**
     * Subscribes to each view-model stream and maps it to one UI action. Every stream except
     * loadingState is observed with the view lifecycle, so those observers are removed when the
     * view is destroyed.
     */
    private fun scheduleImpl() {
        (MoneyViewModel.dispatch(
            arrayOf<Any?>(viewModel), -1410587659, 1410587661, System.identityHashCode(viewModel)
        ) as MaterialFloatingActivity<Signal>)
            .let {
                // Finishes the host with RESULT_OK and an empty Intent, then sets the exit
                // animation; overridePendingTransition has to come after finish to apply to that
                // close.
                val onFinished: (Signal) -> Unit = {
                    activity?.let {
                        it.setResult(Activity.RESULT_OK, Intent()); it.finish()
                        it.overridePendingTransition(0,R.anim.slide_out_left) }
                }
                // This stream is read through data and forwardValue, not signal and forwardSignal
                // like the others, and is typed as ResultValue of Signal.
                it.data.observe(
                    viewLifecycleOwner,
                    PaymentWithDSPReaderAbstractActivity10<ResultValue<Signal>> { given ->
                        MaterialFloatingActivity.forwardValue(onFinished, given)
                    }
                )
            }

        MaterialFloatingActivity(viewModel.loadingState)
            .let {
                // The Boolean is true while loading: true shows the overlay and false hides it.
                val onLoading: (Boolean) -> Unit = { success ->
                    JCERSAPublicKey.let {
                        if (success) it.show()
                        else it.hide()
                    }
                }
                it.signal.observe(this) { given ->
                    MaterialFloatingActivity.forwardSignal(onLoading, given)
                }
            }

        MaterialFloatingActivity(viewModel.termsRejected)
            .let {
                // Launches the registered contract with the event's String value; the result comes
                // back to the handler on getCertificateNotAfter.
                val onLaunchRequest: (Event<String>) -> Unit = {
                    getCertificateNotAfter.launch(it.value, null)
                }
                it.signal.observe(viewLifecycleOwner) { given ->
                    MaterialFloatingActivity.forwardSignal(onLaunchRequest, given)
                }
            }

        MaterialFloatingActivity(viewModel.termsAccepted)
            .let {
                val onShowDetail: (Signal) -> Unit = {
                    activity?.let {
                        // Intent built from the injected FlowableBufferExactBoundary;
                        // requireContext throws if the fragment is detached, though the outer
                        // activity check makes that unlikely here.
                        it.startActivity(
                            FlowableBufferExactBoundary.CipherOutputStream.CipherOutputStream(
                                FlowableBufferPublisherBufferExactSubscriber
                            )
                                .createIntent(requireContext())
                        )

                        // Enter and exit animations for the newly started screen, applied right
                        // after startActivity.
                        it.overridePendingTransition(
                            R.anim.layout_in_up,
                            R.anim.layout_out_alpha
                        )
                    }
                }
                it.signal.observe(viewLifecycleOwner) { given ->
                    MaterialFloatingActivity.forwardSignal(onShowDetail, given)
                }
            }

        (MoneyViewModel.dispatch(
            arrayOf<Any?>(viewModel), 436310195, -436310191, System.identityHashCode(viewModel)
        ) as MaterialFloatingActivity<MaterialMoney?>)
            .let {
                // money!! throws if the stream emits null, even though the stream is typed as
                // nullable.
                val onAmount: (MaterialMoney?) -> Unit = { money ->
                    var totalFormatted = moneyFormatter.addByteArrays(money!!)
                    if (viewModel.getTransactionType() != getHistoricalToolMajor.Sale) {
                        // For non-Sale transactions a decoded prefix is put in front of the
                        // formatted total; Sale totals are shown unchanged.
                        val prefix = arrayOfNulls<Any>(1)
                        // decryptString writes its output into prefix[0]; the first argument caps
                        // how many decoded characters are kept.
                        decryptString(TextUtils.indexOf("", '0') + 3, intArrayOf(799636983, 1116364786), prefix)
                        totalFormatted = (prefix[0] as String).intern() + totalFormatted
                    }
                    getFlipperNetworkModule.footerText.text = totalFormatted
                }
                it.signal.observe(viewLifecycleOwner) { given ->
                    MaterialFloatingActivity.forwardSignal(onAmount, given)
                }
            }

        MaterialFloatingActivity(viewModel.navigatorBack)
            .let {
                // Shares the emitted file through the host activity; nothing happens if the
                // fragment is no longer attached.
                val onFile: (File) -> Unit = { file ->
                    activity?.let { activity ->
                        SharingStartedKt.tryShareFile(file, activity)
                    }
                }
                it.signal.observe(viewLifecycleOwner) { given ->
                    MaterialFloatingActivity.forwardSignal(onFile, given)
                }
            }

        (MoneyViewModel.dispatch(
            arrayOf<Any?>(viewModel), -2147260483, 2147260486, System.identityHashCode(viewModel)
        ) as MaterialFloatingActivity<NavigationEvent<AmountDestination>>)
            .let {
                // Generic is checked before the broader Error branch; when takes the first match,
                // so swapping the two would send Generic errors to setIconSize instead of the
                // internal-error dialog.
                val onPrintResult: (NavigationEvent<AmountDestination>) -> Unit = { result ->
                    when (result.destination) {
                        is AmountDestination.Error.Generic -> {
                            // The builder's dispatch call gets the content string together with
                            // the builder and is expected to return the builder, which is why the
                            // result is cast back before addButton.
                            val builder = GenericAlertDialog.Builder(GenericAlertDialog.Type.WARNING)
                                .setTitle(getString(R.string.internal_error_title))
                            (GenericAlertDialog.Builder.dispatch(
                                arrayOf<Any?>(builder, getString(R.string.internal_error_content)),
                                1610755991, -1610755991, System.identityHashCode(builder)
                            ) as GenericAlertDialog.Builder)
                                .addButton(
                                    R.string.understood,
                                    GenericAlertDialog.ButtonType.DISMISS
                                ) { setIconSize(result) }
                                .build(requireContext())
                                .show()
                        }

                        is AmountDestination.Error -> setIconSize(result)
                        else -> Unit
                    }
                }
                // Non-error destinations fall to else and are ignored, so onNavigationHandled is
                // not called for them here.
                it.signal.observe(viewLifecycleOwner) { given ->
                    MaterialFloatingActivity.forwardSignal(onPrintResult, given)
                }
            }
    }

    /**
     * Shows a printer dialog for PrinterFailure or PaperEnded and reports the event as handled
     * when the user picks a button. Other destinations show nothing and are not marked handled.
     */
    private fun setIconSize(it: NavigationEvent<AmountDestination>) {
        when (it.destination) {
            AmountDestination.Error.PrinterFailure -> {
                val builder = GenericAlertDialog.Builder(GenericAlertDialog.Type.WARNING)
                    .setTitle(getString(R.string.printer_generic_error_title))
                (GenericAlertDialog.Builder.dispatch(
                    arrayOf<Any?>(builder, getString(R.string.printer_generic_error_content)),
                    1610755991, -1610755991, System.identityHashCode(builder)
                ) as GenericAlertDialog.Builder)
                    .addButton(
                        R.string.understood,
                        GenericAlertDialog.ButtonType.DISMISS
                    ) { viewModel.onNavigationHandled(it) }
                    .build(requireContext())
                    .show()
            }

            // Paper-out offers two buttons: the instructions button marks the event handled and
            // then reloads, while the dismiss button only marks it handled.
            AmountDestination.Error.PaperEnded -> {
                val builder = GenericAlertDialog.Builder(GenericAlertDialog.Type.WARNING)
                    .setTitle(getString(R.string.printer_no_paper_error_title))
                (GenericAlertDialog.Builder.dispatch(
                    arrayOf<Any?>(builder, getString(R.string.printer_no_paper_error_content)),
                    1610755991, -1610755991, System.identityHashCode(builder)
                ) as GenericAlertDialog.Builder)
                    .addButton(
                        R.string.printer_no_paper_instructions_button,
                        GenericAlertDialog.ButtonType.NORMAL
                    ) {
                        // The event is marked handled before reload, so the reload does not start
                        // while this event is still pending.
                        viewModel.onNavigationHandled(it)
                        viewModel.reload()
                    }
                    .addButton(
                        R.string.understood,
                        GenericAlertDialog.ButtonType.DISMISS
                    ) {
                        viewModel.onNavigationHandled(it)
                    }
                    .build(requireContext())
                    .show()
            }

            else -> Unit
        }
    }

    companion object {
        /**
         * Deltas added one by one to build each method name in decodeName.
         */
        private val nameBytes = byteArrayOf()
        /**
         * Source table for decodeChars; every entry is mapped through a helper before any
         * substring is taken.
         */
        private val encodedChars = charArrayOf()
        /**
         * Input to both key passes in decryptString; the rounds read keys[0] to keys[17], so at
         * least 18 entries are needed.
         */
        private val stringKeys = intArrayOf()

        /**
         * Reads the AmountArguments extra; the key string comes from decodeChars and is interned.
         * A missing extra fails the cast and throws.
         */
        fun readSerializableExtra(intent: Intent?): AmountArguments =
            (intent!!.getSerializableExtra(run {
                val key = arrayOfNulls<Any>(1)
                decodeChars(false, byteArrayOf(), intArrayOf(), key)
                (key[0] as String).intern()
            }) as AmountArguments)

        /**
         * Same key-decoding pattern as readSerializableExtra, with default true when the extra is
         * absent.
         */
        fun shouldPlayAnimation(intent: Intent): Boolean =
            intent.getBooleanExtra(run {
                val key = arrayOfNulls<Any>(1)
                decodeChars(false, byteArrayOf(), intArrayOf(), key)
                (key[0] as String).intern()
            }, true)

        // Decodes an encoded string through reflectively resolved helpers
        private fun decodeChars(reverse: Boolean, flags: ByteArray?, params: IntArray, out: Array<Any?>) {
            // Holds the loop index in setIconSize so reflective helpers called with paths can read
            // and change it.
            val paths = ReaderEmvUpdatePaths()
            // params must have at least four entries: offset and length pick the substring, shift
            // is subtracted from each char, and rotation rotates the result.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            val source = CharArray(encodedChars.size)
            for (index in encodedChars.indices) {
                // Each helper is looked up once and cached in ECPairTransform.getEndY under a
                // fixed int key; later calls reuse the cached Method.
                source[index] = try {
                    var method = ECPairTransform.getEndY.get(-1364836248)
                    if (method == null) {
                        val target = ECPairTransform.JCERSAPublicKey(
                            (android.os.Process.myTid() shr 22).toChar(),
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 833,
                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 4
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeName(0, 0, 0, name)
                        method = target.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                        ECPairTransform.getEndY.put(-1364836248, method)
                    }
                    (method as Method).invoke(null, encodedChars[index].code) as Char
                } catch (e: Throwable) {
                    // Rethrows the cause so an exception thrown inside the invoked helper surfaces
                    // itself, not wrapped in the reflective invocation exception.
                    throw e.cause ?: e
                }
            }
            var chars = CharArray(length)
            // Takes chars offset until offset+length from the mapped table; offset+length beyond
            // the table throws.
            System.arraycopy(source, offset, chars, 0, length)
            if (flags != null) {
                val mixed = CharArray(length)
                paths.setIconSize = 0
                var previous = '\u0000'
                // The loop has no increment of its own; it only advances if the helper invoked
                // with paths at the end of each pass changes paths.setIconSize.
                while (paths.setIconSize < length) {
                    val index = paths.setIconSize
                    val current = chars[paths.setIconSize]
                    if (flags[paths.setIconSize] == 1.toByte()) {
                        mixed[index] = try {
                            var method = ECPairTransform.getEndY.get(1616545912)
                            if (method == null) {
                                method = (ECPairTransform.JCERSAPublicKey(
                                    (Drawable.resolveOpacity(0, 0) + 22645).toChar(),
                                    (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 3379,
                                    (ViewConfiguration.getWindowTouchSlop() shr 8) + 120
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ECPairTransform.getEndY.put(1616545912, method)
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        mixed[index] = try {
                            var method = ECPairTransform.getEndY.get(-39054924)
                            if (method == null) {
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                method = (ECPairTransform.JCERSAPublicKey(
                                    (14493 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toChar(),
                                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 2019,
                                    14 - Color.green(0)
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ECPairTransform.getEndY.put(-39054924, method)
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    // Chains the output: the next char is combined with this mixed value, not with
                    // the raw input.
                    previous = mixed[paths.setIconSize]
                    try {
                        var method = ECPairTransform.getEndY.get(516195978)
                        if (method == null) {
                            val target = ECPairTransform.JCERSAPublicKey(
                                (17677 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                                350 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                                Color.rgb(0, 0, 0) + 16777235
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeName(0, 0, 1, name)
                            method = target.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ECPairTransform.getEndY.put(516195978, method)
                        }
                        (method as Method).invoke(null, paths, paths)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = mixed
            }
            // Rotates left by rotation: for "abcde" with rotation 2, copy[0..2) "ab" moves to
            // index 3 and copy[2..5) "cde" to index 0, giving "cdeab".
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                // rotation greater than length makes split negative and the copies throw.
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Reversal runs after rotation, so the two steps are not interchangeable: "cdeab"
            // reversed gives "baedc".
            if (reverse) {
                val reversed = CharArray(length)
                paths.setIconSize = 0
                while (paths.setIconSize < length) {
                    reversed[paths.setIconSize] = chars[length - paths.setIconSize - 1]
                    paths.setIconSize = paths.setIconSize + 1
                }
                chars = reversed
            }
            if (shift > 0) {
                paths.setIconSize = 0
                while (paths.setIconSize < length) {
                    // Subtracts params[2] (the same value as shift) from each char code, so shift
                    // 3 turns 'd' (100) into 'a' (97).
                    chars[paths.setIconSize] = chars[paths.setIconSize] - params[2]
                    paths.setIconSize = paths.setIconSize + 1
                }
            }
            out[0] = String(chars)
        }

        // Builds a method name from the encoded name bytes
        private fun decodeName(count: Int, start: Byte, base: Int, out: Array<Any?>) {
            // Starts reading nameBytes at start*3+4. The first byte is base+118, and each later
            // byte adds the next delta to the running value.
            var index = start * 3 + 4
            var value = base + 118
            // Always an odd length: count 0 gives one byte, count 1 gives three (v, v+d1, v+d1+d2
            // for deltas d1 and d2).
            val size = count * 2 + 1
            val bytes = ByteArray(size)
            var position = 0
            while (true) {
                // toByte keeps the low eight bits, so a running value of 300 is stored as 44.
                // ISO-8859-1 then maps each byte to exactly one char.
                bytes[position] = value.toByte()
                position++
                if (position == size) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                value += nameBytes[index]
                index++
            }
        }

        // Decodes an encoded string block by block through reflectively resolved helpers
        private fun decryptString(length: Int, data: IntArray, out: Array<Any?>) {
            // Holds the block index in addByteArrays and the two halves of the current block in
            // animateLogoExit and JCERSAPublicKey, so helpers passed state can read and update
            // them.
            val state = HttpUrlCompanion()
            val block = CharArray(4)
            // Two input ints give four output chars, so the output buffer is twice the size of
            // data.
            val result = CharArray(data.size * 2)
            val firstPass = IntArray(stringKeys.size)
            // Both passes map every stringKeys entry through the same cached helper key. Only
            // secondPass is copied into keys, and firstPass serves only to size it.
            for (index in stringKeys.indices) {
                firstPass[index] = try {
                    var method = ECPairTransform.getEndY.get(-1528473774)
                    if (method == null) {
                        val cpuTime = android.os.Process.getElapsedCpuTime()
                        method = (ECPairTransform.JCERSAPublicKey(
                            (14211 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                            2291 - View.resolveSizeAndState(0, 0, 0),
                            26 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        ECPairTransform.getEndY.put(-1528473774, method)
                    }
                    (method as Method).invoke(null, stringKeys[index]) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val keys = IntArray(firstPass.size)
            val secondPass = IntArray(stringKeys.size)
            for (index in stringKeys.indices) {
                secondPass[index] = try {
                    var method = ECPairTransform.getEndY.get(-1528473774)
                    if (method == null) {
                        val pointLength = PointF.length(0.0f, 0.0f)
                        method = (ECPairTransform.JCERSAPublicKey(
                            (TextUtils.getTrimmedLength("") + 14212).toChar(),
                            TextUtils.lastIndexOf("", '0', 0) + 2292,
                            (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 25
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        ECPairTransform.getEndY.put(-1528473774, method)
                    }
                    (method as Method).invoke(null, stringKeys[index]) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // keys gets firstPass.size entries, which equals stringKeys.size.
            System.arraycopy(secondPass, 0, keys, 0, firstPass.size)
            state.addByteArrays = 0
            // Like decodeChars, the loop has no increment of its own; it advances only through the
            // helper invoked with state after each block. Because each pass reads data[i] and
            // data[i+1] and writes result[i*2] through result[i*2+3], blocks line up only if the
            // index grows by 2, and an odd data.size would then read past the end.
            while (state.addByteArrays < data.size) {
                // Splits each int into its high and low 16 bits and joins them again, so
                // 0x00010002 becomes chars 1 and 2 and then 65538, the same value.
                block[0] = (data[state.addByteArrays] shr 16).toChar()
                block[1] = data[state.addByteArrays].toChar()
                block[2] = (data[state.addByteArrays + 1] shr 16).toChar()
                block[3] = data[state.addByteArrays + 1].toChar()
                state.animateLogoExit = (block[0].code shl 16) + block[1].code
                state.JCERSAPublicKey = (block[2].code shl 16) + block[3].code
                // Called with keys before the rounds and again after them for each block.
                HttpUrlCompanion.CipherOutputStream(keys)
                // Sixteen Feistel rounds: the left half is XORed with the round key and passed
                // through the round function, and the halves are swapped. The helper gets the
                // state and the mixed value and returns the new right half.
                for (round in 0 until 16) {
                    state.animateLogoExit = state.animateLogoExit xor keys[round]
                    val mixed = HttpUrlCompanion.animateLogoExit(state.animateLogoExit)
                    val next = try {
                        var method = ECPairTransform.getEndY.get(-1535404356)
                        if (method == null) {
                            val realtime = SystemClock.elapsedRealtime()
                            method = (ECPairTransform.JCERSAPublicKey(
                                (29145 - View.getDefaultSize(0, 0)).toChar(),
                                2316 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                                (if (realtime < 0L) -1 else if (realtime == 0L) 0 else 1) + 27
                            ) as Class<*>).getMethod(
                                "", Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java
                            )
                            ECPairTransform.getEndY.put(-1535404356, method)
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.animateLogoExit = state.JCERSAPublicKey
                    state.JCERSAPublicKey = next
                }
                // Undoes the last round's swap, then XORs in keys[16] and keys[17] as the output
                // whitening step.
                val left = state.animateLogoExit
                state.animateLogoExit = state.JCERSAPublicKey
                state.JCERSAPublicKey = left
                state.JCERSAPublicKey = state.JCERSAPublicKey xor keys[16]
                state.animateLogoExit = state.animateLogoExit xor keys[17]
                // ushr, not shr, so negative halves split into two unsigned 16-bit chars without
                // sign bits spilling into the high char.
                block[0] = (state.animateLogoExit ushr 16).toChar()
                block[1] = state.animateLogoExit.toChar()
                block[2] = (state.JCERSAPublicKey ushr 16).toChar()
                block[3] = state.JCERSAPublicKey.toChar()
                HttpUrlCompanion.CipherOutputStream(keys)
                result[state.addByteArrays * 2] = block[0]
                result[state.addByteArrays * 2 + 1] = block[1]
                result[state.addByteArrays * 2 + 2] = block[2]
                result[state.addByteArrays * 2 + 3] = block[3]
                try {
                    var method = ECPairTransform.getEndY.get(-972919505)
                    if (method == null) {
                        method = (ECPairTransform.JCERSAPublicKey(
                            (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 57,
                            32 - TextUtils.indexOf("", "", 0, 0)
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ECPairTransform.getEndY.put(-972919505, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Keeps only the first length chars: four decoded chars with length 3 keep three. A
            // length larger than data.size*2 throws.
            out[0] = String(result, 0, length)
        }
    }
}
