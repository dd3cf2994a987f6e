package o

object ResourceThemeProvider : StringProvider {

    private val themeIds: IntTriple = IntTriple(
        Res.string.bluetooth_permission_title,
        Res.string.mandatory_location_permission_rationale,
        Res.string.allow_access
    )

    private val themeIdsExtra: PermissionSettingsTexts = PermissionSettingsTexts(
        Res.string.bluetooth_permission_title,
        Res.string.location_never_ask_againpermission_text,
        Res.string.mpos_app_name,
        Res.string.settings,
        Res.string.not_now
    )

    override fun permissionTexts(): IntTriple {
        return themeIds
    }

    override fun settingsTexts(): PermissionSettingsTexts {
        return themeIdsExtra
    }

}
