package o

/** Written for o/SessionFactory4.kt: the second argument of its definition, which it takes and does not read. */
interface CallArgument
