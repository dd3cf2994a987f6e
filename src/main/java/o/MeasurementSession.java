package o;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Written for the callers (o/UpdateHeadHandler.kt, o/LogoExitHandler3.kt): a session that configuring steps fill
 * with named values and a target.
 */
public final class MeasurementSession {
    private final Map<String, Object> values = new LinkedHashMap<>();
    private String target;

    public void configure(Function1<? super MeasurementSession, Unit> block) {
        block.invoke(this);
    }

    public void put(String key, Object value) {
        values.put(key, value);
    }

    public void setTarget(String target) {
        this.target = target;
    }
}
