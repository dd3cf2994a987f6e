/*
 * Declares what a drawer menu controller provides: a menu view it creates and returns, attachment
 * to an activity toolbar, a DrawerLayout listener, start and stop hooks, and position and
 * selection setters.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

public interface DrawerMenuController {
    void attachToolbar(Activity activity, Toolbar toolbar);

    View createMenuView(Context context);

    View getMenuView();

    boolean isEnabled();

    void onBufferReady();

    void onStart();

    void onStop();

    boolean requestFocus();

    void resetState();

    void scheduleUpdate();

    void setListener(DrawerLayout.DrawerListener listener);

    void setPosition(int i);

    void setSelectedInMenu(int i);
}
