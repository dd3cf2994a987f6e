package common

/** The app's logger; the staff reader names it where a last-login date can't be parsed. */
object Logger
