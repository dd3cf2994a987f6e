/*
 * Zero-argument Kotlin lambda that acts as the factory for the lazy shared
 * AsyncOnSubscribeUnicastSubjectState; each invoke builds a new instance through the byte
 * constructor.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AsyncOnSubscribeUnicastSubjectState$InstanceFactory extends Lambda implements Function0 {
    public static final AsyncOnSubscribeUnicastSubjectState$InstanceFactory animateLogoExit = new AsyncOnSubscribeUnicastSubjectState$InstanceFactory();

    AsyncOnSubscribeUnicastSubjectState$InstanceFactory() {
        super(0);
    }

    @Override
    public final java.lang.Object invoke() {
        return new AsyncOnSubscribeUnicastSubjectState((byte) 0);
    }
}
