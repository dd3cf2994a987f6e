package model

import java.io.Serializable

/** One text of a string list in the login's subsidiary JSON. */
class TextEntry(val text: String) : Serializable
