package common

import java.io.Serializable
import o.ReaderConfig

/**
 * The admin part of the login data, read from the login JSON: the reader configuration that the checkout's
 * last-digits page reads (its key is this project's own, the field's name).
 */
class LoginAdminData : Serializable {
    @JvmField
    var readerConfig: ReaderConfig? = null
}
