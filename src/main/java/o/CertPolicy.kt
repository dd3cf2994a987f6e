package o

import java.io.Serializable
import java.util.HashSet

/**
 * The CVM PIN bypass setting of the payment methods: whether it is on, and the set of entries it applies to.
 */
class CertPolicy(
    @JvmField val enabled: Boolean,
    @JvmField val entries: HashSet<String>
) : Serializable
