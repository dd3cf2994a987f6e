package reader

/** Written for its caller (CardReadingController): the terminal profile a reader configuration names; the terminal client holds it. */
class TerminalProfile(val name: String?)
