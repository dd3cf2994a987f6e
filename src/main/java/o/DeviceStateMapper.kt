/*
 * Starts observing a reader for the reader type the caller selected. The card reader type is first
 * mapped to a reader brand, and the repository is then asked to observe that brand with settings
 * taken from the payment flow. The result comes back as LiveData carrying either a Failure or the
 * ReaderInfo.
 */
package o

import androidx.lifecycle.LiveData
import common.Failure

class DeviceStateMapper(
    private val type: ReaderRepository,
    private val element: ReaderPaymentFlow
) : Function1<ReaderSelection, LiveData<ApiResult<Failure, ReaderInfo>>> {
    override fun invoke(params: ReaderSelection):
            LiveData<ApiResult<Failure, ReaderInfo>> {
        val commandType: CardReaderType = params.getReaderType()
        // The when has no else branch, so the compiler demands a branch for every CardReaderType.
        // A new reader type will not build until it is mapped here; for example, Qpos maps to
        // QPOS.
        val mappedCommandType = when (commandType) {
            CardReaderType.Unknown -> ReaderBrand.UNKNOWN
            CardReaderType.Qpos -> ReaderBrand.QPOS
            CardReaderType.MagicPos -> ReaderBrand.MAGICPOS
            CardReaderType.SmartPos -> ReaderBrand.SMARTPOS
            CardReaderType.TapOnPhone -> ReaderBrand.TAP_ON_PHONE
            CardReaderType.MoreFun -> ReaderBrand.MORE_FUN
        }
        // The settings come from the payment flow held by this mapper, not from the selection.
        return type.observeReader(mappedCommandType, ReaderPaymentFlow.settingsOf(element))
    }
}
