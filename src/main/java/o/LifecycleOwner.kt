package o

import androidx.lifecycle.Lifecycle

interface LifecycleOwner {
    fun getLifecycle(): Lifecycle
}
