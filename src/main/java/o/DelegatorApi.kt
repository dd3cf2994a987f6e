package o

import com.telvavel.ixvaza.core.ApiErrorHandler
import com.telvavel.ixvaza.core.ServiceGenerator

/** The API DelegatorFactory registers; nothing calls one, so it has no members. */
interface DelegatorApi

/** The DelegatorApi DelegatorFactory builds from the scope's service generator and API error handler. */
class DelegatorApiImpl(@JvmField val generator: ServiceGenerator, @JvmField val errorHandler: ApiErrorHandler) : DelegatorApi
