package core;

/**
 * Declares no members beyond ConnectionCompanion.
 */
public abstract interface ExtendedCompanion
        extends ConnectionCompanion {
}
