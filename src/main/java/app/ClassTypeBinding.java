/*
 * Binds a raw Java class to a scheduler and builds that class's type descriptor on demand through
 * the shared descriptor factory.
 */
package app;

import java.lang.reflect.Type;
import kotlin.jvm.internal.Intrinsics;

public final class ClassTypeBinding extends AbstractBinding implements TypeDescriptorSource {
    private final Class<?> type;

    public ClassTypeBinding(RunnableScheduler runnableScheduler, Class<?> rawType) {
        super(runnableScheduler, (byte) 0);
        // Throws a null-pointer error when no class is given, so descriptor() always sees a class.
        Intrinsics.checkNotNull(rawType, "");
        this.type = rawType;
    }

    @Override // app.TypeDescriptorSource
    public final TypeDescriptor descriptor() {
        return (TypeDescriptor) TypeDescriptors.factory.fromType((Type) this.type);
    }
}
