/*
 * Declares a two-string consumer method and a string-to-string lookup.
 */
package o;

public interface checkLength {
    void animateLogoExit(String str, String str2);

    String setIconSize(String str);
}
