package o

/** Written for the Koin factory o/GeneratorHandlerFactory.kt, which registers it; nothing calls its members. */
interface MultipartApi
