/*
 * Declares read access to session entries: listing every entry, finding one for a subject, and
 * reporting whether it is active.
 */
package o;

import java.util.Collection;

public interface SessionRegistry extends RegistryBase {

    Collection<SessionEntry> getAllSessions();

    SessionEntry findSession(Subject subject);

    boolean isActive();

}
