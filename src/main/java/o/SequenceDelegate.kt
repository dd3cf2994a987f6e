package o

import androidx.lifecycle.LiveData

class SequenceDelegate(
    private val delegate: TaskRepository
) : Function1<TaskRequest?, LiveData<Outcome<Failure, PaymentTask>>> {
    /**
     * A null request throws NullPointerException before the repository is called.
     */
    override fun invoke(it: TaskRequest?): LiveData<Outcome<Failure, PaymentTask>> =
        delegate.startTask(it!!)
}
