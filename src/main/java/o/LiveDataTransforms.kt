package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

/**
 * Written for o/FileRepositoryImpl.kt (the o files that name LiveDataTransforms): a LiveData's values as
 * [function] maps them. app.LiveDataTransforms is another shape: its map hands on only ApiResult successes.
 */
object LiveDataTransforms {
    @JvmStatic
    fun <X, Y> map(source: LiveData<X>, function: (X) -> Y): LiveData<Y> = source.map(function)
}
