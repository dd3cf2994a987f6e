package support;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * The home's side menu (com.ixvaza.common.view.DrawerMenu).
 */
public interface MenuDrawer {
    void setListener(DrawerLayout.DrawerListener listener);

    void setSelectedInMenu(int optionId);

    View getMenuView();

    boolean isMenuOpen();

    void openMenu();

    void closeMenu();

    void dismissMenu();

    void attachToolbar(Activity activity, Toolbar toolbar);

    void setPendingCount(int countPending);

    void lockMenu();

    void unlockMenu();

    View createMenuView(Context context);

    /** Closes the menu once the screen it opened is under way. */
    default void animateLogoExit() {
        closeMenu();
    }
}
