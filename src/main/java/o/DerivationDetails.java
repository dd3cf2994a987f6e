package o;

public final class DerivationDetails {
}
