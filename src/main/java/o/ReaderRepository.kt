package o

import androidx.lifecycle.LiveData
import common.Failure

/** Written for o/DeviceStateMapper.kt: the state of a reader of a brand, under a payment flow's settings, as live data. */
interface ReaderRepository {
    fun observeReader(brand: ReaderBrand, settings: Any?): LiveData<ApiResult<Failure, ReaderInfo>>
}
