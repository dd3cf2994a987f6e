package com.ixvaza.reader.configuration.model.exceptions

/**
 * Raised when a configuration bundle can't be parsed.
 */
class ConfigurationBundleParseException : IllegalArgumentException()
