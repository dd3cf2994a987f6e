package o

import com.telvavel.ixvaza.core.ApiErrorHandler
import com.telvavel.ixvaza.core.ServiceGenerator

/** Written for o/GeneratorHandlerFactory.kt: built from the service generator, error handler and multipart body builder, as the tree's other API repositories are; nothing calls its members. */
class MultipartApiImpl(
    private val serviceGenerator: ServiceGenerator,
    private val errorHandler: ApiErrorHandler,
    private val bodyBuilder: MultipartBodyBuilder
) : MultipartApi
