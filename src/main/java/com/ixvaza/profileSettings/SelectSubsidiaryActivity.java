/*
 * Screen where the user picks one subsidiary from the merchant config. selectItem shows the
 * overlay and sends the user's token and the chosen subsidiary id through the API client, handing
 * the response to SelectSubsidiaryActivity$1. Completing the selection always ends in the
 * superclass closeScreen: both this class's closeScreen override and the sync callback reach it
 * through dispatch, callSuperCompleteSelection and super$completeSelection. The subsidiaryChosen
 * flag, read and set through static accessors, lets the second of two sync completions finish the
 * screen.
 */
package com.ixvaza.profileSettings;

import org.koin.java.KoinJavaComponent;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;

import app.Subsidiary;

import com.ixvaza.model.User;
import com.ixvaza.utils.httpClient.interfaces.UsersInterface;

import o.AllowListActivity;
import o.Logging;
import o.MerchantConfig;
import o.ApiClient;

public class SelectSubsidiaryActivity extends AbstractSelectSubsidiaryActivity {
    private static long longKey;
    // Opaque branch counters updated on every call
    private static int branchCounter = 1;
    private static char charKey;
    private static int intKey;
    private static int branchState;
    /**
     * Resolved from Koin when the activity is constructed. getLogger hands it to the callback.
     */
    private final Logging logger = (Logging) KoinJavaComponent.inject(Logging.class)
            .getValue();
    /**
     * Set by the first sync completion and cleared nowhere in this class. A second selection made
     * in the same activity instance would therefore finish the screen on its first sync.
     */
    private boolean subsidiaryChosen = false;

    static {
        initKeys();
        TextUtils.indexOf("", '0', 0, 0);
        android.os.Process.myTid();
        int next = branchCounter + 53;
        branchState = next % 128;
        int parity = next % 2;
    }

    // Reflective entry point that runs the superclass completeSelection()
    public static Object dispatch(Object[] args, int key, int check, int salt) {
        // key, check and salt are ignored. Every call does the same thing.
        return callSuperCompleteSelection(args);
    }

    private static Object callSuperCompleteSelection(Object[] args) {
        // args[0] must be a SelectSubsidiaryActivity, or the cast throws a ClassCastException.
        AbstractSelectSubsidiaryActivity activity = (SelectSubsidiaryActivity) args[0];
        int zero = 2 % 2;
        int next = branchCounter + 115;
        branchState = next % 128;
        int parity = next % 2;
        ((SelectSubsidiaryActivity) activity).super$completeSelection();
        if (parity != 0) {
            throw null;
        }
        return null;
    }

    @Override
    public void onBackPressed() {
        int zero = 2 % 2;
        int next = branchCounter + 69;
        branchState = next % 128;
        int parity = next % 2;
        super.onBackPressed();
        int after = branchState + 37;
        branchCounter = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int zero = 2 % 2;
        int next = branchState + 61;
        branchCounter = next % 128;
        int parity = next % 2;
        boolean onOptionsItemSelected = super.onOptionsItemSelected(item);
        if (parity == 0) {
            int trap = 34 / 0;
        }
        return onOptionsItemSelected;
    }

    @Override
    protected final void selectItem(int position) {
        int zero = 2 % 2;
        // The overlay stays up until a callback removes it. The failure path in
        // SelectSubsidiaryActivity$1 takes it down by hand.
        overlay.show();
        // Returns a UsersInterface implementation built from the interface class passed in args.
        Object service = ApiClient.dispatch(new Object[]{UsersInterface.class}, 1227496948, -1227496947,
                (int) System.currentTimeMillis());
        ((UsersInterface) service)
                .setSubsidiary(getSessionUser().getToken(),
                ((Subsidiary) getMerchantConfig().getSubsidiaries().get(position)).subsidiaryId)
                .enqueue(new SelectSubsidiaryActivity$1(this, this, position));
        int next = branchCounter + 57;
        branchState = next % 128;
        int parity = next % 2;
    }

    @Override
    public void onResume() {
        int zero = 2 % 2;
        int next = branchState + 95;
        branchCounter = next % 128;
        if (next % 2 == 0) {
            super.onResume();
            throw null;
        }
        super.onResume();
        int after = branchState + 63;
        branchCounter = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onPause() {
        int zero = 2 % 2;
        int next = branchCounter + 95;
        branchState = next % 128;
        if (next % 2 != 0) {
            super.onPause();
            int trap = 30 / 0;
        } else {
            super.onPause();
        }
        int after = branchState + 101;
        branchCounter = after % 128;
        if (after % 2 == 0) {
            int trap = 73 / 0;
        }
    }

    @Override
    protected final User getSessionUser() {
        int zero = 2 % 2;
        int next = branchState + 57;
        branchCounter = next % 128;
        int parity = next % 2;
        // The current user comes from the application object, not from this activity.
        AllowListActivity application = (AllowListActivity) getApplication();
        if (parity == 0) {
            application.getCurrentUser();
            ((Object) null).hashCode();
            throw null;
        }
        User user = application.getCurrentUser();
        int after = branchState + 9;
        branchCounter = after % 128;
        if (after % 2 == 0) {
            int trap = 38 / 0;
        }
        return user;
    }

    @Override
    final MerchantConfig getMerchantConfig() {
        int zero = 2 % 2;
        int next = branchState + 97;
        branchCounter = next % 128;
        int parity = next % 2;
        Object[] args = new Object[1];
        // args[0] is assigned inside the last argument, so the array is filled before dispatch
        // runs, because Java evaluates all arguments before making the call.
        MerchantConfig config = (MerchantConfig) AllowListActivity.dispatch(args, 1939878139, -1939878135,
                System.identityHashCode(args[0] = (AllowListActivity) getApplication()));
        int after = branchState + 97;
        branchCounter = after % 128;
        if (after % 2 == 0) {
            int trap = 56 / 0;
        }
        return config;
    }

    @Override
    public void onCreate(Bundle bundle) {
        int zero = 2 % 2;
        int next = branchState + 115;
        branchCounter = next % 128;
        int parity = next % 2;
        super.onCreate(bundle);
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int after = branchState + 23;
        branchCounter = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Called once from the static initializer.
     */
    static void initKeys() {
        longKey = 2422347187028220740L;
        intKey = -1394035839;
        charKey = '\ub381';
    }

    @Override
    public void attachBaseContext(Context context) {
        int zero = 2 % 2;
        int next = branchCounter + 67;
        branchState = next % 128;
        int parity = next % 2;
        super.attachBaseContext(context);
        if (parity != 0) {
            int trap = 42 / 0;
        }
    }

    @Override
    public final void closeScreen() {
        try {
            // Goes through dispatch rather than calling super.closeScreen directly. The string
            // resource must be at least five characters long, or substring throws an exception
            // that rethrow$ passes on unchanged.
            dispatch(new Object[]{this}, 1293991771, -1293991771,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886189).substring(4, 5)
                    .codePointAt(0) - 1271314690);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Static, so the callback classes can write the private flag.
     */
    static void setSubsidiaryChosen(SelectSubsidiaryActivity activity) {
        int zero = 2 % 2;
        int next = branchCounter + 125;
        int state = branchState = next % 128;
        int parity = next % 2;
        activity.subsidiaryChosen = true;
        int after = state + 109;
        branchCounter = after % 128;
        int afterParity = after % 2;
    }

    static Logging getLogger(SelectSubsidiaryActivity activity) {
        int zero = 2 % 2;
        int next = branchCounter + 11;
        branchState = next % 128;
        int parity = next % 2;
        Logging activityLogger = activity.logger;
        if (parity != 0) {
            throw null;
        }
        return activityLogger;
    }

    /**
     * Read by SelectSubsidiaryActivity$1$2 to tell the first sync completion from the second.
     */
    static boolean isSubsidiaryChosen(SelectSubsidiaryActivity activity) {
        int zero = 2 % 2;
        int next = branchCounter + 71;
        int state = branchState = next % 128;
        int parity = next % 2;
        boolean chosen = activity.subsidiaryChosen;
        int after = state + 27;
        branchCounter = after % 128;
        int afterParity = after % 2;
        return chosen;
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Lets static code reach the superclass closeScreen. Calling activity.closeScreen() from there
     * would run this class's override and loop back into dispatch.
     */
    private void super$completeSelection() {
        super.closeScreen();
    }
}
