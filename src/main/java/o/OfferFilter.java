/*
 * Default function that CloneableClassFactory uses to find the declaration that will contain its
 * class model. It lists the members of the subject package in the given module context and returns
 * the first one that is a BuiltInMember.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class OfferFilter extends Lambda implements Function1 {

    public static final OfferFilter INSTANCE = new OfferFilter();

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        ModuleContext key = (ModuleContext)obj;
        if (key == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullMessage("")),
                    NullChecks.class.getName());
        }
        Iterable<PackageMember> members = (Iterable) key.packageOf(CloneableClassFactory.getSubject()).members();
        Collection matching = (Collection)new ArrayList<>();
        // Members keep their iteration order, so the earliest BuiltInMember wins.
        for (java.lang.Object element : members) {
            if (element instanceof BuiltInMember) {
                matching.add(element);
            }
        }
        return (BuiltInMember) ListUtils.first((List)matching);
    }

    OfferFilter() {
        super(1);
    }
}
