/*
 * Returns a new random UUID string on each generateId call.
 */
package o;

import java.util.UUID;

public final class UuidGenerator implements Titled {
    @Override
    public final String generateId() {
        String uuid = UUID.randomUUID().toString();
        return uuid;
    }
}
