/*
 * Operations a window decoration host exposes: window title and callback, menu with its presenter
 * callback, progress, popup dismissal, and queries on icon, logo, overflow menu and expanded
 * action view.
 */
package o;

import android.view.Menu;
import android.view.Window;
import androidx.appcompat.view.menu.MenuPresenter;

public interface WindowDecorHost {
    void dismissPopups();

    boolean hasExpandedActionView();

    boolean hasIcon();

    boolean hasLogo();

    boolean isOverflowMenuShowing();

    boolean isProgressShowing();

    void setMenu(Menu menu, MenuPresenter.Callback callback);

    void setMenuPrepared();

    void setProgress(int i);

    void setWindowCallback(Window.Callback callback);

    void setWindowTitle(CharSequence charSequence);
}
