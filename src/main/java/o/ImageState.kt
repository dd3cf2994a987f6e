package o

/** Where loading an image stands, as o/ResultStateMapper.kt and o/DefaultImageLoader.kt hand it on. */
sealed class ImageState {
    object Fetching : ImageState()

    class FetchFailed(val error: FetchError) : ImageState()

    class DecodeFailed(val exception: Exception) : ImageState()

    object Processing : ImageState()

    class ProcessFailed(val error: ProcessingError) : ImageState()

    object Ready : ImageState()
}
