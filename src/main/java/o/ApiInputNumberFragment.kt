package o

import com.telvavel.ixvaza.core.ApiErrorHandler
import com.telvavel.ixvaza.core.ServiceGenerator

/** Written for the Koin factory o/FragmentFactory2.kt: the InputNumberFragment built from the service generator and error handler; nothing calls its members. */
class ApiInputNumberFragment(
    private val serviceGenerator: ServiceGenerator,
    private val errorHandler: ApiErrorHandler
) : InputNumberFragment
