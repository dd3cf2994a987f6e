/*
 * Starts a task in the repository for the given request; a null request throws
 * NullPointerException.
 */
package o

import androidx.lifecycle.LiveData

class SequenceDelegate(
    private val delegate: TaskRepository
) : Function1<TaskRequest?, LiveData<ApiResult<Failure, PaymentTask>>> {
    override fun invoke(it: TaskRequest?): LiveData<ApiResult<Failure, PaymentTask>> =
        delegate.startTask(it!!)
}
