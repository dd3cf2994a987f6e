/*
 * isEnabled always reports false; loading the class creates four ThreadLocal objects kept only in
 * a local array.
 */
package o;

public final class ReadonlySharedFlow {
   static {
      ThreadLocal[] locals = new ThreadLocal[4];
      for(int i = 0; i < 4; ++i) {
         locals[i] = new ThreadLocal();
      }

   }

   public static final boolean isEnabled() {
      return false;
   }
}
