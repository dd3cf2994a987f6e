package o;

/**
 * Host that menu providers can be registered with.
 */
public interface MenuHost {

    /**
     * Adds a menu provider to this host.
     *
     * @param menuProvider provider to be added
     */
    void addMenuProvider(MenuContributor menuProvider);

    /**
     * Removes a menu provider from this host.
     *
     * @param menuProvider provider to be removed
     */
    void removeMenuProvider(MenuContributor menuProvider);

}
