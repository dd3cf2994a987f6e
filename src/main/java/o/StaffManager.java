package o;

import com.ixvaza.model.User;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The account's staff users, kept by hash in the order they came.
 */
public final class StaffManager {
    private final LinkedHashMap<String, User> staffUsersByHash = new LinkedHashMap<>();

    public List<User> getStaffUsers() {
        return new ArrayList<>(staffUsersByHash.values());
    }

    public LinkedHashMap<String, User> getStaffUsersByHash() {
        return staffUsersByHash;
    }

    /** Replaces the staff users with those of the staff list JSON (args: the store, the JSON array's text). */
    public static Object dispatch(Object[] args, int key1, int key2, int key3) {
        StaffManager store = (StaffManager) args[0];
        store.staffUsersByHash.clear();
        store.staffUsersByHash.putAll(UserJsonCodec.parseUsers((String) args[1]));
        return null;
    }
}
