/*
 * Forwards each call to the wrapped owner producer so it can initialize a lazy.
 */
package o

import androidx.lifecycle.ViewModelStoreOwner

internal class LazyInvoker(
    private val function: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStoreOwner> {
    fun owner(): ViewModelStoreOwner {
        return function.invoke()
    }

    override fun invoke(): ViewModelStoreOwner = owner()
}
