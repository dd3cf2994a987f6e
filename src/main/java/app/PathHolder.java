package app;

/**
 * Plain state holder of the obfuscated string decoders (cursor and working values).
 * Its helpers decode nothing: each hands back what it was given.
 */
public final class PathHolder {
    public int index;
}
