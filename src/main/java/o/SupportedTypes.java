/*
 * Builds, once at class load, an ordered set of class identifiers: one for each numeric primitive
 * kind, followed by three extra qualified names. Both getters return this same set object.
 */
package o;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class SupportedTypes {
    public static final SupportedTypes INSTANCE = new SupportedTypes();
    private static final Set<ClassIdentifier> TYPES;

    static {
        Iterable<PrimitiveKind> iterable = PrimitiveKind.NUMBER_TYPES;
        // Presized to the source's size when it is known, otherwise to 10.
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (PrimitiveKind primitiveKind : iterable) {
            arrayList.add(TypeNames.nameOf(primitiveKind));
        }
        List list = (List) arrayList;
        // Appends the three extra names, one after another, after the mapped numeric names.
        Iterable<QualifiedName> names = (Iterable) CollectionsKt.plus((Collection) CollectionsKt.plus((Collection) CollectionsKt.plus((Collection) list, TypeNames.Extra.first.toQualifiedName()), TypeNames.Extra.second.toQualifiedName()), TypeNames.Extra.third.toQualifiedName());
        // A LinkedHashSet keeps the insertion order, with the numeric kinds first, and drops any
        // duplicate identifiers.
        Collection linkedHashSet = new LinkedHashSet();
        for (QualifiedName name : names) {
            linkedHashSet.add(ClassIdentifier.of(name));
        }
        TYPES = (Set) linkedHashSet;
    }

    private SupportedTypes() {
    }

    public static Set<ClassIdentifier> getTypes() {
        return TYPES;
    }

    public static Set<ClassIdentifier> getAllTypes() {
        return TYPES;
    }
}
