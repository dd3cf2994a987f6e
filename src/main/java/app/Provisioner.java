/*
 * Returns the Provision for a given value of type T.
 */
package app;

public interface Provisioner<T> {
    Provision provideFor(T t);
}
