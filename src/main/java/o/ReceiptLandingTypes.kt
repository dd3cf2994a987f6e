package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import app.SettableLiveData
import com.model.ixvaza.model.MaterialMoney
import java.io.File
import java.io.Serializable
import support.getHistoricalToolMajor

typealias ReadOnlyLiveData<T> = LiveData<T>

interface LoadingHost

interface LocaleHost

interface NavigationHost<T>

interface ReloadHost

/** The receipt landing screen's language, handed on with its arguments. */
class LocaleChanger : Serializable

/** What the receipt landing screen is opened with: the amount, the receipt's id and the operation it is for. */
class AmountArguments(
    val money: MaterialMoney,
    val id: String,
    val localeChanger: LocaleChanger,
    val type: getHistoricalToolMajor,
) : Serializable

/** Prints a receipt by its id, reporting each step. */
interface ReceiptPrinter {
    fun print(receiptId: String): LiveData<AmountState>
}

/** Fetches a receipt's file by its id. */
interface ReceiptFileRepository {
    fun fetchFile(receiptId: String): LiveData<Resource<ResourceError, File>>
}

class ResourceError(val cause: Throwable? = null)

enum class PrinterError {
    ERROR_PAPERENDED,
    ERROR_GENERIC,
}

sealed class AmountState {
    object Waiting : AmountState()
    object Loading : AmountState()
    object Printing : AmountState()
    object Printed : AmountState()
    object Skipped : AmountState()
    class Failed(val error: PrinterError) : AmountState()
}

sealed class AmountDestination {
    object Continue : AmountDestination()

    sealed class Error : AmountDestination() {
        object Generic : Error()
        object PaperEnded : Error()
        object PrinterFailure : Error()
    }
}

enum class Feature {
    Print,
}

class FeatureConfig(val features: Set<Feature>)

/** Actions registered on it run each time it fires. */
class Trigger {
    private val actions = ArrayList<() -> Unit>()

    fun register(action: () -> Unit) {
        actions.add(action)
    }

    fun fire() {
        actions.toList().forEach { it() }
    }
}

/** A LiveData whose value its trigger's actions publish. */
class TriggeredLiveData<T> : SettableLiveData<T>() {
    val trigger = Trigger()

    fun publish(value: T) {
        update(value)
    }
}

/** Reloads on request while enabled. */
class ReloadTrigger {
    val enabled = SettableLiveData<Boolean>(false)
    val reloadAction = TriggeredLiveData<Unit>().also { trigger ->
        trigger.trigger.register { if (enabled.value == true) trigger.publish(Unit) }
    }
    val reloads: LiveData<Unit> = reloadAction
}

/** Whether a screen's content shows: the last bound source's value. */
class ContentVisibility {
    private val shown = SettableLiveData<Boolean>(true)

    val visible: LiveData<Boolean> = shown

    fun bind(source: LiveData<Boolean>) {
        shown.addSource(source) { value -> shown.update(value == true) }
    }
}

class NavigationEvent<T>(val destination: T)

/** The destination a screen should go to next, handed out once as an event. */
class DestinationNavigator<T : Any> {
    val destinations = SettableLiveData<T>()
    val events: LiveData<NavigationEvent<T>> = MediatorLiveData<NavigationEvent<T>>().also { events ->
        events.addSource(destinations) { destination ->
            if (destination != null) events.value = NavigationEvent(destination)
        }
    }
}

/** A LiveData that follows its status, so that an observer of it sees each change of status. */
class StatusLiveData(@JvmField val status: LiveData<Boolean>) : MediatorLiveData<Boolean>() {
    init {
        addSource(status) { value = it }
    }
}
