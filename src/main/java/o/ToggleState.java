/*
 * Package-private ToggleBase subclass holding a private enabled flag, false by default.
 */
package o;

final class ToggleState extends ToggleBase {
   private boolean enabled;
}
