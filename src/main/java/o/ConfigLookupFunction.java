/*
 * Predicate for the second conditional step in BatchProcessor's chain; it returns whatever the
 * context's validator reports for the context's record.
 */
package o;

import core.BaseRecord;
import core.StepContext;
import core.StepRecord;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ConfigLookupFunction extends Lambda implements Function1 {
    public static final ConfigLookupFunction INSTANCE = new ConfigLookupFunction();

    @Override
    public final Object invoke(Object p1) {
        StepContext driverAdvanceGuide = (StepContext) p1;
        if (driverAdvanceGuide == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
        }
        // The record is read through get() and cast to StepRecord, so a record of another type
        // fails with ClassCastException before validation.
        return driverAdvanceGuide.validator.validate((BaseRecord) (StepRecord) driverAdvanceGuide.record.get());
    }

    ConfigLookupFunction() {
        super(1);
    }
}
