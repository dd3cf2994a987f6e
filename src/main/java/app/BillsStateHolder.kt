/*
 * Binds the view model's bills stream into live state, and the callback stores a newly created
 * loader resource each time it reports not loading.
 */
package app

import androidx.lifecycle.MutableLiveData

class BillsStateHolder(
    private val environment: BillsEnvironment,
    private val viewModel: BillsViewModel
) {
    private val billsState: MutableLiveData<Resource<List<Bill>>> =
        viewModel.observeBills().bind { isLoading, billsValueResource ->
            if (!isLoading) {
                billsValueResource.store(Resource.Loader.create())
            }
        }
}
