package o;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

/** Written for the caller (o/NodeRegistry.java): the groups, by id, as the JSON text the registry keeps in a setting. */
public final class GroupCodec {
    private static final Gson GSON = new Gson();

    private GroupCodec() {
    }

    /** The groups of the text; none when the setting is empty or unset. */
    public static HashMap<String, Group> parseGroups(String data) {
        if (data == null || data.isEmpty()) {
            return new HashMap<>();
        }
        HashMap<String, Group> groups = GSON.fromJson(data, new TypeToken<HashMap<String, Group>>() {}.getType());
        return groups != null ? groups : new HashMap<>();
    }

    public static String serializeGroups(HashMap<String, Group> groups) {
        return GSON.toJson(groups);
    }
}
