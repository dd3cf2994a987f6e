/*
 * Supplies fixed string resource ids for the location permission flow: a three-id triple for the
 * rationale and a five-id entry for the denied case. Both are built once when the object
 * initializes and returned on every call.
 */
package o

object LocationPermissionStrings : StringProvider {
    override fun getTriple(): IntTriple = rationale

    override fun getAtomic(): AtomicEntry = denied

    private val rationale = IntTriple(
        R.string.location_permission_title,
        R.string.mandatory_location_permission_rationale,
        R.string.allow_access
    )
    private val denied = AtomicEntry(
        R.string.location_permission_title,
        R.string.reader_bluetooth_not_granted_message,
        R.string.mpos_app_name,
        R.string.settings,
        R.string.not_now
    )
}
