package app;

/**
 * Empty final class. It has no members and cannot be subclassed.
 */
public final class Marker {}
