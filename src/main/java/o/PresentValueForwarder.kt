package o

import androidx.lifecycle.MediatorLiveData

class PresentValueForwarder(private val target: MediatorLiveData<Any>) :
    (Resource<Any>) -> Unit {
    override fun invoke(tc: Resource<Any>) {
        // Non-present states are dropped, so target keeps its last present value.
        if (tc.isPresent()) {
            target.value = tc.data
        }
    }
}
