package o;

/**
 * Plain state holder of the obfuscated string decoders (cursor and working values).
 * Its helpers decode nothing: each hands back what it was given.
 */
public final class AppState {
    public int key;
    public int id;
    public int enabled;
    public int label;
    public int pattern;
    public int active;
    public int accuracy;
    public int settings;
}
