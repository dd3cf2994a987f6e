/*
 * Registrar whose getComponents throws a NullPointerException built by NullChecks for a null
 * container, and otherwise returns null rather than a list.
 */
package o;

import java.util.List;

public final class EmptyContainerRegistrar implements ContainerRegistrar {
    @Override
    public final List<RegistrarEntry> getComponents(RegistrarContainer container) {
        if (container == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")), NullChecks.class.getName());
        }
        return null;
    }
}
