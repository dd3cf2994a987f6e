/*
 * Gson reply page: the batch closures under "data", with the "total" count and the "page" number.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PagedResponse2 {

    @SerializedName("data")
    public ArrayList<BatchClosure> batchClousures;

    @SerializedName("total")
    public int total;

    @SerializedName("page")
    public int page;

    public PagedResponse2(
            ArrayList<BatchClosure> batchClousures,
            int total,
            int page
    ) {
        this.batchClousures = batchClousures;
        this.total = total;
        this.page = page;
    }

}
