package o;

import java.util.ArrayList;

/** Host of the batch-closure tabs: keeps the closed batches the history tab shows and takes the request to reload that tab. */
public interface PageHost {
    void markRefresh();

    void setPages(ArrayList<BatchClosure> pages);

    ArrayList<BatchClosure> getPages();
}
