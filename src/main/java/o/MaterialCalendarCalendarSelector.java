/*
 * An interface extending Http2ConnectionCompanion with no members of its own.
 */
package o;

public interface MaterialCalendarCalendarSelector extends Http2ConnectionCompanion {
}
