package o

/** The decoded text that o/ReflectiveStrings.kt keeps and hands out. */
class EncodedTable(val value: String)
