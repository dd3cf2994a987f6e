package o;

import app.SecureSessionModule$Component;

import com.github.brivoro.emvnfccard.iso7816emv.ITag;

import java.util.Collection;
import java.util.Set;

/**
 * The parameters a session was opened with; the session keeps them (not serialized) and only
 * tells whether it has them.
 */
public final class SessionParameters {
    private final String identifier;
    private final Collection<ITag> tags;
    private final SecureSessionModule$Component environment;
    private final String label;
    private final Set<ReaderCapability> capabilities;

    public SessionParameters(String identifier, Collection<ITag> tags, SecureSessionModule$Component environment,
            String label, Set<ReaderCapability> capabilities) {
        this.identifier = identifier;
        this.tags = tags;
        this.environment = environment;
        this.label = label;
        this.capabilities = capabilities;
    }
}
