/*
 * Defines an unchecked exception with no message or cause, identified only by its type.
 */
package com.ixvaza.reader.configuration.model.exceptions

class ConfigurationBundleFileNotFoundException : RuntimeException()
