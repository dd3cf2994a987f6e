/*
 * Declares one boolean query, hasFlag, for implementers to answer.
 */
package o;

public interface HasFlag {
    boolean hasFlag();
}
