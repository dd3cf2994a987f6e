/*
 * Fetches settings for one query and posts a single view result, with failures turned into error
 * states.
 */
package o

class StreamCollector(
    private val holder: ViewModelHolder,
    private val completable: SettingsQuery
) : suspend (StateSink<ApiResult<ErrorState, EncodedSettings>>) -> Unit {

    override suspend fun invoke(
        revalidate: StateSink<ApiResult<ErrorState, EncodedSettings>>
    ) {
        val sessionDetails = ResultMappers.toViewResult(
            holder.fetcher.fetch(completable) as FetchResult<FetchError, EncodedSettings>,
            ResultTransformer(holder),
            // successful results pass through unchanged
            { it }
        )

        // Posted once per invocation, after the fetch has completed.
        revalidate.post(sessionDetails)
    }
}
