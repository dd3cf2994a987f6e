package o;

import java.lang.ref.WeakReference;

final class WeakClassLoaderBox {
    /**
     * JCERSAPublicKey holds no loader, so this weak reference clears once the loader is unused.
     */
    private final WeakReference<ClassLoader> animateLogoExit;
    private final int addByteArrays;
    private ClassLoader JCERSAPublicKey;

    public WeakClassLoaderBox(ClassLoader classLoader) {
        NullChecks.addByteArrays(classLoader, "");
        this.animateLogoExit = new WeakReference<>(classLoader);
        // The hash is fixed at construction, so it stays stable even if the loader is later
        // collected.
        this.addByteArrays = System.identityHashCode(classLoader);
        this.JCERSAPublicKey = null;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        // Compares loaders by identity, not with equals; two keys whose loaders are both gone
        // would compare equal.
        return (other instanceof WeakClassLoaderBox) && this.animateLogoExit.get() == ((WeakClassLoaderBox) other).animateLogoExit.get();
    }

    @Override
    public final int hashCode() {
        return this.addByteArrays;
    }

    @Override
    public final String toString() {
        ClassLoader classLoader = this.animateLogoExit.get();
        if (classLoader != null) {
            String description = classLoader.toString();
            if (description != null) {
                return description;
            }
        }
        return "<null>";
    }
}
