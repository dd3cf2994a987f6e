/*
 * Finds a class's root name through the config's introspector and caches the result per class.
 * When no name or an empty one is found, it falls back to the class's simple name.
 */
package o;

import java.io.Serializable;

public final class RootNameResolver implements Serializable {
    private static final long serialVersionUID = 1;
    /**
     * Transient, and readResolve returns a fresh resolver, so a deserialized instance starts with
     * a new cache.
     */
    private transient BoundedCache<TypeKey, NameInfo> cache = new BoundedCache<>(20, 200);

    public final NameInfo resolve(Class<?> cls, MappingConfig<?> config) {
        TypeKey key = new TypeKey(cls);
        NameInfo cached = this.cache.entries.get(key);
        if (cached != null) {
            return cached;
        }
        ClassDescription description = config.describeClass(cls);
        NameInfo name = config.getIntrospector().findRootName(description.getAnnotatedClass());
        if (name == null || name.simpleName.isEmpty()) {
            name = NameInfo.of(cls.getSimpleName());
        }
        this.cache.put(key, name);
        return name;
    }

    protected final java.lang.Object readResolve() {
        return new RootNameResolver();
    }
}
