package o

import java.io.Serializable

/** The server's id of an acquirer key (the key a transaction key is encrypted with). */
data class KeyId(val id: String) : Serializable
