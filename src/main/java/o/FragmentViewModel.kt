package o

import androidx.lifecycle.ViewModel

/**
 * The view model that o/ViewModelBinding.kt binds to a fragment, made by Koin's view-model factory
 * (o/ViewModelFactoryLambda.kt) from the root scope. Its callers only hold it.
 */
open class FragmentViewModel : ViewModel()
