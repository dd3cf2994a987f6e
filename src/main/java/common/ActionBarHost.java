package common;

/**
 * A screen whose sections share its action bar: while it manages the bar (the side menu is open), a section sets
 * no title of its own.
 */
public interface ActionBarHost {
    boolean isActionBarManaged();
}
