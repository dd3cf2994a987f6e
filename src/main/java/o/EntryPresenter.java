/*
 * Presenter that keeps one Entry and forwards open and close calls to a Router: onOpen asks the
 * router to open that entry, and onClose asks it to close.
 */
package o;

import android.content.Context;

public final class EntryPresenter implements Presenter {
   private Router router;
   private final Entry entry;
   private Context context;

   public EntryPresenter(Router router, Entry entry, Context context) {
      this.router = router;
      this.entry = entry;
      this.context = context;
   }

   @Override
   public final Entry entry() {
      return this.entry;
   }

   @Override
   public final void onOpen() {
      this.router.open(entry());
   }

   @Override
   public final void onClose() {
      this.router.close();
   }
}
