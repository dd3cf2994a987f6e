package o

import kotlinx.coroutines.Job

class LazyJobProvider : JobOwner {

    private var job: Job? = null

    // Creates a new job when there is none yet or the current one was cancelled.
    override fun getJob(): Job {
        // A completed job that was not cancelled is kept and returned as is.
        if (job?.isCancelled != false) job = Job()

        return job!!
    }
}
