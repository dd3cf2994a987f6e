/*
 * Forwards every observer operation to the delegate returned by the abstract CipherOutputStream(),
 * so a subclass only needs to supply that delegate. Each two-argument method checks both arguments
 * for null, position or uid first, and throws a NullPointerException built through NullChecks
 * before delegating. The three set accessors forward with no checks. JCERSAPublicKey() walks
 * nested forwarding wrappers down to the first delegate that is not itself one.
 */
package o;

import java.util.Collection;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public abstract class uninstallkotlinx_coroutines_core implements SingleFlatMapPublisherSingleFlatMapPublisherObserver {
    /**
     * Called again on every forwarding call and never cached, so the delegate used can differ from
     * one call to the next.
     */
    protected abstract SingleFlatMapPublisherSingleFlatMapPublisherObserver CipherOutputStream();

    @Override // o.SingleFlatMapPublisherSingleFlatMapPublisherObserver
    public final Set<getChildAtPosition> animateLogoExit() {
        return CipherOutputStream().animateLogoExit();
    }

    /**
     * Unlike the final set accessors, this query can be overridden by a subclass; the override
     * then also replaces the null checks.
     */
    @Override // o.SingleFlatMapPublisherSingleFlatMapPublisherObserver
    public Collection<tryReceivePtdJZtk> CipherOutputStream(getChildAtPosition position, get_queuevolatileFU queue) {
        if (position == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        if (queue != null) {
            return CipherOutputStream().CipherOutputStream(position, queue);
        }
        throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
    }

    @Override // o.SingleFlatMapPublisherSingleFlatMapPublisherObserver
    public Collection<setShrinkMotionSpecResource> CipherOutputStream(getRealUid uid, Function1<? super getChildAtPosition, Boolean> predicate) {
        if (uid == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        if (predicate != null) {
            return CipherOutputStream().CipherOutputStream(uid, predicate);
        }
        throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
    }

    @Override // o.SingleFlatMapPublisherSingleFlatMapPublisherObserver
    public final Set<getChildAtPosition> getSnapshot() {
        return CipherOutputStream().getSnapshot();
    }

    @Override // o.SingleFlatMapPublisherSingleFlatMapPublisherObserver
    public final Set<getChildAtPosition> getHistory() {
        return CipherOutputStream().getHistory();
    }

    @Override // o.SingleFlatMapPublisherSingleFlatMapPublisherObserver
    public final void addByteArrays(getChildAtPosition position, get_queuevolatileFU queue) {
        if (position == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        if (queue != null) {
            CipherOutputStream().addByteArrays(position, queue);
        } else {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
    }

    @Override // o.SingleFlatMapPublisherSingleFlatMapPublisherObserver
    public Collection<FileSystemException> JCERSAPublicKey(getChildAtPosition position, get_queuevolatileFU queue) {
        if (position == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        if (queue != null) {
            return CipherOutputStream().JCERSAPublicKey(position, queue);
        }
        throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
    }

    @Override // o.SingleFlatMapPublisherSingleFlatMapPublisherObserver
    public final hasFinalizedReports setIconSize(getChildAtPosition position, get_queuevolatileFU queue) {
        if (position == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        if (queue != null) {
            return CipherOutputStream().setIconSize(position, queue);
        }
        throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
    }

    // Follows nested delegates down to the innermost one
    public final SingleFlatMapPublisherSingleFlatMapPublisherObserver JCERSAPublicKey() {
        SingleFlatMapPublisherSingleFlatMapPublisherObserver delegate = CipherOutputStream();
        // A null delegate fails instanceof, so a fresh call's result is returned instead of
        // throwing. For wrapper A over wrapper B over plain observer C, A recurses into B, and B
        // returns C.
        if (!(delegate instanceof uninstallkotlinx_coroutines_core)) {
            return CipherOutputStream();
        }
        // The delegate is fetched a second time here instead of reusing the first result.
        SingleFlatMapPublisherSingleFlatMapPublisherObserver nested = CipherOutputStream();
        if (nested != null) {
            return ((uninstallkotlinx_coroutines_core) nested).JCERSAPublicKey();
        }
        throw NullChecks.addByteArrays(new NullPointerException(""), NullChecks.class.getName());
    }
}
