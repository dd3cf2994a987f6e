package core;

/**
 * Declares no members beyond StateHolder.
 */
public abstract interface ExtendedStateHolder
        extends StateHolder {
}
