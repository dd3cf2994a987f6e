/*
 * Declares abstract conversions and lookups over several types and supplies Checked, a single
 * stateless implementation. Each Checked method rejects a null argument by throwing the
 * NullPointerException returned from NullChecks.sanitizeStackTrace. For non-null input,
 * asResolvedValue and asUniversal return the argument cast, valuesOf reads the values of the
 * argument's constructor, and the other three return a fixed null or false.
 */
package o;

import java.util.Collection;

public abstract class TLVUtility extends CreateBuyerActivity {
    public abstract emitAbortFlowKt__LimitKt asContainer(DisposableContainer disposableContainer);

    public abstract ResolvedValue asResolvedValue(tryParseBaseUniversal tryparsebaseuniversal);

    public abstract hasFinalizedReports asResource(setShrinkMotionSpecResource setshrinkmotionspecresource);

    public abstract boolean isFileNotFound(ConfigurationBundleFileNotFoundException configurationbundlefilenotfoundexception);

    public abstract Collection<ResolvedValue> valuesOf(emitAbortFlowKt__LimitKt emitabortflowkt__limitkt);

    public static final class Checked extends TLVUtility {
        /**
         * Shared instance; the private constructor keeps callers from creating others.
         */
        public static final Checked INSTANCE = new Checked();

        private Checked() {
        }

        @Override
        public final tryParseBaseUniversal asUniversal(tryParseBaseUniversal tryparsebaseuniversal) {
            // Goes through asResolvedValue, so it inherits the null check and returns the same
            // reference; an argument that is not also a ResolvedValue throws ClassCastException.
            return (tryParseBaseUniversal) asResolvedValue(tryparsebaseuniversal);
        }

        @Override
        public final ResolvedValue asResolvedValue(tryParseBaseUniversal tryparsebaseuniversal) {
            if (tryparsebaseuniversal != null) {
                return (ResolvedValue) tryparsebaseuniversal;
            }
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")), NullChecks.class.getName());
        }

        @Override
        public final Collection<ResolvedValue> valuesOf(emitAbortFlowKt__LimitKt emitabortflowkt__limitkt) {
            if (emitabortflowkt__limitkt != null) {
                // Returns the collection from the argument's constructor object without copying it
                // here.
                return emitabortflowkt__limitkt.getConstructor().getValues();
            }
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")), NullChecks.class.getName());
        }

        @Override
        public final emitAbortFlowKt__LimitKt asContainer(DisposableContainer disposableContainer) {
            if (disposableContainer != null) {
                // Any non-null container yields null, so callers must handle a null result.
                return null;
            }
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")), NullChecks.class.getName());
        }

        @Override
        public final boolean isFileNotFound(ConfigurationBundleFileNotFoundException configurationbundlefilenotfoundexception) {
            if (configurationbundlefilenotfoundexception != null) {
                // A non-null exception never counts as a match here.
                return false;
            }
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")), NullChecks.class.getName());
        }

        @Override
        public final hasFinalizedReports asResource(setShrinkMotionSpecResource setshrinkmotionspecresource) {
            if (setshrinkmotionspecresource != null) {
                return null;
            }
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")), NullChecks.class.getName());
        }
    }
}
