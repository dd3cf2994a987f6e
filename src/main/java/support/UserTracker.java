package support;

import android.content.Context;

import com.ixvaza.model.User;

import o.ModernHistoryActivity;

/** Reports a step of a flow that a logged-in user goes through to the app's analytics. */
public final class UserTracker {

    private UserTracker() {
    }

    /** Sends the event with the user's id as its action through the Application's tracker. */
    public static void track(String event, User user, Context context) {
        ((ModernHistoryActivity) context.getApplicationContext()).getTracker().trackEvent(event, String.valueOf(user.getId()));
    }
}
