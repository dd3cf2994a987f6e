package o;

import com.ixvaza.model.User;

/** A staff user of the account: a user with the id of the user it belongs to and its last access. */
public class UserRecord extends User {
    public int ownerId;
    public String lastAccess;

    public UserRecord() {
    }

    public UserRecord(User source) {
        super(source);
        if (source instanceof UserRecord) {
            ownerId = ((UserRecord) source).ownerId;
            lastAccess = ((UserRecord) source).lastAccess;
        }
    }
}
