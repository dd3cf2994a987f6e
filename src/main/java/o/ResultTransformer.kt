/*
 * Maps a fetch failure to an ErrorState through ResultMappers, attaching a new DisconnectAction
 * bound to the same holder.
 */
package o

internal class ResultTransformer(private val holder: ViewModelHolder) :
    Function1<FetchResult.Failure<FetchError, EncodedSettings>, ErrorState> {

    override fun invoke(
        setting: FetchResult.Failure<FetchError, EncodedSettings>
    ): ErrorState {
        return ResultMappers.toErrorState(setting, DisconnectAction(holder))
    }
}
