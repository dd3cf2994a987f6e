/*
 * Callback interface that accepts one clearNestedRecyclerViewIfNotNested value and returns
 * nothing.
 */
package o;

public interface onSetPosBluConfig {
    void accept(clearNestedRecyclerViewIfNotNested value);
}
