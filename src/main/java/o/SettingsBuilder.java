package o;

public class SettingsBuilder {
}
