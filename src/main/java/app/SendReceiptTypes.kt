package app

import android.app.Activity
import android.content.pm.ActivityInfo
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import org.koin.java.KoinJavaComponent

/** A signal that carries nothing but its happening. */
class Signal {
    companion object {
        @JvmField
        val INSTANCE = Signal()
    }
}

/** A result and its value. */
class Resource<T>(val value: T?) {
    /** A result still being loaded: no value yet (app/BillsStateHolder.kt). */
    object Loader {
        @JvmStatic
        fun <T> create(): Resource<T> = Resource(null)
    }
}

/** How sending a receipt ended. */
sealed class SendReceiptStatus {
    object Sent : SendReceiptStatus()
    object Error : SendReceiptStatus()
}

/** One-shot events that a screen observes. */
open class EventLiveData<T> : MutableLiveData<T>() {
    fun observeEvent(owner: LifecycleOwner, onEvent: (T) -> Unit) {
        observe(owner) { onEvent(it) }
    }
}

/** An action the screen sends in and observes coming out. */
class SignalChannel {
    val output = EventLiveData<Signal>()
    val input = Input(output)

    class Input(private val output: EventLiveData<Signal>) {
        fun send(signal: Signal) {
            output.postValue(signal)
        }
    }
}

/** A state value the screen observes. */
class StateSource<T> {
    val state = MutableLiveData<T>()

    fun liveData(): LiveData<T> = state
}

/** The app's configuration as the screens read it. */
class AppConfiguration(val screen: ScreenConfiguration = ScreenConfiguration())

class ScreenConfiguration(val autoRotate: Boolean = false)

/** The instance of this type that the DI container holds. */
fun <T : Any> Class<T>.resolveInstance(): T = KoinJavaComponent.get(this)

/** Lets the screen follow the device's rotation, or keeps it in portrait. */
fun Activity.enableScreenAutoRotate(autoRotate: Boolean) {
    requestedOrientation = if (autoRotate) {
        ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    } else {
        ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }
}

/** The request that sends a receipt to an e-mail address. */
class SendReceiptRequest(val receiptId: String?, val email: String?)

/** Sends a receipt: the job it returns runs off the main thread. */
fun interface SendReceiptUseCase {
    fun execute(request: SendReceiptRequest): () -> SendReceiptStatus
}
