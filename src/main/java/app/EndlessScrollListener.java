/*
 * Asks for more pages of a RecyclerView list as the user scrolls near its end. onScrolled takes
 * the item count and the last visible position from the layout manager. When that position comes
 * within the threshold of the end, it raises pageIndex, sets loading and posts a call to the
 * subclass's loadPage. The subclass answers through the shared callbacks: onLoadMore clears
 * loading and records the current item count, while onReset sets exhausted, which nothing shown
 * here clears. A drop in item count sends paging back to page 0.
 */
package app;

import androidx.recyclerview.widget.RecyclerView;

import stickyheaders.StickyHeaderLayoutManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

public abstract class EndlessScrollListener
extends RecyclerView.OnScrollListener {
    private LinearLayoutManager layoutManager;
    private int pageIndex = 0;
    private int threshold;
    private int lastItemCount = 0;
    private boolean loading = false;
    private boolean exhausted = false;
    /**
     * One callbacks instance is shared by every loadPage call, so each page request reports back
     * into this listener's state.
     */
    private LoadCallbacks callbacks = new LoadCallbacks(){

        @Override
        public final void onReset() {
            EndlessScrollListener.setExhausted(EndlessScrollListener.this);
        }

        @Override
        public final void onLoadMore() {
            EndlessScrollListener.clearLoading(EndlessScrollListener.this);
            EndlessScrollListener.setLastItemCount(EndlessScrollListener.this, EndlessScrollListener.getLayoutManager(EndlessScrollListener.this).getItemCount());
        }
    };

    public EndlessScrollListener(StickyHeaderLayoutManager stickyHeaderLayoutManager) {
        this.layoutManager = stickyHeaderLayoutManager;
        this.threshold = 5;
    }

    public abstract void loadPage(int page, LoadCallbacks loadCallbacks);

    static void setLastItemCount(EndlessScrollListener listener, int itemCount) {
        listener.lastItemCount = itemCount;
    }

    static void clearLoading(EndlessScrollListener listener) {
        listener.loading = false;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // While a page is loading or after onReset, scroll events do nothing; only the callbacks'
        // onLoadMore clears loading.
        if (this.loading) return;
        if (this.exhausted) {
            return;
        }
        int itemCount = this.layoutManager.getItemCount();
        // A shrunken list starts paging from the beginning again.
        if (itemCount < this.lastItemCount) {
            // The smaller count is also recorded so later scrolls compare against it, and no page
            // is requested on this event.
            this.pageIndex = 0;
            this.lastItemCount = itemCount;
            return;
        }
        if (itemCount <= 0) return;
        // A sticky-header manager supplies the last position through its own accessors, while any
        // other LinearLayoutManager uses findLastVisibleItemPosition.
        int lastPosition = this.layoutManager instanceof StickyHeaderLayoutManager
                ? StickyHeaderLayoutManager.afI_(((StickyHeaderLayoutManager) this.layoutManager).afJ_()).getAdapterPosition()
                : this.layoutManager.findLastVisibleItemPosition();
        // With 20 items and threshold 5, a last position of 15 gives 20 <= 20 and returns, while
        // 16 gives 21 > 20 and requests a page.
        if (lastPosition + this.threshold <= itemCount) return;
        // pageIndex is raised before the request, so the first request after a reset asks for page
        // 1.
        ++this.pageIndex;
        // Setting loading before the post keeps further scroll events from requesting the same
        // page again.
        this.loading = true;
        recyclerView.post(new java.lang.Runnable(){

            @Override
            public final void run() {
                EndlessScrollListener.this.loadPage(EndlessScrollListener.this.pageIndex, EndlessScrollListener.this.callbacks);
            }
        });
    }

    static int getPageIndex(EndlessScrollListener listener) {
        return listener.pageIndex;
    }

    static LinearLayoutManager getLayoutManager(EndlessScrollListener listener) {
        return listener.layoutManager;
    }

    static void setExhausted(EndlessScrollListener listener) {
        listener.exhausted = true;
    }

    static LoadCallbacks getCallbacks(EndlessScrollListener listener) {
        return listener.callbacks;
    }

    public static interface LoadCallbacks {
        public void onLoadMore();

        public void onReset();
    }

    private int initialPage = 0;

    private int page = 0;

    private int previousCount = 0;

    private boolean waiting = true;


    /**
     * Same setup for a plain LinearLayoutManager, with threshold 5.
     */
    public EndlessScrollListener(LinearLayoutManager linearLayoutManager) {
        this.layoutManager = linearLayoutManager;
        this.threshold = 5;
    }


    /** Called by nothing here: the list asks for pages through loadPage. */
    public void onLoadMore(int page) {
    }
}
