package reader

/** Written for its caller (CardReadingController): the transaction engine's way to the terminal client. */
class TerminalGateway(val client: TerminalClient, val eventTracker: EventTracker, val logManager: LogManager)
