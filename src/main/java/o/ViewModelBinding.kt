/*
 * Binds a fragment to a view model resolved through Koin's root scope. bind installs a new holder,
 * unbind clears it, and viewModel reads through whichever holder is current. The holder's
 * ViewModelLazy gets the store, factory and extras from producers, and creates or fetches the view
 * model only when it is first read.
 */
package o

import androidx.fragment.app.Fragment
import kotlin.Lazy
import androidx.lifecycle.ViewModelLazy
import app.BaseComponent as DefinitionHolder
import app.DefaultComponentContext as DefinitionContext

class ViewModelBinding private constructor(fragment: Fragment) {
    private val holder: LazyInstance<ViewModelHolder> = LazyInstance { ViewModelHolder(fragment) }

    companion object {
        fun create(fragment: Fragment): ViewModelBinding {
            return ViewModelBinding(fragment)
        }
    }

    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    private class ViewModelHolder(fragment: Fragment) : DefinitionHolder(DefinitionContext) {

        private val lazy: Lazy<FragmentViewModel>

        init {
            // Definitions come from the root scope, not a scope tied to the fragment.
            val scope = getKoin().scopeRegistry.rootScope
            val ownerProducer = FragmentGetter(fragment)
            val factoryProducer = ViewModelFactoryLambda(scope)
            // The fragment is only resolved once, when the view model is first requested.
            val owner = kotlin.lazy(LazyThreadSafetyMode.NONE, LazyInvoker(ownerProducer))
            lazy = ViewModelLazy(
                FragmentViewModel::class,
                StoreOwnerLambda(owner),
                factoryProducer,
                ViewModelLazyLambda(owner)
            )
        }

        fun viewModel(): FragmentViewModel {
            return lazy.value
        }
    }

    fun bind() {
        // Each bind replaces any earlier holder, whose ViewModelLazy is then no longer used here.
        holder.instance = holder.initializer.invoke()
    }

    fun unbind() {
        holder.instance = null
    }

    fun viewModel(): FragmentViewModel = holder.withInstance { it.viewModel() }

}
