package o;

/** A settings store that can be reset to empty settings (SettingsLoader implements it). */
public interface SettingsProvider {
    void resetSettings();
}
