/*
 * A single-method contract that maps an onSetBuzzerStatusResult to an emitAbortFlowKt__LimitKt.
 */
package o;

public interface ComponentContainer {
    emitAbortFlowKt__LimitKt resolve(onSetBuzzerStatusResult buzzerStatusResult);
}
