package o;

public final class DerivationEntry {
}
