package support;

import android.content.Context;

import com.google.gson.Gson;
import com.ixvaza.model.User;

/** Keeps a user, as JSON, under the given key in the app's default preferences. */
public final class UserStore {
    private UserStore() {
    }

    public static void store(String key, User user, Context context) {
        context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit()
                .putString(key, new Gson().toJson(user)).apply();
    }
}
