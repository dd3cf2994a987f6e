/*
 * Builds placeholder class objects, printed as "class <name> (not found)", for a container
 * identifier and a list of type-parameter counts. The constructor wraps two Kotlin lambdas through
 * merger.CipherOutputStream into MaybeDetach functions. One turns a Subject into a
 * ClearTextEndIconDelegateExternalSyntheticLambda1 owner; the other turns an addByteArrays request
 * into an animateLogoExit placeholder. The public addByteArrays method packs its arguments into a
 * request and invokes the second function, which calls back into addByteArrays for an outer
 * container, so nested classes are built from the outside in. A placeholder returns fixed answers
 * to nearly every query and exposes one generated type parameter per requested count.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class onActivityReenter {
    /**
     * Shared by both functions and passed to every placeholder and type-parameter entry built
     * here.
     */
    final MergerBiFunction addByteArrays_3;
    /**
     * Maps a Subject to the owner of a top-level placeholder; used when a request has no outer
     * container or the outer lookup yields null.
     */
    final MaybeDetach<Subject, ASN1VideotexString1> animateLogoExit_3;
    final ConfigurationBundleFileNotFoundException JCERSAPublicKey;
    /**
     * Function from a request to its placeholder; the value-based equals and hashCode of
     * addByteArrays make equal requests interchangeable as keys.
     */
    private final MaybeDetach<addByteArrays, emitAbortFlowKt__LimitKt> setIconSize;

    /**
     * Placeholder class: toString prints it as not found, most boolean queries return false, and
     * several others return null or shared constants.
     */
    public static final class animateLogoExit extends trySqrt {
        /**
         * Taken from the request's container and returned by createInstanceIdFrom.
         */
        private final boolean setIconSize;
        private final setShowingHintText JCERSAPublicKey;
        /**
         * One generated type-parameter entry per index, filled once in the constructor.
         */
        private final List<getSharedElementReturnTransition> CipherOutputStream;

        @Override
        public final SingleFlatMapPublisherSingleFlatMapPublisherObserver addByteArrays(TLVUtility tLVUtility) {
            // The argument is only null-checked; any non-null value gets the same shared constant
            // that OptionalProviderExternalSyntheticLambda0 returns.
            if (tLVUtility != null) {
                return (SingleFlatMapPublisherSingleFlatMapPublisherObserver) SingleFlatMapPublisherSingleFlatMapPublisherObserver.addByteArrays.setIconSize;
            }
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }

        @Override
        public final getRegisterLink setViewTopMarginAndGravity() {
            return (getRegisterLink) this.JCERSAPublicKey;
        }

        public animateLogoExit(MergerBiFunction merger, setShrinkMotionSpecResource resource, getChildAtPosition position, boolean flag, int i) {
            // The superclass receives fixed values for the last two arguments. merger, resource
            // and position are null-checked only after super returns, because Java requires the
            // super call first.
            super(merger, resource, position, accessresumeUndispatchedWithException.CipherOutputStream, false);
            NullChecks.addByteArrays(merger, "");
            NullChecks.addByteArrays(resource, "");
            NullChecks.addByteArrays(position, "");
            this.setIconSize = flag;
            setConsentThirdParty range;
            // Only Integer.MIN_VALUE satisfies this test, and it takes the companion's range from
            // JCERSAPublicKey(); any other count builds 0..i-1, so a count of 3 gives indexes 0, 1
            // and 2.
            if (i <= Integer.MIN_VALUE) {
                setConsentThirdParty.animateLogoExit companion = setConsentThirdParty.animateLogoExit;
                range = companion.JCERSAPublicKey();
            } else {
                range = new setConsentThirdParty(0, i - 1);
            }
            Iterable<Integer> iterable = (Iterable) range;
            // The initial capacity is derived from the range by GF2Vector.CipherOutputStream, with
            // 10 as the second argument.
            Collection<getSharedElementReturnTransition> collection = (Collection) new ArrayList<>(GF2Vector.CipherOutputStream(iterable, 10));
            Iterator<Integer> iterator = iterable.iterator();
            while (iterator.hasNext()) {
                // The iterator is cast to decodeBase64 to read each index as a primitive int.
                int index = ((decodeBase64) iterator).addByteArrays();
                setShrinkMotionSpecResource owner = (setShrinkMotionSpecResource) this;
                PaymentWithMirivoEmvActivitySDK.addByteArrays companion = PaymentWithMirivoEmvActivitySDK.animateLogoExit;
                // Each entry is owned by this placeholder, named after its index and carries that
                // same index, so list order matches index order.
                collection.add(getCipher.JCERSAPublicKey(owner,
                        PaymentWithMirivoEmvActivitySDK.addByteArrays.addByteArrays(),
                        MetadataBackendRegistry_Factory.INVARIANT,
                        getChildAtPosition.setIconSize("".concat(String.valueOf(index))), index,
                        merger));
            }
            this.CipherOutputStream = (List) collection;
            // Built after the type-parameter list is set, with a single-element collection derived
            // from this placeholder through IntegerFunctions.
            this.JCERSAPublicKey = new setShowingHintText((emitAbortFlowKt__LimitKt) this,
                    nextAddresses.setIconSize((sendStickyBroadcast) this),
                    (Collection) Collections.singleton(IntegerFunctions.CipherOutputStream((setShrinkMotionSpecResource) this)
                            .addByteArrays().animateLogoExit()), merger);
        }

        @Override
        public final DurationFieldTypeStandardDurationFieldType getCertificateNotAfter() {
            return DurationFieldTypeStandardDurationFieldType.CLASS;
        }

        @Override
        public final osData scheduleImpl() {
            return osData.FINAL;
        }

        @Override
        public final setEnqIdxvolatile printStackTrace() {
            return ObservableSequenceEqualEqualCoordinator.GOST28147Mappings;
        }

        @Override
        public final List<getSharedElementReturnTransition> getFlipperNetworkModule() {
            return this.CipherOutputStream;
        }

        @Override
        public final boolean createInstanceIdFrom() {
            return this.setIconSize;
        }

        @Override
        public final PaymentWithMirivoEmvActivitySDK CipherOutputStream() {
            PaymentWithMirivoEmvActivitySDK.addByteArrays companion = PaymentWithMirivoEmvActivitySDK.animateLogoExit;
            return PaymentWithMirivoEmvActivitySDK.addByteArrays.addByteArrays();
        }

        @Override
        public final String toString() {
            // The name comes from getChildPosition, so a placeholder prints as class <name> (not
            // found).
            return new StringBuilder("class ").append(getChildPosition()).append(" (not found)").toString();
        }

        @Override
        public final Collection<CameraUseCaseAdapterCameraException> addByteArrays() {
            return (Collection) (Set) TaxDialogPercentageFragment2.CipherOutputStream;
        }

        @Override
        public final Collection<emitAbortFlowKt__LimitKt> setMaxEms() {
            return (Collection) (List) TaxDialogPercentageFragment4.JCERSAPublicKey;
        }

        @Override
        public final SingleFlatMapPublisherSingleFlatMapPublisherObserver OptionalProviderExternalSyntheticLambda0() {
            return (SingleFlatMapPublisherSingleFlatMapPublisherObserver) SingleFlatMapPublisherSingleFlatMapPublisherObserver.addByteArrays.setIconSize;
        }

        @Override
        public final boolean BCC() {
            return false;
        }

        @Override
        public final CameraUseCaseAdapterCameraException GOST28147Mappings() {
            return null;
        }

        @Override
        public final isRevealed<byteValue> OptionalProviderExternalSyntheticLambda1() {
            return null;
        }

        @Override
        public final boolean RefundSerializer() {
            return false;
        }

        @Override
        public final boolean getEndY() {
            return false;
        }

        @Override
        public final boolean getUnsignedShort() {
            return false;
        }

        @Override
        public final boolean isLayoutRequested() {
            return false;
        }

        @Override
        public final boolean isOngoing() {
            return false;
        }

        @Override
        public final boolean setChildrenDrawingCacheEnabled() {
            return false;
        }

        @Override
        public final emitAbortFlowKt__LimitKt setIconSize() {
            return null;
        }

        @Override
        public final boolean updateHead() {
            return false;
        }
    }

    /**
     * Request key for the placeholder function: a container identifier plus the type-parameter
     * counts, with value equality so that equal requests compare equal.
     */
    static final class addByteArrays {
        final DisposableContainer JCERSAPublicKey;
        final List<Integer> addByteArrays;

        public addByteArrays(DisposableContainer disposableContainer, List<Integer> list) {
            NullChecks.addByteArrays(disposableContainer, "");
            NullChecks.addByteArrays(list, "");
            this.JCERSAPublicKey = disposableContainer;
            this.addByteArrays = list;
        }

        @Override
        public final boolean equals(java.lang.Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof addByteArrays)) {
                return false;
            }
            addByteArrays other = (addByteArrays) obj;
            DisposableContainer disposableContainer = this.JCERSAPublicKey;
            DisposableContainer otherContainer = other.JCERSAPublicKey;
            // Null-tolerant comparison, although the constructor already rejects null for both
            // fields.
            if (disposableContainer == null ? otherContainer != null : !disposableContainer.equals(otherContainer)) {
                return false;
            }
            List<Integer> list = this.addByteArrays;
            List<Integer> otherList = other.addByteArrays;
            if (list == null ? otherList != null : !list.equals(otherList)) {
                return false;
            }
            return true;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("ClassRequest(classId=");
            sb.append(this.JCERSAPublicKey);
            sb.append(", typeParametersCount=");
            sb.append(this.addByteArrays);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            // Combines both field hashes with the usual factor 31, consistent with equals: an
            // equal container and list give equal hashes.
            return (this.JCERSAPublicKey.hashCode() * 31) + this.addByteArrays.hashCode();
        }
    }

    public onActivityReenter(MergerBiFunction merger, ConfigurationBundleFileNotFoundException configurationBundleFileNotFoundException) {
        NullChecks.addByteArrays(merger, "");
        NullChecks.addByteArrays(configurationBundleFileNotFoundException, "");
        this.addByteArrays_3 = merger;
        this.JCERSAPublicKey = configurationBundleFileNotFoundException;
        // Maps a Subject to a new owner object built from the
        // ConfigurationBundleFileNotFoundException held by the enclosing instance.
        final class _JCERSAPublicKey extends Lambda implements Function1 {
            private onActivityReenter JCERSAPublicKey;

            _JCERSAPublicKey(onActivityReenter reenter) {
                super(1);
                JCERSAPublicKey = reenter;
            }

            @Override
            public final java.lang.Object invoke(java.lang.Object arg) {
                Subject subject = (Subject) arg;
                if (subject == null) {
                    throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                            NullChecks.class.getName());
                }
                return (ASN1VideotexString1) new ClearTextEndIconDelegateExternalSyntheticLambda1(JCERSAPublicKey.JCERSAPublicKey,
                        subject);
            }
        }
        // Assigned before the second function is created, and that function reads this field for
        // top-level owners.
        this.animateLogoExit_3 = merger.CipherOutputStream(new _JCERSAPublicKey(this));
        final class _setIconSize extends Lambda implements Function1 {
            private onActivityReenter JCERSAPublicKey;

            _setIconSize(onActivityReenter reenter) {
                super(1);
                JCERSAPublicKey = reenter;
            }

            @Override
            public final java.lang.Object invoke(java.lang.Object arg) {
                addByteArrays request = (addByteArrays) arg;
                if (request == null) {
                    throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                            NullChecks.class.getName());
                }
                DisposableContainer container = request.JCERSAPublicKey;
                List<Integer> counts = request.addByteArrays;
                // A container for which scheduleImpl() is true is rejected with an exception
                // naming it, and no placeholder is built.
                if (container.scheduleImpl()) {
                    throw new UnsupportedOperationException("Unresolved local class: ".concat(String.valueOf(container)));
                }
                DisposableContainer outer = container.addByteArrays();
                emitAbortFlowKt__LimitKt outerClass;
                OnScaleChangedListener listener;
                // With an outer container, the owner is the outer placeholder, requested
                // recursively with the list returned by GF2Vector.addByteArrays(counts, 1). If
                // there is no outer container or that lookup returns null, the top-level owner is
                // used instead.
                if (outer != null && (outerClass = JCERSAPublicKey.addByteArrays(outer,
                        GF2Vector.addByteArrays((Iterable) counts, 1))) != null) {
                    listener = (OnScaleChangedListener) outerClass;
                } else {
                    // The top-level owner is built from the Subject returned by the container's
                    // CipherOutputStream().
                    listener = JCERSAPublicKey.animateLogoExit_3.invoke(container.CipherOutputStream());
                }
                boolean flag = container.FlowableBufferPublisherBufferExactSubscriber();
                MergerBiFunction merger = JCERSAPublicKey.addByteArrays_3;
                setShrinkMotionSpecResource resource = (setShrinkMotionSpecResource) listener;
                // The position comes from DisposableContainer.setIconSize, called with the
                // container in an array, fixed integer arguments and the container's identity
                // hash.
                getChildAtPosition position = (getChildAtPosition) DisposableContainer.setIconSize(new java.lang.Object[]{container},
                        1425261614, -1425261614, System.identityHashCode(container));
                // The count for this class is the value GF2Vector.setMaxEms returns for the counts
                // list, or 0 when that is null.
                Number first = (Integer) GF2Vector.setMaxEms(counts);
                int count = first != null ? first.intValue() : 0;
                return (emitAbortFlowKt__LimitKt) new animateLogoExit(merger, resource, position, flag, count);
            }
        }
        this.setIconSize = merger.CipherOutputStream(new _setIconSize(this));
    }

    /**
     * Entry point: null arguments throw a NullPointerException built through NullChecks before any
     * request is made.
     */
    public final emitAbortFlowKt__LimitKt addByteArrays(DisposableContainer disposableContainer, List<Integer> list) {
        if (disposableContainer == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        if (list == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        return this.setIconSize.invoke(new addByteArrays(disposableContainer, list));
    }
}
