package o;

import org.koin.core.definition.Kind;

import org.koin.core.instance.FactoryInstanceFactory;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class contrastColorForBackgroundColor {
    public static final PaymentMethodSDKActivity<? extends TypeValuePair> setIconSize(GOST3410PrivateKeySpec receiver, String receiverInitCallback, Function2<? super setStrokeCap, ? super dispatchKeyShortcutEvent, TypeValuePair> factoryProduceStateForm) {
        if (receiver == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        if (receiverInitCallback == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        if (factoryProduceStateForm == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        if (receiverInitCallback == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        hasParentSessionId localFormIDProvider = new hasParentSessionId(receiverInitCallback);
        isDexguarded.JCERSAPublicKey companion = isDexguarded.addByteArrays;
        hasParentSessionId sessionId = ((isDexguarded.JCERSAPublicKey) null).setIconSize();
        Kind factory = Kind.Factory;
        List list = (List) TaxDialogPercentageFragment4.JCERSAPublicKey;
        FactoryInstanceFactory nonceRepositoryApi = new FactoryInstanceFactory<>(new quit<>(sessionId, readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(TypeValuePair.class), localFormIDProvider, factoryProduceStateForm, factory, list));
        receiver.setIconSize(nonceRepositoryApi);
        return ObservableRepeat.setIconSize(new PaymentMethodSDKActivity<>(receiver, nonceRepositoryApi), readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(TypeValuePair.class));
    }
}
