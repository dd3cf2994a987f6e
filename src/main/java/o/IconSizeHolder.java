package o;

/**
 * Keeps one shared IconSizeHolder in a public static field, which this code never assigns.
 */
public final class IconSizeHolder {
    public static IconSizeHolder instance;
}
