package o

import java.io.Serializable

/** A pair of numbers from one section of the login's subsidiary JSON, in the order they are read. */
class RepeatDrawablePatternLayout1(val first: Double, val second: Double) : Serializable
