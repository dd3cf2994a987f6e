package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap

/**
 * Written for o/FileRepositoryImpl.kt and o/DefaultImageLoader.kt (the o files that name LiveDataTransforms): a LiveData's
 * values as [function] maps them, or followed by the LiveData it makes of each (switchMap). app.LiveDataTransforms is another shape: its map hands on only ApiResult successes.
 */
object LiveDataTransforms {
    @JvmStatic
    fun <X, Y> map(source: LiveData<X>, function: (X) -> Y): LiveData<Y> = source.map(function)

    @JvmStatic
    fun <X, Y> switchMap(source: LiveData<X>, function: (X) -> LiveData<Y>): LiveData<Y> = source.switchMap(function)
}
