/*
 * Gives access to a hasFinalizedReports value.
 */
package o;

public interface initSecureRandom {
    hasFinalizedReports animateLogoExit();
}
