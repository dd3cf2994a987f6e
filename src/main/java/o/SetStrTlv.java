/*
 * An immutable value holding a nullability qualifier engine, a collection of applicability types
 * and a definitelyNotNull flag. equals, hashCode and toString all cover the three fields.
 */
package o;

import java.util.Collection;

public final class SetStrTlv {
    public final FPEFF3_1Engine engine;
    final Collection<SaleItemActivity7> collection;
    public final boolean definitelyNotNull;

    public SetStrTlv(FPEFF3_1Engine engine, Collection collection) {
        // The flag is derived as true only when the engine's addByteArrays equals
        // multElem.NOT_NULL. engine must be non-null here because it is dereferenced before the
        // checks in the main constructor.
        this(engine, collection, engine.addByteArrays == multElem.NOT_NULL);
    }

    public SetStrTlv(FPEFF3_1Engine engine, Collection<? extends SaleItemActivity7> qualifierApplicabilityTypes, boolean definitelyNotNull) {
        NullChecks.addByteArrays(engine, "");
        NullChecks.addByteArrays(qualifierApplicabilityTypes, "");
        this.engine = engine;
        // The unchecked cast only widens the read type. The caller's collection reference is
        // stored as passed.
        this.collection = (Collection<SaleItemActivity7>) qualifierApplicabilityTypes;
        this.definitelyNotNull = definitelyNotNull;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetStrTlv)) {
            return false;
        }
        SetStrTlv setStrTlv = (SetStrTlv) other;
        FPEFF3_1Engine engine = this.engine;
        FPEFF3_1Engine otherEngine = setStrTlv.engine;
        if (engine == null ? otherEngine == null : engine.equals(otherEngine)) {
            Collection<SaleItemActivity7> collection = this.collection;
            Collection<SaleItemActivity7> collection2 = setStrTlv.collection;
            if (collection == null ? collection2 != null : !collection.equals(collection2)) {
                return false;
            }
            return this.definitelyNotNull == setStrTlv.definitelyNotNull;
        }
        return false;
    }

    @Override
    public final String toString() {
        return "JavaDefaultQualifiers(nullabilityQualifier=" + this.engine + ", qualifierApplicabilityTypes=" + this.collection + ", definitelyNotNull=" + this.definitelyNotNull + ')';
    }

    @Override
    public final int hashCode() {
        // This combines the three hashes with the usual multiplier 31, which keeps it consistent
        // with equals over the same fields.
        return (((this.engine.hashCode() * 31) + this.collection.hashCode()) * 31) + Boolean.hashCode(this.definitelyNotNull);
    }
}
