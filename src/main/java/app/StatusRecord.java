/*
 * Holds a status value and passes the key XOR status, shifted into the high 32 bits, as its id.
 */
package app;

@Deprecated
public class StatusRecord extends IdentifiedRecord {
   private final int OK;

   public StatusRecord(int status, int key, int value) {
      super((long) (key ^ status) << 32, value);
      this.OK = status;
   }

   public int getOK() {
      return this.OK;
   }
}
