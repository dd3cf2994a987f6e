package o

/**
 * The editable fields of a staff user that the create and update requests send
 * (StaffFieldsCreationSerializer, StaffFieldsUpdateSerializer).
 */
data class StaffFields(
    val password: String?,
    val accountNumber: String?,
    val splitAccounts: String?,
    val phone: String?,
    val enabled: Boolean
)
