/*
 * Key type built from a KeyGeneratorConfig.Spec and a string array. The superclass receives the
 * array, a set built from the spec's ids, and the spec's options after mapping through
 * OptionMapper. The spec itself is also kept in a field.
 */
package app;

import kotlin.collections.CollectionsKt;

import java.util.List;
import java.util.Set;
import o.NullChecks;
import kotlin.jvm.internal.Intrinsics;

public final class WrappingKeyType extends KeyTypeBase
{
    private final KeyGeneratorConfig.Spec source;
    
    public WrappingKeyType(final KeyGeneratorConfig.Spec source, final String[] array) {
        // Arguments are evaluated left to right, so the null checks in idSet run before
        // source.options is read.
        super(array, (Set)idSet(source, array), OptionMapper.map(source.options));
        this.source = source;
    }
    
    // Checks the arguments and builds the id set before the super call.
    private static Set<String> idSet(final KeyGeneratorConfig.Spec source, final String[] array) {
        NullChecks.checkParameter(source, "");
        NullChecks.checkParameter(array, "");
        final List<Integer> ids = source.ids;
        Object result;
        // An empty id list returns the shared EmptySetHolder.INSTANCE. Otherwise toSet removes
        // duplicates and keeps first-seen order, so [3, 3, 5] becomes {3, 5}.
        if (ids.isEmpty()) {
            result = EmptySetHolder.INSTANCE;
        }
        else {
            Intrinsics.checkNotNull(ids);
            result = CollectionsKt.toSet((Iterable<?>)ids);
        }
        return (Set<String>)result;
    }
}
