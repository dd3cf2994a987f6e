package com.ixvaza.payments.withpos.view.top.ui.fragments

import android.text.Spannable
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.ixvaza.view.dialogs.genericAlert.GenericAlertDialog
import common.CardBrand
import common.CardReading
import common.FragmentTransactionWithTopBinding
import common.Listener
import common.R
import common.ReadResult
import common.ScreenOptions
import common.TopCommand
import common.TopController
import common.TopOutcome
import common.TopPresenter
import common.TransactionNotice
import common.TransactionStep
import common.TransactionUpdate
import common.TransactionWithTopViewModel
import common.setVisible

class TransactionWithTopFragment : Fragment() {

    private lateinit var binding: FragmentTransactionWithTopBinding

    private val updateListener: Listener<TransactionUpdate>

    private val viewModelDelegate: Lazy<*>

    private val countListener: Listener<Int>

    private val sharedStateDelegate: Lazy<*>

    private val optionsDelegate: Lazy<*>

    private val presenterDelegate: Lazy<*>

    private var noticeListener: Listener<TransactionNotice>? = null

    private var stepListener: Listener<TransactionStep>? = null

    private fun showPhoneErrorDialog(result: ReadResult<CardReading>) {
        val args = arrayOfNulls<Any>(2)
        val builder = GenericAlertDialog.Builder(GenericAlertDialog.Style.CUSTOM)
            .setTitle(getString(R.string.see_phone_error_title))
        args[0] = builder
        args[1] = getString(R.string.see_phone_error_content)
        (GenericAlertDialog.Builder.dispatch(args, 1610755991, -1610755991, System.identityHashCode(builder)) as GenericAlertDialog.Builder)
            .addButton(getString(R.string.understood), GenericAlertDialog.ButtonBehavior.NORMAL) {
                (dispatch(arrayOf<Any?>(this), -814326581, 814326590, System.currentTimeMillis().toInt()) as TransactionWithTopViewModel)
                    .onPhoneErrorAcknowledged(result)
            }
            .build(requireContext()).show()
        val next = flowCounter + 7
        flowRemainder = next % 128
    }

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

    private fun resetState() {
        val args = arrayOfNulls<Any>(2)
        val builder = GenericAlertDialog.Builder(GenericAlertDialog.Style.DEFAULT)
            .setTitle(getString(R.string.card_double_tap_required_warning_title))
        args[0] = builder
        args[1] = getString(R.string.card_double_tap_required_warning_content)
        (GenericAlertDialog.Builder.dispatch(args, 1610755991, -1610755991, System.identityHashCode(builder)) as GenericAlertDialog.Builder)
            .addButtonRes(
                R.string.action_continue, GenericAlertDialog.ButtonBehavior.DISMISS
            ) {
                (dispatch(arrayOf<Any?>(this), -814326581, 814326590, System.currentTimeMillis().toInt()) as TransactionWithTopViewModel)
                    .onDoubleTapWarningContinue()
            }
            .addButtonRes(
                R.string.do_not_show_again, GenericAlertDialog.ButtonBehavior.NORMAL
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

    private fun showConfirmUndefinedDialog() {
        val args = arrayOfNulls<Any>(2)
        args[0] = GenericAlertDialog.Builder(GenericAlertDialog.Style.WARNING)
            .setButtonOrientation(GenericAlertDialog.ButtonOrientation.HORIZONTAL)
            .setTitleRes(R.string.confirm_undefined_dialog_title)
        val content = R.string.confirm_undefined_dialog_content
        args[1] = content
        (GenericAlertDialog.Builder.dispatch(args, 1383624848, -1383624847, content) as GenericAlertDialog.Builder)
            .addButtonRes(
                R.string.finalize, GenericAlertDialog.ButtonBehavior.DISMISS
            ) {
                (dispatch(arrayOf<Any?>(this), -814326581, 814326590, System.currentTimeMillis().toInt()) as TransactionWithTopViewModel)
                    .onFinalize()
            }
            .addButtonRes(
                R.string.go_to_history, GenericAlertDialog.ButtonBehavior.NORMAL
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

    private fun handleOutcome(outcome: TopOutcome) {
        dispatch(arrayOf<Any?>(this, outcome), -20635045, 20635053, System.identityHashCode(this))
    }

    private fun handleReadResult(result: ReadResult<CardReading>) {
        dispatch(arrayOf<Any?>(this, result), 856902697, -856902687, System.identityHashCode(this))
    }

    private fun handleCommand(command: TopCommand) {
        dispatch(arrayOf<Any?>(this, command), -470933982, 470933983, System.identityHashCode(this))
    }

    private fun screenOptions(): ScreenOptions =
        dispatch(arrayOf<Any?>(this), 1162451077, -1162451071, System.identityHashCode(this)) as ScreenOptions

    private fun controller(): TopController =
        dispatch(arrayOf<Any?>(this), 548281179, -548281177, System.identityHashCode(this)) as TopController

    private fun presenter(): TopPresenter =
        dispatch(arrayOf<Any?>(this), 2126561947, -2126561947, System.identityHashCode(this)) as TopPresenter

    private fun showInfo(text: String, iconRes: Int?, body: Spannable) {
        dispatch(arrayOf<Any?>(this, text, iconRes, body), -359995308, 359995315, System.identityHashCode(this))
    }

    companion object {
        // Counters that drive the branch checks at the end of the methods
        private var flowCounter = 1
        private var secondKeyChar: Char = '\u0000'
        private var thirdKeyInt = 0
        private var firstKeyInt = 0
        private var thirdKeyChar: Char = '\u0000'
        private var keyBytes: ByteArray? = null
        private var firstKeyChar: Char = '\u0000'
        private var fourthKeyChar: Char = '\u0000'
        private var secondKeyInt = 0
        private var keyText: String? = null
        private var flowRemainder = 0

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

        @JvmStatic
        private fun deferredRefresh(fragment: TransactionWithTopFragment) {
            dispatch(arrayOf<Any?>(fragment), 1862885191, -1862885187, System.currentTimeMillis().toInt())
        }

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

        @JvmStatic
        fun runDeferredUpdate(fragment: TransactionWithTopFragment) {
            val next = flowCounter + 3
            flowRemainder = next % 128
            deferredUpdate(fragment)
            val check = flowRemainder + 63
            flowCounter = check % 128
        }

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
        }
    }
}
