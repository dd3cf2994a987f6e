/*
 * Resolves permission entries declared by one source into ResolvedPermission objects that carry a
 * global index, and hands any entry not declared here to the owner context's resolver. The
 * constructor numbers the source's entries in iteration order and wraps PermissionLookup through
 * the component storage's memoize, which resolve then calls for each request. Each resolved
 * permission gets a derived context whose resolver is this object.
 */
package o;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PermissionResolver implements EntryResolver {
    final ResolverContext owner;

    final ResourceHolder resource;

    final int baseIndex;

    /**
     * Position of each entry in source order, starting at 0. A repeated entry keeps its later
     * position, so [a, b, a] maps a to 2 and b to 1.
     */
    final Map<PermissionEntry, Integer> indexes;
    private final MemoizedFunction<PermissionEntry, ResolvedPermission> lookup;

    final class PermissionLookup extends Lambda implements Function1<PermissionEntry, ResolvedPermission> {
        private PermissionResolver resolver;

        PermissionLookup(PermissionResolver resolver){
            super(1);
            this.resolver = resolver;
        }

        @Override
        public final ResolvedPermission invoke(PermissionEntry permission) {
            if (permission != null) {
                // A null here means the entry is not from this source, and resolve then delegates
                // it.
                Integer integer = this.resolver.indexes.get(permission);
                if (integer != null) {
                    int intValue = integer.intValue();
                    PermissionResolver permissionResolver = this.resolver;
                    ResolverContext context = permissionResolver.owner;
                    EntryResolver self = this.resolver;
                    if (context == null) {
                        throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")), NullChecks.class.getName());
                    }
                    if (self == null) {
                        throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")), NullChecks.class.getName());
                    } else {
                        // The index is baseIndex plus position, so with baseIndex 10 the third
                        // entry gets 12. The new context keeps components and extras but puts this
                        // resolver in place of the owner's, and it is then derived with the
                        // resource attributes.
                        return new ResolvedPermission(ResolverContexts.derive(new ResolverContext(context.components, self, context.extras), permissionResolver.resource.attributes()), permission, permissionResolver.baseIndex + intValue, permissionResolver.resource);
                    }
                } else {
                    return null;
                }
            } else {
                throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")), NullChecks.class.getName());
            }
        }
    }

    public PermissionResolver(ResolverContext context, ResourceHolder resource, EntrySource source, int baseIndex) {
        NullChecks.checkParameter(context, "");
        NullChecks.checkParameter(resource, "");
        NullChecks.checkParameter(source, "");
        this.owner = context;
        this.resource = resource;
        this.baseIndex = baseIndex;

        Iterable<PermissionEntry> entries = (Iterable) source.entries();
        Map<PermissionEntry, Integer> result = new LinkedHashMap<>();
        int i2 = 0;
        for (PermissionEntry next : entries) {
            result.put(next, i2);
            i2++;
        }
        this.indexes = result;
        // Built after indexes is assigned, since PermissionLookup reads that map through its
        // resolver.
        this.lookup = context.components.storage.memoize((Function1) new PermissionLookup(this));
    }

    @Override
    public final ResolvedEntry resolve(PermissionEntry permission) {
        if (permission != null) {
            ResolvedPermission resolved = lookup.invoke(permission);
            if (resolved != null) {
                return (ResolvedEntry) resolved;
            }
            // Entries not declared here are handed to the enclosing resolver
            return owner.resolver.resolve(permission);
        }
        throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")), NullChecks.class.getName());
    }
}
