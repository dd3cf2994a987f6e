package o;

/** Written for o/DigitValidator.java, which only makes one (app.Hasher is an interface of another package). */
public final class Hasher {
}
