/*
 * A type projection that always reports itself as unbounded with out-variance; its resolved value
 * is fetched once in the constructor through TypeProvider.dispatch and returned unchanged
 * afterwards.
 */
package app;

import o.NullChecks;

public final class UnboundedProjection extends ProjectionBase {
    private final ResolvedValue resolved;

    public UnboundedProjection(TypeProvider provider) {
        NullChecks.checkParameterNotNull(provider, "");
        // dispatch gets the provider wrapped in an array, two fixed integers and the provider's
        // identity hash; a result that is not a ResolvedValueImpl fails here with
        // ClassCastException.
        this.resolved = (ResolvedValue) (ResolvedValueImpl) TypeProvider.dispatch(new java.lang.Object[]{provider},
                -245628812, 245628818, System.identityHashCode(provider));
    }

    @Override
    public final ResolvedValue getResolvedValue() {
        return this.resolved;
    }

    @Override
    public final VarianceKind getVariance() {
        return VarianceKind.OUT_VARIANCE;
    }

    @Override
    public final Projection adapt(ProjectionAdapter type) {
        // Adapting changes nothing, so any non-null adapter gets this same instance back; null
        // raises a NullPointerException whose stack trace is passed through NullChecks.
        if (type != null) {
            return (Projection) this;
        }
        throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
    }

    @Override
    public final boolean isUnbounded() {
        return true;
    }
}
