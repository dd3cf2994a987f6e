package o;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;

public interface CollectionSelector {
        Collection<KotlinType> select(TypeConstructor current, Collection<? extends KotlinType> superTypes, Function1<? super TypeConstructor, ? extends Iterable<? extends KotlinType>> neighbors, Function1<? super KotlinType, Unit> callback);

        final class Identity implements CollectionSelector {
                public static final CollectionSelector.Identity INSTANCE = new CollectionSelector.Identity();

                private Identity() {
                }

                @Override
                public final Collection<KotlinType> select(TypeConstructor current, Collection<? extends KotlinType> superTypes, Function1<? super TypeConstructor, ? extends Iterable<? extends KotlinType>> neighbors, Function1<? super KotlinType, Unit> callback) {
                        if (current == null) {
                                throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
                        } else if (superTypes != null) {
                                return (Collection<KotlinType>) superTypes;
                        } else {
                                throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
                        }
                }
        }
}
