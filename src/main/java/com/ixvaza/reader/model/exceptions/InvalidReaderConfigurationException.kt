/*
 * Defines an unchecked exception carrying no message or cause, so callers need not declare it.
 */
package com.ixvaza.reader.model.exceptions

class InvalidReaderConfigurationException: RuntimeException()
