/*
 * Keeps a Context in a public final field, with a null argument reported through NullChecks at
 * construction.
 */
package app;

import android.content.Context;
import o.NullChecks;

public final class ContextHolder {
   public final Context context;

   public ContextHolder(Context context) {
      if (context == null) {
         NullChecks.throwParameterIsNull("");
      }

      this.context = context;
   }
}
