/*
 * Supplies two fixed groups of string resource ids through StringProvider: a three-id group and a
 * five-id group, both starting with the Bluetooth permission title.
 */
package o

object ResourceThemeProvider : StringProvider {

    private val themeIds: IntTriple = IntTriple(
        R.string.bluetooth_permission_title,
        R.string.mandatory_location_permission_rationale,
        R.string.allow_access
    )

    private val themeIdsExtra: AtomicEntry = AtomicEntry(
        R.string.bluetooth_permission_title,
        R.string.location_never_ask_againpermission_text,
        R.string.mpos_app_name,
        R.string.settings,
        R.string.not_now
    )

    /**
     * Returns the same instance on every call, built once when the object is initialised.
     */
    override fun getTriple(): IntTriple {
        return themeIds
    }

    override fun getAtomic(): AtomicEntry {
        return themeIdsExtra
    }

}
