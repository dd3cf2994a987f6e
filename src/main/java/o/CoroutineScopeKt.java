/*
 * Callback interface with one method that takes two strings.
 */
package o;

public interface CoroutineScopeKt {
    void animateLogoExit(String first, String second);
}
