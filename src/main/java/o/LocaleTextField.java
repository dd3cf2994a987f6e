/*
 * Supplies the text side of a Joda chronology field from per-locale symbols. Every method first
 * gets a LocaleSymbols object for the locale through LocaleSymbols.dispatch, then reads full text,
 * short text or maximum length from it. parseText instead hands the symbols and the text to a
 * second dispatch, which returns the parsed int.
 */
package o;

import java.util.Locale;

import org.joda.time.chrono.BasicChronology;

public final class LocaleTextField extends ChronologyField {

    public LocaleTextField(BasicChronology chronology) {
        super(chronology);
    }

    @Override
    public final String asText(int millis, Locale locale) {
        return ((LocaleSymbols) LocaleSymbols.dispatch(new java.lang.Object[]{locale}, -147103071, 147103073,
                (int) System.currentTimeMillis())).fullText(millis);
    }

    @Override
    public final String asShortText(int millis, Locale locale) {
        return ((LocaleSymbols) LocaleSymbols.dispatch(new java.lang.Object[]{locale}, -147103071, 147103073,
                (int) System.currentTimeMillis())).shortText(millis);
    }

    @Override
    public final int parseText(String text, Locale locale) {
        java.lang.Object[] args = new java.lang.Object[2];
        LocaleSymbols symbols = (LocaleSymbols) (args[0] = (LocaleSymbols) LocaleSymbols.dispatch(new java.lang.Object[]{locale},
                -147103071, 147103073, (int) System.currentTimeMillis()));
        args[1] = text;
        // The second dispatch receives the symbols in args[0] and the text in args[1], and its
        // result is unboxed from an Integer.
        return ((Integer) LocaleSymbols.dispatch(args, -1004706223, 1004706223, System.identityHashCode(symbols)))
                .intValue();
    }

    @Override
    public final int maxTextLength(Locale locale) {
        return ((LocaleSymbols) LocaleSymbols.dispatch(new java.lang.Object[]{locale}, -147103071, 147103073,
                (int) System.currentTimeMillis())).maxTextLength();
    }
}
