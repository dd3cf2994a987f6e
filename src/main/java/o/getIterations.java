package o;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * An error implementation of SingleFlatMapPublisherSingleFlatMapPublisherObserver. It formats the
 * delegate's debug message with the constructor arguments once and keeps the result for toString
 * and for subclasses. Methods that take a position and a queue throw NullPointerException, built
 * through NullChecks, for a null argument. After the checks they return fixed values: a runWriter
 * error built from the position, getLayoutParams results, or the shared
 * TaxDialogPercentageFragment2 and TaxDialogPercentageFragment4 collections.
 */
public class getIterations implements SingleFlatMapPublisherSingleFlatMapPublisherObserver {
    /**
     * Read only in the constructor, for the format template behind message.
     */
    private final setBottomInsetScrimEnabled delegate;
    /**
     * Fixed at construction, so later changes to the delegate's debug message do not show up here.
     */
    private final String message;

    /**
     * The debug message is a String.format template filled with args: the template "bad %s" with
     * argument "x" gives "bad x", and a template needing more arguments than given throws
     * MissingFormatArgumentException.
     */
    public getIterations(setBottomInsetScrimEnabled delegate, String... args) {
        NullChecks.addByteArrays(delegate, "");
        NullChecks.addByteArrays(args, "");
        this.delegate = delegate;
        String debugMessage = delegate.getDebugMessage();
        java.lang.Object[] copyOf = Arrays.copyOf(args, args.length);
        this.message = String.format(debugMessage, Arrays.copyOf(copyOf, copyOf.length));
    }

    @Override
    public Collection CipherOutputStream(getChildAtPosition position, get_queuevolatileFU queue) {
        return (Collection) setMaxEms(position, queue);
    }

    @Override
    public Collection JCERSAPublicKey(getChildAtPosition position, get_queuevolatileFU queue) {
        return (Collection) animateLogoExit(position, queue);
    }

    /**
     * Gives subclasses and the package the message formatted at construction.
     */
    protected final String CipherOutputStream() {
        return this.message;
    }

    /**
     * position is checked before queue; after the checks the position is formatted into
     * getDayCopy.ERROR_CLASS's debug text and wrapped as a runWriter result.
     */
    @Override
    public hasFinalizedReports setIconSize(getChildAtPosition position, get_queuevolatileFU queue) {
        if (position == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        } else if (queue == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        } else {
            return (hasFinalizedReports) new runWriter(getChildAtPosition.addByteArrays(String.format(getDayCopy.ERROR_CLASS.getDebugText(), Arrays.copyOf(new java.lang.Object[]{position}, 1))));
        }
    }

    /**
     * After the same null checks, returns whatever set getLayoutParams.JCERSAPublicKey() yields.
     */
    public Set<tryReceivePtdJZtk> setMaxEms(getChildAtPosition position, get_queuevolatileFU queue) {
        if (position == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        } else if (queue == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        } else {
            getLayoutParams instance = getLayoutParams.JCERSAPublicKey;
            return getLayoutParams.JCERSAPublicKey();
        }
    }

    public Set<FileSystemException> animateLogoExit(getChildAtPosition position, get_queuevolatileFU queue) {
        if (position == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        } else if (queue == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        } else {
            getLayoutParams instance = getLayoutParams.JCERSAPublicKey;
            // The result of getLayoutParams.setIconSize() is cast to emitAbortFlowKt__LimitKt, so
            // a value of another type throws ClassCastException here.
            return Collections.singleton(new SearchViewAnimationHelper((emitAbortFlowKt__LimitKt) getLayoutParams.setIconSize()));
        }
    }

    /**
     * Wraps the stored message as ErrorScope{...}.
     */
    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ErrorScope{");
        stringBuilder.append(this.message);
        stringBuilder.append('}');
        return stringBuilder.toString();
    }

    /**
     * Each of the three set accessors returns the same shared TaxDialogPercentageFragment2
     * collection through an unchecked cast.
     */
    @Override
    public Set<getChildAtPosition> h_() {
        return (Set) TaxDialogPercentageFragment2.CipherOutputStream;
    }

    @Override
    public Set<getChildAtPosition> animateLogoExit() {
        return (Set) TaxDialogPercentageFragment2.CipherOutputStream;
    }

    @Override
    public Set<getChildAtPosition> s_() {
        return (Set) TaxDialogPercentageFragment2.CipherOutputStream;
    }

    @Override
    public Collection<setShrinkMotionSpecResource> CipherOutputStream(getRealUid uid, Function1<? super getChildAtPosition, Boolean> filter) {
        if (uid == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        } else if (filter == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        } else {
            return (Collection) (List) TaxDialogPercentageFragment4.JCERSAPublicKey;
        }
    }

    @Override
    public void addByteArrays(getChildAtPosition position, get_queuevolatileFU queue) {
        if (position == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        } else if (queue == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
    }
}
