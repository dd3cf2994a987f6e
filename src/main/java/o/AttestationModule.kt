package o

import android.content.Context
import com.ixvaza.core.security.cipher.whitebox.WhiteboxKey
import com.ixvaza.cps.attestation.model.config.AttestationConfiguration
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

// The attestation start-up: the app registers its Dependencies as a single (ContextBuilderFunction) and each
// AttestationProvider is built on them (PaddingTopFunction).
object AttestationModule : KoinComponent {

    /** What attestation needs from the app: the context, the settings, the key and the module contributors. */
    class Dependencies(
        val context: Context,
        val executionContext: ExecutionContext,
        val configuration: AttestationConfiguration,
        val objectStreamException: ObjectStreamException,
        val modules: Set<X509CertParser>,
        val whiteboxKey: WhiteboxKey,
        val services: Set<PointFParser>,
    )

    fun create(): AttestationProvider = AttestationProvider(get<Dependencies>())
}
