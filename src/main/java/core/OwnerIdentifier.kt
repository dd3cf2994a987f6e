package core

import java.io.Serializable

/** The identifier of an account's owner. */
sealed class OwnerIdentifier : Serializable {
    /** An identifier given by its value. */
    data class Value(val value: String) : OwnerIdentifier()
}
