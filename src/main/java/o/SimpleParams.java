/*
 * Specializes AbstractParams so that there is no parser config, no extensions are added and
 * results are built from the given values. Null checks run on the spec and on the required
 * arguments, and each throws a NullPointerException whose stack trace goes through
 * NullChecks.sanitizeStackTrace.
 */
package o;

import java.util.Collection;
import java.util.List;

public abstract class SimpleParams extends AbstractParams {
    @Override
    protected final ParserConfig parserConfig() {
        return null;
    }

    @Override
    protected void collectExtensions(ParamInfo paramInfo, Collection<Extension> collection) {
        // Only paramInfo is checked; the collection is left untouched, so no extensions are added.
        if (paramInfo == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
        }
    }

    public SimpleParams(ParamSpec paramSpec) {
        super(paramSpec);
        // The check runs after super, so AbstractParams's constructor sees paramSpec before it is
        // checked.
        NullChecks.checkParameter(paramSpec, "");
    }

    @Override
    protected final AbstractParams.Result createResult(KeyProvider keyProvider, List<? extends Element> list, ResolvedValue resolvedValue, List<? extends Extra> list2) {
        if (keyProvider == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
        }
        if (resolvedValue == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
        }
        if (list2 == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
        }
        // The element list is passed through without a null check, and the second slot is always
        // null, the flag false and the last list EmptyValues.LIST.
        return new AbstractParams.Result(resolvedValue, null, list2, list, false, EmptyValues.LIST);
    }
}
