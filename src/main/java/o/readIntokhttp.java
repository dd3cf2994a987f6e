/*
 * Declares four lookups, each returning a collection for a given limit, with one also keyed by a
 * position. The nested singleton implementation rejects any null argument through NullChecks, then
 * returns the same TaxDialogPercentageFragment4.JCERSAPublicKey list from every method, cast to
 * the element type that method needs.
 */
package o;

import java.util.Collection;
import java.util.List;

public interface readIntokhttp {
    Collection<AMQPItem> CipherOutputStream(emitAbortFlowKt__LimitKt limit);

    Collection<CameraUseCaseAdapterCameraException> addByteArrays(emitAbortFlowKt__LimitKt limit);

    Collection<FileSystemException> animateLogoExit(getChildAtPosition position, emitAbortFlowKt__LimitKt limit);

    Collection<getChildAtPosition> setIconSize(emitAbortFlowKt__LimitKt limit);

    // Implementation that always returns the shared empty collection.
    final class addByteArrays implements readIntokhttp {
        /**
         * Only instance, since the constructor is private.
         */
        public static final readIntokhttp.addByteArrays JCERSAPublicKey = new readIntokhttp.addByteArrays();

        private addByteArrays() {
        }

        @Override
        public final Collection<CameraUseCaseAdapterCameraException> addByteArrays(emitAbortFlowKt__LimitKt limit) {
            // Each method checks its arguments before returning, so a null argument throws even
            // though the result never depends on it.
            if (limit == null) {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
            }
            // The shared list is cast through List and a raw Collection, so one object serves all
            // four element types.
            return (Collection) (List) TaxDialogPercentageFragment4.JCERSAPublicKey;
        }

        @Override
        public final Collection<FileSystemException> animateLogoExit(getChildAtPosition position, emitAbortFlowKt__LimitKt limit) {
            // position is checked before limit, so when both are null the exception comes from the
            // position check.
            if (position == null) {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
            }
            if (limit == null) {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
            }
            return (Collection) (List) TaxDialogPercentageFragment4.JCERSAPublicKey;
        }

        @Override
        public final Collection<getChildAtPosition> setIconSize(emitAbortFlowKt__LimitKt limit) {
            if (limit == null) {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
            }
            return (Collection) (List) TaxDialogPercentageFragment4.JCERSAPublicKey;
        }

        @Override
        public final Collection<AMQPItem> CipherOutputStream(emitAbortFlowKt__LimitKt limit) {
            if (limit == null) {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
            }
            return (Collection) (List) TaxDialogPercentageFragment4.JCERSAPublicKey;
        }
    }
}
