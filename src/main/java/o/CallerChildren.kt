package o

/** The children that a ScopedCaller may carry along with its scope. */
interface CallerChildren
