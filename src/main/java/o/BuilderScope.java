package o;

import kotlin.jvm.functions.Function1;

public interface BuilderScope {
    void addChild(Function1<? super BuilderScope, ?> child);

    void addText(String text);
}
