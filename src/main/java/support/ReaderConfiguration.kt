package support

/** One configuration file for a card reader: what it updates, its format, its data and its entries. */
data class ReaderConfiguration(
    @JvmField val type: ConfigurationType,
    @JvmField val fileType: FileType,
    @JvmField val data: ConfigurationData,
    @JvmField val entries: List<ConfigurationEntry>
)
