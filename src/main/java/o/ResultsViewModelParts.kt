package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.map
import app.EventMediator
import app.ResultData
import app.SettableLiveData
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/*
 * Written for o/ResultsViewModel.kt: the names its results screen uses and that the tree has nowhere else.
 */

/** A LiveData the screen reads (what LiveDataExtensions.readOnly and LoadingState.isLoading give). */
typealias ObservableData<T> = LiveData<T>

/** A LiveData of events its owner emits (app.EventMediator). */
typealias MutableData<T> = EventMediator<T>

/** The server call whose answer ResultsViewModel shows. */
interface ProductEndpoint {
    /** Makes the call: its answer, or the error it failed with. */
    suspend fun call(): Resource<ErrorInfo, ResultData>

    /** The loaded answer as the result to show; the answer itself unless an endpoint reads it otherwise. */
    fun read(answer: ResultData): ResultData = answer
}

/** Loads an endpoint's results in its dispatcher's context (the liveData context of ResultsViewModel). */
class ResultLoader(@JvmField val dispatcher: CoroutineContext) {
    suspend fun load(endpoint: ProductEndpoint): Resource<ErrorInfo, ResultData> = endpoint.call()
}

/** The liveData block of ResultsViewModel: emits Loading, then the loader's outcome for the endpoint. */
class `ResultLoader$Load`(
    private val loader: ResultLoader,
    private val endpoint: ProductEndpoint,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<ErrorInfo, ResultData>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<ErrorInfo, ResultData>>) {
        scope.emit(Resource.Loading())
        scope.emit(loader.load(endpoint))
    }
}

/** Reads a loaded answer as the endpoint says. */
class `ResultLoader$4`(private val endpoint: ProductEndpoint) : (ResultData) -> ResultData {
    override fun invoke(answer: ResultData): ResultData = endpoint.read(answer)
}

/** Maps a resource's data with the transform; Loading and Error stay as they are. */
class `ResourceLiveData$5`<E, A, B>(private val transform: (A) -> B) : (Resource<E, A>) -> Resource<E, B> {
    override fun invoke(resource: Resource<E, A>): Resource<E, B> = when (resource) {
        is Resource.Success -> Resource.Success(transform(resource.data))
        is Resource.Error -> Resource.Error(resource.error)
        is Resource.Loading -> Resource.Loading()
    }
}

/** The mapping function LiveDataExtensions.map applies to each value of a resource stream. */
class `ResourceLiveData$2`<T, R>(private val function: (T) -> R) : (T) -> R {
    override fun invoke(value: T): R = function(value)
}

/** An item of the results the user opened. */
class ResultItem(val id: Long)

/** Asks the screen to load the results again. */
class RefreshRequest

/** The results screen's refresh requests: a retry, or a new selection, emits one. */
class RefreshController {
    val requests: MutableData<RefreshRequest> = MutableData()

    val refreshEvents: ObservableData<RefreshRequest> = requests

    val retryTrigger = Trigger().apply { register { requests.emit(RefreshRequest()) } }
}

/** The selected result: the source the loaded results go to, and the selection it gives. */
class SelectionHolder<T> {
    val source = SettableLiveData<T>()

    val selection: ObservableData<SelectedValue<T>> = source.map { SelectedValue(it) }
}

/** What the results screen asks of its view model. */
interface ResultsActions {
    fun errorState(): ObservableData<ErrorInfo>

    fun loading(): ObservableData<Boolean>

    fun refreshRequests(): ObservableData<RefreshRequest>

    fun openedItem(): ObservableData<Event<ResultItem>>
}

/** A screen's selection and how the user changes it. */
interface SelectionActions<T> {
    fun selection(): ObservableData<SelectedValue<T>>

    fun select(debugInfo: SelectedValue<T>)
}

/** The analytics a screen sends. */
interface ScreenTracking {
    fun trackScreenView()

    fun trackActionEvent()
}
