/*
 * Fans menu events out to registered MenuContributor objects and tracks a lifecycle observer for
 * each contributor. prepareMenu and createMenu call every contributor in list order, while
 * selectItem stops at the first one that handles the item. removeCallback unlinks a contributor
 * from both collections, detaches its observer and runs onRemoved.
 */
package o;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class MenuCallbackRegistry {

    /**
     * A copy-on-write list lets a contributor be removed while a loop is running; the loop keeps
     * walking the snapshot it started with.
     */
    public final CopyOnWriteArrayList<MenuContributor> callbacks = new CopyOnWriteArrayList<>();
    public final Map<MenuContributor, Binding> bindings = new HashMap<>();
    public final java.lang.Runnable onRemoved;

    public MenuCallbackRegistry(java.lang.Runnable onRemoved) {
        this.onRemoved = onRemoved;
    }

    public final void prepareMenu(Menu menu) {
        for (MenuContributor provider : callbacks) {
            provider.onPrepareMenu(menu);
        }
    }

    public final void createMenu(Menu menu, MenuInflater menuInflater) {
        for (MenuContributor provider : callbacks) {
            provider.onCreateMenu(menu, menuInflater);
        }
    }

    public final boolean selectItem(MenuItem menuItem) {
        for (MenuContributor provider : callbacks) {
            if (provider.onMenuItemSelected(menuItem)) {
                return true;
            }
        }
        return false;
    }

    public final void removeCallback(MenuContributor provider) {
        callbacks.remove(provider);
        Binding binding = bindings.remove(provider);
        if (binding != null) {
            binding.parameters.removeObserver(binding.predicate);
            binding.predicate = null;
        }
        // This runs even when the provider was never registered.
        onRemoved.run();
    }

    public static final class Binding {

        public final androidx.lifecycle.Lifecycle parameters;
        public androidx.lifecycle.LifecycleEventObserver
                predicate;

        public Binding(androidx.lifecycle.Lifecycle parameters, androidx.lifecycle.LifecycleEventObserver predicate) {
            this.parameters = parameters;
            this.predicate = predicate;
            // The observer is attached as soon as a Binding is built, and removeCallback is what
            // detaches it.
            parameters.addObserver(predicate);
        }
    }

}
