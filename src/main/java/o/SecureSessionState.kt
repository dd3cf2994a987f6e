/*
 * Serializable holder of one mutable string, exposed as a Java field.
 */
package o

import java.io.Serializable

class SecureSessionState : Serializable {
    @JvmField
    var value: String = ""

    companion object
}
