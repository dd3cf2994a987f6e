/*
 * Defines the contract for a contextual action mode: subclasses supply the title, subtitle, custom
 * view and menu, while a Callback is told when the mode is created, prepared, clicked or
 * destroyed.
 */
package o;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

public abstract class ActionMode2 {
    /**
     * Holds any caller object. Nothing in this class reads or writes it.
     */
    public Object tag;
    public boolean titleOptional;

    public interface Callback {
        boolean onActionItemClicked(ActionMode2 actionMode2, MenuItem menuItem);

        boolean onCreateActionMode(ActionMode2 actionMode2, Menu menu);

        void onDestroyActionMode(ActionMode2 actionMode2);

        boolean onPrepareActionMode(ActionMode2 actionMode2, Menu menu);
    }

    public abstract void finish();

    public abstract View getCustomView();

    public abstract Menu getMenu();

    public abstract MenuInflater getMenuInflater();

    public abstract CharSequence getSubtitle();

    public abstract CharSequence getTitle();

    public abstract void invalidate();

    public abstract void setCustomView(View view);

    public abstract void setSubtitle(int i);

    public abstract void setSubtitle(CharSequence charSequence);

    public abstract void setTitle(int i);

    public abstract void setTitle(CharSequence charSequence);

    /**
     * The base version answers false without reading titleOptional, which setTitleOptional writes.
     * Only an override can report the stored flag.
     */
    public boolean isTitleOptional() {
        return false;
    }

    public void setTitleOptional(boolean optional) {
        this.titleOptional = optional;
    }
}
