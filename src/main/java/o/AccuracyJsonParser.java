package o;

import com.google.gson.Gson;

import java.util.Iterator;
import java.util.LinkedHashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the history's operations from the backend's JSON into SessionState2, each field from the key of its
 * name.
 */
public final class AccuracyJsonParser {
    private static final Gson GSON = new Gson();

    private AccuracyJsonParser() {
    }

    /** One operation. */
    public static SessionState2 parse(JSONObject json) {
        return GSON.fromJson(json.toString(), SessionState2.class);
    }

    /**
     * A page of the history (args[0], its JSON text): the operations keyed by their id, in the page's order.
     * The callers' selector keys are not needed: this is the one thing it does.
     */
    public static Object parse(Object[] args, int key1, int key2, int key3) throws JSONException {
        JSONObject page = new JSONObject((String) args[0]);
        LinkedHashMap<String, SessionState2> operations = new LinkedHashMap<>();
        Iterator<String> ids = page.keys();
        while (ids.hasNext()) {
            String id = ids.next();
            operations.put(id, parse(page.getJSONObject(id)));
        }
        return operations;
    }
}
