package o

/**
 * It has a single abstract method, so a lambda returning a ViewModelStore can implement it.
 */
fun interface RequiresTunnel {

    fun getViewModelStore(): androidx.lifecycle.ViewModelStore
}
