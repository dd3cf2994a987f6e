/*
 * Holds a listener, parameter set, stream and predicate as public fields.
 */
package app;

public final class ParameterBundle {
    public SelectionListener listener;
    public ParameterSet parameters;
    public ParameterSet.Stream stream;
    public TypePredicate predicate;

}
