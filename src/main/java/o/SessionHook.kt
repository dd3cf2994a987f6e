package o

/** A hook of a CompositeSessionField; nothing calls a member of it. */
interface SessionHook
