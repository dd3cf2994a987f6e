package shared

import java.io.Serializable

/** Three optional reader switches of the login's subsidiary JSON; each stays false until the JSON sets it. */
class ReaderFlags : Serializable {
    var primaryFlag: Boolean = false
    var secondaryFlag: Boolean = false
    var tertiaryFlag: Boolean = false
}
