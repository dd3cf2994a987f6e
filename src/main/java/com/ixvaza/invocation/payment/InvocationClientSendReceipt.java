/*
 * Receipt-sending payment screen that reports its creation and destruction to
 * ModernHistoryActivity.dispatch, passing the application (cast to AllowListActivity) with true in
 * onCreate and false in onDestroy. When it finishes, buildResultIntent hands control to
 * InvocationSuccessPaymentActivity, carrying the incoming extras along. Both lifecycle hooks wrap
 * their work in try/catch and rethrow any Throwable unchecked through sneakyThrow, so reflection
 * failures surface unchanged.
 */
package com.ixvaza.invocation.payment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ixvaza.buyers.view.ClientSendReceiptActivity;
import com.ixvaza.payment.InvocationSuccessPaymentActivity;

import o.AllowListActivity;
import o.ModernHistoryActivity;

public class InvocationClientSendReceipt extends com.ixvaza.buyers.view.ClientSendReceiptActivity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            // The last dispatch argument is computed at run time from the running application's
            // targetSdkVersion, found through ActivityThread.currentApplication by reflection, so
            // the value changes with the target SDK; the first two integers are fixed.
            ModernHistoryActivity.dispatch(new Object[]{(AllowListActivity) getApplication(), Boolean.valueOf(true)},
                    -1953273108, 1953273110,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 1037207797);
        } catch (Throwable throwable) {
            // sneakyThrow itself throws, so this throw statement only satisfies the compiler and
            // is never reached with a return value.
            throw sneakyThrow(throwable);
        }
    }
    
    @Override
    public void onDestroy() {
        try {
            super.onDestroy();
            ModernHistoryActivity.dispatch(new Object[]{(AllowListActivity) getApplication(), Boolean.valueOf(false)},
                    -1953273108, 1953273110,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 1037207797);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }
    
    @Override
    public void attachBaseContext(Context base) {
        
        super.attachBaseContext(base);
    }
    
    @Override
    public void onResume() {
        
        super.onResume();
    }
    
    @Override
    public void onPause() {
        
        super.onPause();
    }
    
    @Override
    public final Intent buildResultIntent() {
        
        Intent resultIntent = new Intent(this, InvocationSuccessPaymentActivity.class);
        // FLAG_ACTIVITY_FORWARD_RESULT passes this activity's result target on to the started
        // activity, so whoever launched this screen gets its result from the success screen.
        resultIntent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        // Copies every extra this screen was started with, so the success screen sees the same
        // payment data.
        resultIntent.putExtras(getIntent().getExtras());
        return resultIntent;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
