package support

/** What a reader configuration file updates: the reader's firmware or its EMV configuration. */
enum class ConfigurationType {
    FIRMWARE,
    EMV_CONFIGURATION
}
