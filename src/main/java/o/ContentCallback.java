/*
 * Holds a reference to a class plus a nesting count and turns it back into a type. The factory's
 * create peels nested single-argument wrappers off a type and counts them. It then keeps either
 * the innermost class id with that count or, when the class has no id, the whole original type.
 * resolve later calls buildContent, which looks the id up in the given ModuleContext and rewraps
 * it once per counted level. It then places that type as the only argument of the registry's class
 * type. Source records which of the two forms was kept.
 */
package o;

import kotlin.collections.CollectionsKt;

import java.util.Collections;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each constructor rejects null before delegating. The id and container forms both end up storing
 * an IdSource, which buildContent later reads back through getSource().
 */
public final class ContentCallback extends SourceResolver<ContentCallback.Source> {
    /**
     * Shared factory instance; create is static, so the instance holds no state.
     */
    public static final ContentCallbackFactory FACTORY = new ContentCallbackFactory((byte) 0);

    public ContentCallback(Source source) {
        Intrinsics.checkNotNull(source, "");
        super(source);
    }

    public ContentCallback(ClassLiteral id) {
        Intrinsics.checkNotNull(id, "");
        this((Source) new Source.IdSource(id));
    }

    /**
     * Example: container C with i = 2 stores IdSource(ClassLiteral(C, 2)), which buildContent
     * rewraps twice.
     */
    public ContentCallback(ClassIdentifier container, int i) {
        Intrinsics.checkNotNull(container, "");
        this(new ClassLiteral(container, i));
    }

    @Override
    public final Amount2 resolve(ModuleContext context) {
        if (context == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        }
        AnnotationList.Companion companion = AnnotationList.COMPANION;
        // The result has no annotations and exactly one type argument, the content that
        // buildContent rebuilds.
        return (Amount2) TypeFactory.simpleType(AnnotationList.empty(), context.getTypeRegistry().getClassType(), Collections.singletonList(new TypeArgument(buildContent(context))));
    }

    public static final class ContentCallbackFactory {
        private ContentCallbackFactory() {
        }

        public ContentCallbackFactory(byte b) {
            this();
        }

        /**
         * Returns null for an error type. It also returns null when the innermost classifier is
         * neither a ClassEntry nor a TypeParameterEntry.
         */
        public static SourceResolver<?> create(Amount2 amount2) {
            if (amount2 == null) {
                throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
            }
            boolean isError = TypeChecks.isError(amount2);
            SourceResolver<Source> callback = null;
            if (isError) {
                return null;
            }
            Amount2 current = amount2;
            int i = 0;
            // Unwraps nested single-argument types, counting the levels.
            while ((Boolean) TypeRegistry.call(new java.lang.Object[]{current}, 732945877, -732945874, (int) System.currentTimeMillis())) {
                // CollectionsKt.single throws unless the current type has exactly one item.
                current = CollectionsKt.single(current.getItems()).getType();
                i++;
            }
            ClassifierEntry classifier = current.getConstructor().getClassifier();
            if (classifier instanceof ClassEntry) {
                ClassIdentifier container = ClassIds.idOf(classifier);
                if (container == null) {
                    // A class with no id keeps the original, still-wrapped type as a ValueSource,
                    // so no level count is stored.
                    return (SourceResolver) new ContentCallback((Source) new Source.ValueSource(amount2));
                }
                callback = (SourceResolver) new ContentCallback(container, i);
            } else if (classifier instanceof TypeParameterEntry) {
                // A type parameter becomes the top-level Any class with level 0. Any levels
                // counted above are dropped, so T wrapped twice still yields level 0.
                ClassIdentifier container = ClassIdentifier.topLevel(BuiltinNames.FqNames.any.toSafe());
                callback = (SourceResolver) new ContentCallback(container, 0);
            }
            return callback;
        }
    }

    /**
     * A closed set of two forms; buildContent throws NoWhenBranchMatchedException for any other
     * subclass.
     */
    public static abstract class Source {
        private Source() {
        }

        public Source(byte b) {
            this();
        }

        public static final class ValueSource extends Source {
            public final Amount2 value;

            public ValueSource(Amount2 amount2) {
                Intrinsics.checkNotNull(amount2, "");
                super((byte) 0);
                this.value = amount2;
            }

            /**
             * Equal when it is the same instance or another ValueSource with an equal value;
             * hashCode uses the same field, so the two agree.
             */
            @Override // java.lang.Object
            public final boolean equals(java.lang.Object obj) {
                if (this != obj) {
                    if (!(obj instanceof ValueSource)) {
                        return false;
                    }
                    Amount2 other = ((ValueSource) obj).value;
                    if (this.value == null ? other != null : !this.value.equals(other)) {
                        return false;
                    }
                }
                return true;
            }

            @Override // java.lang.Object
            public final int hashCode() {
                return this.value.hashCode();
            }

            @Override // java.lang.Object
            public final String toString() {
                return "LocalClass(type=" + this.value + ')';
            }
        }

        public static final class IdSource extends Source {
            public final ClassLiteral id;

            public IdSource(ClassLiteral id) {
                Intrinsics.checkNotNull(id, "");
                super((byte) 0);
                this.id = id;
            }

            /**
             * Same equality rule as ValueSource, keyed on the ClassLiteral id.
             */
            @Override // java.lang.Object
            public final boolean equals(java.lang.Object obj) {
                if (this != obj) {
                    if (!(obj instanceof IdSource)) {
                        return false;
                    }
                    ClassLiteral other = ((IdSource) obj).id;
                    if (this.id == null ? other != null : !this.id.equals(other)) {
                        return false;
                    }
                }
                return true;
            }

            @Override // java.lang.Object
            public final int hashCode() {
                return this.id.hashCode();
            }

            @Override // java.lang.Object
            public final String toString() {
                return "NormalClass(value=" + this.id + ')';
            }
        }
    }

    /**
     * A ValueSource is returned unchanged. An IdSource is resolved by its class id against the
     * context and then wrapped by its recorded level count.
     */
    private Amount2 buildContent(ModuleContext context) {
        if (context == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        }
        Source source = getSource();
        if (source instanceof Source.ValueSource) {
            return ((Source.ValueSource) getSource()).value;
        }
        if (!(source instanceof Source.IdSource)) {
            throw new NoWhenBranchMatchedException();
        }
        ClassLiteral id = ((Source.IdSource) getSource()).id;
        ClassIdentifier container = id.classId;
        int arrayDimensions = id.arrayDimensions;
        ClassEntry lookup = ClassLookup.findClass(context, container);
        if (lookup == null) {
            // An id the context cannot find yields an error type that carries the id text and the
            // level count, rather than throwing.
            return (Amount2) ErrorTypes.create(ErrorKind.UNRESOLVED_KCLASS_CONSTANT_VALUE, container.toString(), String.valueOf(arrayDimensions));
        }
        Amount2 amount2 = TypeUtils.replaceArguments((Amount2) lookup.getPayload());
        // Rewraps the type once per recorded level.
        for (int i = 0; i < arrayDimensions; i++) {
            java.lang.Object[] args = new java.lang.Object[3];
            TypeRegistry registry = (TypeRegistry) (args[0] = context.getTypeRegistry());
            args[1] = Variance.INVARIANT;
            args[2] = (Amount2) amount2;
            // Each pass hands the registry, INVARIANT and the current type to the registry call,
            // and takes the returned SimpleType as the new current type. With arrayDimensions 0
            // the class type comes back unwrapped.
            amount2 = (SimpleType) TypeRegistry.call(args, 2005158215, -2005158200, System.identityHashCode(registry));
        }
        return (Amount2) amount2;
    }
}
