package processing

import app.TerminalModel

/** Written for its caller (ProcessorData): a card reader as a processor request describes it: version, model, name. */
data class ReaderDescriptor(val version: Double, private val model: TerminalModel, val name: String?) {
    fun model(): TerminalModel = model
}
