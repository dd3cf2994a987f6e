package support

/** The configuration files for a card reader, under their version number. */
data class ReaderConfigurationBundle(@JvmField val number: Int, @JvmField val configurations: List<ReaderConfiguration>)
