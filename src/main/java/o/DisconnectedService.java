package o;

import androidx.lifecycle.LiveData;
import kotlin.Unit;

/**
 * Service that answers most requests with a connection error.
 */
public final class DisconnectedService implements reportFailed {
    private final removeSlowPath delegate;

    public DisconnectedService(removeSlowPath delegate) {
        if (delegate == null) {
            NullChecks.addByteArrays("");
        }
        this.delegate = delegate;
    }

    @Override
    public final LiveData<Outcome<implVerify, combineMeasuredStates>> CipherOutputStream(GradientType gradientType, getSeed_A seed) {
        if (gradientType == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        if (seed == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        return new deprecated_mustRevalidate<>(new Outcome.addByteArrays(new implVerify(getInsetDodgeRect.ConnectionError)));
    }

    @Override
    public final LiveData<Outcome<implVerify, combineMeasuredStates>> CipherOutputStream(longToBcd bcd) {
        if (bcd == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        return new deprecated_mustRevalidate<>(new Outcome.addByteArrays(new implVerify(getInsetDodgeRect.ConnectionError)));
    }

    @Override
    public final LiveData<Outcome<implVerify, downloadKeyDukptByPrvDec>> JCERSAPublicKey() {
        return new deprecated_mustRevalidate<>(new Outcome.addByteArrays(new implVerify(getInsetDodgeRect.InvalidOperationForCurrentState)));
    }

    @Override
    public final LiveData<Outcome<implVerify, combineMeasuredStates>> JCERSAPublicKey(longToBcd bcd) {
        if (bcd == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        return new deprecated_mustRevalidate<>(new Outcome.addByteArrays(new implVerify(getInsetDodgeRect.ConnectionError)));
    }

    @Override
    public final LiveData<Outcome<implVerify, combineMeasuredStates>> addByteArrays(longToBcd bcd) {
        if (bcd == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        return new deprecated_mustRevalidate<>(new Outcome.addByteArrays(new implVerify(getInsetDodgeRect.ConnectionError)));
    }

    @Override
    public final LiveData<Outcome<implVerify, combineMeasuredStates>> animateLogoExit(longToBcd bcd) {
        if (bcd == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        return new deprecated_mustRevalidate<>(new Outcome.addByteArrays(new implVerify(getInsetDodgeRect.ConnectionError)));
    }

    @Override
    public final LiveData<Outcome<implVerify, combineMeasuredStates>> setIconSize() {
        return new deprecated_mustRevalidate<>(new Outcome.addByteArrays(new implVerify(getInsetDodgeRect.ConnectionError)));
    }

    @Override
    public final LiveData<Outcome<implVerify, Unit>> addByteArrays(getOffsetForPosition position) {
        if (position == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        return new deprecated_mustRevalidate<>(new Outcome.addByteArrays(new implVerify(getInsetDodgeRect.ConnectionError)));
    }

    @Override
    public final LiveData<Outcome<implVerify, Unit>> FlowableBufferPublisherBufferExactSubscriber() {
        return new deprecated_mustRevalidate<>(new Outcome.addByteArrays(new implVerify(getInsetDodgeRect.ConnectionError)));
    }

    @Override
    public final LiveData<Outcome<implVerify, combineMeasuredStates>> animateLogoExit(FlowableInternalHelperBufferedReplaySupplier supplier) {
        if (supplier == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        return new deprecated_mustRevalidate<>(new Outcome.addByteArrays(new implVerify(getInsetDodgeRect.ConnectionError)));
    }

    @Override
    public final LiveData<Outcome<implVerify, combineMeasuredStates>> JCERSAPublicKey(SchedulersComputationTask task) {
        if (task == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        return new deprecated_mustRevalidate<>(new Outcome.addByteArrays(new implVerify(getInsetDodgeRect.ConnectionError)));
    }

    @Override
    public final getUsagesRemaining animateLogoExit() {
        return getUsagesRemaining.setIconSize.INSTANCE;
    }

    @Override
    public final LiveData<Outcome<implVerify, Unit>> CipherOutputStream() {
        return new deprecated_mustRevalidate<>(new Outcome.animateLogoExit.CipherOutputStream());
    }

    @Override
    public final LiveData<Outcome<implVerify, downloadKeyDukptByPrvDec>> addByteArrays() {
        return this.delegate.setIconSize();
    }

    @Override
    public final LiveData<Outcome<implVerify, Unit>> addByteArrays(String str) {
        return reportFailed.setIconSize.addByteArrays(str);
    }
}
