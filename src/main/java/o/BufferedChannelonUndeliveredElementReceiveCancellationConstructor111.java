/*
 * Placeholder type key for a self-referencing type. It starts with referencedType unset and, once
 * that field holds a key, forwards lookups and string building to it. Until then,
 * OptionalProviderExternalSyntheticLambda2 and setIconSize() fall back to the superclass, and the
 * StringBuilder methods write either "?" or nothing. The single-argument TypeKey methods and
 * copyIn return the placeholder itself, and equality is by identity.
 */
package o;

public final class BufferedChannelonUndeliveredElementReceiveCancellationConstructor111 extends apply_benes {
    private static final long serialVersionUID = 1;
    /**
     * The constructor leaves this null; while it is null, each delegating method below takes its
     * fallback branch.
     */
    TypeKey referencedType;

    @Override
    public final boolean getEndY() {
        return false;
    }

    public BufferedChannelonUndeliveredElementReceiveCancellationConstructor111(Class<?> cls, Argon2ParametersBuilder argon2ParametersBuilder) {
        // Only the class and the argon2ParametersBuilder are passed on; the remaining superclass
        // arguments are null, 0 or false.
        super(cls, argon2ParametersBuilder, null, null, 0, null, null, false);
    }

    @Override
    public final TypeKey OptionalProviderExternalSyntheticLambda2() {
        TypeKey typeKey = this.referencedType;
        if (typeKey != null) {
            return typeKey.OptionalProviderExternalSyntheticLambda2();
        }
        return super.OptionalProviderExternalSyntheticLambda2();
    }

    @Override
    public final Argon2ParametersBuilder setIconSize() {
        TypeKey typeKey = this.referencedType;
        if (typeKey != null) {
            return typeKey.setIconSize();
        }
        return super.setIconSize();
    }

    /**
     * An unresolved key prints as "?", while a resolved one writes the referenced key's
     * CipherOutputStream form.
     */
    @Override
    public final StringBuilder setIconSize(StringBuilder stringBuilder) {
        TypeKey typeKey = this.referencedType;
        if (typeKey != null) {
            return typeKey.CipherOutputStream(stringBuilder);
        }
        stringBuilder.append("?");
        return stringBuilder;
    }

    /**
     * Unlike setIconSize(StringBuilder), the unresolved case appends nothing and returns the
     * builder as it is.
     */
    @Override
    public final StringBuilder CipherOutputStream(StringBuilder stringBuilder) {
        TypeKey typeKey = this.referencedType;
        if (typeKey != null) {
            return typeKey.CipherOutputStream(stringBuilder);
        }
        return stringBuilder;
    }

    /**
     * Identity only: two placeholders built with the same class and arguments are not equal.
     */
    @Override
    public final boolean equals(java.lang.Object obj) {
        return obj == this;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder(40);
        stringBuilder.append("[recursive type; ");
        TypeKey typeKey = this.referencedType;
        if (typeKey == null) {
            stringBuilder.append("UNRESOLVED");
        } else {
            // Example: if the referenced key's scheduleImpl().getName() is "Node", the result is
            // "[recursive type; Node".
            stringBuilder.append(typeKey.scheduleImpl().getName());
        }
        return stringBuilder.toString();
    }

    /**
     * These overloads ignore their argument and return this same placeholder, so no new key is
     * derived.
     */
    @Override
    public final TypeKey addByteArrays(TypeKey typeKey) {
        return this;
    }

    @Override
    public final TypeKey addByteArrays(java.lang.Object obj) {
        return this;
    }

    @Override
    public final TypeKey JCERSAPublicKey(java.lang.Object obj) {
        return this;
    }

    @Override
    public final TypeKey CipherOutputStream(java.lang.Object obj) {
        return this;
    }

    @Override
    public final TypeKey animateLogoExit(java.lang.Object obj) {
        return this;
    }

    /**
     * This four-argument form returns null whatever its inputs.
     */
    @Override
    public final TypeKey animateLogoExit(Class<?> cls, Argon2ParametersBuilder argon2ParametersBuilder, TypeKey typeKey, TypeKey[] typeKeyArr) {
        return null;
    }

    @Override
    public final TypeKey copyIn() {
        return this;
    }
}
