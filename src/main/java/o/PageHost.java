package o;

import java.util.ArrayList;

/** Host of the batch-closure tabs: keeps the pages shown and takes the request to reload the history tab. */
public interface PageHost {
    void markRefresh();

    void setPages(ArrayList<BatchPage> pages);

    ArrayList<BatchPage> getPages();
}
