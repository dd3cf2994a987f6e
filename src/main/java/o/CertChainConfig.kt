/*
 * Holds a serializable certificate-chain configuration with four flags, two PaymentMethod lists
 * and a CertPolicy. The companion turns a certificate list into a map keyed by each entry's key,
 * and turns such a map back into a configuration.
 */
package o

import java.io.Serializable
import model.PaymentMethod
import java.util.HashSet
import java.util.LinkedHashMap

/**
 * Serializable configuration holding four flags, two certificate lists and a policy.
 */
class CertChainConfig(
    @JvmField val firstFlag: Boolean = false,
    @JvmField val secondFlag: Boolean = false,
    @JvmField val thirdFlag: Boolean = false,
    @JvmField val fourthFlag: Boolean = false,
    @JvmField val certs: List<PaymentMethod> = emptyList(),
    @JvmField val extraCerts: List<PaymentMethod> = emptyList(),
    @JvmField val policy: CertPolicy = CertPolicy(false, HashSet())) : Serializable {

    companion object {

        @JvmStatic
        fun toCertMap(certs: List<PaymentMethod>): LinkedHashMap<String, PaymentMethod> {
            val result = LinkedHashMap<String, PaymentMethod>()
            for (cert in certs) {
                // On a duplicate key, the later certificate replaces the value but keeps the first
                // one's position, so [A(k1), B(k2), C(k1)] gives {k1=C, k2=B}.
                result[cert.key] = cert
            }
            return result
        }

        @JvmStatic
        fun fromCertMap(map: LinkedHashMap<String, PaymentMethod>): CertChainConfig {
            // Values come out in the map's insertion order, and an empty map gives an empty list.
            val certs = map.values.toList()
            // Only the certificates carry over: the flags are false, extraCerts is empty and the
            // policy is new.
            return CertChainConfig(
                firstFlag = false,
                secondFlag = false,
                thirdFlag = false,
                fourthFlag = false,
                certs = certs,
                extraCerts = emptyList(),
                policy = CertPolicy(false, HashSet()))
        }
    }
}
