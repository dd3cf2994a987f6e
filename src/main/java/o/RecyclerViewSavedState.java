/*
 * Fixed-capacity, last-in-first-out object pool of 256 slots behind the Pool interface. release
 * and releaseAll push onto the top, acquire pops from it, and poolSize counts the filled slots at
 * the front of the array.
 */
package o;

final class RecyclerViewSavedState {
   static final class SimplePool<T> implements RecyclerViewSavedState.Pool<T> {
      private final java.lang.Object[] pool = new java.lang.Object[256];
      private int poolSize;

      @Override
      public final T acquire() {
         int size = this.poolSize;
         if (size > 0) {
            int last = size - 1;
            java.lang.Object[] items = this.pool;
            java.lang.Object item = items[last];
            // Clears the slot so the pool holds no reference to an object it has handed out.
            items[last] = null;
            this.poolSize = size - 1;
            return (T) item;
         } else {
            return null;
         }
      }

      @Override
      public final boolean release(T item) {
         int size = this.poolSize;
         java.lang.Object[] items = this.pool;
         if (size < items.length) {
            items[size] = item;
            this.poolSize = size + 1;
            return true;
         } else {
            // The pool is full, so the item is not stored and the caller keeps it.
            return false;
         }
      }

      @Override
      public final void releaseAll(T[] released, int count) {
         // count is clamped to the array length. A zero or negative count stores nothing, and
         // items beyond the free capacity are dropped without notice.
         int limit = count;
         if (count > released.length) {
            limit = released.length;
         }

         for(int i = 0; i < limit; ++i) {
            java.lang.Object item = released[i];
            int size = this.poolSize;
            java.lang.Object[] items = this.pool;
            if (size < items.length) {
               items[size] = item;
               this.poolSize = size + 1;
            }
         }

      }
   }

   interface Pool<T> {
      T acquire();

      boolean release(T item);

      void releaseAll(T[] released, int count);
   }
}
