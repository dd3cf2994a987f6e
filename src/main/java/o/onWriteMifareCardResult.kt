package o

import app.NetworkConfig
import okhttp3.Interceptor

/**
 * Written for o/EnvironmentChooser.java and o/SecP192K1Curve1.kt: the network configuration the service factory's
 * builder gets, holding the interceptors added to the client (in list order); the callers build a new one to add one.
 */
class onWriteMifareCardResult(@JvmField val animateLogoExit: List<*>) : NetworkConfig {
    override val interceptors: List<Interceptor>
        get() = animateLogoExit.map { it as Interceptor }
}
