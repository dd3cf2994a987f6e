package support

import java.io.Serializable
import java.util.Date

/** A staff user of the account as StaffUserDeserializer reads it: identity, contact, last access and permissions. */
class StaffUser : Serializable {
    var id: Int = 0
    var name: String? = null
    var login: String? = null
    var contactInfo: String? = null
    var lastAccess: Date? = null
    val permissions: MutableSet<Permission> = LinkedHashSet()

    enum class Permission {
        OWN_HISTORY, GENERAL_HISTORY, REFUNDS, EDIT_CATALOG, CHECK_OTHER_USERS, EDIT_CLIENTS, MAKE_ANNULMENTS
    }

    /** Holds the user being read; the deserializer hands it out and starts a new one. */
    class Builder {
        var user: StaffUser = StaffUser()
    }

    companion object {
        @JvmStatic fun setId(user: StaffUser, id: Int) { user.id = id }
        @JvmStatic fun setName(user: StaffUser, name: String?) { user.name = name }
        @JvmStatic fun setLogin(user: StaffUser, login: String?) { user.login = login }
        @JvmStatic fun setContactInfo(user: StaffUser, contactInfo: String?) { user.contactInfo = contactInfo }
        @JvmStatic fun setLastAccess(user: StaffUser, lastAccess: Date?) { user.lastAccess = lastAccess }
        @JvmStatic fun getPermissions(user: StaffUser): MutableSet<Permission> = user.permissions
    }
}
