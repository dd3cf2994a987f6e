/*
 * Declares a source of string identifiers: current, next, and their length.
 */
package o;

public interface IdProvider {
    String currentId();

    int idLength();

    String nextId();
}
