package support

/** One entry of a reader configuration, read by Gson. */
class ConfigurationEntry
