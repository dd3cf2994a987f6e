/*
 * Supplies a CharSequence on request through a single method.
 */
package o;

public interface initFastScroller {
    CharSequence animateLogoExit();
}
