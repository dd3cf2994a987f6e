package reader

/** Written for its caller (CardReadingController): where the reader's parts report their events. */
interface EventTracker
