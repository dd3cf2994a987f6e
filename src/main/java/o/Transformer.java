/*
 * Declares three transform overloads over separate marker interfaces, a current snapshot accessor
 * and a list update with a refresh flag; the nested interfaces declare no members.
 */
package o;

import java.util.List;
import kotlin.jvm.functions.Function1;

public interface Transformer {

    TransformResult transform(TransformInput input);

    Result transform(Input input);

    ResultWrapper transform(Function1<? super ResultWrapper, MappedValue> mapper);


    StateSnapshot current();


    void update(List<Item> items, boolean refresh);

    interface TransformInput {
    }

    interface TransformResult {
    }

    interface Input {
    }

    interface Result {
    }

    interface ResultWrapper {
    }

    interface MappedValue {
    }

    interface StateSnapshot {
    }
}
