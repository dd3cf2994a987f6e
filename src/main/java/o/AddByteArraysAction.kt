package o

class AddByteArraysAction(
    private val scopedState: ScopedState,
    private val params: Map<String, String>,
) {

    // Loads the data for the given parameters and hands the mapped result to the collector.
    suspend operator fun invoke(
        revalidate: deprecated_mustRevalidate<getSK<trackConditionalCacheHitokhttp, List<ListEntry>>>,
    ) {
        val held = scopedState.contextHolder.animateLogoExit(params)
        val execute = { size: Held.Error<SchedulerConfigValue, List<ListEntry>> ->
            checkServerTrusted.animateLogoExit(size) { scopedState.billsViewModel.CipherOutputStream() }
        }
        revalidate.animateLogoExit(readIntLe.CipherOutputStream(held, execute, `readIntLe$5`.setIconSize))
    }
}
