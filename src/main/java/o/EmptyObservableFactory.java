/*
 * A shared zero-argument function that supplies EmptyObservable's lazy value. Each invoke gets an
 * object from AsyncOnSubscribeUnicastSubjectState.addByteArrays() and returns the cast result of
 * its JCERSAPublicKey().
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyObservableFactory extends Lambda implements Function0<AsyncOnSubscribeUnicastSubjectState> {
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
