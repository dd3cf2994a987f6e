/*
 * A hash key for a ClassLoader that does not keep the loader alive. Equality compares the current
 * referents by identity. The hash is the identity hash recorded at construction, so it stays
 * stable after the loader is collected. Two boxes whose loaders have both been collected compare
 * equal, because both references then return null.
 */
package o;

import java.lang.ref.WeakReference;

final class WeakClassLoaderBox {
    /**
     * strongRef holds no loader, so this weak reference clears once the loader is unused.
     */
    private final WeakReference<ClassLoader> loaderRef;
    private final int identityHashCode;
    private ClassLoader strongRef;

    public WeakClassLoaderBox(ClassLoader classLoader) {
        NullChecks.addByteArrays(classLoader, "");
        this.loaderRef = new WeakReference<>(classLoader);
        this.identityHashCode = System.identityHashCode(classLoader);
        this.strongRef = null;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        // Compares loaders with ==, so two distinct loaders with equal toString values stay
        // unequal.
        return (other instanceof WeakClassLoaderBox) && this.loaderRef.get() == ((WeakClassLoaderBox) other).loaderRef.get();
    }

    @Override
    public final int hashCode() {
        return this.identityHashCode;
    }

    @Override
    public final String toString() {
        ClassLoader classLoader = this.loaderRef.get();
        if (classLoader != null) {
            String description = classLoader.toString();
            if (description != null) {
                return description;
            }
        }
        // Returned when the loader has been collected or its toString gives null.
        return "<null>";
    }
}
