/*
 * Declares one factory for an activity-result contract taking OtsKey input and giving
 * QuickEmvResult output.
 */
package o;

import androidx.activity.result.contract.ActivityResultContract;

public interface PaymentWithBluepadActivity {
    ActivityResultContract<OtsKey, QuickEmvResult> createContract();
}
