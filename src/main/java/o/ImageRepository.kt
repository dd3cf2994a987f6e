package o

import androidx.lifecycle.LiveData

/** Written for o/DefaultImageLoader.kt: fetches the encoded image of an id. */
interface ImageRepository {
    fun fetch(id: String): LiveData<Resource<FetchError, EncodedImage>>
}
