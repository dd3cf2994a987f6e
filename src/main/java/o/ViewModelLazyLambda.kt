/*
 * Supplies creation extras from the lazily resolved owner, reading it only when asked.
 */
package o

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

internal class ViewModelLazyLambda(
    private val lazy: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {

    // Falls back to empty extras when the owner provides no defaults.
    fun creationExtras(): CreationExtras =
        (lazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty

    override fun invoke(): CreationExtras = creationExtras()
}
