package o

import app.CertificatePin
import app.ServerConfig
import app.ServerConfigProvider
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * Written for o/SecP192K1Curve1.kt (another class than com.ixvaza.featureSecureSession.cipher.RSACipherEncryptImpl):
 * the server settings of the SDK's service factory, made for an environment. The environments' addresses are hidden:
 * the base URL is the "backend.url" setting (o.FallbackFactory, which throws IllegalStateException without it), and
 * no certificate pin is known.
 */
class RSACipherEncryptImpl(
    private val mode: setForegroundTintMode,
    private val environment: removeAnnotation
) : ServerConfigProvider {
    override fun serverConfig(): ServerConfig {
        val baseUrl = FallbackFactory.create(null).label
        return object : ServerConfig {
            override fun baseUrl(): String = baseUrl

            override fun url(): HttpUrl = baseUrl.toHttpUrl()

            override fun certificatePins(): List<CertificatePin>? = null
        }
    }
}
