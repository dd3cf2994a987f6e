/*
 * Declares a single getter that exposes an ExpandBuffer, extending ServiceDisplay.
 */
package o;

public interface ExpandBufferProvider extends ServiceDisplay {
    ExpandBuffer getExpandBuffer();
}
