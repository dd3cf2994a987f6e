/*
 * Declares an Exception subclass whose only state is its message string.
 */
package com.ixvaza.others.dates

class BadTimeZoneException(message: String) : Exception(message)
