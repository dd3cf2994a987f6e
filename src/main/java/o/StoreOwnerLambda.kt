/*
 * Returns the lazily resolved owner's view model store; the first call forces the owner to
 * resolve.
 */
package o

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

internal class StoreOwnerLambda(
    private val lazy: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    fun store(): ViewModelStore {
        return lazy.value.viewModelStore
    }

    override fun invoke(): ViewModelStore = store()
}
