/*
 * An empty interface, so it is useful only as a type that classes can implement.
 */
package o;

public interface PurgeExecutors {
}
