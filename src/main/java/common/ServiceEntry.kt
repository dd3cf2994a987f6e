package common

import java.io.Serializable

/** One service of a services company: its id, product country and name, and its input constraints. */
class ServiceEntry(
    val serviceId: Int,
    val productCountryCode: String,
    val productName: String,
    val constraints: DataConstraints
) : Serializable
