package o;

import java.util.Locale;

/** Written for o/PaymentPresenter.java: the region the device is set to (its default locale). */
public final class RegionSettings {
    public final Locale locale;

    public RegionSettings(Locale locale) {
        this.locale = locale;
    }

    public static RegionSettings get() {
        return new RegionSettings(Locale.getDefault());
    }
}
