/*
 * Supplies an extension registry for the shaded protobuf runtime. It uses the full
 * ExtensionRegistry class when reflection can load it and falls back to the lite empty registry
 * otherwise.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;

final class ExtensionRegistryLoader {
    /**
     * Loaded once during class initialization; null means the full class is absent and every
     * lookup falls back.
     */
    private static Class<?> registryClass = loadRegistryClass();

    private static Class<?> loadRegistryClass() {
        try {
            return Class.forName("com.google.crypto.tink.shaded.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException unused) {
            return null;
        }
    }

    public static ExtensionRegistryLite getRegistry() {
        ExtensionRegistryLite registry = getRegistryMethod("getEmptyRegistry");
        // A null from the reflective path, for any reason, yields
        // ExtensionRegistryLite.getEmptyRegistry().
        return registry == null ? ExtensionRegistryLite.getEmptyRegistry() : registry;
    }

    // Invokes the named static factory on the shaded registry class, if it is present.
    private static final ExtensionRegistryLite getRegistryMethod(String str) {
        Class registryClass = ExtensionRegistryLoader.registryClass;
        if (registryClass == null) {
            return null;
        }
        try {
            // invoke(null) makes a static call. Any reflective failure, such as a missing method
            // or a failing invocation, becomes null.
            return (ExtensionRegistryLite) registryClass.getDeclaredMethod(str).invoke(null);
        } catch (Exception unused) {
            return null;
        }
    }
}
