package o

/** An update a StatusSink takes; nothing reads a member of it. */
interface StatusUpdate
