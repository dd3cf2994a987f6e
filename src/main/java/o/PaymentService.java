/*
 * Combines two inherited interfaces and adds four no-argument accessors, each returning a
 * different type.
 */
package o;

public interface PaymentService extends onGetSleepModeTime, checkExcludedEmail {

    InventoryFragment2 getInventory();

    getOutputSize whenAvailable();

    FlowKt__ReduceKtreduce2emit1 getCallingPid();

    CompletableKt RetryStrategy();
}
