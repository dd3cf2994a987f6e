package o

import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineScope

/**
 * Provides the [DccState] for a request as [LiveData].
 * Every mapped state can trigger a refresh through [dccViewModel].
 */
class DccDialogFragment(
    private val dccViewModel: DccViewModel,
    private val odaSupportChecker: OdaSupportChecker,
    private val scope: CoroutineScope,
) : StateProvider {

    /**
     * Observe the DCC state for a request.
     *
     * Runs the check for [request] in [scope] and maps its result to a [DccState].
     *
     * @param request TokenExchangeState describing what to check
     * @return LiveData of Resource<DccState, Unit>
     */
    override fun observeState(request: TokenExchangeState): LiveData<Resource<Unit, DccState>> {
        return launchLiveData(scope) {
            val result = odaSupportChecker
                .check(
                    state = request.describe(),
                    dataProvider = DataProviderFactory.create(request),
                )
            animateLogoExit(
                result.toResource(
                    map = { item -> item.map { dccViewModel.refresh() } },
                )
            )
        }
    }

}
