/*
 * Holds a request built by doChecks, five collaborators fixed at construction, and a second stage
 * that setIconSize(list, a, b) fills: two byteValue inputs, a derived list and a derived output.
 * Each getter for the second stage returns its field. If setIconSize has not run yet, the getter
 * calls NullChecks.setIconSize("") and, if that returns, gives null. JCERSAPublicKey copies the
 * request with the same collaborators and fills the copy's second stage with inputs mapped through
 * a selector.
 */
package o;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ProxyRequest extends doChecks implements payService {
    /**
     * Second byteValue input of setIconSize. getCertificateNotAfter() and animateLogoExit() read
     * it.
     */
    private byteValue endValue;
    /**
     * Output built as the last step of setIconSize and returned by getOutput().
     */
    private byteValue animateLogoExit;
    /**
     * List derived from this request by nextAddresses.setIconSize after both inputs are stored.
     */
    private List<? extends getSharedElementReturnTransition> FlowableBufferPublisherBufferExactSubscriber;
    private final getOutputSize scheduleImpl;
    /**
     * First byteValue input of setIconSize, returned by
     * OptionalProviderExternalSyntheticLambda0().
     */
    private byteValue getCertificateNotAfter;
    private final InventoryFragment2 setIconSize;
    private final ProducerScope.isOngoing setMaxEms;
    private final getOptionalJsonObjectdefault getFlipperNetworkModule;
    /**
     * The only constructor argument not passed to NullChecks, so it and RetryStrategy() may be
     * null.
     */
    private final CompletableKt CipherOutputStream;

    // Returns this instance or a copy whose values are mapped through the selector.
    @Override
    public final checkPermittedURI JCERSAPublicKey(FunctionsToMapKeySelector selector) {
        if (selector == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        // When the selector reports true, no mapping is needed and the same instance is returned.
        if (selector.setIconSize()) {
            return this;
        }
        byteValue value = null;
        MergerBiFunction function = this.JCERSAPublicKey;
        setShrinkMotionSpecResource resource = FlowableBufferPublisherBufferExactSubscriber();
        PaymentWithMirivoEmvActivitySDK sdk = CipherOutputStream();
        getChildAtPosition position = getPosition();
        setEnqIdxvolatile idxvolatile = printStackTrace();
        ProducerScope.isOngoing setMaxEms = this.setMaxEms;
        InventoryFragment2 setIconSize = this.setIconSize;
        getOutputSize scheduleImpl = this.scheduleImpl;
        getOptionalJsonObjectdefault getFlipperNetworkModule = this.getFlipperNetworkModule;
        CompletableKt kt = this.CipherOutputStream;
        // The copy shares this instance's collaborators, but its second stage stays empty until
        // param.setIconSize below runs.
        ProxyRequest param = new ProxyRequest(function, resource, sdk, position, idxvolatile, setMaxEms, setIconSize, scheduleImpl, getFlipperNetworkModule, kt);
        List<getSharedElementReturnTransition> addByteArrays = getFlipperNetworkModule();
        byteValue getCertificateNotAfter = this.getCertificateNotAfter;
        // If the first input is unset, NullChecks.setIconSize("") is called and, if that returns,
        // null is handed to the selector.
        if (getCertificateNotAfter == null) {
            NullChecks.setIconSize("");
            getCertificateNotAfter = null;
        }
        // Each input is mapped with MetadataBackendRegistry_Factory.INVARIANT, then passed through
        // setAlpha.addByteArrays.
        byteValue mappedValue = setAlpha.addByteArrays(selector.addByteArrays((ValueHolder) getCertificateNotAfter, MetadataBackendRegistry_Factory.INVARIANT));
        byteValue endValue = this.endValue;
        // Same fallback for the second input; value stays null when endValue is unset.
        if (endValue == null) {
            NullChecks.setIconSize("");
        } else {
            value = endValue;
        }
        // setIconSize throws NullPointerException if the list or either mapped value is null, so a
        // copy is only returned with its second stage filled.
        param.setIconSize(addByteArrays, mappedValue, setAlpha.addByteArrays(selector.addByteArrays((ValueHolder) value, MetadataBackendRegistry_Factory.INVARIANT)));
        return param;
    }

    @Override
    public final FlowKt__ReduceKtreduce2emit1 getCallingPid() {
        return this.setMaxEms;
    }

    /**
     * Passes accessresumeUndispatchedWithException.CipherOutputStream as the fixed fifth
     * superclass argument.
     */
    public ProxyRequest(MergerBiFunction function, setShrinkMotionSpecResource resource, PaymentWithMirivoEmvActivitySDK sdk, getChildAtPosition position, setEnqIdxvolatile idxvolatile, ProducerScope.isOngoing setMaxEms, InventoryFragment2 setIconSize, getOutputSize scheduleImpl, getOptionalJsonObjectdefault getFlipperNetworkModule, CompletableKt kt) {
        super(function, resource, sdk, position, accessresumeUndispatchedWithException.CipherOutputStream, idxvolatile);
        NullChecks.addByteArrays(function, "");
        NullChecks.addByteArrays(resource, "");
        NullChecks.addByteArrays(sdk, "");
        NullChecks.addByteArrays(position, "");
        NullChecks.addByteArrays(idxvolatile, "");
        NullChecks.addByteArrays(setMaxEms, "");
        NullChecks.addByteArrays(setIconSize, "");
        NullChecks.addByteArrays(scheduleImpl, "");
        NullChecks.addByteArrays(getFlipperNetworkModule, "");
        this.setMaxEms = setMaxEms;
        this.setIconSize = setIconSize;
        this.scheduleImpl = scheduleImpl;
        this.getFlipperNetworkModule = getFlipperNetworkModule;
        this.CipherOutputStream = kt;
    }

    @Override
    public final InventoryFragment2 getInventory() {
        return this.setIconSize;
    }

    @Override
    public final getOutputSize whenAvailable() {
        return this.scheduleImpl;
    }

    @Override
    public final CompletableKt RetryStrategy() {
        return this.CipherOutputStream;
    }

    /**
     * When setIconSize has not run, this falls back to NullChecks.setIconSize("") and then null.
     */
    @Override
    public final byteValue OptionalProviderExternalSyntheticLambda0() {
        byteValue getCertificateNotAfter = this.getCertificateNotAfter;
        if (getCertificateNotAfter != null) {
            return getCertificateNotAfter;
        }
        NullChecks.setIconSize("");
        return null;
    }

    @Override
    public final byteValue getCertificateNotAfter() {
        byteValue endValue = this.endValue;
        if (endValue != null) {
            return endValue;
        }
        NullChecks.setIconSize("");
        return null;
    }

    /**
     * All three arguments must be non-null; otherwise a NullPointerException is thrown before any
     * field changes.
     */
    public final void setIconSize(List<? extends getSharedElementReturnTransition> list, byteValue getCertificateNotAfter, byteValue endValue) {
        if (list == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        if (getCertificateNotAfter == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        } else if (endValue == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        } else {
            // The list goes to the inherited one-argument setIconSize before the two inputs are
            // stored.
            setIconSize(list);
            this.getCertificateNotAfter = getCertificateNotAfter;
            this.endValue = endValue;
            // Derived from this request after both inputs are stored, and it replaces any list
            // from an earlier call.
            this.FlowableBufferPublisherBufferExactSubscriber = nextAddresses.setIconSize((sendStickyBroadcast) this);
            // animateLogoExit() reads endValue, so it has to follow the assignment above. When it
            // yields no observer, the shared default observer is used.
            emitAbortFlowKt__LimitKt kt = animateLogoExit();
            SingleFlatMapPublisherSingleFlatMapPublisherObserver observer = kt == null ? null : kt.setAudioSessionId();
            if (observer == null) {
                observer = (SingleFlatMapPublisherSingleFlatMapPublisherObserver) SingleFlatMapPublisherSingleFlatMapPublisherObserver.addByteArrays.setIconSize;
            }
            // The output combines this request, the chosen observer and a doChecks$JCERSAPublicKey
            // callback bound to this request.
            this.animateLogoExit = SSEStatusCompanion.CipherOutputStream(this, observer, (Function1) new doChecks$JCERSAPublicKey(this));
        }
    }

    /**
     * Yields a value only when assertNotComplete.animateLogoExit returns false for the second
     * input and scheduleImpl().CipherOutputStream() is an emitAbortFlowKt__LimitKt; otherwise it
     * returns null.
     */
    @Override
    public final emitAbortFlowKt__LimitKt animateLogoExit() {
        byteValue endValue = this.endValue;
        emitAbortFlowKt__LimitKt kt = null;
        if (endValue == null) {
            NullChecks.setIconSize("");
            endValue = null;
        }
        if (!assertNotComplete.animateLogoExit((ValueHolder) endValue)) {
            ValueHolder holder = this.endValue;
            if (holder == null) {
                NullChecks.setIconSize("");
                holder = null;
            }
            hasFinalizedReports reports = holder.scheduleImpl().CipherOutputStream();
            if (reports instanceof emitAbortFlowKt__LimitKt) {
                kt = (emitAbortFlowKt__LimitKt) reports;
            }
        }
        return kt;
    }

    /**
     * Same NullChecks fallback as the other second-stage getters.
     */
    @Override
    public final byteValue getOutput() {
        byteValue output = this.animateLogoExit;
        if (output == null) {
            NullChecks.setIconSize("");
            return null;
        }
        return output;
    }

    @Override
    public final List<getSharedElementReturnTransition> OptionalProviderExternalSyntheticLambda1() {
        List list = this.FlowableBufferPublisherBufferExactSubscriber;
        if (list != null) {
            return list;
        }
        NullChecks.setIconSize("");
        return null;
    }
}
