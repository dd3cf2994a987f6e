/*
 * Interface exposing two string accessors, getName and getLabel, to callers.
 */
package app;

public interface Named {
    String getName();

    String getLabel();
}
