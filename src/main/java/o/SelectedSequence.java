/*
 * Produces a result per subject by looking up an entry through the connection and mapping it with
 * a function that is built once in the constructor from the duration and the inclusive flag. A
 * single lookup falls back to a helper call over the subject, connection and duration whenever no
 * entry exists or the mapping yields null. Iteration maps every entry of the connection the same
 * way. It then joins one value from the same helper, computed for a fixed subject, and filters the
 * combined sequence before returning its iterator.
 */
package o;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.jvm.internal.Lambda;

public final class SelectedSequence implements PaymentWithMirivoEmvActivitySDK {
    /**
     * Built once from the duration and stored under its declared type; both call sites cast it to
     * Function1 and invoke it with a single entry.
     */
    private final calculateJacobianModifiedW<setDrawRightInsetForeground, setRawBytes> mapper;
    private final setTransitionDuration duration;
    /**
     * Forwarded to the mapping helper with each entry; it is false unless the three-argument
     * constructor sets it.
     */
    private final boolean inclusive;
    private final setConnectionToCancel connection;

    /**
     * Same as the three-argument form, with inclusive set to false.
     */
    public SelectedSequence(setTransitionDuration duration, setConnectionToCancel connection) {
        this(duration, connection, false);
    }

    public SelectedSequence(setTransitionDuration duration, setConnectionToCancel connection, boolean inclusive) {
        NullChecks.addByteArrays(duration, "");
        NullChecks.addByteArrays(connection, "");
        // The fields are assigned before the mapper is built, so the lambda sees them even if the
        // builder invokes it at once.
        this.duration = duration;
        this.connection = connection;
        this.inclusive = inclusive;
        // Maps one entry to its result using this instance's duration and flag.
        final class ForegroundMapper extends Lambda implements Function1 {
            private final SelectedSequence owner;

            ForegroundMapper(SelectedSequence owner) {
                super(1);
                this.owner = owner;
            }

            @Override
            public final java.lang.Object invoke(java.lang.Object argument) {
                setDrawRightInsetForeground foreground = (setDrawRightInsetForeground) argument;
                sendAccessibilityEventUnchecked helper = sendAccessibilityEventUnchecked.setIconSize_4;
                return sendAccessibilityEventUnchecked.animateLogoExit(foreground, getDuration(owner), isInclusive(owner));
            }
        }
        this.mapper = duration.setIconSize.isLayoutRequested.addByteArrays((Function1) new ForegroundMapper(this));
    }

    /**
     * These static accessors let the nested lambda read the owner's current state each time it is
     * invoked.
     */
    public static final boolean isInclusive(SelectedSequence selectedSequence) {
        return selectedSequence.inclusive;
    }

    public static final setTransitionDuration getDuration(SelectedSequence selectedSequence) {
        return selectedSequence.duration;
    }

    @Override
    public final boolean JCERSAPublicKey(Subject subject) {
        // Delegates to the interface's shared helper, passing this instance and the subject.
        return PaymentWithMirivoEmvActivitySDK.setIconSize.animateLogoExit(this, subject);
    }

    @Override
    public final setRawBytes CipherOutputStream(Subject subject) {
        // A null subject ends in a thrown exception before the connection is consulted.
        if (subject == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        setDrawRightInsetForeground foreground = this.connection.setIconSize(subject);
        // A missing entry and a null mapping result both fall through to the fallback below, so
        // this branch never returns null from the mapper.
        if (foreground != null) {
            setRawBytes mapped = (setRawBytes) ((Function1) this.mapper).invoke(foreground);
            if (mapped != null) {
                return mapped;
            }
        }
        // Fall back to the lookup that works without a direct entry.
        sendAccessibilityEventUnchecked helper = sendAccessibilityEventUnchecked.setIconSize_4;
        return (setRawBytes) sendAccessibilityEventUnchecked.animateLogoExit(new java.lang.Object[]{subject, this.connection, this.duration}, 625261379, -625261379, (int) System.currentTimeMillis());
    }

    @Override
    public final Iterator<setRawBytes> iterator() {
        // Wraps the connection's entries as a sequence, which enqueueLocked then maps with the
        // same function that single lookups use.
        Sequence entries = GF2Vector.addByteArrays((Iterable) this.connection.u_());
        Function1 function = (Function1) this.mapper;
        if (function == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        enqueueLocked mapped = new enqueueLocked(entries, function);
        sendAccessibilityEventUnchecked helper = sendAccessibilityEventUnchecked.setIconSize_4;
        // Joins the mapped entries with one extra value from the fallback helper, computed for a
        // fixed subject rather than a caller's.
        Sequence extended = onGetInputAmountResult.CipherOutputStream(mapped, (setRawBytes) sendAccessibilityEventUnchecked.animateLogoExit(new java.lang.Object[]{addHandshakeCompletedListener.setIconSize.GOST28147Mappings, this.connection, this.duration}, 625261379, -625261379, (int) System.currentTimeMillis()));
        java.lang.Object filter = McEliecePrivateKeyParameters$3.setIconSize;
        if (extended == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        } else if (filter != null) {
            // Filters the combined sequence with the shared filter function, passing false as the
            // flag, and returns the filtered sequence's iterator.
            return new resolveUnityEditorVersion(extended, false, (Function1) filter).CipherOutputStream();
        } else {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
    }

    @Override
    public final boolean setIconSize() {
        // True only when the connection holds no entries and its v_() check is false; a connection
        // with no entries but v_() true still counts as non-empty.
        if (this.connection.u_().isEmpty() && !this.connection.v_()) {
            return true;
        }
        return false;
    }
}
