/*
 * Adapts a Kotlin two-argument function into an Android TextWatcher so callers can react to text
 * edits with a lambda.
 */
package o;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TextWatchers {

   // Passes each changed text and whether characters were inserted to the action
   public static final class TextChangedWatcher implements TextWatcher {
      private Function2<CharSequence, Boolean, Unit> action;

      public TextChangedWatcher(Function2<? super CharSequence, ? super Boolean, Unit> action) {
         // Unchecked cast that narrows the wildcard types so invoke can take a CharSequence and a
         // Boolean.
         this.action = (Function2<CharSequence, Boolean, Unit>)action;
      }

      @Override
      public final void onTextChanged(CharSequence text, int start, int before, int count) {
         // count is the number of new characters, so a pure deletion gives false while replacing
         // two characters with one gives true.
         this.action.invoke(text, count > 0);
      }

      @Override
      public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public final void afterTextChanged(Editable editable) {
      }
   }
}
