/*
 * An immutable simple type holding a link, its argument list, a nullability flag, a member scope
 * and a refinement function. withAnnotations and withNullability return this same instance when
 * nothing would change, and otherwise wrap this in a decorator type. Refinement asks the stored
 * function for a replacement and keeps this when it gets null. The typed overrides such as
 * refineConcrete only cast those results. The constructor refuses an ErrorScope unless it is also
 * an AllowedErrorScope.
 */
package o;

import java.util.List;

import kotlin.jvm.functions.Function1;

final class SimpleTypeImpl
extends SimpleType {
    private final TypeLink link;
    private final List<TypeArgument> items;
    private final boolean flag;
    private final TypeScope observer;
    /**
     * Called only by refine. A null result means there is no refinement.
     */
    private final Function1<TypeRefiner, SimpleType> mapper;

    @Override
    public final Amount2 refineType(TypeRefiner refiner) {
        return (Amount2)this.refine(refiner);
    }

    @Override
    public final ConcreteType refineConcrete(TypeRefiner refiner) {
        return (ConcreteType)this.refine(refiner);
    }

    @Override
    public final ConcreteType withAnnotationsConcrete(Annotations annotations) {
        return (ConcreteType)this.withAnnotations(annotations);
    }

    @Override
    public final ConcreteType withNullabilityConcrete(boolean nullable) {
        return (ConcreteType)this.withNullability(nullable);
    }

    @Override
    public final TypeLink getLink() {
        return this.link;
    }

    @Override
    public final List<TypeArgument> getArguments() {
        return this.items;
    }

    @Override
    public final boolean isNullable() {
        return this.flag;
    }

    @Override
    public final TypeScope getScope() {
        return this.observer;
    }

    @Override
    public final Annotations defaultAnnotations() {
        Annotations.Companion companion = Annotations.Companion;
        return Annotations.empty();
    }

    @Override
    public final SimpleType withAnnotations(Annotations annotations) {
        if (annotations == null) throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")), NullChecks.class.getName());
        // Empty annotations return this instead of an AnnotatedSimpleType wrapping nothing.
        SimpleType type = annotations.isEmpty() ? (SimpleType)this : new AnnotatedSimpleType(this, annotations);
        return type;
    }

    @Override
    public final SimpleType withNullability(boolean nullable) {
        // For example, with flag false a request for true gives NullableSimpleType(this), and a
        // request for false gives this. The flag of this instance is never changed.
        SimpleType type = nullable == this.flag ? (SimpleType)this : (nullable ? new NullableSimpleType(this) : new NotNullSimpleType(this));
        return type;
    }

    private SimpleType refine(TypeRefiner refiner) {
        if (refiner == null) throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")), NullChecks.class.getName());
        SimpleType refined = this.mapper.invoke(refiner);
        // Falling back to this lets the mapper decline refinement by returning null.
        if (refined == null) return this;
        return refined;
    }

    public SimpleTypeImpl(TypeLink link, List<? extends TypeArgument> list, boolean nullable, TypeScope scope, Function1<? super TypeRefiner, ? extends SimpleType> function1) {
        super();
        NullChecks.checkParameterNotNull(link, "");
        NullChecks.checkParameterNotNull(list, "");
        NullChecks.checkParameterNotNull(scope, "");
        NullChecks.checkParameterNotNull(function1, "");
        this.link = link;
        // The list is stored by reference, and getArguments returns that same reference.
        this.items = (List<TypeArgument>) list;
        this.flag = nullable;
        this.observer = scope;
        this.mapper = (Function1<TypeRefiner, SimpleType>) function1;
        // The check runs after all fields are assigned so the message can name both the scope and
        // the link.
        if (this.observer instanceof ErrorScope && !(this.observer instanceof AllowedErrorScope)) {
            throw new IllegalStateException(new StringBuilder("SimpleTypeImpl should not be created for error type: ").append(this.observer).append('\n').append(this.link).toString());
        }
    }
}
