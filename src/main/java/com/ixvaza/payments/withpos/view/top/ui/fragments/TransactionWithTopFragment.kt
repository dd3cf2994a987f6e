/*
 * Runs the card-reading payment screen. The view model is resolved through Koin with TopArguments
 * built from the host activity's intent. The fragment then reacts to the view model's event
 * channels: it launches other screens, shows dialogs, animates the reader states and finishes the
 * activity with a result. All activity-result launchers are registered while the fragment is being
 * constructed, and their results go back to the view model. Companion dispatch sends an integer
 * selector to handlers, and many calls reach private members only that way. onCreateView must set
 * binding before onViewCreated wires the back handler, the card logos and the observers.
 */
package com.ixvaza.payments.withpos.view.top.ui.fragments

import androidx.core.content.ContextCompat
import android.app.Activity
import android.content.ComponentCallbacks
import android.graphics.Color
import android.media.AudioTrack
import android.os.Bundle
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.fragment.app.Fragment
import o.ArrayBackedCollection
import com.ixvaza.balance.BalanceHistoryList.view.BalanceHistoryActivity
import o.ErrorNavigation
import o.PaymentNavigation
import o.SecondaryNavigation
import o.TextNavigation
import com.ixvaza.featureTermsAndConditionsPublic.TermsAndConditionsNavigation
import androidx.activity.addCallback
import android.view.LayoutInflater
import android.view.ViewGroup
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import o.ErrorResultCallback
import o.PaymentLaunchRequest
import o.PaymentResultCallback
import o.PaymentSummary
import o.PrimaryNavigation
import o.PrimaryRequest
import androidx.activity.result.ActivityResultLauncher
import o.SecondaryRequest
import o.TopArguments
import o.TopState
import o.AppNavigator
import org.koin.core.parameter.ParametersHolder

import android.content.Context
import android.content.Intent
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.telephony.cdma.CdmaCellLocation
import android.util.TypedValue
import android.view.MotionEvent
import androidx.lifecycle.LifecycleOwner
import common.ActionEvent
import common.CardInfo
import common.ConfigRequest
import common.DataEvent
import common.DetailRequest
import common.EventChannel
import common.EventObserver
import common.EventPayload
import common.LaunchRequest
import common.PaymentDescription
import o.R
import common.SecurityReport
import common.SetupRequest
import common.TamperReport
import common.TransactionOutcome
import common.TransactionState
import common.TransactionWithTopViewModel
import common.UiEvent
import java.lang.reflect.Method
import kotlin.Lazy
import kotlin.jvm.internal.Lambda
import android.animation.Animator
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatActivity
import com.airbnb.lottie.LottieAnimationView
import o.FlowRequest
import o.ReaderController
import common.ReaderState
import o.ResultRequest
import o.ScreenStyler
import org.koin.java.KoinJavaComponent
import o.TransactionResult
import o.TransactionWithTopBinding
import o.UiConfiguration
import o.ViewAnimations
import com.ixvaza.view.dialogs.genericAlert.GenericAlertDialog
import common.CompletionEvent
import common.ErrorEvent
import o.ErrorState
import common.ProgressState
import common.StateObserver
import common.TransactionError
import android.widget.Toast
import common.CardBrand
import common.CardReading
import common.Listener
import common.ReadResult
import o.ScreenOptions
import common.TopCommand
import common.TopController
import common.TopOutcome
import common.TopPresenter
import common.TransactionNotice
import common.TransactionStep
import common.TransactionUpdate
import common.setVisible
import android.view.Gravity
import com.model.ixvaza.model.MaterialSaleCart
import java.io.Serializable
import kotlin.math.sign
import o.DefaultSettingsJsonTransform
import o.ECPairTransform
import o.TransactionType
import android.graphics.PointF
import com.model.ixvaza.model.MaterialCurrency
import o.SecT113FieldElement
import o.ReflectionCache
import o.DecoderState
import o.IndexHolder
/**
 * The fragment owns the view binding, the activity-result launchers and the lazily resolved
 * collaborators. Companion members are static helpers that take the fragment as an explicit
 * argument. Their counters and cached values are shared by all instances, because they live on the
 * companion and not on any single fragment.
 */
class TransactionWithTopFragment : Fragment() {

    private var topState: TopState? = null
    /**
     * Built with LazyThreadSafetyMode.NONE, so it must be read from one thread only. In practice
     * that is the main thread, through viewModel(). The first read runs TopViewModelLookup, which
     * in turn invokes the parameters lambda and reads the activity intent. It therefore cannot be
     * read before the fragment is attached.
     */
    private val viewModelDelegate: Lazy<*>
    private val primaryNavigationDelegate: Lazy<*>
    /**
     * Its contract comes from the PrimaryNavigation that dispatch case 2 resolves during
     * construction. Results arrive in the registration lambda, which hands them to onPrimaryResult
     * and so to the view model's onStepResult.
     */
    private val primaryLauncher: ActivityResultLauncher<PrimaryRequest>
    private val secondaryNavigationDelegate: Lazy<*>
    /**
     * Its contract comes from SecondaryNavigation. It delivers its result through
     * onSecondaryResult to the same onStepResult entry point as the primary launcher.
     */
    private val secondaryLauncher: ActivityResultLauncher<SecondaryRequest>
    private val textNavigationDelegate: Lazy<*>
    /**
     * Its input is an Int and its contract comes from TextNavigation. The result is forwarded by
     * onTextResult to onStepResult.
     */
    private val textLauncher: ActivityResultLauncher<Int>
    private val termsNavigationDelegate: Lazy<*>
    /**
     * Its input is an Int and its contract comes from getTermsAndConditionsIntent. termsLauncherOf
     * returns it for dispatch case 3, which is also what the dispatched-launch observer starts.
     */
    private val termsLauncher: ActivityResultLauncher<Int>
    private val extraServiceDelegate: Lazy<*>
    private val auxiliaryServiceDelegate: Lazy<*>
    private val supportServiceDelegate: Lazy<*>
    private val sharedServiceDelegate: Lazy<*>
    private val commonServiceDelegate: Lazy<*>
    /**
     * notifyResult launches it with a ResultRequest. Its contract comes from the ErrorNavigation
     * that extraServiceDelegate resolves, and ErrorResultCallback receives what it returns.
     */
    private var errorProvider: ActivityResultLauncher<ResultRequest>
    /**
     * Dispatch case 1 launches it with a PaymentLaunchRequest. Its contract comes from the
     * PaymentNavigation that auxiliaryServiceDelegate resolves, and PaymentResultCallback handles
     * the result.
     */
    private var paymentLauncher: ActivityResultLauncher<PaymentLaunchRequest>

    /**
     * Every registerForActivityResult call lives in the constructor because AndroidX requires a
     * fragment to register before it reaches the CREATED state. Registering later, for example in
     * onViewCreated, throws IllegalStateException. Each delegate is assigned before the line that
     * first reads it, so the order of statements in this block matters.
     */
    init {
        // This is a one-slot argument array for dispatch. Slot 0 is filled with this fragment just
        // before the primary contract is looked up, because every dispatch handler casts os[0] to
        // the fragment.
        val os = arrayOfNulls<Any>(1)
        val fragment: Fragment = this
        // Koin calls this only when TopViewModelLookup creates the view model, which happens after
        // attach. That is why requireActivity() is valid inside it; during construction it would
        // throw IllegalStateException. The sale cart, the transaction type and the currency are
        // required and throw when missing. The other readers return null, and the string extra may
        // be absent only for a Sale.
        val parameters: () -> ParametersHolder = {
            val toolMajor = toolMajorOf(requireActivity().intent)
            val saleCart = saleCartOf(requireActivity().intent)
            val text = stringExtraOf(requireActivity().intent)
            val settingsTransform = settingsTransformOf(requireActivity().intent)
            val amount = doubleExtraOf(requireActivity().intent)
            val otherText = otherStringExtraOf(requireActivity().intent)
            val currency = currencyOf(requireActivity().intent)
            val extraText = dispatchExtras(
                arrayOf<Any?>(requireActivity().intent), -1282232019, 1282232019,
                System.currentTimeMillis().toInt()
            ) as String
            val values = arrayOf<Any?>(
                TopArguments(toolMajor, saleCart, text, settingsTransform, amount, otherText, currency, extraText)
            )
            ParametersHolder(ArrayList(ArrayBackedCollection(values, false)))
        }
        // The fragment itself is the ViewModelStore owner, so the view model is scoped to this
        // fragment rather than to the activity. A fragment that is destroyed and created again
        // gets a new view model unless its store is retained.
        val ownerProducer: () -> Fragment = { fragment }
        viewModelDelegate = lazy(
            LazyThreadSafetyMode.NONE,
            TopViewModelLookup(fragment, ownerProducer, parameters)
        )
        // Fragment implements ComponentCallbacks. The lookup classes call getKoinScope on that
        // receiver to resolve their types.
        val callbacks: ComponentCallbacks = this
        // SYNCHRONIZED delegates create their value once, even if several threads read them at the
        // same time. Later reads return the same resolved object.
        primaryNavigationDelegate = lazy(LazyThreadSafetyMode.SYNCHRONIZED, PrimaryNavigationLookup(callbacks))
        // This must be set before the dispatch call below, because case 2 reads os[0] as the
        // fragment to reach primaryNavigationDelegate.
        os[0] = this
        val thisFragment = this
        // The selector 548281179 + (-548281177) = 2 returns primaryNavigationDelegate.value. The
        // PrimaryNavigation is therefore resolved here, inside the constructor, only to supply the
        // result contract.
        primaryLauncher = registerForActivityResult(
            (dispatch(os, 548281179, -548281177, System.identityHashCode(this)) as PrimaryNavigation).resultContract()
        ) { complete ->
            val zero = 2 % 2
            val next = predicateSeed + 51
            predicateState = next % 128
            val parity = next % 2
            // Primary, secondary and text results all end in viewModel().onStepResult. The view
            // model, not the fragment, decides what each step result means.
            onPrimaryResult(thisFragment, complete)
            if (parity != 0) {
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            val following = predicateSeed + 101
            predicateState = following % 128
            if (following % 2 != 0) {
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
        }
        secondaryNavigationDelegate = lazy(LazyThreadSafetyMode.SYNCHRONIZED, SecondaryNavigationLookup(callbacks))
        // secondaryNavigation() reads its delegate immediately, so SecondaryNavigation is resolved
        // during construction. The text and terms navigation delegates below are likewise assigned
        // just before their first read.
        secondaryLauncher = registerForActivityResult(secondaryNavigation().resultContract()) { complete ->
            val zero = 2 % 2
            val next = predicateState + 85
            predicateSeed = next % 128
            val parity = next % 2
            onSecondaryResult(thisFragment, complete)
            val following = predicateSeed + 5
            predicateState = following % 128
            if (following % 2 != 0) {
                throw NullPointerException()
            }
        }
        textNavigationDelegate = lazy(LazyThreadSafetyMode.SYNCHRONIZED, TextNavigationLookup(callbacks))
        // The text contract takes an Int input. Its result, typed here only as s, is passed
        // unchanged through onTextResult.
        textLauncher = registerForActivityResult(textNavigation().resultContract()) { s ->
            val zero = 2 % 2
            val next = predicateSeed + 39
            predicateState = next % 128
            val parity = next % 2
            onTextResult(thisFragment, s)
            if (parity != 0) {
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            val following = predicateSeed + 11
            predicateState = following % 128
            val followingParity = following % 2
        }
        termsNavigationDelegate = lazy(LazyThreadSafetyMode.SYNCHRONIZED, TermsNavigationLookup(callbacks))
        // The terms contract yields a Boolean? acceptance value, which onTermsResult forwards to
        // onTermsResult on the view model without interpreting it.
        termsLauncher = registerForActivityResult(termsNavigation().getTermsAndConditionsIntent()) { b ->
            val zero = 2 % 2
            val next = predicateState + 121
            predicateSeed = next % 128
            val parity = next % 2
            onTermsResult(thisFragment, b)
            if (parity == 0) {
                val ignored = 64 / 0
            }
            val following = predicateSeed + 91
            predicateState = following % 128
            if (following % 2 != 0) {
                val ignored = 7 / 0
            }
        }
        // In order, these five delegates resolve ErrorNavigation, PaymentNavigation,
        // ReaderController, UiConfiguration and ScreenOptions; the lookup class names do not match
        // the types. Only the first two are read during construction, just below.
        extraServiceDelegate = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ExtraServiceLookup(callbacks))
        auxiliaryServiceDelegate = lazy(LazyThreadSafetyMode.SYNCHRONIZED, AuxiliaryServiceLookup(callbacks))
        supportServiceDelegate = lazy(LazyThreadSafetyMode.SYNCHRONIZED, SupportServiceLookup(callbacks))
        sharedServiceDelegate = lazy(LazyThreadSafetyMode.SYNCHRONIZED, SharedServiceLookup(callbacks))
        commonServiceDelegate = lazy(LazyThreadSafetyMode.SYNCHRONIZED, CommonServiceLookup(callbacks))
        // Reading errorNavigation() and paymentNavigation() here forces extraServiceDelegate and
        // auxiliaryServiceDelegate to resolve. Those assignments must therefore stay above these
        // two registrations.
        errorProvider = registerForActivityResult(errorNavigation().resultContract(), ErrorResultCallback(this))
        paymentLauncher = registerForActivityResult(paymentNavigation().resultContract(), PaymentResultCallback(this))
    }

    /**
     * The companion holds state shared by every fragment instance: counters, key fields, the
     * string tables used by the intent readers, and static entry points. The entry points take the
     * fragment explicitly, so lambdas and result callbacks can reach private members.
     */
    companion object {
        /**
         * Every write to predicateSeed and predicateState is a non-negative sum taken modulo 128,
         * so both values stay within 0..127.
         */
        private var predicateSeed = 1
        private var keyCharFirst: Char = '\u0000'
        private var cachedString1: String? = null
        private var keyIntFirst = 0
        private var keyIntSecond = 0
        private var cachedString2: String? = null
        private var cachedString3: String? = null
        private var cachedString4: String? = null
        private var keyCharSecond: Char = '\u0000'
        private var keyBytes: ByteArray? = null
        private var keyCharThird: Char = '\u0000'
        private var cachedString5: String? = null
        private var keyCharFourth: Char = '\u0000'
        private var cachedString6: String? = null
        private var keyIntThird = 0
        private var cachedString7: String? = null
        private var cachedString8: String? = null
        private var cachedString9: String? = null
        private var keyShorts: ShortArray? = null
        private var predicateState = 0

        /**
         * initKeys runs first in the companion initializer, so the key fields are assigned before
         * any other companion code in this block runs.
         */
        init {
            initKeys()
            Color.argb(0, 0, 0, 0)
            View.MeasureSpec.makeMeasureSpec(0, 0)
            AndroidCharacter.getMirror('0')
            KeyEvent.getMaxKeyCode()
            View.MeasureSpec.makeMeasureSpec(0, 0)
            android.os.Process.getThreadPriority(0)
            KeyEvent.getModifierMetaStateMask()
            TextUtils.getOffsetBefore("", 0)
            ViewConfiguration.getScrollBarSize()
            SystemClock.uptimeMillis()
            Color.red(0)
            AndroidCharacter.getMirror('0')
            ExpandableListView.getPackedPositionForGroup(0)
            ExpandableListView.getPackedPositionForChild(0, 0)
            TextUtils.lastIndexOf("", '0', 0, 0)
            AudioTrack.getMinVolume()
            TextUtils.getCapsMode("", 0, 0)
            ExpandableListView.getPackedPositionChild(0L)
            ViewConfiguration.getKeyRepeatTimeout()
            ViewConfiguration.getScrollDefaultDelay()
            View.MeasureSpec.getSize(0)
            ViewConfiguration.getTapTimeout()
            ExpandableListView.getPackedPositionType(0L)
            TextUtils.getCapsMode("", 0, 0)
            ViewConfiguration.getPressedStateDuration()
            ExpandableListView.getPackedPositionForGroup(0)
            ExpandableListView.getPackedPositionForGroup(0)
            View.MeasureSpec.getSize(0)
            ViewConfiguration.getMaximumFlingVelocity()
            val next = predicateSeed + 75
            predicateState = next % 128
            if (next % 2 != 0) {
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
        }

        // Routes to a handler chosen by first + second; salt does not change the choice.
        @JvmStatic
        fun dispatch(os: Array<Any?>, first: Int, second: Int, salt: Int): Any? {
            // both is first AND second, obtained by De Morgan from the inverses, and either is
            // first OR second. The weighted sum in the when cancels down to first + second in Int
            // arithmetic. Worked example with first = 1, second = 0, salt = 5: the terms are -755
            // + 0 + (-6)(-756) + (-5)(756), which is -755 + 4536 - 3780 = 1.
            val both = (first.inv() or second.inv()).inv()
            val either = first or second
            // Case table: 1 launches the payment, 2 returns PrimaryNavigation, 3 termsLauncher, 4
            // logo visibility, 5 a custom dialog, 6 ScreenOptions, 7 the status text animation, 8
            // the view model outcome, 9 the view model, and 10 the phone-error dialog. Any other
            // value, including 0, returns the ReaderController. For example, -470933982 +
            // 470933983 = 1.
            val result: Any?
            when (first * -755 + second * -755 + both * 1512 + ((either or salt).inv() or both) * -756 + (either or salt.inv()) * 756) {
                // os[0] is the fragment and os[1] the PaymentSummary. When the fragment is
                // detached, activity is null, nothing is launched and the call still returns null.
                1 -> {
                    val fragment = os[0] as TransactionWithTopFragment
                    val summary = os[1] as PaymentSummary
                    val zero = 2 % 2
                    val next = predicateState + 41
                    predicateSeed = next % 128
                    val parity = next % 2
                    val activity: Activity? = fragment.activity
                    if (activity != null) {
                        val money = summary.money()
                        val description = summary.description()
                        val toolMajor = summary.toolMajor()
                        val gradientType = summary.gradientType()
                        // The flow code comes from the activity intent through parseInt and is 0
                        // when the extra is missing. The whole extras bundle of the calling intent
                        // is passed along in the request.
                        val flowCode = intExtraOf(activity.intent)
                        val extras: Bundle? = activity.intent.extras
                        val request = PaymentLaunchRequest(money, "", description, toolMajor, gradientType, flowCode, extras)
                        fragment.paymentLauncher.launch(request, null)
                        // overridePendingTransition affects the transition that was just
                        // requested, so it has to follow the launch call. Placed earlier, it would
                        // not apply to this launch.
                        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                        val following = predicateSeed + 77
                        predicateState = following % 128
                        if (following % 2 != 0) {
                            val ignored = 4 / 5
                        }
                    }
                    result = null
                }
                2 -> result = primaryNavigationOf(os)
                3 -> result = termsLauncherOf(os)
                4 -> result = routeCase4(os)
                5 -> result = routeCase5(os)
                6 -> result = routeCase6(os)
                7 -> result = routeCase7(os)
                8 -> result = handleBalanceHistory(os)
                9 -> result = routeCase9(os)
                10 -> result = routeCase10(os)
                else -> result = routeDefault(os)
            }
            return result
        }

        /**
         * Delegates to parseInt, which falls back to 0 when the key is absent.
         */
        private fun intExtraOf(intent: Intent): Int = parseInt(intent)

        /**
         * Each result bridge reads viewModel(), which resolves the view model on first use. A
         * result that arrives before anything else touched the view model therefore still reaches
         * a live instance.
         */
        @JvmStatic
        fun onPrimaryResult(fragment: TransactionWithTopFragment, result: Any?) {
            fragment.viewModel().onStepResult(result)
        }

        @JvmStatic
        fun onSecondaryResult(fragment: TransactionWithTopFragment, result: Any?) {
            fragment.viewModel().onStepResult(result)
        }

        @JvmStatic
        fun onTextResult(fragment: TransactionWithTopFragment, result: Any?) {
            fragment.viewModel().onStepResult(result)
        }

        /**
         * A null accepted value means the terms screen returned no Boolean. It is passed on as is,
         * and the view model decides how to treat it.
         */
        @JvmStatic
        fun onTermsResult(fragment: TransactionWithTopFragment, accepted: Boolean?) {
            fragment.viewModel().onTermsResult(accepted)
        }

        /**
         * Case 4 updates the card-brand logos from the binding. It is only valid between
         * onCreateView and the destruction of the view.
         */
        private fun routeCase4(os: Array<Any?>): Any? {
            (os[0] as TransactionWithTopFragment).updateVisibility()
            return null
        }

        /**
         * Argument slots: [0] fragment, [1] title, [2] message, [3] button label, [4] optional
         * icon resource id, [5] the read result that the button acknowledges. The builder and the
         * message are handed to GenericAlertDialog.Builder.dispatch, and the builder it returns
         * receives the button.
         */
        @Suppress("UNCHECKED_CAST")
        private fun routeCase5(os: Array<Any?>): Any? {
            val fragment = os[0] as TransactionWithTopFragment
            val result = os[5] as ReadResult<CardReading>
            val builder = GenericAlertDialog.Builder(GenericAlertDialog.Type.CUSTOM).setTitle(os[1] as String)
            (os[4] as Int?)?.let { builder.setIcon(it) }
            (GenericAlertDialog.Builder.dispatch(
                arrayOf(builder, os[2] as String), 1_610_755_991, -1_610_755_991, System.identityHashCode(builder)
            ) as GenericAlertDialog.Builder)
                .addButton(os[3] as String, GenericAlertDialog.ButtonType.NORMAL) {
                    // The button hands the same read result the dialog was built from to
                    // onPhoneErrorAcknowledged. The view model receives the acknowledgement only
                    // when the user taps.
                    fragment.viewModel().onPhoneErrorAcknowledged(result)
                }
            builder.build(fragment.requireContext()).show()
            return null
        }

        /**
         * Case 8 passes os[1] to onOutcome without any type check. Both handleOutcome and the
         * BalanceHistoryActivity overload end up here.
         */
        @JvmStatic
        private fun handleBalanceHistory(os: Array<Any?>): Any? {
            (os[0] as TransactionWithTopFragment).viewModel().onOutcome(os[1])
            return null
        }

        /**
         * Case 10 is an unchecked cast: os[1] must be a ReadResult of CardReading for the
         * phone-error dialog to be built.
         */
        @Suppress("UNCHECKED_CAST")
        private fun routeCase10(os: Array<Any?>): Any? {
            (os[0] as TransactionWithTopFragment).showPhoneErrorDialog(os[1] as ReadResult<CardReading>)
            return null
        }

        /**
         * Calls the case-4 handler directly with a one-slot array instead of going through
         * dispatch. The effect is the same logo refresh.
         */
        @JvmStatic
        fun deferredUpdate(fragment: TransactionWithTopFragment) {
            routeCase4(arrayOf(fragment))
        }

        /**
         * The unchecked cast lets observers call launch(null) on a launcher whose declared input
         * is PrimaryRequest. The PrimaryNavigation contract must therefore accept a null input.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun launcherForAction(fragment: TransactionWithTopFragment): ActivityResultLauncher<Any?> =
            fragment.primaryLauncher as ActivityResultLauncher<Any?>

        @JvmStatic
        fun launcherForDetail(fragment: TransactionWithTopFragment): ActivityResultLauncher<DetailRequest> =
            fragment.detailLauncher

        @JvmStatic
        fun launcherForRequest(fragment: TransactionWithTopFragment): ActivityResultLauncher<LaunchRequest> =
            fragment.requestLauncher

        @JvmStatic
        fun handleOngoingEvent(fragment: TransactionWithTopFragment) {
            fragment.showConfirmUndefinedDialog()
        }

        @JvmStatic
        fun handleDispatchedEvent(fragment: TransactionWithTopFragment) {
            resetStateOf(fragment)
        }

        /**
         * AppNavigator is resolved from the global Koin context through KoinJavaComponent, not
         * from this fragment's scope.
         */
        @JvmStatic
        fun navigator(fragment: TransactionWithTopFragment): AppNavigator =
            KoinJavaComponent.get(AppNavigator::class.java)

        /**
         * Case 2 reads primaryNavigationDelegate, which resolves PrimaryNavigation through
         * PrimaryNavigationLookup the first time and returns the cached value afterwards.
         */
        private fun primaryNavigationOf(os: Array<Any?>): Any? =
            (os[0] as TransactionWithTopFragment).primaryNavigationDelegate.value

        /**
         * Case 6 resolves ScreenOptions through CommonServiceLookup. screenOptions() reaches it
         * with 1162451077 + (-1162451071) = 6.
         */
        private fun routeCase6(os: Array<Any?>): Any? =
            (os[0] as TransactionWithTopFragment).commonServiceDelegate.value

        private fun routeCase7(os: Array<Any?>): Any? = animateStatusChange(os)

        private fun routeCase9(os: Array<Any?>): Any? = (os[0] as TransactionWithTopFragment).viewModel()

        /**
         * The default case returns the ReaderController from SupportServiceLookup. Selector
         * 2126561947 + (-2126561947) = 0, used by onResume and onPause, lands here.
         */
        private fun routeDefault(os: Array<Any?>): Any? =
            (os[0] as TransactionWithTopFragment).supportServiceDelegate.value

        /**
         * Returns the fragment's topState field unchanged, which may be null.
         */
        @JvmStatic
        fun topStateOf(fragment: TransactionWithTopFragment): TopState? {
            val zero = 2 % 2
            val next = predicateSeed + 7
            predicateState = next % 128
            val parity = next % 2
            val topState = fragment.topState
            if (parity != 0) {
                throw NullPointerException()
            }
            return topState
        }

        /**
         * Case 3 returns the Int-input terms launcher typed as Any. Callers cast it back to the
         * launcher type they need.
         */
        private fun termsLauncherOf(os: Array<Any?>): Any? {
            val fragment = os[0] as TransactionWithTopFragment
            val zero = 2 % 2
            val next = predicateState + 87
            predicateSeed = next % 128
            val seed = predicateSeed
            val parity = next % 2
            val launcher = fragment.termsLauncher
            val following = seed + 121
            predicateState = following % 128
            if (following % 2 != 0) {
                throw NullPointerException()
            }
            return launcher
        }

        @JvmStatic
        fun primaryLauncherOf(fragment: TransactionWithTopFragment): ActivityResultLauncher<*> {
            val zero = 2 % 2
            val next = predicateState + 49
            var seed = next % 128
            predicateSeed = seed
            val parity = next % 2
            val launcher = fragment.primaryLauncher
            if (parity == 0) {
                val ignored = 79 / 0
            }
            seed += 75
            predicateState = seed % 128
            if (seed % 2 != 0) {
                throw NullPointerException()
            }
            return launcher
        }

        /**
         * Sends [fragment, summary] to case 1, since -470933982 + 470933983 = 1. The payment
         * request is then built from the summary and the activity intent.
         */
        @JvmStatic
        fun launchPayment(fragment: TransactionWithTopFragment, summary: PaymentSummary) {
            val zero = 2 % 2
            val next = predicateState + 113
            predicateSeed = next % 128
            val parity = next % 2
            dispatch(arrayOf<Any?>(fragment, summary), -470933982, 470933983, System.identityHashCode(fragment))
            val following = predicateSeed + 39
            predicateState = following % 128
            val followingParity = following % 2
        }

        /**
         * Shows the double-tap warning dialog through resetState. The dispatched event channel in
         * observeViewModel reaches it through handleDispatchedEvent.
         */
        @JvmStatic
        fun resetStateOf(fragment: TransactionWithTopFragment) {
            val zero = 2 % 2
            val next = predicateState + 99
            predicateSeed = next % 128
            val parity = next % 2
            fragment.resetState()
            val following = predicateState + 41
            predicateSeed = following % 128
            val followingParity = following % 2
        }

        /**
         * Passes the BalanceHistoryActivity itself as the outcome to onOutcome through case 8,
         * because -20635045 + 20635053 = 8.
         */
        @JvmStatic
        fun handleBalanceHistory(fragment: TransactionWithTopFragment, activity: BalanceHistoryActivity) {
            val zero = 2 % 2
            val next = predicateState + 75
            predicateSeed = next % 128
            val parity = next % 2
            val os = arrayOf<Any?>(fragment, activity)
            val identityHashCode = System.identityHashCode(fragment)
            if (parity == 0) {
                dispatch(os, -20635045, 20635053, identityHashCode)
                throw NullPointerException()
            }
            dispatch(os, -20635045, 20635053, identityHashCode)
            val following = predicateState + 87
            predicateSeed = following % 128
            if (following % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * branchSeed and branchState are advanced at the end of observeViewModel. As with the
         * other counters, each write is taken modulo 128.
         */
        private var branchSeed: Int = 1

        private var primaryText: String? = null

        private var secondaryText: String? = null

        private var headerText: String? = null

        private var footerText: String? = null

        private var extraText: String? = null

        private var branchState: Int = 0

        private var flipperModuleName: String? = null

        private var scheduleName: String? = null

        private var maxEmsName: String? = null

        // Branch counters shared by the class's control flow
        private var flowCounter = 1

        private var flowParity = 0

        /**
         * Argument slots: [0] fragment, [1] reader state, which may be null. Each state decides
         * which Lottie view ends up visible and what status text shows. Loading, any unlisted
         * state and null show the loading animation with gray text. WaitingCard and
         * WaitingSecondTap show the tap animation with primary-colored text.
         */
        @JvmStatic
        private fun renderState(os: Array<Any?>): Any? {
            val fragment = os[0] as TransactionWithTopFragment
            val state = os[1] as ReaderState?
            var parity = flowParity
            val step = parity + 47
            var counter = step % 128
            flowCounter = counter
            // A null state falls into the else branch, so the initializing message is also what
            // appears before the first real reader state.
            when (state) {
                is ReaderState.Loading -> {
                    parity += 105
                    flowCounter = parity % 128
                    crossFade(fragment.binding.tapCardAnimation, fragment.binding.loadingAnimation)
                    showStatus(
                        fragment,
                        fragment.getString(R.string.reader_loading_state),
                        ContextCompat.getColor(fragment.requireContext(), R.color.uikit_gray_20)
                    )
                    // After the loading animation and status begin to change, the card logos are
                    // refreshed from the supported brand set.
                    fragment.onLoadingStateShown()
                }
                is ReaderState.WaitingCard -> {
                    val primaryText = fragment.getString(R.string.reader_waiting_card_state_ttp)
                    val coloredText = fragment.getString(R.string.reader_waiting_card_state_ttp_colored_text)
                    val sequence: CharSequence = primaryText
                    val fullText = SpannableStringBuilder(sequence)
                    // The colored phrase must occur inside the full message. indexOf returns -1
                    // otherwise, and setSpan rejects a negative start with
                    // IndexOutOfBoundsException. For example, a phrase of 5 chars found at index
                    // 12 gets a span from 12 to 17.
                    val startIndex = sequence.indexOf(coloredText, 0, false)
                    // SPAN_EXCLUSIVE_INCLUSIVE would extend the color to text inserted at the span
                    // end, but this builder is not edited after the span is set.
                    fullText.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(fragment.requireContext(), R.color.primary)
                        ),
                        startIndex,
                        coloredText.length + startIndex,
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                    // The arguments are the reverse of Loading: the loading animation fades out
                    // and the tap-card animation fades in and starts playing.
                    crossFade(fragment.binding.loadingAnimation, fragment.binding.tapCardAnimation)
                    // Selector -359995308 + 359995315 = 7 reaches animateStatusChange. Text and
                    // color are null and the spannable sits in slot 3, so only the span colors the
                    // phrase and the rest keeps the previous text color.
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
                        ContextCompat.getColor(fragment.requireContext(), R.color.primary)
                    )
                }
                else -> {
                    crossFade(fragment.binding.tapCardAnimation, fragment.binding.loadingAnimation)
                    showStatus(
                        fragment,
                        fragment.getString(R.string.reader_initializing_state),
                        ContextCompat.getColor(fragment.requireContext(), R.color.uikit_gray_20)
                    )
                }
            }
            return null
        }

        /**
         * Sends plain text and a color to case 7. Slot 3 is null, so the plain text is what ends
         * up on screen, in the given color when it is not null.
         */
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

        /**
         * Argument slots: [0] fragment, [1] plain text, [2] color, [3] spannable, any of [1]..[3]
         * possibly null. The text and color change only when the fade-out ends, so the old message
         * stays visible until alpha reaches 0.
         */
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
                // When both are given, the spannable takes precedence over the plain text.
                statusText.text = spannableText ?: text
                // A null color leaves the current text color in place. A span-only update
                // therefore keeps whatever color the last plain status set.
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
            // The target animation starts playing only once the source view is fully transparent.
            // The source is cancelled at that point, so the two Lottie animations never play at
            // the same time.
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

        private var stateCounter = 1

        private var pendingTag: String? = null

        private var titleKey: String? = null

        private var messageKey: String? = null

        private var subtitleKey: String? = null

        private var branchCounter = 0

        // Maps the error carried by the event onto the matching dialog or action.
        private fun showTransactionError(os: Array<Any?>): Any? {
            // Argument slots: [0] fragment, [1] ErrorEvent; errorType() chooses the branch. Every
            // dialog built here has an action button that calls handleFactory, which passes the
            // same event to onErrorAcknowledged. Whether a label says try again or finalize, the
            // view model decides what happens next.
            val fragment = os[0] as TransactionWithTopFragment
            @Suppress("UNCHECKED_CAST")
            val parameter = os[1] as ErrorEvent<TransactionError>
            var i = 2 % 2
            val i1 = branchCounter + 3
            stateCounter = i1 % 128
            val factory: TransactionError?
            if (i1 % 2 == 0) {
                factory = parameter.errorType()
                val z = factory is TransactionError.RemoveCard
                throw ArithmeticException("/ by zero")
            } else {
                factory = parameter.errorType()
                // RemoveCard uses fixed resource strings only. Any title or message carried by the
                // event is not shown for this type.
                if (factory is TransactionError.RemoveCard) {
                    showErrorDialog(
                        fragment = fragment,
                        title = fragment.getString(
                            R.string.remove_card_error_title
                        ),
                        message = fragment.getString(
                            R.string.remove_card_error_content
                        ),
                        action = fragment.getString(R.string.try_again),
                        options = parameter
                    )
                    return null
                }
            }
            if (factory is TransactionError.ReadCard) {
                val i2 = branchCounter + 63
                stateCounter = i2 % 128
                if (i2 % 2 == 0) {
                    showErrorDialog(
                        fragment = fragment,
                        title = fragment.getString(
                            R.string.read_card_error_title
                        ),
                        message =
                            fragment.getString(
                                R.string.read_card_error_content
                            ),
                        action = fragment.getString(R.string.try_again),
                        options = parameter
                    )
                    return null
                } else {
                    showErrorDialog(
                        fragment = fragment,
                        title = fragment.getString(
                            R.string.read_card_error_title
                        ),
                        message =
                            fragment.getString(
                                R.string.read_card_error_content
                            ),
                        action = fragment.getString(R.string.try_again),
                        icon =
                            R
                                .drawable
                                .ic_warning_outlined_thick,
                        options = parameter
                    )
                    return null
                }
            }
            // AidNotSupported reuses the read-card title with its own message, adds the warning
            // icon and offers Try again.
            if (factory is TransactionError.AidNotSupported) {
                showErrorDialog(
                    fragment = fragment,
                    title = fragment.getString(
                        R.string.read_card_error_title
                    ),
                    message = fragment.getString(
                        R.string.aid_not_supported_error_content
                    ),
                    action = fragment.getString(R.string.try_again),
                    icon =
                        R
                            .drawable
                            .ic_warning_outlined_thick,
                    options = parameter
                )
                return null
            }
            // Denied is compared by equality as a single value. The title is ErrorEvent.resolve
            // when it yields a string, otherwise the denied title; the message is errorMessage()
            // with the denied text as fallback. The only button is Finalize.
            if (factory == TransactionError.Denied) {
                val i2 = stateCounter + 65
                branchCounter = i2 % 128
                if (i2 % 2 != 0) {
                    val s = ErrorEvent.resolve(
                        arrayOf(parameter),
                        -1_165_980_169,
                        1_165_980_169,
                        System.identityHashCode(parameter)
                    ) as String?
                    throw NullPointerException()
                }
                showErrorDialog(
                    fragment = fragment,
                    title =
                        ErrorEvent.resolve(
                            arrayOf(parameter),
                            -1_165_980_169,
                            1_165_980_169,
                            System.identityHashCode(parameter)
                        ) as String?
                            ?: fragment.getString(
                                R.string.transaction_denied_title
                            ),
                    message =
                        parameter.errorMessage()
                            ?: fragment.getString(
                                R.string.transaction_denied_content
                            ),
                    action = fragment.getString(R.string.finalize),
                    options = parameter
                )
                return null
            }
            // The dialog shows when factory equals DeniedRetry. When factory is null, it shows
            // only if DeniedRetry is null as well; otherwise the block exits and the next check
            // runs.
            val size = TransactionError.DeniedRetry
            run l1@{
                if (factory == null) {
                    if (size != null) return@l1
                    val i3 = stateCounter + 27
                    branchCounter = i3 % 128
                } else if (factory != size) return@l1
                // This is the only error dialog with canExit set. Its Exit button finishes the
                // activity directly, without acknowledging the event to the view model.
                showErrorDialog(
                    fragment = fragment,
                    title =
                        ErrorEvent.resolve(
                            arrayOf(parameter),
                            -1_165_980_169,
                            1_165_980_169,
                            System.identityHashCode(parameter)
                        ) as String?
                            ?: fragment.getString(
                                R.string.transaction_denied_title
                            ),
                    message =
                        parameter.errorMessage()
                            ?: fragment.getString(
                                R.string.transaction_denied_content
                            ),
                    action = fragment.getString(R.string.try_again),
                    options = parameter,
                    canExit = true
                )
                return null
            }
            // Unconfirmed uses the same equality pattern as DeniedRetry. The fallback title is the
            // generic error title and the fallback message is the unable-to-confirm text.
            val key = TransactionError.Unconfirmed
            run l2@{
                if (factory == null) {
                    val i4 = branchCounter + 53
                    stateCounter = i4 % 128
                    if (i4 % 2 == 0) {
                        throw NullPointerException()
                    }
                    if (key != null) return@l2
                } else if (factory != key) return@l2
                showErrorDialog(
                    fragment = fragment,
                    title =
                        ErrorEvent.resolve(
                            arrayOf(parameter),
                            -1_165_980_169,
                            1_165_980_169,
                            System.identityHashCode(parameter)
                        ) as String?
                            ?: fragment.getString(
                                R.string.generic_dialog_error_title
                            ),
                    message =
                        parameter.errorMessage()
                            ?: fragment.getString(
                                R
                                    .string
                                    .unable_confirm_transaction_error
                            ),
                    action = fragment.getString(R.string.finalize),
                    options = parameter
                )
                return null
            }
            // Internal and InternalFailure share one dialog. It has the internal-error fallback
            // texts, the warning icon and a Finalize button.
            if (
                (factory is TransactionError.Internal) ||
                    (factory is TransactionError.InternalFailure)
            ) {
                showErrorDialog(
                    fragment = fragment,
                    title = ErrorEvent.resolve(
                        arrayOf(parameter),
                        -1_165_980_169,
                        1_165_980_169,
                        System.identityHashCode(parameter)
                    ) as String?
                        ?: fragment.getString(R.string.internal_error_title),
                    message =
                        parameter.errorMessage()
                            ?: fragment.getString(
                                R.string.internal_error_content
                            ),
                    action = fragment.getString(R.string.finalize),
                    icon =
                        R
                            .drawable
                            .ic_warning_outlined_thick,
                    options = parameter
                )
                return null
            }
            // Fallback uses fixed strings, the warning icon and Try again. The event's resolved
            // title and errorMessage() are not consulted.
            if (factory is TransactionError.Fallback) {
                showErrorDialog(
                    fragment = fragment,
                    title = fragment.getString(
                        R.string.fallback_error_title
                    ),
                    message =
                        fragment.getString(
                            R.string.fallback_error_content
                        ),
                    action = fragment.getString(R.string.try_again),
                    icon =
                        R
                            .drawable
                            .ic_warning_outlined_thick,
                    options = parameter
                )
                return null
            }
            // For IncorrectPin, the fallback title is the generic error title and the fallback
            // message describes the incorrect PIN. The action is Finalize.
            if (factory is TransactionError.IncorrectPin) {
                val i5 = stateCounter + 15
                branchCounter = i5 % 128
                if (i5 % 2 != 0) {
                    val s = ErrorEvent.resolve(
                        arrayOf(parameter),
                        -1_165_980_169,
                        1_165_980_169,
                        System.identityHashCode(parameter)
                    ) as String?
                    throw NullPointerException()
                }
                showErrorDialog(
                    fragment = fragment,
                    title =
                        (ErrorEvent.resolve(
                            arrayOf(parameter),
                            -1_165_980_169,
                            1_165_980_169,
                            System.identityHashCode(parameter)
                        ) as String?)
                            ?: run {
                                val i6 = branchCounter + 1
                                stateCounter = i6 % 128
                                fragment.getString(
                                    R.string.generic_dialog_error_title
                                )
                            },
                    message =
                        parameter.errorMessage()
                            ?: fragment.getString(
                                R
                                    .string
                                    .incorrect_pin_inserted_description
                            ),
                    action = fragment.getString(R.string.finalize),
                    icon =
                        R
                            .drawable
                            .ic_warning_outlined_thick,
                    options = parameter
                )
                return null
            }
            // AbortFailed shows a long toast instead of a dialog. No acknowledgement reaches the
            // view model for this type.
            if (factory is TransactionError.AbortFailed) {
                val i6 = stateCounter + 19
                branchCounter = i6 % 128
                if (i6 % 2 == 0) {
                    fragment.showToast(
                        fragment.getString(
                            R
                                .string
                                .unable_to_abort_transaction_error
                        )
                    )
                    return null
                } else {
                    fragment.showToast(
                        fragment.getString(
                            R
                                .string
                                .unable_to_abort_transaction_error
                        )
                    )
                    throw NullPointerException()
                }
            }
            // For CardNotSupported, the title comes from the event when it resolves and the
            // card-not-supported message is the fallback. The action is Finalize.
            if (factory is TransactionError.CardNotSupported) {
                showErrorDialog(
                    fragment = fragment,
                    title = ErrorEvent.resolve(
                        arrayOf(parameter),
                        -1_165_980_169,
                        1_165_980_169,
                        System.identityHashCode(parameter)
                    ) as String?
                        ?: fragment.getString(
                            R.string.dialog_error_title
                        ),
                    message =
                        parameter.errorMessage()
                            ?: fragment.getString(
                                R
                                    .string
                                    .card_not_supported_error_content
                            ),
                    action = fragment.getString(R.string.finalize),
                    icon =
                        R
                            .drawable
                            .ic_warning_outlined_thick,
                    options = parameter
                )
                return null
            }
            // For DifferentCard, fixed double-tap texts with the warning icon are shown. Finalize
            // acknowledges the event like every other dialog here.
            if (factory is TransactionError.DifferentCard) {
                showErrorDialog(
                    fragment = fragment,
                    title =
                        fragment.getString(
                            R
                                .string
                                .different_card_double_tap_error_title
                        ),
                    message =
                        fragment.getString(
                            R
                                .string
                                .different_card_double_tap_error_content
                        ),
                    action = fragment.getString(R.string.finalize),
                    icon =
                        R
                            .drawable
                            .ic_warning_outlined_thick,
                    options = parameter
                )
                return null
            }
            // Dismissed only stops and hides the loading animation. It shows no dialog and sends
            // no acknowledgement.
            if (factory is TransactionError.Dismissed) {
                fragment.spinnerHelper().hide()
                return null
            }
            // Delegated acknowledges the event immediately without showing anything. The view
            // model gets the same call that a dialog button would make.
            if (factory is TransactionError.Delegated) {
                val i7 = stateCounter + 29
                branchCounter = i7 % 128
                fragment.handleFactory(parameter)
                return null
            }
            // For CardBlocked, the fallback title is the declined title and the fallback message
            // is the blocked-card text, with the warning icon and Finalize.
            if (factory is TransactionError.CardBlocked) {
                showErrorDialog(
                    fragment = fragment,
                    title =
                        (ErrorEvent.resolve(
                            arrayOf(parameter),
                            -1_165_980_169,
                            1_165_980_169,
                            System.identityHashCode(parameter)
                        ) as String?)
                            ?: run {
                                val i8 = branchCounter + 1
                                stateCounter = i8 % 128
                                fragment.getString(
                                    R
                                        .string
                                        .transaction_declined_title
                                )
                            },
                    message =
                        parameter.errorMessage()
                            ?: fragment.getString(R.string.cardBlocked),
                    action = fragment.getString(R.string.finalize),
                    icon =
                        R
                            .drawable
                            .ic_warning_outlined_thick,
                    options = parameter
                )
                return null
            }
            // NfcRetry uses an info title fallback and the NFC try-again message. Its button says
            // Finalize, not Try again.
            if (factory is TransactionError.NfcRetry) {
                showErrorDialog(
                    fragment = fragment,
                    title = ErrorEvent.resolve(
                        arrayOf(parameter),
                        -1_165_980_169,
                        1_165_980_169,
                        System.identityHashCode(parameter)
                    ) as String?
                        ?: fragment.getString(R.string.dialog_info_title),
                    message =
                        parameter.errorMessage()
                            ?: fragment.getString(R.string.nfc_try_again_error),
                    action = fragment.getString(R.string.finalize),
                    options = parameter
                )
                return null
            }
            // ReadCardTop uses fixed strings and Try again, with no icon.
            if (factory is TransactionError.ReadCardTop) {
                showErrorDialog(
                    fragment = fragment,
                    title = fragment.getString(
                        R.string.read_card_error_top_title
                    ),
                    message = fragment.getString(
                        R.string.read_card_error_top_content
                    ),
                    action = fragment.getString(R.string.try_again),
                    options = parameter
                )
            }
            // An error type that matches none of the checks above shows nothing and is not
            // acknowledged.
            return null
        }

        /**
         * Dialogs are assembled in a fixed order: optional icon, title, message, action button,
         * then the Exit button only when canExit is true, so Exit is always added last. The action
         * button of every dialog built here calls handleFactory with options.
         */
        private fun showErrorDialog(
            fragment: TransactionWithTopFragment,
            title: String,
            message: String,
            action: String,
            icon: Int? = null,
            options: ErrorEvent<TransactionError>,
            canExit: Boolean = false
        ) {
            val i1 = branchCounter + 33
            stateCounter = i1 % 128
            if (!canExit) {
                branchCounter = (stateCounter + 97) % 128
            }
            // Every error dialog uses the CUSTOM type, unlike the DEFAULT and WARNING dialogs
            // built by resetState and showConfirmUndefinedDialog.
            val dialog = GenericAlertDialog.Builder(GenericAlertDialog.Type.CUSTOM)
            icon?.let {
                val i9 = branchCounter + 61
                stateCounter = i9 % 128
                if (i9 % 2 == 0) {
                    dialog.setIcon(it)
                    throw ArithmeticException("/ by zero")
                }
                dialog.setIcon(it)
                val i10 = branchCounter + 9
                stateCounter = i10 % 128
            }
            // The titled builder and the message go to GenericAlertDialog.Builder.dispatch, and
            // the builder it returns gets the action button. Later additions go to dialog, the
            // builder created above.
            val titled = dialog.setTitle(title)
            (GenericAlertDialog.Builder.dispatch(
                arrayOf(titled, message),
                1_610_755_991,
                -1_610_755_991,
                System.identityHashCode(titled)
            ) as GenericAlertDialog.Builder)
                .addButton(action, GenericAlertDialog.ButtonType.NORMAL) {
                    fragment.handleFactory(options)
                }
            if (canExit) {
                dialog.addButton(
                    fragment.getString(
                        R.string.exit
                    ),
                    GenericAlertDialog.ButtonType.DISMISS
                ) {
                    fragment.requireActivity().finish()
                }
            }
            // requireContext() throws IllegalStateException if the fragment has been detached by
            // the time the error is shown.
            dialog.build(fragment.requireContext()).show()
        }

        private var secondKeyChar: Char = '\u0000'

        private var thirdKeyInt = 0

        private var firstKeyInt = 0

        private var thirdKeyChar: Char = '\u0000'

        private var firstKeyChar: Char = '\u0000'

        private var fourthKeyChar: Char = '\u0000'

        private var secondKeyInt = 0

        private var keyText: String? = null

        private var flowRemainder = 0

        /**
         * Assigns the companion's key chars and ints and replaces keyBytes with a new array. The
         * companion initializer calls it before anything else in that block.
         */
        @JvmStatic
        internal fun initKeys() {
            firstKeyChar = '\u23c8'
            secondKeyChar = '\u98fb'
            thirdKeyChar = '\u7da9'
            fourthKeyChar = '\u9cf2'
            firstKeyInt = -801360002
            secondKeyInt = -2027249203
            keyBytes = byteArrayOf()
            thirdKeyInt = -1992272180
        }

        /**
         * Selector 1862885191 + (-1862885187) = 4 refreshes the card logos. The salt is the
         * current clock, which has no effect on the chosen case.
         */
        @JvmStatic
        private fun deferredRefresh(fragment: TransactionWithTopFragment) {
            dispatch(arrayOf<Any?>(fragment), 1862885191, -1862885187, System.currentTimeMillis().toInt())
        }

        /**
         * Selector -814326581 + 814326590 = 9 returns viewModel(). This is the same instance that
         * observers and dialog buttons use.
         */
        @JvmStatic
        fun viewModelOf(fragment: TransactionWithTopFragment): TransactionWithTopViewModel =
            dispatch(
                arrayOf<Any?>(fragment), -814326581, 814326590,
                System.currentTimeMillis().toInt()
            ) as TransactionWithTopViewModel

        @JvmStatic
        fun listenerOf(fragment: TransactionWithTopFragment): Listener<*> =
            dispatch(
                arrayOf<Any?>(fragment), 1992677074, -1992677071,
                System.currentTimeMillis().toInt()
            ) as Listener<*>

        /**
         * Refreshes the card logos by calling deferredUpdate directly, not through dispatch.
         */
        @JvmStatic
        fun runDeferredUpdate(fragment: TransactionWithTopFragment) {
            val next = flowCounter + 3
            flowRemainder = next % 128
            deferredUpdate(fragment)
            val check = flowRemainder + 63
            flowCounter = check % 128
        }

        /**
         * Has the same effect as deferredRefresh: the selector sums to 4 and the card logos are
         * refreshed.
         */
        @JvmStatic
        fun runDeferredRefresh(fragment: TransactionWithTopFragment) {
            val next = flowRemainder + 11
            flowCounter = next % 128
            dispatch(arrayOf<Any?>(fragment), 1862885191, -1862885187, System.currentTimeMillis().toInt())
            val check = flowRemainder + 111
            flowCounter = check % 128
            if (check % 2 == 0) {
                throw NullPointerException()
            }
        }


        /**
         * decodeString maps keyChar through the reflected single-char routine. The resulting char
         * code is the row width used for every table index.
         */
        private var keyChar: Char = 0.toChar()

        /**
         * Lookup table for decodeString. A translated copy is built from it on each call, and
         * indexes into that copy are row * width + column.
         */
        private var keyChars: CharArray? = null

        private var counter10 = 0

        private var counter11 = 0

        private var primaryCounter = 0

        private var secondaryCounter = 0

        private var longState = 0L

        private val encodedData = byteArrayOf()


        /**
         * Writes the string built from chars into out[0]. All string helpers here return their
         * result through that one-slot convention.
         */
        private fun decryptString(offset: Int, chars: CharArray, out: Array<Any?>) {
            out[0] = String(chars)
        }

        /**
         * Reads a typed [Double] extra from the given [Intent].
         */
        fun parseDouble(intent: Intent): Double? {
            val entry = primaryCounter + 77
            secondaryCounter = entry % 128
            if (entry % 2 == 0) {
                throw NullPointerException()
            }
            // The extra key comes from decodeString. A missing extra returns null, and a present
            // value of another type fails the Double cast with ClassCastException.
            val serializableExtra = intent.getSerializableExtra(decodeString(
                (124 - KeyEvent.keyCodeFromString("")).toByte(),
                    47 - Color.alpha(0),
                CharArray(0)).intern())
            return if (serializableExtra != null) {
                primaryCounter = (secondaryCounter + 39) % 128
                serializableExtra as Double
            } else {
                primaryCounter = (secondaryCounter + 119) % 128
                null
            }
        }

        /**
         * Reads a typed [Int] extra from the given [Intent].
         */
        fun parseInt(intent: Intent): Int {
            primaryCounter = (secondaryCounter + 29) % 128
            val uptimeMillis = SystemClock.uptimeMillis()

            // getIntExtra returns the default 0 when the key is absent, so a stored 0 and a
            // missing extra cannot be told apart.
            val intExtra = intent.getIntExtra((decodeString(
                (39 - (
                        if (uptimeMillis < 0L) -1 else
                            if (uptimeMillis == 0L) 0 else 1) ).toByte(),
                View.MeasureSpec.makeMeasureSpec(0, 0) + 41,
            CharArray(0)).intern()), 0)
            primaryCounter = (secondaryCounter + 45) % 128
            return intExtra
        }

        /**
         * Reads a typed [MaterialCurrency] extra from the given [Intent].
         */
        fun parseMaterialCurrency(intent: Intent): MaterialCurrency {
            val entry = primaryCounter + 11
            secondaryCounter = entry % 128
            if (entry % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            val os = arrayOfNulls<Any>(1)
            decryptString(Color.argb(0, 0, 0, 0), CharArray(0), os)
            // The cast is non-null, so a missing currency extra throws at this line. The view
            // model parameters can only be built from intents that carry a currency.
            val currency = intent.getSerializableExtra((os[0] as String).intern()) as MaterialCurrency
            primaryCounter = (secondaryCounter + 61) % 128
            return currency
        }

        /**
         * Reads a typed [String] extra from the given [Intent].
         */
        fun parseSecondString(intent: Intent): String? {
            secondaryCounter = (primaryCounter + 43) % 128
            val length = PointF.length(0.0f, 0.0f)
            val os = arrayOfNulls<Any>(1)
            decryptString(
                (
                        if (length > 0.0f) 1 else
                            if (length == 0.0f) 0 else -1 ) ,
                CharArray(0), os)
            // The value is read as a Serializable and cast to String. Absent gives null, and a
            // non-String value fails the cast.
            val serializableExtra = intent.getSerializableExtra((os[0] as String).intern())
            return if (serializableExtra != null) {
                primaryCounter = (secondaryCounter + 1) % 128
                serializableExtra as String
            } else {
                null
            }
        }

        /**
         * Reads a string value from the given [Intent] through the dispatcher.
         */
        fun getTimedStringExtra(intent: Intent?): String? {
            return dispatch(arrayOf<Any?>(intent), -1282232019, 1282232019, System.currentTimeMillis().toInt()) as String?
        }

        /**
         * Decodes [nativeData] into a string of [nativeKey2] chars, using [nativeKey1]
         * and the translated key table.
         */
        private fun decodeString(
                nativeKey1: Byte,
                nativeKey2: Int,
                nativeData: CharArray
        ): String {
            // element keeps the pair cursor (animateLogoExit), the current pair (setIconSize,
            // CipherOutputStream) and four row and column fields. This method assigns the row and
            // column fields only in the wrap-around branch; otherwise they hold what the reflected
            // call, which receives element, left in them.
            val element = SecT113FieldElement()
            // A translated copy of keyChars is built on every call. The stored table itself is
            // never changed here.
            var table = keyChars
            if (table != null) {
                val length = table.size
                val translated = CharArray(length)
                for (i in 0 until length) {
                    val c = table[i]
                    val translatedChar: Char = try {
                        // The reflected routine is looked up once and cached in
                        // ECPairTransform.getEndY under a fixed key. The class-lookup arithmetic
                        // runs only when the cache has no entry for that key.
                        var method = ECPairTransform.getEndY.get(-2127022626)
                        if (method == null) {
                            val lookupChar = (63397 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar()
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            method = (ECPairTransform.JCERSAPublicKey(
                                lookupChar,
                                (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 2281,
                                9 - View.getDefaultSize(0, 0)
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ECPairTransform.getEndY.put(-2127022626, method)
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps failures in InvocationTargetException. Rethrowing
                        // the cause makes the routine's own exception surface instead.
                        throw e.cause ?: e
                    }
                    translated[i] = translatedChar
                }
                table = translated
            }
            // charValue is the row width of the translated table: each index below is row *
            // charValue + column.
            val charValue: Char = try {
                var method = ECPairTransform.getEndY.get(-2127022626)
                if (method == null) {
                    val complexToFloat = TypedValue.complexToFloat(0)
                    val lookupChar = ((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 63397).toChar()
                    val lookupOffset = 2281 - ImageFormat.getBitsPerPixel(0)
                    val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                    method = (ECPairTransform.JCERSAPublicKey(
                        lookupChar,
                        lookupOffset,
                        10 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ECPairTransform.getEndY.put(-2127022626, method)
                }
                (method as Method).invoke(null, keyChar.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // nativeKey2 is the output length. When it is odd, the last char is handled alone by
            // subtracting nativeKey1, and pairs cover the rest. For length 5, pairLimit is 4, the
            // pairs are (0,1) and (2,3), and index 4 is handled on its own.
            val result = CharArray(nativeKey2)
            val pairLimit: Int
            if (nativeKey2 % 2 != 0) {
                pairLimit = nativeKey2 - 1
                result[pairLimit] = (nativeData[pairLimit].code - nativeKey1).toChar()
            } else {
                pairLimit = nativeKey2
            }
            // A length below 2 skips the pair loop, so only the odd tail and the final XOR apply.
            if (pairLimit > 1) {
                element.animateLogoExit = 0
                counter11 = (counter10 + 39) % 128
                while (element.animateLogoExit < pairLimit) {
                    counter10 = (counter11 + 43) % 128
                    element.setIconSize = nativeData[element.animateLogoExit]
                    element.CipherOutputStream = nativeData[element.animateLogoExit + 1]
                    // When both chars of a pair are equal, each is lowered by nativeKey1 and the
                    // table is not read.
                    if (element.setIconSize == element.CipherOutputStream) {
                        result[element.animateLogoExit] = (element.setIconSize.code - nativeKey1).toChar()
                        result[element.animateLogoExit + 1] = (element.CipherOutputStream.code - nativeKey1).toChar()
                    } else {
                        val transformed: Int = try {
                            val args = arrayOfNulls<Any>(13)
                            args[12] = element
                            args[11] = charValue.code
                            args[10] = element
                            args[9] = element
                            args[8] = charValue.code
                            args[7] = element
                            args[6] = element
                            args[5] = charValue.code
                            args[4] = element
                            args[3] = element
                            args[2] = charValue.code
                            args[1] = element
                            args[0] = element
                            var method = ECPairTransform.getEndY.get(1014529297)
                            if (method == null) {
                                method = (ECPairTransform.JCERSAPublicKey(
                                    (14212 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar(),
                                    2291 - KeyEvent.normalizeMetaState(0),
                                    android.os.Process.getGidForName("") + 26
                                ) as Class<*>).getMethod(
                                    "", Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Any::class.java,
                                    Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType, Any::class.java
                                )
                                ECPairTransform.getEndY.put(1014529297, method)
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // When the reflected result equals getFlipperNetworkModule, a second
                        // reflected call gives the first index. The second index uses row
                        // JCERSAPublicKey and column getFlipperNetworkModule.
                        if (transformed == element.getFlipperNetworkModule) {
                            counter10 = (counter11 + 27) % 128
                            val firstIndex: Int = try {
                                val args = arrayOfNulls<Any>(11)
                                args[10] = element
                                args[9] = charValue.code
                                args[8] = element
                                args[7] = charValue.code
                                args[6] = charValue.code
                                args[5] = element
                                args[4] = element
                                args[3] = charValue.code
                                args[2] = charValue.code
                                args[1] = element
                                args[0] = element
                                var method = ECPairTransform.getEndY.get(-39797738)
                                if (method == null) {
                                    val targetClass = ECPairTransform.JCERSAPublicKey(
                                        (TextUtils.indexOf("", "", 0) + 56019).toChar(),
                                        (ViewConfiguration.getKeyRepeatDelay() shr 16) + 1376,
                                        View.getDefaultSize(0, 0) + 4
                                    ) as Class<*>
                                    val firstSeed: Byte = 0
                                    val secondSeed: Byte = firstSeed
                                    method = targetClass.getMethod(
                                        decodeMethodName(firstSeed.toShort(), secondSeed.toInt(), (secondSeed + 1).toByte().toInt()),
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java,
                                        Int::class.javaPrimitiveType, Any::class.java
                                    )
                                    ECPairTransform.getEndY.put(-39797738, method)
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = element.JCERSAPublicKey * charValue.code + element.getFlipperNetworkModule
                            result[element.animateLogoExit] = table!![firstIndex]
                            result[element.animateLogoExit + 1] = table!![secondIndex]
                        } else if (element.addByteArrays == element.JCERSAPublicKey) {
                            element.FlowableBufferPublisherBufferExactSubscriber =
                                (element.FlowableBufferPublisherBufferExactSubscriber + charValue.code - 1) % charValue.code
                            element.getFlipperNetworkModule =
                                (element.getFlipperNetworkModule + charValue.code - 1) % charValue.code
                            val firstIndex = element.addByteArrays * charValue.code + element.FlowableBufferPublisherBufferExactSubscriber
                            val secondIndex = element.JCERSAPublicKey * charValue.code + element.getFlipperNetworkModule
                            result[element.animateLogoExit] = table!![firstIndex]
                            result[element.animateLogoExit + 1] = table!![secondIndex]
                        } else {
                            val firstIndex = element.addByteArrays * charValue.code + element.getFlipperNetworkModule
                            val secondIndex = element.JCERSAPublicKey * charValue.code + element.FlowableBufferPublisherBufferExactSubscriber
                            result[element.animateLogoExit] = table!![firstIndex]
                            result[element.animateLogoExit + 1] = table!![secondIndex]
                        }
                    }
                    element.animateLogoExit += 2
                }
            }
            // Finally every output char, including the odd tail, has its code XORed with 13722.
            for (i in 0..nativeKey2 - 1) {
                result[i] = (result[i].toInt() xor  13722).toChar()
                counter10 = (counter11 + 99) % 128
            }
            return String(result)
        }

        /**
         * Builds a method name from [encodedData].
         */
        private fun decodeMethodName(startSeed: Short, lengthSeed: Int, valueSeed: Int): String {
            // The output has 1 - lengthSeed * 3 bytes. The first byte is 102 - valueSeed * 3, and
            // each later byte subtracts the next encodedData entry, starting at index 4 -
            // startSeed * 2. With lengthSeed 0, the loop returns after one byte without reading
            // encodedData.
            var current = 102 - valueSeed * 3
            val data = encodedData
            var index = 4 - startSeed * 2
            val lengthOffset = lengthSeed * 3
            val out = ByteArray(1 - lengthOffset)
            val lastIndex = 0 - lengthOffset
            var position = -1
            if (data == null) {
                current += -lastIndex
                index++
            }
            while (true) {
                position++
                out[position] = current.toByte()
                if (position == lastIndex) {
                    // java.lang.String(bytes, hibyte) with hibyte 0 turns each byte into the char
                    // with the same low eight bits.
                    return java.lang.String(out, 0).toString()
                }
                current += -data[index]
                index++
            }
        }
    }


    /**
     * detailLauncher and requestLauncher are reached from observers through launcherForDetail and
     * launcherForRequest. Reading a lateinit before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var detailLauncher: ActivityResultLauncher<DetailRequest>

    private lateinit var lazyDelegate: Lazy<*>

    private lateinit var requestLauncher: ActivityResultLauncher<LaunchRequest>

    private lateinit var lazyInstance: Lazy<*>

    private lateinit var countLauncher: ActivityResultLauncher<Int>

    private lateinit var lazyValue: Lazy<*>

    private var setupLauncher: ActivityResultLauncher<SetupRequest>? = null

    private var configLauncher: ActivityResultLauncher<ConfigRequest>? = null

    /**
     * Connects each view model channel to a handler. The first five observers use the fragment as
     * lifecycle owner, so they stay until the fragment is destroyed. The rest use
     * viewLifecycleOwner and go away with the view. viewLifecycleOwner exists only while a view
     * exists, so this must run from onViewCreated or later.
     */
    private fun observeViewModel() {
        val zero = 2 % 2
        val requestEvents = viewModel().requestLaunchEvent()
        val lifecycleOwner: LifecycleOwner = this
        // RequestLaunchObserver compares two recorded values before it launches the request
        // screen. On a mismatch it throws instead of launching.
        val requestLaunch: (Any?) -> Any? = RequestLaunchObserver(this)
        requestEvents.events.observe(lifecycleOwner, EventObserver<UiEvent> { given0 ->
            EventChannel.deliverEvent(requestLaunch, given0)
        })

        val actionEvents = viewModel().actionLaunchEvent()
        // Launches the primary screen with no input and slides it in from the right.
        val actionLaunch: (ActionEvent) -> Unit = {
            TransactionWithTopFragment.launcherForAction(this).launch(null, null)
            requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.layout_out_alpha)
        }
        actionEvents.events.observe(lifecycleOwner, EventObserver<UiEvent> { given0 ->
            EventChannel.deliverEvent(actionLaunch, given0)
        })

        val detailEvents = viewModel().detailLaunchEvent()
        // The event's data becomes the detail request, which is launched with the same slide-in
        // transition.
        val detailLaunch: (DataEvent<DetailRequest>) -> Unit = { event ->
            TransactionWithTopFragment.launcherForDetail(this).launch(event.data, null)
            requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.layout_out_alpha)
        }
        detailEvents.events.observe(lifecycleOwner, EventObserver<UiEvent> { given0 ->
            EventChannel.deliverEvent(detailLaunch, given0)
        })

        val dispatchedLaunchEvents = viewModel().dispatchedLaunchEvent()
        // Selector 1992677074 + (-1992677071) = 3 returns termsLauncher. It is launched with no
        // input and then slides in.
        val dispatchedLaunch: (ActionEvent?) -> Unit = {
            (TransactionWithTopFragment.dispatch(arrayOf<Any?>(this), 1992677074, -1992677071,
                    System.currentTimeMillis().toInt()) as ActivityResultLauncher<Any?>).launch(null, null)
            requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.layout_out_alpha)
        }
        dispatchedLaunchEvents.events.observe(lifecycleOwner, EventObserver<UiEvent> { given0 ->
            EventChannel.deliverEvent(dispatchedLaunch, given0)
        })

        // The finish channel comes from TransactionWithTopViewModel.dispatchEvents with the view
        // model as its only argument. The result and dispatched channels below are obtained the
        // same way with other selector pairs.
        val finishArgs = arrayOfNulls<Any>(1)
        finishArgs[0] = viewModel()
        val finishEvents = TransactionWithTopViewModel.dispatchEvents(finishArgs, -1487127554, 1487127554,
                System.identityHashCode(finishArgs[0])) as EventChannel
        // finish is called before the transition override, so the slide-out applies to this
        // activity's exit. The activity!! on the next line requires the fragment to still be
        // attached.
        val finishHandler: (ActionEvent) -> Unit = {
            activity?.finish()
            activity!!.overridePendingTransition(0, R.anim.slide_out_right)
        }
        finishEvents.events.observe(lifecycleOwner, EventObserver<UiEvent> { given0 ->
            EventChannel.deliverEvent(finishHandler, given0)
        })

        val stateEvents = viewModel().transactionState()
        val stateOwner: LifecycleOwner = viewLifecycleOwner
        // Only the reader part of each TransactionState is rendered, through renderState.
        val stateHandler: (TransactionState) -> Unit = { state ->
            handleState(state)
        }
        stateEvents.states.observe(stateOwner) { given0 ->
            EventChannel.deliverState(stateHandler, given0)
        }

        val descriptionEvents = viewModel().paymentDescriptionEvent()
        val descriptionOwner: LifecycleOwner = viewLifecycleOwner
        // Only the payload text is used: it replaces the title text. No fragment or screen change
        // happens.
        val descriptionHandler: (EventPayload<PaymentDescription>) -> Unit = {
            goToPaymentDescriptionFragment(it)
        }
        descriptionEvents.states.observe(descriptionOwner) { given0 ->
            EventChannel.deliverState(descriptionHandler, given0)
        }

        val cardBrandEvents = viewModel().cardBrandEvent()
        val cardBrandOwner: LifecycleOwner = viewLifecycleOwner
        // The result screen is shown only after the card-brand animation reports that it has
        // finished, so the brand animation always plays first.
        val cardBrandHandler: (DataEvent<TransactionOutcome>) -> Unit = { uiState ->
            binding.imgCardBrand.also { cardBrandAnimationView ->
                cardBrandAnimationView.setVisibility(View.VISIBLE)
                cardBrandAnimationView.playAnimation(CardInfo(uiState.data.cardBrand())) {
                    showResultScreen(uiState)
                }
            }
        }
        cardBrandEvents.events.observe(cardBrandOwner, EventObserver<UiEvent> { given0 ->
            EventChannel.deliverEvent(cardBrandHandler, given0)
        })

        val secondaryCardBrandEvents = viewModel().secondaryCardBrandEvent()
        val secondaryCardBrandOwner: LifecycleOwner = viewLifecycleOwner
        // The handling is identical to the primary card-brand channel. Both channels feed
        // showResultScreen through the same animation.
        val secondaryCardBrandHandler: (DataEvent<TransactionOutcome>) -> Unit = { uiState ->
            binding.imgCardBrand.also { cardBrandAnimationView ->
                cardBrandAnimationView.setVisibility(View.VISIBLE)
                cardBrandAnimationView.playAnimation(CardInfo(uiState.data.cardBrand())) {
                    showResultScreen(uiState)
                }
            }
        }
        secondaryCardBrandEvents.events.observe(secondaryCardBrandOwner, EventObserver<UiEvent> { given0 ->
            EventChannel.deliverEvent(secondaryCardBrandHandler, given0)
        })

        val resultArgs = arrayOfNulls<Any>(1)
        resultArgs[0] = viewModel()
        val resultEvents = TransactionWithTopViewModel.dispatchEvents(resultArgs, -1123502236, 1123502238,
                System.identityHashCode(resultArgs[0])) as EventChannel
        val resultOwner: LifecycleOwner = viewLifecycleOwner
        // RESULT_OK is set before finish so that the caller receives it. The empty Intent carries
        // no data, and nothing happens when the fragment is detached.
        val resultHandler: (ActionEvent?) -> Unit = {
            activity?.let { currentActivity ->
                currentActivity.setResult(Activity.RESULT_OK, Intent())
                currentActivity.overridePendingTransition(0, R.anim.slide_out_right)
                currentActivity.finish()
            }
        }
        resultEvents.events.observe(resultOwner, EventObserver<UiEvent> { given0 ->
            EventChannel.deliverEvent(resultHandler, given0)
        })

        val ongoingEvents = viewModel().ongoingEvent()
        val ongoingOwner: LifecycleOwner = viewLifecycleOwner
        // An ongoing event opens the confirm-undefined dialog, whose buttons hand the choice back
        // to the view model.
        val ongoingHandler: (Unit) -> Unit = {
            TransactionWithTopFragment.handleOngoingEvent(this)
        }
        ongoingEvents.events.observe(ongoingOwner, EventObserver<UiEvent> { given0 ->
            EventChannel.deliverEvent(ongoingHandler, given0)
        })

        val dispatchedArgs = arrayOfNulls<Any>(1)
        dispatchedArgs[0] = viewModel()
        val dispatchedEvents = TransactionWithTopViewModel.dispatchEvents(dispatchedArgs, -1452380534, 1452380538,
                System.identityHashCode(dispatchedArgs[0])) as EventChannel
        val dispatchedOwner: LifecycleOwner = viewLifecycleOwner
        // A dispatched event shows the double-tap warning dialog through resetStateOf.
        val dispatchedHandler: (Unit) -> Unit = {
            TransactionWithTopFragment.handleDispatchedEvent(this)
        }
        dispatchedEvents.events.observe(dispatchedOwner, EventObserver<UiEvent> { given0 ->
            EventChannel.deliverEvent(dispatchedHandler, given0)
        })

        val restartEvents = viewModel().restartEvent()
        val restartOwner: LifecycleOwner = viewLifecycleOwner
        // NEW_TASK together with CLEAR_TASK starts the navigator's start destination in a fresh
        // task, which removes this activity and everything below it.
        val restartHandler: (ActionEvent?) -> Unit = {
            val intent = TransactionWithTopFragment.navigator(this).startDestination()
                    .intent(requireContext())
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
        }
        restartEvents.events.observe(restartOwner, EventObserver<UiEvent> { given0 ->
            EventChannel.deliverEvent(restartHandler, given0)
        })

        val next = branchSeed + 37
        branchState = next % 128
        val parity = next % 2
    }

    /**
     * Handles a launch request event, guarded by a reflective consistency check.
     */
    private class RequestLaunchObserver(private val fragment: TransactionWithTopFragment) : Lambda<Any?>(1), (Any?) -> Any? {

        /**
         * The decoder tables, key offsets and counters here are shared by every observer instance.
         * The initializer sets the offsets and counters first, then fills the secondary and
         * primary tables.
         */
        companion object {
            private var secondaryChars: CharArray? = null
            private val charMethodKey: ByteArray = byteArrayOf()
            private val charMethodKeyOffset: Int
            private var decodeState: Int
            private var decodeSeed: Int
            private val methodNameKey: ByteArray
            private val methodNameKeyOffset: Int
            private val fieldNameKey: ByteArray
            private val fieldNameKeySeed: Int
            private var invokeState: Int
            private var invokeSeed: Int
            private var primaryChars: CharArray? = null

            init {
                charMethodKeyOffset = 14
                decodeState = 0
                decodeSeed = 1
                methodNameKey = byteArrayOf()
                methodNameKeyOffset = 157
                fieldNameKey = byteArrayOf()
                fieldNameKeySeed = 74
                invokeState = 0
                invokeSeed = 1
                initSecondaryChars()
                primaryChars = charArrayOf()
            }

            /** Decodes a string from the primary char table into result[0]. */
            private fun decodePrimary(reverse: Boolean, mask: ByteArray?, params: IntArray, result: Array<Any?>) {
                val zero = 2 % 2
                val holder = IndexHolder()
                // params holds offset, count, shift and rotation in that order. offset and count
                // select the slice of the mapped table that the later steps work on.
                val offset = params[0]
                val count = params[1]
                val shift = params[2]
                val rotation = params[3]
                var table = primaryChars
                // Each char of the table goes through a reflected single-int routine on every
                // call. The mapped copy stays local, so primaryChars keeps its stored value.
                if (table != null) {
                    val length = table.size
                    val mapped = CharArray(length)
                    for (position in 0 until length) {
                        val next = decodeSeed + 75
                        decodeState = next % 128
                        val parity = next % 2
                        val current = table[position]
                        val charValue = try {
                            val args = arrayOf<Any?>(current.code)
                            // decodeSecondary uses the same ReflectionCache key, so whichever
                            // decoder runs first resolves this routine for both.
                            var method = ReflectionCache.methods.get(-1364836248)
                            if (method == null) {
                                val seed = KeyEvent.keyCodeFromString("").toChar()
                                val base = 833 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                                val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                                val type = ReflectionCache.loadClass(seed, base,
                                        5 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)) as Class<*>
                                val first: Byte = 0
                                val second: Byte = first
                                val name = arrayOfNulls<Any>(1)
                                decodeCharMethodName(first, second.toInt(), second, name)
                                method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                                ReflectionCache.methods.put(-1364836248, method)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mapped[position] = charValue
                    }
                    table = mapped
                }
                var chars = CharArray(count)
                // arraycopy throws IndexOutOfBoundsException when offset + count runs past the end
                // of the table.
                System.arraycopy(table, offset, chars, 0, count)
                if (mask != null) {
                    val masked = CharArray(count)
                    holder.index = 0
                    var carry = '\u0000'
                    while (holder.index < count) {
                        val next = decodeSeed + 13
                        decodeState = next % 128
                        if (if (next % 2 != 0) mask[holder.index] == 1.toByte() else mask[holder.index] == 1.toByte()) {
                            val index = holder.index
                            val current = chars[holder.index]
                            val charValue = try {
                                val args = arrayOfNulls<Any>(2)
                                args[1] = carry.code
                                args[0] = current.code
                                var method = ReflectionCache.methods.get(1616545912)
                                if (method == null) {
                                    val seed = (22645 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar()
                                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                    method = (ReflectionCache.loadClass(seed,
                                            3379 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                                            TextUtils.lastIndexOf("", '0', 0, 0) + 121) as Class<*>)
                                            .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                    ReflectionCache.methods.put(1616545912, method)
                                }
                                (method as Method).invoke(null, *args) as Char
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            masked[index] = charValue
                        } else {
                            val index = holder.index
                            val current = chars[holder.index]
                            val charValue = try {
                                val args = arrayOfNulls<Any>(2)
                                args[1] = carry.code
                                args[0] = current.code
                                var method = ReflectionCache.methods.get(-39054924)
                                if (method == null) {
                                    method = (ReflectionCache.loadClass((ExpandableListView.getPackedPositionType(0L)
                                            + 14493).toChar(), TextUtils.lastIndexOf("", '0', 0, 0) + 2020,
                                            KeyEvent.getModifierMetaStateMask().toByte() + 15) as Class<*>)
                                            .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                    ReflectionCache.methods.put(-39054924, method)
                                }
                                (method as Method).invoke(null, *args) as Char
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            masked[index] = charValue
                        }
                        carry = masked[holder.index]
                        // Nothing else in this loop moves holder.index. The reflected call that
                        // receives the holder twice has to advance it, or the loop does not end.
                        try {
                            val args = arrayOf<Any?>(holder, holder)
                            var method = ReflectionCache.methods.get(516195978)
                            if (method == null) {
                                val seed = (17678 - (ViewConfiguration.getTouchSlop() shr 8)).toChar()
                                val maxVolume = AudioTrack.getMaxVolume()
                                val type = ReflectionCache.loadClass(seed,
                                        351 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                                        19 - TextUtils.indexOf("", "")) as Class<*>
                                val first: Byte = 0
                                val second = (first + 1).toByte()
                                val name = arrayOfNulls<Any>(1)
                                decodeCharMethodName(first, second.toInt(), (second - 1).toByte(), name)
                                method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                                ReflectionCache.methods.put(516195978, method)
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    chars = masked
                }
                var cursor: Int
                // Rotation moves the first rotation chars to the end: with count 5 and rotation 2,
                // abcde becomes cdeab.
                if (rotation > 0) {
                    val copy = CharArray(count)
                    cursor = 0
                    System.arraycopy(chars, 0, copy, 0, count)
                    val split = count - rotation
                    System.arraycopy(copy, 0, chars, split, rotation)
                    System.arraycopy(copy, rotation, chars, 0, split)
                } else {
                    cursor = 0
                }
                // Reversal comes after rotation, so the order of the steps matters. abcde with
                // rotation 2 followed by reversal gives baedc.
                if (reverse) {
                    val reversed = CharArray(count)
                    while (true) {
                        holder.index = cursor
                        if (holder.index >= count) {
                            break
                        }
                        reversed[holder.index] = chars[count - holder.index - 1]
                        cursor = holder.index + 1
                    }
                    chars = reversed
                }
                // Each char is lowered by params[2], the same value read into shift. No char is
                // changed when shift is 0 or negative.
                if (shift > 0) {
                    holder.index = 0
                    val next = decodeState + 117
                    decodeSeed = next % 128
                    val parity = next % 2
                    while (holder.index < count) {
                        val step = decodeState + 85
                        decodeSeed = step % 128
                        val stepParity = step % 2
                        chars[holder.index] = (chars[holder.index].code - params[2]).toChar()
                        holder.index++
                        val after = decodeSeed + 119
                        decodeState = after % 128
                        if (after % 2 != 0) {
                            val unusedRemainder = 2 % 3
                        }
                    }
                }
                result[0] = String(chars)
            }

            /** Decodes a string from the secondary char table into result[0]. */
            private fun decodeSecondary(mask: ByteArray?, params: IntArray, reverse: Boolean, result: Array<Any?>) {
                // Runs the same steps in the same order as decodePrimary, on secondaryChars, with
                // its parameters in a different order and without updating the decode counters.
                val holder = IndexHolder()
                val offset = params[0]
                val count = params[1]
                val shift = params[2]
                val rotation = params[3]
                var table = secondaryChars
                if (table != null) {
                    val length = table.size
                    val mapped = CharArray(length)
                    for (position in 0 until length) {
                        val current = table[position]
                        val charValue = try {
                            val args = arrayOf<Any?>(current.code)
                            // Uses the same cache key and routine as decodePrimary, so a method
                            // resolved by either decoder serves both.
                            var method = ReflectionCache.methods.get(-1364836248)
                            if (method == null) {
                                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                                val type = ReflectionCache.loadClass((1
                                        - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)).toChar(),
                                        View.getDefaultSize(0, 0) + 833, MotionEvent.axisFromString("") + 5) as Class<*>
                                val first: Byte = 0
                                val second: Byte = first
                                val name = arrayOfNulls<Any>(1)
                                decodeCharMethodName(first, second.toInt(), second, name)
                                method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                                ReflectionCache.methods.put(-1364836248, method)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mapped[position] = charValue
                    }
                    table = mapped
                }
                var chars = CharArray(count)
                System.arraycopy(table, offset, chars, 0, count)
                if (mask != null) {
                    val masked = CharArray(count)
                    holder.index = 0
                    var carry = '\u0000'
                    while (holder.index < count) {
                        if (mask[holder.index] == 1.toByte()) {
                            val index = holder.index
                            val current = chars[holder.index]
                            val charValue = try {
                                val args = arrayOfNulls<Any>(2)
                                args[1] = carry.code
                                args[0] = current.code
                                var method = ReflectionCache.methods.get(1616545912)
                                if (method == null) {
                                    method = (ReflectionCache.loadClass((Color.red(0) + 22645).toChar(),
                                            TextUtils.lastIndexOf("", '0', 0, 0) + 3380,
                                            120 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)) as Class<*>)
                                            .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                    ReflectionCache.methods.put(1616545912, method)
                                }
                                (method as Method).invoke(null, *args) as Char
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            masked[index] = charValue
                        } else {
                            val index = holder.index
                            val current = chars[holder.index]
                            val charValue = try {
                                val args = arrayOfNulls<Any>(2)
                                args[1] = carry.code
                                args[0] = current.code
                                var method = ReflectionCache.methods.get(-39054924)
                                if (method == null) {
                                    method = (ReflectionCache.loadClass((14493
                                            - KeyEvent.keyCodeFromString("")).toChar(),
                                            2019 - (ViewConfiguration.getPressedStateDuration() shr 16),
                                            14 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)) as Class<*>)
                                            .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                    ReflectionCache.methods.put(-39054924, method)
                                }
                                (method as Method).invoke(null, *args) as Char
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            masked[index] = charValue
                        }
                        // The carry is the output char just written, so the next char's routine
                        // sees it, as in decodePrimary.
                        carry = masked[holder.index]
                        try {
                            val args = arrayOf<Any?>(holder, holder)
                            var method = ReflectionCache.methods.get(516195978)
                            if (method == null) {
                                val type = ReflectionCache.loadClass((17677
                                        - ImageFormat.getBitsPerPixel(0)).toChar(), TextUtils.lastIndexOf("", '0', 0) + 351,
                                        19 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)) as Class<*>
                                val first: Byte = 0
                                val second = (first + 1).toByte()
                                val name = arrayOfNulls<Any>(1)
                                decodeCharMethodName(first, second.toInt(), (second - 1).toByte(), name)
                                method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                                ReflectionCache.methods.put(516195978, method)
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    chars = masked
                }
                var cursor: Int
                if (rotation > 0) {
                    val copy = CharArray(count)
                    cursor = 0
                    System.arraycopy(chars, 0, copy, 0, count)
                    val split = count - rotation
                    System.arraycopy(copy, 0, chars, split, rotation)
                    System.arraycopy(copy, rotation, chars, 0, split)
                } else {
                    cursor = 0
                }
                if (reverse) {
                    val reversed = CharArray(count)
                    while (true) {
                        holder.index = cursor
                        if (holder.index >= count) {
                            break
                        }
                        reversed[holder.index] = chars[count - holder.index - 1]
                        cursor = holder.index + 1
                    }
                    chars = reversed
                }
                if (shift > 0) {
                    var position = 0
                    while (true) {
                        holder.index = position
                        if (holder.index >= count) {
                            break
                        }
                        chars[holder.index] = (chars[holder.index].code - params[2]).toChar()
                        position = holder.index + 1
                    }
                }
                result[0] = String(chars)
            }

            @JvmStatic
            fun initSecondaryChars() {
                secondaryChars = charArrayOf()
            }

            /** Decodes a field or method name from the field name key into result[0]. */
            private fun decodeFieldName(length: Int, seed: Byte, start: Int, result: Array<Any?>) {
                // Builds length + 11 bytes. The first is 115 - seed * 6, and each next one is the
                // previous value minus keys[index] plus 6. index is incremented before the first
                // read, so the first key read is at start + 5.
                val keys = fieldNameKey
                var value = 115 - seed * 6
                var index = start + 4
                val bytes = ByteArray(length + 11)
                val last = length + 10
                var position: Int
                if (keys == null) {
                    value = last + -index + 6
                    position = 0
                } else {
                    position = 0
                }
                while (true) {
                    bytes[position] = value.toByte()
                    index++
                    if (position == last) {
                        result[0] = java.lang.String(bytes, 0).toString()
                        return
                    }
                    position++
                    value = value + -keys[index] + 6
                }
            }

            /** Decodes a method name from the method name key into result[0]. */
            private fun decodeMethodName(first: Byte, second: Byte, third: Short, result: Array<Any?>) {
                // Builds third * 2 + 13 bytes starting from first * 4 + 97. Each next byte
                // subtracts the key at second * 14 + 4 and onward, then adds 6.
                var value = first * 4 + 97
                var index = second * 14 + 4
                val keys = methodNameKey
                val doubled = third * 2
                val bytes = ByteArray(doubled + 13)
                val last = doubled + 12
                run decode@{
                    var step: Int
                    var position: Int
                    if (keys == null) {
                        step = index
                        value = last
                        position = 0
                    } else {
                        position = 0
                        bytes[position] = value.toByte()
                        if (position == last) {
                            return@decode
                        }
                        position++
                        step = keys[index].toInt()
                    }
                    while (true) {
                        index++
                        value = value + -step + 6
                        bytes[position] = value.toByte()
                        if (position == last) {
                            break
                        }
                        position++
                        step = keys[index].toInt()
                    }
                }
                result[0] = java.lang.String(bytes, 0).toString()
            }

            /** Decodes a method name from the char method key into result[0]. */
            private fun decodeCharMethodName(first: Byte, second: Int, third: Byte, result: Array<Any?>) {
                // Builds 1 - third * 4 bytes starting from second + 118, subtracting successive
                // keys from index first * 4 + 4. With third 0, it returns after one byte without
                // reading keys.
                var value = second + 118
                val keys = charMethodKey
                var index = first * 4 + 4
                val scaled = third * 4
                val bytes = ByteArray(1 - scaled)
                val last = 0 - scaled
                var position = -1
                if (keys == null) {
                    var next = index
                    next++
                    value = index + -last
                    index = next
                }
                while (true) {
                    position++
                    bytes[position] = value.toByte()
                    if (position == last) {
                        result[0] = java.lang.String(bytes, 0).toString()
                        return
                    }
                    val step = keys[index]
                    index++
                    value += -step
                }
            }
        }

        /**
         * Steps: decide whether the stored snapshot can be reused, obtain a snapshot, then compare
         * two values recorded in it. A match launches the request through handle. A mismatch sends
         * a report and throws RuntimeException, so the event is not handled.
         */
        override fun invoke(p1: Any?): Any? {
            val zero = 2 % 2
            val entry = invokeState + 65
            invokeSeed = entry % 128
            val entryParity = entry % 2
            val snapshot: Array<Any?>
            val keys = fieldNameKey
            // A stored snapshot is reused unless it is missing or stale.
            var refresh = false
            try {
                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                // The stamp is a static long field read by reflection. The value -1 forces a
                // refresh.
                val stampClass = ReflectionCache.loadClass((63356
                        - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)).toChar(),
                        369 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                        18 - ExpandableListView.getPackedPositionGroup(0L)) as Class<*>
                val first = (keys[13] - 1).toByte()
                val second: Byte = first
                val stampName = arrayOfNulls<Any>(1)
                decodeFieldName(first.toInt(), second, (second.toInt() or 0x1c).toByte().toInt(), stampName)
                val stamp = stampClass.getField(stampName[0] as String).getLong(null)
                if (stamp == -1L) {
                    refresh = true
                } else {
                    val clockClassName = arrayOfNulls<Any>(1)
                    decodePrimary(false, byteArrayOf(), intArrayOf(), clockClassName)
                    val clockClass = Class.forName((clockClassName[0] as String).intern())
                    val clockMethodName = arrayOfNulls<Any>(1)
                    decodePrimary(true, byteArrayOf(), intArrayOf(), clockMethodName)
                    // The stored snapshot goes stale once the reflected clock passes the stamp by
                    // more than 1863. With stamp 1000, a clock of 2863 keeps the snapshot and a
                    // clock of 2864 forces a refresh.
                    if (stamp + 1863L < (clockClass.getDeclaredMethod((clockMethodName[0] as String).intern())
                                    .invoke(null) as Long)) {
                        refresh = true
                    }
                }
            } catch (e: Exception) {
                // Any exception during the stamp and clock check is replaced by a RuntimeException
                // with no message and no cause.
                throw RuntimeException()
            }
            // Reuse path: the stored array is read from a static field. It is then passed,
            // together with the result of a reflected call on (666950174, 0, 17), to setIconSize,
            // and what that returns becomes the snapshot.
            if (!refresh) {
                val complexToFloat = TypedValue.complexToFloat(0)
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val storeClass = ReflectionCache.loadClass(((if (complexToFloat > 0.0f) 1
                        else if (complexToFloat == 0.0f) 0 else -1) + 63356).toChar(),
                        369 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                        View.resolveSize(0, 0) + 18) as Class<*>
                val first = (fieldNameKeySeed and 7).toByte()
                val second = keys[21]
                val third = (-keys[40]).toByte()
                val storeName = arrayOfNulls<Any>(1)
                decodeFieldName(first.toInt(), second, third.toInt(), storeName)
                val stored = storeClass.getField(storeName[0] as String).get(null)
                snapshot = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = 17
                    args[1] = 0
                    args[0] = 666950174
                    // Both reflected methods are cached in ReflectionCache.methods under fixed
                    // keys, so the class lookups run only on the first use.
                    var method = ReflectionCache.methods.get(784224263)
                    if (method == null) {
                        val seed = (TextUtils.indexOf("", "") + 63356).toChar()
                        val base = 369 - View.resolveSizeAndState(0, 0, 0)
                        val degreesAgain = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val type = ReflectionCache.loadClass(seed, base,
                                (if (degreesAgain > 0.0) 1 else if (degreesAgain == 0.0) 0 else -1) + 18) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeFieldName(keys[11].toInt(), keys[17], keys[5].toInt(), name)
                        method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(784224263, method)
                    }
                    val intValue = (method as Method).invoke(null, *args) as Int
                    val copyArgs = arrayOfNulls<Any>(2)
                    copyArgs[1] = intValue
                    copyArgs[0] = stored
                    var copyMethod = ReflectionCache.methods.get(126880914)
                    if (copyMethod == null) {
                        val seed = (TextUtils.indexOf("", "", 0, 0) + 51184).toChar()
                        val base = 2143 - ImageFormat.getBitsPerPixel(0)
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        copyMethod = (ReflectionCache.loadClass(seed, base,
                                31 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)) as Class<*>)
                                .getMethod("setIconSize", Array<Any>::class.java, Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(126880914, copyMethod)
                    }
                    (copyMethod as Method).invoke(null, *copyArgs) as Array<Any?>
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            } else {
                // Refresh path: a Context is obtained from a reflected provider and narrowed to
                // its application context, and an Int token is computed from this observer. A
                // reflected builder then creates the snapshot. Finally the snapshot and the
                // current clock value are stored as the new state.
                val providerName = arrayOfNulls<Any>(1)
                decodePrimary(false, byteArrayOf(), intArrayOf(), providerName)
                val providerClass = Class.forName((providerName[0] as String).intern())
                val contextMethodName = arrayOfNulls<Any>(1)
                decodePrimary(false, byteArrayOf(), intArrayOf(), contextMethodName)
                var context = providerClass.getMethod((contextMethodName[0] as String).intern()).invoke(null) as Context?
                if (context != null) {
                    // A null context is passed on as null; only a non-null one is replaced by its
                    // application context.
                    context = context.applicationContext
                }
                val tokenClassName = arrayOfNulls<Any>(1)
                decodePrimary(true, byteArrayOf(1, 1, 1, 0, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1), intArrayOf(), tokenClassName)
                val tokenClass = Class.forName((tokenClassName[0] as String).intern())
                val tokenMethodName = arrayOfNulls<Any>(1)
                decodePrimary(true, byteArrayOf(0, 1, 1, 0, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1), intArrayOf(), tokenMethodName)
                val token = tokenClass.getMethod((tokenMethodName[0] as String).intern(), Any::class.java)
                        .invoke(null, this) as Int
                snapshot = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = 666950174
                    args[2] = 0
                    args[1] = token
                    args[0] = context
                    val builderName = arrayOfNulls<Any>(1)
                    decodePrimary(false, byteArrayOf(), intArrayOf(), builderName)
                    val builderClass = Class.forName((builderName[0] as String).intern())
                    val first: Byte = 0
                    val second = (first + 1).toByte()
                    val methodName = arrayOfNulls<Any>(1)
                    decodeMethodName(first, second, (second - 1).toByte().toShort(), methodName)
                    builderClass.getMethod(methodName[0] as String, Context::class.java, Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType).invoke(null, *args) as Array<Any?>
                } catch (failure: Throwable) {
                    val cause = try {
                        val causeName = arrayOfNulls<Any>(1)
                        decodeSecondary(byteArrayOf(1, 0, 0, 0, 0, 0, 1, 1), intArrayOf(), true, causeName)
                        Throwable::class.java.getMethod(causeName[0] as String).invoke(failure) as Throwable?
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    if (cause == null) {
                        throw failure
                    }
                    val next = invokeSeed + 125
                    invokeState = next % 128
                    if (next % 2 != 0) {
                        throw NullPointerException()
                    }
                    throw cause
                }
                val seed = (63356 - KeyEvent.normalizeMetaState(0)).toChar()
                val base = ImageFormat.getBitsPerPixel(0) + 370
                val uptimeMillis = SystemClock.uptimeMillis()
                val storeClass = ReflectionCache.loadClass(seed, base,
                        19 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)) as Class<*>
                val first = (fieldNameKeySeed and 7).toByte()
                val second = keys[21]
                val third = (-keys[40]).toByte()
                val storeName = arrayOfNulls<Any>(1)
                decodeFieldName(first.toInt(), second, third.toInt(), storeName)
                // The snapshot is written before the stamp. A failure between the two writes
                // leaves the new snapshot paired with the old stamp.
                storeClass.getField(storeName[0] as String).set(null, snapshot)
                val clockValue: Long
                try {
                    val clockClassName = arrayOfNulls<Any>(1)
                    decodePrimary(false, byteArrayOf(), intArrayOf(), clockClassName)
                    val clockClass = Class.forName((clockClassName[0] as String).intern())
                    val clockMethodName = arrayOfNulls<Any>(1)
                    decodePrimary(true, byteArrayOf(), intArrayOf(), clockMethodName)
                    clockValue = clockClass.getDeclaredMethod((clockMethodName[0] as String).intern())
                            .invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val stampValue: Long = clockValue
                val stampClass = ReflectionCache.loadClass((63356 - Color.blue(0)).toChar(),
                        369 - TextUtils.indexOf("", "", 0),
                        ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 18) as Class<*>
                val stampFirst = (keys[13] - 1).toByte()
                val stampSecond: Byte = stampFirst
                val stampName = arrayOfNulls<Any>(1)
                decodeFieldName(stampFirst.toInt(), stampSecond, (stampSecond.toInt() or 0x1c).toByte().toInt(), stampName)
                stampClass.getField(stampName[0] as String).set(null, stampValue)
            }
            // The two recorded values must match before the event is handled.
            val expected = (snapshot[1] as IntArray)[0]
            // snapshot[0] and snapshot[1] are IntArrays whose first elements are compared.
            // snapshot[4] feeds the reflected follow-up calls on both paths.
            val actual = (snapshot[0] as IntArray)[0]
            if (actual == expected) {
                val next = invokeSeed + 39
                invokeState = next % 128
                val parity = next % 2
                // On a match, snapshot[4][0] goes through the same pair of reflected calls twice.
                // The second time runs on the array the first call returned, and only then is the
                // event handled.
                val firstSlot = (snapshot[4] as IntArray)[0]
                val copied = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = 17
                    args[1] = 0
                    args[0] = firstSlot
                    var method = ReflectionCache.methods.get(784224263)
                    if (method == null) {
                        val type = ReflectionCache.loadClass((TextUtils.lastIndexOf("",
                                '0', 0) + 63357).toChar(), ExpandableListView.getPackedPositionChild(0L) + 370,
                                -16777198 - Color.rgb(0, 0, 0)) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeFieldName(keys[11].toInt(), keys[17], keys[5].toInt(), name)
                        method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(784224263, method)
                    }
                    val intValue = (method as Method).invoke(null, *args) as Int
                    val copyArgs = arrayOfNulls<Any>(2)
                    copyArgs[1] = intValue
                    copyArgs[0] = snapshot
                    var copyMethod = ReflectionCache.methods.get(126880914)
                    if (copyMethod == null) {
                        val seed = (MotionEvent.axisFromString("") + 51185).toChar()
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        copyMethod = (ReflectionCache.loadClass(seed,
                                (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 2144,
                                31 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)) as Class<*>)
                                .getMethod("setIconSize", Array<Any>::class.java, Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(126880914, copyMethod)
                    }
                    (copyMethod as Method).invoke(null, *copyArgs) as Array<Any?>
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val secondSlot = (copied[4] as IntArray)[0]
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = 17
                    args[1] = 0
                    args[0] = secondSlot
                    var method = ReflectionCache.methods.get(784224263)
                    if (method == null) {
                        val type = ReflectionCache.loadClass((63356
                                - KeyEvent.normalizeMetaState(0)).toChar(), ImageFormat.getBitsPerPixel(0) + 370,
                                TextUtils.indexOf("", "", 0, 0) + 18) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeFieldName(keys[11].toInt(), keys[17], keys[5].toInt(), name)
                        method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(784224263, method)
                    }
                    val intValue = (method as Method).invoke(null, *args) as Int
                    val copyArgs = arrayOfNulls<Any>(2)
                    copyArgs[1] = intValue
                    copyArgs[0] = copied
                    var copyMethod = ReflectionCache.methods.get(126880914)
                    if (copyMethod == null) {
                        copyMethod = (ReflectionCache.loadClass((android.os.Process.getGidForName("")
                                + 51185).toChar(), KeyEvent.getModifierMetaStateMask().toByte() + 2145,
                                30 - ExpandableListView.getPackedPositionGroup(0L)) as Class<*>)
                                .getMethod("setIconSize", Array<Any>::class.java, Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(126880914, copyMethod)
                    }
                    (copyMethod as Method).invoke(null, *copyArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val after = invokeSeed + 43
                invokeState = after % 128
                if (after % 2 != 0) {
                    handle(p1 as DataEvent<LaunchRequest>)
                    val info = Unit
                    throw NullPointerException()
                }
                // Unchecked cast: p1 must be a DataEvent carrying a LaunchRequest.
                handle(p1 as DataEvent<LaunchRequest>)
                return Unit
            }
            // Mismatch path: two reflected reads of the snapshot are collected, and a TamperReport
            // with actual, expected and 8 goes to a reflected reporter. The snapshot is updated
            // once more, and the event is dropped by throwing RuntimeException with the actual
            // value as its message.
            val results = ArrayList<Any?>()
            val firstResult = try {
                val args = arrayOf<Any?>(snapshot)
                var method = ReflectionCache.methods.get(1190694893)
                if (method == null) {
                    val minVolume = AudioTrack.getMinVolume()
                    val seed = ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 51184).toChar()
                    val base = android.os.Process.getGidForName("") + 2145
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    method = (ReflectionCache.loadClass(seed, base,
                            31 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)) as Class<*>)
                            .getMethod("JCERSAPublicKey", Array<Any>::class.java)
                    ReflectionCache.methods.put(1190694893, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            results.add(firstResult)
            val secondResult = try {
                val args = arrayOf<Any?>(snapshot)
                var method = ReflectionCache.methods.get(-650392313)
                if (method == null) {
                    method = (ReflectionCache.loadClass((Drawable.resolveOpacity(0, 0)
                            + 51184).toChar(), (ViewConfiguration.getScrollDefaultDelay() shr 16) + 2144,
                            29 - android.os.Process.getGidForName("")) as Class<*>)
                            .getMethod("CipherOutputStream", Array<Any>::class.java)
                    ReflectionCache.methods.put(-650392313, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            results.add(secondResult)
            val report = TamperReport(actual, expected, 8)
            try {
                val args = arrayOf<Any?>(report)
                val reporterName = arrayOfNulls<Any>(1)
                decodePrimary(true, byteArrayOf(), intArrayOf(), reporterName)
                val reporterClass = Class.forName((reporterName[0] as String).intern())
                val first: Byte = 0
                val second: Byte = first
                val methodName = arrayOfNulls<Any>(1)
                decodeMethodName(first, second, (second + 1).toByte().toShort(), methodName)
                reporterClass.getMethod(methodName[0] as String, SecurityReport::class.java).invoke(null, *args)
            } catch (failure: Throwable) {
                val cause = try {
                    val causeName = arrayOfNulls<Any>(1)
                    decodeSecondary(byteArrayOf(1, 0, 0, 0, 0, 0, 1, 1), intArrayOf(), true, causeName)
                    Throwable::class.java.getMethod(causeName[0] as String).invoke(failure) as Throwable?
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                if (cause != null) {
                    throw cause
                }
                throw failure
            }
            val slot = (snapshot[4] as IntArray)[0]
            try {
                val args = arrayOfNulls<Any>(3)
                args[2] = 17
                args[1] = 0
                args[0] = slot
                var method = ReflectionCache.methods.get(784224263)
                if (method == null) {
                    val type = ReflectionCache.loadClass((TextUtils.indexOf("", "",
                            0, 0) + 63356).toChar(), TextUtils.indexOf("", "", 0, 0) + 369,
                            18 - (ViewConfiguration.getScrollDefaultDelay() shr 16)) as Class<*>
                    val name = arrayOfNulls<Any>(1)
                    decodeFieldName(keys[11].toInt(), keys[17], keys[5].toInt(), name)
                    method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionCache.methods.put(784224263, method)
                }
                val intValue = (method as Method).invoke(null, *args) as Int
                val copyArgs = arrayOfNulls<Any>(2)
                copyArgs[1] = intValue
                copyArgs[0] = snapshot
                var copyMethod = ReflectionCache.methods.get(126880914)
                if (copyMethod == null) {
                    copyMethod = (ReflectionCache.loadClass(((ViewConfiguration.getPressedStateDuration()
                            shr 16) + 51184).toChar(), 2143 - TextUtils.lastIndexOf("", '0', 0),
                            30 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)) as Class<*>)
                            .getMethod("setIconSize", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    ReflectionCache.methods.put(126880914, copyMethod)
                }
                (copyMethod as Method).invoke(null, *copyArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            throw RuntimeException(actual.toString())
        }

        /**
         * Launches the request screen with the event's LaunchRequest and slides it in.
         * requireActivity() throws when the fragment is detached.
         */
        fun handle(event: DataEvent<LaunchRequest>) {
            val zero = 2 % 2
            val next = invokeSeed + 53
            invokeState = next % 128
            val parity = next % 2
            TransactionWithTopFragment.launcherForRequest(fragment).launch(event.data, null)
            fragment.requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.layout_out_alpha)
            val after = invokeState + 111
            invokeSeed = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
        }
    }


    /**
     * Set in onCreateView. Any read before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: TransactionWithTopBinding

    private lateinit var flowLauncher: ActivityResultLauncher<FlowRequest>

    private lateinit var resultCodeLauncher: ActivityResultLauncher<Int>

    private lateinit var statusCodeLauncher: ActivityResultLauncher<Int>

    /**
     * Builds a ResultRequest from the TransactionResult, the intent's flow code (0 when missing)
     * and all intent extras. It is launched through errorProvider with a fade. A detached fragment
     * does nothing.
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
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            val next = flowParity + 89
            flowCounter = next % 128
        }
    }

    /**
     * Resume informs the view model first, then attaches the ReaderController (selector 0, the
     * default case) to the host activity. That activity must be an AppCompatActivity, or the cast
     * throws ClassCastException.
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
     * The reader is detached after super.onPause, mirroring the attach in onResume, so it stays
     * attached only while the fragment is resumed.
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
     * Applies the configured screen style to the host activity, then installs a back callback tied
     * to viewLifecycleOwner. Back presses go to the view model instead of popping the screen, and
     * the callback is removed along with the view.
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
                (KoinJavaComponent.get(UiConfiguration::class.java) as UiConfiguration).screen.style
            )
            activity.onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
                (dispatch(
                    arrayOf<Any?>(this), -814326581, 814326590, System.currentTimeMillis().toInt()
                ) as TransactionWithTopViewModel).onBackPressed()
            }
        }
    }


    private lateinit var historyState: StateObserver<ProgressState>

    private lateinit var ongoingLazy: Lazy<*>

    private lateinit var completionSource: StateObserver<CompletionEvent>

    private lateinit var iconResId: StateObserver<Int>

    private lateinit var viewModelLazy: Lazy<*>

    private lateinit var adapterLazy: Lazy<*>

    private lateinit var updateListener: Listener<TransactionUpdate>

    private lateinit var countListener: Listener<Int>

    private lateinit var sharedStateDelegate: Lazy<*>

    private lateinit var optionsDelegate: Lazy<*>

    private lateinit var presenterDelegate: Lazy<*>

    private var noticeListener: Listener<TransactionNotice>? = null

    private var stepListener: Listener<TransactionStep>? = null

    /**
     * A custom dialog with a title, a message and an Understood button. The button reaches the
     * view model through case 9 and acknowledges the same read result.
     */
    private fun showPhoneErrorDialog(result: ReadResult<CardReading>) {
        val args = arrayOfNulls<Any>(2)
        val builder = GenericAlertDialog.Builder(GenericAlertDialog.Type.CUSTOM)
            .setTitle(getString(R.string.see_phone_error_title))
        args[0] = builder
        args[1] = getString(R.string.see_phone_error_content)
        (GenericAlertDialog.Builder.dispatch(args, 1610755991, -1610755991, System.identityHashCode(builder)) as GenericAlertDialog.Builder)
            .addButton(getString(R.string.understood), GenericAlertDialog.ButtonType.NORMAL) {
                (dispatch(arrayOf<Any?>(this), -814326581, 814326590, System.currentTimeMillis().toInt()) as TransactionWithTopViewModel)
                    .onPhoneErrorAcknowledged(result)
            }
            .build(requireContext()).show()
        val next = flowCounter + 7
        flowRemainder = next % 128
    }

    /**
     * Shows a long toast. requireContext() throws if the fragment is detached.
     */
    private fun showToast(message: String) {
        val next = flowRemainder + 71
        flowCounter = next % 128
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
        val check = flowRemainder + 91
        flowCounter = check % 128
        if (check % 2 == 0) {
            throw NullPointerException()
        }
    }

    private fun showCardReadToast() {
        val next = flowCounter + 107
        flowRemainder = next % 128
        Toast.makeText(
            requireContext(),
            getString(R.string.card_read_successful_msg),
            Toast.LENGTH_LONG
        ).show()
        val check = flowCounter + 125
        flowRemainder = check % 128
        if (check % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Double-tap warning. Continue dismisses the dialog and calls onDoubleTapWarningContinue; Do
     * not show again calls onDoubleTapWarningDisabled. Both reach the view model through case 9.
     */
    private fun resetState() {
        val args = arrayOfNulls<Any>(2)
        val builder = GenericAlertDialog.Builder(GenericAlertDialog.Type.DEFAULT)
            .setTitle(getString(R.string.card_double_tap_required_warning_title))
        args[0] = builder
        args[1] = getString(R.string.card_double_tap_required_warning_content)
        (GenericAlertDialog.Builder.dispatch(args, 1610755991, -1610755991, System.identityHashCode(builder)) as GenericAlertDialog.Builder)
            .addButton(
                R.string.action_continue, GenericAlertDialog.ButtonType.DISMISS
            ) {
                (dispatch(arrayOf<Any?>(this), -814326581, 814326590, System.currentTimeMillis().toInt()) as TransactionWithTopViewModel)
                    .onDoubleTapWarningContinue()
            }
            .addButton(
                R.string.do_not_show_again, GenericAlertDialog.ButtonType.NORMAL
            ) {
                (dispatch(arrayOf<Any?>(this), -814326581, 814326590, System.currentTimeMillis().toInt()) as TransactionWithTopViewModel)
                    .onDoubleTapWarningDisabled()
            }
            .build(requireContext())
            .show()
        val next = flowCounter + 55
        flowRemainder = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * A warning dialog with its buttons side by side. Finalize (dismiss type) calls onFinalize,
     * and Go to history calls onGoToHistory. Unlike the other dialogs here, the message is passed
     * as a resource id, which is also the last argument of the Builder.dispatch call.
     */
    private fun showConfirmUndefinedDialog() {
        val args = arrayOfNulls<Any>(2)
        args[0] = GenericAlertDialog.Builder(GenericAlertDialog.Type.WARNING)
            .setButtonOrientation(GenericAlertDialog.Orientation.HORIZONTAL)
            .setTitle(R.string.confirm_undefined_dialog_title)
        val content = R.string.confirm_undefined_dialog_content
        args[1] = content
        (GenericAlertDialog.Builder.dispatch(args, 1383624848, -1383624847, content) as GenericAlertDialog.Builder)
            .addButton(
                R.string.finalize, GenericAlertDialog.ButtonType.DISMISS
            ) {
                (dispatch(arrayOf<Any?>(this), -814326581, 814326590, System.currentTimeMillis().toInt()) as TransactionWithTopViewModel)
                    .onFinalize()
            }
            .addButton(
                R.string.go_to_history, GenericAlertDialog.ButtonType.NORMAL
            ) {
                (dispatch(arrayOf<Any?>(this), -814326581, 814326590, System.currentTimeMillis().toInt()) as TransactionWithTopViewModel)
                    .onGoToHistory()
            }
            .build(requireContext())
            .show()
        val next = flowCounter + 45
        flowRemainder = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Each logo is visible only when CardBrandSet lists its brand, so an empty set hides all
     * three. CardBrandSet comes from the global Koin context through readerConfig.
     */
    private fun updateVisibility() {
        val next = flowRemainder + 97
        flowCounter = next % 128
        val updatedSet: Set<CardBrand> = readerConfig().supportedBrands
        binding.visaLogo.setVisible(updatedSet.contains(CardBrand.VISA))
        binding.mastercardLogo.setVisible(updatedSet.contains(CardBrand.MASTER))
        binding.amexLogo.setVisible(updatedSet.contains(CardBrand.AMEX))
        val check = flowCounter + 119
        flowRemainder = check % 128
        if (check % 2 != 0) {
            val quotient = 71 / 0
        }
    }

    /**
     * Goes to case 5 (1017827364 + (-1017827359) = 5), the custom dialog built from the argument
     * slots in the order shown.
     */
    private fun showResultDialog(
        title: String,
        message: String,
        buttonLabel: String,
        iconRes: Int?,
        result: ReadResult<CardReading>,
        cancelable: Boolean
    ) {
        dispatch(
            arrayOf<Any?>(this, title, message, buttonLabel, iconRes, result, cancelable), 1017827364, -1017827359,
            System.identityHashCode(this)
        )
    }

    /**
     * Case 8 (-20635045 + 20635053 = 8) passes the outcome to onOutcome on the view model.
     */
    private fun handleOutcome(outcome: TopOutcome) {
        dispatch(arrayOf<Any?>(this, outcome), -20635045, 20635053, System.identityHashCode(this))
    }

    /**
     * Case 10 (856902697 + (-856902687) = 10) shows the phone-error dialog for this read result.
     */
    private fun handleReadResult(result: ReadResult<CardReading>) {
        dispatch(arrayOf<Any?>(this, result), 856902697, -856902687, System.identityHashCode(this))
    }

    private fun handleCommand(command: TopCommand) {
        dispatch(arrayOf<Any?>(this, command), -470933982, 470933983, System.identityHashCode(this))
    }

    /**
     * Case 6 (1162451077 + (-1162451071) = 6) returns the ScreenOptions resolved by
     * CommonServiceLookup.
     */
    private fun screenOptions(): ScreenOptions =
        dispatch(arrayOf<Any?>(this), 1162451077, -1162451071, System.identityHashCode(this)) as ScreenOptions

    private fun controller(): TopController =
        dispatch(arrayOf<Any?>(this), 548281179, -548281177, System.identityHashCode(this)) as TopController

    private fun presenter(): TopPresenter =
        dispatch(arrayOf<Any?>(this), 2126561947, -2126561947, System.identityHashCode(this)) as TopPresenter

    private fun showInfo(text: String, iconRes: Int?, body: Spannable) {
        dispatch(arrayOf<Any?>(this, text, iconRes, body), -359995308, 359995315, System.identityHashCode(this))
    }

    class CallBridge {
        companion object {
            private val seedBytes = byteArrayOf()
            private val seedValue: Int
            private var outerCounter = 0
            private var outerRemainder = 0
            private var innerCounter = 0
            private var innerRemainder = 0
            private var keyChar: Char = '\u0000'
            private var keyChars: CharArray? = null
            private var keyLong = 0L

            init {
                seedValue = 61
                outerCounter = 0
                outerRemainder = 1
                innerCounter = 0
                innerRemainder = 1
                keyChar = '\ud32f'
                keyChars = charArrayOf()
                keyLong = 3775121058480911054L
            }

            @JvmStatic
            fun forward(args: Array<Any?>, selector: Int, offset: Int, hash: Int): Any? = invokeBridged(args)

            private fun invokeBridged(args: Array<Any?>): Any? = null
        }
    }


    /**
     * Reads the typed extras the view model arguments need. Keys and error messages are produced
     * at run time by decodeString or decryptString. A missing required extra ends in
     * IllegalStateException rather than a failed cast.
     */
    class IntentExtras private constructor() {
        companion object {
            private var counter10: Int = 0

            private var counter11: Int = 0

            private var indexA: Int = 0

            private var indexB: Int = 1

            private var charKey: Char = 0.toChar()

            private var keyChars: CharArray = CharArray(0)

            private var seed: Long = 0L

            // Decodes an obfuscated string; every char past the first four is
            // transformed by a routine that is resolved through reflection.
            private fun decryptString(offset: Int, chars: CharArray, out: Array<Any?>) {
                val state = DecoderState()
                // DecoderState.prepare receives the seed XORed with a fixed mask, together with
                // the input chars and the offset. Its first four output chars act as the key for
                // the rest.
                val decoded = DecoderState.prepare(seed xor 0xa53b5720db66b8c2uL.toLong(), chars, offset)
                state.position = 4
                counter10 = (counter11 + 35) % 128
                // Nothing in this loop increments state.position. The reflected call that receives
                // state twice must advance it for the loop to end.
                while (state.position < decoded.size) {
                    counter10 = (counter11 + 91) % 128
                    state.offset = state.position - 4
                    val index = state.position
                    // Each char is XORed with key char position % 4 before going to the reflected
                    // routine with its offset from 4 and the seed. Position 6, for example, uses
                    // key char 2 and offset 2.
                    val mixed = (decoded[state.position].code xor decoded[state.position % 4].code).toLong()
                    val position = state.offset.toLong()
                    val seedValue = seed
                    val decodedChar: Char
                    try {
                        val args = arrayOf<Any?>(mixed, position, seedValue)
                        // The routine is cached in ECPairTransform.methodCache under a fixed key,
                        // so the class lookup happens once.
                        var method: Any? = ECPairTransform.methodCache.get(75259870)
                        if (method == null) {
                            val cls = ECPairTransform.loadClass(
                                (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                                409 - (ViewConfiguration.getLongPressTimeout() shr 16),
                                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 10
                            ) as Class<*>
                            val zero: Byte = 0
                            val nameHolder = arrayOfNulls<Any>(1)
                            decodeKey(zero.toShort(), zero.toInt(), zero.toInt(), nameHolder)
                            method = cls.getMethod(
                                nameHolder[0] as String,
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType
                            )
                            ECPairTransform.methodCache.put(75259870, method)
                        }
                        decodedChar = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = decodedChar
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method: Any? = ECPairTransform.methodCache.get(-1774215005)
                        if (method == null) {
                            method = (ECPairTransform.loadClass(
                                (14493 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(),
                                2019 - Gravity.getAbsoluteGravity(0, 0),
                                ImageFormat.getBitsPerPixel(0) + 15
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ECPairTransform.methodCache.put(-1774215005, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // The four key chars are left out of the returned string.
                out[0] = String(decoded, 4, decoded.size - 4)
            }

            /**
             * Writes String(chars) to out[0] for the key and value lookups in the extract methods.
             */
            private fun decodeString(offset: Byte, length: Int, chars: CharArray, out: Array<Any?>) {
                out[0] = String(chars)
            }

            private fun decodeKey(first: Short, second: Int, third: Int, out: Array<Any?>) {
                out[0] = null
            }

            /**
             * hasExtra is checked before the read, so a missing cart throws IllegalStateException
             * with a decoded message rather than failing a cast.
             */
            @JvmStatic
            fun extractSaleCart(intent: Intent): MaterialSaleCart {
                val next = indexB + 15
                indexA = next % 128
                val keyHolder = arrayOfNulls<Any>(1)
                decodeString(
                    (40 - KeyEvent.getModifierMetaStateMask().toByte()).toByte(),
                    4 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                    charArrayOf(),
                    keyHolder
                )
                if (intent.hasExtra((keyHolder[0] as String).intern())) {
                    val next2 = indexA + 81
                    indexB = next2 % 128
                    val extraHolder = arrayOfNulls<Any>(1)
                    decodeString(
                        (KeyEvent.getDeadChar(0, 0) + 41).toByte(),
                        Gravity.getAbsoluteGravity(0, 0) + 4,
                        charArrayOf(),
                        extraHolder
                    )
                    val serializableExtra: Serializable? = intent.getSerializableExtra((extraHolder[0] as String).intern())
                    // A present extra of another type still fails this cast with
                    // ClassCastException.
                    val cart = serializableExtra as MaterialSaleCart
                    val next3 = indexB + 43
                    indexA = next3 % 128
                    return cart
                }
                val messageHolder = arrayOfNulls<Any>(1)
                decryptString(TextUtils.getOffsetBefore("", 0), charArrayOf(), messageHolder)
                throw IllegalStateException((messageHolder[0] as String).intern().toString())
            }

            /**
             * The transaction type is required: a missing extra throws IllegalStateException, and
             * the stored value is cast to TransactionType.
             */
            @JvmStatic
            fun extractToolMajor(intent: Intent): TransactionType {
                val next = indexA + 91
                indexB = next % 128
                if (next % 2 == 0) {
                    57 / 0
                }
                val keyHolder = arrayOfNulls<Any>(1)
                decryptString(-1 - android.os.Process.getGidForName(""), charArrayOf(), keyHolder)
                if (intent.hasExtra((keyHolder[0] as String).intern())) {
                    val next2 = indexA + 47
                    indexB = next2 % 128
                    val extraHolder = arrayOfNulls<Any>(1)
                    if (next2 % 2 == 0) {
                        decryptString(-1 % TextUtils.lastIndexOf("", 'z', 0), charArrayOf(), extraHolder)
                    } else {
                        decryptString(-1 - TextUtils.lastIndexOf("", '0', 0), charArrayOf(), extraHolder)
                    }
                    return intent.getSerializableExtra((extraHolder[0] as String).intern()) as TransactionType
                }
                val messageHolder = arrayOfNulls<Any>(1)
                decryptString(View.resolveSizeAndState(0, 0, 0), charArrayOf(), messageHolder)
                throw IllegalStateException((messageHolder[0] as String).intern().toString())
            }

            /**
             * The string may be absent only for TransactionType.Sale. For any other type its
             * absence throws IllegalStateException, and extractToolMajor throws first if the type
             * is missing too.
             */
            @JvmStatic
            fun extractStringExtra(intent: Intent): String? {
                val uptimeMillis = SystemClock.uptimeMillis()
                val uptimeMillis1 = SystemClock.uptimeMillis()
                val keyHolder = arrayOfNulls<Any>(1)
                decodeString((uptimeMillis.sign + 86).toByte(), uptimeMillis1.sign + 44, charArrayOf(), keyHolder)
                val stringExtra = intent.getStringExtra((keyHolder[0] as String).intern())
                // A present string is returned without checking the transaction type.
                if (stringExtra == null) {
                    val next = indexA + 93
                    indexB = next % 128
                    if (next % 2 == 0) {
                        extractToolMajor(intent)
                        throw NullPointerException()
                    }
                    if (extractToolMajor(intent) != TransactionType.Sale) {
                        val messageHolder = arrayOfNulls<Any>(1)
                        decryptString(ViewConfiguration.getKeyRepeatTimeout() shr 16, charArrayOf(), messageHolder)
                        throw IllegalStateException((messageHolder[0] as String).intern().toString())
                    }
                }
                val next2 = indexA + 105
                indexB = next2 % 128
                return stringExtra
            }

            /**
             * args[0] is the intent, and null throws NullPointerException. The returned string may
             * be null when the extra is absent.
             */
            @JvmStatic
            fun readStringExtra(args: Array<Any?>): Any? {
                val intent = args[0] as Intent?
                val next = indexB + 41
                indexA = next % 128
                if (next % 2 != 0) {
                    19 / 0
                }
                if (intent == null) {
                    throw NullPointerException()
                }
                val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                val keyHolder = arrayOfNulls<Any>(1)
                decodeString(
                    ((ViewConfiguration.getFadingEdgeLength() shr 16) + 126).toByte(),
                    40 - elapsedCpuTime.sign,
                    charArrayOf(),
                    keyHolder
                )
                val stringExtra = intent.getStringExtra((keyHolder[0] as String).intern())
                val next2 = indexB + 47
                indexA = next2 % 128
                if (next2 % 2 != 0) {
                    throw NullPointerException()
                }
                return stringExtra
            }

            /**
             * The settings transform is optional: an absent extra gives null, while a value of
             * another type fails the cast.
             */
            @JvmStatic
            fun extractSettingsTransform(intent: Intent): DefaultSettingsJsonTransform? {
                val next = indexA + 47
                indexB = next % 128
                if (next % 2 == 0) {
                    throw NullPointerException()
                }
                val keyHolder = arrayOfNulls<Any>(1)
                decryptString(Drawable.resolveOpacity(0, 0), charArrayOf(), keyHolder)
                val serializableExtra = intent.getSerializableExtra((keyHolder[0] as String).intern()) as DefaultSettingsJsonTransform?
                val next2 = indexA + 75
                indexB = next2 % 128
                return serializableExtra
            }
        }
    }

    /**
     * The binding is created here, before onViewCreated and before any method that reads binding.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = TransactionWithTopBinding.inflate(inflater, container)
        return binding.root
    }

    /**
     * The order is back handler and style first, then logos, then observers. State delivered to
     * the new observers therefore finds the logos already set.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBackPressCallback()
        updateVisibility()
        observeViewModel()
    }

    private fun onLoadingStateShown() {
        updateVisibility()
    }

    /**
     * hide stops the loading animation and makes it fully transparent. A later crossFade toward
     * loadingAnimation fades it back in and plays it.
     */
    private class SpinnerHelper(private val view: LottieAnimationView) {
        fun hide() {
            view.cancelAnimation()
            view.alpha = 0f
        }
    }

    /**
     * A new helper wrapping loadingAnimation is created on every call. It holds no state of its
     * own.
     */
    private fun spinnerHelper(): SpinnerHelper = SpinnerHelper(binding.loadingAnimation)

    /**
     * The action button of each dialog from showErrorDialog ends here, and so does the Delegated
     * error. The view model receives the original event.
     */
    private fun handleFactory(event: ErrorEvent<TransactionError>) {
        viewModel().onErrorAcknowledged(event)
    }

    /**
     * Only the reader state is passed on to renderState.
     */
    private fun handleState(state: TransactionState) {
        renderState(arrayOf(this, state.reader))
    }

    /**
     * Only sets the title text from the payload; no fragment navigation happens.
     */
    private fun goToPaymentDescriptionFragment(payload: EventPayload<PaymentDescription>) {
        binding.titleText.text = payload.data.text
    }

    /**
     * An outcome without a result shows nothing.
     */
    private fun showResultScreen(event: DataEvent<TransactionOutcome>) {
        event.data.result?.let { notifyResult(it) }
    }

    /**
     * Resolved from the global Koin context on every call, not from the fragment's scope.
     */
    private fun readerConfig(): o.CardBrandSet = KoinJavaComponent.get(o.CardBrandSet::class.java)

    /**
     * These intent readers run inside the view model parameters lambda, so each one reads the same
     * activity intent.
     */
    private fun toolMajorOf(intent: Intent): TransactionType = IntentExtras.extractToolMajor(intent)

    private fun saleCartOf(intent: Intent): MaterialSaleCart = IntentExtras.extractSaleCart(intent)

    private fun stringExtraOf(intent: Intent): String? = IntentExtras.extractStringExtra(intent)

    private fun settingsTransformOf(intent: Intent): DefaultSettingsJsonTransform? =
        IntentExtras.extractSettingsTransform(intent)

    private fun doubleExtraOf(intent: Intent): Double? = parseDouble(intent)

    private fun otherStringExtraOf(intent: Intent): String? = parseSecondString(intent)

    private fun currencyOf(intent: Intent): MaterialCurrency = parseMaterialCurrency(intent)

    /**
     * Only args is passed on to readStringExtra; the three Int arguments do not affect the result.
     */
    private fun dispatchExtras(args: Array<Any?>, first: Int, second: Int, salt: Int): Any? =
        IntentExtras.readStringExtra(args)

    /**
     * Unchecked cast of the lazy value. The first call creates the view model or retrieves it from
     * the store.
     */
    private fun viewModel(): TransactionWithTopViewModel = viewModelDelegate.value as TransactionWithTopViewModel

    private fun secondaryNavigation(): SecondaryNavigation = secondaryNavigationDelegate.value as SecondaryNavigation

    private fun textNavigation(): TextNavigation = textNavigationDelegate.value as TextNavigation

    private fun termsNavigation(): TermsAndConditionsNavigation =
        termsNavigationDelegate.value as TermsAndConditionsNavigation

    private fun errorNavigation(): ErrorNavigation = extraServiceDelegate.value as ErrorNavigation

    private fun paymentNavigation(): PaymentNavigation = auxiliaryServiceDelegate.value as PaymentNavigation

    /**
     * Resolves the view model from the owner's ViewModelStore, using the owner's default creation
     * extras and the fragment's Koin scope. The parameters lambda is handed to Koin for building
     * it, and no qualifier or key is given.
     */
    private class TopViewModelLookup(
        private val fragment: Fragment,
        private val ownerProducer: () -> Fragment,
        private val parameters: () -> ParametersHolder
    ) : () -> TransactionWithTopViewModel {
        @OptIn(KoinInternalApi::class)
        override fun invoke(): TransactionWithTopViewModel {
            val owner = ownerProducer()
            return resolveViewModel(
                TransactionWithTopViewModel::class,
                owner.viewModelStore,
                null,
                owner.defaultViewModelCreationExtras,
                null,
                fragment.getKoinScope(),
                parameters
            )
        }
    }

    /**
     * Each lookup class resolves one type from the Koin scope of the given component, with no
     * qualifier and no parameters.
     */
    private class PrimaryNavigationLookup(private val callbacks: ComponentCallbacks) : () -> PrimaryNavigation {
        @OptIn(KoinInternalApi::class)
        override fun invoke(): PrimaryNavigation = callbacks.getKoinScope().get(PrimaryNavigation::class, null, null)
    }

    private class SecondaryNavigationLookup(private val callbacks: ComponentCallbacks) : () -> SecondaryNavigation {
        @OptIn(KoinInternalApi::class)
        override fun invoke(): SecondaryNavigation = callbacks.getKoinScope().get(SecondaryNavigation::class, null, null)
    }

    private class TextNavigationLookup(private val callbacks: ComponentCallbacks) : () -> TextNavigation {
        @OptIn(KoinInternalApi::class)
        override fun invoke(): TextNavigation = callbacks.getKoinScope().get(TextNavigation::class, null, null)
    }

    private class TermsNavigationLookup(private val callbacks: ComponentCallbacks) : () -> TermsAndConditionsNavigation {
        @OptIn(KoinInternalApi::class)
        override fun invoke(): TermsAndConditionsNavigation =
            callbacks.getKoinScope().get(TermsAndConditionsNavigation::class, null, null)
    }

    /**
     * Resolves ErrorNavigation, the contract source for errorProvider.
     */
    private class ExtraServiceLookup(private val callbacks: ComponentCallbacks) : () -> ErrorNavigation {
        @OptIn(KoinInternalApi::class)
        override fun invoke(): ErrorNavigation = callbacks.getKoinScope().get(ErrorNavigation::class, null, null)
    }

    /**
     * Resolves PaymentNavigation, the contract source for paymentLauncher.
     */
    private class AuxiliaryServiceLookup(private val callbacks: ComponentCallbacks) : () -> PaymentNavigation {
        @OptIn(KoinInternalApi::class)
        override fun invoke(): PaymentNavigation = callbacks.getKoinScope().get(PaymentNavigation::class, null, null)
    }

    /**
     * Resolves ReaderController, which dispatch returns from its default case.
     */
    private class SupportServiceLookup(private val callbacks: ComponentCallbacks) : () -> ReaderController {
        @OptIn(KoinInternalApi::class)
        override fun invoke(): ReaderController = callbacks.getKoinScope().get(ReaderController::class, null, null)
    }

    /**
     * Resolves UiConfiguration for sharedServiceDelegate. setupBackPressCallback reads its
     * UiConfiguration from the global Koin context instead.
     */
    private class SharedServiceLookup(private val callbacks: ComponentCallbacks) : () -> UiConfiguration {
        @OptIn(KoinInternalApi::class)
        override fun invoke(): UiConfiguration = callbacks.getKoinScope().get(UiConfiguration::class, null, null)
    }

    /**
     * Resolves ScreenOptions, which dispatch returns from case 6.
     */
    private class CommonServiceLookup(private val callbacks: ComponentCallbacks) : () -> o.ScreenOptions {
        @OptIn(KoinInternalApi::class)
        override fun invoke(): o.ScreenOptions = callbacks.getKoinScope().get(o.ScreenOptions::class, null, null)
    }
}
