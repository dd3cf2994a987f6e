/*
 * Returns the given LiveData unchanged, throwing NullPointerException through !! when it is null.
 */
package o

import androidx.lifecycle.LiveData

import kotlin.jvm.internal.Lambda
internal object RequireLiveData : Lambda<LiveData<Any?>>(1), (LiveData<Any?>?) -> LiveData<Any?> {
    public final override fun invoke(data: LiveData<Any?>?): LiveData<Any?> {
        return data!!
    }
}
