/*
 * A two-state flag, active or inactive.
 */
package o;

enum setDrawingListUnderStickyHeader {
    ACTIVE,
    INACTIVE
}
