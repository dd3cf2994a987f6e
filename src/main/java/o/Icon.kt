package o

/** Written for o/DelegatingListener.kt: what ListenerRegistry.wrap makes a wrapper of; callers only pass it. */
interface Icon
