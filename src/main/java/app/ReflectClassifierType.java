/*
 * Wraps a java.lang.reflect.Type that must be a Class, TypeVariable or ParameterizedType, choosing
 * a classifier once in the constructor and serving it through getClassifier. The display text is
 * the type's toString, and isRaw flags a generic class used without arguments. getTypeArguments
 * converts each argument found by ReflectTypes through ReflectType.Factory. The session methods
 * report no sessions and inactivity.
 */
package app;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import o.NullChecks;
import kotlin.jvm.internal.Intrinsics;

public final class ReflectClassifierType extends ReflectType implements ClassifierType {
    final Type type;
    private final Classifier delegate;

    public ReflectClassifierType(Type type) {
        Intrinsics.checkNotNullParameter(type, "");
        this.type = type;
        Classifier classifier;
        if (type instanceof Class) {
            classifier = (Classifier) new ReflectClass((Class) type);
        } else if (type instanceof TypeVariable) {
            classifier = (Classifier) new ReflectTypeVariable((TypeVariable) type);
        } else {
            // Wildcard and generic array types end up here and fail construction with
            // IllegalStateException naming the type's runtime class.
            if (!(type instanceof ParameterizedType)) {
                throw new IllegalStateException("Not a classifier type (" + type.getClass() + "): " + type);
            }
            // A parameterized type is classified by its raw class, so List<String> yields a
            // ReflectClass over List.
            Type rawType = ((ParameterizedType) type).getRawType();
            if (rawType == null) {
                throw NullChecks.sanitizeStackTrace(new NullPointerException(""), NullChecks.class.getName());
            }
            classifier = (Classifier) new ReflectClass((Class) rawType);
        }
        this.delegate = classifier;
    }

    @Override
    public final Type getReflectType() {
        return this.type;
    }

    @Override
    public final Classifier getClassifier() {
        return this.delegate;
    }

    @Override
    public final String getClassifierName() {
        // Always throws, naming the wrapped type in the message.
        throw new UnsupportedOperationException("Type not found: " + this.type);
    }

    @Override
    public final String getDisplayText() {
        return this.type.toString();
    }

    @Override
    public final boolean isRaw() {
        Type type = this.type;
        // Only a bare Class with type parameters counts as raw: List.class is raw, while
        // String.class and List<String> are not.
        return (type instanceof Class) && !(((Class) type).getTypeParameters().length == 0);
    }

    @Override
    public final List<TypeInfo> getTypeArguments() {
        Iterable<Type> iterable = (Iterable) ReflectTypes.typeArguments(this.type);
        // The list is pre-sized from CollectionSizes.sizeOrDefault, with 10 as the second
        // argument, then filled in argument order.
        Collection arrayList = new ArrayList(CollectionSizes.sizeOrDefault(iterable, 10));
        for (Type argument : iterable) {
            arrayList.add(ReflectType.Factory.create(argument));
        }
        return (List) arrayList;
    }

    @Override
    public final Session findSession(Subject subject) {
        // The subject must be non-null even though the result is always null.
        if (subject == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")), NullChecks.class.getName());
        }
        return null;
    }

    @Override
    public final Collection<Session> getAllSessions() {
        // A typed view of EmptyList.INSTANCE through unchecked casts.
        return (Collection) (List) EmptyList.INSTANCE;
    }

    @Override
    public final boolean isActive() {
        return false;
    }
}
