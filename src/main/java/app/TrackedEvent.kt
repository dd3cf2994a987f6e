package app

/** An analytics event that an EventTracker sends. */
interface TrackedEvent
