package o;

/**
 * Base of SM2P256V1Curve, which adds no members.
 */
public class drawDividersVertical {
}
