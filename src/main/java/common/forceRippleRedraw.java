package common;

/** Written for the callers (o/MissingMainCoroutineDispatcher.java lists them; the Bluepad payment screen imports it here): an amount of a sale; it has no members yet. */
public final class forceRippleRedraw {
}
