/*
 * Declares an empty interface, so implementing it only tags a type without adding methods.
 */
package o;

public interface ContentMarker {
}
