package com.ixvaza.payments.withpos.view.top.ui.fragments

import androidx.fragment.app.Fragment
import com.ixvaza.view.dialogs.genericAlert.GenericAlertDialog
import common.CompletionEvent
import common.ErrorEvent
import common.ErrorState
import common.PaymentsR
import common.ProgressState
import common.StateObserver
import common.TransactionError
import common.UiR

class TransactionWithTopFragment : Fragment() {

    private val historyState: StateObserver<ProgressState>
    private val ongoingLazy: Lazy<*>
    private val completionSource: StateObserver<CompletionEvent>
    private val iconResId: StateObserver<Int>
    private val viewModelLazy: Lazy<*>
    private val adapterLazy: Lazy<*>
    private var errorProvider: StateObserver<ErrorState>

    companion object {
        // These counters live in the companion object, so every fragment instance shares them.
        // Each update takes % 128, which keeps them in 0..127.
        private var stateCounter = 1
        private var pendingTag: String? = null
        private var titleKey: String? = null
        private var messageKey: String? = null
        private var subtitleKey: String? = null
        private var branchCounter = 0

        // Maps the error carried by the event onto the matching dialog or action.
        private fun showTransactionError(os: Array<Any?>): Any? {
            // os must hold the fragment at index 0 and the ErrorEvent at index 1. Any other order
            // or type fails these casts with ClassCastException.
            val fragment = os[0] as TransactionWithTopFragment
            @Suppress("UNCHECKED_CAST")
            val parameter = os[1] as ErrorEvent<TransactionError>
            var i = 2 % 2
            val i1 = branchCounter + 3
            // Parity of the sum picks the branch. For example, branchCounter 0 gives i1 = 3, which
            // is odd, so the RemoveCard check in the else branch runs.
            stateCounter = i1 % 128
            val factory: TransactionError?
            if (i1 % 2 == 0) {
                factory = parameter.errorType()
                val z = factory is TransactionError.RemoveCard
                throw ArithmeticException("/ by zero")
            } else {
                // RemoveCard, ReadCard, Fallback, DifferentCard and ReadCardTop always use fixed
                // string resources. The event's own title and message are never consulted for
                // them.
                factory = parameter.errorType()
                if (factory is TransactionError.RemoveCard) {
                    showErrorDialog(
                        fragment = fragment,
                        title = fragment.getString(
                            PaymentsR.string.remove_card_error_title
                        ),
                        message = fragment.getString(
                            PaymentsR.string.remove_card_error_content
                        ),
                        action = fragment.getString(PaymentsR.string.try_again),
                        options = parameter
                    )
                    return null
                }
            }
            // Both ReadCard branches show the same title, message and retry action. Parity of i2
            // only decides whether the warning icon is added.
            if (factory is TransactionError.ReadCard) {
                val i2 = branchCounter + 63
                stateCounter = i2 % 128
                if (i2 % 2 == 0) {
                    showErrorDialog(
                        fragment = fragment,
                        title = fragment.getString(
                            PaymentsR.string.read_card_error_title
                        ),
                        message =
                            fragment.getString(
                                PaymentsR.string.read_card_error_content
                            ),
                        action = fragment.getString(PaymentsR.string.try_again),
                        options = parameter
                    )
                    return null
                } else {
                    showErrorDialog(
                        fragment = fragment,
                        title = fragment.getString(
                            PaymentsR.string.read_card_error_title
                        ),
                        message =
                            fragment.getString(
                                PaymentsR.string.read_card_error_content
                            ),
                        action = fragment.getString(PaymentsR.string.try_again),
                        icon =
                            UiR
                                .drawable
                                .ic_warning_outlined_thick,
                        options = parameter
                    )
                    return null
                }
            }
            // AidNotSupported reuses the read-card title but has its own message. It also offers
            // retry.
            if (factory is TransactionError.AidNotSupported) {
                showErrorDialog(
                    fragment = fragment,
                    title = fragment.getString(
                        PaymentsR.string.read_card_error_title
                    ),
                    message = fragment.getString(
                        PaymentsR.string.aid_not_supported_error_content
                    ),
                    action = fragment.getString(PaymentsR.string.try_again),
                    icon =
                        UiR
                            .drawable
                            .ic_warning_outlined_thick,
                    options = parameter
                )
                return null
            }
            // Denied is compared with == as a single value, not with an is check. The title from
            // ErrorEvent.resolve and the event's errorMessage each win over the string resource,
            // which is only a fallback when they are null.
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
                // The action is "finalize", not "try again". The button still hands the event back
                // to handleFactory.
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
                                PaymentsR.string.transaction_denied_title
                            ),
                    message =
                        parameter.errorMessage()
                            ?: fragment.getString(
                                PaymentsR.string.transaction_denied_content
                            ),
                    action = fragment.getString(PaymentsR.string.finalize),
                    options = parameter
                )
                return null
            }
            // return@l1 skips to the next check. The dialog is reached only when factory equals
            // DeniedRetry. When factory is null, it is reached only if DeniedRetry is null too.
            val size = TransactionError.DeniedRetry
            run l1@{
                if (factory == null) {
                    if (size != null) return@l1
                    val i3 = stateCounter + 27
                    branchCounter = i3 % 128
                } else if (factory != size) return@l1
                // This is the only call with canExit = true. Besides retry, the user gets an Exit
                // button that finishes the activity.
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
                                PaymentsR.string.transaction_denied_title
                            ),
                    message =
                        parameter.errorMessage()
                            ?: fragment.getString(
                                PaymentsR.string.transaction_denied_content
                            ),
                    action = fragment.getString(PaymentsR.string.try_again),
                    options = parameter,
                    canExit = true
                )
                return null
            }
            val key = TransactionError.Unconfirmed
            // This uses the same pattern as DeniedRetry. return@l2 falls through unless factory
            // equals Unconfirmed, or both are null.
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
                                PaymentsR.string.generic_dialog_error_title
                            ),
                    message =
                        parameter.errorMessage()
                            ?: fragment.getString(
                                PaymentsR
                                    .string
                                    .unable_confirm_transaction_error
                            ),
                    action = fragment.getString(PaymentsR.string.finalize),
                    options = parameter
                )
                return null
            }
            // Internal and InternalFailure share one dialog. Any event-supplied title or message
            // takes precedence over the internal-error resources.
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
                        ?: fragment.getString(PaymentsR.string.internal_error_title),
                    message =
                        parameter.errorMessage()
                            ?: fragment.getString(
                                PaymentsR.string.internal_error_content
                            ),
                    action = fragment.getString(PaymentsR.string.finalize),
                    icon =
                        UiR
                            .drawable
                            .ic_warning_outlined_thick,
                    options = parameter
                )
                return null
            }
            if (factory is TransactionError.Fallback) {
                showErrorDialog(
                    fragment = fragment,
                    title = fragment.getString(
                        PaymentsR.string.fallback_error_title
                    ),
                    message =
                        fragment.getString(
                            PaymentsR.string.fallback_error_content
                        ),
                    action = fragment.getString(PaymentsR.string.try_again),
                    icon =
                        UiR
                            .drawable
                            .ic_warning_outlined_thick,
                    options = parameter
                )
                return null
            }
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
                // The title fallback block also updates stateCounter before loading the generic
                // title. The counter has no effect on the text shown.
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
                                    PaymentsR.string.generic_dialog_error_title
                                )
                            },
                    message =
                        parameter.errorMessage()
                            ?: fragment.getString(
                                PaymentsR
                                    .string
                                    .incorrect_pin_inserted_description
                            ),
                    action = fragment.getString(PaymentsR.string.finalize),
                    icon =
                        UiR
                            .drawable
                            .ic_warning_outlined_thick,
                    options = parameter
                )
                return null
            }
            // AbortFailed shows a message through showMessage instead of a dialog. No button is
            // offered, so handleFactory is not called for this event.
            if (factory is TransactionError.AbortFailed) {
                val i6 = stateCounter + 19
                branchCounter = i6 % 128
                if (i6 % 2 == 0) {
                    fragment.showMessage(
                        fragment.getString(
                            PaymentsR
                                .string
                                .unable_to_abort_transaction_error
                        )
                    )
                    return null
                } else {
                    fragment.showMessage(
                        fragment.getString(
                            PaymentsR
                                .string
                                .unable_to_abort_transaction_error
                        )
                    )
                    throw NullPointerException()
                }
            }
            // CardNotSupported prefers the event's title and message. Otherwise it falls back to
            // the generic error title and the card-not-supported text.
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
                            PaymentsR.string.dialog_error_title
                        ),
                    message =
                        parameter.errorMessage()
                            ?: fragment.getString(
                                PaymentsR
                                    .string
                                    .card_not_supported_error_content
                            ),
                    action = fragment.getString(PaymentsR.string.finalize),
                    icon =
                        UiR
                            .drawable
                            .ic_warning_outlined_thick,
                    options = parameter
                )
                return null
            }
            if (factory is TransactionError.DifferentCard) {
                showErrorDialog(
                    fragment = fragment,
                    title =
                        fragment.getString(
                            PaymentsR
                                .string
                                .different_card_double_tap_error_title
                        ),
                    message =
                        fragment.getString(
                            PaymentsR
                                .string
                                .different_card_double_tap_error_content
                        ),
                    action = fragment.getString(PaymentsR.string.finalize),
                    icon =
                        UiR
                            .drawable
                            .ic_warning_outlined_thick,
                    options = parameter
                )
                return null
            }
            // Dismissed only hides the spinner. It shows no dialog and does not forward the event.
            if (factory is TransactionError.Dismissed) {
                fragment.spinnerHelper().hide()
                return null
            }
            // Delegated forwards the event straight to handleFactory. That is the same call a
            // dialog's action button makes, only without asking the user.
            if (factory is TransactionError.Delegated) {
                val i7 = stateCounter + 29
                branchCounter = i7 % 128
                fragment.handleFactory(parameter)
                return null
            }
            // CardBlocked falls back to the declined title and the card-blocked message when the
            // event provides none.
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
                                    PaymentsR
                                        .string
                                        .transaction_declined_title
                                )
                            },
                    message =
                        parameter.errorMessage()
                            ?: fragment.getString(PaymentsR.string.cardBlocked),
                    action = fragment.getString(PaymentsR.string.finalize),
                    icon =
                        UiR
                            .drawable
                            .ic_warning_outlined_thick,
                    options = parameter
                )
                return null
            }
            // NfcRetry offers "finalize" as its action even though its default message asks the
            // user to try again. The button still reaches handleFactory, which decides what
            // happens next.
            if (factory is TransactionError.NfcRetry) {
                showErrorDialog(
                    fragment = fragment,
                    title = ErrorEvent.resolve(
                        arrayOf(parameter),
                        -1_165_980_169,
                        1_165_980_169,
                        System.identityHashCode(parameter)
                    ) as String?
                        ?: fragment.getString(PaymentsR.string.dialog_info_title),
                    message =
                        parameter.errorMessage()
                            ?: fragment.getString(PaymentsR.string.nfc_try_again_error),
                    action = fragment.getString(PaymentsR.string.finalize),
                    options = parameter
                )
                return null
            }
            // ReadCardTop has no return of its own. It falls through to the final return null,
            // with the same result as the other branches.
            if (factory is TransactionError.ReadCardTop) {
                showErrorDialog(
                    fragment = fragment,
                    title = fragment.getString(
                        PaymentsR.string.read_card_error_top_title
                    ),
                    message = fragment.getString(
                        PaymentsR.string.read_card_error_top_content
                    ),
                    action = fragment.getString(PaymentsR.string.try_again),
                    options = parameter
                )
            }
            // Every path that completes returns null. The only effect of this method is the UI it
            // triggers, and an error type matched by no check below shows nothing.
            return null
        }

        // Builds and shows a CUSTOM GenericAlertDialog with one action button that passes options
        // back to handleFactory. An Exit button is added when canExit is set. icon is optional,
        // and null leaves the dialog without one.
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
            // canExit only affects counter bookkeeping here. The Exit button itself is added after
            // the action button.
            if (!canExit) {
                branchCounter = (stateCounter + 97) % 128
            }
            val dialog = GenericAlertDialog.Builder(GenericAlertDialog.Type.CUSTOM)
            // The icon is set only when one was passed.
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
            // The title is set before dispatch, which receives the titled builder together with
            // the message. The action button is added to the builder that dispatch returns.
            val titled = dialog.setTitle(title)
            (GenericAlertDialog.Builder.dispatch(
                arrayOf(titled, message),
                1_610_755_991,
                -1_610_755_991,
                System.identityHashCode(titled)
            ) as GenericAlertDialog.Builder)
                .addButton(action, GenericAlertDialog.ButtonStyle.NORMAL) {
                    // The original event is handed back unchanged. What retry or finalize actually
                    // does is decided by handleFactory, not by this dialog.
                    fragment.handleFactory(options)
                }
            if (canExit) {
                dialog.addButton(
                    fragment.getString(
                        PaymentsR.string.exit
                    ),
                    GenericAlertDialog.ButtonStyle.DISMISS
                ) {
                    // requireActivity throws IllegalStateException if the fragment is no longer
                    // attached when Exit is tapped.
                    fragment.requireActivity().finish()
                }
            }
            // requireContext throws IllegalStateException if the fragment is not attached when the
            // dialog is built. Callers must invoke this only while the fragment is attached.
            dialog.build(fragment.requireContext()).show()
        }

    }
}
