package o;

/**
 * Marker type of MiscObjectIdentifiers; it declares no members.
 */
public interface setCollapsedTextColor {
}
