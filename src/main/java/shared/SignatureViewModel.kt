package shared

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.Signal
import com.model.ixvaza.model.MaterialMoney
import o.ViewEvent
import java.io.Serializable

/** What the signature screen is opened with (a serializable Intent extra): the amount signed for, and whether it is shown as negative. */
class PaymentSequence(val amount: MaterialMoney, val negative: Boolean) : Serializable

/** The signature screen's state: its close event. */
class SignatureUiState(val closeEvent: LiveData<ViewEvent<Signal>>)

/** The signature screen's view model: the amount it shows for the payment sequence it was opened with. */
class SignatureViewModel(private val sequence: PaymentSequence) : ViewModel() {

    private val closeEvent = MutableLiveData<ViewEvent<Signal>>()
    private val uiState = SignatureUiState(closeEvent)

    fun uiState(): SignatureUiState = uiState

    fun isNegativeAmount(): Boolean = sequence.negative

    fun resume() {
    }

    companion object {
        /** The screen's selector: a first and second that add up to 1 give the amount. */
        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, identity: Int): Any? {
            val viewModel = args[0] as SignatureViewModel
            return if (first + second == 1) viewModel.sequence.amount else null
        }
    }
}
