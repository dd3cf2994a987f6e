/*
 * A type key marking a position by a zero-based index, rendered one-based as "$n", so index 0
 * prints "$1". toString, buildDescription and both signature appenders produce this same text.
 * Equality is identity: two instances with the same index are not equal. All of the derivation
 * methods (rebuild, staticCopy and the with... variants) throw UnsupportedOperationException, so
 * the key can be described but never turned into another key.
 */
package o;

public final class TypePlaceholder
extends TypeKeyBase {
    private static final long serialVersionUID = 1L;
    private int index;
    TypeKey typeKey;

     public TypePlaceholder(int n) {
        // The key is built over Object with empty parameter bindings and the default type key, and
        // the index is its only distinguishing data.
        super(java.lang.Object.class, TypeParameterBindings.emptyBindings(), TypeKeyFactory.defaultTypeKey(), null, 1, null, null, false);
        this.index = n;
    }

    @Override
    protected final String buildDescription() {
        return this.toString();
    }

    @Override
    public final StringBuilder appendSignature(StringBuilder stringBuilder) {
        stringBuilder.append('$');
        // Adds one before printing, so index 2 appends "$3".
        stringBuilder.append(this.index + 1);
        return stringBuilder;
    }

    @Override
    public final boolean equals(java.lang.Object object) {
        // Identity comparison only, so a placeholder never equals a copy or another placeholder
        // with the same index.
        boolean bl = object == this;
        return bl;
    }

    @Override
    public final boolean hasContent() {
        return false;
    }

    @Override
    public final StringBuilder appendGenericSignature(StringBuilder stringBuilder) {
        // Produces the same text as appendSignature, because a placeholder has no generic
        // parameters to render.
        stringBuilder.append('$');
        stringBuilder.append(this.index + 1);
        return stringBuilder;
    }

    @Override
    public final TypeKey rebuild(Class<?> clazz, TypeParameterBindings bindings, TypeKey superType, TypeKey[] interfaces) {
        // Every derivation method throws this same exception, naming the runtime class.
        throw new UnsupportedOperationException(new StringBuilder("Operation should not be attempted on ").append(this.getClass().getName()).toString());
    }

    @Override
    public final TypeKey withElementType(TypeKey elementType) {
        throw new UnsupportedOperationException(new StringBuilder("Operation should not be attempted on ").append(this.getClass().getName()).toString());
    }

    @Override
    public final TypeKey withValueAttachment(java.lang.Object attachment) {
        throw new UnsupportedOperationException(new StringBuilder("Operation should not be attempted on ").append(this.getClass().getName()).toString());
    }

    @Override
    public final TypeKey withTypeAttachment(java.lang.Object attachment) {
        throw new UnsupportedOperationException(new StringBuilder("Operation should not be attempted on ").append(this.getClass().getName()).toString());
    }

    @Override
    public final TypeKey staticCopy() {
        throw new UnsupportedOperationException(new StringBuilder("Operation should not be attempted on ").append(this.getClass().getName()).toString());
    }

    @Override
    public final TypeKey withContentValueAttachment(java.lang.Object attachment) {
        throw new UnsupportedOperationException(new StringBuilder("Operation should not be attempted on ").append(this.getClass().getName()).toString());
    }

    @Override
    public final TypeKey withContentTypeAttachment(java.lang.Object attachment) {
        throw new UnsupportedOperationException(new StringBuilder("Operation should not be attempted on ").append(this.getClass().getName()).toString());
    }

    public final String toString() {
        // buildDescription returns this string, so the description matches the signature text.
        return new StringBuilder().append('$').append(this.index + 1).toString();
    }
}
