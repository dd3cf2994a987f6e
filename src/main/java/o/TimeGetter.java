/*
 * Converts MillisInstant sources through one shared instance. It reports MillisInstant as its
 * supported type, reads the millisecond value directly from the instant, and derives the time
 * system from the instant's own time base.
 */
package o;

final class TimeGetter extends BaseTimeConverter
implements TimeConverter, MillisConverter {
   /**
    * Shared instance; the protected constructor leaves creation to this class, its package and
    * subclasses.
    */
   static final TimeGetter INSTANCE = new TimeGetter();

   protected TimeGetter() {
   }

   // The given time system is ignored; the instant's own one is used
   @Override
   public final TimeSystem getTimeSystem(java.lang.Object source, TimeSystem timeSystem) {
      // A source that is not a MillisInstant fails this cast with a ClassCastException.
      TimeSystem result = TimeSystems.from(((MillisInstant)source).getTimeBase());
      return result;
   }

   @Override
   public final Class<?> getSupportedType() {
      return MillisInstant.class;
   }

   @Override
   public final long getInstantMillis(java.lang.Object source, TimeSystem timeSystem) {
      return ((MillisInstant)source).getMillis();
   }
}
