package com.ixvaza.payments.withpos.view.top.ui.fragments

import android.animation.Animator
import android.app.Activity
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieAnimationView
import com.ixvaza.payments.withpos.view.top.ui.fragments.BackPressCallback
import o.BackPressCallbacks
import o.ColorResources
import o.FlowRequest
import o.R
import o.ReaderController
import o.ReaderState
import o.ResultLauncher
import o.ResultRequest
import o.ScreenStyler
import o.ServiceLocator
import o.TransactionResult
import o.TransactionViewModel
import o.TransactionWithTopBinding
import o.UiConfiguration
import o.ViewAnimations

class TransactionWithTopFragment : Fragment() {

    private lateinit var binding: TransactionWithTopBinding
    private val flowLauncher: ResultLauncher<FlowRequest>
    private val resultCodeLauncher: ResultLauncher<Int>
    private val statusCodeLauncher: ResultLauncher<Int>
    private var errorProvider: ResultLauncher<ResultRequest>

    /**
     * Builds a ResultRequest from the module's transaction data and the host activity's intent and
     * extras, then launches it. Does nothing while the fragment has no activity.
     */
    private fun notifyResult(module: TransactionResult) {
        val step = flowCounter + 99
        flowParity = step % 128
        val activity: Activity? = activity
        if (activity != null) {
            val request = ResultRequest(
                module.transaction(),
                "",
                module.ttpName(),
                module.imgBrandCard(),
                module.terminalIconView(),
                parseInt(activity.intent),
                activity.intent.extras
            )
            errorProvider.launch(request, null)
            // Called right after the launch so the fade replaces the default transition of the
            // screen just opened.
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            val next = flowParity + 89
            flowCounter = next % 128
        }
    }

    /**
     * Order matters: the view model hears of the resume before the reader controller is attached.
     * The host must be an AppCompatActivity, or the cast fails.
     */
    override fun onResume() {
        val step = flowParity + 95
        flowCounter = step % 128
        if (step % 2 != 0) {
            super.onResume()
            viewModel().onScreenResumed()
            val controller = dispatch(
                arrayOf<Any?>(this), 2126561947, -2126561947, System.identityHashCode(this)
            ) as ReaderController
            controller.attach(activity as AppCompatActivity)
            val next = flowCounter + 75
            flowParity = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return
        }
        super.onResume()
        viewModel().onScreenResumed()
        dispatch(arrayOf<Any?>(this), 2126561947, -2126561947, System.identityHashCode(this)) as ReaderController
        activity
        throw NullPointerException()
    }

    /**
     * Detaches the controller that onResume attached, fetched through the same dispatch arguments,
     * so attach and detach stay paired.
     */
    override fun onPause() {
        val step = flowParity + 115
        flowCounter = step % 128
        super.onPause()
        (dispatch(arrayOf<Any?>(this), 2126561947, -2126561947, System.identityHashCode(this)) as ReaderController)
            .detach()
        val next = flowParity + 25
        flowCounter = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    /**
     * Runs only while attached to an activity. Styles the screen from UiConfiguration, then
     * registers a back handler tied to the view's lifecycle owner, not the fragment's.
     */
    private fun setupBackPressCallback() {
        val step = flowParity + 99
        flowCounter = step % 128
        val activity: ComponentActivity? = activity
        if (activity != null) {
            val next = flowParity + 11
            flowCounter = next % 128
            ScreenStyler.apply(
                activity,
                (ServiceLocator.get(UiConfiguration::class.java) as UiConfiguration).screen.style
            )
            BackPressCallbacks.add(activity.onBackPressedDispatcher, viewLifecycleOwner) { _: BackPressCallback ->
                (dispatch(
                    arrayOf<Any?>(this), -814326581, 814326590, System.currentTimeMillis().toInt()
                ) as TransactionViewModel).onBackPressed()
            }
        }
    }

    companion object {
        private var flipperModuleName: String? = null
        private var scheduleName: String? = null
        private var maxEmsName: String? = null

        // Branch counters shared by the class's control flow
        private var flowCounter = 1
        /**
         * Every update takes a sum modulo 128, so both counters stay within 0..127; e.g. 0 + 95
         * gives 95, and 120 + 47 gives 39.
         */
        private var flowParity = 0

        @JvmStatic
        private fun renderState(os: Array<Any?>): Any? {
            val fragment = os[0] as TransactionWithTopFragment
            val state = os[1] as ReaderState?
            var parity = flowParity
            val step = parity + 47
            var counter = step % 128
            flowCounter = counter
            when (state) {
                is ReaderState.Loading -> {
                    parity += 105
                    flowCounter = parity % 128
                    crossFade(fragment.binding.tapCardAnimation, fragment.binding.loadingAnimation)
                    showStatus(
                        fragment,
                        fragment.getString(R.string.reader_loading_state),
                        ColorResources.getColor(fragment.requireContext(), R.color.uikit_gray_20)
                    )
                    fragment.onLoadingStateShown()
                }
                is ReaderState.WaitingCard -> {
                    val primaryText = fragment.getString(R.string.reader_waiting_card_state_ttp)
                    val coloredText = fragment.getString(R.string.reader_waiting_card_state_ttp_colored_text)
                    val sequence: CharSequence = primaryText
                    val fullText = SpannableStringBuilder(sequence)
                    // The colored phrase must occur in the primary text with matching case.
                    // Otherwise indexOf yields -1 and setSpan rejects the negative start.
                    val startIndex = sequence.indexOf(coloredText, 0, false)
                    fullText.setSpan(
                        ForegroundColorSpan(
                            ColorResources.getColor(fragment.requireContext(), R.color.primary)
                        ),
                        startIndex,
                        coloredText.length + startIndex,
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                    crossFade(fragment.binding.loadingAnimation, fragment.binding.tapCardAnimation)
                    // Text and color are null here, so the span alone colors the phrase and the
                    // rest keeps the current text color. The array follows the same [fragment,
                    // text, color, spannable] layout that showStatus builds.
                    dispatch(
                        arrayOf<Any?>(fragment, null, null, fullText as Spannable),
                        -359995308,
                        359995315,
                        System.identityHashCode(fragment)
                    )
                }
                is ReaderState.WaitingSecondTap -> {
                    counter += 7
                    flowParity = counter % 128
                    if (counter % 2 != 0) {
                        throw NullPointerException()
                    }
                    crossFade(fragment.binding.loadingAnimation, fragment.binding.tapCardAnimation)
                    showStatus(
                        fragment,
                        fragment.getString(R.string.reader_waiting_second_tap_card_state),
                        ColorResources.getColor(fragment.requireContext(), R.color.primary)
                    )
                }
                else -> {
                    crossFade(fragment.binding.tapCardAnimation, fragment.binding.loadingAnimation)
                    showStatus(
                        fragment,
                        fragment.getString(R.string.reader_initializing_state),
                        ColorResources.getColor(fragment.requireContext(), R.color.uikit_gray_20)
                    )
                }
            }
            return null
        }

        @JvmStatic
        private fun showStatus(
            fragment: TransactionWithTopFragment,
            text: String,
            color: Int?,
        ) {
            val step = flowParity + 73
            flowCounter = step % 128
            val args = arrayOf<Any?>(fragment, text, color, null)
            val identityHashCode = System.identityHashCode(fragment)
            if (step % 2 == 0) {
                dispatch(args, -359995308, 359995315, identityHashCode)
                throw NullPointerException()
            }
            dispatch(args, -359995308, 359995315, identityHashCode)
        }

        @JvmStatic
        private fun animateStatusChange(os: Array<Any?>): Any? {
            val fragment = os[0] as TransactionWithTopFragment
            val text = os[1] as String?
            val color = os[2] as Int?
            val spannableText = os[3] as Spannable?
            val step = flowCounter + 89
            flowParity = step % 128
            // Fades the status text out, then shows the new text and fades it back in
            ViewAnimations.setEndListener(fragment.binding.statusText.animate().alpha(0f)) { _: Animator ->
                val statusText = fragment.binding.statusText
                statusText.text = spannableText ?: text
                if (color != null) {
                    statusText.setTextColor(color)
                }
                statusText.animate().alpha(1f)
            }
            val next = flowParity + 47
            flowCounter = next % 128
            return null
        }

        // Fades out the first animation, then fades in and starts the second one
        @JvmStatic
        private fun crossFade(from: LottieAnimationView, to: LottieAnimationView) {
            // The outgoing animation is cancelled only after it has faded out, and the incoming
            // one starts as it fades in.
            ViewAnimations.setEndListener(from.animate().alpha(0f)) { _: Animator ->
                to.animate().alpha(1f)
                from.cancelAnimation()
                to.playAnimation()
            }
            val step = flowCounter + 93
            flowParity = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }
    }
}
