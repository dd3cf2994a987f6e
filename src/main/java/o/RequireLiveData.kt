package o

import androidx.lifecycle.LiveData

internal object RequireLiveData : LambdaBase(1), (LiveData<Any?>?) -> LiveData<Any?> {
    public final override fun invoke(data: LiveData<Any?>?): LiveData<Any?> {
        return data!!
    }
}
