package o;

import kotlin.jvm.functions.Function1;

final class SetIconSizeAction extends LambdaBase implements Function1 {
    private static int guard;
    private static int guardState;

    private static java.lang.Object invokeAction(java.lang.Object[] args) {
        SetIconSizeAction action = (SetIconSizeAction) args[0];
        BuilderScope scope = (BuilderScope) args[1];
        int check = 2 % 2;
        int guard1 = SetIconSizeAction.guard;
        int mask = guard1 & 0x5d;
        int mix = guard1 ^ 0x5d | mask;
        int sum = (mask & mix) + (mix | mask);
        guardState = sum % 128;
        if (sum % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        if (scope == null) {
            NullPointerException exception = new NullPointerException(NullChecks.parameterNullMessage(""));
            String name = NullChecks.class.getName();
            int guard2 = SetIconSizeAction.guard;
            int mixed = guard2 & ~0x45 | ~guard2 & 0x45;
            int carry = (guard2 & 0x45) << 1;
            int total = (mixed & carry) + (carry | mixed);
            guardState = total % 128;
            if (total % 2 == 0) {
                NullPointerException sanitized = NullChecks.sanitizeStackTrace(exception, name);
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            throw NullChecks.sanitizeStackTrace(exception, name);
        }
        scope.addBlock(new LogoExitAction(action.listener));
        int guard3 = SetIconSizeAction.guard;
        int total = ((guard3 | 0x2d) << 1) - (guard3 ^ 0x2d);
        guardState = total % 128;
        if (total % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return null;
    }

    // Picks the handler from an arithmetic check over the key arguments.
    public static java.lang.Object dispatch(java.lang.Object[] args, int key, int salt, int hash) {
        int notKey = ~key;
        return key * 303 + salt * -301 + (~(~hash | notKey | salt) | ~(key | salt | hash)) * -302 + ~(notKey | salt | hash) * -604
                + (~(key | ~salt) | ~(salt | hash)) * 302 != 1 ? route(args) : invokeAction(args);
    }

    private static java.lang.Object route(java.lang.Object[] args) {
        java.lang.Object[] forwarded = new java.lang.Object[2];
        SetIconSizeAction action = (SetIconSizeAction) args[0];
        forwarded[0] = action;
        java.lang.Object value;
        java.lang.Object valueCopy = value = args[1];
        java.lang.Object valueAlias = (java.lang.Object) value;
        int check = 2 % 2;
        int guard1 = SetIconSizeAction.guard;
        int mask = guard1 & 3;
        int sum = ((guard1 | 3) & ~mask) + (mask << 1);
        guardState = sum % 128;
        int parity = sum % 2;
        forwarded[1] = (BuilderScope) valueCopy;
        if (parity == 0) {
            dispatch(forwarded, -1088522188, 1088522189, System.identityHashCode(action));
            VoidResult info = VoidResult.INSTANCE;
            throw null;
        }
        dispatch(forwarded, -1088522188, 1088522189, System.identityHashCode(action));
        VoidResult info = VoidResult.INSTANCE;
        int guard2 = SetIconSizeAction.guard;
        int total = (guard2 & ~0x19 | ~guard2 & 0x19) + ((guard2 & 0x19) << 1);
        guardState = total % 128;
        if (total % 2 == 0) {
            int crash = 76 / 0;
        }
        return info;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object arg) {
        java.lang.Object result;
        java.lang.Object resultCopy = result = dispatch(new java.lang.Object[]{this, arg}, -967842385, 967842385,
                System.identityHashCode(this));
        java.lang.Object resultAlias = (java.lang.Object) result;
        return resultCopy;
    }

    private void applyTo(BuilderScope scope) {
        dispatch(new java.lang.Object[]{this, scope}, -1088522188, 1088522189, System.identityHashCode(this));
    }

    static {
        guardState = 1;
        guard = 0;
    }

    SetIconSizeAction(ListenerHandle listener) {
        super(1);
        this.listener = listener;
    }

    private ListenerHandle listener;
}
