package app

/** Written for app/RetrofitServiceFactory.kt: one certificate pin (a `sha256/...` value) for the server's host. */
interface CertificatePin {
    fun pinValue(): String
}
