package o

import androidx.lifecycle.MutableLiveData

/** The printer instructions page's events (PrinterInstructionsViewModel.events()). */
class PrinterInstructionsEvents {
    val printerServiceError = MutableLiveData<PrinterServiceError>()

    companion object {
        /** Hands the event to the page's action. */
        @JvmStatic
        fun handle(action: (PrinterServiceError) -> Unit, error: PrinterServiceError) = action(error)
    }
}
