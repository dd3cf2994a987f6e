package app

import okhttp3.HttpUrl

/** Written for app/RetrofitServiceFactory.kt: a server's base URL, its address and the certificate pins of its host. */
interface ServerConfig {
    fun baseUrl(): String

    fun url(): HttpUrl

    fun certificatePins(): List<CertificatePin>?
}
