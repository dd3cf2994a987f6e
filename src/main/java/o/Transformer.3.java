package o;

import java.util.List;

import kotlin.jvm.functions.Function1;

public interface Transformer {
    ResultWrapper transform(Function1<? super ResultWrapper, MappedValue> mapper);

    StateSnapshot current();

    void update(List<Item> items, boolean refresh);
}
