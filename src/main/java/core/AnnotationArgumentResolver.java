/*
 * Resolves facts about an annotation instance for the base resolver: its annotation class, the
 * annotations declared on that class, its qualified name, and the enum entry names found in its
 * arguments. Each public method casts its Object argument to AnnotationInstance and throws a
 * trimmed NullPointerException when it is null. Enum arguments are flattened recursively by
 * toEnumNames, so nested arrays of enum values come back as one flat list of entry identifiers.
 */
package core;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import o.NullChecks;

public final class AnnotationArgumentResolver extends AbstractAnnotationArgumentResolver {

    @Override
    public final Iterable getMetaAnnotations(java.lang.Object fqName) {
        final AnnotationInstance annotation = (AnnotationInstance) fqName;
        if (annotation == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")),
                    NullChecks.class.getName());
        }
        final ClassModel annotationClass = AnnotationUtils.annotationClassOf(annotation);
        java.lang.Object annotations2;
        if (annotationClass == null || (annotations2 = annotationClass.getAnnotations()) == null) {
            annotations2 = (List) EmptyValues.LIST;
        }
        return (Iterable) annotations2;
    }

    @Override
    public final Iterable getEnumArguments(java.lang.Object fqName, boolean all) {
        final AnnotationInstance annotation = (AnnotationInstance) fqName;
        if (annotation == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")),
                    NullChecks.class.getName());
        }
        final Map arguments = annotation.getArguments();
        final Collection collection = (Collection) new ArrayList<>();
        // Walks the arguments in the map's iteration order and keeps that order. Names from
        // different arguments are appended one after another, so duplicates are kept.
        for (Map.Entry next3 : (Set<Map.Entry>) arguments.entrySet()) {
            final SimpleName key = (SimpleName) next3.getKey();
            final ArgumentValue value = (ArgumentValue) next3.getValue();
            List iterable3;
            // Example: for arguments {k1=[A, B], k2=C} where k1 is the default member, a true flag
            // yields [A, B] and a false flag yields [A, B, C].
            if (all) {
                // only the default member contributes when the flag is set
                final SimpleName reflektClazz = AnnotationMemberNames.DEFAULT_MEMBER;
                if (key == null ? reflektClazz != null : !key.equals(reflektClazz)) {
                    iterable3 = (List) EmptyValues.LIST;
                } else {
                    iterable3 = toEnumNames(value);
                }
            } else {
                iterable3 = toEnumNames(value);
            }
            CollectionsKt.addAll(collection, (Iterable) iterable3);
        }
        return (Iterable) (List) collection;
    }

    @Override
    public final QualifiedName getQualifiedName(java.lang.Object fqName) {
        final AnnotationInstance annotation = (AnnotationInstance) fqName;
        if (annotation == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")),
                    NullChecks.class.getName());
        }
        return annotation.getQualifiedName();
    }

    @Override
    public final java.lang.Object getKey(java.lang.Object classId) {
        final AnnotationInstance annotation = (AnnotationInstance) classId;
        if (annotation == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")),
                    NullChecks.class.getName());
        }
        final ClassModel annotationClass = AnnotationUtils.annotationClassOf(annotation);
        if (annotationClass == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(), NullChecks.class.getName());
        }
        return annotationClass;
    }

    public AnnotationArgumentResolver(ModuleConfig module) {
        // The module goes through checkedModule so that its null check runs before the superclass
        // constructor receives it.
        super(checkedModule(module));
    }

    private static ModuleConfig checkedModule(ModuleConfig module) {
        NullChecks.checkParameterNotNull(module, "");
        return module;
    }

    /**
     * Converts one argument value to enum entry identifiers. An array recurses into each element
     * and concatenates the results in order, a single enum value gives a one-element list, and any
     * other kind of value gives the empty list. For example, an array holding [enum A, a string,
     * array [enum B]] yields [A, B].
     */
    private final List<String> toEnumNames(final ArgumentValue<?> value) {
        final List list2;
        if (value instanceof ArrayArgumentValue) {
            final Iterable iterable = (Iterable) ((ArrayArgumentValue) value).getElements();
            final Collection collection = (Collection) new ArrayList<>();
            for (ArgumentValue next2 : (Iterable<ArgumentValue>) iterable) {
                CollectionsKt.addAll(collection, (Iterable) toEnumNames(next2));
            }
            list2 = (List) collection;
        } else {
            if (value instanceof EnumArgumentValue) {
                list2 = Collections.singletonList(((EnumArgumentValue) value).entryName.getIdentifier());
            } else {
                list2 = (List) EmptyValues.LIST;
            }
        }
        return (List<String>) list2;
    }
}
