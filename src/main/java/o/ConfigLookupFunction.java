package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ConfigLookupFunction extends Lambda implements Function1 {
    public static final ConfigLookupFunction INSTANCE = new ConfigLookupFunction();

    @Override
    public final Object invoke(Object p1) {
        CardExchange driverAdvanceGuide = (CardExchange) p1;
        if (driverAdvanceGuide == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
        }
        // The record must hold a ParsedResponse; the exchange's own validator decides the second
        // conditional step's result.
        return driverAdvanceGuide.validator.evaluate((CardResponse) (ParsedResponse) driverAdvanceGuide.record.get());
    }

    ConfigLookupFunction() {
        super(1);
    }
}
