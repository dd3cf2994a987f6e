/*
 * Holds double values keyed by position and reads them out. create picks a concrete form from a
 * type code. Subclasses fill a caller's double or float array for a position, zero it, return one
 * value, or return the stored data as an array. Single stores one point and ignores the position
 * argument in every read.
 */
package o;

public abstract class DoubleArrayData {
   /**
    * Example: one position with type 0 still becomes a Single. Type 0 gives MultiPointData; 1 or
    * any unknown code gives FallbackMultiPointData. An empty positions array with type 2 fails at
    * positions[0].
    */
   public static DoubleArrayData create(int type, double[] positions, double[][] values) {
      // A single point always uses the constant form
      if(positions.length == 1) {
         type = 2;
      }

      DoubleArrayData data;
      switch(type) {
      case 0:
         data = new MultiPointData(positions, values);
         break;
      case 1:
      default:
         data = new FallbackMultiPointData(positions, values);
         break;
      case 2:
         // Only the first position and first value row are kept.
         data = new Single(positions[0], values[0]);
      }

      return data;
   }

   public abstract void clear(double position, double[] out);

   public abstract void copyInto(double position, double[] out);

   public abstract void copyToFloat(double position, float[] out);

   public abstract double get(double position);

   public abstract double[] toArray();

   static final class Single extends DoubleArrayData {
      /**
       * value holds the position passed to create and is what toArray returns; values is the data
       * row that every read uses.
       */
      private double value;
      private double[] values;

      @Override
      public final void copyToFloat(double position, float[] out) {
         int index = 0;

         while(index < this.values.length) {
            out[index] = (float)this.values[index];
            ++index;
         }

      }

      @Override
      public final double[] toArray() {
         return new double[]{this.value};
      }

      @Override
      public final double get(double position) {
         // The position is ignored: a single point has the same value everywhere.
         return this.values[0];
      }

      @Override
      public final void clear(double position, double[] out) {
         // Zeroes the first values.length slots of out; the stored values stay unchanged.
         for(int index = 0; index < this.values.length; ++index) {
            out[index] = 0.0D;
         }

      }

      @Override
      public final void copyInto(double position, double[] out) {
         double[] source = this.values;
         // Throws if out is shorter than values.
         System.arraycopy(source, 0, out, 0, source.length);
      }

      Single(double value, double[] values) {
         this.value = value;
         this.values = values;
      }
   }
}
