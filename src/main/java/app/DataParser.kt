package app

/** Written for the caller (app/Outcome.kt): the parser that Outcome.Variant.Pair holds; no member of it is called. */
interface DataParser
