/*
 * Pushes present resource data into the target LiveData; other states leave its value untouched.
 */
package o

import androidx.lifecycle.MediatorLiveData

class PresentValueForwarder(private val target: MediatorLiveData<Any>) :
    (ValueResource<Any>) -> Unit {
    override fun invoke(tc: ValueResource<Any>) {
        if (tc.isPresent()) {
            target.value = tc.data
        }
    }
}
