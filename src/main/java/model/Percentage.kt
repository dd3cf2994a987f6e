package model

import java.io.Serializable

/** A rate in percent (the subsidiary deserializer scales fractions between 0 and 1 to percent). */
class Percentage(val value: Double) : Serializable
