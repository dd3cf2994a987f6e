/*
 * Declares no members of its own and only extends ConnectionCompanion.
 */
package o;

public interface ClickListener extends ConnectionCompanion {
}
