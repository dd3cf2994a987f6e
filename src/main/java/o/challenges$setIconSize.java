package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Written for its caller (o/challenges.java): an answered challenge request becomes its value, a createBaseRandom. */
final class challenges$setIconSize extends Lambda implements Function1 {
    public static final challenges$setIconSize animateLogoExit = new challenges$setIconSize();

    challenges$setIconSize() {
        super(1);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object value) {
        if ((Unit) value == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        return new createBaseRandom();
    }
}
