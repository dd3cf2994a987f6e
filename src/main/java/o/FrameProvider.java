/*
 * Contract for a source that supplies a Route2 through route().
 */
package o;

public interface FrameProvider {
   Route2 route();
}
