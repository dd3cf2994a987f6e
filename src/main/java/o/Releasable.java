/*
 * Contract for objects that can be released through a single no-argument call.
 */
package o;

public interface Releasable {
    void release();
}
