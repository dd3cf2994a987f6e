package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import kotlinx.coroutines.Dispatchers

/**
 * The sale-detail presenter's (Publisher) annulment, built by Koin with the Operation (Cancel): starts the
 * annulment without card through AnnulmentRemoteDataSource and hands on its outcome as a Resource.
 */
class AnnulmentViewModel(
    val operation: Operation,
    private val remote: AnnulmentRemoteDataSource
) : ViewModel() {

    fun annul(request: AnnulRequest): LiveData<Resource<ErrorDetails, AnnulmentWithoutCardTransactionInfo>> =
        liveData(Dispatchers.IO) {
            emit(Resource.Loading())
            emit(remote.startAnnulment(AnnulmentWithoutCardStartRequest()).toResource())
        }
}

/** A Held outcome as the sale-detail screen shows it: the value, or an error's title and message. */
internal fun <T> Held<SchedulerConfigValue, T>.toResource(): Resource<ErrorDetails, T> = when (this) {
    is Held.Value -> Resource.Success(data)
    is Held.Error.ApiError -> Resource.Error(ErrorDetails.Message(error.key, error.value))
    is Held.Error.BadResponse -> Resource.Error(ErrorDetails.Message(null, message))
    is Held.Error.Authentication, is Held.Error.IOFailure -> Resource.Error(ErrorDetails.None)
}
