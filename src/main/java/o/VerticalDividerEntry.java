/*
 * Adds no members to DividerEntry, so only its type differs.
 */
package o;

public class VerticalDividerEntry extends DividerEntry {
}
