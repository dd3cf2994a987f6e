package common

/** A state value that carries a payload. */
class EventPayload<T>(val data: T)
