package o

/**
 * A component of the attestation spec (KeyStringDecoder): SeedHolder lists the named one, SignerHolder
 * combines the listed ones into one.
 */
interface ServiceComponent

/** The components of a list taken as one component (SignerHolder). */
class CompositeServiceComponent(private val components: List<ServiceComponent>) : ServiceComponent
