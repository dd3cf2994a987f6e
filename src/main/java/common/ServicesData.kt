package common

import java.io.Serializable

/** The services a services company offers. */
class ServicesData(val services: List<ServiceEntry>) : Serializable
