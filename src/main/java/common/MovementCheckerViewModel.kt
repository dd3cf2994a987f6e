package common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.Observer
import app.Signal
import o.ButtonState
import o.ViewEvent
import o.fetch

/** The national-id screen's view model, as its factory resolves it: the id the user types, at least [minLength] long. */
class MovementCheckerViewModel(private val minLength: Int) : ViewModel() {

    /** The one-off results the screen observes. */
    class ResultEvent(val liveData: LiveData<ViewEvent<Signal>>)

    private val nationalIdText = fetch<String>().also { it.CipherOutputStream("") }
    private val buttonState = ButtonState()
    private val results = MutableLiveData<ViewEvent<Signal>>()
    private val resultEvent = ResultEvent(results)
    private val lengthCheck = Observer<String?> { text ->
        buttonState.enabled.value = (text?.length ?: 0) >= minLength
    }

    init {
        nationalIdText.observeForever(lengthCheck)
    }

    fun getNationalId(): fetch<String> = nationalIdText

    fun nationalId(): fetch<String> = nationalIdText

    fun resultEvent(): ResultEvent = resultEvent

    fun onResume() {
    }

    private fun confirm() {
        results.value = ViewEvent(Signal())
    }

    override fun onCleared() {
        super.onCleared()
        nationalIdText.removeObserver(lengthCheck)
    }

    companion object {
        /** The binding's selector: a key and check that add up to 1 give the button's state, any other confirms. */
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, check: Int, hash: Int): Any? {
            val viewModel = args[0] as MovementCheckerViewModel
            if (key + check == 1) {
                return viewModel.buttonState
            }
            viewModel.confirm()
            return null
        }
    }
}
