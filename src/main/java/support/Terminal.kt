package support

/** The smart POS terminal's own settings in its configuration file: two values. */
data class Terminal(@JvmField val value: String, @JvmField val label: String)
