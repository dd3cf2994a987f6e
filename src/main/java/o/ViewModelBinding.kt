package o

import androidx.fragment.app.Fragment
import kotlin.Lazy

class ViewModelBinding private constructor(fragment: Fragment) {
    private val holder: LazyInstance<ViewModelHolder> = LazyInstance { ViewModelHolder(fragment) }

    companion object {
        fun create(fragment: Fragment): ViewModelBinding {
            return ViewModelBinding(fragment)
        }
    }

    private class ViewModelHolder(fragment: Fragment) : DefinitionHolder(DefinitionContext) {

        private val lazy: Lazy<FragmentViewModel>

        init {
            // Definitions resolve from the root scope.
            val scope = container().scopeRegistry.rootScope
            val ownerProducer = FragmentGetter(fragment)
            val factoryProducer = ViewModelFactoryLambda(scope)
            // The fragment is only resolved once, when the view model is first requested.
            val owner = kotlin.lazy(LazyThreadSafetyMode.NONE, LazyInvoker(ownerProducer))
            // Store and creation extras read the same owner lazy, so both always come from this
            // fragment.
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
        holder.getValue = holder.provider()
    }

    fun unbind() {
        // The view model itself stays in the fragment's store after this.
        holder.getValue = null
    }

    fun viewModel(): FragmentViewModel = holder.withValue { it.viewModel() }

}
