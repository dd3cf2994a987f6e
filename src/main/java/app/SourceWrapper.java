/*
 * Wraps a WrappedSource by handing it to the BaseWrapper constructor, adding no behavior.
 */
package app;

public final class SourceWrapper extends BaseWrapper {
    public SourceWrapper(WrappedSource source) {
        super(source);
    }
}
