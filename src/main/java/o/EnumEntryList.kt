/*
 * Read-only list of enum constants, tagged with the ReadOnlyMarker interface.
 */
package o

interface EnumEntryList<E : Enum<E>> : List<E>, ReadOnlyMarker
