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

    public Map<String, User> getStaffUsersByHash() {
        return staffUsersByHash;
    }
}
