package o;

/**
 * Argument SettingsApi takes.
 */
public interface signPrehash {
}
