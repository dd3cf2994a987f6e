/*
 * Implements reportFailed by routing each request to one of two collaborators: the removeSlowPath
 * source given at construction, or a store this object creates for itself. Most calls first reject
 * null arguments by throwing, then pass the stored listener and task along with the request to the
 * source and return the LiveData it gives back. Event-taking methods dispatch on the event's
 * runtime subtype. An event inside the longToBcd.setIconSize group that no branch handles yields
 * an already-failed LiveData, while an event outside that group goes to the shared fallback in
 * reportFailed.setIconSize.
 */
package o;

import androidx.lifecycle.LiveData;
import kotlin.Unit;

public final class setIdleConnectionTimeout implements reportFailed {
    private final setEnsureMinTouchTargetSize CipherOutputStream;
    private final OnConnectionFailedListener JCERSAPublicKey;
    private final removeSlowPath animateLogoExit;
    private final SchedulersComputationTask addByteArrays;
    /**
     * Created in the constructor and never replaced, so each instance has its own store. The
     * string and position requests, the task request and several no-argument queries read from it
     * rather than from the source.
     */
    private final PKIXCertPathBuilderSpi_8 store;

    /**
     * All four arguments are required; the store is not passed in but built here.
     */
    public setIdleConnectionTimeout(removeSlowPath source, setEnsureMinTouchTargetSize size, OnConnectionFailedListener listener, SchedulersComputationTask task) {
        if (source == null) {
            NullChecks.addByteArrays("");
        }

        if (size == null) {
            NullChecks.addByteArrays("");
        }

        if (listener == null) {
            NullChecks.addByteArrays("");
        }

        if (task == null) {
            NullChecks.addByteArrays("");
        }

        this.animateLogoExit = source;
        this.CipherOutputStream = size;
        this.JCERSAPublicKey = listener;
        this.addByteArrays = task;
        this.store = new PKIXCertPathBuilderSpi_8();
    }

    @Override
    public final LiveData<ApiResult<implVerify, Unit>> addByteArrays(String value) {
        if (value == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        } else {
            // Delegates straight to the store; no listener or task is involved.
            return this.store.addByteArrays(value);
        }
    }

    @Override
    public final LiveData<ApiResult<implVerify, combineMeasuredStates>> CipherOutputStream(GradientType type, getSeed_A request) {
        if (type == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        } else if (request == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        } else {
            // The type argument is only null-checked; the source receives the listener, the task
            // and the request.
            return this.animateLogoExit.CipherOutputStream(this.JCERSAPublicKey, this.addByteArrays, request);
        }
    }

    @Override
    public final LiveData<ApiResult<implVerify, combineMeasuredStates>> CipherOutputStream(longToBcd event) {
        if (event == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        } else {
            LiveData result;
            longToBcd.setIconSize group;
            // Only the two event classes under animateLogoExit.setIconSizeGroup are served here,
            // each forwarding its setIconSize field with the listener. Other members of the group
            // fail with EmvReadError.
            if (event instanceof longToBcd.setIconSize) {
                group = (longToBcd.setIconSize)event;
                if (group instanceof longToBcd.setIconSize.animateLogoExit.setIconSizeGroup.animateLogoExitEvent) {
                    result = this.animateLogoExit.setIconSize(this.JCERSAPublicKey, ((longToBcd.setIconSize.animateLogoExit.setIconSizeGroup.animateLogoExitEvent)event).setIconSize);
                } else if (group instanceof longToBcd.setIconSize.animateLogoExit.setIconSizeGroup.setIconSizeEvent) {
                    result = this.animateLogoExit.animateLogoExit(this.JCERSAPublicKey, ((longToBcd.setIconSize.animateLogoExit.setIconSizeGroup.setIconSizeEvent)event).setIconSize);
                } else {
                    // Wraps a failure carrying EmvReadError in a LiveData, so observers get an
                    // error result instead of an exception.
                    ApiResult.Failure error = new ApiResult.Failure(new implVerify(getInsetDodgeRect.EmvReadError));
                    result = new deprecated_mustRevalidate(error);
                }
            } else {
                // Events outside the group go to the fallback shared through
                // reportFailed.setIconSize.
                result = reportFailed.setIconSize.CipherOutputStream(event);
            }

            return result;
        }
    }

    @Override
    public final LiveData<ApiResult<implVerify, combineMeasuredStates>> JCERSAPublicKey(longToBcd event) {
        if (event == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        } else {
            LiveData result;
            // Same handling as the matching branches of addByteArrays(longToBcd), but without the
            // group check first. Any other event, including other group members, goes to the
            // fallback.
            if (event instanceof longToBcd.setIconSize.JCERSAPublicKey) {
                result = this.animateLogoExit.addByteArrays(this.JCERSAPublicKey, this.addByteArrays, (longToBcd.setIconSize.JCERSAPublicKey)event);
            } else if (event instanceof longToBcd.setIconSize.CipherOutputStream.animateLogoExit) {
                removeSlowPath source = this.animateLogoExit;
                longToBcd.setIconSize.CipherOutputStream.animateLogoExit exitEvent = (longToBcd.setIconSize.CipherOutputStream.animateLogoExit)event;
                // The exit event supplies both its CipherOutputStream value and its
                // JCERSAPublicKey value, with the stored task between them; the stored listener is
                // not passed.
                result = source.CipherOutputStream(exitEvent.CipherOutputStream, this.addByteArrays, exitEvent.JCERSAPublicKey);
            } else {
                result = reportFailed.setIconSize.CipherOutputStream(event);
            }

            return result;
        }
    }

    @Override
    public final LiveData<ApiResult<implVerify, combineMeasuredStates>> addByteArrays(longToBcd event) {
        if (event == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        } else {
            LiveData result;
            longToBcd.setIconSize group;
            // Accepts three group members. The addByteArrays event forwards only its payload, with
            // no listener or task; the other two take the same paths as in
            // JCERSAPublicKey(longToBcd).
            if (event instanceof longToBcd.setIconSize) {
                group = (longToBcd.setIconSize)event;
                if (group instanceof longToBcd.setIconSize.animateLogoExit.addByteArrays) {
                    result = this.animateLogoExit.setIconSize(((longToBcd.setIconSize.animateLogoExit.addByteArrays)event).addByteArrays);
                } else if (group instanceof longToBcd.setIconSize.CipherOutputStream.animateLogoExit) {
                    removeSlowPath source = this.animateLogoExit;
                    longToBcd.setIconSize.CipherOutputStream.animateLogoExit exitEvent = (longToBcd.setIconSize.CipherOutputStream.animateLogoExit)event;
                    result = source.CipherOutputStream(exitEvent.CipherOutputStream, this.addByteArrays, exitEvent.JCERSAPublicKey);
                } else if (group instanceof longToBcd.setIconSize.JCERSAPublicKey) {
                    result = this.animateLogoExit.addByteArrays(this.JCERSAPublicKey, this.addByteArrays, (longToBcd.setIconSize.JCERSAPublicKey)event);
                } else {
                    ApiResult.Failure error = new ApiResult.Failure(new implVerify(getInsetDodgeRect.EmvReadError));
                    result = new deprecated_mustRevalidate(error);
                }
            } else {
                result = reportFailed.setIconSize.CipherOutputStream(event);
            }

            return result;
        }
    }

    @Override
    public final LiveData<ApiResult<implVerify, combineMeasuredStates>> animateLogoExit(longToBcd event) {
        if (event == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        } else {
            LiveData result;
            // Only one event type is accepted here. Unlike the other dispatchers, every other
            // event fails, including ones outside the group, and the failure carries ReadError
            // rather than EmvReadError.
            if (event instanceof longToBcd.setIconSize.animateLogoExit.CipherOutputStream) {
                result = this.animateLogoExit.animateLogoExit(this.JCERSAPublicKey, this.addByteArrays);
            } else {
                ApiResult.Failure error = new ApiResult.Failure(new implVerify(getInsetDodgeRect.ReadError));
                result = new deprecated_mustRevalidate(error);
            }

            return result;
        }
    }

    @Override
    public final LiveData<ApiResult<implVerify, Unit>> addByteArrays(getOffsetForPosition position) {
        if (position == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        } else {
            return this.store.addByteArrays(position);
        }
    }

    @Override
    public final LiveData<ApiResult<implVerify, combineMeasuredStates>> animateLogoExit(FlowableInternalHelperBufferedReplaySupplier supplier) {
        if (supplier == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        } else {
            return this.animateLogoExit.animateLogoExit(this.JCERSAPublicKey, this.addByteArrays, supplier);
        }
    }

    @Override
    public final LiveData<ApiResult<implVerify, combineMeasuredStates>> JCERSAPublicKey(SchedulersComputationTask task) {
        if (task == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        } else {
            java.lang.Object[] args = new java.lang.Object[2];
            // The store is placed in the first argument slot and kept as the call's target; its
            // identity hash is passed with the key pair.
            PKIXCertPathBuilderSpi_8 target = (PKIXCertPathBuilderSpi_8)(args[0] = this.store);
            args[1] = task;
            // indirect call into the store, selected by the key pair
            return (LiveData)PKIXCertPathBuilderSpi_8.CipherOutputStream(args, -1915274252, 1915274253, System.identityHashCode(target));
        }
    }

    @Override
    public final LiveData<ApiResult<implVerify, Unit>> FlowableBufferPublisherBufferExactSubscriber() {
        // Passes only the listener; the task is not used for this request.
        return this.animateLogoExit.JCERSAPublicKey(this.JCERSAPublicKey);
    }

    @Override
    public final LiveData<ApiResult<implVerify, combineMeasuredStates>> setIconSize() {
        return this.store.setIconSize();
    }

    @Override
    public final LiveData<ApiResult<implVerify, downloadKeyDukptByPrvDec>> JCERSAPublicKey() {
        return this.store.JCERSAPublicKey();
    }

    @Override
    public final getUsagesRemaining animateLogoExit() {
        // Builds a fresh descriptor on every call from the size and listener fields plus the
        // NewHope.Chip constant; the descriptor is not cached.
        return new getUsagesRemaining.addByteArrays.setIconSize.animateLogoExit(this.CipherOutputStream, this.JCERSAPublicKey, NewHope.Chip);
    }

    @Override
    public final LiveData<ApiResult<implVerify, Unit>> CipherOutputStream() {
        return this.store.CipherOutputStream();
    }

    @Override
    public final LiveData<ApiResult<implVerify, downloadKeyDukptByPrvDec>> addByteArrays() {
        // A single-slot array whose only element, the store, is filled inside the call expression
        // below before its identity hash is taken.
        java.lang.Object[] args = new java.lang.Object[1];
        // indirect call into the store, selected by the key pair
        return (LiveData)PKIXCertPathBuilderSpi_8.CipherOutputStream(args, -577282821, 577282821, System.identityHashCode(args[0] = this.store));
    }
}
