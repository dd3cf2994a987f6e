/*
 * Turns a repository fetch into a LiveData stream of ImageState values. The fetch is switch-mapped
 * so each Resource it emits replaces the previous source: loading and error map straight to a
 * state, while success is Base64-decoded to a bitmap and run through the processor. The
 * processor's results are then mapped by ResultStateMapper.
 */
package o

import android.graphics.BitmapFactory
import android.util.Base64
import androidx.lifecycle.LiveData
import app.ValueLiveData

class DefaultImageLoader(
    private val processor: ImageProcessor,
    private val store: ImageStore?,
    private val repository: ImageRepository
) : ImageLoader {

    override fun load(bitmap: String): LiveData<ImageState> {
        // switchMap drops the previous inner LiveData whenever the fetch emits again, so only the
        // newest resource's state is observed.
        return LiveDataTransforms.switchMap(repository.fetch(bitmap),
            object : (Resource<FetchError, EncodedImage>) -> LiveData<ImageState> {
                override fun invoke(resource: Resource<FetchError, EncodedImage>): LiveData<ImageState> {
                    return toState(resource)
                }

                private fun toState(resource: Resource<FetchError, EncodedImage>): LiveData<ImageState> =
                    when (resource) {
                        is Resource.Loading -> ValueLiveData<ImageState>(ImageState.Fetching)
                        is Resource.Error -> ValueLiveData<ImageState>(ImageState.FetchFailed(resource.error as FetchError))
                        is Resource.Success -> this@DefaultImageLoader.decode(resource.data as EncodedImage)
                    }

            }
        )
    }

    private fun decode(value: EncodedImage): LiveData<ImageState> {
        // Any exception thrown while decoding, including bad Base64 input, becomes a DecodeFailed
        // state instead of reaching the observer.
        try {
            val decodedByteArray = Base64.decode(value.base64(), Base64.DEFAULT)
            val decodedBitmap = BitmapFactory.decodeByteArray(decodedByteArray, 0, decodedByteArray.size)

            return LiveDataTransforms.map(processor.process(decodedBitmap), ResultStateMapper.INSTANCE)
        } catch (exception: Exception) {
            return ValueLiveData<ImageState>(ImageState.DecodeFailed(exception))
        }
    }
}
