/*
 * Declares two callbacks, each given a MenuBuilder and a MenuItem, for hover entering and leaving.
 */
package o;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

public interface MenuHoverListener
{
    void onItemHoverEnter(MenuBuilder p0, MenuItem p1);
    
    void onItemHoverExit(MenuBuilder p0, MenuItem p1);
}
