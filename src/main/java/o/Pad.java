package o;

/** The keypad field that o.NumpadKeyboard declares; nothing reads it. */
public final class Pad {
}
