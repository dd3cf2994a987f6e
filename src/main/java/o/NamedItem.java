/*
 * Serializable id and name pair, filled by Gson from the JSON keys "id" and "name".
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NamedItem implements Serializable {
    @SerializedName("id")
    public int id;
    @SerializedName("name")
    public String name;
}
