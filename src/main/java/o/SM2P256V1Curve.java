package o;

/**
 * Adds no members; it behaves exactly like drawDividersVertical.
 */
public final class SM2P256V1Curve extends drawDividersVertical {
}
