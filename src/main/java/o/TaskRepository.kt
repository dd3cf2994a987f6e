package o

import androidx.lifecycle.LiveData

/** Written for o/SequenceDelegate.kt: where a payment task is started from its request. */
interface TaskRepository {
    fun startTask(request: TaskRequest): LiveData<ApiResult<Failure, PaymentTask>>
}
