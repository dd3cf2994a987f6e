package o;

/** Written for the caller (o/ConfigHandler.java), which names only its Config. */
public final class ConfigModel {
    /** The configuration that ConfigHandler.handle takes; it has no members. */
    public static final class Config {
    }
}
