package o;

public class SettingsDelegate {
}
