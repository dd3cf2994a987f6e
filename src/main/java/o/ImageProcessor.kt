package o

import android.graphics.Bitmap
import androidx.lifecycle.LiveData

/** Written for o/DefaultImageLoader.kt: processes a decoded image; o/ResultStateMapper.kt reads its result. */
interface ImageProcessor {
    fun process(bitmap: Bitmap): LiveData<ApiResult<ProcessingError, ProcessedImage>>
}
