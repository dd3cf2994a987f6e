package o

import androidx.lifecycle.ViewModel
import app.PrinterInstructionsModel

/**
 * The printer instructions page's view model (com.ixvaza.platformservices.printer.instructions.ui.fragments.
 * PrinterInstructionsFragment), bound to its layout as app.PrinterInstructionsModel. The tree has no printer
 * service check, so resuming the page posts nothing; nothing registers it in Koin yet.
 */
class PrinterInstructionsViewModel : ViewModel(), PrinterInstructionsModel {
    private val events = PrinterInstructionsEvents()

    fun events(): PrinterInstructionsEvents = events

    fun onScreenResumed() {
    }

    /** The page's init-printer buttons; the tree has no printer service to start, so nothing follows. */
    override fun initPrinter() {
    }
}
