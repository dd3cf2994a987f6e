/*
 * Serializable holder for an image URL and a PDF URL, which Gson maps from imgUrl and pdfUrl.
 */
package app;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DesignInformation implements Serializable {

    @SerializedName("imgUrl")
    public String imgUrl;

    @SerializedName("pdfUrl")
    public String pdfUrl;
}
