/*
 * Holds static counters and a seed set once at class load; initSeed assigns the fixed seed, and
 * the static block derives index from counter.
 */
package o;

import android.view.View;

public final class RevocationSeed {
   private static int index;
   private static int counter;
   private static long seed;

   static {
      index = 1;
      initSeed();
      View.combineMeasuredStates(0, 0);
      int next = counter + 105;
      index = next % 128;
      int parity = next % 2;
   }

   static void initSeed() {
      seed = -80606763677333498L;
   }
}
