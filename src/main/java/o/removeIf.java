package o;

/** Written for its callers: the card types (GradientType, awaitForever) hold it and compare it; no caller reads a member. */
public final class removeIf {
}
