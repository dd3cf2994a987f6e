package o;

/** Written for its callers: the extended card type (GradientType.Extended, awaitForever.Keyed) requires and holds it; no caller reads a member. */
public final class FrodoKEMGenerator {
}
