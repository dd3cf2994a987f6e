package core

import java.io.Serializable

/** The bank an account belongs to. */
sealed class BankReference : Serializable {
    /** A bank given by its name. */
    data class Named(val name: String) : BankReference()
}
