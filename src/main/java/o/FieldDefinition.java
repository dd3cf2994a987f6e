/*
 * Gson-mapped, serializable description of one field: its numeric id, name, display title, format
 * string and optional maximum length.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FieldDefinition implements Serializable {
    @Expose
    @SerializedName("format")
    public String format;
    @Expose
    @SerializedName("id")
    public int id;
    /**
     * Boxed, so an absent maxLength stays null instead of defaulting to zero.
     */
    @Expose
    @SerializedName("maxLength")
    public Integer maxLength;
    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("title")
    public String title;
}
