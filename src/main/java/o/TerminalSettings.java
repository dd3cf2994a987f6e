package o;

public interface TerminalSettings {
    String getLabel();

    String getCountryCode();
}
