/*
 * Repository that null-checks each argument and forwards the call, returning LiveData that wraps
 * an ApiResult. Most queries go to a PKIXCertPathBuilderSpi_8 that each instance creates for
 * itself. Task and status calls go to the injected delegate, and every delegate call is given the
 * same listener. Submitting a task sets a flag that changes which delegate method
 * FlowableBufferPublisherBufferExactSubscriber uses, so what that method returns depends on
 * whether JCERSAPublicKey(task) was called first.
 */
package o;

import androidx.lifecycle.LiveData;
import kotlin.Unit;

public final class DocumentRepository implements reportFailed {
    /**
     * Receives the task, status and animateLogoExit calls, and the listener field is passed in
     * each time.
     */
    private final removeSlowPath delegate;
    /**
     * Read only when animateLogoExit() builds its result.
     */
    private final setEnsureMinTouchTargetSize config;
    private final PKIXCertPathBuilderSpi_8 factory;
    /**
     * Passed to every delegate call and to the getUsagesRemaining builder.
     */
    private final OnConnectionFailedListener listener;
    /**
     * Set only by JCERSAPublicKey(task) and read by FlowableBufferPublisherBufferExactSubscriber;
     * nothing in this class clears it.
     */
    private boolean taskSubmitted;

    public DocumentRepository(removeSlowPath delegate, setEnsureMinTouchTargetSize config, OnConnectionFailedListener listener) {
        // Nulls are passed to reportNullParameter instead of being thrown here, and if that helper
        // returns, the fields are assigned anyway.
        if (delegate == null) {
            NullChecks.reportNullParameter("");
        }
        if (config == null) {
            NullChecks.reportNullParameter("");
        }
        if (listener == null) {
            NullChecks.reportNullParameter("");
        }
        this.delegate = delegate;
        this.config = config;
        this.listener = listener;
        // Built here instead of injected, so each repository has its own factory and all
        // forwarding methods share it.
        this.factory = new PKIXCertPathBuilderSpi_8();
    }

    @Override
    public final LiveData<ApiResult<implVerify, Unit>> addByteArrays(String id) {
        // Each null check throws NullPointerException with a trimmed stack trace, so a null
        // argument never reaches the factory or delegate.
        if (id == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        }
        return this.factory.addByteArrays(id);
    }

    @Override
    public final LiveData<ApiResult<implVerify, combineMeasuredStates>> CipherOutputStream(GradientType gradientType, getSeed_A seed) {
        // The arguments are checked in order, so a null gradientType is reported before seed is
        // examined.
        if (gradientType == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        } else if (seed != null) {
            return this.factory.CipherOutputStream(gradientType, seed);
        } else {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        }
    }

    @Override
    public final LiveData<ApiResult<implVerify, combineMeasuredStates>> CipherOutputStream(longToBcd request) {
        if (request != null) {
            // Routed through the factory's static dispatcher rather than a direct call.
            java.lang.Object[] args = {this.factory, request};
            // The two integer constants and the factory's identity hash go to the dispatcher
            // unchanged, and its Object result is cast to LiveData without a check.
            return (LiveData) PKIXCertPathBuilderSpi_8.CipherOutputStream(args, -1071335702, 1071335704, System.identityHashCode(this.factory));
        }
        throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
    }

    @Override
    public final LiveData<ApiResult<implVerify, combineMeasuredStates>> JCERSAPublicKey(longToBcd request) {
        if (request != null) {
            return this.factory.JCERSAPublicKey(request);
        }
        throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
    }

    @Override
    public final LiveData<ApiResult<implVerify, combineMeasuredStates>> addByteArrays(longToBcd request) {
        if (request != null) {
            return this.factory.addByteArrays(request);
        }
        throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
    }

    @Override
    public final LiveData<ApiResult<implVerify, combineMeasuredStates>> animateLogoExit(longToBcd request) {
        if (request != null) {
            return this.factory.animateLogoExit(request);
        }
        throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
    }

    @Override
    public final LiveData<ApiResult<implVerify, Unit>> addByteArrays(getOffsetForPosition query) {
        if (query != null) {
            return this.factory.addByteArrays(query);
        }
        throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
    }

    @Override
    public final LiveData<ApiResult<implVerify, combineMeasuredStates>> animateLogoExit(FlowableInternalHelperBufferedReplaySupplier supplier) {
        if (supplier != null) {
            return this.factory.animateLogoExit(supplier);
        }
        throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
    }

    @Override
    public final LiveData<ApiResult<implVerify, combineMeasuredStates>> JCERSAPublicKey(SchedulersComputationTask task) {
        if (task != null) {
            // The flag is raised before the delegate call, so it stays set even if that call
            // throws.
            this.taskSubmitted = true;
            return this.delegate.JCERSAPublicKey(this.listener, task);
        }
        throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
    }

    @Override
    public final LiveData<ApiResult<implVerify, Unit>> FlowableBufferPublisherBufferExactSubscriber() {
        // Until a task has been submitted through this instance, the delegate's setIconSize path
        // answers; after the first submission, its addByteArrays path does.
        return this.taskSubmitted ? this.delegate.addByteArrays(this.listener) : this.delegate.setIconSize(this.listener);
    }

    @Override
    public final LiveData<ApiResult<implVerify, combineMeasuredStates>> setIconSize() {
        return this.factory.setIconSize();
    }

    @Override
    public final LiveData<ApiResult<implVerify, downloadKeyDukptByPrvDec>> JCERSAPublicKey() {
        return this.factory.JCERSAPublicKey();
    }

    @Override
    public final getUsagesRemaining animateLogoExit() {
        // A new builder is made from config and listener on each call, and this is the only place
        // config is used.
        return new getUsagesRemaining.addByteArrays.CipherOutputStream(this.config, this.listener);
    }

    @Override
    public final LiveData<ApiResult<implVerify, Unit>> CipherOutputStream() {
        return this.delegate.animateLogoExit(this.listener);
    }

    @Override
    public final LiveData<ApiResult<implVerify, downloadKeyDukptByPrvDec>> addByteArrays() {
        // Needs no collaborator: each call wraps a fixed Success holding
        // downloadKeyDukptByPrvDec.animateLogoExit.INSTANCE in a new deprecated_mustRevalidate.
        return new deprecated_mustRevalidate<>(new ApiResult.Success(downloadKeyDukptByPrvDec.animateLogoExit.INSTANCE));
    }
}
