package app;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import o.NullChecks;

/**
 * Builds the single that SecureSessionModule registers under the ReaderKeysSource qualifier (bound as
 * ReaderKeysSource and ContactBehavior): the reader's key source, the shared ReaderKeyManager that the
 * module binds as the unqualified ReaderKeysSource.
 */
public final class SecureSessionModule$TimePickerBindingAdapterDefinition extends Lambda implements Function2 {
    public static final SecureSessionModule$TimePickerBindingAdapterDefinition INSTANCE = new SecureSessionModule$TimePickerBindingAdapterDefinition();

    SecureSessionModule$TimePickerBindingAdapterDefinition() {
        super(2);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        if (scope == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        if (obj2 == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        return (ReaderKeysSource) scope.get(Reflection.getOrCreateKotlinClass(ReaderKeysSource.class), null, null);
    }
}
