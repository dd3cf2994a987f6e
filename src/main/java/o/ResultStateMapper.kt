/*
 * Converts a processing ApiResult into an ImageState through the shared INSTANCE. The result is
 * first turned into a Resource; loading, error and success then map to Processing, ProcessFailed
 * and Ready.
 */
package o

internal class ResultStateMapper private constructor() : (ApiResult<ProcessingError, ProcessedImage>) -> ImageState {

    override fun invoke(input: ApiResult<ProcessingError, ProcessedImage>): ImageState {
        return map(input)
    }
    companion object {
        val INSTANCE = ResultStateMapper()
    }
    /**
     * Success carries no image data forward; only the Ready state is produced.
     */
    fun map(result: ApiResult<ProcessingError, ProcessedImage>): ImageState {
        val resource = ResourceMapper.fromResult(result)
        return when (resource) {
            is Resource.Loading -> ImageState.Processing
            is Resource.Error -> ImageState.ProcessFailed(resource.error as ProcessingError)
            is Resource.Success -> ImageState.Ready

        }
    }

}
