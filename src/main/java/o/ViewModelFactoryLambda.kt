/*
 * Builds a Koin view model factory for FragmentViewModel from the given scope, making a new
 * factory on every call; ViewModelLazy calls it when it must create the model.
 */
package o

import androidx.lifecycle.ViewModelProvider
import org.koin.androidx.viewmodel.factory.KoinViewModelFactory as ScopedViewModelFactory

internal class ViewModelFactoryLambda(
    private val producer: DefinitionScope
) : Function0<ViewModelProvider.Factory> {

    fun factory(): ViewModelProvider.Factory {
        // No qualifier and no parameters are passed to the factory.
        return ScopedViewModelFactory(
            FragmentViewModel::class,
            producer,
            null,
            null
        )
    }

    override fun invoke(): ViewModelProvider.Factory = factory()
}
