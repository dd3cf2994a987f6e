package o

import androidx.lifecycle.ViewModelStore

/**
 * It has a single abstract method, so a lambda returning a ViewModelStore can implement it.
 */
fun interface RequiresTunnel {

    fun getViewModelStore(): ViewModelStore
}
