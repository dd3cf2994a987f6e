/*
 * Assembles a getB2 from twelve injected dependencies and stores it in result. The constructor
 * passes each dependency to BCStrictStyle.addByteArrays and narrows three of them by cast. It then
 * reads an optional loaded value from the session response, fills the remaining slots from static
 * defaults, and calls the getB2 constructor once. Marker carries a shared static instance and a
 * Pair type that bundles a SessionFactory2 with a getOK.
 */
package o;

import java.util.List;

public final class SessionFactory2 {

    /**
     * Set once at the end of the constructor; a check or cast that throws earlier means no object
     * is built.
     */
    public final getB2 result;

    /**
     * Built through the byte constructor, which only delegates to the private no-argument one.
     */
    public static final Marker MARKER = new Marker((byte) 0);

    public SessionFactory2(
            MergerBiFunction responseAdapterDeclarationsEntropyResponseDeserializerLoader,
            ConfigurationBundleFileNotFoundException sessionResponse,
            DropShadowKeyframeAnimation processDataUsecase,
            getTimeSourceannotations persistDefaultPaymentCredentialsUsecase,
            KeyAgreementSpiMQVwithSHA1KDFAndSharedInfo paymentMethodsRepository,
            clearShadowLayer startListeningCommandUseCase,
            onActivityReenter paymentLocalRepository,
            addSignatureAlgorithm finishPartyUseCase,
            SaleItemActivity3 resolveParty,
            getB1 processPaymentToBillerShareUsecase,
            FlowKt__EmittersKtunsafeTransforminlinedunsafeFlow1 runBlockingUseCase,
            coordinatorNotify featureFlagsConfigResolver
    ) {
        BCStrictStyle.addByteArrays(responseAdapterDeclarationsEntropyResponseDeserializerLoader, "");
        BCStrictStyle.addByteArrays(sessionResponse, "");
        BCStrictStyle.addByteArrays(processDataUsecase, "");
        BCStrictStyle.addByteArrays(persistDefaultPaymentCredentialsUsecase, "");
        BCStrictStyle.addByteArrays(paymentMethodsRepository, "");
        BCStrictStyle.addByteArrays(startListeningCommandUseCase, "");
        BCStrictStyle.addByteArrays(paymentLocalRepository, "");
        BCStrictStyle.addByteArrays(finishPartyUseCase, "");
        BCStrictStyle.addByteArrays(resolveParty, "");
        BCStrictStyle.addByteArrays(processPaymentToBillerShareUsecase, "");
        BCStrictStyle.addByteArrays(runBlockingUseCase, "");
        BCStrictStyle.addByteArrays(featureFlagsConfigResolver, "");

        resolveOrThrow loadResult = sessionResponse.addByteArrays();
        // Any other result type leaves loadSuccess null, so both customer values below fall back
        // to their static defaults.
        ObservableTakeLastOne loadSuccess = loadResult instanceof ObservableTakeLastOne ? (ObservableTakeLastOne) loadResult : null;

        // These casts throw ClassCastException unless the arguments are also the narrower types
        // that getB2 receives.
        getAccessibilityNodeProvider partySerializerRepository = (getAccessibilityNodeProvider) persistDefaultPaymentCredentialsUsecase;
        EncryptedObjectStoreData partyLocalRepository = (EncryptedObjectStoreData) paymentMethodsRepository;
        ignoreIoExceptions clientsAndCdsRecentlyVerifiedPartiesUsecase = (ignoreIoExceptions) startListeningCommandUseCase;

        // These repositories have no constructor argument and are read from static fields instead.
        CameraXModule1 submissionProtectionRepository = (CameraXModule1) CameraXModule1.setIconSize.animateLogoExit;
        commonIsRelative deviceIdUseCase = (commonIsRelative) isValidCertPath.animateLogoExit;

        Iterable securityKeys = (Iterable) (List) TaxDialogPercentageFragment4.JCERSAPublicKey;
        // a missing loaded value falls back to the default instance
        java.lang.Object customerValue = loadSuccess != null ? loadSuccess.addByteArrays() : null;
        // addByteArrays() is called on loadSuccess once for each value. A non-null result must be
        // castable to readIntokhttp here and to getTickMark below, or a ClassCastException is
        // thrown; for example, a null result gives readIntokhttp.addByteArrays.JCERSAPublicKey.
        readIntokhttp subscribeCustomerUseCase = (readIntokhttp) (customerValue != null ? customerValue : readIntokhttp.addByteArrays.JCERSAPublicKey);
        java.lang.Object customersValue = loadSuccess != null ? loadSuccess.addByteArrays() : null;
        getTickMark getCustomersUseCase = (getTickMark) (customersValue != null ? customersValue : getTickMark.setIconSize.setIconSize);

        overrideActivityTransition resetPasswordUsecase = overrideActivityTransition.setIconSize;
        NHSecretKeyProcessorPartyVBuilder userDetailsValidationUseCase = overrideActivityTransition.animateLogoExit();

        // The same static field used for securityKeys is read again and passed with the loader,
        // and the new object must be castable to accessgetNetworkErrorApiHandlerp.
        accessgetNetworkErrorApiHandlerp resolvePartyUseCase = (accessgetNetworkErrorApiHandlerp) new EntropyResponseAdapterDeclarationsEntropyResponseDeserializer(
                responseAdapterDeclarationsEntropyResponseDeserializerLoader,
                (Iterable) (List) TaxDialogPercentageFragment4.JCERSAPublicKey
        );
        // Only the resolver's list is kept, not the resolver itself.
        List<RandomNumberGeneratorException> staticFeatureFlags = featureFlagsConfigResolver.JCERSAPublicKey;
        getCL appAssetsRepository = (getCL) bitReverse.JCERSAPublicKey;
        // getB2 takes twenty arguments by position, so reordering these lines would pass values to
        // the wrong parameters; the three narrowed casts stand in for their raw arguments.
        this.result = new getB2(
                responseAdapterDeclarationsEntropyResponseDeserializerLoader,
                sessionResponse,
                processDataUsecase,
                partySerializerRepository,
                partyLocalRepository,
                clientsAndCdsRecentlyVerifiedPartiesUsecase,
                submissionProtectionRepository,
                finishPartyUseCase,
                resolveParty,
                deviceIdUseCase,
                securityKeys,
                paymentLocalRepository,
                processPaymentToBillerShareUsecase,
                subscribeCustomerUseCase,
                getCustomersUseCase,
                userDetailsValidationUseCase,
                runBlockingUseCase,
                resolvePartyUseCase,
                staticFeatureFlags,
                appAssetsRepository
        );
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }

        public static final class Pair {
            public final SessionFactory2 sessionFactory;
            public final getOK viewModel;

            /**
             * Both parts are passed to BCStrictStyle.addByteArrays before either field is set.
             */
            public Pair(SessionFactory2 sessionFactory, getOK viewModel) {
                BCStrictStyle.addByteArrays(sessionFactory, "");
                BCStrictStyle.addByteArrays(viewModel, "");
                this.sessionFactory = sessionFactory;
                this.viewModel = viewModel;
            }
        }
    }
}
