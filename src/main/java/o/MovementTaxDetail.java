/*
 * Serializable value pairing a title with a MaterialMoney amount; equality and hashing use both
 * fields.
 */
package o;

import com.model.ixvaza.model.MaterialMoney;

import java.io.Serializable;

public final class MovementTaxDetail implements Serializable {
   private final String title;
   private final MaterialMoney value;

   /**
    * Each null argument is reported through NullChecks.parameterIsNull before the fields are
    * assigned.
    */
   public MovementTaxDetail(String title, MaterialMoney value) {
      if (title == null) {
         NullChecks.parameterIsNull("");
      }

      if (value == null) {
         NullChecks.parameterIsNull("");
      }

      this.title = title;
      this.value = value;
   }

   public final boolean equals(java.lang.Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MovementTaxDetail)) {
         return false;
      } else {
         MovementTaxDetail that = (MovementTaxDetail)other;
         String title = this.title;
         String otherTitle = that.title;
         // Null-tolerant comparison of both fields, in the order title then value; it returns
         // false on the first mismatch.
         if (title == null) {
            if (otherTitle != null) {
               return false;
            }
         } else if (!title.equals(otherTitle)) {
            return false;
         }

         MaterialMoney value = this.value;
         MaterialMoney otherValue = that.value;
         if (value == null) {
            if (otherValue != null) {
               return false;
            }
         } else if (!value.equals(otherValue)) {
            return false;
         }

         return true;
      }
   }

   public final int hashCode() {
      // Combines the title hash times 31 with the value hash, using the same two fields as equals,
      // so equal instances hash equally.
      return this.title.hashCode() * 31 + this.value.hashCode();
   }

   public final String toString() {
      return "MovementTaxDetail(title=" + this.title + ", value=" + this.value + ")";
   }
}
