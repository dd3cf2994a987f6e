package o

import androidx.lifecycle.LiveData

/** Written for o/DefaultImageLoader.kt: loads the image of an id and tells where loading it stands. */
interface ImageLoader {
    fun load(bitmap: String): LiveData<ImageState>
}
