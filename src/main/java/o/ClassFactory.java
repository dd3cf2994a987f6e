package o;

import kotlin.jvm.functions.Function1;

public final class ClassFactory<T extends FactoryProduct> {

    final Class<T> type;

    final Function1<CreationContext, T> factory;

    public ClassFactory(Class<T> cls, Function1<? super CreationContext, ? extends T> function1) {
        if (cls == null) {
            NullChecks.reportNullParameter("");
        }
        if (function1 == null) {
            NullChecks.reportNullParameter("");
        }
        this.type = cls;
        this.factory = (Function1<CreationContext, T>) (Function1) function1;
    }
}
