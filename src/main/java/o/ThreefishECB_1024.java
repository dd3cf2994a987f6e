package o;

/**
 * Written for its implementation (o/getItemVisiblePosition.java): hands out the contract that opens the installments
 * screen for an installments request and reports the chosen installments (o.DefaultSettingsJsonTransform) or a cancel.
 */
public interface ThreefishECB_1024 {
    createInstanceIdFrom<InstallmentsRequest, onErrorComplete<DefaultSettingsJsonTransform>> setIconSize();
}
