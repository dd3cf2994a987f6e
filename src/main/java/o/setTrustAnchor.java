package o;

/**
 * Entry built from an id and two strings.
 */
public interface setTrustAnchor {
}
