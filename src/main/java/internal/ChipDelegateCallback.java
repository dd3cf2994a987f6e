package internal;

import kotlin.jvm.functions.Function1;
import o.NullChecks;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ChipDelegateCallback extends Lambda implements Function1 {
    private StepContext list;

    ChipDelegateCallback(StepContext list) {
        super(1);
        this.list = list;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object input) {
        if ((StepContext) input == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")),
                    NullChecks.class.getName());
        }
        StepContext list = this.list;
        list.progress.advance();
        StepContext parent = list.parent;
        if (parent != null) {
            parent.updateHead();
        }
        return Unit.INSTANCE;
    }
}
