/*
 * Abstract base that declares four Holder fields along with a pool factory, value, money, size,
 * drawing list, bounds and name set. Its one method, key(), calls hashCode and never returns a
 * string.
 */
package o;

import android.graphics.Rect;
import android.util.Size;

import java.util.Set;

public abstract class ProducerArbiter {
    private Holder<?> fourthHolder;
    private PoolFactory poolFactory;
    private Holder<?> firstHolder;
    private java.lang.Object value;
    private Holder<?> secondHolder;
    private Holder<?> thirdHolder;
    private MoneyDefault optionalMoney;
    private Size size;
    private DrawingList drawingList;
    private Rect bounds;
    private Set<java.lang.Object> names;

    public final String key() {
        hashCode();
        // Always throws a NullPointerException.
        throw null;
    }
}
