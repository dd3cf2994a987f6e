package reader

/** Written for its caller (CardReadingController): the client of the terminal profile, with the tracker and logs. */
class TerminalClient(val profile: TerminalProfile, val eventTracker: EventTracker, val logManager: LogManager)
