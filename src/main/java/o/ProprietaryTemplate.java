package o;

/**
 * The proprietary template (tag A5) that an FCI template carries next to its DF name; FciTemplate
 * is typed by it.
 */
public interface ProprietaryTemplate {
}
