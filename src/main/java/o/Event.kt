package o

/**
 * A one-off occurrence carried through LiveData, holding the value it was raised with.
 */
class Event<T>(val value: T)
