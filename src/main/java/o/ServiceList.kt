/*
 * Serializable holder that copies the given services into its own ArrayList.
 */
package o

import java.io.Serializable

class ServiceList(services: List<ServiceInfo2>) :
    Serializable {
    private val services = ArrayList(services)
}
