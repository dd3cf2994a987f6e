/*
 * Adapts a ClassProvider to PublisherHolder and ClassBinding. publisher() casts the provider's
 * current value to EventPublisher, and equality, hashing and the text form all delegate to the
 * provider, so two wrappers are equal when their providers are equal.
 */
package o;

public final class ClassWrapper implements PublisherHolder, ClassBinding {

    private final ClassWrapper self;
    public final ClassProvider provider;
    private final ClassProvider providerAlias;

    @Override // o.PublisherHolder
    public final ClassProvider provider() {
        return this.provider;
    }

    @Override // o.PublisherHolder
    public final EventPublisher publisher() {
        // The cast runs on every call, so a value that is not an EventPublisher throws
        // ClassCastException.
        return (EventPublisher) this.provider.value();
    }

    public ClassWrapper(ClassProvider classProvider) {
        NullChecks.checkParameter(classProvider, "");
        this.provider = classProvider;
        this.self = this;
        this.providerAlias = classProvider;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.provider.hashCode();
    }

    @Override // java.lang.Object
    public final boolean equals(java.lang.Object obj) {
        ClassProvider classProvider = this.provider;
        ClassProvider otherProvider = null;
        // A non-ClassWrapper argument, including null, leaves otherProvider null, so equals
        // returns false unless this provider is null.
        ClassWrapper other = obj instanceof ClassWrapper ? (ClassWrapper) obj : null;
        if (other != null) {
            otherProvider = other.provider;
        }
        return classProvider == null ? otherProvider == null : classProvider.equals(otherProvider);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Class{" + this.provider.value() + '}';
    }
}
