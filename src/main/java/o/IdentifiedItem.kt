/*
 * Serializable sealed base that holds a string id and has one nested Default subclass.
 */
package o

import java.io.Serializable

sealed class IdentifiedItem(val id: String) : Serializable {
    class Default(
        id: String
    ) : IdentifiedItem(id)
}
