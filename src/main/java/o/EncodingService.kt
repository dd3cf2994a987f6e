package o

/** The service o/EncodingServiceFactory.kt defines in Koin; nothing in the tree calls members on it. */
interface EncodingService

/** Makes the encoding service (o/EncodingServiceFactory.kt): a new one each call. */
object EncodingServices {
    @JvmStatic
    fun createEncodingService(): EncodingService = object : EncodingService {}
}
