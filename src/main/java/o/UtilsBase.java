package o;

/**
 * Base of the utility holders that add no members.
 */
public class UtilsBase {
}
