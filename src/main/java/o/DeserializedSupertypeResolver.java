/*
 * Resolves the supertypes of a deserialized type owner. computeSupertypes turns each of the
 * owner's supertype entries into a type through the scope's typeResolver, or supplies one default
 * type when there are none. processSupertypes then passes each type through the scope's type
 * mapper unless it matches a filter predicate. The scope (options) and owner (permission) are
 * fixed at construction and shared by all methods.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DeserializedSupertypeResolver extends SupertypeResolver {
    private final SupertypeOwner permission;
    private final DeserializationScope options;

    public final List<Amount2> computeSupertypes() {
        Collection<SupertypeEntry> entries = this.permission.getSupertypeEntries();
        // With no entries, the result is a one-element list built from the provider defaults'
        // default type and a second type obtained by dispatching on the same defaults object.
        if (entries.isEmpty()) {
            BasicType defaultType = this.options.components.typeProvider.getDefaults().getDefaultType();
            java.lang.Object[] args = new java.lang.Object[1];
            return Collections.singletonList(TypeFactory.create(defaultType, (BasicType) CallTable.dispatch(args, -245628812, 245628818, System.identityHashCode(args[0] = this.options.components.typeProvider.getDefaults()))));
        }
        Iterable<SupertypeEntry> iterable = entries;
        Collection arrayList = new ArrayList(CollectionSizes.sizeOrDefault(iterable, 10));
        for (SupertypeEntry entry : iterable) {
            // Each entry is resolved in order with COMMON usage attributes that carry this
            // resolver as context, so the output list matches the entries one to one.
            arrayList.add(this.options.typeResolver.resolve((TypeEntry) entry, TypeAttributes.create(TypeUsageKind.COMMON, false, false, this, 3)));
        }
        return (List) arrayList;
    }

    public DeserializedSupertypeResolver(DeserializationScope options, SupertypeOwner permission, int index, ClassOwner owner) {
        // Gives the base class the scope's storage and strict mode, the owner's type parameters,
        // and a DefaultSupertypeProvider for the same scope and owner, with invariant variance.
        super(options.components.storage, owner, (SupertypeProvider) new DefaultSupertypeProvider(options, (DescriptorBase) permission), permission.getParameters(), TypeVariance.INVARIANT, false, index, SourceDefaults.DEFAULT, options.components.strictMode);
        this.options = options;
        this.permission = permission;
        Intrinsics.checkNotNull(options, "");
        Intrinsics.checkNotNull(permission, "");
        Intrinsics.checkNotNull(owner, "");
    }

    @Override
    public final List<Amount2> processSupertypes(List<? extends Amount2> list) {
        if (list == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        }
        TypeMapper mapper = this.options.components.typeMapper;
        TypeScopeOwner scopeImpl = this;
        DeserializationScope scope = this.options;
        if (list == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        } else if (scope == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        } else {
            Iterable iterable = (Iterable) list;
            Collection arrayList = new ArrayList(CollectionSizes.sizeOrDefault(iterable, 10));
            for (Amount2 amount2 : (Iterable<Amount2>) iterable) {
                Function1<TypeNode, Boolean> function1 = (Function1) TypeMapper$Filter.predicate;
                if (amount2 == null) {
                    throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
                } else if (function1 == null) {
                    throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
                } else {
                    // Types for which TypeSearch.contains reports a match with the TypeMapper
                    // filter predicate are kept unchanged. Every other type gets a new remapper,
                    // bound to this resolver and the scope, and is remapped in
                    // type-parameter-bound position.
                    if (!TypeSearch.contains(amount2, function1)) {
                        TypeRemapper remapper = new TypeRemapper((TypeScope) scopeImpl, false, scope, TypePosition.TYPE_PARAMETER_BOUNDS);
                        List list2 = (List) TaxDialogPercentageFragment4.INSTANCE;
                        Amount2 transformed = mapper.transformer.transform(amount2, remapper.remap((ResolvedType) amount2, (Iterable) list2, null, false), remapper.mode);
                        // A null transform result keeps the original type, so the output has one
                        // entry per input, in the same order.
                        if (transformed != null) {
                            amount2 = transformed;
                        }
                    }
                    arrayList.add(amount2);
                }
            }
            return (List) arrayList;
        }
    }

    @Override
    public final void handleSupertype(Amount2 amount2) {
        if (amount2 == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        }
    }
}
