/*
 * Listener for resolved values, added sources and snapshots. NoOp is a shared instance that does
 * nothing with these calls but still rejects null arguments.
 */
package o;

public interface ValueListener {
   void onValueResolved(ValueSource source, ResolvedValue value);

   void onSourceAdded(ValueSource source);

   void onSnapshot(ValueSnapshot snapshot);

   /**
    * The private constructor makes INSTANCE the only NoOp object, so one instance is shared by all
    * its users.
    */
   public static final class NoOp implements ValueListener {
      public static final ValueListener.NoOp INSTANCE = new ValueListener.NoOp();

      private NoOp() {}

      /**
       * Each NoOp method only checks its arguments, and a null one throws a NullPointerException
       * built through NullChecks, so callers must not pass null even to this listener.
       */
      @Override
      public final void onValueResolved(ValueSource source, ResolvedValue value) {
         if (source == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
         }
         if (value == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
         }
      }

      @Override
      public final void onSourceAdded(ValueSource source) {
         if (source == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
         }
      }

      @Override
      public final void onSnapshot(ValueSnapshot snapshot) {
         if (snapshot == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
         }
      }
   }
}
