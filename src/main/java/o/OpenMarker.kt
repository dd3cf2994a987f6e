/*
 * Declares an empty open class that may be instantiated or subclassed.
 */
package o

public open class OpenMarker
