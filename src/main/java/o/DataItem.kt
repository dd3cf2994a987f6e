package o

/**
 * A value that can stand in a data pair (ZipValue); AnyPresent checks whether either of two is set.
 */
interface DataItem
