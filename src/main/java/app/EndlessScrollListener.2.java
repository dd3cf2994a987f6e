package app;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EndlessScrollListener
extends RecyclerView.OnScrollListener {
    private int initialPage = 0;
    private RecyclerView.LayoutManager layoutManager;
    private int page = 0;
    private int previousCount = 0;
    private int threshold = 5;
    private boolean waiting = true;

    public EndlessScrollListener(LinearLayoutManager linearLayoutManager) {
        this.layoutManager = linearLayoutManager;
    }

    public abstract void onLoadMore(int page);

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int itemCount = this.layoutManager.getItemCount();
        RecyclerView.LayoutManager manager = this.layoutManager;
        int lastVisiblePosition = manager instanceof GridLayoutManager ? ((GridLayoutManager)manager).findLastVisibleItemPosition() : (manager instanceof LinearLayoutManager ? ((LinearLayoutManager)manager).findLastVisibleItemPosition() : 0);
        if (itemCount < this.previousCount) {
            this.page = this.initialPage;
            this.previousCount = itemCount;
            if (itemCount == 0) {
                this.waiting = true;
            }
        }
        if (this.waiting && itemCount > this.previousCount) {
            this.waiting = false;
            this.previousCount = itemCount;
        }
        if (!this.waiting && lastVisiblePosition + this.threshold > itemCount) {
            int nextPage;
            this.page = nextPage = this.page + 1;
            this.onLoadMore(nextPage);
            this.waiting = true;
        }
    }
}
