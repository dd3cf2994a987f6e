/*
 * MarkerInterface declares no members and only tags implementing types.
 */
package app;

public interface MarkerInterface {
}
