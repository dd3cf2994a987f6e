package app;

import android.content.Context;

public final class ContextHolder {
   public final Context context;

   public ContextHolder(Context context) {
      if (context == null) {
         NullChecks.throwParameterIsNull("");
      }

      this.context = context;
   }
}
