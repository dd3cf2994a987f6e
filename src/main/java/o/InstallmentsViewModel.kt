package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.Resource
import app.Signal
import com.model.ixvaza.model.MaterialMoney
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/** A screen state: a LiveData of its current value, and one-off events, each handled once. */
open class ObservableState<T> : MediatorLiveData<T>() {
    private val eventSource = MutableLiveData<ViewEvent<T>>()

    val values: LiveData<T> get() = this
    val events: LiveData<ViewEvent<T>> get() = eventSource

    fun update(value: T) {
        this.value = value
    }

    fun send(event: T) {
        eventSource.value = ViewEvent(event)
    }

    companion object {
        /** Hands a value to the handler; nothing while there is none. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun <T> deliverValue(handler: (T) -> Unit, value: Any?) {
            if (value != null) {
                handler(value as T)
            }
        }

        /** Hands an event's value to the handler, unless the event was already handled. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun <T> deliverEvent(handler: (T) -> Unit, event: ViewEvent<*>?) {
            ViewEvent.deliver(handler, event as ViewEvent<T>?)
        }
    }
}

/** The installment plans the screen lists. */
class InstallmentsState(private val installments: List<DefaultSettingsJsonTransform>) {
    fun installments(): List<DefaultSettingsJsonTransform> = installments
}

/** A failed request: why, and the title and text to show for it. */
class ErrorResult<E>(private val reason: E, private val title: String?, private val details: String?) {
    fun reason(): E = reason

    fun details(): String? = details

    companion object {
        /** The screen's selector: a first and second that add up to 0 give the title. */
        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, identity: Int): Any? {
            val error = args[0] as ErrorResult<*>
            return if (first + second == 0) error.title else null
        }
    }
}

/** The installments screen's view model: it asks for the plans of the request it was opened with, and hands on the one picked. */
class InstallmentsViewModel(
    private val request: InstallmentsRequest,
    private val dataSource: shouldIgnore,
    private val currencyProvider: CurrencyProvider
) : ViewModel() {

    private val installments = ObservableState<InstallmentsState>()
    private val loading = ObservableState<Boolean>()
    private val close = ObservableState<Signal>()
    private val selection = ObservableState<Resource<DefaultSettingsJsonTransform>>()
    private val error = ObservableState<ErrorResult<RequestError>?>()

    init {
        load()
    }

    fun installmentsState(): ObservableState<InstallmentsState> = installments

    fun loadingState(): ObservableState<Boolean> = loading

    fun closeState(): ObservableState<Signal> = close

    fun errorState(): ObservableState<ErrorResult<RequestError>?> = error

    fun onScreenResumed() {
    }

    fun onInstallmentSelected(installment: DefaultSettingsJsonTransform) {
        selection.send(Resource(installment))
    }

    fun onBackRequested() {
        close.send(Signal())
    }

    fun onBackClick() {
        close.send(Signal())
    }

    fun onErrorShown() {
        error.update(null)
    }

    private fun load() {
        loading.update(true)
        viewModelScope.launch {
            val result = try {
                dataSource.fetch(request)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Held.Error.BadResponse<SchedulerConfigValue, EncodedSettings>(e.message)
            }
            loading.update(false)
            when (result) {
                is Held.Value -> installments.update(InstallmentsState(result.data.entries.map { toInstallment(it) }))
                is Held.Error.ApiError -> error.update(ErrorResult(RequestError.Internal(result.error.value), result.error.value, result.error.description))
                is Held.Error.Authentication -> error.update(ErrorResult(RequestError.Unauthorized, null, null))
                is Held.Error.BadResponse -> error.update(ErrorResult(RequestError.Internal(result.message), null, result.message))
                is Held.Error.IOFailure -> error.update(ErrorResult(RequestError.Internal(result.reason.name), null, null))
            }
        }
    }

    private fun toInstallment(plan: ServerProfile): DefaultSettingsJsonTransform {
        val currency = currencyProvider.getCurrency(plan.primaryValue().toString())
        return DefaultSettingsJsonTransform(
            plan.kind(), plan.label(), MaterialMoney(plan.primaryValue(), currency), plan.secondaryValue(),
            plan.primaryCount(), plan.secondaryCount(), plan.extraCount(), MaterialMoney(plan.extraValue(), currency),
            plan.optionalCount()
        )
    }

    companion object {
        /** The screen's selector: a first and second that add up to 0 give the selection state; to 1, an error dismissed closes the screen. */
        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, identity: Int): Any? {
            val viewModel = args[0] as InstallmentsViewModel
            if (first + second == 0) {
                return viewModel.selection
            }
            viewModel.close.send(Signal())
            return null
        }
    }
}
