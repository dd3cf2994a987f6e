/*
 * Type substitution that maps a captured type constructor to the projection it captured, turning a
 * star projection into an out projection of that projection's type. Any constructor that is not
 * captured maps to null.
 */
package app;

import o.NullChecks;

public final class CapturedTypeApproximation$CapturedTypeSubstitution extends ConstructorSubstitution {
    CapturedTypeApproximation$CapturedTypeSubstitution() {}

    @Override // app.ConstructorSubstitution, app.TypeSubstitution
    public final TypeProjection projectionFor(TypeConstructor constructor) {
        CapturedTypeConstructor capturedConstructor;
        // A null constructor is rejected with a NullPointerException rather than treated as not
        // captured.
        if (constructor == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        } else if (constructor instanceof CapturedTypeConstructor) {
            capturedConstructor = (CapturedTypeConstructor) constructor;
        } else {
            capturedConstructor = null;
        }
        if (capturedConstructor == null) {
            return null;
        }
        // A star is replaced by an explicit out projection, so the result always names a concrete
        // type.
        if (capturedConstructor.getProjection().isStar()) {
            return new BasicTypeProjection(Variance.OUT_VARIANCE, capturedConstructor.getProjection().getType());
        }
        return capturedConstructor.getProjection();
    }
}
