package o

import com.telvavel.ixvaza.core.ApiErrorHandler
import com.telvavel.ixvaza.core.ServiceGenerator

/** The API RuntimeComponentFactory registers; nothing calls one, so it has no members. */
interface RuntimeComponent

/** The RuntimeComponent RuntimeComponentFactory builds from the scope's service generator and API error handler. */
class DRBGProvider(@JvmField val generator: ServiceGenerator, @JvmField val errorHandler: ApiErrorHandler) : RuntimeComponent
