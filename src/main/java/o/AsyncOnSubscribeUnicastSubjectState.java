/*
 * Provides a resolveOrThrow subclass built over an isScrollbarFadingEnabled named
 * "DefaultBuiltIns", plus a shared instance held in a Lazy. Every public constructor leads to the
 * private one, which after the superclass call passes this instance and false to
 * resolveOrThrow.addByteArrays. The Lazy is obtained once, in the static block, from
 * Utils11.animateLogoExit with the InstanceFactory lambda, and addByteArrays() returns it.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class AsyncOnSubscribeUnicastSubjectState extends resolveOrThrow {
    public static final animateLogoExit JCERSAPublicKey;
    private static final kotlin.Lazy<AsyncOnSubscribeUnicastSubjectState> instanceLazy;

    public static final class animateLogoExit {
        private animateLogoExit() {
        }

        public animateLogoExit(byte marker) {
            this();
        }
    }

    public AsyncOnSubscribeUnicastSubjectState(byte marker) {
        this(true);
    }

    private AsyncOnSubscribeUnicastSubjectState(boolean flag) {
        super((MergerBiFunction) new isScrollbarFadingEnabled("DefaultBuiltIns"));
        java.lang.Object[] arguments = new java.lang.Object[2];
        arguments[0] = this;
        arguments[1] = false;
        resolveOrThrow.addByteArrays(arguments, -2136221956, 2136221970, System.identityHashCode(this));
    }

    public AsyncOnSubscribeUnicastSubjectState() {
        this((byte) 0);
    }

    static {
        instanceLazy = Utils11.animateLogoExit((Function0) AsyncOnSubscribeUnicastSubjectState$InstanceFactory.animateLogoExit);
        JCERSAPublicKey = new animateLogoExit((byte) 0);
    }

    public static final kotlin.Lazy addByteArrays() {
        return instanceLazy;
    }
}
