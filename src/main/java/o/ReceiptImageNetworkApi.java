/*
 * Serializable holder of a required ComputationScheduler; passing null makes the constructor call
 * NullChecks.throwParameterIsNull before assignment.
 */
package o;

import java.io.Serializable;

public final class ReceiptImageNetworkApi implements Serializable {
   private final ComputationScheduler scheduler;

   public ReceiptImageNetworkApi(ComputationScheduler scheduler) {
      if (scheduler == null) {
         NullChecks.throwParameterIsNull("");
      }

      this.scheduler = scheduler;
   }
}
