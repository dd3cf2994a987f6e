package o;

public final class Derivation {
}
