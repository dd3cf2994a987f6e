/*
 * Loads a ResponseEnvelope by turning the RequestInput into RequestParams, fetching them from the
 * RemoteSource, and mapping the resulting LiveData through BadgeTransform wrapped in
 * SuccessValueMapper.
 */
package o

import androidx.lifecycle.LiveData

public class EnvelopeLoader(
    private val source: RemoteSource
) : Loader {
    override fun load(
        input: RequestInput
    ): LiveData<ApiResult<FailureInfo, ResponseEnvelope>> {
        val data = source.fetch(
            RequestParams(
                input.primary(),
                input.secondary(),
                // String value of the input, read through its accessor
                RequestInput.dispatchAccessor(arrayOf<Any?>(input), 1863325980, -1863325980, System.identityHashCode(input)) as String
            )
        )
        // A new mapper is built on every load call.
        val mapper = SuccessValueMapper(BadgeTransform)
        return LiveDataMaps.map(data, MapperFunction(mapper))
    }
}
