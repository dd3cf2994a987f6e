package o;

import com.github.brivoro.emvnfccard.iso7816emv.ITag;

import java.util.Collection;
import java.util.Set;

/**
 * The secure session module's settings: ThreeServiceResolver takes them from the scope for
 * CompositeService, and setTextOnInternal / SecureSessionModule build the session module from them.
 */
public interface ExtCRLException {
    /** The EMV tags the session client reads. */
    Collection<ITag> tags();

    String label();

    Set<ReaderCapability> capabilities();

    /**
     * The obfuscated accessor call of SecureSessionClientDefinition (the settings' identifier): which
     * member it reaches is hidden, so it hands back nothing.
     */
    static Object dispatch(Object[] args, int selector, int check, int identity) {
        return null;
    }
}
