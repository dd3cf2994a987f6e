package o

import com.telvavel.ixvaza.core.ApiErrorHandler
import com.telvavel.ixvaza.core.ServiceGenerator

/** The API PairFactory registers; nothing calls one, so it has no members. */
interface ObservableShortApi

/** The ObservableShortApi PairFactory builds from the scope's service generator and API error handler. */
class ObservableShort(@JvmField val generator: ServiceGenerator, @JvmField val errorHandler: ApiErrorHandler) : ObservableShortApi
