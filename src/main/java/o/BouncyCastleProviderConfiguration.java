/*
 * Return-type checks that each pair a type name with a function reading the expected ResolvedValue
 * from a resolveOrThrow. addByteArrays(descriptor) converts the descriptor through
 * IntegerFunctions.setIconSize, applies that function and compares its result with the
 * descriptor's own return type. addByteArrays() supplies the message text, and animateLogoExit
 * hands this check and the descriptor to deferred.setIconSize.JCERSAPublicKey. Three singletons
 * cover Unit, Int and Boolean.
 */
package o;

import kotlin.jvm.functions.Function1;

public abstract class BouncyCastleProviderConfiguration implements deferred {
    private final String description;
    private final Function1<resolveOrThrow, ResolvedValue> typeGetter;
    private final String typeName;

    public static final class UnitReturnCheck extends BouncyCastleProviderConfiguration {
        public static final UnitReturnCheck INSTANCE = new UnitReturnCheck();

        private UnitReturnCheck() {
            super("Unit", (Function1) UnitValueGetter.INSTANCE, (byte) 0);
        }
    }

    public static final class IntReturnCheck extends BouncyCastleProviderConfiguration {
        public static final IntReturnCheck INSTANCE = new IntReturnCheck();

        private IntReturnCheck() {
            super("Int", (Function1) IntValueGetter.INSTANCE, (byte) 0);
        }
    }

    public static final class BooleanReturnCheck extends BouncyCastleProviderConfiguration {
        public static final BooleanReturnCheck INSTANCE = new BooleanReturnCheck();

        private BooleanReturnCheck() {
            super("Boolean", (Function1) BooleanValueGetter.INSTANCE, (byte) 0);
        }
    }

    private BouncyCastleProviderConfiguration(String typeName, Function1<? super resolveOrThrow, ? extends ResolvedValue> typeGetter) {
        this.typeName = typeName;
        this.typeGetter = (Function1<resolveOrThrow, ResolvedValue>) typeGetter;
        // The text is built once here and returned unchanged by addByteArrays(); for example,
        // typeName "Int" gives "must return Int".
        this.description = "must return ".concat(String.valueOf(typeName));
    }

    @Override
    public final String addByteArrays() {
        return this.description;
    }

    @Override
    public final boolean addByteArrays(FlowableTimeInterval descriptor) {
        if (descriptor == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        ResolvedValue returnType = descriptor.setViewTopMarginAndGravity();
        // The descriptor must also be a setShrinkMotionSpecResource; otherwise this cast throws
        // ClassCastException before the getter runs.
        java.lang.Object expected = this.typeGetter.invoke(IntegerFunctions.setIconSize((setShrinkMotionSpecResource) descriptor));
        // Null-safe equality: a null return type matches only a null expected value.
        return returnType == null ? expected == null : returnType.equals(expected);
    }

    @Override
    public final String animateLogoExit(FlowableTimeInterval descriptor) {
        return deferred.setIconSize.JCERSAPublicKey(this, descriptor);
    }

    /**
     * The byte argument is ignored; it only gives this public overload a signature distinct from
     * the private constructor.
     */
    public BouncyCastleProviderConfiguration(String str, Function1 function1, byte b) {
        this(str, function1);
    }
}
