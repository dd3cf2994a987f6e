package o

object ResourceThemeProvider : StringProvider {

    private val themeIds: IntTriple = IntTriple(
        R.string.bluetooth_permission_title,
        R.string.mandatory_location_permission_rationale,
        R.string.allow_access
    )

    private val themeIdsExtra: PermissionSettingsTexts = PermissionSettingsTexts(
        R.string.bluetooth_permission_title,
        R.string.location_never_ask_againpermission_text,
        R.string.mpos_app_name,
        R.string.settings,
        R.string.not_now
    )

    override fun permissionTexts(): IntTriple {
        return themeIds
    }

    override fun settingsTexts(): PermissionSettingsTexts {
        return themeIdsExtra
    }

}
