package o

/** The value that SpecResultFunction hands out for each request of the SpecInitializer module's factory. */
class publishResults

/** A new publishResults on each call. */
fun onlyContainsAttributeCerts(): publishResults = publishResults()
