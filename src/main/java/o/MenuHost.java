package o;

import androidx.core.view.MenuProvider;

/**
 * Host that menu providers can be registered with.
 */
public interface MenuHost {

    /**
     * Adds a menu provider to this host.
     *
     * @param menuProvider provider to be added
     */
    void addMenuProvider(MenuProvider menuProvider);

    /**
     * Removes a menu provider from this host.
     *
     * @param menuProvider provider to be removed
     */
    void removeMenuProvider(MenuProvider menuProvider);

}
