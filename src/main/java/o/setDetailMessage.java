/*
 * An empty interface that declares no methods.
 */
package o;

public interface setDetailMessage {
}
