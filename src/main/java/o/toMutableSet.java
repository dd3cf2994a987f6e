package o;

/** The app's terminal settings: its kernel entries, with the terminal values of TerminalSettings. */
public interface toMutableSet extends TerminalSettings {
    Iterable<extractLocationAvailability> addByteArrays();
}
