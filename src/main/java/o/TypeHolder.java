/*
 * Holds one ArgType, checked against null at construction, as a TypeSource.
 */
package o;

public final class TypeHolder implements TypeSource {
    private final ArgType type;

    public TypeHolder(ArgType type) {
        if (type == null) {
            NullChecks.throwParameterIsNull("");
        }
        this.type = type;
    }
}
