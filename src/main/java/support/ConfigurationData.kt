package support

/** The data part of a reader configuration, read by Gson. */
class ConfigurationData
