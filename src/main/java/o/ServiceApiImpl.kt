package o

import com.telvavel.ixvaza.core.ApiErrorHandler
import com.telvavel.ixvaza.core.ServiceGenerator

/** The ServiceApi ServicePairFactory builds from the scope's service generator and API error handler. */
class ServiceApiImpl(@JvmField val generator: ServiceGenerator, @JvmField val errorHandler: ApiErrorHandler) : ServiceApi
