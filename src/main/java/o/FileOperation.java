/*
 * Gson data holder that maps the JSON keys fileName, userId, operationId and path onto fields of
 * the same names.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class FileOperation
{
    @SerializedName("fileName")
    String fileName;
    @SerializedName("userId")
    int userId;
    @SerializedName("operationId")
    int operationId;
    @SerializedName("path")
    String path;
}
