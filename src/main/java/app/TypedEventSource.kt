package app

/**
 * Written for the caller (app/EventChannel.kt): a source of events of one type; nothing calls members on it
 * (the tree's `app.EventSource` is another interface, with a listener and no type argument).
 */
interface TypedEventSource<T>
