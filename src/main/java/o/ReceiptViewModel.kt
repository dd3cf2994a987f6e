package o

import androidx.lifecycle.ViewModel

/** The receipt screen's view model: the repository, the text it was started with, and its state. */
class ReceiptViewModel private constructor(
    val repository: ReceiptRepository,
    val text: String,
    val state: ReceiptState
) : ViewModel() {

    companion object {
        @JvmStatic
        fun create(repository: ReceiptRepository, text: String, state: ReceiptState): ReceiptViewModel =
            ReceiptViewModel(repository, text, state)
    }
}
