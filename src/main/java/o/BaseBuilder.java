/*
 * Serializable base for self-typed builders, holding an Options value that subclasses may pass in
 * or leave null.
 */
package o;

public abstract class BaseBuilder<T extends BaseBuilder<T>> extends SerializableBase {
    private static final long serialVersionUID = 1;
    public Options options;

    protected BaseBuilder() {
        this.options = null;
    }

    protected BaseBuilder(Options options) {
        this.options = options;
    }
}
