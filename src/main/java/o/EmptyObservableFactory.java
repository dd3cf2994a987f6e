package o;

import kotlin.jvm.functions.Function0;

final class EmptyObservableFactory extends UrlBase64 implements Function0<AsyncOnSubscribeUnicastSubjectState> {
    public static final EmptyObservableFactory INSTANCE = new EmptyObservableFactory();

    EmptyObservableFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final AsyncOnSubscribeUnicastSubjectState invoke() {
        AsyncOnSubscribeUnicastSubjectState.animateLogoExit companion = AsyncOnSubscribeUnicastSubjectState.JCERSAPublicKey;
        return (AsyncOnSubscribeUnicastSubjectState) AsyncOnSubscribeUnicastSubjectState.addByteArrays().JCERSAPublicKey();
    }
}
