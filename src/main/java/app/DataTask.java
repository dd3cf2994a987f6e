/*
 * Holds a callback, five status flags and an int id; toString prints the short class tag and that
 * id.
 */
package app;

public final class DataTask<D> {
   public Callback<D> callback;
   public boolean active;
   public boolean hidden;
   public boolean enabled;
   public boolean locked;
   public boolean pending;
   public int paymentSession;

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder(64);
      androidx.core.util.DebugUtils.buildShortClassTag(this, builder);
      // The short class tag opens a brace that this append closes, giving output such as
      // "DataTask{1a2b3c id=5}".
      builder.append(" id=").append(this.paymentSession).append("}");
      return builder.toString();
   }

   public interface Callback<D> {
   }
}
