/*
 * Declares what a time field must supply: conversions between long and int values, locale-based
 * text for values and FieldValues, three SpanField accessors and a Joda-Time DateTimeFieldType.
 * Every member is abstract except shiftLong, so each subclass supplies the real behaviour.
 */
package core;

import java.util.Locale;

import org.joda.time.DateTimeFieldType;

public abstract class AbstractTimeField {
   /**
    * shiftLong adds no logic of its own and forwards both arguments unchanged, so shiftLong(1000,
    * 2) returns exactly what applyOffset(1000, 2) returns. Overriding applyOffset changes both
    * methods at once.
    */
   public long shiftLong(long value, int amount) {
      return this.applyOffset(value, amount);
   }

   public abstract long combineLongs(long value, long amount);

   public abstract String formatInt(int value, Locale locale);

   public abstract SpanField zoneProvider();

   public abstract boolean checkLong(long value);

   public abstract long adjustLong(long value);

   public abstract boolean isActive();

   public abstract int primaryValue();

   public abstract long normalizeLong(long value);

   public abstract long applyOffset(long value, int amount);

   public abstract String formatLong(long value, Locale locale);

   public abstract int secondaryValue();

   public abstract int extractInt(long value);

   public abstract int deriveInt(long value);

   public abstract String formatValues(FieldValues values, Locale locale);

   public abstract SpanField primarySpan();

   public abstract long reduceLong(long value);

   public abstract SpanField secondarySpan();

   public abstract long truncateLong(long value);

   public abstract DateTimeFieldType fieldType();

   public abstract int valueForLocale(Locale locale);

   public abstract long alignLong(long value);

   public abstract long applyValue(long value, int amount);

   public abstract long applyText(long value, String text, Locale locale);

   public abstract String label();

   public abstract String describeInt(int value, Locale locale);

   public abstract String describeLong(long value, Locale locale);

   public abstract String describeValues(FieldValues values, Locale locale);

   public abstract long remapLong(long value);

   public abstract boolean isEnabled();
}
