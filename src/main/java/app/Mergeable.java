/*
 * Self-typed base for values that report their Kotlin class and can combine with, or be subtracted
 * from, another member of the same type family.
 */
package app;

import kotlin.reflect.KClass;

public abstract class Mergeable<T extends Mergeable<? extends T>> {
    public abstract KClass<? extends T> kotlinClass();

    public abstract T mergeWith(T t);

    public abstract T subtractFrom(T t);
}
