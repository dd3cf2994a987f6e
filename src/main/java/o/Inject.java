/*
 * Combines four longs into one through three DESedeDESede64 engines arranged as a two-level tree.
 * Two instances are equal, and hash alike, when their engine arrays match element by element.
 * readFrom replaces the whole array with one read from an ObjectStreamReader.
 */
package o;

import java.io.IOException;
import java.io.Serializable;
import java.util.Arrays;

public class Inject implements Serializable, StreamReadable {
   /**
    * Public, and readFrom replaces it, so its length can differ from the three the constructor
    * creates. evaluate needs at least three entries.
    */
   public DESedeDESede64[] engines;

   public Inject() {
      this.engines = new DESedeDESede64[3];

      for(int i = 0; i < 3; ++i) {
         DESedeDESede64 engine = new DESedeDESede64();
         this.engines[i] = engine;
      }

   }

   public long compute(long first, long second, long third, long fourth) {
      return evaluate(this.engines, first, second, third, fourth);
   }

   // Merges the first two pairs with the first two engines, then both results with the third.
   public static long evaluate(DESedeDESede64[] engines, long first, long second, long third, long fourth) {
      return engines[2].merge(engines[0].merge(first, second), engines[1].merge(third, fourth));
   }

   @Override
   public int hashCode() {
      return Arrays.deepHashCode(this.engines) + 581;
   }

   @Override
   public boolean equals(java.lang.Object other) {
      boolean equal;
      if (other == null) {
         equal = false;
      } else {
         // Requires the exact same runtime class, so a subclass instance never equals an Inject.
         if (this.getClass() != other.getClass()) {
            return false;
         }

         if (!Arrays.deepEquals(this.engines, ((Inject)other).engines)) {
            equal = false;
         } else {
            equal = true;
         }
      }

      return equal;
   }

   @Override
   public void readFrom(ObjectStreamReader reader) throws IOException {
      this.engines = (DESedeDESede64[])reader.readArray(DESedeDESede64[].class);
   }
}
