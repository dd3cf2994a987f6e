/*
 * A singleton check on a function's parameters; its description is the fixed message about the
 * second parameter's type. The boolean addByteArrays takes the parameter at index 1 and resolves a
 * class in that parameter's module. It builds from that class a type with one type argument, and
 * hands that type and the parameter's own type to forFloat.setIconSize for the answer. If the
 * class cannot be resolved, the check returns false.
 */
package o;

import java.util.Collections;

final class getHeaderText implements deferred {
    public static final getHeaderText INSTANCE = new getHeaderText();

    private static final String text = "second parameter must be of type KProperty<*> or its supertype";

    private getHeaderText() {
    }

    @Override
    public final String animateLogoExit(FlowableTimeInterval functionDescriptor) {
        // Delegates to a default implementation in deferred.setIconSize, passing this check and
        // the function.
        return deferred.setIconSize.JCERSAPublicKey(this, functionDescriptor);
    }

    @Override
    public final String addByteArrays() {
        return text;
    }

    @Override
    public final boolean addByteArrays(FlowableTimeInterval functionDescriptor) {
        // Index 1 is the second entry; get throws when the list is shorter, and the cast fails for
        // an element that is not removeMessages.
        removeMessages secondParameter = (removeMessages) functionDescriptor.OptionalProviderExternalSyntheticLambda0().get(1);
        UserHandle.CipherOutputStream instance = UserHandle.addByteArrays;
        // A null parameter throws NullPointerException before any type is built.
        if (secondParameter == null) {
            throw new NullPointerException();
        }
        ConfigurationBundleFileNotFoundException module = IntegerFunctions.CipherOutputStream((setShrinkMotionSpecResource) secondParameter);
        emitAbortFlowKt__LimitKt propertyClass = NavigationViewOnNavigationItemSelectedListener.animateLogoExit(module, addHandshakeCompletedListener.setIconSize.isLayoutRequested);
        ResolvedType expectedType;
        if (propertyClass == null) {
            expectedType = null;
        } else {
            setPasswordVisibilityToggleContentDescription.JCERSAPublicKey companion = setPasswordVisibilityToggleContentDescription.addByteArrays;
            setPasswordVisibilityToggleContentDescription annotations = setPasswordVisibilityToggleContentDescription.CipherOutputStream();
            java.lang.Object projectionType = GF2Vector.getFlipperNetworkModule(propertyClass.setViewTopMarginAndGravity().setIconSize());
            // The type argument list has exactly one element, built from projectionType.
            expectedType = (ResolvedType) getSubscriptionCount.CipherOutputStream(annotations, propertyClass,
                    Collections.singletonList(new PublishSubjectPublishSubjectState((getSharedElementReturnTransition) projectionType)));
        }
        boolean isSubtype;
        if (expectedType != null) {
            ResolvedType actualType = secondParameter.setAudioSessionId();
            // The parameter's type goes through SSEStatusCompanion.getCertificateNotAfter before
            // the comparison; expectedType is passed as the first argument.
            isSubtype = forFloat.setIconSize(expectedType, SSEStatusCompanion.getCertificateNotAfter(actualType));
        } else {
            isSubtype = false;
        }
        return isSubtype;
    }
}
