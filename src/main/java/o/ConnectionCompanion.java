/*
 * Declares no members; it only extends ConnectionBase under another name.
 */
package o;

public interface ConnectionCompanion extends ConnectionBase {
}
