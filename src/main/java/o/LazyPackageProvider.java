/*
 * Hands out one PackageFragment per package name, built on first request and kept in a cache from
 * the storage manager. Each query asks the finder for the name's PackageSource and then reads the
 * cache, whose DestroyedLookup builds a fragment from the shared ResolveContext and that source
 * only when the name has no entry yet. The listing, fragment and add methods all share this lookup
 * and differ only in how they return the fragment.
 */
package o;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LazyPackageProvider implements PackageProvider {
    private final ResolveContext storage;
    private final CacheMap<PackageName, PackageFragment> cache;

    /**
     * Static accessor that lets DestroyedLookup reach the private storage field.
     */
    public static final ResolveContext storageOf(LazyPackageProvider provider) {
        return provider.storage;
    }

    public LazyPackageProvider(ResolverComponents components) {
        NullChecks.checkParameterNotNull(components, "");
        // The context pairs the components with the empty parameter resolver and a lazy holding
        // null; the cache is then taken from this context's components, so construction order
        // matters.
        this.storage = new ResolveContext(components, (ParameterResolver) ParameterResolver.Empty.INSTANCE, (kotlin.Lazy) new ResolvedLazy<>(null));
        this.cache = this.storage.components.storageManager.createCache();
    }

    @Override
    public final Collection listChildren(PackageName name, Function1 filter) {
        if (name == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")), NullChecks.class.getName());
        }
        if (filter == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")), NullChecks.class.getName());
        }
        PackageFragment destroyed = getDestroyed(name);
        List<PackageName> children = destroyed != null ? destroyed.children.invoke() : null;
        // Falls back to the shared empty list when there is no fragment or it has no children.
        return (Collection) (children == null ? (List) EmptyCollections.LIST : children);
    }

    private final PackageFragment getDestroyed(PackageName name) {
        // The finder runs on every call, but its result only reaches the lookup when the cache has
        // no fragment for the name yet.
        final PackageSource source = this.storage.components.finder.findPackage(name);
        return this.cache.computeIfAbsent(name, new DestroyedLookup(this, source));
    }

    static final class DestroyedLookup extends Lambda implements Function0<PackageFragment> {
        private LazyPackageProvider owner;
        private PackageSource key;

        DestroyedLookup(LazyPackageProvider provider, PackageSource source) {
            super(0);
            this.owner = provider;
            this.key = source;
        }

        @Override
        public final PackageFragment invoke() {
            return new PackageFragment(LazyPackageProvider.storageOf(this.owner), this.key);
        }
    }

    @Override
    public final List<PackageFragment> fragmentsOf(PackageName name) {
        if (name == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")), NullChecks.class.getName());
        }
        PackageFragment destroyed = getDestroyed(name);
        // A single fragment becomes a one-element list; none gives the empty list.
        return destroyed != null ? Collections.singletonList(destroyed) : (List) EmptyCollections.LIST;
    }

    @Override
    public final void addFragmentsTo(PackageName name, Collection<FragmentDescriptor> collection) {
        if (name == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")), NullChecks.class.getName());
        }
        if (collection == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")), NullChecks.class.getName());
        }
        PackageFragment destroyed = getDestroyed(name);
        if (destroyed != null) {
            collection.add(destroyed);
        }
    }

    @Override
    public final boolean isEmpty(PackageName name) {
        if (name == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")), NullChecks.class.getName());
        }
        this.storage.components.finder.findPackage(name);
        // The finder is queried but its result is dropped, so every name is reported as non-empty.
        return false;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LazyJavaPackageFragmentProvider of module ");
        sb.append(this.storage.components.module);
        return sb.toString();
    }
}
