package o;

import kotlin.jvm.functions.Function1;

/**
 * No-op step callback: returns Unit for any non-null message and throws NullPointerException when
 * given null.
 */
final class NonNullUnitE extends Lambda implements Function1 {
    public static final NonNullUnitE INSTANCE;

    static {
        NonNullUnitE instance = new NonNullUnitE();
        INSTANCE = instance;
    }

    @Override
    public final Object invoke(Object object) {
        Message message = (Message) object;
        if (message != null) {
            return Unit.INSTANCE;
        } else {
            throw Guard.wrap(new NullPointerException(Guard.message("")), Guard.class.getName());
        }
    }

    NonNullUnitE() {
        super(1);
    }
}
