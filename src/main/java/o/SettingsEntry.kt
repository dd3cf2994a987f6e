package o

/**
 * The app's build values as EngineKeyEntryFactory reads them from the scope: a version text, a version
 * number, two texts, a flag and the build type.
 */
class SettingsEntry(
    private val version: String,
    private val versionNumber: Int,
    private val text: String,
    private val otherText: String,
    private val flag: Boolean,
    private val buildType: BuildType,
) : ObjectStreamException
