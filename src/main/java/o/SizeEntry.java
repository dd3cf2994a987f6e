package o;

/**
 * One size reported on a resize.
 */
public class SizeEntry {
}
