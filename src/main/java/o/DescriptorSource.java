/*
 * Supplies the descriptors of one scope owner: the subclass's own declared members, followed by
 * members inherited from the owner's parents after override resolution. The combined list comes
 * from a lazy value created in the constructor, whose supplier calls fetchDescriptors and then
 * mergeDescriptors. getDescriptors and both position lookups read that list through
 * loadDescriptors. mergeDescriptors groups inherited callable members by position and hands each
 * group, with the matching declared members, to the override resolver. It collects what
 * ConflictReporter receives, so a conflict surfaces as an exception while the list is being
 * computed.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class DescriptorSource extends BaseScope {
    // Property metadata for the lazily computed descriptor list.
    private static PropertyRef<java.lang.Object>[] allDescriptorsProperty = new PropertyRef[]{ReflectionSupport.propertyOf((PropertyRefBase) new PropertyRefImpl((ClassRef) ReflectionSupport.classOf(DescriptorSource.class), "allDescriptors", "getAllDescriptors()Ljava/util/List;"))};
    /**
     * Created once in the constructor from the factory, and every read of the combined list goes
     * through it.
     */
    private final LazyValue descriptorsSupplier;
    /**
     * Owner whose structure's parents provide the inherited members and whose value appears in
     * conflict messages.
     */
    public final ScopeOwner scope;

    public DescriptorSource(LazyValueFactory lazyFactory, ScopeOwner scopeOwner) {
        NullChecks.checkParameter(lazyFactory, "");
        NullChecks.checkParameter(scopeOwner, "");
        super();
        this.scope = scopeOwner;
        this.descriptorsSupplier = lazyFactory.createLazy((Function0) new DescriptorsSupplier(this));
    }

    final class DescriptorsSupplier extends LambdaImpl implements Function0<java.lang.Object> {
        private DescriptorSource owner;

        @Override
        public final java.lang.Object invoke() {
            // Declared members come first in the result and are also the overriding candidates
            // that mergeDescriptors matches by position.
            List<MemberDescriptor> declared = this.owner.fetchDescriptors();
            return CollectionHelpers.plus((Collection) declared, (Iterable) DescriptorSource.mergeDescriptors(this.owner, declared));
        }

        DescriptorsSupplier(DescriptorSource db) {
            this.owner = db;
            super(0);
        }
    }

    private final List<Descriptor> loadDescriptors() {
        LazyValue supplier = this.descriptorsSupplier;
        PropertyRef<java.lang.Object> property = allDescriptorsProperty[0];
        if (supplier == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
        }
        if (property == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
        }
        // Returns the list built by DescriptorsSupplier: declared members followed by the merged
        // inherited ones.
        return (List) supplier.invoke();
    }

    @Override
    public final Collection<Descriptor> getDescriptors(DescriptorFilter filter, Function1<? super ChildPosition, Boolean> function1) {
        if (filter == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
        } else if (function1 == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
        } else if ((filter.mask & DescriptorFilter.ACCEPTED.mask) != 0) {
            return (Collection) loadDescriptors();
        } else {
            return (Collection) (List) EmptyItemList.INSTANCE;
        }
    }

    @Override
    public final Collection<Element> findByPosition(ChildPosition position, DualProvider provider) {
        Collection collection;
        if (position == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
        } else if (provider == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
        } else {
            Collection collection2 = (Collection) loadDescriptors();
            // An empty list returns the shared empty instance instead of allocating a CompactList.
            if (collection2.isEmpty()) {
                collection = (List) EmptyItemList.INSTANCE;
            } else {
                Iterable iterable = (Iterable) collection2;
                Collection matches = (Collection) new CompactList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    java.lang.Object next = it.next();
                    if (next instanceof Element) {
                        ChildPosition childPosition = ((Element) next).getChildPosition();
                        // position is already known to be non-null, so an element with a null
                        // position never matches, and matching uses equals rather than identity.
                        if (childPosition == null ? position == null : childPosition.equals(position)) {
                            matches.add(next);
                        }
                    }
                }
                collection = (List) matches;
            }
            return (Collection) collection;
        }
    }

    /**
     * Same scan as findByPosition, but keeps Extension instances instead of Element ones.
     */
    @Override
    public final Collection<Extension> findExtensionsByPosition(ChildPosition position, DualProvider provider) {
        Collection collection;
        if (position == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
        } else if (provider == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
        } else {
            Collection collection2 = (Collection) loadDescriptors();
            if (collection2.isEmpty()) {
                collection = (List) EmptyItemList.INSTANCE;
            } else {
                Iterable iterable = (Iterable) collection2;
                Collection matches = (Collection) new CompactList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    java.lang.Object next = it.next();
                    if (next instanceof Extension) {
                        ChildPosition childPosition = ((Extension) next).getChildPosition();
                        if (childPosition == null ? position == null : childPosition.equals(position)) {
                            matches.add(next);
                        }
                    }
                }
                collection = (List) matches;
            }
            return (Collection) collection;
        }
    }

    /**
     * Builds the inherited part of the list. It gathers descriptors from every parent scope, keeps
     * the callable members, and groups them by position and then by whether they are
     * MemberDescriptors. It runs the override resolver once per group, and the results arrive
     * through ConflictReporter into one shared list.
     */
    public static final List mergeDescriptors(DescriptorSource owner, List list) {
        // Shared by every ConflictReporter created below, so the results of all groups accumulate
        // here in group order.
        ArrayList arrayList = new ArrayList(3);
        Iterable<ResolvedValue> parents = (Iterable) owner.scope.getStructure().getParents();
        Collection arrayList2 = new ArrayList();
        for (ResolvedValue resolve : parents) {
            // Each parent's scope is queried through the defaults helper, and its descriptors are
            // appended parent by parent.
            CollectionHelpers.addAll(arrayList2, (Iterable) DescriptorScope.DEFAULTS.getDescriptorsWithDefaults((DescriptorScope) resolve.getScope(), null, null, 3));
        }
        Iterable iterable = (List) arrayList2;
        Collection arrayList3 = new ArrayList();
        for (java.lang.Object obj : iterable) {
            // Only callable members take part in override resolution, and other inherited
            // descriptors are dropped from the merge.
            if (obj instanceof CallableMember) {
                arrayList3.add(obj);
            }
        }
        // Group the inherited members by position.
        Map byPosition = new LinkedHashMap();
        for (java.lang.Object obj : (Iterable) (List) arrayList3) {
            ChildPosition childPosition = ((CallableMember) obj).getChildPosition();
            java.lang.Object group = byPosition.get(childPosition);
            if (group == null) {
                group = new ArrayList();
                byPosition.put(childPosition, group);
            }
            ((List) group).add(obj);
        }
        for (Map.Entry entry : (Set<Map.Entry>) byPosition.entrySet()) {
            ChildPosition position = (ChildPosition) entry.getKey();
            Iterable<CallableMember> iterable2 = (List) entry.getValue();
            // Split each group by whether the member is a MemberDescriptor.
            Map linkedHashMap = new LinkedHashMap();
            for (CallableMember member : iterable2) {
                Boolean isMemberDescriptor = member instanceof MemberDescriptor;
                java.lang.Object group = linkedHashMap.get(isMemberDescriptor);
                if (group == null) {
                    group = new ArrayList();
                    linkedHashMap.put(isMemberDescriptor, group);
                }
                ((List) group).add(member);
            }
            for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                boolean booleanValue = ((Boolean) entry2.getKey()).booleanValue();
                List list2 = (List) entry2.getValue();
                OverrideResolver resolver = OverrideResolver.DEFAULT;
                Collection collection = list2;
                List list3;
                // Example: inherited A (a MemberDescriptor) and B (not one) at position p, with
                // declared D at p, give groups true:[A] and false:[B]. The resolver then sees
                // (p,[A],[D]) and (p,[B],[]).
                if (booleanValue) {
                    Iterable iterable3 = (Iterable) list;
                    Collection arrayList4 = new ArrayList();
                    for (java.lang.Object next2 : iterable3) {
                        ChildPosition childPosition = ((MemberDescriptor) next2).getChildPosition();
                        // Here position comes from a map key and can be null, and a declared
                        // member with a null position matches it.
                        if (childPosition == null ? position == null : childPosition.equals(position)) {
                            arrayList4.add(next2);
                        }
                    }
                    list3 = (List) arrayList4;
                } else {
                    list3 = (List) EmptyItemList.INSTANCE;
                }
                // Each call gets a fresh reporter over the same shared list and owner, and a
                // conflict throws out of this method.
                resolver.resolveGroup(position, collection, (Collection) list3, owner.scope, (ResolutionCallback) new ConflictReporter(arrayList, owner));
            }
        }
        return ListHelpers.compact(arrayList);
    }

    /**
     * Subclasses return the members they declare themselves. mergeDescriptors casts these elements
     * to MemberDescriptor while matching positions, and they also head the combined list.
     */
    protected abstract List<MemberDescriptor> fetchDescriptors();
}
