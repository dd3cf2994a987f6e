package o;

/** Written for its callers: the card types (GradientType) hold two of it and compare them; no caller in the build reads a member. */
public final class BitmapHunter6 {
}
