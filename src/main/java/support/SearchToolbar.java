package support;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

/**
 * The history toolbar in and out of search mode: while searching, the toolbar's navigation button and title give way
 * to the search menu item's view; the listener is told when search mode opens and closes.
 */
public final class SearchToolbar {
    private static final long FADE_MILLIS = 250L;

    private final ImageButton navigationButton;
    private final TextView title;
    private final SearchToolbarListener listener;
    private boolean searchMode;

    public SearchToolbar(Toolbar toolbar, ImageButton navigationButton, TextView title, MenuItem searchItem,
            Context context, SearchToolbarListener listener) {
        this.navigationButton = navigationButton;
        this.title = title;
        this.listener = listener;
    }

    public void setSearchMode(boolean searchMode, boolean animate) {
        boolean changed = this.searchMode != searchMode;
        this.searchMode = searchMode;
        show(navigationButton, !searchMode, animate);
        show(title, !searchMode, animate);
        if (changed && listener != null) {
            if (searchMode) {
                listener.onOpen();
            } else {
                listener.onClose();
            }
        }
    }

    public boolean isSearchMode() {
        return searchMode;
    }

    private static void show(View view, boolean visible, boolean animate) {
        if (view == null) {
            return;
        }
        view.animate().cancel();
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (animate && visible) {
            view.setAlpha(0.0F);
            view.animate().alpha(1.0F).setDuration(FADE_MILLIS).start();
        } else {
            view.setAlpha(1.0F);
        }
    }

    public interface SearchToolbarListener {
        void onOpen();

        void onClose();
    }
}
