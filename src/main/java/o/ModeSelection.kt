package o

/**
 * Written for the callers (o/StateEmitter.kt, o/ValueEmitter.kt): the card read modes chosen for a screen, under
 * the screen's current key.
 */
class ModeSelection(val key: Any?, val items: Set<CardReadMode>)
