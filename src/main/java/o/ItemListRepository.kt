package o

import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineScope

// Loads the item list for a query in the given scope and publishes the mapped result as LiveData.
// Each mapped item forwards its action to the session state source.
class ItemListRepository(
    private val viewModel: SessionStateSource,
    private val scope: CoroutineScope,
    private val lifecycle: LifecycleBoundaryInterface
) : ItemListSource {

    override fun observeItems(query: ItemListQuery): LiveData<ItemListResult<ItemUiModel, ItemListMeta>> =
        launchLiveData(scope) {
            val payload = lifecycle.load(query)
            animateLogoExit(
                readIntLe.CipherOutputStream(
                    payload,
                    { entry: Held.Error<SchedulerConfigValue, ItemListMeta> ->
                        checkServerTrusted.animateLogoExit(entry) { viewModel.refresh() }
                    },
                    `readIntLe$5`.setIconSize
                )
            )
        }
}
