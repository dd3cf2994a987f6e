package com.ixvaza.payments.withpos.view.top.ui.fragments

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
import o.BalanceHistoryActivity
import o.ErrorRequest
import o.ErrorResultCallback
import o.LazyFactory
import o.LazyMode
import o.PaymentRequest
import o.PaymentResultCallback
import o.PaymentSummary
import o.PrimaryNavigation
import o.PrimaryRequest
import o.ResultLauncher
import o.SecondaryRequest
import o.TopArguments
import o.TopState
import o.ViewModelParameters

/**
 * Hosts the top step of a transaction. Every result launcher is registered in the constructor
 * because AndroidX requires registration before the fragment is created.
 */
class TransactionWithTopFragment : Fragment() {

    /**
     * Stays null until assigned, and topStateOf returns it unchanged, so callers must handle null.
     */
    private var topState: TopState? = null
    private val viewModelDelegate: Lazy<*>
    private val primaryNavigationDelegate: Lazy<*>
    private val primaryLauncher: ResultLauncher<PrimaryRequest>
    private val secondaryNavigationDelegate: Lazy<*>
    private val secondaryLauncher: ResultLauncher<SecondaryRequest>
    private val textNavigationDelegate: Lazy<*>
    private val textLauncher: ResultLauncher<Int>
    private val termsNavigationDelegate: Lazy<*>
    private val termsLauncher: ResultLauncher<Int>
    private val extraServiceDelegate: Lazy<*>
    private val auxiliaryServiceDelegate: Lazy<*>
    private val supportServiceDelegate: Lazy<*>
    private val sharedServiceDelegate: Lazy<*>
    private val commonServiceDelegate: Lazy<*>
    private var errorProvider: ResultLauncher<ErrorRequest>
    private var paymentLauncher: ResultLauncher<PaymentRequest>

    init {
        // One-slot argument array for dispatch. Slot 0 must hold this fragment before the dispatch
        // call that builds primaryLauncher reads it.
        val os = arrayOfNulls<Any>(1)
        val fragment: Fragment = this
        // Reads the hosting activity's intent through requireActivity(), which throws if the
        // fragment is not attached. This lambda may only be invoked after attachment, and each
        // call builds a fresh TopArguments.
        val parameters: () -> ViewModelParameters = {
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
            ViewModelParameters(ArrayList(ArrayBackedCollection(values, false)))
        }
        val ownerProducer: () -> Fragment = { fragment }
        viewModelDelegate = LazyFactory.create(
            LazyMode.NONE,
            TopViewModelLookup(fragment, ownerProducer, parameters)
        )
        val callbacks: ComponentCallbacks = this
        primaryNavigationDelegate = LazyFactory.create(LazyMode.SYNCHRONIZED, PrimaryNavigationLookup(callbacks))
        // Must run before the dispatch below, which casts os[0] to this fragment.
        os[0] = this
        val thisFragment = this
        // Selector 548281179 + (-548281177) = 2, which reaches primaryNavigationOf(os). The
        // identity hash salt does not affect the choice.
        primaryLauncher = registerForActivityResult(
            (dispatch(os, 548281179, -548281177, System.identityHashCode(this)) as PrimaryNavigation).resultContract()
        ) { complete ->
            val zero = 2 % 2
            // Both counters are reduced modulo 128, so they stay in 0..127. The branch depends on
            // the parity of the sum before reduction: with predicateSeed = 1, next = 52,
            // predicateState becomes 52 and parity is 0.
            val next = predicateSeed + 51
            predicateState = next % 128
            val parity = next % 2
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
        secondaryNavigationDelegate = LazyFactory.create(LazyMode.SYNCHRONIZED, SecondaryNavigationLookup(callbacks))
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
        textNavigationDelegate = LazyFactory.create(LazyMode.SYNCHRONIZED, TextNavigationLookup(callbacks))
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
        termsNavigationDelegate = LazyFactory.create(LazyMode.SYNCHRONIZED, TermsNavigationLookup(callbacks))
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
        extraServiceDelegate = LazyFactory.create(LazyMode.SYNCHRONIZED, ExtraServiceLookup(callbacks))
        auxiliaryServiceDelegate = LazyFactory.create(LazyMode.SYNCHRONIZED, AuxiliaryServiceLookup(callbacks))
        supportServiceDelegate = LazyFactory.create(LazyMode.SYNCHRONIZED, SupportServiceLookup(callbacks))
        sharedServiceDelegate = LazyFactory.create(LazyMode.SYNCHRONIZED, SharedServiceLookup(callbacks))
        commonServiceDelegate = LazyFactory.create(LazyMode.SYNCHRONIZED, CommonServiceLookup(callbacks))
        errorProvider = registerForActivityResult(errorNavigation().resultContract(), ErrorResultCallback(this))
        paymentLauncher = registerForActivityResult(paymentNavigation().resultContract(), PaymentResultCallback(this))
    }

    companion object {
        /**
         * Shared by every instance through the companion object. Launcher callbacks and the static
         * helpers all read and overwrite these two counters.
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

        init {
            initStaticTables()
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
            // With the initial predicateSeed of 1: next = 76, predicateState = 76, parity is even
            // and the branch is skipped.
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
            // The selector in the when expression reduces to first + second, modulo 2^32. both is
            // first AND second, and either is first OR second. The two salt terms cancel: 756 *
            // ((either or ~salt) - (~(either or salt) or both)) = 756 * (either - both). The total
            // is then -755 * (first + second) + 1512 * both + 756 * (either - both) = either +
            // both = first + second.
            val both = (first.inv() or second.inv()).inv()
            val either = first or second
            val result: Any?
            when (first * -755 + second * -755 + both * 1512 + ((either or salt).inv() or both) * -756 + (either or salt.inv()) * 756) {
                // Payment launch, reached with -470933982 + 470933983 = 1. os[1] must be a
                // PaymentSummary.
                1 -> {
                    val fragment = os[0] as TransactionWithTopFragment
                    val summary = os[1] as PaymentSummary
                    val zero = 2 % 2
                    val next = predicateState + 41
                    predicateSeed = next % 128
                    val parity = next % 2
                    val activity: Activity? = fragment.activity
                    // If the fragment is detached, nothing is launched and null is returned.
                    if (activity != null) {
                        val money = summary.money()
                        val description = summary.description()
                        val toolMajor = summary.toolMajor()
                        val gradientType = summary.gradientType()
                        val flowCode = intExtraOf(activity.intent)
                        // Forwarded as is and may be null when the intent carries no extras.
                        val extras: Bundle? = activity.intent.extras
                        val request = PaymentRequest(money, "", description, toolMajor, gradientType, flowCode, extras)
                        fragment.paymentLauncher.launch(request, null)
                        // Called right after launching so the fade animations replace the default
                        // transition for the started activity.
                        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                        val following = predicateSeed + 77
                        predicateState = following % 128
                        if (following % 2 != 0) {
                            val ignored = 4 / 5
                        }
                    }
                    result = null
                }
                // Reached with selector 2 from the constructor. It supplies the PrimaryNavigation
                // whose contract backs primaryLauncher.
                2 -> result = primaryNavigationOf(os)
                // Selector 3; returns this fragment's termsLauncher.
                3 -> result = termsLauncherOf(os)
                4 -> result = routeCase4(os)
                5 -> result = routeCase5(os)
                6 -> result = routeCase6(os)
                7 -> result = routeCase7(os)
                // Selector 8, as used by the static handleBalanceHistory with -20635045 +
                // 20635053.
                8 -> result = handleBalanceHistory(os)
                9 -> result = routeCase9(os)
                10 -> result = routeCase10(os)
                else -> result = routeDefault(os)
            }
            return result
        }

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
         * os[0] must be a TransactionWithTopFragment. The counter updates do not change which
         * launcher is returned.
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
        fun primaryLauncherOf(fragment: TransactionWithTopFragment): ResultLauncher<*> {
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

        @JvmStatic
        fun launchPayment(fragment: TransactionWithTopFragment, summary: PaymentSummary) {
            val zero = 2 % 2
            val next = predicateState + 113
            predicateSeed = next % 128
            val parity = next % 2
            // Selector -470933982 + 470933983 = 1, the payment branch. The identity hash salt
            // cannot change the route.
            dispatch(arrayOf<Any?>(fragment, summary), -470933982, 470933983, System.identityHashCode(fragment))
            val following = predicateSeed + 39
            predicateState = following % 128
            val followingParity = following % 2
        }

        @JvmStatic
        fun resetStateOf(fragment: TransactionWithTopFragment) {
            val zero = 2 % 2
            val next = predicateState + 99
            predicateSeed = next % 128
            val parity = next % 2
            // Delegates to the fragment's own resetState. The counter updates around it do not
            // affect the call.
            fragment.resetState()
            val following = predicateState + 41
            predicateSeed = following % 128
            val followingParity = following % 2
        }

        @JvmStatic
        fun handleBalanceHistory(fragment: TransactionWithTopFragment, activity: BalanceHistoryActivity) {
            val zero = 2 % 2
            val next = predicateState + 75
            predicateSeed = next % 128
            val parity = next % 2
            // Order matters: dispatch routes with these two elements, fragment first and activity
            // second.
            val os = arrayOf<Any?>(fragment, activity)
            val identityHashCode = System.identityHashCode(fragment)
            if (parity == 0) {
                // Both paths dispatch with selector 8 before any further step, so the
                // balance-history routing always runs once.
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
    }
}
